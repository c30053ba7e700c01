// Stand-in for the menu host that appcompat 1.4 adds to Toolbar (not served: appcompat 1.4 needs androidx.core 1.7,
// which this build's aapt cannot take): a real Toolbar whose menuView.presenter is its overflow presenter and
// menuHostHelper.menuProviders its menu providers.
package actionmenu;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;

import java.util.concurrent.CopyOnWriteArrayList;

import fragment.MenuEntry;

public class MenuHostToolbar extends Toolbar {
    public final MenuView menuView = new MenuView(new OverflowPresenter(this));
    public final MenuHostHelper menuHostHelper = new MenuHostHelper();

    public MenuHostToolbar(Context context) {
        super(context);
    }

    public static final class MenuView {
        public final OverflowPresenter presenter;

        MenuView(OverflowPresenter presenter) {
            this.presenter = presenter;
        }
    }

    public static final class MenuHostHelper {
        public final CopyOnWriteArrayList<MenuEntry> menuProviders = new CopyOnWriteArrayList<>();
    }
}
