package tasks;

import android.view.View;

import com.prinerex.textrepeaterapp.RepeaterActivity;

import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import profile.FontStyleAdapter;

/**
 * Plain repetition off the main thread: repeats the text count times, keeps it in the holder and
 * shows it, in the chosen format, in the output card.
 */
public final class GenerationTask implements Runnable {
    public final RepeaterActivity activity;
    public final int count;
    public final Ref.ObjectRef result;
    public final String text;

    public GenerationTask(RepeaterActivity activity, int count, Ref.ObjectRef result, String text) {
        this.activity = activity;
        this.count = count;
        this.result = result;
        this.text = text;
    }

    @Override
    public final void run() {
        // Kotlin's repeat throws IllegalArgumentException for a negative count, and a count of 0
        // gives an empty string. The whole result is built in memory.
        result.element = StringsKt.repeat(text, count);
        // Views may only be touched on the main thread. formatIndex is read when this runnable
        // runs there, not when the task started.
        activity.runOnUiThread(() -> {
            activity.binding.outputCard.setVisibility(View.VISIBLE);
            activity.binding.outputText.setText(FontStyleAdapter.applyStyle(activity.formatIndex, (String) result.element));
        });
    }
}
