// Stand-in for Material's TabLayout.Tab internals (not public): parent, position and tab view of a
// real tab.
package n3;

public class Tab {
    public final TabLayout parent;
    public final com.google.android.material.tabs.TabLayout.Tab tab;
    public int position = -1;
    public final TabView view;

    Tab(TabLayout parent, com.google.android.material.tabs.TabLayout.Tab tab) {
        this.parent = parent;
        this.tab = tab;
        view = new TabView(parent.getContext(), this);
    }

    /** Sets the tab's text. */
    public Tab setText(CharSequence text) {
        tab.setText(text);
        return this;
    }
}
