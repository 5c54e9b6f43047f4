/*
 * Shows a finished car-sale order as two tabs, unpaid and paid, each backed by a
 * CarOrderFinishFragment built with its tab index and the order id. Tab headers use a custom
 * layout. A selection listener styles the selected tab bold in black_2 and unselected tabs normal
 * in gray_80.
 */
package com.cyrifen.jxkj.merchants.carsale;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityCarOrderFinishBinding;
import com.google.android.material.tabs.TabLayout;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TabLayoutMediator;
import com.jalnoza.common.util.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CarOrderFinishActivity extends BaseActivity<ActivityCarOrderFinishBinding> {

    /**
     * Tab titles by index; positions 0 and 1 match the index passed to each fragment in setUI.
     */
    private String[] title = new String[]{"完成未付", "完成已付"};
    private String orderId;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("完成");
        setBarFontColor(true);

        if (getIntent().getExtras() != null) {
            orderId = getIntent().getExtras().getString(ApiConstants.EXTRA);
        }

        // Only selection changes restyle the text, so the first tab, which starts selected, is
        // styled when its view is built in setUI.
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
        List<Fragment> list = new ArrayList<>();
        list.add(CarOrderFinishFragment.getInstance(0, orderId));
        list.add(CarOrderFinishFragment.getInstance(1, orderId));

        dataBind.viewpager.setAdapter(new ViewPagerAdapter(this, list));
        // With two pages, a limit of 1 keeps the other page alive while one is shown.
        dataBind.viewpager.setOffscreenPageLimit(1);
        // Swiping between pages is turned off.
        dataBind.viewpager.setUserInputEnabled(false);

        new TabLayoutMediator(dataBind.tablayout, dataBind.viewpager, true, new TabLayoutMediator.OnConfigureTabCallback() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                //替换成自定义的tab布局
                View tabView = LayoutInflater.from(CarOrderFinishActivity.this).inflate(R.layout.home_tab_item, null);
                TextView textView = tabView.findViewById(R.id.tv_title);
                textView.setText(title[position]);
                // The first tab starts selected, so it gets the selected style when its view is
                // built.
                if (position == 0) {
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    textView.setTextColor(getResources().getColor(R.color.black_2));
                }
                tab.setCustomView(tabView);
            }

        }).attach();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_order_finish;
    }

    /**
     * 动态更新更改 TextView 的样式
     *
     **/
    private void updateTabTextView(TabLayout.Tab tab, boolean selected) {
        // A tab with no custom view gets the tab layout first, so the title lookup below finds a
        // view to style.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.home_tab_item);
        }
        //选中的 Tab 字体加粗，未选中的恢复正常
        if (selected) {
            TextView tvTabItem = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
            tvTabItem.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvTabItem.setTextColor(getResources().getColor(R.color.black_2));
        } else {
            TextView tvTabItem = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
            tvTabItem.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvTabItem.setTextColor(getResources().getColor(R.color.gray_80));
        }
    }
}
