/*
 * Initialises the ad library with the app id string before loading the native ad into the adView
 * slot. Only the select view gets this screen as its listener, so onClick does not check which
 * view was tapped.
 */
package com.md.flwrinstadpgouse.biindus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import unnamed.AdsInitializer;
import unnamed.NativeAdLoader;

/**
 * Start of a new DP: one button that opens InstaDP_CameraGallery, and a native ad.
 */
public class InstaDP_SelectInsta extends Activity implements View.OnClickListener {
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_instadp_selectinsta);
        AdsInitializer.initialize(this, getResources().getString(R.string.appId));
        new NativeAdLoader().load(this, NativeAdLoader.secondAdId, R.id.adView, R.layout.native_medium_banner, true);
        findViewById(R.id.select).setOnClickListener(this);
    }

    public void onClick(View view) {
        startActivity(new Intent(this, InstaDP_CameraGallery.class));
    }
}
