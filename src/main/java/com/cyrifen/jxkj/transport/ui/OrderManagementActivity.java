/*
 * Shows the user's transport orders in three swipeable pages, 全部, 进行中 and 已完成, each a
 * DeliveryOrderFragment built with status -1, 0 or 1. A tab layout linked to the view pager takes
 * its labels from title, and each tab uses a custom view inflated from home_tab_item. A selected
 * tab shows bold text in black_2 and an unselected one normal text in gray_80. The listener
 * applies this on each change, and the first tab gets the selected style when it is created so it
 * looks selected from the start. The toolbar hides the default title and uses its own back button.
 */
package com.cyrifen.jxkj.transport.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityOrderManagementBinding;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.util.TabLayoutMediator;
import com.jalnoza.common.util.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单管理
 */
public class OrderManagementActivity extends BaseActivity<ActivityOrderManagementBinding> {

    /**
     * The titles line up by index with the fragments added in setUI, so the two lists must change
     * together.
     */
    String[] title = new String[]{ "全部", "进行中", "已完成"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_management;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        dataBind.btnBack.setOnClickListener(view -> onBackPressed());
        // Each change in selection restyles both the tab that was left and the tab that was
        // chosen, while a tab tapped again changes nothing.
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
        List<Fragment> fragments = new ArrayList<>();
        // The status values -1, 0 and 1 go with the titles 全部, 进行中 and 已完成 at the same positions.
        fragments.add(DeliveryOrderFragment.getInstance(-1));
        fragments.add(DeliveryOrderFragment.getInstance(0));
        fragments.add(DeliveryOrderFragment.getInstance(1));
        dataBind.viewpager.setAdapter(new ViewPagerAdapter(this, fragments));
        // A limit of 1 keeps one page on each side of the current one alive.
        dataBind.viewpager.setOffscreenPageLimit(1);

        new TabLayoutMediator(dataBind.tablayout,
                dataBind.viewpager,
                true,
                (tab, position) -> {
                    // A new custom view is made for each tab, and only position 0, the page shown
                    // first, starts in the selected style.
                    View view = LayoutInflater.from(this).inflate(R.layout.home_tab_item, null);
                    TextView tv_title = view.findViewById(R.id.tv_title);
                    tv_title.setText(title[position]);
                    if(position == 0) {
                        tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        tv_title.setTextColor(getResources().getColor(R.color.black_2));
                    }
                    tab.setCustomView(view);
                })
                .attach();
    }

    private void updateTabTextView(TabLayout.Tab tab, boolean isSelected) {
        // A tab without a custom view gets a fresh home_tab_item, so the lookup of tv_title below
        // has a view to search.
        if (tab.getCustomView() == null){
            //native options may not be correctly updated
            tab.setCustomView(R.layout.home_tab_item);
        }

        // These colours and typefaces must match the ones set for position 0 in setUI, or the
        // first tab would look different before and after it is reselected.
        if(isSelected) {
            TextView tabTextView = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
            tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tabTextView.setTextColor(getResources().getColor(R.color.black_2));
        } else {
            TextView tabTextView = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
            tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tabTextView.setTextColor(getResources().getColor(R.color.gray_80));
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // The toolbar is laid out below the status bar, and the status bar icons are drawn dark.
        ImmersionBar.with(this).titleBar(dataBind.toolbar).statusBarDarkFont(true).init();
    }
}
