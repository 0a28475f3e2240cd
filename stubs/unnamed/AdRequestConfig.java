package unnamed;

/**
 * Stand-in for the ad network's ad request, which holds nothing here.
 */
public class AdRequestConfig {
    public static class Builder {
        public AdRequestConfig build() {
            return new AdRequestConfig();
        }
    }
}
