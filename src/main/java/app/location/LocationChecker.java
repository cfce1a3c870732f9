/*
 * Finds the device location after a button press, stores it in shared preferences, and drives the
 * dialogs around that search. fetchLocation checks in order for fine-location permission, a
 * location manager, and an enabled GPS provider. Each failing step closes the loading dialog and
 * then either asks for permission, shows an error, or starts a settings check whose failure
 * listener uses ErrorResultHandler. With GPS on, it registers a callback on the main looper that
 * saves the last coordinates, shows a success dialog and starts AdHelper. fetchLocation returns as
 * soon as the work is queued.
 */
package app.location;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import b.s.f;

import c.c.a.a.b.j.l.a0;
import c.c.a.a.b.j.l.b0;
import c.c.a.a.b.j.l.c0;
import c.c.a.a.b.j.l.i;
import c.c.a.a.b.j.l.j0;
import c.c.a.a.b.j.l.l;
import c.c.a.a.b.j.l.m0;
import c.c.a.a.b.j.l.n;
import c.c.a.a.b.j.l.o0;
import c.c.a.a.b.j.l.x;
import c.c.a.a.b.j.l.y;
import c.c.a.a.d.c.u;
import c.c.a.a.e.d_2;
import c.c.a.a.e.f0;
import c.c.a.a.e.h;
import c.c.a.a.g.e_2;
import c.c.a.a.g.k;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import app.ads.AdHelper;
import app.store.DismissClickListener;

