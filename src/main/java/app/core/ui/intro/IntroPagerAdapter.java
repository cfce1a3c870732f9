/*
 * Serves a ViewPager2 from the fragment list the caller passes in. The list is stored by reference
 * without a copy, so a page's position is its index in that list and the page count is the list's
 * current size.
 */
package app.core.ui.intro;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public class IntroPagerAdapter extends FragmentStateAdapter {

    private final ArrayList<Fragment> fragments;

    public IntroPagerAdapter(ArrayList<Fragment> fragments, FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        // Positions run from 0 to getItemCount() - 1. This index is in range as long as the list
        // has not shrunk since the count was read.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
