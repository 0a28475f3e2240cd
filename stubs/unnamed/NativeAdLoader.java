package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Stand-in for the ad network's native ad: load puts the placeholder layout into the container
 * and keeps one more copy, attached nowhere, in InstaGlobal.nativeAdView for the Exit screen.
 */
public class NativeAdLoader {
    public static String firstAdId = "stand-in-native-1";
    public static String secondAdId = "stand-in-native-2";

    public void load(Activity activity, String adId, int containerId, int layoutId, Boolean showAd) {
        ViewGroup container = (ViewGroup) activity.findViewById(containerId);
        LayoutInflater inflater = LayoutInflater.from(activity);
        container.addView(inflater.inflate(layoutId, container, false));
        InstaGlobal.nativeAdView = inflater.inflate(layoutId, container, false);
    }
}
