/*
 * Turns a failed location-settings check into an action for the user, chosen by the status code
 * carried in the exception. LocationChecker creates it with itself and passes it to the listener
 * on its settings task, and only the checker's activity is read here. Code 6 launches the
 * resolution intent from the status, code 8502 shows an error dialog, and any other code shows
 * nothing.
 */
package app.location;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.IntentSender;
import android.view.View;
import android.widget.TextView;

import c.c.a.a.b.j.b_2;
import c.c.a.a.b.j.h;
import c.c.a.a.g.e;

import com.google.android.gms.common.api.Status;

import app.store.DismissClickListener;

import it.fenbevo.standa.R;

import java.util.Objects;

public final class ErrorResultHandler implements e {

    public final LocationChecker locator;

    public ErrorResultHandler(final LocationChecker locator) {
        this.locator = locator;
    }

    /**
     * The exception must be a b_2, and for code 6 also an h; any other type makes the cast throw
     * ClassCastException.
     */
    public final void showErrorDialog(final Exception e) {
        final AlertDialog.Builder builder;
        final Activity activity =
            this.locator.activity;
        // Shared instance whose button click only dismisses the error dialog.
        final DismissClickListener listener = DismissClickListener.DISMISS_LISTENER;
        switch (((b_2) e).b.c) {
            // resolution required: let the user change the location settings
            case 6:
                try {
                    final h apiException = (h) e;
                    final Status status = apiException.b;
                    // When status.b() is false nothing is shown; the loading dialog was already
                    // closed by LocationChecker before the check started.
                    if (status.b()) {
                        final PendingIntent resolution = status.e;
                        // The outcome comes back to the activity's onActivityResult under request
                        // code 8696; requireNonNull throws NullPointerException if the status
                        // carries no pending intent.
                        activity.startIntentSenderForResult(
                            Objects
                                .requireNonNull(resolution, "null reference")
                                .getIntentSender(),
                            8696,
                            null,
                            0,
                            0,
                            0
                        );
                    }
                } catch (IntentSender.SendIntentException sendException) {
                    // If the intent cannot be sent, the generic error dialog is shown instead.
                    final View errorView =
                        activity
                            .getLayoutInflater()
                            .inflate(R.layout.error_dialog, null);
                    ((TextView) errorView
                        .findViewById(R.id.errorText)).setText("Unexpected error!");
                    builder
                        = new AlertDialog
                        .Builder(activity)
                        .setCancelable(false)
                        .setView(errorView)
                        .setPositiveButton(
                            activity.getString(R.string.understand),
                            listener
                        );
                    builder.create().show();
                }
                break;
            // the settings cannot be changed from here
            case 8502:
                final View errorView =
                    activity
                        .getLayoutInflater()
                        .inflate(R.layout.error_dialog, null);
                ((TextView) errorView
                    .findViewById(R.id.errorText)).setText("Enable location manually!");
                builder
                    = new AlertDialog
                    .Builder(activity)
                    .setCancelable(false)
                    .setView(errorView)
                    .setPositiveButton(
                        activity.getString(R.string.understand),
                        listener
                    );
                builder.create().show();
        }
    }
}
