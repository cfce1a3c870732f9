/*
 * Click handler on the info screen that opens a donation web page in whatever app handles the
 * link, launching it through the fragment's host.
 */
package app.home;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentHostCallback;

import it.fenbevo.standa.InfoFragment;

public final class PaypalClickListener implements View.OnClickListener {

    public final InfoFragment infoFragment;

    public PaypalClickListener(final InfoFragment infoFragment) {
        this.infoFragment = infoFragment;
    }

    @Override
    public final void onClick(final View v) {
        final Intent intent = new Intent(Intent.ACTION_VIEW,
            Uri.parse("https://paypal.me/exampledonations"));
        final FragmentHostCallback<?> host = this.infoFragment.host;
        // A detached fragment has no host, so the click fails with an exception instead of
        // launching nothing.
        if (host == null) {
            throw new IllegalStateException("Fragment " + this.infoFragment + " not attached to Activity");
        }
        // Request code -1 means no result is expected back, and no launch options are passed.
        host.onStartActivityFromFragment(this.infoFragment, intent, -1, null);
    }
}
