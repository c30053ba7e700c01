package app.widget.compat;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of the Combine (kind 2), Home (kind 3) and Text art (kind 4) screens. Text art names its
 * views textInput (also input), backButton and recyclerView.
 */
public final class ActivityBinding implements ViewBinding {
    public final View root;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View input;
    public final View textInput;
    public final View backButton;
    public final View recyclerView;
    public final int kind;

    public ActivityBinding(View root, View firstView, View secondView, View thirdView, int kind) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        // kind only labels the screen. Every field is assigned the same way whatever its value.
        this.kind = kind;
        // input and textInput both refer to firstView, backButton to secondView and recyclerView
        // to thirdView, so each pair of names reaches one view.
        input = textInput = firstView;
        backButton = secondView;
        recyclerView = thirdView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
