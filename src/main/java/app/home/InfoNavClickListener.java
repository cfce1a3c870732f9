package app.home;

import android.view.View;

import b.h.b.f;

import it.fenbevo.standa.R;

/**
 * Navigates from the home screen to the info screen through the navigation graph action.
 */
public final class InfoNavClickListener implements View.OnClickListener {

    public final View view;

    public InfoNavClickListener(final View view) {
        this.view = view;
    }

    @Override
    public final void onClick(final View v) {
        f.r(this.view).d(R.id.action_homeFragment_to_infoFragment);
    }
}
