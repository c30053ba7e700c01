/*
 * Sets up an edge-to-edge screen from an inflated layout after confirming that nine child views
 * exist, checked one at a time in a fixed order. Any null lookup stops the chain, and the method
 * ends in a NullPointerException naming that view's resource. On success only the button and the
 * two text fields go into the binding, along with the root; the other views are checked but not
 * stored. After the root is shown, one view gets a window-insets listener and the button gets a
 * click listener.
 */
package com.prinerex.textrepeaterapp;

import A3.InsetsListener;

import androidx.core.view.ViewCompat;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.activity.EdgeToEdge;

import com.google.android.material.button.MaterialButton;
import profile.ScreenActionListener;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;


import app.widget.compat.ActivityBinding;

import androidx.viewbinding.ViewBindings;

public final class CombineNameActivity extends AppCompatActivity {
    public static final int INITIAL_VALUE = 0;
    public ActivityBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Called before setContentView, so it takes effect before any content is attached.
        EdgeToEdge.enable(this);
        View view = getLayoutInflater().inflate(2131427357, (ViewGroup) null, false);
        // missingId follows each lookup, so the exception names the first view that is missing.
        int missingId = 2131230980;
        // This image view, the other image views and both TextInputLayouts below are looked up
        // only to confirm they exist.
        if (((ImageView) ViewBindings.findChildViewById(view, 2131230980)) != null) {
            missingId = 2131230983;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131230983);
            if (materialButton != null) {
                missingId = 2131230987;
                if (((ImageView) ViewBindings.findChildViewById(view, 2131230987)) != null) {
                    missingId = 2131230992;
                    TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, 2131230992);
                    if (textInputEditText != null) {
                        missingId = 2131230994;
                        if (((ImageView) ViewBindings.findChildViewById(view, 2131230994)) != null) {
                            missingId = 2131230997;
                            if (((TextInputLayout) ViewBindings.findChildViewById(view, 2131230997)) != null) {
                                missingId = 2131230998;
                                if (((TextInputLayout) ViewBindings.findChildViewById(view, 2131230998)) != null) {
                                    missingId = 2131231007;
                                    TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(view, 2131231007);
                                    if (textInputEditText2 != null) {
                                        missingId = 2131231017;
                                        if (((RelativeLayout) ViewBindings.findChildViewById(view, 2131231017)) != null) {
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            // The binding receives the button, the first edit text
                                            // and the second edit text in that order; the trailing
                                            // 2 is passed through to ActivityBinding as is.
                                            this.binding = new ActivityBinding(root, materialButton, textInputEditText, textInputEditText2, 2);
                                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                            setContentView((View) root);
                                            // findViewById on the activity searches the content
                                            // view, so this call has to come after setContentView
                                            // or it finds nothing.
                                            View mainView = findViewById(2131231054);
                                            InsetsListener insetsListener = new InsetsListener(23);
                                            ViewCompat.setOnApplyWindowInsetsListener(mainView, insetsListener);
                                            // firstView holds the MaterialButton that was passed
                                            // first to the constructor, which is why it is cast
                                            // back before the click listener is set.
                                            ActivityBinding activityBinding = this.binding;
                                            Intrinsics.checkNotNull(activityBinding);
                                            ((MaterialButton) activityBinding.firstView).setOnClickListener(new ScreenActionListener(this, 2));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; missingId names the failing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
