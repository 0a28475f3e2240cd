/*
 * Starts the app from its launcher intent under Robolectric, prints the text that screen shows and
 * the screen it asked to open next, then checks that About opens only on the first launch.
 */
package com.md.flwrinstadpgouse.biindus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The README's start command: prints the launcher's screen and the screen it opened next. */
public class StartTest extends AppTest {
    /**
     * Depth-first walk that prints each TextView's text; the instanceof test in the loop condition
     * makes non-container views skip the loop.
     */
    static void print(View view) {
        if (view instanceof TextView) {
            System.out.println("  [" + ((TextView) view).getText() + "]");
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }

    static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Class.forName needs screen(intent) to give a fully qualified class name; asSubclass
        // throws if that class is not an Activity.
        Activity activity = start(Class.forName(screen(intent)).asSubclass(Activity.class), intent);
        System.out.println(activity.getLocalClassName() + " shows:");
        print(activity.getWindow().getDecorView());
        // Peeking leaves the started intent queued, so the test can still take it with
        // getNextStartedActivity.
        Intent next = shadowOf(activity).peekNextStartedActivity();
        System.out.println("and opened: " + (next == null ? "nothing" : screen(next)));
        return activity;
    }

    @Test
    public void launcherOpensAboutOnTheFirstStartOnly() throws Exception {
        Activity first = launch();
        assertEquals(InstaDP_ExitDialog.class, first.getClass());
        assertEquals(InstaDP_About.class.getName(), screen(shadowOf(first).getNextStartedActivity()));
        // A second launch in the same app must start nothing.
        assertNull(shadowOf(launch()).getNextStartedActivity());
    }
}
