/*
 * Order list screen with three tabs backed by one ViewPager, where each page is a
 * TransportOrderFragment built from a status code: -1, 0 and 1 in tab order. TabLayoutMediator
 * links the tabs to the pages and inflates a custom title view for each tab. The tab-selection
 * listener then styles the selected title bold and dark and the others normal and grey.
 */
package com.cyrifen.jxkj.transport.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityTransportOrderBinding;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.util.TabLayoutMediator;
import com.jalnoza.common.util.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TransportOrderActivity extends BaseActivity<ActivityTransportOrderBinding> {

    //自定义header title
    String[] title = {"全部", "进行中", "待评价"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transport_order;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();

        dataBind.btnBack.setOnClickListener(v -> onBackPressed());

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
        //构建tab,fragment数据
        List<Fragment> tabFragmentList = new ArrayList<Fragment>();
        // Status codes -1, 0 and 1 belong to the titles at the same positions.
        tabFragmentList.add(TransportOrderFragment.getInstance(-1));
        tabFragmentList.add(TransportOrderFragment.getInstance(0));
        tabFragmentList.add(TransportOrderFragment.getInstance(1));
        dataBind.viewpager.setAdapter(new ViewPagerAdapter(this, tabFragmentList));
        // Keeps one neighbouring page alive on each side of the current one.
        dataBind.viewpager.setOffscreenPageLimit(1);
        //根据数据构造tab
        new TabLayoutMediator(dataBind.tablayout, dataBind.viewpager, true, new TabLayoutMediator.OnConfigureTabCallback() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                View view = LayoutInflater.from(TransportOrderActivity.this).inflate(R.layout.home_tab_item, null);
                TextView tv_title = view.findViewById(R.id.tv_title);
                tv_title.setText(title[position]);
                // The first tab starts selected, so it gets the selected style here; later changes
                // go through updateTabTextView.
                if (position == 0) {
                    tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tv_title.setTextColor(getResources().getColor(R.color.black_2));
                }
                tab.setCustomView(view);
            }
        }).attach();
    }

    //自定义Tab切换效果
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelected) {
        // A tab without a custom view gets the same layout inflated, so the title lookup below
        // always finds a view.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.home_tab_item);
        }
        if (isSelected) {
            TextView tabText = tab.getCustomView().findViewById(R.id.tv_title);
            tabText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tabText.setTextColor(getResources().getColor(R.color.black_2));
        } else {
            //未选中的时候，取消加粗，颜色变淡
            TextView tabText = tab.getCustomView().findViewById(R.id.tv_title);
            tabText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tabText.setTextColor(getResources().getColor(R.color.gray_80));
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(dataBind.toolbar)
                .statusBarDarkFont(true).init();
    }
}
