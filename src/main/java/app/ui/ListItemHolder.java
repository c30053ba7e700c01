/*
 * Holds a FontStyleAdapter and the row's text view, found under the platform id
 * android.R.id.text1, so any layout using that standard id can back this holder.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import profile.FontStyleAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ListItemHolder extends ViewHolder {
    public final FontStyleAdapter adapter;
    public final TextView title;

    public ListItemHolder(FontStyleAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        View found = itemView.findViewById(android.R.id.text1);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
        title = (TextView) found;
    }
}
