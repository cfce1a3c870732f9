/*
 * On click, shows a loading dialog that cannot be cancelled, schedules its forced dismissal, and
 * starts the location lookup that normally closes it. The dialog is shared with LocationChecker,
 * whose hideDialog closes it on each outcome branch it reaches. The delayed DismissDialogTask acts
 * as a fallback, and whichever of the two runs second finds the dialog hidden and does nothing.
 */
package app.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import app.location.LocationChecker;

import it.fenbevo.standa.HomeFragment;
import it.fenbevo.standa.R;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class LoadingDialogClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final View view;

    public LoadingDialogClickListener(final HomeFragment homeFragment, final View view) {
        this.fragment = homeFragment;
        this.view = view;
    }

    @Override
    public final void onClick(final View v) {
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the button is pressed.
        final Activity activity = this.fragment.requireActivity();
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(activity.getLayoutInflater().inflate(R.layout.loading_view, null));
        builder.setCancelable(false);
        final Dialog loadingDialog = builder.create();
        loadingDialog.show();
        // The background is replaced after show(), and requireNonNull turns a missing window into
        // a NullPointerException instead of a silent skip.
        Objects.requireNonNull(loadingDialog.getWindow())
            .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Posted on the clicked view: 10 seconds (10000 ms) after the click, the dialog is closed
        // even if no location ever arrives.
        v
            .postDelayed(new DismissDialogTask(loadingDialog), TimeUnit.SECONDS.toMillis(10));

        // this.view, not the clicked v, is forwarded, and LocationChecker later hands it to
        // AdHelper after a stored fix.
        new LocationChecker(activity, loadingDialog, this.view).fetchLocation();
    }
}
