/*
 * Preview button on the home menu: it opens the viewer only when the folder holds at least one
 * file, and otherwise shows a toast.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.md.flwrinstadpgouse.biindus.InstaDP_Category;
import com.md.flwrinstadpgouse.biindus.InstaDP_DisplayImage;

import java.io.File;

public class PreviewClickListener implements View.OnClickListener {
    private final InstaDP_Category category;

    public PreviewClickListener(InstaDP_Category category) {
        this.category = category;
    }

    public void onClick(View view) {
        File[] files = InstaGlobal.folder().listFiles();
        // listFiles returns null for a missing folder, which this check treats the same as an
        // empty one.
        if (files != null && files.length > 0) {
            // No POS extra is sent; the preview test checks that it is absent.
            this.category.startActivity(new Intent(this.category, InstaDP_DisplayImage.class));
        } else {
            Toast.makeText(this.category, "No DP saved yet", Toast.LENGTH_SHORT).show();
        }
    }
}
