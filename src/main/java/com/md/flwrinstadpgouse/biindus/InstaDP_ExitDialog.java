/*
 * Screen with home and exit buttons and a native ad, where back does nothing. If the "start" flag
 * in the "weipref" preferences is true, which is the default, it opens the about screen and then
 * asks InstaGlobal.saveBoolean to set that flag to false.
 */
package com.md.flwrinstadpgouse.biindus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.AdsInitializer;
import unnamed.ExitDialogCloseListener;
import unnamed.ExitDialogHomeListener;
import unnamed.InstaGlobal;
import unnamed.NativeAdLoader;

public class InstaDP_ExitDialog extends Activity {
    public void onBackPressed() {
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_insta_dp_exitdialog);
        AdsInitializer.initialize(this, getResources().getString(R.string.appId));
        new NativeAdLoader().load(this, NativeAdLoader.secondAdId, R.id.adView, R.layout.native_medium_banner, true);
        // The about screen opens only once if InstaGlobal.saveBoolean writes to this same
        // "weipref" file.
        if (getSharedPreferences("weipref", MODE_PRIVATE).getBoolean("start", true)) {
            startActivity(new Intent(getApplicationContext(), InstaDP_About.class));
            new InstaGlobal().saveBoolean(this, "start", false);
        }
        findViewById(R.id.home).setOnClickListener(new ExitDialogHomeListener(this));
        findViewById(R.id.exit).setOnClickListener(new ExitDialogCloseListener(this));
    }
}