import it.fenbevo.standa.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LocationChecker {

    public final Activity activity;
    /**
     * Loading dialog created by LoadingDialogClickListener, closed here only through hideDialog.
     */
    public final Dialog dialog;
    /**
     * Not used for any dialog; only forwarded to AdHelper after a location is stored.
     */
    public final View view;

    public LocationChecker(
        final Activity activity,
        final Dialog dialog,
        final View view
    ) {
        this.activity = activity;
        this.dialog = dialog;
        this.view = view;
    }

    /**
     * Guarded because the 10-second DismissDialogTask may already have closed the dialog, so a
     * second call does nothing.
     */
    public final void hideDialog() {
        if (this.dialog.isShowing()) this.dialog.dismiss();
    }

    public void fetchLocation() {
        final Context applicationContext = this.activity.getApplicationContext();
        // Permission is checked on the application context against this process's pid and uid.
        if (applicationContext
            .checkPermission(
                Manifest.permission.ACCESS_FINE_LOCATION,
                android.os.Process.myPid(),
                android.os.Process.myUid()
            ) != PackageManager.PERMISSION_GRANTED) {
            // The loading dialog is closed before the permission prompt; the user's answer reaches
            // the activity's onRequestPermissionsResult with request code 99.
            this.hideDialog();
            final String[] permissions = {
                Manifest.permission.ACCESS_FINE_LOCATION
            };
            // An activity implementing the validator gets to check request code 99 before the
            // request is made.
            if (activity instanceof ActivityCompat.RequestPermissionsRequestCodeValidator) {
                ((ActivityCompat.RequestPermissionsRequestCodeValidator) activity)
                    .validateRequestPermissionsRequestCode(99);
            }
            activity.requestPermissions(permissions, 99);
        } else {
            // interval 5 s, fastest interval 2 s, high accuracy
            final LocationRequest request = new LocationRequest();
            LocationRequest.b(5_000L);
            request.c_4 = 5_000L;
            // While e is false, d becomes 5000 / 6.0 truncated to 833; the following steps set e
            // and overwrite d with 2000, so 833 never survives.
            if (!request.e) {
                request.d = (long) (5_000L / 6.0);
            }
            LocationRequest.b(2_000L);
            request.e = true;
            request.d = 2_000L;
            request.b_4 = 100;
            final LocationManager locationManager = (LocationManager) this
                .activity.getSystemService(Context.LOCATION_SERVICE);
            final c.c.a.a.b.j.c_2 settingsClient
                = new h(this.activity);
            final ArrayList<LocationRequest> list = new ArrayList<>();
            list.add(request);
            final d_2 settingsRequest = new d_2(list, true, false, null);
            final DismissClickListener listener
                = DismissClickListener.DISMISS_LISTENER;
            // getSystemService can return null; that case shows the generic error and returns
            // before any request is sent.
            if (null == locationManager) {
                hideDialog();
                final View errorView =
                    activity
                        .getLayoutInflater()
                        .inflate(R.layout.error_dialog, null);
                ((TextView) errorView
                    .findViewById(R.id.errorText)).setText("Unexpected error!");
                new AlertDialog
                    .Builder(activity)
                    .setCancelable(false)
                    .setView(errorView)
                    .setPositiveButton(
                        activity.getString(R.string.understand),
                        listener
                    )
                    .create()
                    .show();
                return;
            }
            // Only the GPS provider decides the branch: with it off, no location updates are
            // requested, only the settings check.
            final boolean gpsActive =
                locationManager
                    .isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (!gpsActive) {
                // The loading dialog is closed first, and ErrorResultHandler never touches it.
                hideDialog();
                // checks the location settings; a failure is handled by ErrorResultHandler
                final n.a_2 callBuilder = new n.a_2<>(null);
                callBuilder.a = new f0(settingsRequest);
                f.b(true, "execute parameter required");
                final j0 settingsCall = new j0(callBuilder, null, true);
                final c.c.a.a.g.d_2 taskSource = new c.c.a.a.g.d_2<>();
                final c.c.a.a.b.j.l.f apiManager = settingsClient.h;
                final c.c.a.a.b.j.l.a_2 apiKey = settingsClient.g;
                final o0 apiCall = new o0<>(0, settingsCall, taskSource, apiKey);
                final Handler handler = apiManager.k;
                // The call is queued as a message on the handler taken from settingsClient.h, so
                // it runs later on that handler's thread, not inside this method.
                handler.sendMessage(handler.obtainMessage(4, new x(apiCall, apiManager.f_3.get(), settingsClient)));
                final c.c.a.a.g.n task = taskSource.a;
                final ErrorResultHandler failureHandler = new ErrorResultHandler(this);
                final Executor executor = e_2.a;
                // The failure listener pairs executor e_2.a with ErrorResultHandler, which reads
                // this checker's activity.
                final k failureListener = new k<>(executor, failureHandler);
                task.b_4.b(failureListener);
                // drops the listener when the activity stops
                final c.c.a.a.b.j.l.h lifecycleFragment = LifecycleCallback.c(activity);
                c.c.a.a.g.n.a_2 stopCallback =
                    lifecycleFragment.b("TaskOnStopCallback", c.c.a.a.g.n.a_2.class);
                // Reuses the callback stored under the tag "TaskOnStopCallback" in the activity's
                // lifecycle fragment, creating one only when none exists.
                if (stopCallback == null) {
                    stopCallback = new c.c.a.a.g.n.a_2(lifecycleFragment);
                }
                // The list is locked on itself while adding, and the WeakReference means this list
                // alone does not keep the listener and its ErrorResultHandler reachable.
                synchronized (stopCallback.c) {
                    stopCallback.c.add(new WeakReference(failureListener));
                }
                task.f();
            } else {
                final c.c.a.a.e.a_2 locator
                    = new c.c.a.a.e.a_2(activity);
                // On every delivery, each branch closes the loading dialog, then shows either the
                // success dialog or the generic error.
                final c.c.a.a.e.b_2 callback = new c.c.a.a.e.b_2() {
                    @Override
                    public void a(
                        final LocationResult locationResult
                    ) {
                        // Done first on every delivery, before the result is inspected: the
                        // callback passes itself to b on a fresh a_2 built for this activity.
                        new c.c.a.a.e.a_2(activity)
                            .b(this);
                        // A null result or an empty list goes to the generic error dialog.
                        if (
                            null != locationResult
                                && locationResult.b_4.size() > 0
                        ) {
                            final List<Location> locations =
                                locationResult.b_4;
                            // The last entry of the list is used; with three locations, index 2.
                            final int latestLocationIndex =
                                locations.size() - 1;
                            final double lat =
                                locations
                                    .get(latestLocationIndex)
                                    .getLatitude();
                            final double lng =
                                locations
                                    .get(latestLocationIndex)
                                    .getLongitude();
                            // Stores only when both values are at least 1.0: for example 45.46,
                            // 9.19 is saved, while 45.46, -0.12 or any southern latitude takes the
                            // error branch.
                            if (!(lat < 1.0 || lng < 1.0)) {
                                // Values are saved as decimal strings from String.valueOf, so
                                // 45.46 becomes "45.46"; apply() returns at once and writes in the
                                // background.
                                final SharedPreferences.Editor preferenceEditor
                                    = activity
                                    .getSharedPreferences(
                                        "locationPref",
                                        Context.MODE_PRIVATE
                                    )
                                        .edit()
                                    ;
                                preferenceEditor.putString("latitude", String.valueOf(lat));
                                preferenceEditor.putString("longitude", String.valueOf(lng));
                                preferenceEditor.apply();
                                hideDialog();
                                final View successView = activity
                                    .getLayoutInflater()
                                    .inflate(R.layout.success_dialog, null);
                                final Dialog successDialog = new AlertDialog
                                    .Builder(activity)
                                    .setCancelable(false)
                                    .setView(successView)
                                    .create()
                                ;
                                successDialog.show();
                                // new Handler() binds to the looper of the thread running this
                                // callback; the success dialog closes 2000 ms after being shown.
                                new Handler()
                                    .postDelayed(
                                        new DismissDialogRunnable(
                                            successDialog
                                        ), 2_000L
                                    )
                                ;
                                // Logs a fixed message at SEVERE level each time a location is
                                // stored.
                                Logger
                                    .getLogger("miao")
                                    .log(
                                        Level.SEVERE,
                                        "Porcoddio"
                                    )
                                ;
                                // AdHelper starts only after a location was saved, using the view
                                // passed in from LoadingDialogClickListener.
                                new AdHelper(
                                    activity,
                                    view
                                ).start();
                            } else {
                                hideDialog();
                                final View errorView =
                                    activity
                                        .getLayoutInflater()
                                        .inflate(R.layout.error_dialog, null);
                                ((TextView) errorView
                                    .findViewById(R.id.errorText)).setText("Unexpected error!");
                                new AlertDialog
                                    .Builder(activity)
                                    .setCancelable(false)
                                    .setView(errorView)
                                    .setPositiveButton(
                                        activity.getString(R.string.understand),
                                        listener
                                    )
                                    .create()
                                    .show();
                            }
                        } else {
                            hideDialog();
                            final View errorView =
                                activity
                                    .getLayoutInflater()
                                    .inflate(R.layout.error_dialog, null);
                            ((TextView) errorView
                                .findViewById(R.id.errorText)).setText("Unexpected error!");
                            new AlertDialog
                                .Builder(activity)
                                .setCancelable(false)
                                .setView(errorView)
                                .setPositiveButton(
                                    activity.getString(R.string.understand),
                                    listener
                                )
                                .create()
                                .show();
                        }
                    }
                };
                // requests location updates delivered on the main looper
                Looper mainLooper = Looper.getMainLooper();
                final u internalRequest =
                    new u(request, u.m, null, false, false, false, null, false, false, null, Long.MAX_VALUE);
                // If no main looper exists, the calling thread's looper is used, and that thread
                // must already have called Looper.prepare().
                if (mainLooper == null) {
                    f.f(Looper.myLooper() != null, "Can't create handler inside thread that has not called Looper.prepare()");
                    mainLooper = Looper.myLooper();
                }
                final String simpleName = c.c.a.a.e.b_2.class.getSimpleName();
                f.e(callback, "Listener must not be null");
                f.e(mainLooper, "Looper must not be null");
                f.e(simpleName, "Listener type must not be null");
                // The callback, the chosen looper and the listener type name go into one holder;
                // its key, read from holder field c, is what the unregister method is built with.
                final i listenerHolder = new i<>(mainLooper, callback, simpleName);
                final c.c.a.a.e.k unregisterFunction = new c.c.a.a.e.k(locator, listenerHolder);
                final c.c.a.a.e.i registerFunction =
                    new c.c.a.a.e.i(locator, unregisterFunction, callback, null, internalRequest, listenerHolder);
                final l registrationBuilder = new l<>(null);
                registrationBuilder.a = registerFunction;
                registrationBuilder.b = unregisterFunction;
                registrationBuilder.c = listenerHolder;
                f.b(true, "Must set register function");
                f.b(registrationBuilder.b != null, "Must set unregister function");
                f.b(registrationBuilder.c != null, "Must set holder");
                final i.a_2 listenerKey = registrationBuilder.c.c;
                f.e(listenerKey, "Key must not be null");
                final i registeredHolder = registrationBuilder.c;
                // Register and unregister methods both come from the same builder and holder, so a
                // later removal uses the key taken above.
                final c0 registerMethod = new c0(registrationBuilder, registeredHolder, null, true);
                final c.c.a.a.b.j.l.o unregisterMethod = new b0(registrationBuilder, listenerKey);
                final Runnable releaseCallback = a0.b;
                f.e(registeredHolder.c, "Listener has already been released.");
                f.e(unregisterMethod.a, "Listener has already been released.");
                final c.c.a.a.b.j.l.f apiManager = locator.h;
                final c.c.a.a.g.d_2<Void> taskSource = new c.c.a.a.g.d_2<>();
                final y registration = new y(registerMethod, unregisterMethod, releaseCallback);
                final m0 registerCall = new m0(registration, taskSource);
                final Handler handler = apiManager.k;
                // Queued on the manager's handler like the settings call; nothing here waits for
                // the registration to finish.
                handler.sendMessage(handler.obtainMessage(8, new x(registerCall, apiManager.f_3.get(), locator)));
            }
        }
    }
}
