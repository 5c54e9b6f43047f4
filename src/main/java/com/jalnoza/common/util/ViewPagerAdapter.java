/*
 * Serves a ViewPager2 from a list given at construction: page n is the list's n-th fragment, and
 * the page count is the list's size.
 */
package com.jalnoza.common.util;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pages of a ViewPager2, one fragment each, in list order.
 */
public class ViewPagerAdapter extends FragmentStateAdapter {

    /**
     * Kept by reference, and positions index straight into it.
     */
    private final List<Fragment> fragments;

    public ViewPagerAdapter(@NonNull FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
