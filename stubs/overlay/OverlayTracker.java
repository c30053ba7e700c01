// Stand-in for the ads SDK's overlay tracker (not served): the overlay's token, request and open state, and the events it
// has sent, each as its name followed by its parameters.
package overlay;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OverlayTracker {
    public String token;
    public Object request;
    public boolean open;
    public final List<String> emitted = new ArrayList<>();

    public void emit(Map<?, ?> params, String event) {
        emitted.add(event + params);
    }
}
