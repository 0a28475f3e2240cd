/*
 * Interstitial callback for the About screen: closing the ad opens the home menu, and
 * AboutProceedListener also calls this directly when no ad is ready.
 */
package unnamed;

import android.content.Intent;

import com.md.flwrinstadpgouse.biindus.InstaDP_About;
import com.md.flwrinstadpgouse.biindus.InstaDP_Category;

public class AboutAdListener extends InterstitialAdLoader.AdListener {
    private final InstaDP_About about;

    public AboutAdListener(InstaDP_About about) {
        this.about = about;
    }

    public void onAdClosed() {
        this.about.startActivity(new Intent(this.about, InstaDP_Category.class));
    }
}
