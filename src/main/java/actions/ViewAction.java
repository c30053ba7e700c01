package actions;

import android.view.View;

/**
 * End action of a fade-out: the faded view is taken out of the layout.
 */
public final class ViewAction implements Runnable {
    public final View view;
    public final int kind;

    public ViewAction(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // GONE rather than INVISIBLE, so the view also stops taking space in the layout.
        view.setVisibility(View.GONE);
    }
}
