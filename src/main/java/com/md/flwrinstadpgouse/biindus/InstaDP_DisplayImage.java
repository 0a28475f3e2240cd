/*
 * Shows one saved image from the app's folder on external storage, chosen by the POS index in the
 * launching Intent. Share and delete are handed to listener objects. Sharing takes a snapshot of
 * what the ImageView draws, inserts it into the media store, and sends the resulting content Uri
 * with the app name and a store link through a chooser. Pressing back finishes this screen and
 * returns to the creations list.
 */
package com.md.flwrinstadpgouse.biindus;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.AppCompatButton;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;

import unnamed.AdsInitializer;
import unnamed.AppUtils;
import unnamed.DisplayDeleteClickListener;
import unnamed.DisplayShareClickListener;
import unnamed.InstaGlobal;
import unnamed.NativeAdLoader;

public class InstaDP_DisplayImage extends Activity {
    public Bitmap currentBitmap;
    public int currentPosition;
    public File directory;
    public ImageView displayImage;
    public File[] files;
    /**
     * Index into the directory listing, taken from the POS extra with 0 as the default; it must be
     * within that listing's range.
     */
    public int position;
    public AppCompatButton shareBTN;
    public AppCompatButton deleteBTN;
    /**
     * Sized to the file count, but only the entry at position is filled.
     */
    public String[] strValues;

    // Accessor used by the share click listener
    public static void callShareImage(InstaDP_DisplayImage image) {
        image.shareImage();
    }

    private void shareImage() {
        // The drawing cache captures the view as it is displayed, so the shared image is the
        // on-screen rendering, not the file's original pixels.
        this.displayImage.setDrawingCacheEnabled(true);
        this.displayImage.buildDrawingCache();
        this.currentBitmap = Bitmap.createBitmap(this.displayImage.getDrawingCache());
        shareBitmap(this.currentBitmap);
    }

    public void onBackPressed() {
        super.onBackPressed();
        AppUtils.startWithFlags(new Intent(getApplicationContext(), InstaDP_MyCreation.class), Intent.FLAG_ACTIVITY_SINGLE_TOP, Intent.FLAG_ACTIVITY_CLEAR_TOP, this);
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_instadp_displayimage);
        AdsInitializer.initialize(this, getResources().getString(R.string.appId));
        new NativeAdLoader().load(this, NativeAdLoader.secondAdId, R.id.adView, R.layout.native_medium_banner, true);
        this.shareBTN = (AppCompatButton) findViewById(R.id.share);
        this.deleteBTN = (AppCompatButton) findViewById(R.id.delete);
        // The folder is named by InstaGlobal.folderName under the root of external storage.
        this.directory = new File(Environment.getExternalStorageDirectory(), "/" + InstaGlobal.folderName);
        this.position = getIntent().getIntExtra("POS", 0);
        this.displayImage = (ImageView) findViewById(R.id.shareimage);
        if (this.directory.isDirectory()) {
            // listFiles gives no guaranteed order, so POS picks whichever file sits at that index
            // in this listing.
            this.files = this.directory.listFiles();
            this.strValues = new String[this.files.length];
            this.currentPosition = this.position;
            this.strValues[this.currentPosition] = this.files[this.position].getAbsolutePath();
            this.currentBitmap = BitmapFactory.decodeFile(this.strValues[this.position]);
            Bitmap bitmap = this.currentBitmap;
            // A file that can't be decoded gives null, which leaves the view empty.
            if (bitmap != null) {
                this.displayImage.setImageBitmap(bitmap);
            }
        }
        this.shareBTN.setOnClickListener(new DisplayShareClickListener(this));
        this.deleteBTN.setOnClickListener(new DisplayDeleteClickListener(this));
    }

    public void shareBitmap(Bitmap bitmap) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        Uri copy = saveBitmapToUri(this, bitmap);
        // If the media store insert returns null, only a toast is shown and nothing is sent.
        if (copy == null) {
            Toast.makeText(this, "Failed!", Toast.LENGTH_SHORT).show();
            return;
        }
        intent.putExtra(Intent.EXTRA_STREAM, copy);
        intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        StringBuilder sb = new StringBuilder();
        sb.append(getResources().getString(R.string.app_name));
        sb.append("\n https://play.google.com/store/apps/details?id=");
        sb.append(getApplication().getPackageName());
        intent.putExtra(Intent.EXTRA_TEXT, sb.toString());
        try {
            // If no app can take the chooser, the exception is printed and the user stays on this
            // screen.
            startActivity(Intent.createChooser(intent, "My Profile ..."));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public Uri saveBitmapToUri(Context context, Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        // Each call adds a new media store entry titled "Title", so sharing again adds another
        // entry; the method returns that entry's content Uri, or null.
        String url = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "Title", null);
        return url == null ? null : Uri.parse(url);
    }
}
