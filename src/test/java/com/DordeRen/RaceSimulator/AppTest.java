/*
 * Robolectric tests that the package manager's view of the app agrees with the generated
 * BuildConfig, that resource ids in R resolve, and that the application's manifest theme matches
 * the expected style.
 */
package com.DordeRen.RaceSimulator;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void manifestMatchesBuildConfig() throws Exception {
        // Flags of 0 request only the basic package fields compared below.
        var info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    }

    @Test
    public void everyIdInRNamesAResource() throws Exception {
        // Walks each nested resource-type class of R, reading every static field as an id.
        for (var type : R.class.getDeclaredClasses()) {
            for (var field : type.getDeclaredFields()) {
                // getValue throws when an id does not resolve, which fails the test without an
                // explicit assertion.
                app.getResources().getValue(field.getInt(null), new TypedValue(), true);
            }
        }
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
    }
}
