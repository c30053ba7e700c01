// Stand-in for Material's TabLayout.TabView (not public): the view handed to the tab strip, which
// adds its tab to the real TabLayout.
package n3;

import android.content.Context;
import android.view.View;

public class TabView extends View {
    public final Tab tab;

    TabView(Context context, Tab tab) {
        super(context);
        this.tab = tab;
    }
}
