/*
 * Builds one screen. onCreate inflates a layout, looks up six child views by id, and either wraps
 * five of them with the root in a NickNameFirstBinding or throws if any lookup fails. Once the
 * binding is set, it fills two RecyclerViews: a horizontal one from a short SampleTextItem list,
 * and a vertical one from a long fixed RepeatTextItem list shown through FontStyleAdapter. That
 * long list is one object handed to both the horizontal list's SelectionCallback and the font
 * adapter. The input field, submit button and image view are then wired to listeners, all read
 * through the binding field.
 */
package com.prinerex.textrepeaterapp;

import T1.NickNameFirstBinding;

import kotlin.collections.CollectionsKt;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

import common.SelectionCallback;

import profile.FancyText;
import profile.FontStyleAdapter;
import profile.ItemClickListener;
import profile.TextWatcherVisibility;

import app.ui.SelectableListAdapter;

import model.RepeatTextItem;
import model.SampleTextItem;

import androidx.viewbinding.ViewBindings;

/**
 * Activity whose whole setup happens in onCreate; it keeps the view binding and the font adapter
 * as fields so that code holding a reference to the activity, such as the listeners given this,
 * can reach them after onCreate returns.
 */
public final class NickNameFirstActivity extends AppCompatActivity {
    /**
     * Constant fixed to zero by the static initializer below rather than at the declaration;
     * nothing else in this class reads it.
     */
    public static final int INITIAL_VALUE;
    /**
     * Assigned once in onCreate after every required view lookup succeeds; it stays null if
     * onCreate throws, and every later view access in onCreate goes through it.
     */
    public NickNameFirstBinding binding;
    /**
     * Holds the adapter of the vertical list so it can be reached from outside onCreate; it points
     * to the same object set on fontsRecycler.
     */
    public FontStyleAdapter fontStyleAdapter;

    static {
        // Runs once when the class is loaded, before any instance exists.
        INITIAL_VALUE = 0;
    }

