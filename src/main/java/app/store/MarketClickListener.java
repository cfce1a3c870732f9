/*
 * Opens this app's store page, built from its package name. It first tries the market: scheme and,
 * if no installed app can open that link, falls back to the store's web page.
 */
package app.store;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class MarketClickListener implements View.OnClickListener {

    public final ActivityHolder activityHolder;

    public MarketClickListener(final ActivityHolder activityHolder) {
        this.activityHolder = activityHolder;
    }

    @Override
    public final void onClick(final View v) {
        try {
            this
                .activityHolder
                .activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + this.activityHolder.activity.getPackageName())));
        } catch (final ActivityNotFoundException e) {
            // Reached when no installed app accepts the market URI, so the same listing is opened
            // as an https link instead.
            this
                .activityHolder
                .activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + this.activityHolder.activity.getPackageName())));
        }
    }
}
