package unnamed;

/**
 * Stand-in for the ad network's ad request: there is nothing to configure without an ad network.
 */
public class AdRequestConfig {
    public static class Builder {
        public AdRequestConfig build() {
            return new AdRequestConfig();
        }
    }
}
