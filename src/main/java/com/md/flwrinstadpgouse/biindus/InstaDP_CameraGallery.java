/*
 * Lets the user bring in a photo from the camera or the gallery after checking the camera and
 * storage permissions. The photo is decoded, scaled to 512 pixels wide and passed to the crop
 * screen through static fields. Static accessors expose the private permission helpers, the image
 * path and GALLERY to other classes. Results arrive in onActivityResult and are told apart by
 * request code: GALLERY (0) reads a content Uri, and 1 reads the file at theimgpath. On API 23 and
 * up, a denied permission opens a dialog that can send the user to the app's settings.
 */
package com.md.flwrinstadpgouse.biindus;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;

import unnamed.AdsInitializer;
import unnamed.AppUtils;
import unnamed.CameraClickListener;
import unnamed.CameraGalleryCancelListener;
import unnamed.CameraGallerySettingsListener;
import unnamed.GalleryClickListener;
import unnamed.NativeAdLoader;

public class InstaDP_CameraGallery extends Activity {
    public static final int PERMISSION_REQUEST_CODE = 200;
    /**
     * These are shared across activities and overwritten by each successful result: originalBitmap
     * is the full decode, and scaledBitmap is its copy 512 pixels wide.
     */
    public static Bitmap originalBitmap;
    public static Bitmap scaledBitmap;
    /**
     * This is the request code for a gallery pick, and its value 0 is what onActivityResult
     * compares against.
     */
    public int GALLERY = 0;
    public File cameraImageFile;
    public Uri imageUri;
    /**
     * Written through setImagePath and read when a result with request code 1 comes back, so it
     * must be set before that result arrives.
     */
    public String theimgpath = "";
    public String tempFilePath;
    public File tempImageFile;

    // Accessors used by the listener classes
    public static boolean callCheckPermission(InstaDP_CameraGallery gallery) {
        return gallery.checkPermission();
    }

    public static void callOpenSettings(InstaDP_CameraGallery gallery) {
        gallery.openSettings();
    }

    public static String getImagePath(InstaDP_CameraGallery gallery) {
        return gallery.theimgpath;
    }

    /**
     * Returns the path it was given, so a caller can assign it and use it in one expression.
     */
    public static String setImagePath(InstaDP_CameraGallery gallery, String theimgpath) {
        gallery.theimgpath = theimgpath;
        return theimgpath;
    }

    public static void callRequestPermission(InstaDP_CameraGallery gallery) {
        gallery.requestPermission();
    }

    public static int getGallery(InstaDP_CameraGallery gallery) {
        return gallery.GALLERY;
    }

    private boolean checkPermission() {
        // 0 is PackageManager.PERMISSION_GRANTED, and both permissions must be granted for this to
        // return true.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.CAMERA") == 0 && ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            return true;
        }
        return false;
    }

    private void openSettings() {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        Uri fromParts = Uri.fromParts("package", getPackageName(), null);
        intent.setData(fromParts);
        // This activity does not handle request code 101, so nothing runs when the user comes back
        // from settings.
        startActivityForResult(intent, 101);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean cameraGranted;
        boolean storageGranted;
        // An empty array, as after an interrupted request, is ignored; index 0 is the camera and
        // index 1 is storage, in the order requestPermission asks for them.
        if (requestCode == PERMISSION_REQUEST_CODE && grantResults.length > 0) {
            if (grantResults[0] == 0) {
                cameraGranted = true;
            } else {
                cameraGranted = false;
            }
            if (grantResults[1] == 0) {
                storageGranted = true;
            } else {
                storageGranted = false;
            }
            // Only API 23 and later grant permissions at runtime, so only there does a denial of
            // either one show the dialog.
            if ((!cameraGranted || !storageGranted) && Build.VERSION.SDK_INT >= 23) {
                showSettingsDialog();
            }
        }
    }

    private void requestPermission() {
        // The order of this array fixes the indices read back in onRequestPermissionsResult.
        ActivityCompat.requestPermissions(this, new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"}, PERMISSION_REQUEST_CODE);
    }

    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Need Permissions");
        builder.setMessage("You need to allow the permissions.");
        builder.setPositiveButton("GOTO SETTINGS", new CameraGallerySettingsListener(this));
        builder.setNegativeButton("Cancel", new CameraGalleryCancelListener(this));
        builder.show();
    }

    public void onBackPressed() {
        // Finishes this screen, then returns to the selection screen with clear-top and
        // single-top.
        super.onBackPressed();
        AppUtils.startWithFlags(new Intent(getApplicationContext(), InstaDP_SelectInsta.class), Intent.FLAG_ACTIVITY_SINGLE_TOP, Intent.FLAG_ACTIVITY_CLEAR_TOP, this);
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_instadp_cameragallery);
        AdsInitializer.initialize(this, getResources().getString(R.string.appId));
        new NativeAdLoader().load(this, NativeAdLoader.secondAdId, R.id.adView, R.layout.native_medium_banner, true);
        // An empty VM policy means no VM-level StrictMode checks apply to this process from here
        // on.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        findViewById(R.id.camera).setOnClickListener(new CameraClickListener(this));
        findViewById(R.id.gallery).setOnClickListener(new GalleryClickListener(this));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled pick leaves both bitmaps as they were and the user stays on this screen.
        if (resultCode == RESULT_OK) {
            if (requestCode == this.GALLERY && intent != null) {
                Uri data = intent.getData();
                try {
                    originalBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data);
                    double height = (double) originalBitmap.getHeight();
                    double width = (double) originalBitmap.getWidth();
                    // The height keeps the aspect ratio at a fixed width of 512; for example, a
                    // 2048 x 1536 image gives 512 / 2048 * 1536 = 384, and the cast drops any
                    // fraction.
                    int scaledHeight = (int) (512.0d / width * height);
                    scaledBitmap = Bitmap.createScaledBitmap(originalBitmap, 512, scaledHeight, true);
                    startActivity(new Intent(getApplicationContext(), InstaDP_CropImage.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "Failed!", Toast.LENGTH_SHORT).show();
                }
            }
            if (requestCode == 1) {
                File file = new File(this.theimgpath);
                // If the file is missing, nothing happens and the crop screen is not started.
                if (file.exists()) {
                    originalBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                    double height = (double) originalBitmap.getHeight();
                    double width = (double) originalBitmap.getWidth();
                    scaledBitmap = Bitmap.createScaledBitmap(originalBitmap, 512, (int) (512.0d / width * height), true);
                    AppUtils.startWithFlags(new Intent(getApplicationContext(), InstaDP_CropImage.class), Intent.FLAG_ACTIVITY_SINGLE_TOP, Intent.FLAG_ACTIVITY_CLEAR_TOP, this);
                }
            }
        }
    }
}
