/*
 * Tests the picture-making path: permission gating on the home menu and photo source screens,
 * scaling of camera and gallery photos, drawing and saving the square on the crop screen, and the
 * picker's touch-to-hue. A shadow replaces the MediaStore bitmap loader so picked images decode at
 * their real size, which the scaling checks depend on.
 */
package com.md.flwrinstadpgouse.biindus;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MotionEvent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import unnamed.ColorPickerView;
import unnamed.InstaGlobal;

@Config(shadows = PhotoTest.DeviceMedia.class)
public class PhotoTest extends AppTest {
    /** Decodes the picked image as a device does; Robolectric's own MediaStore gives 100 x 100. */
    @Implements(MediaStore.Images.Media.class)
    public static class DeviceMedia {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            // Opens the URI through the resolver, so streams registered on the test resolver are
            // what gets decoded; a URI that cannot be opened throws, which the last gallery case
            // uses to reach the Failed! toast.
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    /**
     * The order matters: the request asserted below must list them in this order, and the result
     * array indexes into it.
     */
    static final String[] PERMISSIONS = {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};
    final Application app = RuntimeEnvironment.getApplication();

    /** Without the permissions the button asks for them; a refusal offers the settings. */
    void refusalOffersSettings(Activity screen, int button) {
        // Denying both makes the button request permissions instead of navigating.
        shadowOf(app).denyPermissions(PERMISSIONS);
        // button2 runs first and must only close the dialog; button1 then must open settings, so
        // exactly one settings intent is expected afterwards.
        for (int dialogButton : new int[]{android.R.id.button2, android.R.id.button1}) {
            // The intent returned here is the permission request, which receiveResult answers
            // below.
            Intent request = click(screen, button);
            assertArrayEquals(PERMISSIONS, shadowOf(screen).getLastRequestedPermission().requestedPermissions);
            shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent()
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, PERMISSIONS)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{0, -1}));
            assertFalse(press(dialogButton).isShowing());
        }
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:com.md.flwrinstadpgouse.biindus", settings.getDataString());
        // No second intent may follow: only the positive button started anything.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void homeMenuOpensScreensOnlyWithThePermissions() {
        // With both permissions granted, each menu button navigates on its first click.
        shadowOf(app).grantPermissions(PERMISSIONS);
        InstaDP_Category category = start(InstaDP_Category.class);
        assertEquals(InstaDP_SelectInsta.class.getName(), screen(click(category, R.id.startnow)));
        assertEquals(InstaDP_MyCreation.class.getName(), screen(click(category, R.id.mycreation)));
        refusalOffersSettings(category, R.id.startnow);
        // The same refusal flow is checked from the camera button of the photo source screen.
        refusalOffersSettings(start(InstaDP_CameraGallery.class), R.id.camera);
    }

    @Test
    public void previewShowsTheFirstDpOrSaysThereIsNoneAndPrivacyOpensThePolicy() throws Exception {
        InstaDP_Category category = start(InstaDP_Category.class);
        // With an empty folder the preview starts nothing and only shows a toast.
        assertNull(click(category, R.id.preview));
        assertEquals("No DP saved yet", ShadowToast.getTextOfLatestToast());
        saveDp("1.png");
        Intent preview = click(category, R.id.preview);
        assertEquals(InstaDP_DisplayImage.class.getName(), screen(preview));
        assertFalse(preview.hasExtra("POS"));
        Intent privacy = click(category, R.id.privacy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(app.getString(R.string.privacy_policy), privacy.getDataString());
    }

    @Test
    public void selectInstaOpensCameraGallery() {
        assertEquals(InstaDP_CameraGallery.class.getName(), screen(click(start(InstaDP_SelectInsta.class), R.id.select)));
    }

    @Test
    public void cameraAndGalleryPhotosAreScaledTo512WideForTheCropScreen() throws Exception {
        shadowOf(app).grantPermissions(PERMISSIONS);
        InstaDP_CameraGallery gallery = start(InstaDP_CameraGallery.class);
        Intent camera = click(gallery, R.id.camera);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The path the camera click recorded is read back, and a photo is written there before the
        // result arrives, as a camera app would do.
        File photo = new File(InstaDP_CameraGallery.getImagePath(gallery));
        assertEquals(Uri.fromFile(photo), camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        png(photo, 1000, 500, Color.RED);
        shadowOf(gallery).receiveResult(camera, Activity.RESULT_OK, null);
        // Worked example: 1000 x 500 scaled to width 512 gives 500 * 512 / 1000 = 256 rows.
        assertEquals(256, InstaDP_CameraGallery.scaledBitmap.getHeight());
        assertEquals(InstaDP_CropImage.class.getName(), screen(shadowOf(gallery).getNextStartedActivity()));

        Intent pick = click(gallery, R.id.gallery);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(app.getContentResolver()).registerInputStream(picked, new FileInputStream(png(photo, 2000, 1500, Color.RED)));
        shadowOf(gallery).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(512, InstaDP_CameraGallery.scaledBitmap.getWidth());
        // Worked example: 2000 x 1500 scaled to width 512 gives 1500 * 512 / 2000 = 384 rows.
        assertEquals(384, InstaDP_CameraGallery.scaledBitmap.getHeight());
        assertEquals(InstaDP_CropImage.class.getName(), screen(shadowOf(gallery).getNextStartedActivity()));

        // A file URI with no file behind it cannot be opened, so the screen must show a toast and
        // start nothing.
        shadowOf(gallery).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(photo + ".gone"))));
        assertEquals("Failed!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(gallery).getNextStartedActivity());
    }

    @Test
    public void cropPutsThePhotoOnTheChosenColourAndSavesIt() {
        // Set directly, because the crop screen reads this static field in onCreate.
        InstaDP_CameraGallery.scaledBitmap = Bitmap.createBitmap(512, 256, Bitmap.Config.ARGB_8888);
        InstaDP_CameraGallery.scaledBitmap.eraseColor(Color.RED);
        InstaDP_CropImage crop = start(InstaDP_CropImage.class);
        assertEquals(512, crop.squareBitmap.getHeight());
        // With offset (512 - 256) / 2 = 128, row 127 is the last background row and row 128 the
        // first photo row.
        assertEquals(Color.WHITE, crop.squareBitmap.getPixel(0, 127));
        assertEquals(Color.RED, crop.squareBitmap.getPixel(0, 128));
        // Set takes the picker's blue; Cancel then leaves it blue.
        for (int button : new int[]{android.R.id.button1, android.R.id.button2}) {
            click(crop, R.id.color);
            ColorPickerView picker = ((InstaDP_ColorPickerDialog) ShadowDialog.getLatestDialog()).myColorPickerView;
            // The picker opens on the current background: white on the first pass and blue on the
            // second.
            assertEquals(crop.backgroundColor, picker.getColor());
            picker.setColor(button == android.R.id.button1 ? Color.BLUE : Color.GREEN);
            press(button);
            // Pixel (0, 0) lies in the top band the photo does not cover, so it shows the
            // background alone.
            assertEquals(Color.BLUE, crop.squareBitmap.getPixel(0, 0));
        }
        assertEquals(InstaDP_MyCreation.class.getName(), screen(click(crop, R.id.save)));
        // The saved file's name must end in .png, matching the timestamped name the crop screen
        // gives.
        assertTrue(InstaGlobal.folder().listFiles()[0].getName().endsWith(".png"));
    }

    @Test
    public void touchTakesTheHueUnderTheFinger() {
        ColorPickerView picker = new ColorPickerView(app);
        // Laying the view out 360 wide makes each pixel column one degree of hue.
        picker.layout(0, 0, 360, 180);
        // A touch at x = 240 maps to hue 240, which is pure blue.
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 240, 10, 0));
        assertEquals(Color.BLUE, picker.getColor());
    }
}
