/*
 * Reports whether an active network is connected; getInstance builds a new checker on every call,
 * holding the given context.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectionChecker {
    private final Context context;

    private ConnectionChecker(Context context) {
        this.context = context;
    }

    public static ConnectionChecker getInstance(Context context) {
        return new ConnectionChecker(context);
    }

    public boolean isConnected() {
        NetworkInfo info = ((ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // No active network gives null, which counts as offline; the exit test clears the active
        // network to reach the offline layout.
        return info != null && info.isConnected();
    }
}
