/*
 * Kotlin one-argument function. When invoked with a language row, it looks up that row's index in
 * the adapter's item list and stores it as the selected position.
 */
package callbacks;

import com.prinerex.textrepeaterapp.LanguageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import profile.LanguageItem;

/**
 * Row click of the language list: records the clicked language as the adapter's selection.
 */
public final class LanguageCallback extends Lambda implements Function1 {
    public final LanguageActivity activity;
    public final int kind;

    public LanguageCallback(LanguageActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    public final void showContent(LanguageItem item) {
        // indexOf compares with LanguageItem's equals, and an item missing from the list sets
        // selectedPosition to -1.
        activity.adapter.selectedPosition = activity.adapter.items.indexOf(item);
    }

    @Override
    public final Object invoke(Object item) {
        // The raw argument is cast, so anything but a LanguageItem throws ClassCastException. Unit
        // is returned as Function1 requires.
        showContent((LanguageItem) item);
        return Unit.INSTANCE;
    }
}
