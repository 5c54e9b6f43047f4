/*
 * Shows two swipeable pages of GoodShelvesFragment under tabs labelled "上架中" and "下架中", each tab
 * using a custom text view from home_tab_item. The selection listener is registered before the
 * mediator attaches. It restyles the tab text: bold and black_2 when selected, normal and gray_80
 * otherwise. Tab 0 is made bold when its view is created because it is the starting page; later
 * changes go through the listener.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityGoodShelvesBinding;
import com.cyrifen.jxkj.merchants.fragment.GoodShelvesFragment;
import com.google.android.material.tabs.TabLayout;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.util.TabLayoutMediator;
import com.jalnoza.common.util.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class GoodShelvesActivity extends BaseActivity<ActivityGoodShelvesBinding> {

    /**
     * Labels indexed by tab position; the array must stay the same length as fragmentList.
     */
    private String[] title = {"上架中", "下架中"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_good_shelves;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("商品上下架");
        setBarFontColor(true);
        dataBind.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        setUI();
    }

    private void setUI() {


        List<Fragment> fragmentList = new ArrayList<>();
        // Position 0 gets argument 1 and position 1 gets argument 0, so the fragment argument runs
        // opposite to the tab order.
        fragmentList.add(GoodShelvesFragment.getInstance(1));
        fragmentList.add(GoodShelvesFragment.getInstance(0));
        dataBind.viewpager.setAdapter(new ViewPagerAdapter(this, fragmentList));
        // Keeps one page beyond the visible one alive, which with two pages keeps both.
        dataBind.viewpager.setOffscreenPageLimit(1);
        new TabLayoutMediator(dataBind.tablayout, dataBind.viewpager, true, new TabLayoutMediator.OnConfigureTabCallback() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                View view = LayoutInflater.from(GoodShelvesActivity.this).inflate(R.layout.home_tab_item, null);  //自定义
                TextView tv = view.findViewById(R.id.tv_title);
                tv.setText(title[position]);
                if (position == 0) {
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tv.setTextColor(getResources().getColor(R.color.black_2));
                }
                // The tab's custom view is the inflated home_tab_item root, so updateTabTextView
                // finds tv_title inside it.
                tab.setCustomView(tv.getRootView());
            }
        }).attach();
    }

    private void updateTabTextView(TabLayout.Tab tab, boolean selected) {
        // Inflates home_tab_item if no custom view is set yet, so the findViewById calls below
        // have a view to search.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.home_tab_item);
        }
        if (selected) {
            TextView tv = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv.setTextColor(getResources().getColor(R.color.black_2));
        } else {
            TextView tv = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv.setTextColor(getResources().getColor(R.color.gray_80));
        }
    }
}
