// Stand-in for the listener type Material's TabLayout keeps in its listener list (R8 name, not
// public): a tab selection listener.
package tabs;

import com.google.android.material.tabs.TabLayout;

public interface ActivityCallback extends TabLayout.OnTabSelectedListener {
}
