/*
 * Shows the info screen, whose donate button hands this fragment to PaypalClickListener. Between
 * onAttach and onDetach the fragment keeps a public FragmentHostCallback tied to the attached
 * context and to a main-looper Handler. Outside that window host is null, so any reader must check
 * it first.
 */
package it.fenbevo.standa;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentHostCallback;

import app.home.PaypalClickListener;

public class InfoFragment extends Fragment {

    public FragmentHostCallback<Context> host;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The last argument is the window animation resource, here 0. onGetHost returns the same
        // context that was passed in.
        host = new FragmentHostCallback<Context>(context, new Handler(Looper.getMainLooper()), 0) {
            @Override
            public Context onGetHost() {
                return context;
            }
        };
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Setting host to null releases the context once the fragment has left it.
        host = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_info, container, false);
        view.findViewById(R.id.buttonDonate).setOnClickListener(new PaypalClickListener(this));
        return view;
    }
}
