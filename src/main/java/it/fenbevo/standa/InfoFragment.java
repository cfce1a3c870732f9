package it.fenbevo.standa;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.home.PaypalClickListener;

import b.k.b.o;

public class InfoFragment extends Fragment {

    public o s_2;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        s_2 = new o(requireActivity());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        s_2 = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_info, container, false);
        view.findViewById(R.id.buttonDonate).setOnClickListener(new PaypalClickListener(this));
        return view;
    }
}
