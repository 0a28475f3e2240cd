/*
 * Menu screen that loads a native ad and wires four buttons to listener objects that each receive
 * this activity. It carries its own camera-and-storage permission helpers, exposed through static
 * accessors. If a request with code 200 comes back with either permission denied on API 23 or
 * later, a dialog appears whose buttons are handled by listener objects. Pressing back finishes
 * this screen and reopens the about screen.
 */
package com.md.flwrinstadpgouse.biindus;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;

import unnamed.AdsInitializer;
import unnamed.AppUtils;
import unnamed.CategoryCancelListener;
import unnamed.CategorySettingsListener;
import unnamed.MyCreationClickListener;
import unnamed.NativeAdLoader;
import unnamed.PreviewClickListener;
import unnamed.PrivacyClickListener;
import unnamed.StartNowClickListener;

public class InstaDP_Category extends Activity {
    /**
     * onRequestPermissionsResult matches against this code, so results under any other code are
     * ignored.
     */
    public static final int PERMISSION_REQUEST_CODE = 200;

    // Accessors used by the listener classes
    public static boolean callCheckPermission(InstaDP_Category category) {
        return category.checkPermission();
    }

    public static void callOpenSettings(InstaDP_Category category) {
        category.openSettings();
    }

    public static void callRequestPermission(InstaDP_Category category) {
        category.requestPermission();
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
        // This activity has no onActivityResult override, so nothing runs when the user returns
        // from settings.
        startActivityForResult(intent, 101);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean cameraGranted;
        boolean storageGranted;
        // An empty result array, as after an interrupted request, shows nothing; indices 0 and 1
        // follow the order used in requestPermission.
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
            // Runtime permissions exist only from API 23, so only there does a denial of either
            // one open the dialog.
            if ((!cameraGranted || !storageGranted) && Build.VERSION.SDK_INT >= 23) {
                showSettingsDialog();
            }
        }
    }

    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"}, PERMISSION_REQUEST_CODE);
    }

    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Need Permissions");
        builder.setMessage("You need to allow the permissions.");
        // Both dialog buttons are handled by listener objects that hold this activity.
        builder.setPositiveButton("GOTO SETTINGS", new CategorySettingsListener(this));
        builder.setNegativeButton("Cancel", new CategoryCancelListener(this));
        builder.show();
    }

    public void onBackPressed() {
        super.onBackPressed();
        // Finishes this screen, then starts the about screen; clear-top removes any activities
        // above an existing about screen.
        AppUtils.startWithFlags(new Intent(getApplicationContext(), InstaDP_About.class), Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_SINGLE_TOP, this);
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_instadp_category);
        // The ads SDK is initialised with the app id before the native ad below is requested.
        AdsInitializer.initialize(this, getResources().getString(R.string.appId));
        new NativeAdLoader().load(this, NativeAdLoader.secondAdId, R.id.adView, R.layout.native_medium_banner, true);
        findViewById(R.id.startnow).setOnClickListener(new StartNowClickListener(this));
        findViewById(R.id.mycreation).setOnClickListener(new MyCreationClickListener(this));
        findViewById(R.id.preview).setOnClickListener(new PreviewClickListener(this));
        findViewById(R.id.privacy).setOnClickListener(new PrivacyClickListener(this));
    }
}
