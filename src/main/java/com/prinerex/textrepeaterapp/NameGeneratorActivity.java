/*
 * Builds the name-generator screen and fills its list with decorative texts for the user's name.
 * onCreate inflates the layout and looks up every required view in a fixed order. It stops with an
 * error naming the first one that is missing. It then builds the binding, shows the username taken
 * from the launching intent, and adds three tabs by writing straight into the TabLayout's tab list
 * and strip. Finally it selects the middle tab, registers a selection listener and six click
 * listeners, and loads the first content with setTabContent(1). setTabContent chooses a list of
 * strings by index and hands it, with the current nameText, to a NameAdapter shown in the
 * two-column grid. It reads the recyclerView field, so it must run only after onCreate has
 * assigned it; before that it throws at the uninitialized-property check.
 */
package com.prinerex.textrepeaterapp;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import java.util.Collections;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import n3.TabLayout;

import kotlin.jvm.internal.Intrinsics;



import java.util.ArrayList;
import java.util.List;

import n3.Tab;

import profile.ButtonClickListener;

import profile.FancyText;

import profile.TabSelectedListener;

import app.ui.NameAdapter;

import databinding.NameGeneratorBinding;



/**
 * The tab selection listener and the click listeners all receive this activity, so its public
 * fields are the state they share with onCreate and setTabContent.
 */
public final class NameGeneratorActivity extends AppCompatActivity {

