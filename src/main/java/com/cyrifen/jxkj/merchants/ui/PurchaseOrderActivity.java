/*
 * Purchase order screen with four status tabs, a search box and a time-range filter. Each tab
 * holds a PurchaseOrderFragment built with a status value. The chosen range is kept in the static
 * startTime and endTime and exposed through the static getters. Every change of filter or search
 * posts a RefreshPurchaseOrderEvent carrying the search text. The preset range buttons take effect
 * at once, but custom dates picked in the dialog wait in startTime1 and endTime1 until confirm
 * copies them. Because the range is static, it is shared by every instance and keeps its value
 * after the activity closes.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityPurchaseOrderBinding;
import com.cyrifen.jxkj.event.RefreshPurchaseOrderEvent;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.material.tabs.TabLayout;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.util.SelectTimeCallBack;
import com.jalnoza.common.util.TabLayoutMediator;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 进货单
 */
public class PurchaseOrderActivity extends BaseActivity<ActivityPurchaseOrderBinding> implements View.OnClickListener, SelectTimeCallBack {
    /**
     * Tab titles by position; the order must match the fragments added in setUI.
     */
    String[] title = {"全部", "待审核", "已过账", "已结算"};

    /**
     * Pending custom bounds from the date picker; they reach the static range only when tv_confirm
     * is pressed.
     */
    private String startTime1;
    private String endTime1;

    /**
     * Static, so the range can be read through getStartTime and getEndTime without an instance;
     * the last writer wins across instances.
     */
    private static String startTime;
    private static String endTime;
    /**
     * selectType  1开始时间 2结束时间
     */
    private int selectType = 0;

    /**
     * Tracks whether the llTime panel is open; tv_time, tv_confirm and the preset buttons all
     * invert it.
     */
    private boolean selectTime = false;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("进货单");
        setBarFontColor(true);

        // The selected tab is shown bold and black_2, and unselected tabs normal and gray_80.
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

