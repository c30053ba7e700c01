package com.prinerex.textrepeaterapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the screen tests share: opening a screen, letting it settle, and reading what it did. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    protected final Application app = RuntimeEnvironment.getApplication();

    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() runs create, start, resume and the first layout, so views and lists are ready;
        // setClass points the given intent at the screen.
        T activity = Robolectric.buildActivity(type, intent.setClass(app, type)).setup().get();
        settle();
        return activity;
    }

    /** Runs the main looper, giving background work (the repeater's executor) time to post. */
    protected static void settle() {
        // Ten rounds of idle plus a 20 ms sleep, about 200 ms, let executor work post back; the
        // last idle runs what the final sleep let in.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // settle() cannot throw checked exceptions, so an interrupt fails the test
                // instead.
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(View view) {
        view.performClick();
        settle();
    }

    /** The row at position of a list that has been laid out. */
    protected static View row(RecyclerView list, int position) {
        // Gives null, and so throws, for a position that is not laid out; scroll to it first.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected Intent nextStarted() {
        // Each call consumes one recorded start, so calls read started activities in order.
        return shadowOf(app).getNextStartedActivity();
    }

    /** The intent a chooser was asked to share. */
    protected Intent nextShared() {
        // A chooser wraps the intent it shares in EXTRA_INTENT.
        return nextStarted().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }

    protected String clipboard() {
        return ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }
}
