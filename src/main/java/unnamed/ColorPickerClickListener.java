/*
 * Handles both buttons of the colour dialog. It reads the picker view's colour at the moment of
 * the press and hands it to the dialog's listener, which is the crop screen in the shown code.
 */
package unnamed;

import android.content.DialogInterface;

import com.md.flwrinstadpgouse.biindus.InstaDP_ColorPickerDialog;

public class ColorPickerClickListener implements DialogInterface.OnClickListener {
    private final InstaDP_ColorPickerDialog dialog;

    public ColorPickerClickListener(InstaDP_ColorPickerDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(DialogInterface dialogInterface, int which) {
        // Set reports the colour; Cancel reports nothing.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // The colour is read at press time, so the last touch or setColor before Set is the
            // one the listener receives.
            InstaDP_ColorPickerDialog.getColorSelectedListener(this.dialog).onColorSelected(InstaDP_ColorPickerDialog.getColorPickerView(this.dialog).getColor());
        }
    }
}
