/*
 * Fetches a summary of counts and money totals for a chosen time range and draws two per-day bar
 * lists for a chosen month. init sets the range to today, wires the click listeners and asks
 * FinancialStatisticsP for the summary and for both month series. The presenter reads the range
 * through getMap, and financialStatistics, monthStatistics and numStatistics fill the views from
 * the returned data. The quick range buttons and the custom-range panel rewrite startTime and
 * endTime and reload only the summary. Picking a month in a chart header resets the shared dayNum
 * and reloads only that chart.
 */
package com.cyrifen.jxkj.mine.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityFinancialStatisticsBinding;
import com.cyrifen.jxkj.mine.adapter.MoneyStatisticsAdapter;
import com.cyrifen.jxkj.mine.adapter.ProductStatisticsAdapter;
import com.cyrifen.jxkj.mine.p.FinancialStatisticsP;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.FinancialStatistics;
import com.jalnoza.common.entity.MonthStatistics;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FinancialStatisticsActivity extends BaseActivity<ActivityFinancialStatisticsBinding> implements View.OnClickListener {

    /**
     * Created during field initialization, before init runs, so it is ready for the requests init
     * makes.
     */
    private FinancialStatisticsP statisticsP = new FinancialStatisticsP(this, null);
    private MoneyStatisticsAdapter moneyStatisticsAdapter;
    private ProductStatisticsAdapter productStatisticsAdapter;
    /**
     * The range sent by getMap, always held as a day string plus " 00:00:00" or " 23:59:59". Only
     * the quick buttons and tv_confirm change it.
     */
    private String startTime, endTime;
    /**
     * Pending custom range picked through tv_start and tv_end. It is copied into startTime and
     * endTime only on confirm, and it stays null until picked, so confirm then falls back to today
     * for that side.
     */
    private String startTime1, endTime1;
    /**
     * Number of daily slots drawn by both charts: the length of the current month in init, then
     * of the month last picked.
     */
    public int dayNum;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("财务统计");
        setBarFontColor(true);
        // Highlights the Today button to match the range set on the next lines, and hides the
        // custom-range panel.
        setBtnUi(2);
        startTime = TimeUtil.getSetTime(0) + " 00:00:00";
        endTime = TimeUtil.getSetTime(0) + " 23:59:59";
        dataBind.tvOneTime.setText(TimeUtil.dateToTime(new Date(), "yyyy年MM月"));
        dataBind.tvTwoTime.setText(TimeUtil.dateToTime(new Date(), "yyyy年MM月"));

        dataBind.tvStart.setText(TimeUtil.dateToTime(new Date(), "yyyy年MM月dd日"));
        dataBind.tvEnd.setText(TimeUtil.dateToTime(new Date(), "yyyy年MM月dd日"));
        // Must be set before either month series arrives, because both chart methods size their
        // day lists from it.
        dayNum = TimeUtil.getCurrentMonthDay();

        dataBind.tvOneTime.setOnClickListener(this);
        dataBind.tvTwoTime.setOnClickListener(this);
        dataBind.rbYesterday.setOnClickListener(this);
        dataBind.rbToday.setOnClickListener(this);
        dataBind.rbMonth.setOnClickListener(this);
        dataBind.rbZdy.setOnClickListener(this);
        dataBind.tvStart.setOnClickListener(this);
        dataBind.tvEnd.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.rvMoney.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        dataBind.rvProduct.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        load();
        // Each chart loads its month series here once. Afterwards only a month pick in that
        // chart's header reloads it; the range buttons never do.
        statisticsP.monthStatistics(TimeUtil.getSetTime(0) + " 00:00:00");
        statisticsP.monthNumStatistics(TimeUtil.getSetTime(0) + " 00:00:00");
    }

    private void load() {
        statisticsP.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_financial_statistics;
    }

    /**
     * Builds a new map on each call from the current range, so later changes to startTime do not
     * alter a map already handed out.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> data = new HashMap<>();
        data.put("startTime", startTime);
        data.put("endTime", endTime);
        return data;
    }

    public void financialStatistics(FinancialStatistics statistics) {
        dataBind.tvCount.setText(String.valueOf(statistics.getCount()));
        dataBind.tvGoodsNum.setText(String.valueOf(statistics.getGoodsNum()));
        // money and lastMoney go through Float.valueOf and UIUtils.getFloatValue before the ￥
        // prefix is added.
        dataBind.tvMoney.setText(String.format("￥%s", UIUtils.getFloatValue(Float.valueOf(statistics.getMoney()))));
        dataBind.tvLastMoney.setText(String.format("￥%s", UIUtils.getFloatValue(Float.valueOf(statistics.getLastMoney()))));
        dataBind.tvSupplierNum.setText(String.valueOf(statistics.getSupplierNum()));
    }

    /**
     * Builds one slot per day 1..dayNum, each with revenue 0, then copies in each server entry
     * whose day label equals the slot's label. Example: with dayNum 30 and entries "3"→120.0 and
     * "15"→80.0, there are 30 slots, only slots 3 and 15 are nonzero, and max is 120.0. Entries
     * labelled outside 1..dayNum, or padded like "03", match no slot and are dropped. If a label
     * repeats, the last entry wins.
     */
    public void monthStatistics(List<MonthStatistics> list) {
        List<Double> sort = new ArrayList<>();
        List<MonthStatistics> ret = new ArrayList<>();
        // Day labels are unpadded integers turned into strings ("1", "2", …), so server labels
        // must use the same form to match.
        for (int i = 1; i <= dayNum; i++) {
            sort.add(0.0);
            ret.add(new MonthStatistics(i + "", 0.0));
        }
        for (int i = 0; i < ret.size(); i++) {
            for (MonthStatistics bean : list) {
                if (ret.get(i).getDayNum().equals(bean.getDayNum())) {
                    ret.get(i).setRevenue(bean.getRevenue());
                    sort.set(i, bean.getRevenue());
                }
            }
        }
        // sort holds dayNum values, so it is never empty while dayNum ≥ 1. A month with no data
        // gives a max of 0.0.
        Double max = Collections.max(sort);
        // A new adapter is built on each call, so earlier selection is discarded and the listener
        // below works on this call's ret list.
        moneyStatisticsAdapter = new MoneyStatisticsAdapter(max);
        dataBind.rvMoney.setAdapter(moneyStatisticsAdapter);
        moneyStatisticsAdapter.setList(ret);
        moneyStatisticsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Days with zero revenue cannot be selected, and clicking one keeps the current
            // selection. Any other click leaves exactly one slot checked.
            if (ret.get(position).getRevenue() == 0) return;
            for (int i = 0; i < ret.size(); i++) {
                if (i == position) {
                    ret.get(i).setCheck(true);
                } else {
                    ret.get(i).setCheck(false);
                }
            }
            // A full refresh is needed because two rows change at once: the old selection and the
            // new one.
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * Same steps as monthStatistics, but for the rvProduct list, fed by the monthNumStatistics
     * request. The values still travel in the revenue field.
     */
    public void numStatistics(List<MonthStatistics> list) {
        List<Double> sort = new ArrayList<>();
        List<MonthStatistics> ret = new ArrayList<>();
        for (int i = 1; i <= dayNum; i++) {
            sort.add(0.0);
            ret.add(new MonthStatistics(i + "", 0.0));
        }
        for (int i = 0; i < ret.size(); i++) {
            for (MonthStatistics bean : list) {
                if (ret.get(i).getDayNum().equals(bean.getDayNum())) {
                    ret.get(i).setRevenue(bean.getRevenue());
                    sort.set(i, bean.getRevenue());
                }
            }
        }
        Double max = Collections.max(sort);
        productStatisticsAdapter = new ProductStatisticsAdapter(max);
        dataBind.rvProduct.setAdapter(productStatisticsAdapter);
        productStatisticsAdapter.setList(ret);
        productStatisticsAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ret.get(position).getRevenue() == 0) return;
            for (int i = 0; i < ret.size(); i++) {
                if (i == position) {
                    ret.get(i).setCheck(true);
                } else {
                    ret.get(i).setCheck(false);
                }
            }
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rb_yesterday:
                setBtnUi(1);
                // Each quick button builds a whole-day range from TimeUtil.getSetTime dates and
                // reloads only the summary.
                startTime = TimeUtil.getSetTime(1) + " 00:00:00";
                endTime = TimeUtil.getSetTime(1) + " 23:59:59";
                load();
                break;
            case R.id.rb_today:
                setBtnUi(2);
                startTime = TimeUtil.getSetTime(0) + " 00:00:00";
                endTime = TimeUtil.getSetTime(0) + " 23:59:59";
                load();
                break;
            case R.id.rb_month:
                setBtnUi(3);
                // The month button takes its start from getSetTime(2) and its end from
                // getSetTime(3).
                startTime = TimeUtil.getSetTime(2) + " 00:00:00";
                endTime = TimeUtil.getSetTime(3) + " 23:59:59";
                load();
                break;
            case R.id.rb_zdy:
                // Only shows the custom-range panel and highlights its button. Nothing reloads
                // until tv_confirm.
                setBtnUi(4);
                break;
            case R.id.tv_start:
                showTime(3);
                break;
            case R.id.tv_end:
                showTime(4);
                break;
            case R.id.tv_confirm:
                // A side never picked falls back to today. Picked values survive confirm, so
                // confirming again later reuses them.
                if (!TextUtils.isEmpty(startTime1)) {
                    startTime = startTime1;
                } else {
                    startTime = TimeUtil.getSetTime(0) + " 00:00:00";
                }
                if (!TextUtils.isEmpty(endTime1)) {
                    endTime = endTime1;
                } else {
                    endTime = TimeUtil.getSetTime(0) + " 23:59:59";
                }
                load();
                // Hides the panel, but the custom button stays highlighted because setBtnUi is not
                // called here.
                dataBind.llSelect.setVisibility(View.GONE);
                break;
            case R.id.tv_one_time:
                showTime(1);
                break;
            case R.id.tv_two_time:
                showTime(2);
                break;
        }
    }

    /**
     * Resets all four buttons to the plain background with black text, then highlights the one
     * matching ret (1 yesterday, 2 today, 3 month, 4 custom). Only 4 shows llSelect. Any other
     * value leaves all four plain with the panel hidden.
     */
    private void setBtnUi(int ret) {
        dataBind.llSelect.setVisibility(ret == 4 ? View.VISIBLE : View.GONE);
        dataBind.rbYesterday.setBackgroundResource(R.drawable.e6e6_0_s);
        dataBind.rbToday.setBackgroundResource(R.drawable.e6e6_0_s);
        dataBind.rbMonth.setBackgroundResource(R.drawable.e6e6_0_s);
        dataBind.rbZdy.setBackgroundResource(R.drawable.e6e6_0_s);

        dataBind.rbYesterday.setTextColor(getResources().getColor(R.color.black));
        dataBind.rbToday.setTextColor(getResources().getColor(R.color.black));
        dataBind.rbMonth.setTextColor(getResources().getColor(R.color.black));
        dataBind.rbZdy.setTextColor(getResources().getColor(R.color.black));

        if (ret == 1) {
            dataBind.rbYesterday.setBackgroundResource(R.drawable._80dc_0_s);
            dataBind.rbYesterday.setTextColor(getResources().getColor(R.color.blue_80dc));
        }
        if (ret == 2) {
            dataBind.rbToday.setBackgroundResource(R.drawable._80dc_0_s);
            dataBind.rbToday.setTextColor(getResources().getColor(R.color.blue_80dc));
        }
        if (ret == 3) {
            dataBind.rbMonth.setBackgroundResource(R.drawable._80dc_0_s);
            dataBind.rbMonth.setTextColor(getResources().getColor(R.color.blue_80dc));
        }
        if (ret == 4) {
            dataBind.rbZdy.setBackgroundResource(R.drawable._80dc_0_s);
            dataBind.rbZdy.setTextColor(getResources().getColor(R.color.blue_80dc));
        }
    }

    /**
     * idx 1 and 2 pick a month for the first and second chart, and idx 3 and 4 pick the custom
     * start and end day. The picker opens on today and allows 1 Jan 2012 up to today.
     */
    private void showTime(int idx) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(2012, 0, 1);

        TimePickerBuilder picker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Rebuilds a Calendar from the picked year, month and day, then moves it to day 1.
                // min is therefore the first of the picked month at midnight, and getActualMaximum
                // gives that month's length; for example, February 2024 gives 29.
                int year = Integer.parseInt(TimeUtil.dateToTime(date, "yyyy"));
                int month = Integer.parseInt(TimeUtil.dateToTime(date, "MM"));
                int day = Integer.parseInt(TimeUtil.dateToTime(date, "dd"));
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, month - 1, day);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                String min = TimeUtil.longToDate(calendar.getTime()) + " 00:00:00";
                if (idx == 1) {
                    dataBind.tvOneTime.setText(TimeUtil.dateToTime(date, "yyyy年MM月"));
                    // dayNum is updated before the request so that the reply builds the right
                    // number of slots. Because the field is shared, the other chart uses this
                    // length on its next reply.
                    dayNum = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                    statisticsP.monthStatistics(min);
                }
                if (idx == 2) {
                    dataBind.tvTwoTime.setText(TimeUtil.dateToTime(date, "yyyy年MM月"));
                    dayNum = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                    statisticsP.monthNumStatistics(min);
                }
                if (idx == 3) {
                    // Custom picks are only stored and shown here; they take effect on tv_confirm.
                    startTime1 = TimeUtil.dateToTime(date, "yyyy-MM-dd") + " 00:00:00";
                    dataBind.tvStart.setText(TimeUtil.dateToTime(date, "yyyy年MM月dd日"));
                }
                if (idx == 4) {
                    endTime1 = TimeUtil.dateToTime(date, "yyyy-MM-dd") + " 23:59:59";
                    dataBind.tvEnd.setText(TimeUtil.dateToTime(date, "yyyy年MM月dd日"));
                }
            }
        });
        // Shows the year and month wheels always and the day wheel only when idx > 2, so chart
        // pickers choose a month and range pickers a full date. Time wheels are hidden.
        picker.setType(new boolean[]{true, true, idx > 2, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(15)//滚轮文字大小
                .setTitleSize(18)//标题文字大小
                .setTitleText("")//标题文字
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                .setCancelColor(Color.WHITE)//取消按钮文字颜色
                .setLineSpacingMultiplier(2.4F)//行间距
                .setTitleBgColor(getResources().getColor(R.color._80d9))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色
                .setDate(selectedDate)//默认选中项
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)//是否只显示中间的label文字，false则每项item全部都带有label。
                .build()
                .show();
    }
}
