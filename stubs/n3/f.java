// Stand-in for Material's TabLayout.Tab internals (R8 names, not public): parent d, position b and
// tab view e of a real tab.
package n3;

public class f {
    public final TabLayout d;
    public final com.google.android.material.tabs.TabLayout.Tab tab;
    public int b = -1;
    public final h_2 e;

    f(TabLayout parent, com.google.android.material.tabs.TabLayout.Tab tab) {
        d = parent;
        this.tab = tab;
        e = new h_2(parent.getContext(), this);
    }

    /** Sets the tab's text. */
    public f a(CharSequence text) {
        tab.setText(text);
        return this;
    }
}
