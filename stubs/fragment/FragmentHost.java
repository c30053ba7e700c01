// Stand-in for FragmentManager's IntentSender bookkeeping (not served: private there): the launches waiting for a
// result, oldest first, and the fragments by who id.
package fragment;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public class FragmentHost {
    public final ArrayDeque<PendingLaunch> pendingLaunches = new ArrayDeque<>();
    public final Registry registry = new Registry();

    public static final class Registry {
        public final Map<String, HostedFragment> byWho = new HashMap<>();

        /**
         * Unlike FragmentStore, child fragments aren't searched.
         */
        public HostedFragment findByWho(String who) {
            return byWho.get(who);
        }
    }
}
