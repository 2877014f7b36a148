/*
 * Activity that only inflates the activity_main layout on create and adds no behaviour of its own.
 */
package com.ixrotra.tool129.ui.mime.main;

import android.app.Activity;
import android.os.Bundle;

import com.zztzs.aijm.R;

/**
 * Main screen, opened by the launcher after the splash.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
