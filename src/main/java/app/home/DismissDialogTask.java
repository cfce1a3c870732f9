/*
 * Runnable that closes the dialog it was built with, and does nothing if that dialog is no longer
 * showing.
 */
package app.home;

import android.app.Dialog;

public final class DismissDialogTask implements Runnable {

    public final Dialog dialog;

    public DismissDialogTask(final Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
