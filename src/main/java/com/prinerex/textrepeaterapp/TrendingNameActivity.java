/*
 * Shows a list of names under a title taken from the launching intent. By default the list is the
 * shared BioCatalog.placeholders list. When the title equals the gamer-names string, onCreate
 * replaces it with 50 freshly generated random names. The chosen list is handed to a
 * FontStyleAdapter in mode 6 on a vertical RecyclerView, and the back button gets a screen action
 * listener.
 */
package com.prinerex.textrepeaterapp;

import layouts.LayoutBinding;

import kotlin.collections.CollectionsKt;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import profile.ScreenActionListener;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.random.Random;

import profile.BioCatalog;
import profile.FancyText;
import profile.FontStyleAdapter;

public final class TrendingNameActivity extends AppCompatActivity {
    public LayoutBinding binding;
    public List<String> nameList;
    public static final int DEFAULT_INDEX = 0;

    {
        List list = BioCatalog.placeholders;
        // Runs before onCreate, so nameList is never null. It holds the same list object as
        // BioCatalog.placeholders, not a copy.
        nameList = BioCatalog.placeholders;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = LayoutBinding.inflate(getLayoutInflater());
        ConstraintLayout root = (ConstraintLayout) binding.root;
        setContentView(root);

        // The intent must carry "featureName". getStringExtra returns null when it is absent, and
        // the length() call below then throws.
        String featureName = getIntent().getStringExtra("featureName");
        // An empty title leaves the default title and the placeholder list in place.
        if (featureName.length() > 0) {
            ((TextView) binding.titleText).setText(featureName);
            if (featureName.equals(getString(R.string.txt_gamer_names))) {
                List fancyTexts = FancyText.messages;
                List prefixes = CollectionsKt.listOf(new String[]{"GODMODE", "UP", "DOWN", "LORD", "BOOST", "HACKER", "MASTER", "WIZARD", "JUMP", "HACK"});
                List numbers = CollectionsKt.listOf(new String[]{"99", "100", "X", "ZERO", "101", "H4X0R", "MAX", "4EVER", "GAMEON", "SPEED"});
                List suffixes = CollectionsKt.listOf(new String[]{"_PRO", "_MAX", "_LORD", "_WIN", "_H4X", "_BEAST", "_GURU", "_XTRA", "_ULTRA", "_ZILLA"});
                // Build 50 random names from one random part of each list
                ArrayList result = new ArrayList();
                // Each name joins one random prefix, number and suffix, for example "LORD" + "99"
                // + "_PRO" = "LORD99_PRO". The picks are independent across 10×10×10 = 1000
                // combinations, so the 50 names can repeat.
                for (int i = 0; i < 50; i++) {
                    Collection collection = (Collection) prefixes;
                    Random randomSelector = Random.Default;
                    String name = (String) CollectionsKt.random(collection, randomSelector) + ((String) CollectionsKt.random((Collection) numbers, randomSelector)) + ((String) CollectionsKt.random((Collection) suffixes, randomSelector));
                    result.add(name);
                }
                // A new list is built on every onCreate, so a recreated activity shows different
                // names.
                this.nameList = result;
            }
        }
        ((RecyclerView) binding.recyclerView).setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        FontStyleAdapter adapter = new FontStyleAdapter(6);
        adapter.context = this;
        // The adapter receives whichever list was chosen above, either the placeholders or the
        // generated names.
        adapter.items = this.nameList;
        ((RecyclerView) binding.recyclerView).setAdapter(adapter);
        ((ImageView) binding.backButton).setOnClickListener(new ScreenActionListener(this, 9));


    }
}
