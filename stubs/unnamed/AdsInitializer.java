package unnamed;

import android.content.Context;

/**
 * Stand-in for the ad network's SDK start-up; it does nothing.
 */
public class AdsInitializer {
    public static void initialize(Context context, String appId) {
    }
}
