package unnamed;

import android.content.Context;

/**
 * Stand-in for the ad network's SDK start-up: there is no ad network here, so it does nothing.
 */
public class AdsInitializer {
    public static void initialize(Context context, String appId) {
    }
}
