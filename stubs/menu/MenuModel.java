// Stand-in for appcompat's MenuBuilder as its callback names it (not served under this name).
package menu;

import android.view.Menu;

public interface MenuModel extends Menu {
}
