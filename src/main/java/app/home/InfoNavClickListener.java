/*
 * Click handler that moves from the home screen to the info screen, finding the navigation
 * controller from the view given at construction rather than from the clicked view.
 */
package app.home;

import android.view.View;

import androidx.navigation.Navigation;

import it.fenbevo.standa.R;

public final class InfoNavClickListener implements View.OnClickListener {

    public final View view;

    public InfoNavClickListener(final View view) {
        this.view = view;
    }

    @Override
    public final void onClick(final View v) {
        Navigation.findNavController(this.view).navigate(R.id.action_homeFragment_to_infoFragment);
    }
}
