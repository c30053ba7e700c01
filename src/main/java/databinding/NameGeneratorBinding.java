/*
 * Gathers the name generator screen's eleven views into final fields set once by the constructor:
 * a header image, a TabLayout, a list, an action button, a username label and four option images.
 * getRoot returns the root constraint layout. Nothing is inflated or looked up here, so every view
 * comes from the caller.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import n3.TabLayout;

/**
 * Binding of the name generator screen (activity_name_generator).
 */
public final class NameGeneratorBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout frameLayout;
    public final ImageView headerImage;
    public final RecyclerView recyclerView;
    public final MaterialButton actionButton;
    public final TabLayout tabLayout;
    public final TextView usernameText;
    /**
     * The four option images come in first-to-fourth order in the constructor. All five ImageView
     * arguments share one type, so swapping two of them would silently bind the wrong images.
     */
    public final ImageView firstOptionImage;
    public final ImageView secondOptionImage;
    public final ImageView thirdOptionImage;
    public final ImageView fourthOptionImage;

    /**
     * Every argument is stored as given, without null checks, so a missing view fails only when it
     * is first used.
     */
    public NameGeneratorBinding(ConstraintLayout root, FrameLayout frameLayout, ImageView headerImage, RecyclerView recyclerView,
                                MaterialButton actionButton, TabLayout tabLayout, TextView usernameText, ImageView firstOptionImage,
                                ImageView secondOptionImage, ImageView thirdOptionImage, ImageView fourthOptionImage) {
        this.root = root;
        this.frameLayout = frameLayout;
        this.headerImage = headerImage;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
        this.tabLayout = tabLayout;
        this.usernameText = usernameText;
        this.firstOptionImage = firstOptionImage;
        this.secondOptionImage = secondOptionImage;
        this.thirdOptionImage = thirdOptionImage;
        this.fourthOptionImage = fourthOptionImage;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
