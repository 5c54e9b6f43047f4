/*
 * attach stores the pager's adapter and registers up to three hooks, keeping each in a field so
 * detach can remove the same objects; populateTabs then builds the tabs. Tab selection drives
 * setCurrentItem, page scrolls move the tab indicator, and page selection selects the matching
 * tab. A guard stops these two paths from calling each other without end. detach only undoes what
 * an earlier attach registered.
 */
package com.jalnoza.common.util;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Keeps a TabLayout and a ViewPager2 in step: one tab per page, each set up by the callback,
 * selecting a tab turns the page and turning the page selects its tab. Nothing happens until
 * attach.
 */
public class TabLayoutMediator {

    private final TabLayout tabLayout;
    private final ViewPager2 viewPager;
    private final boolean autoRefresh;
    private final OnConfigureTabCallback onConfigureTabCallback;
    private RecyclerView.Adapter<?> adapter;
    private ViewPager2.OnPageChangeCallback pageChangeCallback;
    private TabLayout.OnTabSelectedListener tabSelectedListener;
    private RecyclerView.AdapterDataObserver dataObserver;

    public interface OnConfigureTabCallback {
        void onConfigureTab(@NonNull TabLayout.Tab tab, int position);
    }

    /**
     * With autoRefresh the tabs are built again whenever the pager's adapter changes.
     */
    public TabLayoutMediator(@NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager, boolean autoRefresh,
                             @NonNull OnConfigureTabCallback onConfigureTabCallback) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.autoRefresh = autoRefresh;
        this.onConfigureTabCallback = onConfigureTabCallback;
    }

    /**
     * The pager must have its adapter set before this call.
     */
    public void attach() {
        // Read once, so populateTabs and detach keep using this adapter even if the pager is later
        // given another.
        adapter = viewPager.getAdapter();
        viewPager.registerOnPageChangeCallback(pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Moves the indicator in step with a swipe; for example, position 1 with offset
                // 0.5 puts it halfway between tabs 1 and 2.
                tabLayout.setScrollPosition(position, positionOffset, false);
            }

            @Override
            public void onPageSelected(int position) {
                // Skipping a tab that is already selected ends the loop of selectTab,
                // setCurrentItem and onPageSelected. The count check keeps getTabAt from returning
                // null when pages outnumber tabs, as happens without autoRefresh.
                if (tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
                    tabLayout.selectTab(tabLayout.getTabAt(position));
                }
            }
        });
        tabLayout.addOnTabSelectedListener(tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        if (autoRefresh) {
            // Only full changes, insertions and removals rebuild the tabs; range changes and moves
            // keep the old ones, because those callbacks are not overridden.
            adapter.registerAdapterDataObserver(dataObserver = new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    populateTabs();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    populateTabs();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    populateTabs();
                }
            });
        }
        populateTabs();
    }

    /**
     * Takes off what attach put on the pager, the tab layout and the adapter.
     */
    public void detach() {
        viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        tabLayout.removeOnTabSelectedListener(tabSelectedListener);
        // Null when attach ran without autoRefresh, since no observer was registered then.
        if (dataObserver != null) {
            adapter.unregisterAdapterDataObserver(dataObserver);
        }
    }

    private void populateTabs() {
        tabLayout.removeAllTabs();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            onConfigureTabCallback.onConfigureTab(tab, i);
            // Tabs are added unselected, so building them fires no tab selection and no page
            // change.
            tabLayout.addTab(tab, false);
        }
        if (tabLayout.getTabCount() > 0) {
            // Clamped so that a pager left on page 5 after the list shrinks to 3 tabs selects tab
            // 2; that selection also moves the pager to page 2 through the tab listener.
            int current = Math.min(viewPager.getCurrentItem(), tabLayout.getTabCount() - 1);
            tabLayout.selectTab(tabLayout.getTabAt(current));
        }
    }
}
