/*
 * Shows a scrolling list of text items. onCreate inflates the layout binding and keeps it in a
 * field. It sets up a vertical RecyclerView with a TextListAdapter in mode 1 that holds a
 * reference back to this activity, and wires the back button to a screen action listener.
 */
package com.prinerex.textrepeaterapp;

import layouts.LayoutBinding;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import profile.ScreenActionListener;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.TextListAdapter;

public final class StylishBioActivity extends AppCompatActivity {
    public LayoutBinding binding;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = LayoutBinding.inflate(getLayoutInflater());
        ConstraintLayout root = (ConstraintLayout) binding.root;
        setContentView(root);

        ((RecyclerView) binding.recyclerView).setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter's activity field is set before the adapter is attached, so it is already set
        // by the time the list is bound.
        TextListAdapter adapter = new TextListAdapter(1);
        adapter.activity = this;
        ((RecyclerView) binding.recyclerView).setAdapter(adapter);

        ((ImageView) binding.backButton).setOnClickListener(new ScreenActionListener(this, 7));

    }
}