    public static final int DEFAULT_TAB = 0;
    /**
     * Assigned once in onCreate, only after every required child view was found. Later reads pass
     * through Intrinsics.checkNotNull, which throws if the field is null.
     */
    public NameGeneratorBinding binding;
    /**
     * Copied from the binding in onCreate. Each later read is checked against null and throws an
     * uninitialized-property exception if the field is unset.
     */
    public TabLayout tabLayout;
    /**
     * Assigned from the binding and given a two-column grid in onCreate. Every branch of
     * setTabContent that sets an adapter throws if this is still null.
     */
    public RecyclerView recyclerView;
    /**
     * Displays nameText. It is set once in onCreate from the binding's usernameText view.
     */
    public TextView usernameView;
    /**
     * Filled from the "username" intent extra. Because String.valueOf is applied, a missing extra
     * becomes the four-letter text "null" rather than a null reference.
     */
    public String username = "";
    /**
     * The text each NameAdapter is built with. It starts as a copy of username, and setTabContent
     * reads it at the moment an adapter is created.
     */
    public String nameText = "";
    public String prefix = "";
    public String suffix = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with a null parent and attachToRoot false, so the view hierarchy has no parent
        // until setContentView attaches it further down.
        View view = getLayoutInflater().inflate(2131427361, null, false);
        // id always holds the id of the view currently being looked up. When a lookup returns
        // null, control falls out of the nested ifs, and this variable names the missing view in
        // the error message.
        int id = 2131230979;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131230979);
        if (frameLayout != null) {
            id = 2131230980;
            ImageView headerImage = (ImageView) ViewBindings.findChildViewById(view, 2131230980);
            if (headerImage != null) {
                id = 2131230985;
                // The card view, the inner ConstraintLayout and the RelativeLayout are only
                // checked for presence. They are not passed into the binding, yet a missing one
                // still aborts the screen.
                if ((MaterialCardView) ViewBindings.findChildViewById(view, 2131230985) != null) {
                    id = 2131231001;
                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131231001) != null) {
                        id = 2131231003;
                        RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, 2131231003);
                        if (recycler != null) {
                            id = 2131231005;
                            MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131231005);
                            if (actionButton != null) {
                                id = 2131231011;
                                TabLayout tabBar = (TabLayout) ViewBindings.findChildViewById(view, 2131231011);
                                if (tabBar != null) {
                                    id = 2131231017;
                                    if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131231017) != null) {
                                        id = 2131231019;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131231019);
                                        if (textView != null) {
                                            id = 2131231033;
                                            ImageView firstOptionImage = (ImageView) ViewBindings.findChildViewById(view, 2131231033);
                                            if (firstOptionImage != null) {
                                                id = 2131231034;
                                                ImageView secondOptionImage = (ImageView) ViewBindings.findChildViewById(view, 2131231034);
                                                if (secondOptionImage != null) {
                                                    id = 2131231035;
                                                    ImageView thirdOptionImage = (ImageView) ViewBindings.findChildViewById(view, 2131231035);
                                                    if (thirdOptionImage != null) {
                                                        id = 2131231036;
                                                        ImageView fourthOptionImage = (ImageView) ViewBindings.findChildViewById(view, 2131231036);
                                                        if (fourthOptionImage != null) {
                                                            // The inflated root itself must be a
                                                            // ConstraintLayout. Any other root type fails here
                                                            // with a ClassCastException instead of the
                                                            // missing-view message.
                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                            // The binding receives the root plus the ten child
                                                            // views that were kept from the lookups, in a fixed
                                                            // constructor order. Changing the order of the
                                                            // arguments would wire fields to the wrong views.
                                                            this.binding = new NameGeneratorBinding(root, frameLayout,
                                                                    headerImage, recycler, actionButton, tabBar, textView,
                                                                    firstOptionImage, secondOptionImage, thirdOptionImage,
                                                                    fourthOptionImage);
                                                            // Throws if root were null, with "getRoot(...)" as
                                                            // the expression named in the message. It runs
                                                            // before setContentView uses the root.
                                                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                            setContentView(root);

                                                            // Read after setContentView but before any view is
                                                            // filled, so the first text shown already comes from
                                                            // the intent.
                                                            this.username = String.valueOf(getIntent().getStringExtra("username"));

                                                            NameGeneratorBinding nameGeneratorBinding = this.binding;
                                                            // The binding was assigned a few lines above, so
                                                            // this check passes here. Each later copy of the
                                                            // field is checked again before use.
                                                            Intrinsics.checkNotNull(nameGeneratorBinding);

                                                            this.tabLayout = nameGeneratorBinding.tabLayout;

                                                            NameGeneratorBinding binding2 = this.binding;
                                                            Intrinsics.checkNotNull(binding2);

                                                            this.usernameView = binding2.usernameText;
                                                            // nameText is set before the username view and
                                                            // before setTabContent(1) is called, so both show
                                                            // the same starting text.
                                                            this.nameText = this.username;
                                                            this.usernameView.setText(this.nameText);

                                                            NameGeneratorBinding binding3 = this.binding;
                                                            Intrinsics.checkNotNull(binding3);

                                                            this.recyclerView = binding3.recyclerView;
                                                            // The grid places two items per row. For example,
                                                            // 283 items fill 142 rows, and the last row holds
                                                            // one item.
                                                            this.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

                                                            TabLayout tabLayout2 = this.tabLayout;
                                                            // tabLayout was just assigned from the binding, but
                                                            // it is a public mutable field, so it is re-checked.
                                                            // Intrinsics.throwUninitializedPropertyAccessException is called before the explicit throw, and the
                                                            // throw null marks that path as ending here.
                                                            if (tabLayout2 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
                                                                throw null;
                                                            }
                                                            // Each of the three tabs is added by the same inline
                                                            // sequence. That sequence appends to the tabs list,
                                                            // renumbers later tabs, resets indicatorPosition,
                                                            // adds the view to slidingTabIndicator and selects
                                                            // the tab if the list was empty.
                                                            Tab leftTab = tabLayout2.createTab();
                                                            leftTab.setText("\u272f\u272f\u0f06 Left");
                                                            // Append the tab at the end and renumber the tabs after it
                                                            ArrayList tabList = tabLayout2.tabs;
                                                            // Captured before the insert, because after the add
                                                            // the list is never empty. This flag alone decides
                                                            // whether the new tab is selected right away.
                                                            boolean wasEmpty = tabList.isEmpty();
                                                            // Inserting at size() appends. If the layout starts
                                                            // with no tabs, the left tab gets index 0.
                                                            int position = tabList.size();
                                                            // A tab made by another TabLayout's createTab() would have a
                                                            // different parent, and adding it here would corrupt both
                                                            // layouts. So the tab must come from this same
                                                            // layout's createTab() before it is inserted.
                                                            if (leftTab.parent != tabLayout2) {
                                                                throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
                                                            }
                                                            // The index is written before the list insert and
                                                            // the view insert, because addView below reads
                                                            // leftTab.position as the child position. With three tabs
                                                            // this gives positions 0, 1 and 2 in order.
                                                            leftTab.position = position;
                                                            // The list insert comes before the strip insert, so
                                                            // the tabs list and the strip children grow in step
                                                            // and share the same indices.
                                                            tabList.add(position, leftTab);
                                                            int count = tabList.size();
                                                            // Used as the new indicatorPosition when no later
                                                            // tab held the selected index.
                                                            int selectedPosition = -1;
                                                            // Every tab after the insertion point gets its index
                                                            // reset to its list position. Any tab whose old
                                                            // index matched the layout's selected index indicatorPosition has
                                                            // its new position recorded. Because the tab is
                                                            // always appended at size(), this loop never runs
                                                            // here, so indicatorPosition is always set to -1.
                                                            for (int j = position + 1; j < count; j++) {
                                                                if (((Tab) tabList.get(j)).position == tabLayout2.indicatorPosition) {
                                                                    selectedPosition = j;
                                                                }
                                                                ((Tab) tabList.get(j)).position = j;
                                                            }
                                                            // The selected index is overwritten unconditionally.
                                                            // If no later tab matched, it becomes -1, even when
                                                            // an earlier tab was selected. Code that reads indicatorPosition
                                                            // after adding a tab must not assume it still names
                                                            // the selection.
                                                            tabLayout2.indicatorPosition = selectedPosition;
                                                            // The tab's own view is what goes into the strip.
                                                            // The tab object stays in the tabs list.
                                                            n3.TabView leftTabView = leftTab.view;
                                                            // The new tab view is cleared of selected and
                                                            // activated state. Selection is then applied only
                                                            // through selectTab, either just below or later for the
                                                            // middle tab.
                                                            leftTabView.setSelected(false);
                                                            leftTabView.setActivated(false);
                                                            // Read back after the assignment above, so it equals
                                                            // position. It is the child index in
                                                            // slidingTabIndicator that matches the tab's index
                                                            // in the tabs list.
                                                            int leftIndex = leftTab.position;
                                                            // -2 and -1 are the Android WRAP_CONTENT and
                                                            // MATCH_PARENT values, so each tab fills the strip's
                                                            // height. The width is then adjusted by the mode
                                                            // check below.
                                                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2,
                                                                    -1);
                                                            // When mode is 1 and tabGravity is 0, each tab gets width 0 and
                                                            // weight 1 so the tabs share the strip equally;
                                                            // three tabs each take a third. Otherwise each tab
                                                            // wraps its content with weight 0.
                                                            if (tabLayout2.mode == 1 && tabLayout2.tabGravity == 0) {
                                                                params.width = 0;
                                                                params.weight = 1.0F;
                                                            } else {
                                                                params.width = -2;
                                                                params.weight = 0.0F;
                                                            }
                                                            // Adding at leftIndex keeps the strip's child order
                                                            // equal to the tabs list order. Code that maps a tab
                                                            // index to a child view depends on this.
                                                            tabLayout2.slidingTabIndicator.addView(leftTabView, leftIndex, params);
                                                            // The first tab added becomes the selected one
                                                            if (wasEmpty) {
                                                                // selectTab is called on the tab's parent, not on
                                                                // tabLayout2 directly. The null check guards a tab
                                                                // that has lost its parent.
                                                                TabLayout parent = leftTab.parent;
                                                                if (parent == null) {
                                                                    throw new IllegalArgumentException("Tab not attached to a TabLayout");
                                                                }
                                                                parent.selectTab(leftTab);
                                                            }

                                                            TabLayout tabLayout3 = this.tabLayout;
                                                            if (tabLayout3 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
                                                                throw null;
                                                            }
                                                            // Second tab, same sequence as the first. With an
                                                            // initially empty layout, position2 is 1, which is
                                                            // the index the middle-tab selection below relies
                                                            // on.
                                                            Tab styleTab = tabLayout3.createTab();
                                                            styleTab.setText("Name Style");
                                                            ArrayList tabList2 = tabLayout3.tabs;
                                                            // False here whenever the left tab was just added,
                                                            // so this tab is not selected while being added.
                                                            boolean wasEmpty2 = tabList2.isEmpty();
                                                            int position2 = tabList2.size();
                                                            if (styleTab.parent != tabLayout3) {
                                                                throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
                                                            }
                                                            // Set before both inserts, as for the first tab,
                                                            // because the strip insert reads this value as its
                                                            // child index.
                                                            styleTab.position = position2;
                                                            tabList2.add(position2, styleTab);
                                                            int count2 = tabList2.size();
                                                            int selectedPosition2 = -1;
                                                            for (int j = position2 + 1; j < count2; j++) {
                                                                if (((Tab) tabList2.get(j)).position == tabLayout3.indicatorPosition) {
                                                                    selectedPosition2 = j;
                                                                }
                                                                ((Tab) tabList2.get(j)).position = j;
                                                            }
                                                            // Again -1, because the append leaves no later tabs
                                                            // for the loop to visit.
                                                            tabLayout3.indicatorPosition = selectedPosition2;
                                                            n3.TabView styleTabView = styleTab.view;
                                                            styleTabView.setSelected(false);
                                                            styleTabView.setActivated(false);
                                                            int styleIndex = styleTab.position;
                                                            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(-2,
                                                                    -1);
                                                            if (tabLayout3.mode == 1 && tabLayout3.tabGravity == 0) {
                                                                params2.width = 0;
                                                                params2.weight = 1.0F;
                                                            } else {
                                                                params2.width = -2;
                                                                params2.weight = 0.0F;
                                                            }
                                                            // Inserted at index 1 when the strip held one child,
                                                            // placing it between the left and right tabs once
                                                            // the third is added.
                                                            tabLayout3.slidingTabIndicator.addView(styleTabView, styleIndex, params2);
                                                            // The list was not empty before this insert, so this
                                                            // branch is skipped and no selection happens for
                                                            // this tab.
                                                            if (wasEmpty2) {
                                                                TabLayout parent = styleTab.parent;
                                                                if (parent == null) {
                                                                    throw new IllegalArgumentException("Tab not attached to a TabLayout");
                                                                }
                                                                parent.selectTab(styleTab);
                                                            }

                                                            TabLayout tabLayout4 = this.tabLayout;
                                                            if (tabLayout4 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
                                                                throw null;
                                                            }
                                                            // Third tab, same sequence. It takes index 2 when
                                                            // the layout started with no tabs.
                                                            Tab rightTab = tabLayout4.createTab();
                                                            rightTab.setText("Right \u272e\u20dd\u2764");
                                                            ArrayList tabList3 = tabLayout4.tabs;
                                                            boolean wasEmpty3 = tabList3.isEmpty();
                                                            int position3 = tabList3.size();
                                                            if (rightTab.parent != tabLayout4) {
                                                                throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
                                                            }
                                                            // Written before the list and strip inserts,
                                                            // matching the two earlier tabs.
                                                            rightTab.position = position3;
                                                            tabList3.add(position3, rightTab);
                                                            int count3 = tabList3.size();
                                                            int selectedPosition3 = -1;
                                                            for (int j = position3 + 1; j < count3; j++) {
                                                                if (((Tab) tabList3.get(j)).position == tabLayout4.indicatorPosition) {
                                                                    selectedPosition3 = j;
                                                                }
                                                                ((Tab) tabList3.get(j)).position = j;
                                                            }
                                                            // Reset to -1 a third time. Any earlier value of
                                                            // indicatorPosition does not survive the three adds.
                                                            tabLayout4.indicatorPosition = selectedPosition3;
                                                            n3.TabView rightTabView = rightTab.view;
                                                            rightTabView.setSelected(false);
                                                            rightTabView.setActivated(false);
                                                            // Equals position3, so the right tab's view lands
                                                            // after the two earlier views in the strip.
                                                            int rightIndex = rightTab.position;
                                                            LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(-2,
                                                                    -1);
                                                            if (tabLayout4.mode == 1 && tabLayout4.tabGravity == 0) {
                                                                params3.width = 0;
                                                                params3.weight = 1.0F;
                                                            } else {
                                                                params3.width = -2;
                                                                params3.weight = 0.0F;
                                                            }
                                                            tabLayout4.slidingTabIndicator.addView(rightTabView, rightIndex, params3);
                                                            // With two tabs already present, this flag is false
                                                            // and the right tab is added unselected.
                                                            if (wasEmpty3) {
                                                                TabLayout parent = rightTab.parent;
                                                                if (parent == null) {
                                                                    throw new IllegalArgumentException("Tab not attached to a TabLayout");
                                                                }
                                                                parent.selectTab(rightTab);
                                                            }

                                                            TabLayout tabLayout5 = this.tabLayout;
                                                            if (tabLayout5 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
                                                                throw null;
                                                            }

                                                            // Select the middle tab if it exists
                                                            Tab middleTab;
                                                            // Index 1 exists only when the count is above 1.
                                                            // With one tab or none, middleTab stays null and
                                                            // nothing more is selected.
                                                            if (1 >= tabLayout5.getTabCount()) {
                                                                middleTab = null;
                                                            } else {
                                                                // This is the "Name Style" tab only when the layout
                                                                // held no tabs before onCreate added its three. Any
                                                                // tab that came from the inflated layout would shift
                                                                // the indices.
                                                                middleTab = (Tab) tabLayout5.tabs.get(1);
                                                            }
                                                            if (middleTab != null) {
                                                                TabLayout parent = middleTab.parent;
                                                                if (parent == null) {
                                                                    throw new IllegalArgumentException("Tab not attached to a TabLayout");
                                                                }
                                                                // Called after the left tab was selected when it was
                                                                // added, so the selected tab is changed to the
                                                                // middle one.
                                                                parent.selectTab(middleTab);
                                                            }

                                                            TabLayout tabLayout6 = this.tabLayout;
                                                            if (tabLayout6 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
                                                                throw null;
                                                            }

                                                            // The listener is added only if an equal one is not
                                                            // already in selectedListeners. This avoids a duplicate
                                                            // registration, but it relies on how
                                                            // TabSelectedListener defines equality.
                                                            profile.TabSelectedListener tabSelectedListener = new profile.TabSelectedListener(this);
                                                            ArrayList arrayList2 = tabLayout6.selectedListeners;
                                                            if (!arrayList2.contains(tabSelectedListener)) {
                                                                arrayList2.add(tabSelectedListener);
                                                            }

                                                            NameGeneratorBinding binding4 = this.binding;
                                                            Intrinsics.checkNotNull(binding4);

                                                            // Each of the six click listeners gets this activity
                                                            // and a distinct integer code, 0 through 5. The code
                                                            // is the only thing that differs between them; the
                                                            // header image uses 0.
                                                            binding4.headerImage.setOnClickListener(new profile.ButtonClickListener(this, 0));
                                                            // Loads content index 1 to match the middle tab
                                                            // selected above. recyclerView is already assigned
                                                            // at this point, so the null check inside
                                                            // setTabContent passes.
                                                            setTabContent(1);

                                                            NameGeneratorBinding binding5 = this.binding;
                                                            Intrinsics.checkNotNull(binding5);

                                                            // Code 1 goes to the third option image. The codes
                                                            // follow the order of these calls, not the order of
                                                            // the option images.
                                                            binding5.thirdOptionImage.setOnClickListener(new profile.ButtonClickListener(this, 1));

                                                            NameGeneratorBinding binding6 = this.binding;
                                                            Intrinsics.checkNotNull(binding6);

                                                            // Code 2 goes to the action button.
                                                            binding6.actionButton.setOnClickListener(new profile.ButtonClickListener(this, 2));

                                                            NameGeneratorBinding binding7 = this.binding;
                                                            Intrinsics.checkNotNull(binding7);

                                                            // Code 3 goes to the second option image.
                                                            binding7.secondOptionImage.setOnClickListener(new profile.ButtonClickListener(this, 3));

                                                            NameGeneratorBinding binding8 = this.binding;
                                                            Intrinsics.checkNotNull(binding8);

                                                            // Code 4 goes to the fourth option image.
                                                            binding8.fourthOptionImage.setOnClickListener(new profile.ButtonClickListener(this, 4));

                                                            NameGeneratorBinding binding9 = this.binding;
                                                            Intrinsics.checkNotNull(binding9);

                                                            // Code 5 goes to the first option image, the last
                                                            // listener wired in this method.
                                                            binding9.firstOptionImage.setOnClickListener(new profile.ButtonClickListener(this, 5));
                                                            // Returning here skips the missing-view exception
                                                            // below, which only the failed-lookup path reaches.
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
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message carries the resource name of the
        // id set just before that lookup; for example, a missing recycler view reports the id set
        // right before the RecyclerView lookup.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Replaces the adapter on recyclerView according to i. Index 0 uses a fixed list built here,
     * indices 1 and 2 use FancyText.fancyStyles(), and any other value changes nothing.
     */
    public final void setTabContent(int i) {
        // Each branch checks recyclerView itself, so calling this before onCreate assigns the
        // field throws in every branch that would set an adapter.
        if (i == 0) {
            RecyclerView recyclerView = this.recyclerView;
            if (recyclerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                throw null;
            }

            List messages = FancyText.messages;
            // Order matters here because the adapter shows items in list position order. The seven
            // single adds plus 4 items from each Collections.addAll call plus the final 2 add up to the full
            // decoration set. Duplicate entries are kept as separate rows.
            ArrayList arrayList = new ArrayList();

            // A new list is built on every call with index 0, so switching back to this content
            // allocates and fills all entries again.
            arrayList.add("\u00d7\u035c\u00d7");
            arrayList.add("\ua9c1\u0f12");
            arrayList.add("S\u1d0b");
            arrayList.add("S\u1d0b");
            arrayList.add("\u2550\u2550");
            // Collections.addAll appends its four arguments to the list after whatever is already there. Each
            // call therefore extends the list by four, in the order the arguments are given.
            Collections.addAll(arrayList, "\ufe35\u2730", "\u0f12\u4e42", "\ua9c1\u22c6\u2756", "\ua9c1\u0994\u09e3\u262c");
            Collections.addAll(arrayList, "\ua9c1\u2606*", " \u2606 ", " \u2584\ufe3b\u253b\u2550\u2533\u4e00. ", "\uff2f\uff30\u0714");
            Collections.addAll(arrayList, "\u0668\u0640\ufba9\ufba9\u0640", "\u0668\u2584\ufe3b\u253b\u033f", "\u2570\u203f\u256f.",
                    " \u226b ");
            Collections.addAll(arrayList, "\u2756\u2500\u256c", "\u13d2\u1d05x", "\u13d2\u1d05x\u0714", "\u0f3a\u0f12\u3016\u00b0");
            Collections.addAll(arrayList, "\u4e42\u2730", "\u1d2c\u1d41\u1d3f\u1d2c\u00b0\u1b44", "\u4e42\u2730",
                    "\u1d2c\u1d37\u00b0\u1b44");
            Collections.addAll(arrayList, "\ua9c1\ud80c\ude88", "\u1d39\u1d3f\u30e1", "\u1d3e\u1d3f\u1d3c", "\u2584\u2580\u2584");
            Collections.addAll(arrayList, "\ua9c1\u0f12\u2022", "\u25b6 \u25cf\u2500\u2500\u2500", "\u2014\u035e\u035f\u035e\u2605",
                    "\u2764\u0668\u0640\ufba9");
            Collections.addAll(arrayList, "\u2766\u0f3a  \u01a4", "\ua9c1\u00a7\u0f3a", "\u265a\u2655", "\ua9c1\u2606\u262c");
            Collections.addAll(arrayList, "`\u272e  ", "\u0f3a\u2654", "\u2698\u2657", "\u265c\u1d2e\u1d3c\u02e2\u02e2");
            Collections.addAll(arrayList, "\ua9c1\u0994\u09e3\u262c\u271e", "\ua9c1\u00a7\u0f3a", "\ua9c1\u262c",
                    "\ua9c1\u0f3a\u273f \u1d48\u1d49\u1d5b\u2071");
            Collections.addAll(arrayList, "\u2729", "\u2730", "\u272c", "\u2605");
            Collections.addAll(arrayList, "\ud83c\udf1f", "\u2726", "\u2727", "\u2728");
            Collections.addAll(arrayList, "\ud83d\udcab", "\ud83c\udf20", "\u2606", "\u2721");
            Collections.addAll(arrayList, "\u2042", "\u2051", "\u156f", "\u272d");
            Collections.addAll(arrayList, "\u272e", "\u272f", "\u272b", "\u272a");
            Collections.addAll(arrayList, "\u22c6", "\u2605", "\u2726\u2727\u2726\u2727", "\u2727.");
            Collections.addAll(arrayList, "\u250a", "\u206d", "\u22c6", "\u2727\u02d6*\u00b0");
            Collections.addAll(arrayList, "\u0fd0", "\u2500\u250a", "\u25e6", "\u2731");
            Collections.addAll(arrayList, "\uff0a*\u2022\u0329\u0329\u0359\u2729\u2022\u0329\u0329\u0359*\u02da", "\u272c text \u272c",
                    "\uff9f\uff65*:.\uff61*:\uff9f\uff65\u2661", "\u2606\u3002*\u3002\u2606\u3002");
            Collections.addAll(arrayList, "\u263e \u22c6*\uff65\uff9f:\u22c6*\uff65\uff9f", "\u2661\uff65\uff9f:*\uff61.:*\uff65\uff9f",
                    "\u2738\u2192\u2192\u26e4\u2190\u2190\u2738", "\u275d \u275e");
            Collections.addAll(arrayList, "\u2727", "\u2726", "\u2727",
                    "\u2743 \u21b7 \u02ca- \u226a \u00b0\u2748\u00b0 \u226b\u226a \u00b0\u2748\u00b0 \u226b");
            Collections.addAll(arrayList, "\u2606\u2605\u2606\u2605\u2192text\u2190\u2606\u2605\u2606\u2605", "\u273d", "\u273e", "\u273f");
            Collections.addAll(arrayList, "\u2724", "\u2740", "\u2741", "\ud80c\uddb8");
            Collections.addAll(arrayList, "\u2743", "\u274a", "\u274b", "\u2723");
            Collections.addAll(arrayList, "\u2724", "\ud80c\uddd5", "\ud80c\uddad", "\ud80c\uddb1");
            Collections.addAll(arrayList, "\ud80c\udde3", "\u269c", "\ua564", "\ua565");
            Collections.addAll(arrayList, "\u2618", "\ud83c\udf39", "\ud83e\udd40", "\ud83c\udf38");
            Collections.addAll(arrayList, "\ud83c\udf37", "\ud83d\udc90", "\ud83c\udf95", "\ud83d\udcae");
            Collections.addAll(arrayList, "\ud83c\udf40", "\ud83c\udf3c", "\ud83c\udf3a", "\u0f3a\u2665\u0f3b");
            Collections.addAll(arrayList, "\u2740\u0f3a\u2665\u0f3b", "\u0b68\u23af \ud83c\udf39 text \ud83c\udf39 \u23af\u0b67",
                    "\u2198\u2740\u2197\u2198\u2764\u2197\ud83d\udc99\u2198\u2764\u2197\u2198\u2740\u2197",
                    "\u2022\u2740.\u2022\u2764\u2022.\u00b8\u273f\u00b8.\u2022\u2764\u2022.\u2740\u2022");
            Collections.addAll(arrayList, "\u25e6\u25e6,`\u00b0.\u273d\u2726\u273d.\u25e6.\u273d\u2726\u273d.\u00b0`,\u25e6\u25e6",
                    "\u2550\u2550\u2550\u2550\u273f\u2550\u2550\u2561\u00b0\u02d6\u2727\u273f\u2727\u02d6\u00b0\u255e\u2550\u2550\u273f\u2550\u2550",
                    "\u10e6\u00b8.\ud83c\udf38\u00b4`\ud83c\udf38.\u00b8\u00b8\u10e6", "\u029a\ud83c\udf39\u025e");
            Collections.addAll(arrayList, "\u2022\u2508\u2022\u2022\u2726 \ud83c\udf39 \u2726\u2022\u2022\u2508\u2022", "\u2192", "\u2191",
                    "\u2190");
            Collections.addAll(arrayList, "\u2193", "\u2196", "\u2197", "\u2198");
            Collections.addAll(arrayList, "\u2199", "\u2195", "\u21ff", "\u2794");
            Collections.addAll(arrayList, "\u27a4", "\u27a8", "\u27bd", "\u27bc");
            Collections.addAll(arrayList, "\u27bb", "\u27ba", "\u27a5", "\u27a0");
            Collections.addAll(arrayList, "\u27b3", "\u27b8", "\u2949", "\u27ff");
            Collections.addAll(arrayList, "\u21ba", "\u21bb", "\u02cf\u02cb\u00b0\u2022*\u2040\u27b7",
                    "\u02cf\u02cb\u00b0\u2022*\u2040\u27b7");
            Collections.addAll(arrayList, "\u00b7\u02da \u0f18\u208a\u00b7\ua4b0\u27b3:", "\u0340\u0317\u279b",
                    "\u250a\u250a\u250a\u250a \u27b6", "\u2741\u06ea\uff61\u02da \u2727");
            Collections.addAll(arrayList, "\u250a \u27b6 \uff61\u02da", "\u00b0 \u250a \u02da\u27b6 \uff61\u02da", "\u2601\ufe0f",
                    "\u21b6*\u0cc3\u2727\u02da.\u2743");
            Collections.addAll(arrayList, "\u21b7\u02ca-", "\u2570\u2508\u27a4", "\u275d [text] \u275e", ". . . \u21e2");
            Collections.addAll(arrayList, "\u02d7\u02cf\u02cb [text]", "\u2570\u2500\u25b8",
                    "\u275d @[user] \u00bb\u00bb\u2014\u2014\u235f\u2014\u2014\u00ab\u00ab",
                    "\u00bb\u00bb\u2014\u2014\u2014-text -\u2014\u2014\u2014-\u00ab\u00ab");
            Collections.addAll(arrayList, "\u0336\u0336\u0336\u0336 \u00ab\u0336 \u0336\u0336\u0336 \u00ab\u0336",
                    "text \u0336 \u0336 \u0336\u00bb\u0336", "\u21b3\u02d7\u02cf\u02cbtext\u02ca\u02ce\u02d7", "\u21b4");
            Collections.addAll(arrayList, "\u274d\u2307\u2500\u27ad", "welcome \ufe40\ufe40\ufe35\u21b7", "\u00bb\u00bb-----------\u25ba",
                    "\u27b4\u27b5\u27b6\u27b4\u27b5\u27b6\u27b4\u27b5\u27b6");
            Collections.addAll(arrayList, "\u21d8\u21d9", "\u21d7\u21d6", "\u21d8", ": : @[]@ ::\u21d9");
            Collections.addAll(arrayList, "\u21b3-arrow-\u0f09\u2027\u208a\u02da\u2727", "\u2727 \u0cc3\u2764\u2040\u27b7",
                    "\u02cb\u00b0\u2022*\u2040\u27b7", "\u0a9c\u2040\u27b4");
            Collections.addAll(arrayList, "\u02da*\u2022\u0329\u0329\u0359\u2729\u2022\u0329\u0329\u0359*\u02da\uff0a",
                    "\uff0a*\u2022\u0329\u0329\u0359\u2729\u2022\u0329\u0329\u0359*\u02da",
                    "\u02da*\u2022\u0329\u0329\u0359\u2729\u2022\u0329\u0329\u0359*\u02da\uff0a",
                    "\u00b7\u0359*\u0329\u0329\u0359\u02da\u0329\u0325\u0329\u0325*\u0329\u0329\u0325\u0359");
            Collections.addAll(arrayList, "\u2729 *\u0329\u0329\u0325\u0359\u02da\u0329\u0325\u0329\u0325*\u0329\u0329\u0359\u2027\u0359",
                    ".\u00b7\u0359*\u0329\u0329\u0359\u02da\u0329\u0325\u0329\u0325*\u0329\u0329\u0325\u0359",
                    "\u2729 *\u0329\u0329\u0325\u0359\u02da\u0329\u0325\u0329\u0325*\u0329\u0329\u0359\u2027\u0359",
                    ".*\u0329\u0329\u0325\u0359 -\u2022\u0329\u0329\u0359-\u02cf\u02cb\u22c6 \u22c6\u02ca\u02ce-\u2022\u0329\u0329\u0359- *\u0329\u0329\u0325\u0359");
            Collections.addAll(arrayList,
                    "\u00b7\u0329\u0329\u0325\u0359\uff0a*\u2022\u0329\u0329\u0359\u2729\u2022\u0329\u0329\u0359*\u02da",
                    "\u02da*\u2022\u0329\u0329\u0359\u2729\u2022\u0329\u0329\u0359*\u02da\uff0a\u00b7\u0329\u0329\u0325\u0359",
                    "-\u02cf\u02cb\u2665\u0329\u0359\u2665\u0329\u0329\u0325\u0359\u2665\u0329\u0325\u0329 \u2445",
                    "\u2445");
            Collections.addAll(arrayList, "\u2665\u0329\u0325\u0329\u2665\u0329\u0329\u0325\u0359\u2665\u0329\u0359\u02ca\u02ce",
                    "\u0f1d\u0329\u0329\u0325\u0359 \u0f13\u0f1d\u0329\u0329\u0325\u0359",
                    "\u22b9 \u22b9\u0f1d\u0329\u0329\u0325\u0359",
                    "\u0f13\u0f1d\u0329\u0329\u0325\u0359 \u204e\u0329\u0359");
            Collections.addAll(arrayList, "\u2051\u0329\u0359\u0329\u0359 \u2042\u0329\u0329\u0359\u0359",
                    "\u2042\u0329\u0329\u0359\u0359 \u2051\u0329\u0359\u0329\u0359",
                    "\u02cf\u2e09\u02cb\u203f\u0329\u0359\u203f\u033d\u0329\u0329\u0325\u0359\u203f\u0329\u0359",
                    "\u203f\u0329\u0325\u0329\u203f\u033d\u0329\u0329\u0325\u0359\u203f\u0329\u0359\u02ca\u2e0a\u02ce");
            Collections.addAll(arrayList,
                    "\ufe65\u02cf\u02cb\u2661\u0329\u0359\u2661\u0329\u0329\u0325\u0359\u2661\u0329\u0325\u0329 \u2661\u0329\u0325\u0329\u2661\u0329\u0329\u0325\u0359\u2661\u0329\u0359\u02ca\u02ce\ufe64",
                    "-\u02cf\u035b\u2445 \u2027\u0325\u0325\u0359\u2027\u0325\u0325 \u0325 \u032e \u0325",
                    "\u22b9 \u2027\u032b\u2027 \u22b9 \u032e\u2027\u0325\u0325\u2027\u0325\u0325\u0359 \u2027\u032b\u2027\u2445\u02cf\u035b",
                    "\u2509\u02cf\u035b \u0f1d\u0329\u0329\u0325\u0359 \u2445\u035a\u02da \u0489 \u2445\u035a\u02da\u0f1d\u0329\u0329\u0325\u0359\u02ce\u2509");
            Collections.addAll(arrayList, "\u2654", "\u2655", "\u2656", "\u2657");
            Collections.addAll(arrayList, "\u2658", "\u2659", "\u265a", "\u265b");
            Collections.addAll(arrayList, "\u265c", "\u265d", "\u265e", "\u265f");
            Collections.addAll(arrayList, "\u2660", "\u2665", "\u2666", "\u2663");
            Collections.addAll(arrayList, "\ud83c\udca1", "\ud83c\udcb1", "\ud83c\udcc1", "\ud83c\udcd1");
            Collections.addAll(arrayList, "\u262e", "\u2638", "\u2648", "\u2649");
            Collections.addAll(arrayList, "\u262a", "\u264a", "\u264b", "\u264c");
            Collections.addAll(arrayList, "\u264d", "\u264e", "\u264f", "\u2650");
            Collections.addAll(arrayList, "\u2651", "\u2652", "\u2653", "\u2624");
            Collections.addAll(arrayList, "\u2625", "\u2627", "\u2628", "\u2629");
            Collections.addAll(arrayList, "\u262b", "\u262c", "\u262d", "\u262f");
            Collections.addAll(arrayList, "\u263d", "\u263e", "\u2719", "\u271a");
            Collections.addAll(arrayList, "\u271b", "\u271c", "\u271d", "\u271e");
            Collections.addAll(arrayList, "\u271f", "\u2020", "\u22b9", "\u2021");
            Collections.addAll(arrayList, "\u2641", "\u2646", "\u2756", "\u2645");
            Collections.addAll(arrayList, "\u2720", "\u2721", "\u2722", "\u534d");
            Collections.addAll(arrayList, "\u5350", "\u3037", "\u2620", "\u2622");
            // These two adds complete the list. With five single adds before the bulk calls,
            // sixty-nine four-item calls and these two, the list holds 5 + 276 + 2 = 283 entries.
            arrayList.add("\u2623");
            arrayList.add("\u2626");

            // Read when the adapter is built. Reassigning nameText afterwards does not change the
            // String this adapter already holds, because Java strings cannot be changed in place.
            String stylesText = this.nameText;
            // The adapter receives the activity in two argument slots, the list, the index i and
            // the text. Passing i lets one adapter class tell which content it is showing.
            recyclerView.setAdapter(new NameAdapter(this, arrayList, i, this, stylesText));
        } else if (i == 1) {
            RecyclerView recyclerView2 = this.recyclerView;
            if (recyclerView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                throw null;
            }

            // Uses FancyText.fancyStyles() as the source instead of a list built in this method.
            ArrayList stylesList = FancyText.fancyStyles();
            String stylesText2 = this.nameText;
            // Same constructor shape as index 0, with the FancyText list and index 1.
            recyclerView2.setAdapter(new NameAdapter(this, stylesList, i, this, stylesText2));
        } else {
            // Any index other than 0, 1 or 2 returns here and keeps the current adapter. For
            // example, a value of 3 leaves the list unchanged.
            if (i != 2) {
                return;
            }

            RecyclerView recyclerView3 = this.recyclerView;
            if (recyclerView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                throw null;
            }

            // The same source call as index 1. Only the index passed to the adapter differs
            // between the two branches.
            ArrayList stylesList = FancyText.fancyStyles();

            String stylesText3 = this.nameText;
            // Passing 2 instead of 1 is the only difference from the index 1 branch, so any
            // behaviour change between these two tabs rests on how the adapter uses its index.
            recyclerView3.setAdapter(new NameAdapter(this, stylesList, i, this, stylesText3));
        }
    }
}
