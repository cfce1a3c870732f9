/*
 * Robolectric tests of the update prompt. Before each test, AppUpdateService is told that version
 * code 2 is available, which the tests expect to be higher than the installed code. Opening home
 * then shows a blocking dialog whose update button opens the store, through the store app when one
 * exists and through the store's web page otherwise. Afterwards the code is reset to 0, because
 * the value is static and could otherwise carry over into later tests, such as HomeTest, that
 * expect no dialog.
 */
package it.fenbevo.standa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import c.c.a.a.c.a.a.AppUpdateService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    @Before
    public void storeHasNewerVersion() {
        AppUpdateService.setAvailableVersionCode(2);
    }

    @After
    public void storeForgets() {
        AppUpdateService.setAvailableVersionCode(0);
    }

    private Intent tapUpdate(MainActivity activity) {
        // Screens.home has already idled the looper, so the update check's posted answer has run
        // and its dialog exists.
        final AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.buttonUpdate).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void blockingDialogOpensStoreApp() {
        final MainActivity activity = Screens.home();
        final AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // A back press leaves the dialog open, so the update cannot be skipped.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        // Robolectric does not check activities by default, so the market: intent counts as
        // started even though nothing resolves it.
        assertEquals("market://details?id=it.fenbevo.standa", tapUpdate(activity).getDataString());
    }

    @Test
    public void withoutStoreAppOpensStorePage() {
        final String page = "https://play.google.com/store/apps/details?id=it.fenbevo.standa";
        final ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only a browser is registered, and only for the web page, so the market: link resolves to
        // nothing.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
            .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        // With checkActivities on, starting an intent that cannot be resolved throws
        // ActivityNotFoundException. The test therefore expects the fallback to the web page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertEquals(page, tapUpdate(Screens.home()).getDataString());
    }
}
