/*
 * Dialog button listener that only dismisses its dialog; one shared instance serves every error
 * dialog in the location code.
 */
package app.store;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    public static final DismissClickListener DISMISS_LISTENER = new DismissClickListener();

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int i) {
        dialogInterface.dismiss();
    }
}
