// Stand-in for the internals of Material's TabLayout that the name generator's inlined addTab code
// uses (not public): tab list, indicator position, mode, gravity, tab strip, selected listeners,
// createTab() and selectTab(). They hand each call on to the real TabLayout.
package n3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

// Tab and TabView are named in full: inside this class the short names are the Material nested classes.
public class TabLayout extends com.google.android.material.tabs.TabLayout {
    public final ArrayList tabs = new ArrayList();
    public int indicatorPosition = -1;
    public int mode;
    public int tabGravity;
    public final LinearLayout slidingTabIndicator;
    public final ArrayList selectedListeners;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mode = getTabMode();
        tabGravity = getTabGravity();
        slidingTabIndicator = new LinearLayout(context) {
            @Override
            public void addView(View child, int index, ViewGroup.LayoutParams params) {
                addTab(((n3.TabView) child).tab.tab, index, false);
            }
        };
        // Only add reaches the real layout; removal leaves listeners registered.
        selectedListeners = new ArrayList() {
            @Override
            public boolean add(Object listener) {
                addOnTabSelectedListener((OnTabSelectedListener) listener);
                return super.add(listener);
            }
        };
    }

    /** A new tab of this layout, not added yet. */
    public n3.Tab createTab() {
        return new n3.Tab(this, newTab());
    }

    /** Selects the tab. */
    public void selectTab(n3.Tab tab) {
        tab.tab.select();
    }
}
