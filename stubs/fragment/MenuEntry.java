// Stand-in for a menu provider a FragmentManager adds to its host (not served): target is the fragment it prepares.
package fragment;

public final class MenuEntry {
    public final HostedFragment target;

    public MenuEntry(HostedFragment target) {
        this.target = target;
    }
}
