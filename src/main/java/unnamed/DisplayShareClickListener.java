/*
 * Share button of the picture viewer; it only hands off to the viewer's share routine, whose
 * chooser and media store copy the tests check.
 */
package unnamed;

import android.view.View;

import com.md.flwrinstadpgouse.biindus.InstaDP_DisplayImage;

public class DisplayShareClickListener implements View.OnClickListener {
    private final InstaDP_DisplayImage display;

    public DisplayShareClickListener(InstaDP_DisplayImage display) {
        this.display = display;
    }

    public void onClick(View view) {
        InstaDP_DisplayImage.callShareImage(this.display);
    }
}
