/*
 * Serves two screens with one binding. inflate picks the layout from the inflater's context, and
 * the private constructor then finds the list, back button and title by id in the inflated tree.
 * getRoot returns that tree, which is not attached to any parent.
 */
package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinerex.textrepeaterapp.R;
import com.prinerex.textrepeaterapp.TrendingNameActivity;

/**
 * Binding of the list screens with a back button and a title: the trending names screen
 * (activity_trending_name) and the stylish bio screen (activity_stylish_bio).
 */
public final class LayoutBinding implements ViewBinding {
    public final View root;
    public final RecyclerView recyclerView;
    public final ImageView backButton;
    public final TextView titleText;

    private LayoutBinding(View root) {
        this.root = root;
        // findViewById returns null when an id is missing from the inflated layout, so a field can
        // end up null instead of failing here.
        recyclerView = root.findViewById(R.id.recycler_view);
        backButton = root.findViewById(R.id.back_button);
        titleText = root.findViewById(R.id.title_text);
    }

    public static LayoutBinding inflate(LayoutInflater inflater) {
        // Only a context that is itself a TrendingNameActivity gets the trending layout. Any other
        // context, including a wrapper around that activity, gets the stylish bio layout.
        int layout = inflater.getContext() instanceof TrendingNameActivity ? R.layout.activity_trending_name : R.layout.activity_stylish_bio;
        return new LayoutBinding(inflater.inflate(layout, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
