/*
 * Tab listener that forwards the newly selected tab's position to
 * NameGeneratorActivity.setTabContent. Unselecting or reselecting a tab does nothing, so tapping
 * the current tab again does not reload its list.
 */
package profile;

import com.google.android.material.tabs.TabLayout;
import com.prinerex.textrepeaterapp.NameGeneratorActivity;

public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final NameGeneratorActivity activity;

    public TabSelectedListener(NameGeneratorActivity nameGeneratorActivity) {
        this.activity = nameGeneratorActivity;
    }

    /**
     * Tab positions 0, 1 and 2 are the Left, Name Style and Right lists.
     */
    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        activity.setTabContent(tab.getPosition());
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
