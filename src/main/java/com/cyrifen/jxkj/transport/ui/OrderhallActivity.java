/*
 * Shows the order hall as three swipeable pages, 同城快送, 短途运输 and 长途运输, each an OrderHallFragment
 * whose status 1, 2 or 3 is sent to the server as types. Tabs come from a mediator that links the
 * tab layout to the view pager and gives each tab a custom view from home_tab_item. The selection
 * listener switches tab text between bold black_2 at 17 and normal gray_80 at 15, and the first
 * tab gets the selected style at creation. The toolbar hides the default title, and this screen
 * has no back button.
 */
package com.cyrifen.jxkj.transport.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityOrderhallBinding;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.util.TabLayoutMediator;
import com.jalnoza.common.util.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单大厅
 */
public class OrderhallActivity extends BaseActivity<ActivityOrderhallBinding> {

    /**
     * Titles are matched by index to the fragments, so title[1] 短途运输 labels the page built with
     * types 2.
     */
    String[] title = new String[]{ "同城快送", "短途运输", "长途运输"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_orderhall;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        // Each selection change restyles the tab that lost selection and the tab that gained it,
        // and reselecting a tab does nothing.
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
        // These status values become the types value in each fragment's getMap.
        fragments.add(OrderHallFragment.getInstance(1));
        fragments.add(OrderHallFragment.getInstance(2));
        fragments.add(OrderHallFragment.getInstance(3));
        dataBind.viewpager.setAdapter(new ViewPagerAdapter(this, fragments));
        // One neighbouring page on each side is kept alive, so swiping to it does not rebuild it.
        dataBind.viewpager.setOffscreenPageLimit(1);

        new TabLayoutMediator(dataBind.tablayout,
                dataBind.viewpager,
                true,
                (tab, position) -> {
                    // Each tab gets its own inflated view, and only the first one, shown on entry,
                    // gets the larger bold style.
                    View view = LayoutInflater.from(this).inflate(R.layout.home_tab_item, null);
                    TextView tv_title = view.findViewById(R.id.tv_title);
                    tv_title.setText(title[position]);
                    if(position == 0) {
                        tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        tv_title.setTextColor(getResources().getColor(R.color.black_2));
                        // The text sizes here and in updateTabTextView are passed without a unit,
                        // so TextView treats them as scaled pixels.
                        tv_title.setTextSize(17);
                    }
                    tab.setCustomView(view);
                })
                .attach();
    }

    private void updateTabTextView(TabLayout.Tab tab, boolean isSelected) {
        // A missing custom view is replaced with a fresh home_tab_item before its tv_title is
        // looked up.
        if (tab.getCustomView() == null) {
            //dynamic options may not be correctly updated
            tab.setCustomView(R.layout.home_tab_item);
        }
        if(isSelected) {
            TextView tabTextView = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
            tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tabTextView.setTextColor(getResources().getColor(R.color.black_2));
            // Selected tabs grow to 17 and unselected ones shrink to 15, so the size and the
            // weight change together on every switch.
            tabTextView.setTextSize(17);
        } else {
            TextView tabTextView = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
            tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tabTextView.setTextColor(getResources().getColor(R.color.gray_80));
            tabTextView.setTextSize(15);
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Places the toolbar below the status bar and draws the status bar icons dark.
        ImmersionBar.with(this).titleBar(dataBind.toolbar).statusBarDarkFont(true).init();
    }
}
