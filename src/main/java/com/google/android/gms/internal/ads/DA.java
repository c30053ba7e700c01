package com.google.android.gms.internal.ads;

import java.util.ArrayList;

/**
 * Appends four entries to a list, in the order given.
 */
public final class DA {
    public static void t(ArrayList list, String first, String second, String third, String fourth) {
        list.add(first);
        list.add(second);
        list.add(third);
        list.add(fourth);
    }
}