    /**
     * Creates the screen in a fixed order: inflate, look up views, build the binding, set the
     * content view, build the data lists, then attach adapters and listeners; any missing view
     * aborts the whole sequence with an exception instead of leaving a half-built screen.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run before any other setup so the framework's activity state is initialised before
        // the layout is inflated and set.
        super.onCreate(savedInstanceState);
        // The parent is null and attachToRoot is false, so the inflated tree is not attached
        // anywhere yet; setContentView below is what puts it on screen.
        View view = getLayoutInflater().inflate(2131427362, null, false);
        // Holds the id being looked up so a missing view can be reported by its resource name.
        int id = 2131230839;
        // First of six nested lookups, each guarded by a null check; control reaches the setup
        // code only if all six succeed, and otherwise falls out of the nesting to the throw at the
        // end with id still holding the value of the failed lookup.
        RecyclerView topicsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (topicsRecyclerView != null) {
            // id is reassigned before each lookup rather than after, which is what makes the value
            // left in id on failure match the view that was not found.
            id = 2131230980;
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (iconView != null) {
                id = 2131230990;
                TextInputEditText editText = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                if (editText != null) {
                    id = 2131230993;
                    AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                    if (button != null) {
                        id = 2131231017;
                        // This view is only checked for presence and is not passed to the binding,
                        // so a layout lacking it still fails here even though nothing below uses
                        // it.
                        if ((RelativeLayout) ViewBindings.findChildViewById(view, id) != null) {
                            id = 2131231128;
                            RecyclerView fontsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                            if (fontsRecyclerView != null) {
                                // The root of the inflated layout must be a LinearLayout; any
                                // other root type makes this cast throw a ClassCastException after
                                // all lookups have already passed.
                                LinearLayout root = (LinearLayout) view;
                                // Argument order matters: the binding takes the root, then the
                                // topics list, the icon, the input field, the button and the fonts
                                // list; later code reads them back as topicsRecycler, imageView,
                                // inputField, submitButton and fontsRecycler.
                                binding = new NickNameFirstBinding(root, topicsRecyclerView, iconView, editText,
                                        button, fontsRecyclerView);
                                // Attaches the inflated tree as the activity's content; the
                                // adapters and listeners set afterwards act on views that are
                                // already part of this window.
                                setContentView(root);

                                List sampleTexts = FancyText.messages;
                                // Backing data for the horizontal topics list; four entries, built
                                // in place as an immutable Kotlin list, so the adapter cannot add
                                // to or remove from it.
                                List<SampleTextItem> list = CollectionsKt.listOf(new SampleTextItem[]{
                                        new SampleTextItem(""),
                                        new SampleTextItem(""),
                                        new SampleTextItem(""),
                                        new SampleTextItem(""),
                                });

                                // Long fixed list built in place, with every entry created from
                                // two string arguments; being immutable, its size and order are
                                // set here and cannot change later.
                                List<RepeatTextItem> list2 = CollectionsKt.listOf(new RepeatTextItem[]{
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", ""),
                                        new RepeatTextItem("", "")
                                });

                                // Receives the same list2 instance that the font adapter gets
                                // below, plus this activity, so it works on the data that backs
                                // the vertical list rather than on a copy.
                                SelectionCallback selectionCallback = new SelectionCallback(list2, 1, this);

                                ((RecyclerView) binding.topicsRecycler).setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
                                ((RecyclerView) binding.topicsRecycler).setAdapter(new SelectableListAdapter(list, selectionCallback));

                                ((RecyclerView) binding.fontsRecycler).setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                                // The constructor receives only the number; context and items are
                                // filled in by direct field writes on the next lines.
                                FontStyleAdapter fontStyleAdapter = new FontStyleAdapter(5);
                                fontStyleAdapter.context = this;
                                // Set before the adapter is attached at setAdapter below, so the
                                // list already has its data when the RecyclerView first asks the
                                // adapter for items.
                                fontStyleAdapter.items = list2;
                                // Stored on the activity field so the adapter stays reachable
                                // after onCreate; the local of the same name shadows the field
                                // until this line.
                                this.fontStyleAdapter = fontStyleAdapter;

                                ((RecyclerView) binding.fontsRecycler).setAdapter(this.fontStyleAdapter);

                                // Casts are on binding fields; if the binding declares them with
                                // other types, these casts fail at run time and not at compile
                                // time.
                                TextInputEditText inputField = (TextInputEditText) binding.inputField;
                                AppCompatButton submitButton = (AppCompatButton) binding.submitButton;

                                // The button starts hidden and the watcher added next is given the
                                // same button; as a TextWatcher it is called on each change to the
                                // field's text after this point, not for the text the field
                                // already holds.
                                submitButton.setVisibility(View.GONE);
                                inputField.addTextChangedListener(new TextWatcherVisibility(submitButton, 0));
                                // Gets the input field and this activity, and serves as the click
                                // handler for the submit button, which is hidden until its
                                // visibility is changed elsewhere.
                                ItemClickListener itemClickListener = new ItemClickListener(inputField, 0, this);
                                ((AppCompatButton) binding.submitButton).setOnClickListener(itemClickListener);
                                // Built with this activity and a number and set as the image
                                // view's click handler; like the other listeners it keeps a
                                // reference to the activity.
                                profile.ScreenActionListener imageClickListener =
                                        new profile.ScreenActionListener(this, 5);
                                ((ImageView) binding.imageView).setOnClickListener(imageClickListener);
                                // Ends onCreate on success so control never reaches the throw
                                // below.
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id then holds the value assigned just before
        // that lookup. For example, if the third lookup fails, id is still 2131230990 and that
        // id's resource name is resolved here.
        String resourceName = view.getResources().getResourceName(id);
        // Reports the failure as a NullPointerException whose message is built from the resource
        // name, so the missing view can be identified from the stack trace.
        throw new NullPointerException("".concat(resourceName));
    }
}
