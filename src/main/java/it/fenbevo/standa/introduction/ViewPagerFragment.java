package it.fenbevo.standa.introduction;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import app.core.ui.intro.pages.IntroSecondFragment;
import app.core.ui.intro.pages.IntroThirdFragment;
import app.core.ui.intro.pages.IntroFirstFragment;
import app.core.ui.intro.IntroPagerAdapter;

import it.fenbevo.standa.R;

import java.util.ArrayList;

public class ViewPagerFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_view_pager, container, false);

        //Making statusbar white

        int colorWhite = getResources().getColor(R.color.white, null);
        Window window = requireActivity().getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(colorWhite);

        //Controlling if user already finished introduction
        SharedPreferences sharedPreferences = requireActivity().getSharedPreferences
                ("introPref",Context.MODE_PRIVATE);

        boolean isFinished = sharedPreferences.getBoolean("Finished", false);

        if (isFinished){
            NavHostFragment.findNavController(ViewPagerFragment.this)
                    .navigate(R.id.action_viewPagerFragment_to_homeFragment);
        }

        //Getting and initializing fragments
        ArrayList<Fragment> fragmentArrayList = new ArrayList<>();
        IntroFirstFragment introFirstFragment = new IntroFirstFragment();
        IntroSecondFragment introSecondFragment = new IntroSecondFragment();
        IntroThirdFragment introThirdFragment = new IntroThirdFragment();
        fragmentArrayList.add(introFirstFragment);
        fragmentArrayList.add(introSecondFragment);
        fragmentArrayList.add(introThirdFragment);

        //Creating adapter and setting fragments to viewPager
        IntroPagerAdapter introPagerAdapter = new IntroPagerAdapter(fragmentArrayList,
                getChildFragmentManager(),getLifecycle());

        ViewPager2 viewPager2 = view.findViewById(R.id.viewPager);
        viewPager2.setAdapter(introPagerAdapter);

        return view;
    }
}
