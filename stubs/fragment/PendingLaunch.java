// Stand-in for FragmentManager's record of a launched IntentSender (not served): the launching fragment's who id and
// its request code.
package fragment;

public final class PendingLaunch {
    public final String who;
    public final int requestCode;

    public PendingLaunch(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
