// Stand-in for lifecycle's CreationExtras (not served at a version this build can use): extra values handed to a
// ViewModel factory; EMPTY holds none.
package extras;

import java.util.Collections;
import java.util.Map;

public final class Extras {
    public static final Extras EMPTY = new Extras(Collections.emptyMap());
    public final Map<Object, Object> values;

    public Extras(Map<Object, Object> values) {
        this.values = values;
    }
}
