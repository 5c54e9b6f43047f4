/*
 * Shows a shop's revenue for one month. `startTime` and `dayNum` hold the chosen month, set first
 * in `init` and then by the month picker in `showTime`. `onResume` and each pick call `load()`,
 * and `getMap` builds the date and shop-id parameters for the revenue request. `shopRevenue` fills
 * the balance labels and a horizontal list with one entry per day of the month.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityStoreSalesBinding;
import com.cyrifen.jxkj.merchants.adapter.StoreSaleAdapter;
import com.cyrifen.jxkj.merchants.p.ShopRevenueP;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.MonthStatistics;
import com.jalnoza.common.entity.ShopRevenue;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreSalesActivity extends BaseActivity<ActivityStoreSalesBinding> implements View.OnClickListener {
    /**
     * Number of days in the chosen month; it sets how many day slots `shopRevenue` builds.
     */
    public int dayNum;
    /**
     * Request date: the current moment on first open, then midnight on the first of the picked
     * month.
     */
    private String startTime;
    private StoreSaleAdapter storeSaleAdapter;
    private ShopRevenue shopRevenue;
    /**
     * Revenue presenter built with this activity; `load()` only delegates to its `initData()`.
     */
    private ShopRevenueP revenueP = new ShopRevenueP(this,null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("店铺营收");
        setBarFontColor(true);
        // The current month's length here, then the picked month's in `showTime`.
        dayNum = TimeUtil.getCurrentMonthDay();
        dataBind.tvTime.setText(TimeUtil.dateToTime(new Date(), "yyyy年MM月"));
        startTime = TimeUtil.dateToTime(new Date(), "yyyy-MM-dd HH:mm:ss");
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        dataBind.tvTime.setOnClickListener(this);
        dataBind.tvWithdrawal.setOnClickListener(this);
        dataBind.tvWithInfo.setOnClickListener(this);
        dataBind.tvIncomeDel.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_sales;
    }

    @Override
    protected void onResume() {
        super.onResume();
        load();
    }

    private void load() {
        revenueP.initData();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("date", startTime);
        map.put("shopId", getShopId());
        return map;
    }

    /**
     * The month total sums every returned day entry. Entries are matched to slots by day string,
     * so an entry whose day is outside 1..dayNum is counted in the total but gets no slot. The
     * last entry for a day wins.
     */
    public void shopRevenue(ShopRevenue shopRevenue) {
        this.shopRevenue = shopRevenue;
        double dayMonthRevenue = 0;//本月的营业额
        for (MonthStatistics statistics : shopRevenue.getDayRevenue()) {
            dayMonthRevenue += statistics.getRevenue();
        }
        dataBind.tvAll.setText(UIUtils.getMoneys(dayMonthRevenue));
        dataBind.tvOffline.setText(UIUtils.getFloatValue(shopRevenue.getOfflineMoney()));
        dataBind.tvMoney.setText(UIUtils.getFloatValue(shopRevenue.getMoney()));
        dataBind.tvWithDraw.setText(UIUtils.getFloatValue(shopRevenue.getWithDrawMoney()));
        dataBind.tvFreezeMoney.setText(UIUtils.getFloatValue(shopRevenue.getFreezeMoney()));

        List<Double> total = new ArrayList<>();//每日营业额数值集合
        List<MonthStatistics> historyList = new ArrayList<>();//该月每日营业额集合
        // Pre-fills one zero slot per day, labelled "1" to dayNum, so days with no returned entry
        // still show. A returned entry with day "5" and revenue 30 fills index 4 of both lists.
        for (int i = 1; i <= dayNum; i++) {
            total.add(0.00);
            historyList.add(new MonthStatistics(i + "", 0.00));
        }
        for (int i = 0; i < historyList.size(); i++) {
            for (MonthStatistics statistics : shopRevenue.getDayRevenue()) {
                if (historyList.get(i).getDayNum().equals(statistics.getDayNum())) {
                    historyList.get(i).setRevenue(statistics.getRevenue());
                    total.set(i, statistics.getRevenue());
                }
            }
        }
        // The largest daily value is given to the new adapter; each response builds a fresh
        // adapter instead of reusing one.
        double maxValue = Collections.max(total);
        storeSaleAdapter = new StoreSaleAdapter(maxValue);
        dataBind.rvInfo.setAdapter(storeSaleAdapter);
        storeSaleAdapter.setList(historyList);
        storeSaleAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Days with no revenue cannot be selected. Any other tap checks only that day, clears
            // the rest and redraws the whole list.
            if (historyList.get(position).getRevenue() == 0) return;
            for (int i = 0; i < historyList.size(); i++) {
                if (i == position) historyList.get(i).setCheck(true);
                else historyList.get(i).setCheck(false);
            }
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.tv_income_del:
                gotoActivity(IncomeDetailActivity.class);
                break;
            case R.id.tv_time:
                showTime();
                break;
            case R.id.tv_with_info:
                gotoActivity(ShopwithApplyActivity.class);
                break;
            case R.id.tv_withdrawal:
                // Passes the latest revenue object on to the withdrawal screen; this bundle is
                // used only in this branch.
                bundle.putSerializable(ApiConstants.EXTRA, shopRevenue);
                gotoActivity(ShopWithdrawalActivity.class, bundle);
                break;
        }
    }

    private void showTime() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // The picker runs from 1 January 2012 up to today. With only year and month columns
        // enabled, the picked date's day is dropped below.
        startDate.set(2012, 0, 1);
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                int year = Integer.parseInt(TimeUtil.dateToTime(date, "yyyy"));
                int month = Integer.parseInt(TimeUtil.dateToTime(date, "MM"));
                int day = Integer.parseInt(TimeUtil.dateToTime(date, "dd"));

                Calendar calendar = Calendar.getInstance();
                // Calendar months are zero-based, hence month - 1. Moving to day 1 makes the
                // request start at the first of the month.
                calendar.set(year, month - 1, day);
                calendar.set(Calendar.DATE, 1);

                startTime = TimeUtil.longToDate(calendar.getTime()) + " 00:00:00";
                // Length of the picked month, for example 29 for February 2024 or 31 for March
                // 2023. It is set before `load()` so the next `shopRevenue` builds the right
                // number of slots.
                dayNum = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                dataBind.tvTime.setText(TimeUtil.dateToTime(date, "yyyy年MM月"));
                // Refetches at once with the new `startTime`, without waiting for the next resume.
                load();
            }
        }).setType(new boolean[]{true, true, false, false, false, false}).setCancelText("取消").setSubmitText("确定")
                .setContentTextSize(15).setTitleSize(18).setTitleText("").setOutSideCancelable(false).isCyclic(false)
                .setTitleColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setLineSpacingMultiplier(2.4f)
                .setTitleBgColor(getResources().getColor(R.color._80d9))
                .setBgColor(getResources().getColor(R.color.white))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false).build();
        pvTime.show();
    }
}
