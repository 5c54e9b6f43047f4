/*
 * Order list screen with a search box and eight tabs, each a MyOrderFragment for one status. A tab
 * index passed in the intent picks the starting tab. Searching never talks to the fragments
 * directly: it posts a RefreshMineOrderEvent on the default EventBus with the typed text, both on
 * the keyboard search action and when the box is emptied. The selection listener keeps tab styling
 * in sync by bolding the selected title and greying the one left.
 */
package com.cyrifen.jxkj.mine.ui;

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
import com.cyrifen.jxkj.databinding.ActivityMyOrderBinding;
import com.cyrifen.jxkj.event.RefreshMineOrderEvent;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TabLayoutMediator;
import com.jalnoza.common.util.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyOrderActivity extends BaseActivity<ActivityMyOrderBinding> {
    /**
     * Order must match the fragment list built in setUI, since each tab takes title[position].
     */
    String[] title = {"全部", "待付款", "待发货", "待收货", "待评价", "已完成", "售后", "已关闭"};
    private int position = 0;

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        // Without extras the first tab is used, and getInt also gives 0 when the key is missing.
        if(getIntent().getExtras()!=null){
            position = getIntent().getExtras().getInt(ApiConstants.EXTRA);
        }
        dataBind.btnBack.setOnClickListener(view -> onBackPressed());
        dataBind.etSearch.setOnEditorActionListener((view, actionId, keyEvent) -> {
            // The keyboard is hidden for any editor action, but an event is posted only for the
            // search action, and returning true consumes every action.
            KeyboardUtils.hideSoftInput(this);
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                EventBus.getDefault().post(new RefreshMineOrderEvent(true, dataBind.etSearch.getText().toString()));
            }
            return true;
        });
        dataBind.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // When the box is cleared, an event with an empty keyword is posted, so the lists
                // reload without a filter and no search action is needed.
                if (TextUtils.isEmpty(dataBind.etSearch.getText().toString())) {
                    EventBus.getDefault().post(new RefreshMineOrderEvent(true, dataBind.etSearch.getText().toString()));
                }
            }
        });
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
        // setUI must come first: the pager needs its adapter before setCurrentItem can move to the
        // requested tab, and passing false skips the scroll animation.
        setUI();
        dataBind.viewpager.setCurrentItem(position,false);
    }

    private void setUI() {
        List<Fragment> fragments = new ArrayList<>();
        // One fragment per title entry. The first passes -5, the next 0 to 5 in tab order, and
        // 已关闭 passes -1.
        fragments.add(MyOrderFragment.getInstance(-5));
        fragments.add(MyOrderFragment.getInstance(0));
        fragments.add(MyOrderFragment.getInstance(1));
        fragments.add(MyOrderFragment.getInstance(2));
        fragments.add(MyOrderFragment.getInstance(3));
        fragments.add(MyOrderFragment.getInstance(4));
        fragments.add(MyOrderFragment.getInstance(5));
        fragments.add(MyOrderFragment.getInstance(-1));
        dataBind.viewpager.setAdapter(new ViewPagerAdapter(this, fragments));
        // Keeps one page on each side of the current one alive.
        dataBind.viewpager.setOffscreenPageLimit(1);
        new TabLayoutMediator(dataBind.tablayout, dataBind.viewpager, true, new TabLayoutMediator.OnConfigureTabCallback() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                View tabView = LayoutInflater.from(MyOrderActivity.this).inflate(R.layout.home_tab_item, null);
                TextView textView = tabView.findViewById(R.id.tv_title);
                textView.setText(title[position]);
                // Tab 0 is styled as selected when created. Later changes are restyled by the
                // selection listener in init.
                if (position == 0) {
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    textView.setTextColor(getResources().getColor(R.color.black_2));
                }
                tab.setCustomView(tabView);
            }
        }).attach();
    }

    private void updateTabTextView(TabLayout.Tab tab, boolean isSelected) {
        // Inflates the same layout when a tab has no custom view yet, so the tv_title lookup below
        // has a view to search.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.home_tab_item);
        }
        if (isSelected) {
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
        ImmersionBar.with(this).titleBar(dataBind.toolbar).statusBarDarkFont(true).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order;
    }
}
