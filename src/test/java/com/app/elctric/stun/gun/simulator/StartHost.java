/*
 * Starts the activity that the package manager names as the app's launch activity, taking it
 * through create, start and resume with setup, then polls its window. Each round runs the main
 * looper's queued work and renders the decor view tree as indented text. Polling stops once the
 * text has stayed the same for over two seconds, or after ten seconds. The last text is printed
 * under the activity's simple class name.
 */
package com.app.elctric.stun.gun.simulator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Not a test (its name keeps it out of the test run): the host's part of README's start command.
 * It starts the manifest's launcher activity in Robolectric, lets it run until its screen settles,
 * and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartHost {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Class.forName needs the component's full class name. asSubclass throws
        // ClassCastException if the launcher class is not an Activity.
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        String shown = "";
        // settledSince holds the time of the last change in the text. With changes at 0.3 s and
        // 1.1 s, the loop stops at the first round after 3.1 s. A screen that keeps changing is
        // printed as it looks at 10 s.
        long settledSince = System.currentTimeMillis();
        for (long end = settledSince + 10000; System.currentTimeMillis() < end; Thread.sleep(100)) {
            // idle runs the tasks queued on the main looper, so posted work takes effect before
            // each snapshot.
            shadowOf(Looper.getMainLooper()).idle();
            String now = describe(activity.getWindow().getDecorView(), "");
            if (!now.equals(shown)) {
                shown = now;
                settledSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - settledSince > 2000) {
                break;
            }
        }
        System.out.println(type.getSimpleName() + " shows:\n" + shown);
    }

    private static String describe(View view, String indent) {
        // A hidden or gone view returns nothing. Children are reached only through their parent,
        // so its whole subtree is left out.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder out = new StringBuilder(indent).append(view.getClass().getSimpleName());
        // Only views with an id get a #name. The name is the entry part of the resource name,
        // without package or type.
        if (view.getId() != View.NO_ID) {
            out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof TextView) {
            // Subclasses of TextView, such as Button and EditText, also show their text here.
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            out.append(" [image]");
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each level of depth adds two spaces of indent.
                out.append(describe(((ViewGroup) view).getChildAt(i), indent + "  "));
            }
        }
        return out.toString();
    }
}
