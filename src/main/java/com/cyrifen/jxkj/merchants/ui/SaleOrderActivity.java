/*
 * Hosts seven SaleOrderFragment pages under a tab strip, one per order status. The optional EXTRA
 * int (0 when absent) picks between two modes: it changes the title and the add button text, and
 * it is forwarded to every fragment and to AddSaleOrderActivity. The search box does not talk to
 * the fragments directly. Instead it posts a RefreshSaleOrderEvent carrying the keyword on the
 * default EventBus, both when the search action fires and when the box is cleared. Each tab gets
 * an inflated custom view, and the selection listener switches its title between bold black and
 * normal gray.
 */
package com.cyrifen.jxkj.merchants.ui;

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
import com.cyrifen.jxkj.databinding.ActivitySaleOrderBinding;
import com.cyrifen.jxkj.event.RefreshSaleOrderEvent;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.material.tabs.TabLayout;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TabLayoutMediator;
import com.jalnoza.common.util.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 销售单/车销单列表
 */
public class SaleOrderActivity extends BaseActivity<ActivitySaleOrderBinding> {

    /**
     * Titles are read by tab position, so their order has to match the order in which setUI adds
     * the fragments.
     */
    String[] title = {"全部", "待审核", "拣货中", "配送中", "待清单", "已过账", "已结算"};
    private int flag = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_order;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarFontColor(true);

        if (getIntent().getExtras() != null) {
            flag = getIntent().getExtras().getInt(ApiConstants.EXTRA);
        }

        setTitle(flag == 0 ? "销售单" : "车销单");
        dataBind.tvAddSale.setText(flag == 0 ? "发起销售" : "发起车销售");

        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // The keyboard is hidden and true is returned for every editor action. Only the search
            // action posts a refresh; other actions are consumed with no further effect.
            KeyboardUtils.hideSoftInput(this);
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                EventBus.getDefault().post(new RefreshSaleOrderEvent(true, dataBind.etSearch.getText().toString()));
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
                // Only an emptied box posts an event, carrying an empty keyword, so clearing the
                // text triggers a refresh without pressing search. Ordinary typing posts nothing.
                if (TextUtils.isEmpty(dataBind.etSearch.getText().toString())) {
                    EventBus.getDefault().post(new RefreshSaleOrderEvent(true, dataBind.etSearch.getText().toString()));
                }
            }
        });


        // 监听Tab切换事件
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
        // The current flag is forwarded so the new-order screen opens in the same mode as this
        // list.
        dataBind.tvAddSale.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt(ApiConstants.EXTRA, flag);
            gotoActivity(AddSaleOrderActivity.class, bundle);
        });


    }

    private void setUI() {

        List<Fragment> list = new ArrayList<>();
        // The first page gets -1 for the all-orders tab, and the rest get 1 to 6, matching the
        // remaining titles in order.
        list.add(SaleOrderFragment.getInstance(-1, flag));
        list.add(SaleOrderFragment.getInstance(1, flag));
        list.add(SaleOrderFragment.getInstance(2, flag));
        list.add(SaleOrderFragment.getInstance(3, flag));
        list.add(SaleOrderFragment.getInstance(4, flag));
        list.add(SaleOrderFragment.getInstance(5, flag));
        list.add(SaleOrderFragment.getInstance(6, flag));
        ViewPagerAdapter adapter = new ViewPagerAdapter(this, list);
        dataBind.viewpager.setAdapter(adapter);
        // Keeps one page on each side of the visible page alive.
        dataBind.viewpager.setOffscreenPageLimit(1);
        new TabLayoutMediator(dataBind.tablayout, dataBind.viewpager,
                true, new TabLayoutMediator.OnConfigureTabCallback() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                // Inflated with a null parent, so layout params from the item's root are not
                // applied at inflate time.
                View view = LayoutInflater.from(SaleOrderActivity.this).inflate(R.layout.home_tab_item, null);
                TextView mTitle = view.findViewById(R.id.tv_title);
                mTitle.setText(title[position]);
                // Other tabs keep the layout's default style until the selection listener restyles
                // them.
                if (position == 0) {
                    // 首个标签初始即为选中样式
                    mTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    mTitle.setTextColor(getResources().getColor(R.color.black_2));
                }
                tab.setCustomView(view);
            }
        }).attach();
    }


    /**
     * When a tab has no custom view, home_tab_item is set on it so that the tv_title lookup below
     * finds a view. Selected tabs become bold black_2 and unselected tabs normal gray_80.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean selected) {
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.home_tab_item);
        }
        if (selected) {
            TextView mTabTitle = tab.getCustomView().findViewById(R.id.tv_title);
            mTabTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mTabTitle.setTextColor(getResources().getColor(R.color.black_2));
        } else {
            TextView mTabTitle = tab.getCustomView().findViewById(R.id.tv_title);
            mTabTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mTabTitle.setTextColor(getResources().getColor(R.color.gray_80));
        }
    }
}
