/*
 * Final screen that back cannot leave; it shows either an online layout with a shared native ad
 * view or an offline layout, each with its own home and exit buttons handled by listener objects.
 * The ad view lives in InstaGlobal.nativeAdView and is added here only when the device is
 * connected. onDestroy removes it from this layout again.
 */
package com.md.flwrinstadpgouse.biindus;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.ConnectionChecker;
import unnamed.ExitCloseAltListener;
import unnamed.ExitCloseListener;
import unnamed.ExitHomeAltListener;
import unnamed.ExitHomeListener;
import unnamed.InstaGlobal;

public class InstaDP_Exit extends Activity {
    public LinearLayout recyclerViewLayout;

    /**
     * Left empty so that back does nothing here and the user must press one of the buttons.
     */
    public void onBackPressed() {
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_instadp_exit);
        this.recyclerViewLayout = (LinearLayout) findViewById(R.id.recyclerView_layout);
        if (ConnectionChecker.getInstance(this).isConnected()) {
            try {
                if (InstaGlobal.nativeAdView != null) {
                    // addView throws if the shared view still has another parent; that exception
                    // is swallowed and the slot stays empty.
                    this.recyclerViewLayout.addView(InstaGlobal.nativeAdView);
                }
            } catch (Exception e) {
            }
        }
        // Connectivity is checked a second time, and if it changed since the ad step, the layouts
        // follow this second answer.
        if (ConnectionChecker.getInstance(this).isConnected()) {
            findViewById(R.id.ll1).setVisibility(View.VISIBLE);
            findViewById(R.id.ll2).setVisibility(View.INVISIBLE);
        } else {
            this.recyclerViewLayout = (LinearLayout) findViewById(R.id.recyclerView_layout);
            this.recyclerViewLayout.setVisibility(View.GONE);
            findViewById(R.id.ll1).setVisibility(View.INVISIBLE);
            findViewById(R.id.ll2).setVisibility(View.VISIBLE);
        }
        findViewById(R.id.home).setOnClickListener(new ExitHomeListener(this));
        findViewById(R.id.exit).setOnClickListener(new ExitCloseListener(this));
        findViewById(R.id.home1).setOnClickListener(new ExitHomeAltListener(this));
        findViewById(R.id.exit1).setOnClickListener(new ExitCloseAltListener(this));
    }

    public void onDestroy() {
        super.onDestroy();
        try {
            if (InstaGlobal.nativeAdView != null) {
                // A view can have only one parent, so clearing this layout frees the shared ad
                // view to be added elsewhere.
                this.recyclerViewLayout.removeAllViews();
            }
        } catch (Exception e) {
        }
    }
}
