// Stand-in for FragmentManager's IntentSender result callback (not served under this name).
package result;

public interface ResultCallback {
    void onIntentSenderResult(Object value);
}
