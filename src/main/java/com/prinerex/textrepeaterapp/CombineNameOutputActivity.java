/*
 * Reads the two names passed as intent extras, builds six combinations of them with combine, and
 * shows them through a FontStyleAdapter in the layout's recycler view.
 */
package com.prinerex.textrepeaterapp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import profile.FontStyleAdapter;

/**
 * Lists names made from the two names given on the combine screen.
 */
public final class CombineNameOutputActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_combine_name_output);
        // A missing extra gives null, and combine then throws NullPointerException at
        // first.length().
        String first = getIntent().getStringExtra("firstName");
        String second = getIntent().getStringExtra("secondName");
        ((RecyclerView) findViewById(R.id.recycler_view)).setAdapter(new FontStyleAdapter(this, combine(first, second)));
    }

    public static ArrayList<String> combine(String first, String second) {
        ArrayList<String> names = new ArrayList<>();
        // The first half of first, rounded up, joined to the second half of second, rounded down:
        // "Anna" and "Bob" give "An" + "ob" = "Anob".
        names.add(first.substring(0, (first.length() + 1) / 2) + second.substring(second.length() / 2));
        names.add(second.substring(0, (second.length() + 1) / 2) + first.substring(first.length() / 2));
        names.add(first + second);
        names.add(second + first);
        // A char plus a String concatenates, giving "ABob" for "Anna" and "Bob". charAt(0) throws
        // StringIndexOutOfBoundsException on an empty name.
        names.add(first.charAt(0) + second);
        names.add(second.charAt(0) + first);
        return names;
    }
}
