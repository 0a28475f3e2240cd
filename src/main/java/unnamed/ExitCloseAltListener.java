/*
 * Close button for the Exit screen; all of its behaviour comes from ExitCloseListener.
 */
package unnamed;

import com.md.flwrinstadpgouse.biindus.InstaDP_Exit;

public class ExitCloseAltListener extends ExitCloseListener {
    public ExitCloseAltListener(InstaDP_Exit exit) {
        super(exit);
    }
}
