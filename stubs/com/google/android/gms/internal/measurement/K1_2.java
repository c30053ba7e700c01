// Stand-in for the inner helper of emoji2's EmojiEditTextHelper (not served: private there): the EditText (w_3) and its
// emoji state (x).
package com.google.android.gms.internal.measurement;

import android.widget.EditText;

import emojitext.EmojiState;

public final class K1_2 {
    public final EditText w_3;
    public final EmojiState x;

    public K1_2(EditText editText) {
        this.w_3 = editText;
        this.x = new EmojiState(editText);
    }
}
