package unnamed;

import android.content.DialogInterface;

import com.md.flwrinstadpgouse.biindus.InstaDP_ColorPickerDialog;

public class ColorPickerClickListener implements DialogInterface.OnClickListener {
    private final InstaDP_ColorPickerDialog dialog;

    public ColorPickerClickListener(InstaDP_ColorPickerDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(DialogInterface dialogInterface, int which) {
        // -1 is BUTTON_POSITIVE (Set); Cancel reports nothing.
        if (which == -1) {
            InstaDP_ColorPickerDialog.getColorSelectedListener(this.dialog).onColorSelected(InstaDP_ColorPickerDialog.getColorPickerView(this.dialog).getColor());
        }
    }
}
