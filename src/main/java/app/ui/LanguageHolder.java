/*
 * Row holder for the language mode of SelectableListAdapter. The bind step writes the language
 * name into title, then recolours card and text to show whether this row matches the adapter's
 * selected position. Both views are found once here and null-checked.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class LanguageHolder extends ViewHolder {
    public final SelectableListAdapter adapter;
    public final TextView title;
    public final MaterialCardView card;

    public LanguageHolder(SelectableListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        View titleView = itemView.findViewById(2131231040);
        Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
        title = (TextView) titleView;
        View cardView = itemView.findViewById(2131230986);
        Intrinsics.checkNotNullExpressionValue(cardView, "findViewById(...)");
        card = (MaterialCardView) cardView;
    }
}
