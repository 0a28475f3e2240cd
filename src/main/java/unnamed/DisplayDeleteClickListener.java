/*
 * Delete button of the picture viewer: it removes the file at the viewer's current index, shows a
 * toast, and reopens the creations grid.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.md.flwrinstadpgouse.biindus.InstaDP_DisplayImage;
import com.md.flwrinstadpgouse.biindus.InstaDP_MyCreation;

import java.io.File;

public class DisplayDeleteClickListener implements View.OnClickListener {
    private final InstaDP_DisplayImage display;

    public DisplayDeleteClickListener(InstaDP_DisplayImage display) {
        this.display = display;
    }

    public void onClick(View view) {
        // The path comes from the viewer's path array at its current position, read at click time;
        // the test deletes index 1 and expects index 0 to remain.
        new File(this.display.strValues[this.display.currentPosition]).delete();
        Toast.makeText(this.display, "Deleted", Toast.LENGTH_SHORT).show();
        // CLEAR_TOP alone restarts a MyCreation on the stack, so it lists one file fewer.
        this.display.startActivity(new Intent(this.display, InstaDP_MyCreation.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
}
