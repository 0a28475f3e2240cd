/*
 * Proceed button on the About screen: shows the interstitial when one has loaded, otherwise runs
 * the same close callback at once, so both paths end on the home menu.
 */
package unnamed;

import android.view.View;

import com.md.flwrinstadpgouse.biindus.InstaDP_About;

public class AboutProceedListener implements View.OnClickListener {
    private final InstaDP_About about;

    public AboutProceedListener(InstaDP_About about) {
        this.about = about;
    }

    public void onClick(View view) {
        if (this.about.interstitialAd.isLoaded()) {
            this.about.interstitialAd.show();
        } else {
            new AboutAdListener(this.about).onAdClosed();
        }
    }
}
