/*
 * Runnable that closes its dialog only if still showing; LocationChecker uses it to close the
 * success dialog after 2 seconds.
 */
package app.location;

import android.app.Dialog;

public final class DismissDialogRunnable implements Runnable {
    public final Dialog dialog;

    public DismissDialogRunnable(final Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        if (this.dialog.isShowing()) this.dialog.dismiss();
    }
}
