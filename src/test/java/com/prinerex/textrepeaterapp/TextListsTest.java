/*
 * Checks two list screens against their data tables. The ASCII-art list has one row per FancyText
 * message, and tapping row 1 copies exactly that message. The bio list has one row per BioCatalog
 * entry, and its copy and share buttons hand out that row's entry.
 */
package com.prinerex.textrepeaterapp;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import profile.BioCatalog;
import profile.FancyText;

public class TextListsTest extends ScreenTest {

    @Test
    public void tappingAnArtPieceCopiesExactlyIt() {
        AsciiArtActivity activity = open(AsciiArtActivity.class, new Intent());
        RecyclerView list = activity.findViewById(R.id.ascii_list);
        assertEquals(FancyText.messages.size(), list.getAdapter().getItemCount());
        click(row(list, 1));
        assertEquals(FancyText.messages.get(1), clipboard());
    }

    @Test
    public void aBioIsCopiedOrShared() {
        StylishBioActivity activity = open(StylishBioActivity.class, new Intent());
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(BioCatalog.bios.size(), list.getAdapter().getItemCount());
        // Copy is tried on row 0 and share on row 1, so each button is checked against its own
        // row's entry.
        click(row(list, 0).findViewById(R.id.copy_button));
        assertEquals(BioCatalog.bios.get(0), clipboard());
        click(row(list, 1).findViewById(R.id.share_button));
        assertEquals(BioCatalog.bios.get(1), nextShared().getStringExtra(Intent.EXTRA_TEXT));
    }
}
