/*
 * Callback that receives an update-check result and, when its m() value is 2, shows a dialog that
 * cannot be cancelled, whose update button opens the app's store listing. The fragment's activity
 * is only looked up when that dialog is needed.
 */
package app.home;

import android.app.AlertDialog;
import android.view.View;

import app.store.ActivityHolder;
import app.store.MarketClickListener;

import c.c.a.a.c.a.a.a_2;
import c.c.a.a.c.a.h.b_2;

import it.fenbevo.standa.HomeFragment;
import it.fenbevo.standa.R;

public final class UpdateCheckListener implements b_2 {

    public final HomeFragment homeFragment;

    public UpdateCheckListener(final HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public final void b(final Object result) {
        // A result of any other type throws ClassCastException here, and any m() value other than
        // 2 leaves the screen unchanged.
        final a_2 updateInfo = (a_2) result;
        // 2: an update is available
        if (updateInfo.m() == 2) {
            // The holder shares one activity between the inflater, the dialog builder and
            // MarketClickListener.
            final ActivityHolder activityHolder =
                new ActivityHolder(homeFragment.requireActivity());
            final View dialogView =
                activityHolder.activity.getLayoutInflater().inflate(R.layout.update_dialog, null);
            final AlertDialog.Builder alertBuilder
                = new AlertDialog
                .Builder(activityHolder.activity)
                .setCancelable(false)
                .setView(dialogView);
            dialogView
                .findViewById(R.id.buttonUpdate)
                .setOnClickListener(new MarketClickListener(activityHolder));
            alertBuilder.create().show();
        }
    }
}
