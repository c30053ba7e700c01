/*
 * Caches a title TextView and an icon ImageView, each found by id in the row view, so binding code
 * can fill them without searching the view tree again. A layout without either id fails in the
 * constructor.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class IconHolder extends ViewHolder {
    public final TextView title;
    public final ImageView icon;

    public IconHolder(View itemView) {
        super(itemView);
        View titleView = itemView.findViewById(2131231295);
        Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
        title = (TextView) titleView;
        View iconView = itemView.findViewById(2131230995);
        Intrinsics.checkNotNullExpressionValue(iconView, "findViewById(...)");
        icon = (ImageView) iconView;
    }
}
