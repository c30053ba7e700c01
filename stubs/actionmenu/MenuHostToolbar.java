// Stand-in for the menu host that appcompat 1.4 adds to Toolbar (not served: appcompat 1.4 needs androidx.core 1.7,
// which this build's aapt cannot take): a real Toolbar whose v.O is its overflow presenter and e0.x its menu providers.
package actionmenu;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;

import java.util.concurrent.CopyOnWriteArrayList;

import fragment.MenuEntry;

public class MenuHostToolbar extends Toolbar {
    public final MenuView v = new MenuView(new OverflowPresenter(this));
    public final MenuHost e0 = new MenuHost();

    public MenuHostToolbar(Context context) {
        super(context);
    }

    public static final class MenuView {
        public final OverflowPresenter O;

        MenuView(OverflowPresenter presenter) {
            this.O = presenter;
        }
    }

    public static final class MenuHost {
        public final CopyOnWriteArrayList<MenuEntry> x = new CopyOnWriteArrayList<>();
    }
}
