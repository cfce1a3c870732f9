/*
 * Robolectric tests of the home screen's location button. Each test starts with fine location
 * granted and the GPS provider on, then changes one thing: a delivered fix, elapsed time, a denied
 * permission, GPS off or absent, or a fix below one. Fixes are fed in through
 * ShadowLocationManager. Results are read from the latest dialog and from the "locationPref"
 * preferences.
 */
package it.fenbevo.standa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLocationManager;

@RunWith(RobolectricTestRunner.class)
public class LocationTest {
    private MainActivity activity;
    /**
     * The location client registers its GPS listeners on this same system LocationManager, so
     * fixes simulated through this shadow reach it.
     */
    private ShadowLocationManager device;

    @Before
    public void openHome() {
        activity = Screens.home();
        device = shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE));
        // The grant is made on the application, so the permission check passes unless a test
        // denies it again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        device.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    private AlertDialog tapLocation() {
        Screens.tap(activity, R.id.buttonLocation);
        // The dialog is read after the tap has idled the looper, so it is the one the click
        // showed, if any.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private void deliver(double latitude, double longitude) {
        final Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        // simulateLocation hands the fix to the registered GPS listeners. idle() then runs any
        // work they posted to the main looper.
        device.simulateLocation(fix);
        Screens.idle();
    }

    private String errorText() {
        return ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.errorText)).getText().toString();
    }

    private String saved(String key) {
        return activity.getSharedPreferences("locationPref", Context.MODE_PRIVATE).getString(key, null);
    }

    @Test
    public void goodFixIsSavedOnce() {
        final AlertDialog loading = tapLocation();
        assertTrue(loading.isShowing());
        // A dialog that cannot be cancelled stays open on back presses until a fix arrives or the
        // timeout passes.
        assertFalse(shadowOf(loading).isCancelable());

        deliver(45.5, 9.25);

        assertFalse(loading.isShowing());
        // The listener must be removed after one fix. Otherwise a second simulated fix would be
        // handled and saved again.
        assertTrue("updates stop after one fix", device.getLocationUpdateListeners().isEmpty());
        // Coordinates are stored as strings that match the double's text, so 45.5 reads back as
        // "45.5".
        assertEquals("45.5", saved("latitude"));
        assertEquals("9.25", saved("longitude"));
        final AlertDialog success = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(success.isShowing());
        // The success dialog closes itself within two seconds of virtual time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(success.isShowing());
    }

    @Test
    public void loadingDialogClosesAfterTenSecondsWithoutFix() {
        final AlertDialog loading = tapLocation();
        // After 9 seconds the dialog is still showing, and after 10 it is gone. This puts the
        // timeout above 9 seconds and at most 10.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertTrue(loading.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(loading.isShowing());
    }

    @Test
    public void withoutPermissionItIsRequested() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        assertFalse(tapLocation().isShowing());
        // The permission request is identified by request code 99.
        assertEquals(99, shadowOf(activity).getLastRequestedPermission().requestCode);
    }

    @Test
    public void gpsOffStartsTheResolution() {
        device.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        tapLocation();
        // With GPS off, the settings check fails with status 6 and a PendingIntent. The app starts
        // that PendingIntent for a result with request code 8696.
        assertEquals(8696, shadowOf(activity).getLastIntentSenderRequest().requestCode);
    }

    @Test
    public void noGpsProviderAsksToEnableLocationManually() {
        // With no GPS provider at all, the settings check fails with status 8502, which the app
        // shows as this message.
        device.removeProvider(LocationManager.GPS_PROVIDER);
        tapLocation();
        assertEquals("Enable location manually!", errorText());
    }

    @Test
    public void fixBelowOneIsAnError() {
        tapLocation();
        // A latitude of 0.5 with longitude 9.25 is reported as an error, and no coordinate is
        // stored.
        deliver(0.5, 9.25);
        assertEquals("Unexpected error!", errorText());
        assertNull(saved("latitude"));
    }
}
