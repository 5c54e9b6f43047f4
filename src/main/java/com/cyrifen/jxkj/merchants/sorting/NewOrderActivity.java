/*
 * Hosts a tab pager of order-list fragments and holds the search text and time range that drive
 * their refreshes. The preset range buttons, the custom-range confirm button and a keyboard search
 * each post a RefreshSaleOrderEvent that carries the current search text. The chosen range is kept
 * in static fields and read through the static getters. For a custom range, the start and end
 * labels open a picker; selectType records which end is being picked, and selectTime stores a
 * pending value that only takes effect on confirm. Tab selection restyles the custom tab views
 * between bold and normal text.
 */
package com.cyrifen.jxkj.merchants.sorting;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityNewOrderBinding;
import com.cyrifen.jxkj.event.RefreshSaleOrderEvent;
import com.cyrifen.jxkj.merchants.ui.AddSaleOrderActivity;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.material.tabs.TabLayout;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.SelectTimeCallBack;
import com.jalnoza.common.util.TabLayoutMediator;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NewOrderActivity extends BaseActivity<ActivityNewOrderBinding> implements View.OnClickListener, SelectTimeCallBack {
    /**
     * Read from the EXTRA extra, so it is 0 when the extra is absent. 0 picks one set of title and
     * button texts and any other value picks the other; it is also passed on to
     * AddSaleOrderActivity.
     */
    private int flag;
    /**
     * Starting page from the INFO extra. Only values above 0 move the pager, and onConfigureTab
     * pre-styles the first tab as selected only when this is 0.
     */
    private int currentPosition = 0;
    /**
     * Labels are looked up by pager position, so their order must match the fragment list built in
     * setUI; both have eight entries.
     */
    private String[] title = new String[]{"全部", "待审核", "备货", "配送中", "待清点", "待过账", "完成未付", "完成已付"};
    /**
     * 1 means the start label opened the picker and 2 means the end label did; with the initial 0,
     * the picker callback changes nothing.
     */
    private int selectType = 0;
    /**
     * Pending custom bounds written by the picker callback; they reach the shared range only when
     * tv_confirm is clicked.
     */
    private String startTime1, endTime1;
    /**
     * Tracks whether the time panel llTime is open. tv_time flips it, and confirm and clicked
     * presets also flip it when they hide the panel.
     */
    private boolean selectTime = false;
    /**
     * Static so the getters need no instance; every instance writes the same pair, so the last one
     * written wins.
     */
    private static String startTime, endTime;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_order;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarFontColor(true);
        if (getIntent().getExtras() != null) {
            flag = getIntent().getExtras().getInt(ApiConstants.EXTRA);
            currentPosition = getIntent().getExtras().getInt(ApiConstants.INFO);
        }
        setTitle(flag == 0 ? "销售单" : "车销单");
        dataBind.tvAddSale.setText(flag == 0 ? "发起销售" : "发起车销售");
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
        dataBind.etSearch.setOnEditorActionListener((v, action, event) -> {
            KeyboardUtils.hideSoftInput(NewOrderActivity.this);
            // The keyboard is hidden for any editor action, but only a search posts a refresh.
            // Returning true consumes the action.
            if (action == EditorInfo.IME_ACTION_SEARCH) {
                EventBus.getDefault().post(new RefreshSaleOrderEvent(true, dataBind.etSearch.getText().toString()));
            }

            return true;
        });
        dataBind.rbAll.setOnClickListener(this);
        dataBind.rbToday.setOnClickListener(this);
        dataBind.rbWeek.setOnClickListener(this);
        dataBind.rbMonth.setOnClickListener(this);
        dataBind.rbZdy.setOnClickListener(this);
        dataBind.tvStart.setOnClickListener(this);
        dataBind.tvEnd.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.tvTime.setOnClickListener(this);
        dataBind.tvAddSale.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt(ApiConstants.EXTRA, flag);
            gotoActivity(AddSaleOrderActivity.class, bundle);
        });
        // Both labels start at today's date, which matches the confirm fallback used while no
        // bound has been picked.
        dataBind.tvStart.setText(TimeUtil.dateToTime(new Date(), "yyyy年MM月dd日"));
        dataBind.tvEnd.setText(TimeUtil.dateToTime(new Date(), "yyyy年MM月dd日"));
        // Selects the "all" preset at startup, which clears the range to empty strings and posts a
        // first refresh without touching the panel state.
        setBtnUi(1, false);
        setUI();
    }

    private void setUI() {
        List<Fragment> list = new ArrayList<Fragment>();
        // The arguments are passed through as given; position 2 uses a different fragment class
        // with no argument.
        list.add(NewOrderFragment.getInstance(-1));
        list.add(NewOrderFragment.getInstance(1));
        list.add(new NewStockOrderFragment());
        list.add(NewOrderFragment.getInstance(3));
        list.add(NewOrderFragment.getInstance(4));
        list.add(NewOrderFragment.getInstance(5));
        list.add(NewOrderFragment.getInstance(6));
        list.add(NewOrderFragment.getInstance(8));
        ViewPagerAdapter fragmentAdapter = new ViewPagerAdapter(this, list);
        dataBind.viewpager.setAdapter(fragmentAdapter); // 为ViewPager设置适配器
        // Keeps one neighbouring page on each side alive instead of recreating it on every swipe.
        dataBind.viewpager.setOffscreenPageLimit(1);
        // Jumps without animation, and only for a positive start page, before the mediator is
        // attached.
        if (currentPosition > 0) {
            dataBind.viewpager.setCurrentItem(currentPosition, false);
        }
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(dataBind.tablayout,
            dataBind.viewpager, true, new TabLayoutMediator.OnConfigureTabCallback() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                View tabView = LayoutInflater.from(NewOrderActivity.this).inflate(R.layout.home_tab_item, null);
                TextView tvTitle = tabView.findViewById(R.id.tv_title);
                tvTitle.setText(title[position]);
                // The tab is styled as selected only for the first page on a default start.
                if (currentPosition == 0 && position == 0) {
                    tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tvTitle.setTextColor(getResources().getColor(R.color.black_2));
                }
                tab.setCustomView(tabView);
            }
        });
        // 给TabLayout和ViewPager绑定
        tabLayoutMediator.attach();
    }

    private void updateTabTextView(TabLayout.Tab tab, boolean selected) {
        // Tabs without a custom view get the item layout inflated first, so the tv_title lookup
        // below has a view to search.
        if (tab.getCustomView() == null)
            tab.setCustomView(R.layout.home_tab_item);
        if (selected) { // 选中状态

            TextView textview = tab.getCustomView().findViewById(R.id.tv_title);
            textview.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textview.setTextColor(getResources().getColor(R.color.black_2));

        } else { // 未选中状态

            TextView textview = tab.getCustomView().findViewById(R.id.tv_title);
            textview.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textview.setTextColor(getResources().getColor(R.color.gray_80));

        }
    }


    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.rb_all) {
            setBtnUi(1, true);

        } else if (i == R.id.rb_today) {
            setBtnUi(2, true);

        } else if (i == R.id.rb_week) {
            setBtnUi(3, true);

        } else if (i == R.id.rb_month) {
            setBtnUi(4, true);

        } else if (i == R.id.rb_zdy) {
            setBtnUi(5, true);

        } else if (i == R.id.tv_start) {
            // The target must be recorded before the picker opens, because the shared callback
            // selectTime reads it.
            selectType = 1;
            selectTime(true, true, true, false, false, false
                    , this);

        } else if (i == R.id.tv_end) {
            selectType = 2;
            selectTime(true, true, true, false, false, false
                    , this);

        } else if (i == R.id.tv_confirm) {
            dataBind.llTime.setVisibility(View.GONE);
            // The panel has just been hidden, so the open flag is flipped to keep tv_time toggling
            // in step.
            selectTime = !selectTime;
            // Each missing bound falls back to today. For example, if only a start was picked, the
            // end becomes today's date plus " 23:59:59".
            if (!TextUtils.isEmpty(startTime1)) {
                startTime = startTime1;
            } else {
                startTime = TimeUtil.getSetTime(0) + " 00:00:01";
            }
            if (!TextUtils.isEmpty(endTime1)) {
                endTime = endTime1;
            } else {
                endTime = TimeUtil.getSetTime(0) + " 23:59:59";
            }
            EventBus.getDefault().post(new RefreshSaleOrderEvent(true, dataBind.etSearch.getText().toString()));
        } else if (i == R.id.tv_time) {
            dataBind.llTime.setVisibility(selectTime ? View.GONE : View.VISIBLE);
            selectTime = !selectTime;
        }
    }

    @Override
    public void selectTime(Date date, View v) {
        if (selectType == 1) {
            startTime1 = TimeUtil.dateToTime(date, "yyyy-MM-dd") + " 00:00:01";
            dataBind.tvStart.setText(TimeUtil.dateToTime(date, "yyyy年MM月dd日"));
        } else if (selectType == 2) {
            endTime1 = TimeUtil.dateToTime(date, "yyyy-MM-dd") + " 23:59:59";
            dataBind.tvEnd.setText(TimeUtil.dateToTime(date, "yyyy年MM月dd日"));
        }
    }

    /**
     * i picks the button, from 1 for all through 5 for custom. c is true for user clicks, which
     * also close the panel; the startup call passes false.
     */
    private void setBtnUi(int i, boolean c) {
        dataBind.llSelect.setVisibility(i == 5 ? View.VISIBLE : View.GONE);
        dataBind.rbAll.setSelected(i == 1);
        dataBind.rbToday.setSelected(i == 2);
        dataBind.rbWeek.setSelected(i == 3);
        dataBind.rbMonth.setSelected(i == 4);
        dataBind.rbZdy.setSelected(i == 5);
        // 1 clears both bounds to empty strings; 2 to 4 fill them from TimeUtil helpers with the
        // same start and end time suffixes as the picker.
        if (i == 1) {
            startTime = "";
            endTime = "";
        } else if (i == 2) {
            startTime = TimeUtil.getSetTime(0) + " 00:00:01";
            endTime = TimeUtil.getSetTime(0) + " 23:59:59";
        } else if (i == 3) {
            startTime = TimeUtil.getWeekStart() + " 00:00:01";
            endTime = TimeUtil.getWeekEnd() + " 23:59:59";
        } else if (i == 4) {
            startTime = TimeUtil.getSetTime(2) + " 00:00:01";
            endTime = TimeUtil.getSetTime(3) + " 23:59:59";
        }

        // The custom button only reveals the picker row and keeps the old range; its refresh comes
        // later from tv_confirm.
        if (i != 5) {
            if (c) {
                dataBind.llTime.setVisibility(View.GONE);
                selectTime = !selectTime;
            }
            EventBus.getDefault().post(new RefreshSaleOrderEvent(true, dataBind.etSearch.getText().toString()));
        }
    }

    /**
     * Returns the value last written by setBtnUi or confirm; after any instance's init this is at
     * least an empty string.
     */
    public static String getStartTime() {
        return startTime;
    }

    public static String getEndTime() {
        return endTime;
    }
}
