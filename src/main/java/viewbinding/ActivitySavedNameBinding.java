/*
 * Holds the saved names screen's root, its back button image and the saved names list as final
 * fields filled once by the constructor. getRoot returns the stored root, and no view is inflated
 * or looked up here.
 */
package viewbinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the saved names screen (activity_saved_name).
 */
public final class ActivitySavedNameBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final RecyclerView savedNamesList;

    public ActivitySavedNameBinding(ConstraintLayout root, ImageView backButton, RecyclerView savedNamesList) {
        this.root = root;
        this.backButton = backButton;
        this.savedNamesList = savedNamesList;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
