/*
 * Groups the nickname screen's six views into final fields filled once by the constructor: two
 * lists, an image, a text field and a submit button, plus the root layout that getRoot returns. No
 * view is looked up here, so the caller supplies every reference.
 */
package T1;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of the nickname screen (activity_nick_name_first).
 */
public final class NickNameFirstBinding implements ViewBinding {
    public final LinearLayout root;
    public final RecyclerView topicsRecycler;
    public final ImageView imageView;
    public final TextInputEditText inputField;
    public final AppCompatButton submitButton;
    /**
     * fontsRecycler is the last constructor argument, after the submit button, and shares its type
     * with topicsRecycler, so swapping those two arguments would bind the wrong lists without an
     * error.
     */
    public final RecyclerView fontsRecycler;

    public NickNameFirstBinding(LinearLayout root, RecyclerView topicsRecycler, ImageView imageView,
                                TextInputEditText inputField, AppCompatButton submitButton, RecyclerView fontsRecycler) {
        this.root = root;
        this.topicsRecycler = topicsRecycler;
        this.imageView = imageView;
        this.inputField = inputField;
        this.submitButton = submitButton;
        this.fontsRecycler = fontsRecycler;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
