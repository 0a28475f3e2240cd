/*
 * Dialog button for the photo source screen that only cancels the dialog; it starts nothing, so
 * the user stays where they were.
 */
package unnamed;

import android.content.DialogInterface;

import com.md.flwrinstadpgouse.biindus.InstaDP_CameraGallery;

public class CameraGalleryCancelListener implements DialogInterface.OnClickListener {
    private final InstaDP_CameraGallery gallery;

    public CameraGalleryCancelListener(InstaDP_CameraGallery gallery) {
        this.gallery = gallery;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
