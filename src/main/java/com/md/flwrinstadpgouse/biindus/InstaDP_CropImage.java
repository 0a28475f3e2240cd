/*
 * Builds the square profile picture from the photo that InstaDP_CameraGallery left in its static
 * scaledBitmap, and lets the user recolour the background and save the result. onCreate and
 * onColorSelected both call drawSquare, which replaces squareBitmap with a fresh render, so
 * saveImage writes the bitmap drawn last. The colour dialog calls back into onColorSelected only
 * on its Set button. After a successful save, the screen opens the creations grid and clears the
 * screens above it.
 */
package com.md.flwrinstadpgouse.biindus;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.AppUtils;
import unnamed.InstaGlobal;

/**
 * Puts InstaDP_CameraGallery.scaledBitmap (512 px wide) on a 512 x 512 square of the chosen
 * background colour, centred vertically, and saves the square as a PNG in the app's folder.
 */
public class InstaDP_CropImage extends Activity implements View.OnClickListener, InstaDP_ColorPickerDialog.OnColorSelectedListener {
    /**
     * Starts white and is handed to the picker as its starting colour, so the first render and the
     * picker's first value agree.
     */
    public int backgroundColor = Color.WHITE;
    /**
     * Replaced on every draw, never edited in place; saveImage compresses whatever this holds when
     * the button is pressed.
     */
    public Bitmap squareBitmap;

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_instadp_cropimage);
        findViewById(R.id.color).setOnClickListener(this);
        findViewById(R.id.save).setOnClickListener(this);
        // Drawing in onCreate means scaledBitmap must already be set before this screen starts, as
        // the crop test does.
        drawSquare();
    }

    public void onClick(View view) {
        if (view.getId() == R.id.save) {
            // Any other clicked view is the colour button, since only the colour and save views
            // get this listener.
            saveImage();
        } else {
            new InstaDP_ColorPickerDialog(this, this.backgroundColor, this).show();
        }
    }

    public void onColorSelected(int color) {
        // The colour is stored before redrawing because drawSquare reads the field.
        this.backgroundColor = color;
        drawSquare();
    }

    private void drawSquare() {
        Bitmap photo = InstaDP_CameraGallery.scaledBitmap;
        this.squareBitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(this.squareBitmap);
        // The fill goes first so the photo paints over it; for a 512 x 256 photo the offset is
        // (512 - 256) / 2 = 128, so rows 0 to 127 and 384 to 511 keep the background.
        canvas.drawColor(this.backgroundColor);
        // A short photo leaves bands of colour above and below; a tall one is cut top and bottom.
        canvas.drawBitmap(photo, 0, (512 - photo.getHeight()) / 2, null);
        ((ImageView) findViewById(R.id.square)).setImageBitmap(this.squareBitmap);
    }

    private void saveImage() {
        File folder = InstaGlobal.folder();
        // Creates the folder before the write so the first save succeeds when no picture has been
        // saved yet.
        folder.mkdirs();
        // The millisecond timestamp name makes each save a new file rather than overwriting one,
        // and try-with-resources closes the stream even when compress throws.
        try (FileOutputStream out = new FileOutputStream(new File(folder, System.currentTimeMillis() + ".png"))) {
            this.squareBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Toast.makeText(this, "Failed!", Toast.LENGTH_SHORT).show();
            // Returning here keeps the user on this screen after a failed write instead of moving
            // to the grid.
            return;
        }
        // SINGLE_TOP with CLEAR_TOP drops any screens above a creations grid already on the stack.
        AppUtils.startWithFlags(new Intent(getApplicationContext(), InstaDP_MyCreation.class), Intent.FLAG_ACTIVITY_SINGLE_TOP, Intent.FLAG_ACTIVITY_CLEAR_TOP, this);
    }
}
