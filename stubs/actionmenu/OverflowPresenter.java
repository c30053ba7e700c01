// Stand-in for a Toolbar's ActionMenuPresenter (not served: private in the Toolbar): reports whether the toolbar's
// overflow menu is showing.
package actionmenu;

import androidx.appcompat.widget.Toolbar;

public final class OverflowPresenter {
    private final Toolbar toolbar;

    public OverflowPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public boolean isOverflowShowing() {
        return toolbar.isOverflowMenuShowing();
    }
}
