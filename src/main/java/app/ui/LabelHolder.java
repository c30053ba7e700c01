/*
 * Holds the title view for mode 2 of SelectableListAdapter. It reads the same layout and view id
 * as CategoryHolder but keeps no reference to the adapter.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class LabelHolder extends ViewHolder {
    public final TextView title;

    public LabelHolder(View itemView) {
        super(itemView);
        View found = itemView.findViewById(2131230840);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
        title = (TextView) found;
    }
}
