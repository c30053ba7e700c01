/*
 * Lets the user pick an app language from a list and saves the choice. onCreate checks three
 * views, builds a vertical list of English, Spanish and French titles along with the stored
 * language index, and wires a button. saveLanguageAndNavigate, also used for the back key, reads
 * the adapter's selected position. A value of -1 shows a toast and the screen stays open. Any
 * other index is written under "language", and the activity moves to SplashActivity or
 * HomeActivity depending on the "isBoarding" flag.
 */
package com.prinerex.textrepeaterapp;

import A2.ActivityLanguageBinding;

import kotlin.collections.CollectionsKt;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.LanguageCallback;

import com.google.android.material.button.MaterialButton;
import profile.ScreenActionListener;

import g1.TinyDB;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import profile.LanguageItem;

import app.ui.SelectableListAdapter;

import androidx.viewbinding.ViewBindings;

public final class LanguageActivity extends AppCompatActivity {
    public static final int INITIAL_VALUE = 0;
    public ActivityLanguageBinding binding;
    /**
     * Assigned in onCreate; reading it while still null ends in
     * Intrinsics.throwUninitializedPropertyAccessException.
     */
    public SelectableListAdapter adapter;
    /**
     * Wraps the SharedPreferences this screen reads and writes; it is set in onCreate before the
     * adapter is built.
     */
    public TinyDB tinyDB;

    /**
     * Back does not call super. It saves the selection and navigates in the same way as
     * saveLanguageAndNavigate does elsewhere, or shows a toast and stays when nothing is selected.
     */
    @Override
    public final void onBackPressed() {
        saveLanguageAndNavigate();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(2131427360, null, false);
        final LanguageActivity languageActivity = this;
        // missingId follows each lookup, so the exception names the first view that is missing.
        int missingId = 2131230833;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131230833);
        if (materialButton != null) {
            missingId = 2131231017;
            // The view with this ID is only checked for presence and is not kept in the binding.
            if (((TextView) ViewBindings.findChildViewById(view, 2131231017)) != null) {
                missingId = 2131231186;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131231186);
                if (recyclerView != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    languageActivity.binding = new ActivityLanguageBinding(root, materialButton, recyclerView);
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    languageActivity.setContentView((View) root);
                    languageActivity.tinyDB = new TinyDB(languageActivity.getApplicationContext());
                    TinyDB db = languageActivity.tinyDB;
                    // Defaults to 0 when nothing is stored; the value is given to the adapter
                    // together with the list.
                    int savedLanguage = ((SharedPreferences) db.sharedPreferences).getInt("language", 0);
                    ActivityLanguageBinding activityLanguageBinding = languageActivity.binding;
                    Intrinsics.checkNotNull(activityLanguageBinding);
                    ((RecyclerView) activityLanguageBinding.recyclerView).setLayoutManager(new LinearLayoutManager(languageActivity, RecyclerView.VERTICAL, false));
                    String english = languageActivity.getString(2131755087);
                    Intrinsics.checkNotNullExpressionValue(english, "getString(...)");
                    String spanish = languageActivity.getString(2131755266);
                    Intrinsics.checkNotNullExpressionValue(spanish, "getString(...)");
                    String french = languageActivity.getString(2131755107);
                    Intrinsics.checkNotNullExpressionValue(french, "getString(...)");
                    // The list order sets each language's position: English first, Spanish second,
                    // French third.
                    languageActivity.adapter = new SelectableListAdapter(CollectionsKt.listOf(new LanguageItem[]{new LanguageItem(english), new LanguageItem(spanish), new LanguageItem(french)}), savedLanguage, new LanguageCallback(languageActivity, 2));
                    ActivityLanguageBinding activityLanguageBinding2 = languageActivity.binding;
                    Intrinsics.checkNotNull(activityLanguageBinding2);
                    RecyclerView recyclerView2 = (RecyclerView) activityLanguageBinding2.recyclerView;
                    SelectableListAdapter selectableListAdapter = languageActivity.adapter;
                    // The field was assigned on the line above, so this null branch is not taken
                    // here.
                    if (selectableListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    recyclerView2.setAdapter(selectableListAdapter);
                    ActivityLanguageBinding activityLanguageBinding3 = languageActivity.binding;
                    Intrinsics.checkNotNull(activityLanguageBinding3);
                    ((MaterialButton) activityLanguageBinding3.button).setOnClickListener(new ScreenActionListener(languageActivity, 3));
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public final void saveLanguageAndNavigate() {
        Integer num;
        TinyDB db;
        final LanguageActivity languageActivity = this;

        SelectableListAdapter selectableListAdapter = languageActivity.adapter;
        if (selectableListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // -1 means no selection and becomes null; any other position is boxed and saved.
        int i = selectableListAdapter.selectedPosition;
        if (i == -1) {
            num = null;
        } else {
            num = Integer.valueOf(i);
        }

        if (num != null) {
            TinyDB db2 = languageActivity.tinyDB;
            if (db2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tinyDB");
                throw null;
            } else {
                db = db2;
            }

            ((SharedPreferences) db.sharedPreferences).edit().putInt("language", num.intValue()).apply();
            // apply() writes to disk in the background, but the in-memory preferences already hold
            // the new value for later reads in this process.
            TinyDB db3 = languageActivity.tinyDB;

            if (db3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tinyDB");
                throw null;
            }

            // isBoarding defaults to false, so if it was never set the user goes to
            // SplashActivity; when it is true the user goes straight to HomeActivity.
            if (!((SharedPreferences) db3.sharedPreferences).getBoolean("isBoarding", false)) {
                // Flag value 32768 is added to the intent, and finish() closes this screen so it
                // is not left behind the next one.
                languageActivity.startActivity(new Intent(languageActivity, SplashActivity.class).addFlags(32768));
                languageActivity.finish();
                return;
            }
            languageActivity.startActivity(new Intent(languageActivity, HomeActivity.class).addFlags(32768));
            languageActivity.finish();
            return;
        }
        // Reached only when selectedPosition is -1; nothing is saved and the activity stays open.
        Toast.makeText(languageActivity.getApplicationContext(), "No language Selected", Toast.LENGTH_SHORT).show();
    }
}
