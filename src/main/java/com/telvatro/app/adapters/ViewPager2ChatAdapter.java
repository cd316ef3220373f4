/*
 * Serves a list of fragments built by the caller to a ViewPager2, one page per list entry, in list
 * order.
 */
package com.telvatro.app.adapters;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public class ViewPager2ChatAdapter extends FragmentStateAdapter {

    private ArrayList<Fragment> fragments;

    public ViewPager2ChatAdapter(Fragment fragment, ArrayList<Fragment> fragments) {
        super(fragment);
        this.fragments = fragments;
    }

     @Override
        public Fragment createFragment(int position) {
         // Returns the stored instance itself rather than a new one, so position must lie between
         // 0 and size minus one.
         return  fragments.get(position);
        }


      @Override
        public int getItemCount() {
            return fragments.size();
        }

}