        dataBind.etSearch.setOnEditorActionListener((v1, actionId, event) -> {
            // The keyboard is hidden for any editor action, but a refresh is posted only for the
            // search action. Returning true consumes every action.
            KeyboardUtils.hideSoftInput(this);
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                EventBus.getDefault().post(new RefreshPurchaseOrderEvent(true, dataBind.etSearch.getText().toString()));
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
        dataBind.tvAdd.setOnClickListener(v -> gotoActivity(AddPurchaseActivity.class));

        // Both labels start at today, but startTime1 and endTime1 stay null, so confirming without
        // picking falls back to today's bounds.
        dataBind.tvStart.setText(TimeUtil.dateToTime(new Date(), "yyyy年MM月dd日"));
        dataBind.tvEnd.setText(TimeUtil.dateToTime(new Date(), "yyyy年MM月dd日"));

        // The start state is "all", with an empty range and a refresh posted; false leaves the
        // panel and selectTime untouched.
        setBtnUi(1, false);
        setUI();

    }

    private void setUI() {
        //创建Fragment存放集合
        List<Fragment> list = new ArrayList<>();
        // The status arguments -1, 0, 1, 2 line up with the four titles.
        list.add(PurchaseOrderFragment.getInstance(-1));
        list.add(PurchaseOrderFragment.getInstance(0));
        list.add(PurchaseOrderFragment.getInstance(1));
        list.add(PurchaseOrderFragment.getInstance(2));
        //适配器
        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(this, list);
        dataBind.viewpager.setAdapter(pagerAdapter);

        //注意这里只需要设置缓存，在初始化的时候会自动缓存前后两个页面
        dataBind.viewpager.setOffscreenPageLimit(1);
        new TabLayoutMediator(dataBind.tablayout, dataBind.viewpager, true, new TabLayoutMediator.OnConfigureTabCallback() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                View view = LayoutInflater.from(PurchaseOrderActivity.this).inflate(R.layout.home_tab_item, null);
                TextView textView = view.findViewById(R.id.tv_title);
                textView.setText(title[position]);
                // The tab at index 0 is styled as selected when it is created, matching the
                // starting page.
                if (position == 0) {
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    textView.setTextColor(getResources().getColor(R.color.black_2));
                }
                //给View设置TabLayout的标签
                tab.setCustomView(view);
            }
        }).attach();
    }


    private void updateTabTextView(TabLayout.Tab tab, boolean selected) {
        // If the tab has no custom view, home_tab_item is inflated again so that tv_title exists
        // for the styling below.
        if (tab.getCustomView() == null) {
            //这里的状态有时会获取到为空，如果为空重新加载，这样的话只有第一下点击时文字会放大，后续不会出现
            tab.setCustomView(R.layout.home_tab_item);
        }
        if (selected) {
            TextView tvTitle = tab.getCustomView().findViewById(R.id.tv_title);
            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvTitle.setTextColor(getResources().getColor(R.color.black_2));
        } else {
            TextView tvTitle = tab.getCustomView().findViewById(R.id.tv_title);
            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvTitle.setTextColor(getResources().getColor(R.color.gray_80));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_order;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rb_all:
                setBtnUi(1, true);
                break;
            case R.id.rb_today:
                setBtnUi(2, true);
                break;
            case R.id.rb_week:
                setBtnUi(3, true);
                break;
            case R.id.rb_month:
                setBtnUi(4, true);
                break;
            case R.id.rb_zdy:
                setBtnUi(5, true);
                break;
            case R.id.tv_time:
                // tv_time opens or closes the time panel and inverts the flag to match.
                dataBind.llTime.setVisibility(selectTime ? View.GONE : View.VISIBLE);
                selectTime = !selectTime;
                break;
            case R.id.tv_confirm:
                dataBind.llTime.setVisibility(View.GONE);
                selectTime = !selectTime;
                // Each custom bound that is still empty falls back to the same bound of today, so
                // picking only a start date gives a range from that day to today's 23:59:59.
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
                //发送事件到状态页面刷新界面
                EventBus.getDefault().post(new RefreshPurchaseOrderEvent(true, dataBind.etSearch.getText().toString()));

                break;
            case R.id.tv_start:
                selectType = 1;
                // Opens the date picker with this activity as the callback; selectType decides
                // which bound the picked date fills.
                selectTime(true, true, true, false, false, false, this);
                break;
            case R.id.tv_end:
                selectType = 2;
                selectTime(true, true, true, false, false, false, this);
                break;
        }
    }

    @Override
    public void selectTime(Date date, View v) {
        if (selectType == 1) {
            // Start dates get 00:00:01 and end dates get 23:59:59, so a range covers whole days.
            // Only the label changes here; the filter waits for confirm.
            startTime1 = TimeUtil.dateToTime(date, "yyyy-MM-dd") + " 00:00:01";
            dataBind.tvStart.setText(TimeUtil.dateToTime(date, "yyyy年MM月dd日"));
        } else if (selectType == 2) {
            endTime1 = TimeUtil.dateToTime(date, "yyyy-MM-dd") + " 23:59:59";
            dataBind.tvEnd.setText(TimeUtil.dateToTime(date, "yyyy年MM月dd日"));
        }

    }

    private void setBtnUi(int i, boolean isSelect) {
        // The custom date row llSelect is visible only in mode 5, and exactly one of the five
        // buttons is selected.
        dataBind.llSelect.setVisibility(i == 5 ? View.VISIBLE : View.GONE);
        dataBind.rbAll.setSelected(i == 1);
        dataBind.rbToday.setSelected(i == 2);
        dataBind.rbWeek.setSelected(i == 3);
        dataBind.rbMonth.setSelected(i == 4);
        dataBind.rbZdy.setSelected(i == 5);

        // Mode 1 clears the range. Modes 2 to 4 build it from TimeUtil day strings: today for both
        // bounds, the week start and end, or getSetTime(2) and getSetTime(3) for the month. Mode 5
        // leaves the current range unchanged.
        if (i == 1) {//全部
            startTime = "";
            endTime = "";
        } else if (i == 2) {//今日
            startTime = TimeUtil.getSetTime(0) + " 00:00:01";
            endTime = TimeUtil.getSetTime(0) + " 23:59:59";
        } else if (i == 3) {//一周
            startTime = TimeUtil.getWeekStart() + " 00:00:01";
            endTime = TimeUtil.getWeekEnd() + " 23:59:59";
        } else if (i == 4) {//一个月
            startTime = TimeUtil.getSetTime(2) + " 00:00:01";
            endTime = TimeUtil.getSetTime(3) + " 23:59:59";
        }
        // Every mode except custom refreshes at once. When reached by a tap, it also hides the
        // panel and inverts selectTime; custom waits for tv_confirm.
        if (i != 5) {
            if (isSelect) {
                dataBind.llTime.setVisibility(View.GONE);
                selectTime = !selectTime;
            }
            //发送事件到状态页面刷新界面
            EventBus.getDefault().post(new RefreshPurchaseOrderEvent(true, dataBind.etSearch.getText().toString()));
        }

    }

    /**
     * Returns the shared start bound: empty for "all", and null before any setBtnUi call.
     */
    public static String getStartTime() {
        return startTime;
    }

    public static String getEndTime() {
        return endTime;
    }
}
