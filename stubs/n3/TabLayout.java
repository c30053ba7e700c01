// Stand-in for the internals of Material's TabLayout that the name generator's inlined addTab code
// uses under their R8 names (not public): tab list w, selected index v, mode W, gravity T, tab strip
// y, listeners i0, newTab e() and selectTab g(). They hand each call on to the real TabLayout.
package n3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class TabLayout extends com.google.android.material.tabs.TabLayout {
    public final ArrayList w = new ArrayList();
    public int v = -1;
    public int W;
    public int T;
    public final LinearLayout y;
    public final ArrayList i0;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        W = getTabMode();
        T = getTabGravity();
        y = new LinearLayout(context) {
            @Override
            public void addView(View child, int index, ViewGroup.LayoutParams params) {
                addTab(((h_2) child).tab.tab, index, false);
            }
        };
        i0 = new ArrayList() {
            @Override
            public boolean add(Object listener) {
                addOnTabSelectedListener((OnTabSelectedListener) listener);
                return super.add(listener);
            }
        };
    }

    /** A new tab of this layout, not added yet. */
    public f e() {
        return new f(this, newTab());
    }

    /** Selects the tab. */
    public void g(f tab) {
        tab.tab.select();
    }
}
