// Stand-in for kotlinx-coroutines' internal symbols under their R8 name (not served under this name): c marks a reusable continuation that another thread has claimed.
package u4;

public final class a_2 {
    public static final Object c = new Object() {
        @Override
        public String toString() {
            return "REUSABLE_CLAIMED";
        }
    };
}
