/*
 * Closes the app: finishAffinity finishes the holding activity and every activity below it in the
 * task that shares its affinity.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

public class ExitCloseListener implements View.OnClickListener {
    private final Activity activity;

    public ExitCloseListener(Activity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.finishAffinity();
    }
}
