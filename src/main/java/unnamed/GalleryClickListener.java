/*
 * Gallery button of the photo source screen. With permissions it opens the system picker over
 * external images, using the screen's gallery request code so the result reaches the right branch.
 * Without permissions it asks for them.
 */
package unnamed;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.md.flwrinstadpgouse.biindus.InstaDP_CameraGallery;

public class GalleryClickListener implements View.OnClickListener {
    private final InstaDP_CameraGallery gallery;

    public GalleryClickListener(InstaDP_CameraGallery gallery) {
        this.gallery = gallery;
    }

    public void onClick(View view) {
        if (InstaDP_CameraGallery.callCheckPermission(this.gallery)) {
            this.gallery.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), InstaDP_CameraGallery.getGallery(this.gallery));
        } else {
            InstaDP_CameraGallery.callRequestPermission(this.gallery);
        }
    }
}
