/*
 * A dialog that places a ColorPickerView, set to a starting colour, in a full-size centred layout,
 * with set and cancel buttons. Both buttons share one click listener. The static accessors expose
 * the picker view and the caller's OnColorSelectedListener, and a chosen colour is delivered
 * through that interface as an int.
 */
package com.md.flwrinstadpgouse.biindus;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.RelativeLayout;

import unnamed.ColorPickerClickListener;
import unnamed.ColorPickerView;

public class InstaDP_ColorPickerDialog extends AlertDialog {
    /**
     * Final and set once in the constructor; this class never calls it directly.
     */
    public final OnColorSelectedListener onColorSelectedListener;

    public DialogInterface.OnClickListener onClickListener;
    public ColorPickerView myColorPickerView;

    public interface OnColorSelectedListener {
        void onColorSelected(int color);
    }

    public InstaDP_ColorPickerDialog(Context context, int color, OnColorSelectedListener listener) {
        super(context);
        // Both buttons get the same listener, so any difference between set and cancel has to come
        // from the button index passed to onClick.
        this.onClickListener = new ColorPickerClickListener(this);
        this.onColorSelectedListener = listener;

        RelativeLayout layout = new RelativeLayout(context);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        this.myColorPickerView = new ColorPickerView(context);
        // The colour is applied before the view is added, so the picker opens on the caller's
        // colour.
        this.myColorPickerView.setColor(color);
        layout.addView(this.myColorPickerView, params);
        setButton(BUTTON_POSITIVE, context.getString(R.string.set), this.onClickListener);
        setButton(BUTTON_NEGATIVE, context.getString(R.string.cancel), this.onClickListener);
        setView(layout);
    }

    // Accessors used by the click listener
    public static ColorPickerView getColorPickerView(InstaDP_ColorPickerDialog dialog) {
        return dialog.myColorPickerView;
    }

    public static OnColorSelectedListener getColorSelectedListener(InstaDP_ColorPickerDialog dialog) {
        return dialog.onColorSelectedListener;
    }
}
