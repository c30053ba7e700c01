/*
 * Lets the user type text and previews it in a list of font styles. onCreate inflates the layout
 * by hand and checks five required child views in a fixed order, throwing with the name of the
 * first one missing. From the root, input field, back image and list it builds the binding, then
 * wires the back button and a text watcher. It moves the cursor to the end of the input and
 * renders the preview from the current text. showTextPreview needs that binding, so it only works
 * after onCreate has finished.
 */
package com.prinerex.textrepeaterapp;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import profile.ScreenActionListener;
import com.google.android.material.textfield.TextInputEditText;

import androidx.appcompat.app.AppCompatActivity;

import app.widget.compat.ActivityBinding;

import profile.FontStyleAdapter;
import profile.TextWatcherVisibility;

import androidx.viewbinding.ViewBindings;

public final class TextArtActivity extends AppCompatActivity {
    public ActivityBinding binding;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent and attachToRoot false. The returned view is the detached root
        // that is later passed to setContentView.
        View view = getLayoutInflater().inflate(R.layout.activity_text_art, null, false);
        // missingId always holds the id being looked up, so the exception below names the first view that
        // is missing. For example, a missing rv_fonts_style is reported by that name.
        int missingId = R.id.et_text_art;
        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.et_text_art);
        if (textInputEditText != null) {
            missingId = R.id.iv_back_text_art;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back_text_art);
            if (imageView != null) {
                missingId = R.id.rv_fonts_style;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_fonts_style);
                if (recyclerView != null) {
                    missingId = R.id.rl_preview_text_art;
                    // The preview RelativeLayout and the layout below are only checked for
                    // presence. The binding built afterwards does not keep them.
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_preview_text_art);
                    if (relativeLayout != null) {
                        missingId = R.id.text_art_layout;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.text_art_layout);
                        if (linearLayout != null) {
                            this.binding = new ActivityBinding((ConstraintLayout) view, textInputEditText, imageView, recyclerView, 4);

                            // Runs only after every lookup has succeeded, so a missing view throws
                            // before any content is set.
                            setContentView((ConstraintLayout) view);

                            ((ImageView) this.binding.backButton).setOnClickListener(new ScreenActionListener(this, 8));
                            ((TextInputEditText) this.binding.input).addTextChangedListener(new TextWatcherVisibility(this, 2));
                            // Place the cursor at the end of the text
                            TextInputEditText textInputEditText2 = (TextInputEditText) this.binding.input;
                            TextInputEditText textInputEditText3 = (TextInputEditText) this.binding.input;
                            int length = textInputEditText3.length();
                            // Moves the cursor after the last character. For empty input the
                            // length is 0, so the cursor sits at position 0.
                            textInputEditText2.setSelection(length);
                            // String.valueOf turns a null Editable into the text "null" rather
                            // than throwing.
                            showTextPreview(String.valueOf(((TextInputEditText) this.binding.input).getText()));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message ends with the resource name of the
        // id in missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }


    /**
     * Every call installs a new layout manager and a new FontStyleAdapter holding the whole text,
     * so the preview list is rebuilt from scratch rather than updated.
     */
    public final void showTextPreview(String fullText) {
        ActivityBinding activityBinding = binding;
        getApplicationContext();

        ((RecyclerView) activityBinding.recyclerView).setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        FontStyleAdapter adapter = new FontStyleAdapter(0);
        adapter.context = this;
        adapter.items = fullText;
        ((RecyclerView) binding.recyclerView).setAdapter(adapter);
    }
}
