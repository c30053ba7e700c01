/*
 * Row holder tied to a FontStyleAdapter that finds a title, an icon and a badge in the row view
 * once, when it is created. Each lookup is null-checked, so a layout lacking any of the three ids
 * fails here rather than when the row is bound.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import profile.FontStyleAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ItemCardHolder extends ViewHolder {
    public final FontStyleAdapter adapter;
    public final TextView title;
    public final ImageView icon;
    public final ImageView badge;

    public ItemCardHolder(FontStyleAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        View titleView = itemView.findViewById(2131231129);
        Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
        title = (TextView) titleView;
        View iconView = itemView.findViewById(2131231008);
        Intrinsics.checkNotNullExpressionValue(iconView, "findViewById(...)");
        icon = (ImageView) iconView;
        View badgeView = itemView.findViewById(2131230988);
        Intrinsics.checkNotNullExpressionValue(badgeView, "findViewById(...)");
        badge = (ImageView) badgeView;
    }
}
