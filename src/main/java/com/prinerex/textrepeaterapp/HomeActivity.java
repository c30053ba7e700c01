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

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is never called, so Back only opens this dialog, and leaving depends
        // on its listeners.
        View inflate = LayoutInflater.from(this).inflate(2131427390, (ViewGroup) null);
        final HomeActivity homeActivity = this;
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(homeActivity);
        // The custom view must be on the builder before builder.create() builds the dialog.
        builder.setView(inflate);
        ExitConfirmListener exitConfirmListener = new ExitConfirmListener(this);
        // "Exit Now" goes with ExitConfirmListener and "Cancel" with a listener that only
        // dismisses.
        builder.setPositiveButton("Exit Now", exitConfirmListener);
        DismissDialogListener dismissDialogListener = new DismissDialogListener();
        builder.setNegativeButton("Cancel", dismissDialogListener);
        Dialog create = builder.create();

        // Looked up on the inflated view itself, because it is not part of the activity's content.
        ImageView imageView = inflate.findViewById(2131231000);
        ImageView imageView2 = inflate.findViewById(2131230991);
        // The null checks let the dialog still show if the layout lacks either image.
        if (imageView != null) {
            imageView.setOnClickListener(new HomeMenuClickListener(homeActivity, 0));
        }
        if (imageView2 != null) {
            imageView2.setOnClickListener(new HomeMenuClickListener(homeActivity, 1));
        }
        create.show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The saved "language" value, defaulting to 0, is applied to the base context before any
        // layout or string below is loaded. LanguageActivity writes this value as a list position.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // i is reused later as the index of the copy loop.
        int i = 0;
        int i2 = sharedPreferences.getInt("language", 0);
        Context applicationContext = getBaseContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getBaseContext(...)");
        LocaleHelper.applyLanguage(applicationContext, i2);

        final HomeActivity homeActivity = this;
        View inflate = homeActivity.getLayoutInflater().inflate(2131427359, (ViewGroup) null, false);
        // i3 tracks the ID being checked, so the exception names the first view that is missing.
        int i3 = 2131230979;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131230979);
        if (frameLayout != null) {
            i3 = 2131230999;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131230999);
            if (imageView != null) {
                i3 = 2131231003;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131231003);
                if (recyclerView != null) {
                    i3 = 2131231017;
                    if (((RelativeLayout) ViewBindings.findChildViewById(inflate, 2131231017)) != null) {
                        ConstraintLayout root = (ConstraintLayout) inflate;
                        homeActivity.binding = new ActivityBinding(root, frameLayout, imageView, recyclerView, 3);
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        homeActivity.setContentView((View) root);
                        // The eight labels are paired with drawables in fixed order, and that
                        // order is the order of the list.
                        String string = getString(2131755273);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String string2 = getString(2131755246);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        String string3 = getString(2131755270);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        String string4 = getString(2131755041);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        String string5 = getString(2131755275);
                        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                        String string6 = getString(2131755086);
                        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                        String string7 = getString(2131755218);
                        Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                        String string8 = getString(2131755060);
                        Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                        FontStyleAdapter fontStyleAdapter = new FontStyleAdapter(getApplicationContext(), CollectionsKt.listOf(new FeatureItem[]{new FeatureItem(string, 2131165479), new FeatureItem(string2, 2131165487), new FeatureItem(string3, 2131165396), new FeatureItem(string4, 2131165313), new FeatureItem(string5, 2131165354), new FeatureItem(string6, 2131165353), new FeatureItem(string7, 2131165342), new FeatureItem(string8, 2131165322)}), 1);
                        ActivityBinding activityBinding = homeActivity.binding;
                        Intrinsics.checkNotNull(activityBinding);
                        ((RecyclerView) activityBinding.thirdView).setAdapter(fontStyleAdapter);
                        ActivityBinding activityBinding2 = homeActivity.binding;
                        Intrinsics.checkNotNull(activityBinding2);
                        ((ImageView) activityBinding2.secondView).setOnClickListener(new HomeMenuClickListener(homeActivity, 2));
                        // The request is only made on API 33 or later, and only when the check
                        // result is nonzero.
                        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(homeActivity, "android.permission.POST_NOTIFICATIONS") != 0) {
                            String[] strArr = {"android.permission.POST_NOTIFICATIONS"};
                            HashSet hashSet = new HashSet();
                            int i4 = 0;
                            // Every entry must be non-empty; an empty one throws before anything
                            // is requested.
                            while (i4 < 1) {
                                if (!TextUtils.isEmpty(strArr[i4])) {
                                    // Inside this SDK >= 33 branch the test is always false, so
                                    // hashSet stays empty and size is 0.
                                    if (Build.VERSION.SDK_INT < 33 && TextUtils.equals(strArr[i4], "android.permission.POST_NOTIFICATIONS")) {
                                        hashSet.add(Integer.valueOf(i4));
                                    }
                                    i4++;
                                } else {
                                    throw new IllegalArgumentException("Permission request for permissions " + Arrays.toString(strArr) + " must not contain null or empty values");
                                }
                            }
                            int size = hashSet.size();
                            // With one permission, size can only be 0 or 1; at 1 the method
                            // returns without making a request.
                            String[] strArr2 = size > 0 ? new String[(1 - size)] : strArr;
                            if (size > 0) {
                                if (size == 1) {
                                    return;
                                }
                                int i5 = 0;
                                while (i < 1) {
                                    if (!hashSet.contains(Integer.valueOf(i))) {
                                        strArr2[i5] = strArr[i];
                                        i5++;
                                    }
                                    i++;
                                }
                            }
                            // Since size is 0 here, the original array is passed through
                            // unchanged.
                            ActivityCompat.requestPermissions(homeActivity, strArr, 11);
                            return;
                        }
                        return;
                    }
                }
            }
        }
        // Reached only when a required view is missing; i3 names the failing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
    }
}
