/*
 * Lists the saved names. onCreate checks four required views in order, using missingId to name the
 * first one that is absent, and binds the layout. It then reads the "SavedNames" string from the
 * default shared preferences, splits it into entries and hands them to a FontStyleAdapter created
 * with the argument 4. The back button gets a ScreenActionListener with code 6. Nothing in this
 * class writes the preference.
 */
package com.prinerex.textrepeaterapp;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import profile.ScreenActionListener;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;

import profile.FontStyleAdapter;

import viewbinding.ActivitySavedNameBinding;

import androidx.viewbinding.ViewBindings;

public final class SavedNameActivity extends AppCompatActivity {
    public ActivitySavedNameBinding binding;

    public static final int ZERO = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = this.getLayoutInflater().inflate(2131427364, null, false);
        int missingId = 2131230813;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, 2131230813);
        if (backButton != null) {
            missingId = 2131231006;
            RecyclerView savedNamesList = (RecyclerView) ViewBindings.findChildViewById(view, 2131231006);
            if (savedNamesList != null) {
                missingId = 2131231017;
                if (ViewBindings.findChildViewById(view, 2131231017) != null) {
                    missingId = 2131231222;
                    if (ViewBindings.findChildViewById(view, 2131231222) != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        this.binding = new ActivitySavedNameBinding(constraintLayout, backButton, savedNamesList);
                        this.setContentView(constraintLayout);

                        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);

                        // With no stored value, the default "" is used.
                        String nameHistory = preferences.getString("SavedNames", "");
                        String separator = "\u201a\u2017\u201a";

                        // The history is one string whose entries are joined by the
                        // three-character separator. TextUtils.split returns an empty array for an
                        // empty string, so an empty history gives an empty list rather than one
                        // blank entry. Copying into an ArrayList gives the adapter a resizable
                        // list.
                        ArrayList<String> materialArtStyleList = new ArrayList<>(Arrays.asList(TextUtils.split(nameHistory, separator)));
                        FontStyleAdapter adapter = new FontStyleAdapter(this, materialArtStyleList, 4);

                        binding.savedNamesList.setAdapter(adapter);
                        binding.backButton.setOnClickListener(new ScreenActionListener(this, 6));
                        return;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
