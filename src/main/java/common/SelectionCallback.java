/*
 * Kotlin one-argument function bound to a fixed item list. On invoke it puts that list into the
 * activity's font style adapter and asks for a full redraw, whatever category string it receives.
 */
package common;

import com.prinerex.textrepeaterapp.NickNameFirstActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Category click of the nickname screen: refills the nickname cards.
 */
public final class SelectionCallback extends Lambda implements Function1 {
    public final List items;
    public final int kind;
    public final NickNameFirstActivity activity;

    public SelectionCallback(List items, int kind, NickNameFirstActivity activity) {
        super(1);
        this.items = items;
        this.kind = kind;
        this.activity = activity;
    }

    public final void onSelected(String category) {
        // The list is assigned by reference, so later changes to it appear after the next redraw.
        activity.fontStyleAdapter.items = items;
        // notifyDataSetChanged rebinds every row, because the new list may differ from the old one
        // in both size and content.
        activity.fontStyleAdapter.notifyDataSetChanged();
    }

    @Override
    public final Object invoke(Object category) {
        onSelected((String) category);
        return Unit.INSTANCE;
    }
}
