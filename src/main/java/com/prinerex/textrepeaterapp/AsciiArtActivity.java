/*
 * Builds the screen from an inflated layout after checking three child views in a fixed order, and
 * fails with a NullPointerException naming the first one that is absent. When all three are
 * present it stores the root, the image view and the recycler view in a binding and shows the
 * root. It then gives the image a click listener and fills the list with a TextListAdapter. The
 * binding field is set once here and read back before each later step.
 */
package com.prinerex.textrepeaterapp;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import profile.ScreenActionListener;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import app.ui.TextListAdapter;

import s1.ActivityAsciiArtBinding;

import androidx.viewbinding.ViewBindings;

public final class AsciiArtActivity extends AppCompatActivity {
    public static final int INITIAL_VALUE = 0;
    /**
     * Null until onCreate gets past every view check; each later read in onCreate goes through
     * Intrinsics.checkNotNull.
     */
    public ActivityAsciiArtBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(2131427356, (ViewGroup) null, false);
        // missingId always holds the ID being checked, so the exception names the first view that is
        // missing.
        int missingId = 2131230980;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131230980);
        if (imageView != null) {
            missingId = 2131230981;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131230981);
            if (recyclerView != null) {
                missingId = 2131231017;
                // The RelativeLayout is looked up only to confirm it exists; it is not kept in the
                // binding.
                if (((RelativeLayout) ViewBindings.findChildViewById(view, 2131231017)) != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    this.binding = new ActivityAsciiArtBinding(root, imageView, recyclerView);
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    setContentView((View) root);
                    ActivityAsciiArtBinding activityAsciiArtBinding = this.binding;
                    Intrinsics.checkNotNull(activityAsciiArtBinding);
                    activityAsciiArtBinding.imageView.setOnClickListener(new ScreenActionListener(this, 1));
                    ActivityAsciiArtBinding activityAsciiArtBinding2 = this.binding;
                    Intrinsics.checkNotNull(activityAsciiArtBinding2);
                    // Vertical and not reversed, so items run top to bottom in adapter order.
                    activityAsciiArtBinding2.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                    ActivityAsciiArtBinding activityAsciiArtBinding3 = this.binding;
                    Intrinsics.checkNotNull(activityAsciiArtBinding3);
                    TextListAdapter textListAdapter = new TextListAdapter(0);
                    // The activity reference is set on the adapter before the adapter is attached
                    // to the list.
                    textListAdapter.activity = this;
                    activityAsciiArtBinding3.recyclerView.setAdapter(textListAdapter);
                    return;
                }
            }
        }
        // Reached only when a lookup above returned null; missingId is the ID of that view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
