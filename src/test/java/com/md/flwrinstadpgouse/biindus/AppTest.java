/*
 * Shared Robolectric helpers for the screen tests. They start an activity through its full
 * lifecycle, click a view and return the intent it started, press a dialog button, and write
 * solid-colour PNGs into the app folder as saved pictures.
 */
package com.md.flwrinstadpgouse.biindus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.InstaGlobal;

@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup runs create, start, postCreate, resume and visible, so listeners wired in onCreate
        // are live when the test clicks.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Returns the next recorded started intent, or null when the click started nothing; tests
        // rely on null for clicks that only show a toast.
        return shadowOf(activity).getNextStartedActivity();
    }

    static Dialog press(int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(button).performClick();
        // Idling the main looper runs work posted by the press, such as dismissing the dialog,
        // before the caller inspects it.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    static String screen(Intent intent) {
        // Works only on explicit intents; an implicit intent has no component, and this throws.
        return intent.getComponent().getClassName();
    }

    static File png(File file, int width, int height, int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        // Creates missing parent folders so a picture can be written before any screen has made
        // the app folder.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    static File saveDp(String name) throws IOException {
        // 512 x 512 in one opaque colour, the size the crop screen saves.
        return png(new File(InstaGlobal.folder(), name), 512, 512, 0xFF336699);
    }
}
