/*
 * Runs the main menu screen and its exit prompt. onCreate first reads the stored language index
 * from the default shared preferences and passes it to LocaleHelper. It then inflates the layout,
 * checks four required views in order and keeps three of them with the root in a binding. The list
 * gets a FontStyleAdapter over eight feature entries, each pairing a resource string with a
 * drawable, and the image view gets a menu click listener. On API 33 and later it requests the
 * notification permission when the check fails, and onBackPressed replaces the default back action
 * with a confirmation dialog.
 */
package com.prinerex.textrepeaterapp;

import androidx.core.content.ContextCompat;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.HashSet;

import app.widget.compat.ActivityBinding;

import profile.ExitConfirmListener;
import profile.DismissDialogListener;
import profile.HomeMenuClickListener;
import profile.FontStyleAdapter;

import androidx.viewbinding.ViewBindings;

import locale.LocaleHelper;

import model.FeatureItem;

import androidx.core.app.ActivityCompat;

import kotlin.collections.CollectionsKt;

public final class HomeActivity extends AppCompatActivity {
    public static final int INITIAL_VALUE = 0;
    public ActivityBinding binding;

    /**
     * Does not call super, so pressing back never finishes the activity directly; whether the
     * screen closes depends on the listeners given to the dialog.
     */
    @Override
    public final void onBackPressed() {
        View dialogView = LayoutInflater.from(this).inflate(2131427390, (ViewGroup) null);
        final HomeActivity homeActivity = this;
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(homeActivity);
        // The custom view must be on the builder before builder.create() builds the dialog.
        builder.setView(dialogView);
        ExitConfirmListener exitConfirmListener = new ExitConfirmListener(this);
        builder.setPositiveButton("Exit Now", exitConfirmListener);
        DismissDialogListener dismissDialogListener = new DismissDialogListener();
        builder.setNegativeButton("Cancel", dismissDialogListener);
        Dialog dialog = builder.create();

        // Both icons are looked up on the same view that was handed to the builder, and the null
        // checks let the layout leave out either icon without a crash.
        ImageView imageView = dialogView.findViewById(2131231000);
        ImageView imageView2 = dialogView.findViewById(2131230991);
        if (imageView != null) {
            imageView.setOnClickListener(new HomeMenuClickListener(homeActivity, 0));
        }
        if (imageView2 != null) {
            imageView2.setOnClickListener(new HomeMenuClickListener(homeActivity, 1));
        }
        // No reference to the dialog is kept; it is shown once and left to its listeners.
        dialog.show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // i is not used until the copy loop further down, where it indexes permissions.
        int i = 0;
        // Defaults to 0 when no language has been saved yet.
        int savedLanguage = sharedPreferences.getInt("language", 0);
        Context applicationContext = getBaseContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getBaseContext(...)");
        // Runs before the layout is inflated and before any of the getString calls below.
        LocaleHelper.applyLanguage(applicationContext, savedLanguage);

        final HomeActivity homeActivity = this;
        View view = homeActivity.getLayoutInflater().inflate(2131427359, (ViewGroup) null, false);
        // missingId tracks the ID being checked, so the exception names the first view that is missing.
        int missingId = 2131230979;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131230979);
        if (frameLayout != null) {
            missingId = 2131230999;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131230999);
            if (imageView != null) {
                missingId = 2131231003;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131231003);
                if (recyclerView != null) {
                    missingId = 2131231017;
                    if (((RelativeLayout) ViewBindings.findChildViewById(view, 2131231017)) != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        // The binding keeps the frame layout, the image view and the recycler
                        // view, while the RelativeLayout is only checked; the trailing 3 is passed
                        // through to ActivityBinding as is.
                        homeActivity.binding = new ActivityBinding(root, frameLayout, imageView, recyclerView, 3);
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        homeActivity.setContentView((View) root);
                        String textRepeater = getString(2131755273);
                        Intrinsics.checkNotNullExpressionValue(textRepeater, "getString(...)");
                        String nickName = getString(2131755246);
                        Intrinsics.checkNotNullExpressionValue(nickName, "getString(...)");
                        String textArt = getString(2131755270);
                        Intrinsics.checkNotNullExpressionValue(textArt, "getString(...)");
                        String stylishBio = getString(2131755041);
                        Intrinsics.checkNotNullExpressionValue(stylishBio, "getString(...)");
                        String trendingNames = getString(2131755275);
                        Intrinsics.checkNotNullExpressionValue(trendingNames, "getString(...)");
                        String asciiArt = getString(2131755086);
                        Intrinsics.checkNotNullExpressionValue(asciiArt, "getString(...)");
                        String combineNames = getString(2131755218);
                        Intrinsics.checkNotNullExpressionValue(combineNames, "getString(...)");
                        String gamerNames = getString(2131755060);
                        Intrinsics.checkNotNullExpressionValue(gamerNames, "getString(...)");
                        // The adapter receives the entries in the order they are listed here, each
                        // a string from resources with a drawable ID; the final 1 is passed to
                        // FontStyleAdapter as is.
                        FontStyleAdapter fontStyleAdapter = new FontStyleAdapter(getApplicationContext(), CollectionsKt.listOf(new FeatureItem[]{new FeatureItem(textRepeater, 2131165479), new FeatureItem(nickName, 2131165487), new FeatureItem(textArt, 2131165396), new FeatureItem(stylishBio, 2131165313), new FeatureItem(trendingNames, 2131165354), new FeatureItem(asciiArt, 2131165353), new FeatureItem(combineNames, 2131165342), new FeatureItem(gamerNames, 2131165322)}), 1);
                        ActivityBinding activityBinding = homeActivity.binding;
                        Intrinsics.checkNotNull(activityBinding);
                        ((RecyclerView) activityBinding.thirdView).setAdapter(fontStyleAdapter);
                        ActivityBinding activityBinding2 = homeActivity.binding;
                        Intrinsics.checkNotNull(activityBinding2);
                        ((ImageView) activityBinding2.secondView).setOnClickListener(new HomeMenuClickListener(homeActivity, 2));
                        // The request path runs only on API 33 or newer, and only when the
                        // permission check does not return 0; in every other case onCreate ends at
                        // the last return.
                        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(homeActivity, "android.permission.POST_NOTIFICATIONS") != 0) {
                            String[] permissions = {"android.permission.POST_NOTIFICATIONS"};
                            // Holds the positions in permissions to drop; with a single entry, the
                            // loop examines only index 0.
                            HashSet indicesToRemove = new HashSet();
                            int index = 0;
                            while (index < 1) {
                                if (!TextUtils.isEmpty(permissions[index])) {
                                    // Inside this SDK >= 33 branch the test is always false, so
                                    // indicesToRemove stays empty and size is 0.
                                    if (Build.VERSION.SDK_INT < 33 && TextUtils.equals(permissions[index], "android.permission.POST_NOTIFICATIONS")) {
                                        indicesToRemove.add(Integer.valueOf(index));
                                    }
                                    index++;
                                } else {
                                    // An empty permission string aborts with
                                    // IllegalArgumentException before any request is made.
                                    throw new IllegalArgumentException("Permission request for permissions " + Arrays.toString(permissions) + " must not contain null or empty values");
                                }
                            }
                            int size = indicesToRemove.size();
                            // With size 0 this is the same array as permissions; with size 1 the
                            // method returns at the next check without making any request.
                            String[] remainingPermissions = size > 0 ? new String[(1 - size)] : permissions;
                            if (size > 0) {
                                if (size == 1) {
                                    return;
                                }
                                int modifiedIndex = 0;
                                while (i < 1) {
                                    if (!indicesToRemove.contains(Integer.valueOf(i))) {
                                        remainingPermissions[modifiedIndex] = permissions[i];
                                        modifiedIndex++;
                                    }
                                    i++;
                                }
                            }
                            // The one-entry permissions array is sent with request code 11, and
                            // that code comes back with the result so the answer can be matched to
                            // this request.
                            ActivityCompat.requestPermissions(homeActivity, permissions, 11);
                            return;
                        }
                        return;
                    }
                }
            }
        }
        // Reached only when a required view is missing; missingId names the failing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
