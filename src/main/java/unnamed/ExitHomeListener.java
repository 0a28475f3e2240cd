/*
 * Home button shared by the exit screens. It returns to the home menu with SINGLE_TOP and
 * CLEAR_TOP, so the screens stacked above an existing menu are removed rather than a second menu
 * being stacked.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.md.flwrinstadpgouse.biindus.InstaDP_Category;

public class ExitHomeListener implements View.OnClickListener {
    private final Activity activity;

    public ExitHomeListener(Activity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        AppUtils.startWithFlags(new Intent(this.activity, InstaDP_Category.class), Intent.FLAG_ACTIVITY_SINGLE_TOP, Intent.FLAG_ACTIVITY_CLEAR_TOP, this.activity);
    }
}
