/*
 * Holds the screen's root layout, its button and its list as final fields set once by the
 * constructor. getRoot hands back the stored root, and no view is inflated or looked up here, so
 * the caller passes each view in.
 */
package A2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of the language screen (activity_language).
 */
public final class ActivityLanguageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton button;
    public final RecyclerView recyclerView;

    public ActivityLanguageBinding(ConstraintLayout root, MaterialButton button, RecyclerView recyclerView) {
        this.root = root;
        this.button = button;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
