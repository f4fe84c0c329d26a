/*
 * Launcher activity whose only work is swapping its theme at creation.
 */
package com.nexus.corporation;

import android.app.Activity;
import android.os.Bundle;

/** The launcher: starts on the splash theme and switches to the app theme. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the window uses this theme.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
    }
}
