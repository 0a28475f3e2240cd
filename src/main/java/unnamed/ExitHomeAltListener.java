/*
 * Home button for the Exit screen; all behaviour comes from ExitHomeListener.
 */
package unnamed;

import com.md.flwrinstadpgouse.biindus.InstaDP_Exit;

public class ExitHomeAltListener extends ExitHomeListener {
    public ExitHomeAltListener(InstaDP_Exit exit) {
        super(exit);
    }
}
