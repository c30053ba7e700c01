/*
 * Drives the app in Robolectric from an intent chosen by system properties. launch builds and sets
 * up the activity and stores it in current. settle then advances the main looper and launches, in
 * turn, each started activity of this package, so current ends on the newest screen. run parses
 * each step, finds views by resource id across a showing dialog and the current window, acts, and
 * settles again. print writes out shown texts, clipboard and last toast, and saves a PNG of the
 * first root window. current is read by every step, and only launch sets it.
 */
package com.prinerex.textrepeaterapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (README): launches the launcher activity as Android would, or the activity
 * named by -Dstart.activity with the string extras of -Dstart.extras (k=v,k=v), runs the steps of
 * -Dstart.steps (type:ID=TEXT, click:ID, click:ID@N for the Nth shown view with that id, back,
 * wait:MS),
 * following every activity that is started, then prints the screen reached and saves its PNG to
 * target/screens/. Without properties it is the launch test: Splash must reach Home.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The screen steps act on; each in-package start followed by settle replaces it.
     */
    private Activity current;

    @Test
    public void startsTheAppAndSettlesOnAScreen() throws Exception {
        // An empty name selects the package's launcher intent instead of a named activity.
        String name = System.getProperty("start.activity", "");
        Intent intent = name.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, name.contains(".") ? name : app.getPackageName() + "." + name);
        // Splitting an unset property gives one empty piece, which the '=' check skips; for
        // "a=b=c" the key is "a" and the value "b=c", since only the first '=' splits.
        for (String extra : System.getProperty("start.extras", "").split(",")) {
            if (extra.contains("=")) {
                intent.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
            }
        }
        launch(intent);
        // Steps are separated by ';', and empty pieces, such as a trailing ';', are skipped.
        for (String step : System.getProperty("start.steps", "").split(";")) {
            if (!step.isEmpty()) {
                run(step);
            }
        }
        print();
        // Home is asserted only in the bare run, with no activity and no steps; any other run just
        // reports where it ended.
        if (name.isEmpty() && System.getProperty("start.steps", "").isEmpty()) {
            assertEquals(HomeActivity.class, current.getClass());
        }
    }

    private void launch(Intent intent) throws Exception {
        // The intent must name an explicit component, as the launcher intent and setClassName both
        // do, or getComponent is null.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs the lifecycle through resume and makes the activity visible before the first
        // settle.
        current = Robolectric.buildActivity(type, intent).setup().get();
        settle(3000);
    }

    /** Lets the main looper and background work run, following the activities that get started. */
    private void settle(long millis) throws Exception {
        // The wait is cut into 20 slices of simulated time, for example 3000 ms into 150 ms
        // slices, and a real 10 ms sleep gives background threads a chance to post before the next
        // idle; below 20 ms each slice is 0 ms.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis / 20));
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Each in-package start is launched, and launch settles in its turn, so chains such as
        // Splash to Home are followed to the end before this loop reads the next queued start.
        Intent next = shadowOf(app).getNextStartedActivity();
        while (next != null) {
            // Only starts inside this package are launched; any other start is just printed.
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
                System.out.println("-> " + next.getComponent().getShortClassName() + " " + next.getExtras());
                launch(next);
            } else {
                Intent inner = next.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
                // For a chooser, the wrapped EXTRA_INTENT is printed, so the real action, data and
                // extras show rather than the chooser's.
                Intent shown = inner != null ? inner : next;
                System.out.println("-> started " + next.getAction() + ": " + shown.getAction() + " " + shown.getData() + " "
                        + shown.getExtras());
            }
            next = shadowOf(app).getNextStartedActivity();
        }
    }

    private void run(String step) throws Exception {
        System.out.println("step " + step);
        if (step.equals("back")) {
            current.onBackPressed();
        } else if (step.startsWith("wait:")) {
            // A wait step returns early, because settle has already run for the asked time and the
            // usual 1000 ms settle would add to it.
            settle(Long.parseLong(step.substring(5)));
            return;
        } else {
            // For "click:done@2" target becomes "done@2"; for "type:name=Bo" the split below makes
            // text "Bo" and target "name".
            String target = step.substring(step.indexOf(':') + 1);
            String text = null;
            if (step.startsWith("type:")) {
                // Only the first '=' splits, so typed text may itself contain '='.
                text = target.substring(target.indexOf('=') + 1);
                target = target.substring(0, target.indexOf('='));
            }
            // Without '@' the first shown match is used; "@2" picks the third.
            int index = target.contains("@") ? Integer.parseInt(target.substring(target.indexOf('@') + 1)) : 0;
            String idName = target.contains("@") ? target.substring(0, target.indexOf('@')) : target;
            int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
            // getIdentifier returns 0 for an unknown name, so a name missing from the app is
            // looked up among the framework ids, such as a dialog's built-in buttons.
            if (id == 0) {
                id = app.getResources().getIdentifier(idName, "id", "android");
            }
            List<View> found = new ArrayList<>();
            // The dialog's root comes first in roots, so an '@' index counts dialog matches before
            // the activity's.
            for (View root : roots()) {
                find(root, id, found);
            }
            // An index beyond the number of shown matches throws, which ends the run.
            View view = found.get(index);
            if (text != null) {
                ((EditText) view).setText(text);
            } else {
                // A row's text is clicked through the row that listens for it.
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                view.performClick();
            }
        }
        // Each action step is followed by 1000 ms of simulated time so its effects and any starts
        // are taken in.
        settle(1000);
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog is left out, so it cannot hide the activity's views.
        if (dialog != null && dialog.isShowing()) {
            roots.add(dialog.getWindow().getDecorView());
        }
        roots.add(current.getWindow().getDecorView());
        return roots;
    }

    private static void find(View view, int id, List<View> found) {
        // Only shown views are collected, but the walk still descends into every child.
        if (view.getId() == id && view.isShown()) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    private static void texts(View view, StringBuilder out) {
        // A hidden view ends the walk, since nothing under it can be shown.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            out.append("  | ").append(text.getText());
            if (text.getError() != null) {
                out.append("   [error: ").append(text.getError()).append(']');
            }
            out.append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private void print() throws Exception {
        StringBuilder out = new StringBuilder("Screen: " + current.getClass().getSimpleName()
                + (current.isFinishing() ? " (finishing)" : "") + "\n");
        for (View root : roots()) {
            texts(root, out);
        }
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard.hasPrimaryClip()) {
            out.append("Clipboard: ").append(clipboard.getPrimaryClip().getItemAt(0).getText()).append('\n');
        }
        if (ShadowToast.getLatestToast() != null) {
            out.append("Last toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        // roots().get(0) is the dialog window when one is showing, so the PNG shows the dialog;
        // sizes are clamped to 1 for a root that was never laid out.
        View root = roots().get(0).getRootView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The file is named after the current activity, so a later run ending on the same screen
        // overwrites it.
        File png = new File("target/screens/" + current.getClass().getSimpleName() + ".png");
        png.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.print(out.append("PNG: ").append(png).append('\n'));
    }
}
