/*
 * Shows an about screen that loads an interstitial ad and a native ad, and hands the share and
 * proceed buttons to separate listener objects that each receive this activity. shareApp sends a
 * plain-text message through a system chooser. Pressing back finishes this screen and then opens
 * the exit screen.
 */
package com.md.flwrinstadpgouse.biindus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ShareCompat;

import unnamed.AboutAdListener;
import unnamed.AboutProceedListener;
import unnamed.AboutShareListener;
import unnamed.AdRequestConfig;
import unnamed.AdsInitializer;
import unnamed.AppUtils;
import unnamed.InterstitialAdLoader;
import unnamed.NativeAdLoader;

public class InstaDP_About extends Activity {
    public InterstitialAdLoader interstitialAd;
    public void initInterstitialAd() {
        AdRequestConfig request;
        AdRequestConfig.Builder builder = new AdRequestConfig.Builder();
        request = builder.build();
        // The loader sits in a public field that other classes can read, and each call replaces it
        // with a fresh loader.
        this.interstitialAd = new InterstitialAdLoader(this);
        this.interstitialAd.setAdUnitId(getResources().getString(R.string.adMobInterstitial1));
        this.interstitialAd.loadAd(request);
        this.interstitialAd.setAdListener(new AboutAdListener(this));
    }
    public void shareApp() {
        ShareCompat.IntentBuilder shareBuilder = ShareCompat.IntentBuilder.from(this);
        // The shared text is a fixed greeting, then the app name, then a store listing address
        // that ends in this app's own package name.
        StringBuilder text = new StringBuilder(" Enjoy & Share this Application \n\n").append(getResources().getString(R.string.app_name)).append(" \n https://play.google.com/store/apps/details?id=");
        text.append(getApplicationContext().getPackageName());
        shareBuilder.setText(text.toString()).setType("text/plain").setChooserTitle("Via").startChooser();
    }

    public void onBackPressed() {
        // super.onBackPressed finishes this activity first; clear-top then removes any activities
        // above an existing exit screen.
        super.onBackPressed();
        AppUtils.startWithFlags(new Intent(getApplicationContext(), InstaDP_Exit.class), Intent.FLAG_ACTIVITY_SINGLE_TOP, Intent.FLAG_ACTIVITY_CLEAR_TOP, this);
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_instadp_about);
        // The ads SDK is initialised with the app id before any ad is requested below.
        AdsInitializer.initialize(this, getResources().getString(R.string.appId));
        initInterstitialAd();
        new NativeAdLoader().load(this, NativeAdLoader.firstAdId, R.id.adView, R.layout.native_medium_banner, true);
        findViewById(R.id.share).setOnClickListener(new AboutShareListener(this));
        findViewById(R.id.proceed).setOnClickListener(new AboutProceedListener(this));
    }
}
