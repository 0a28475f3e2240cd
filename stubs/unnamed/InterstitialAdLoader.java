package unnamed;

import android.content.Context;

/**
 * Stand-in for the ad network's interstitial ad: loadAd loads a blank ad at once; show() only
 * tells the listener that the ad closed.
 */
public class InterstitialAdLoader {
    public abstract static class AdListener {
        public abstract void onAdClosed();
    }

    private AdListener listener;
    private boolean loaded;

    public InterstitialAdLoader(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequestConfig request) {
        this.loaded = true;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    public void show() {
        this.loaded = false;
        if (this.listener != null) {
            this.listener.onAdClosed();
        }
    }
}
