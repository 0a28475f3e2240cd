/*
 * Home button for the exit dialog screen, taking all behaviour from ExitHomeListener.
 */
package unnamed;

import com.md.flwrinstadpgouse.biindus.InstaDP_ExitDialog;

public class ExitDialogHomeListener extends ExitHomeListener {
    public ExitDialogHomeListener(InstaDP_ExitDialog exitDialog) {
        super(exitDialog);
    }
}
