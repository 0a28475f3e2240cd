/*
 * Close button for the exit dialog screen, taking all behaviour from ExitCloseListener.
 */
package unnamed;

import com.md.flwrinstadpgouse.biindus.InstaDP_ExitDialog;

public class ExitDialogCloseListener extends ExitCloseListener {
    public ExitDialogCloseListener(InstaDP_ExitDialog exitDialog) {
        super(exitDialog);
    }
}
