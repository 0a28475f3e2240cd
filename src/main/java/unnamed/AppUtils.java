/*
 * Starts an activity after adding two intent flags that the caller chooses; addFlags ORs them in,
 * so flags already on the intent stay.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public class AppUtils {
    public static void startWithFlags(Intent intent, int flag, int otherFlag, Activity activity) {
        activity.startActivity(intent.addFlags(flag).addFlags(otherFlag));
    }
}
