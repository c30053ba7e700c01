// Stand-in for Material's TabLayout.TabView (R8 name, not public): the view handed to the tab
// strip, which adds its tab to the real TabLayout.
package n3;

import android.content.Context;
import android.view.View;

public class h_2 extends View {
    public final f tab;

    h_2(Context context, f tab) {
        super(context);
        this.tab = tab;
    }
}
