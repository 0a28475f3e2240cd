/*
 * Share button on the About screen; it only forwards the tap to shareApp, which builds the chooser
 * that the tests check.
 */
package unnamed;

import android.view.View;

import com.md.flwrinstadpgouse.biindus.InstaDP_About;

public class AboutShareListener implements View.OnClickListener {
    private final InstaDP_About about;

    public AboutShareListener(InstaDP_About about) {
        this.about = about;
    }

    public void onClick(View view) {
        this.about.shareApp();
    }
}
