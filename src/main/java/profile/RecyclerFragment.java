package profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclerFragment extends U2.l_2 {
    public final String category;
    public final RepeaterIntListener listener;

    public RecyclerFragment(String category, RepeaterIntListener listener) {
        this.category = category;
        this.listener = listener;
    }

    /**
     * Builds a list whose adapter gets the category and listener, so a chosen item reaches the
     * listener.
     */
    @Override
    public final View t(LayoutInflater inflater, ViewGroup viewGroup){
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false. The returned view is attached by the caller.
        View view = inflater.inflate(2131427468, viewGroup, false);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(2131231187);
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        recyclerView.setAdapter(new FeatureAdapter(this.category, this.listener));
        return view;
    }
}
