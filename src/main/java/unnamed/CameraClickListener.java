/*
 * Camera button of the photo source screen. With permissions granted, it makes a timestamped JPEG
 * path in the external cache, stores that path on the screen, and asks a camera app to write there
 * with request code 1. Without permissions, it asks for them instead and starts nothing.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.md.flwrinstadpgouse.biindus.InstaDP_CameraGallery;

import java.io.File;

public class CameraClickListener implements View.OnClickListener {
    private final InstaDP_CameraGallery gallery;

    public CameraClickListener(InstaDP_CameraGallery gallery) {
        this.gallery = gallery;
    }

    public void onClick(View view) {
        if (InstaDP_CameraGallery.callCheckPermission(this.gallery)) {
            File file = new File(this.gallery.getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
            // The path is stored before the launch so the result handler can read the file the
            // camera wrote; the camera test reads it back through getImagePath.
            InstaDP_CameraGallery.setImagePath(this.gallery, file.getAbsolutePath());
            this.gallery.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file)), 1);
        } else {
            InstaDP_CameraGallery.callRequestPermission(this.gallery);
        }
    }
}
