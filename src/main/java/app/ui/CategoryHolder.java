/*
 * Row holder for the category mode of SelectableListAdapter. It keeps that adapter so the bind
 * step can read its selected position, and it finds the title view once.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Classe responsável pela exibição das categorias.
 */
public final class CategoryHolder extends ViewHolder {
    public final SelectableListAdapter adapter;
    public final TextView title;

    public CategoryHolder(SelectableListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // This id must exist in the inflated row. The null check makes a missing view fail when
        // the holder is created, not when it is bound. LabelHolder looks up the same id.
        View found = itemView.findViewById(2131230840);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
        title = (TextView) found;
    }
}
