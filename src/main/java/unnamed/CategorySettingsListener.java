/*
 * Dialog button for the home menu that cancels the dialog and then has the menu open the
 * app-details system settings for this package.
 */
package unnamed;

import android.content.DialogInterface;

import com.md.flwrinstadpgouse.biindus.InstaDP_Category;

public class CategorySettingsListener implements DialogInterface.OnClickListener {
    private final InstaDP_Category category;

    public CategorySettingsListener(InstaDP_Category category) {
        this.category = category;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        InstaDP_Category.callOpenSettings(this.category);
    }
}
