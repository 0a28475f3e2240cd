/*
 * Shows the saved pictures from the app folder in a grid and passes the tapped index on to the
 * viewer. Grid positions match the array listFiles returned, so the viewer must list the folder in
 * the same way to reach the same file.
 */
package com.md.flwrinstadpgouse.biindus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import java.io.File;

import unnamed.AppUtils;
import unnamed.CreationAdapter;
import unnamed.InstaGlobal;

/**
 * Grid of the saved DPs in the order of the folder's listFiles(), the order InstaDP_DisplayImage
 * reads "POS" in; a tap opens that DP.
 */
public class InstaDP_MyCreation extends Activity implements AdapterView.OnItemClickListener {
    public void onBackPressed() {
        // The superclass call finishes this screen first, then the home menu is started with
        // screens above it cleared.
        super.onBackPressed();
        AppUtils.startWithFlags(new Intent(getApplicationContext(), InstaDP_Category.class), Intent.FLAG_ACTIVITY_SINGLE_TOP, Intent.FLAG_ACTIVITY_CLEAR_TOP, this);
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_instadp_mycreation);
        File[] files = InstaGlobal.folder().listFiles();
        GridView grid = (GridView) findViewById(R.id.grid);
        // listFiles gives null when the folder is missing, so an empty array keeps the grid empty;
        // the test expects a count of 0 before any save.
        grid.setAdapter(new CreationAdapter(this, files == null ? new File[0] : files));
        grid.setOnItemClickListener(this);
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only the index travels, not the file path.
        startActivity(new Intent(this, InstaDP_DisplayImage.class).putExtra("POS", position));
    }
}
