/*
 * Send order list screen with three tabs, each a SendOrderFragment with its own status filter. The
 * search box posts a RefreshSendOrderEvent, which every registered fragment receives, so all pages
 * reload with the new key. Tabs use a custom view that is styled bold and black when selected and
 * normal and gray otherwise. The styling is applied once per tab when it is configured, and again
 * by the tab listener as the selection changes.
 */
package com.cyrifen.jxkj.delivery.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivitySendOrderBinding;
import com.cyrifen.jxkj.event.RefreshSendOrderEvent;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.material.tabs.TabLayout;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.util.TabLayoutMediator;
import com.jalnoza.common.util.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SendOrderActivity extends BaseActivity<ActivitySendOrderBinding> {
    /**
     * Indexed by tab position, so the order must match the fragments added in setUI.
     */
    String[] title = {"全部", "需配送", "已完成"};

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("送货单");
        setBarFontColor(true);

        // The keyboard hides on any editor action, but a search is posted only for
        // IME_ACTION_SEARCH. Returning true consumes the action either way.
        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            KeyboardUtils.hideSoftInput(this);
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                EventBus.getDefault().post(new RefreshSendOrderEvent(true, dataBind.etSearch.getText().toString()));
            }
            return true;
        });

        dataBind.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only emptying the box triggers a reload here, with an empty key that getMap
                // leaves out, so the lists return unfiltered. Typing text does nothing until
                // search is pressed.
                if (TextUtils.isEmpty(dataBind.etSearch.getText().toString())) {
                    EventBus.getDefault().post(new RefreshSendOrderEvent(true, dataBind.etSearch.getText().toString()));
                }
            }
        });

        // This listener restyles tabs as the selection changes. Reselecting a tab changes nothing.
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
        // The status values are -1, 1 and 4. getMap adds deliveryStatus only when the status is
        // above 0, so -1 gives the unfiltered All tab, while 1 and 4 are sent as filters.
        fragments.add(SendOrderFragment.getInstance(-1));
        fragments.add(SendOrderFragment.getInstance(1));
        fragments.add(SendOrderFragment.getInstance(4));
        dataBind.viewpager.setAdapter(new ViewPagerAdapter(SendOrderActivity.this, fragments));
        // A limit of 1 keeps one neighbouring page alive. With three pages, the middle tab keeps
        // both of the others.
        dataBind.viewpager.setOffscreenPageLimit(1);

        new TabLayoutMediator(dataBind.tablayout, dataBind.viewpager, true, new TabLayoutMediator.OnConfigureTabCallback() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {

                View v = LayoutInflater.from(SendOrderActivity.this).inflate(R.layout.home_tab_item, null);
                TextView tvTitle = v.findViewById(R.id.tv_title);
                tvTitle.setText(title[position]);
                // Tab 0 is the page shown first, so it gets the selected style here to match.
                if (position == 0) {
                    tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tvTitle.setTextColor(getResources().getColor(R.color.black_2));
                }
                tab.setCustomView(v);
            }
        }).attach();


    }

    private void updateTabTextView(TabLayout.Tab tab, boolean selected) {
        // If a tab has no custom view, one is inflated, so the findViewById calls below always
        // have a view to search.
        if (tab.getCustomView() == null) {
            // 新建View
            tab.setCustomView(R.layout.home_tab_item);
        }
        if (selected) {
            // 选中状态
            TextView view = tab.getCustomView().findViewById(R.id.tv_title);
            view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            view.setTextColor(getResources().getColor(R.color.black_2));
        } else {
            // 未选中状态
            TextView view = tab.getCustomView().findViewById(R.id.tv_title);
            view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            view.setTextColor(getResources().getColor(R.color.gray_80));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_order;
    }
}
