// Stand-in for appcompat's MenuBuilder callback (not served under this name).
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemClick(MenuModel item, MenuItem id);

    void onPrepareMenu(MenuModel item);
}
