/*
 * Static state shared across screens: the folder where every screen reads and writes pictures, and
 * a native ad view passed from one screen to another.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;
import android.view.View;

import java.io.File;

public class InstaGlobal {
    public static String folderName = "FlowerInstaDP";
    public static View nativeAdView;

    public static File folder() {
        // Builds a new File on each call under external storage, so a change to folderName moves
        // every later read and write.
        return new File(Environment.getExternalStorageDirectory(), "/" + folderName);
    }

    public void saveBoolean(Context context, String key, Boolean value) {
        // apply writes the flag in the background into a private preferences file.
        context.getSharedPreferences("weipref", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}
