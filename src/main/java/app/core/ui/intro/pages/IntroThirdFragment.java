/*
 * Shows the last intro page. Its finish button marks the intro as done in the private "introPref"
 * preferences and then navigates from the pager screen to home. IntroTest shows that this stored
 * flag makes later starts skip the intro.
 */
package app.core.ui.intro.pages;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import it.fenbevo.standa.R;

public class IntroThirdFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_intro_third, container, false);
        view.findViewById(R.id.buttonFinish).setOnClickListener(v -> {
            // apply() changes the in-memory value at once and writes it to disk in the background,
            // so a read right after this returns true.
            requireActivity().getSharedPreferences("introPref", Context.MODE_PRIVATE)
                    .edit().putBoolean("Finished", true).apply();
            // The action is defined on the pager destination, so navigate only succeeds while that
            // destination is current.
            Navigation.findNavController(v).navigate(R.id.action_viewPagerFragment_to_homeFragment);
        });
        return view;
    }
}
