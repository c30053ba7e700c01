package app.ui;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import common.SelectionCallback;
import model.SampleTextItem;

/**
 * Classe responsável por lidar com os cliques nos itens de categoria.
 * Atualiza a seleção, recria a lista e aciona o callback de seleção.
 */
public final class CategoryClickListener implements View.OnClickListener {
    /**
     * Position is captured at bind time, so it reflects the row as it was bound.
     */
    public final SelectableListAdapter adapter;
    public final int position;
    public final SampleTextItem category;

    public CategoryClickListener(SelectableListAdapter adapter, int position, SampleTextItem category) {
        this.adapter = adapter;
        this.position = position;
        this.category = category;
    }

    @Override
    public final void onClick(View view) {
        SelectableListAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        SampleTextItem category = this.category;
        // Selection is stored before notifying so the rebind sees the new highlighted row.
        adapter.selectedPosition = position;
        // Rebinds every row, which clears the old highlight and draws the new one.
        adapter.notifyDataSetChanged();
        String name = category.name;
        ((SelectionCallback) adapter.listener).onSelected(name);
    }
}
