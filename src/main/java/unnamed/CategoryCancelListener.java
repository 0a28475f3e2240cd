/*
 * Dialog button for the home menu that only cancels the dialog, leaving the user on the menu with
 * nothing started.
 */
package unnamed;

import android.content.DialogInterface;

import com.md.flwrinstadpgouse.biindus.InstaDP_Category;

public class CategoryCancelListener implements DialogInterface.OnClickListener {
    private final InstaDP_Category category;

    public CategoryCancelListener(InstaDP_Category category) {
        this.category = category;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
