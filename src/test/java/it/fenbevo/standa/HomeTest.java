/*
 * Robolectric tests of the home screen, with the intro already marked finished. Tapping info
 * navigates to the info destination, and tapping donate there starts a view intent for the
 * donation page. Each tap idles the main looper so that navigation and posted work finish before
 * the asserts run.
 */
package it.fenbevo.standa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void infoButtonOpensInfoScreen() {
        final MainActivity activity = Screens.home();
        // AppUpdateService reports no update unless a test has set a higher available code, so no
        // dialog should exist at this point.
        assertNull("no update, no dialog", ShadowAlertDialog.getLatestAlertDialog());
        Screens.tap(activity, R.id.buttonInfo);
        assertEquals(R.id.infoFragment, Screens.destination(activity));
    }

    @Test
    public void donateOpensPaypal() {
        final MainActivity activity = Screens.home();
        Screens.tap(activity, R.id.buttonInfo);
        Screens.tap(activity, R.id.buttonDonate);
        // getNextStartedActivity removes the intent it returns and gives null if nothing was
        // started. A null here would fail the test with a NullPointerException.
        final Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://paypal.me/exampledonations", intent.getDataString());
    }
}
