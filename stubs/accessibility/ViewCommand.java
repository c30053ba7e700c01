// Stand-in for the accessibility command SwipeDismissBehavior installs for its dismiss action (not served under this
// name): dismisses child and says whether it did.
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean dismissView(View child);
}
