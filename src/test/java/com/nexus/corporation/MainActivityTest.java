/*
 * Checks the launcher entry end to end under Robolectric: the package's launch intent targets
 * MainActivity, the activity reaches resumed, and its theme differs between the manifest and the
 * running instance.
 */
package com.nexus.corporation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherStartsMainActivityOnSplashThenAppTheme() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage("com.nexus.corporation");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        // setup() drives create, start and resume, so setTheme has already run here.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertTrue(activity.isResumed());
        assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
        // getActivityInfo reads the manifest theme, which stays the splash theme whatever setTheme
        // later applies at runtime.
        assertEquals(R.style.Theme_App_SplashScreen,
                context.getPackageManager().getActivityInfo(launch.getComponent(), 0).theme);
        // Reading colorPrimary from the live activity shows which theme setTheme installed; the
        // default 0 only appears if the attribute is unresolved.
        TypedArray colors = activity.obtainStyledAttributes(new int[] {android.R.attr.colorPrimary});
        assertEquals(context.getColor(R.color.colorPrimary), colors.getColor(0, 0));
        colors.recycle();
    }
}
