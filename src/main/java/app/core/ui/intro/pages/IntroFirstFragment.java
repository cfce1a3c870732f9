/*
 * Shows the first intro page, a plain layout. Passing false keeps the inflater from attaching the
 * view, because the fragment system adds the returned view itself.
 */
package app.core.ui.intro.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import it.fenbevo.standa.R;

public class IntroFirstFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_intro_first, container, false);
    }
}
