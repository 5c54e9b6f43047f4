/*
 * Shows the shop's sales figures for a time range. The yesterday, today and month buttons set
 * `startTime` and `endTime` and reload at once. The custom button only reveals a panel, where date
 * pickers fill `startTime1` and `endTime1` until confirm copies them into the active range and
 * reloads. `getMap` sends the shop id with the range, and `saleData` binds the returned figures to
 * the layout.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityLookDataBinding;
import com.cyrifen.jxkj.merchants.p.LookShopDataP;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.SaleData;
import com.jalnoza.common.util.TimeUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 查看销售数据
 */
public class LookSaleDataActivity extends BaseActivity<ActivityLookDataBinding> implements View.OnClickListener {
    private LookShopDataP dataP = new LookShopDataP(this, null);
    /**
     * `startTime` and `endTime` are the range that is sent; `startTime1` and `endTime1` hold the
     * custom picks and are never cleared, so they persist across button switches.
     */
    private String startTime, endTime, startTime1, endTime1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_look_data;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("销售数据展示");
        setBarFontColor(true);
        // Starts with the today button highlighted, matching the range set just below.
        setBtnUi(2);
        // Ranges run from 00:00:01 of the first day to 23:59:59 of the last.
        startTime = TimeUtil.getSetTime(0) + " 00:00:01";
        endTime = TimeUtil.getSetTime(0) + " 23:59:59";
        // The labels use a display format, while the request strings come from
        // `TimeUtil.getSetTime`.
        dataBind.tvStart.setText(TimeUtil.dateToTime(new Date(), "yyyy年MM月dd日"));
        dataBind.tvEnd.setText(TimeUtil.dateToTime(new Date(), "yyyy年MM月dd日"));
        dataBind.rbYesterday.setOnClickListener(this);
        dataBind.rbToday.setOnClickListener(this);
        dataBind.rbMonth.setOnClickListener(this);
        dataBind.rbZdy.setOnClickListener(this);
        dataBind.tvStart.setOnClickListener(this);
        dataBind.tvEnd.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        load();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rb_yesterday:
                setBtnUi(1);
                startTime = TimeUtil.getSetTime(1) + " 00:00:01";
                endTime = TimeUtil.getSetTime(1) + " 23:59:59";
                load();
                break;
            case R.id.rb_today:
                setBtnUi(2);
                startTime = TimeUtil.getSetTime(0) + " 00:00:01";
                endTime = TimeUtil.getSetTime(0) + " 23:59:59";
                load();
                break;
            case R.id.rb_month:
                setBtnUi(3);
                // The month range takes its start from `getSetTime(2)` and its end from
                // `getSetTime(3)`, unlike the single-day buttons.
                startTime = TimeUtil.getSetTime(2) + " 00:00:01";
                endTime = TimeUtil.getSetTime(3) + " 23:59:59";
                load();
                break;
            case R.id.rb_zdy:
                // No reload here; the range changes only when confirm is tapped.
                setBtnUi(4);
                break;
            case R.id.tv_one_time:
                showTime(1);
                break;
            case R.id.tv_two_time:
                showTime(2);
                break;
            case R.id.tv_start://开始时间
                showTime(3);
                break;
            case R.id.tv_end://结束时间
                showTime(4);
                break;
            case R.id.tv_confirm:
                // A side left unpicked falls back to today's bound; for example, picking only a
                // start date ends the range at today 23:59:59.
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
                load();
                // Hides the custom panel, while the custom button keeps its highlight.
                dataBind.llSelect.setVisibility(View.GONE);
                break;
        }
    }

    private void load() {
        dataP.initData();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", getShopId());
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        return map;
    }

    public void saleData(SaleData info) {
        dataBind.setData(info);
    }

    /**
     * Types above 2 pick year, month and day; types 1 and 2 pick year and month only, and their
     * selection is not stored. The range runs from 1 January 2012 (Calendar months start at 0) to
     * now, which is also the initial selection.
     */
    private void showTime(int type) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(2012, 0, 1);
        boolean[] isYearFlag;
        if (type > 2) {
            isYearFlag = new boolean[]{true, true, true, false, false, false};
        } else {
            isYearFlag = new boolean[]{true, true, false, false, false, false};
        }
        TimePickerView picker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (type == 3) {
                    startTime1 = TimeUtil.dateToTime(date, "yyyy-MM-dd") + " 00:00:01";
                    dataBind.tvStart.setText(TimeUtil.dateToTime(date, "yyyy年MM月dd日"));
                } else if (type == 4) {
                    endTime1 = TimeUtil.dateToTime(date, "yyyy-MM-dd") + " 23:59:59";
                    dataBind.tvEnd.setText(TimeUtil.dateToTime(date, "yyyy年MM月dd日"));
                }
            }
        })
                .setType(isYearFlag)
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(15)
                .setTitleSize(18)
                .setTitleText("")
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setTitleColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setLineSpacingMultiplier(2.4f)
                .setTitleBgColor(getResources().getColor(R.color._80d9))//标题栏背景色
                .setBgColor(getResources().getColor(R.color.white))//滚轮背景色
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .build();
        picker.show();
    }

    /**
     * Resets all four buttons to the plain style, then highlights the one for `type`. Any value
     * outside 1 to 4 leaves none highlighted, and the custom panel is visible only for 4.
     */
    private void setBtnUi(int type) {
        dataBind.llSelect.setVisibility(type == 4 ? View.VISIBLE : View.GONE);
        dataBind.rbYesterday.setBackgroundResource(R.drawable.e6e6_0_s);
        dataBind.rbToday.setBackgroundResource(R.drawable.e6e6_0_s);
        dataBind.rbMonth.setBackgroundResource(R.drawable.e6e6_0_s);
        dataBind.rbZdy.setBackgroundResource(R.drawable.e6e6_0_s);
        dataBind.rbYesterday.setTextColor(getResources().getColor(R.color.black));
        dataBind.rbToday.setTextColor(getResources().getColor(R.color.black));
        dataBind.rbMonth.setTextColor(getResources().getColor(R.color.black));
        dataBind.rbZdy.setTextColor(getResources().getColor(R.color.black));
        if (type == 1) {
            dataBind.rbYesterday.setBackgroundResource(R.drawable._80dc_0_s);
            dataBind.rbYesterday.setTextColor(getResources().getColor(R.color.blue_80dc));
        } else if (type == 2) {
            dataBind.rbToday.setBackgroundResource(R.drawable._80dc_0_s);
            dataBind.rbToday.setTextColor(getResources().getColor(R.color.blue_80dc));
        } else if (type == 3) {
            dataBind.rbMonth.setBackgroundResource(R.drawable._80dc_0_s);
            dataBind.rbMonth.setTextColor(getResources().getColor(R.color.blue_80dc));
        } else if (type == 4) {
            dataBind.rbZdy.setBackgroundResource(R.drawable._80dc_0_s);
            dataBind.rbZdy.setTextColor(getResources().getColor(R.color.blue_80dc));
        }
    }
}
