/*
 * RecyclerView adapter with three behaviours, fixed by whichever constructor ran. Mode 0 shows
 * SampleTextItem categories in CategoryHolder rows. Mode 1 shows LanguageItem entries in
 * LanguageHolder cards. Mode 2 shows plain strings in LabelHolder rows. In every mode, bind
 * compares a row's position with selectedPosition to draw the highlight and attaches a fresh click
 * listener for that row. In mode 0, CategoryClickListener writes selectedPosition, calls
 * notifyDataSetChanged so every row rebinds, and passes the category name to the
 * SelectionCallback. The element type of items must match the mode, or the casts in
 * onBindViewHolder throw.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import callbacks.LanguageCallback;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import java.util.List;

import common.SelectionCallback;
import model.SampleTextItem;
import profile.DialogClickListener;
import profile.LanguageItem;
import profile.RepeaterIntListener;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Adaptador responsável por vincular dados à RecyclerView.
 * Modo 0: categorias, modo 1: idiomas, modo 2: textos simples.
 */
public final class SelectableListAdapter extends Adapter {
    /**
     * 0, 1 or 2, set once by the constructor; every switch below branches on it, and any value
     * other than 0 or 1 takes the plain-string path.
     */
    public final int mode;
    public final List items;
    /**
     * Each constructor's callback is kept as a Function1. CategoryClickListener casts it back to
     * SelectionCallback, so in mode 0 it must be one.
     */
    public final Function1 listener;
    /**
     * Index of the highlighted row, read on every bind. Mode 0 leaves it at the default 0, so the
     * first category starts highlighted. Mode 1 takes it from the caller. Mode 2 starts at 1, so
     * the second label is highlighted and a one-item list shows none.
     */
    public int selectedPosition;

    public SelectableListAdapter(List categories, SelectionCallback listener) {
        super();
        mode = 0;
        this.items = categories;
        this.listener = listener;
    }

    /**
     * The selected index is stored as given and is not checked against the list size; an
     * out-of-range value just leaves no row highlighted.
     */
    public SelectableListAdapter(List languages, int selected, LanguageCallback listener) {
        super();
        mode = 1;
        this.items = languages;
        this.listener = listener;
        selectedPosition = selected;
    }

    public SelectableListAdapter(List items, RepeaterIntListener listener) {
        super();
        mode = 2;
        // Only this constructor rejects a null list. The other two would fail later, on the first
        // call to size.
        Intrinsics.checkNotNullParameter(items, "categories");
        this.items = items;
        this.listener = listener;
        selectedPosition = 1;
    }

    /**
     * All three modes count the same way, so an empty list gives zero rows and onBindViewHolder is
     * never called.
     */
    @Override
    public final int getItemCount() {
        switch (mode) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    // Modes 0 and 2 inflate the same layout. Passing the parent with attachToRoot
                    // false gives the row its layout parameters while leaving RecyclerView to
                    // attach it.
                    View view = LayoutInflater.from(parent.getContext()).inflate(2131427397, parent, false);
                    Intrinsics.checkNotNull(view);
                    return new CategoryHolder(this, view);
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    View view = LayoutInflater.from(parent.getContext()).inflate(2131427400, parent, false);
                    Intrinsics.checkNotNull(view);
                    return new LanguageHolder(this, view);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    View view = LayoutInflater.from(parent.getContext()).inflate(2131427397, parent, false);
                    Intrinsics.checkNotNull(view);
                    return new LabelHolder(view);
                }
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        switch (mode) {
            case 0:
                {
                    CategoryHolder h = (CategoryHolder) holder;
                    SampleTextItem category = (SampleTextItem) items.get(position);
                    Intrinsics.checkNotNullParameter(category, "category");
                    String name = category.name;
                    h.title.setText(name);
                    SelectableListAdapter adapter = h.adapter;
                    // With selectedPosition 2, row 2 gets the first background and every other row
                    // the second. Because each click rebinds all rows, the highlight moves to the
                    // clicked one.
                    int background = position == adapter.selectedPosition ? 2131165480 : 2131165344;
                    View itemView = h.itemView;
                    itemView.setBackgroundResource(background);
                    // The listener captures the bind-time position, so it stays correct only
                    // because rows are rebound after every change.
                    itemView.setOnClickListener(new CategoryClickListener(adapter, position, category));
                    return;
                }
            case 1:
                {
                    LanguageHolder h = (LanguageHolder) holder;
                    LanguageItem language = (LanguageItem) items.get(position);
                    Intrinsics.checkNotNullParameter(language, "language");
                    String name = language.name;
                    TextView title = h.title;
                    title.setText(name);
                    // The layout position prefers the pre-layout position when set, so the check
                    // stays correct while items animate.
                    int layoutPosition = h.getLayoutPosition();
                    SelectableListAdapter adapter = h.adapter;
                    boolean selected = layoutPosition == adapter.selectedPosition;
                    View itemView = h.itemView;
                    // Sets the view's selected state as well as the colours, so any
                    // state-dependent drawable on the row follows the same choice.
                    itemView.setSelected(selected);
                    int currentPosition = h.getLayoutPosition();
                    int selectedPos = adapter.selectedPosition;
                    MaterialCardView card = h.card;
                    // Both comparisons use the same layout position, so the selected state and the
                    // card colours always agree for a row.
                    if (currentPosition == selectedPos) {
                        // Selected cards get one card colour with white text; other cards get a
                        // second colour and a themed text colour read from the row's context.
                        card.setCardBackgroundColor(ColorStateList.valueOf(itemView.getContext().getColor(2131034909)));
                        title.setTextColor(Color.WHITE);
                    } else {
                        card.setCardBackgroundColor(ColorStateList.valueOf(itemView.getContext().getColor(2131034922)));
                        title.setTextColor(itemView.getContext().getColor(2131034919));
                    }
                    itemView.setOnClickListener(new DialogClickListener(adapter, language, h, 1));
                    return;
                }
            default:
                {
                    LabelHolder h = (LabelHolder) holder;
                    String label = (String) items.get(position);
                    h.title.setText(label);
                    // Unlike mode 0, this reads the adapter's own field directly; the holder holds
                    // no adapter reference.
                    boolean selected = position == selectedPosition;
                    View itemView = h.itemView;
                    itemView.setSelected(selected);
                    // Uses the same two backgrounds as mode 0, so both list kinds mark selection
                    // the same way.
                    itemView.setBackgroundResource(position == selectedPosition ? 2131165480 : 2131165344);
                    // The listener receives this adapter and the bind-time position, with 2 passed
                    // as its last argument.
                    itemView.setOnClickListener(new ActionClickListener(this, position, 2));
                    return;
                }
        }
    }
}
