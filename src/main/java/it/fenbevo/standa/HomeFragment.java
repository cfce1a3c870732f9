/*
 * Builds the home screen. It wires the location and info buttons to listeners and starts an update
 * check whose answer goes to UpdateCheckListener. LocationTest, HomeTest and UpdateTest show what
 * each of these leads to.
 */
package it.fenbevo.standa;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.home.InfoNavClickListener;
import app.home.LoadingDialogClickListener;
import app.home.UpdateCheckListener;

import c.c.a.a.c.a.a.AppUpdateService;

public class HomeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        view.findViewById(R.id.buttonLocation).setOnClickListener(new LoadingDialogClickListener(this, view));
        view.findViewById(R.id.buttonInfo).setOnClickListener(new InfoNavClickListener(view));
        // The check runs on every view creation, not once per fragment. Its answer arrives later,
        // after this method has returned.
        AppUpdateService.check(requireContext(), new UpdateCheckListener(this));
        return view;
    }
}
