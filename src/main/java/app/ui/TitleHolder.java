/*
 * Looks up its title view under an id different from the one CategoryHolder and LabelHolder use,
 * and fails in the constructor if the row lacks that view.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class TitleHolder extends ViewHolder {
    public final TextView title;

    public TitleHolder(View itemView) {
        super(itemView);
        View found = itemView.findViewById(2131230841);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
        title = (TextView) found;
    }
}
