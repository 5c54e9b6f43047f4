/*
 * Delivery-order screen with two non-swipeable pages, customer orders and car stock, both built
 * for the same stock-up order id taken from the launching intent. A TabLayoutMediator links the
 * tab strip to the ViewPager2. Each tab gets a custom view inflated from stock_sorting_bar, with
 * its title and icon taken from list at the tab's position. The selection listener then switches
 * titles between bold black and normal gray. list must be filled before setUI, because the tab
 * callback indexes it by position.
 */
package com.cyrifen.jxkj.merchants.sorting;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityNewDeliveryOrderBinding;
import com.cyrifen.jxkj.entity.GnBean;
import com.google.android.material.tabs.TabLayout;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TabLayoutMediator;
import com.jalnoza.common.util.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class NewDeliveryOrderActivity extends BaseActivity<ActivityNewDeliveryOrderBinding> {

    private String stockUpOrderId; //备货单id
    /**
     * The entries must stay in the same order as fragmentList in setUI, since both are read by
     * page position.
     */
    private List<GnBean> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_delivery_order;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("配送单");
        setBarFontColor(true);
        // This expects the intent to carry extras with the stock-up order id under
        // ApiConstants.EXTRA.
        stockUpOrderId = getIntent().getExtras().getString(ApiConstants.EXTRA);
        list.add(new GnBean("客户订单", R.mipmap.pic_beihuodan, 1));
        list.add(new GnBean("车库存", R.mipmap.pic_beihuodan, 1));

        // The listener is added before setUI attaches the mediator, so it sees every later
        // selection change.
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
        fragmentList.add(NewDeliveryOrderFragment.getInstance(stockUpOrderId));
        fragmentList.add(NewDeliveryCarFragment.getInstance(stockUpOrderId));
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(this, fragmentList);
        dataBind.viewpager.setAdapter(viewPagerAdapter);
        // With only two pages, an offscreen limit of 1 keeps both fragments alive while the user
        // switches tabs.
        dataBind.viewpager.setOffscreenPageLimit(1);
        // Swiping is turned off, so the page changes only when a tab is tapped.
        dataBind.viewpager.setUserInputEnabled(false);

        new TabLayoutMediator(dataBind.tablayout, dataBind.viewpager, true, new TabLayoutMediator.OnConfigureTabCallback() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                View bar;
                bar = LayoutInflater.from(NewDeliveryOrderActivity.this).inflate(R.layout.stock_sorting_bar, null);
                TextView tvTitle = bar.findViewById(R.id.tv_title);
                ImageView ivInfo = bar.findViewById(R.id.iv_info);
                tvTitle.setText(list.get(position).getTitle());
                ivInfo.setImageResource(list.get(position).getIcon());
                // The first tab starts selected, so it gets the selected style here directly,
                // matching what updateTabTextView applies on later selections.
                if (position == 0) {
                    tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tvTitle.setTextColor(getResources().getColor(R.color.black_2));
                }
                tab.setCustomView(bar);
            }
        }).attach();
    }

    private void updateTabTextView(TabLayout.Tab tab, boolean isSelected) {
        // If a tab has no custom view yet, the layout is inflated into it, so the findViewById
        // calls below have a view to search.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.stock_sorting_bar);
        }
        if (isSelected) {
            TextView tvTitle = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvTitle.setTextColor(getResources().getColor(R.color.black_2));
        } else {
            TextView tvTitle = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvTitle.setTextColor(getResources().getColor(R.color.gray_80));
        }
    }
}
