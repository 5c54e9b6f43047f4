/*
 * Shows a merchant's orders in six tabs, each a MerchantOrderFragment built with its own argument,
 * inside a ViewPager linked to a TabLayout through TabLayoutMediator. The title array and the
 * fragment list are matched by index, and the starting tab comes from the launching intent. Tab
 * text is bold and dark when selected, and normal and grey otherwise.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityMyOrderBinding;
import com.cyrifen.jxkj.merchants.fragment.MerchantOrderFragment;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TabLayoutMediator;
import com.jalnoza.common.util.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MerchantOrderActivity extends BaseActivity<ActivityMyOrderBinding> {
    /**
     * Labels for tabs 0 to 5; their order must stay aligned with the fragments added in setUI.
     */
    String[] title = {"全部", "待付款", "待发货", "待评价", "已完成", "售后"};
    private int position = 0;

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        // Starting tab index. The intent must carry extras, and a missing ApiConstants.EXTRA key
        // yields 0, the first tab.
        position = getIntent().getExtras().getInt(ApiConstants.EXTRA);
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
        // Runs after setUI because the pager needs its adapter before it can jump; false switches
        // tabs without the scroll animation.
        dataBind.viewpager.setCurrentItem(position, false);
    }

    private void setUI() {
        List<Fragment> list = new ArrayList<>();
        // Fragment i is labelled by title[i], so adding or removing a tab means changing both
        // together.
        list.add(MerchantOrderFragment.getInstance(-1));
        list.add(MerchantOrderFragment.getInstance(0));
        list.add(MerchantOrderFragment.getInstance(1));
        list.add(MerchantOrderFragment.getInstance(3));
        list.add(MerchantOrderFragment.getInstance(4));
        list.add(MerchantOrderFragment.getInstance(5));
        dataBind.viewpager.setAdapter(new ViewPagerAdapter(this, list));
        // Keeps one page on each side of the current one alive while swiping.
        dataBind.viewpager.setOffscreenPageLimit(1);
        new TabLayoutMediator(dataBind.tablayout,
                dataBind.viewpager,
                true,
                new TabLayoutMediator.OnConfigureTabCallback() {
                    @Override
                    public void onConfigureTab(TabLayout.Tab tab, int position) {
                        View view = LayoutInflater.from(MerchantOrderActivity.this).inflate(R.layout.home_tab_item, null);
                        TextView textView = view.findViewById(R.id.tv_title);
                        textView.setText(title[position]);
                        // Tab 0 starts in the selected style; the other tabs keep the layout's
                        // default look until the selection listener restyles them.
                        if (position == 0) {
                            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            textView.setTextColor(getResources().getColor(R.color.black_2));
                        }
                        tab.setCustomView(view);
                    }
                }).attach();
    }

    private void updateTabTextView(TabLayout.Tab tab, boolean isShow) {
        // Inflates the tab layout if no custom view has been set yet, so the tv_title lookup below
        // has a view to search.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.home_tab_item);
        }
        if (isShow) {
            TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextColor(getResources().getColor(R.color.black_2));
        } else {
            TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setTextColor(getResources().getColor(R.color.gray_80));
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(dataBind.toolbar)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order;
    }
}
