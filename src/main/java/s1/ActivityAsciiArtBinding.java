/*
 * Keeps the ASCII art screen's root layout, one image and one list in final fields set by the
 * constructor. getRoot returns the stored root, and no view is looked up or inflated here.
 */
package s1;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the ASCII art screen (activity_ascii_art).
 */
public final class ActivityAsciiArtBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imageView;
    public final RecyclerView recyclerView;

    public ActivityAsciiArtBinding(ConstraintLayout root, ImageView imageView, RecyclerView recyclerView) {
        this.root = root;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
