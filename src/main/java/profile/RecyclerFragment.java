/*
 * Shows a bottom sheet that contains a vertically scrolling list. The list's adapter is a
 * FontStyleAdapter built from the category and listener given to the constructor. The listener is
 * handed to the adapter unchanged.
 */
package profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclerFragment extends BottomSheetDialogFragment {
    public final String category;
    public final RepeaterIntListener listener;

    public RecyclerFragment(String category, RepeaterIntListener listener) {
        this.category = category;
        this.listener = listener;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Because attachToRoot is false, the container only supplies layout parameters; the
        // fragment attaches the returned view itself.
        View view = inflater.inflate(2131427468, viewGroup, false);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(2131231187);
        // The layout is vertical and not reversed, so items run from top to bottom in adapter
        // order.
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(new FontStyleAdapter(this.category, this.listener));
        return view;
    }
}
