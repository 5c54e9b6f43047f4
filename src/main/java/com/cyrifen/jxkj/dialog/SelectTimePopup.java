/*
 * Drop-down filter popup that picks a date range from five tabs, four of them preset ranges and
 * one custom range entered with two date pickers. setBtnUi keeps exactly one tab selected and, for
 * the preset tabs, reports the range to the listener immediately. The custom tab only reveals the
 * picker row; the range is reported when confirm is pressed. Ranges are passed as start and end
 * strings whose time parts are 00:00:01 and 23:59:59. Picked custom dates are held in separate
 * fields until confirm copies them into the reported range.
 */
package com.cyrifen.jxkj.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyrifen.jxkj.R;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.jalnoza.common.util.TimeUtil;

import java.util.Calendar;
import java.util.Date;

public class SelectTimePopup extends PartShadowPopupView implements View.OnClickListener {

    private TextView rbAll, rbZdy, rbToday, rbWeek, rbMonth;
    /**
     * startTime and endTime hold the range last reported; startTime1 and endTime1 hold only dates
     * picked in the custom row, and stay null until a picker is used.
     */
    private String startTime, endTime, startTime1, endTime1;
    private TextView tv_confirm, tv_start, tv_end;
    private LinearLayout llSelect;
    private OnConfirmListener confirmListener;

    public SelectTimePopup(@NonNull Context context, OnConfirmListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
    }

    @Override
    protected void init() {
        super.init();
        tv_start = findViewById(R.id.tv_start);
        tv_end = findViewById(R.id.tv_end);
        tv_confirm = findViewById(R.id.tv_confirm);
        rbAll = findViewById(R.id.rb_all);
        rbToday = findViewById(R.id.rb_today);
        rbWeek = findViewById(R.id.rb_week);
        rbMonth = findViewById(R.id.rb_month);
        rbZdy = findViewById(R.id.rb_zdy);
        llSelect = findViewById(R.id.ll_select);
        // Both labels start at today's date, matching the fallback that confirm uses when no date
        // was picked.
        tv_start.setText(TimeUtil.dateToTime(new Date(), "yyyy年MM月dd日"));
        tv_end.setText(TimeUtil.dateToTime(new Date(), "yyyy年MM月dd日"));

        tv_start.setOnClickListener(this);
        tv_end.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        rbAll.setOnClickListener(this);
        rbToday.setOnClickListener(this);
        rbWeek.setOnClickListener(this);
        rbMonth.setOnClickListener(this);
        rbZdy.setOnClickListener(this);

        // Selects tab 1 at creation without closing; since type 1 sets no times, the listener gets
        // the current startTime and endTime, which are both still null on this first call.
        setBtnUi(1, false);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.tv_start:
                showTime(1);

                break;
            case R.id.tv_end:
                showTime(2);

                break;
            case R.id.tv_confirm:
                llSelect.setVisibility(GONE);
                // Falls back to today when no start was picked, e.g. only an end picked gives
                // today 00:00:01 up to that end.
                if (!TextUtils.isEmpty(startTime1))
                    startTime = startTime1;
                else startTime = TimeUtil.getSetTime(0) + " 00:00:01";

                if (!TextUtils.isEmpty(endTime1))
                    endTime = endTime1;
                else endTime = TimeUtil.getSetTime(0) + " 23:59:59";

                // Reports before closing, and with no listener the popup stays open.
                if (confirmListener != null) {
                    confirmListener.onClick(startTime, endTime);
                    dismiss();
                }

                break;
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
        }
    }

    /**
     * type codes: 1 is rbAll, 2 today, 3 this week, 4 this month and 5 rbZdy, the picker row.
     * submit decides whether to close after reporting; init passes false.
     */
    private void setBtnUi(int type, boolean submit) {
        // The picker row is visible only for type 5 and is hidden again by any other tab.
        llSelect.setVisibility(type == 5 ? VISIBLE : GONE);
        if (type == 1) {
            rbAll.setSelected(true);
            rbToday.setSelected(false);
            rbWeek.setSelected(false);
            rbMonth.setSelected(false);
            rbZdy.setSelected(false);
        } else if (type == 2) {
            rbAll.setSelected(false);
            rbToday.setSelected(true);
            rbWeek.setSelected(false);
            rbMonth.setSelected(false);
            rbZdy.setSelected(false);
        } else if (type == 3) {
            rbAll.setSelected(false);
            rbToday.setSelected(false);
            rbWeek.setSelected(true);
            rbMonth.setSelected(false);
            rbZdy.setSelected(false);
        } else if (type == 4) {
            rbAll.setSelected(false);
            rbToday.setSelected(false);
            rbWeek.setSelected(false);
            rbMonth.setSelected(true);
            rbZdy.setSelected(false);
        } else if (type == 5) {
            rbAll.setSelected(false);
            rbToday.setSelected(false);
            rbWeek.setSelected(false);
            rbMonth.setSelected(false);
            rbZdy.setSelected(true);
        }

        // Only types 2 to 4 rewrite the range; type 1 keeps whatever startTime and endTime already
        // hold. The arguments 0, 2 and 3 and the week helpers are interpreted by TimeUtil.
        if (type == 2) {
            //今日
            startTime = TimeUtil.getSetTime(0) + " 00:00:01";
            endTime = TimeUtil.getSetTime(0) + " 23:59:59";
        } else if (type == 3) {
            //本周
            startTime = TimeUtil.getWeekStart() + " 00:00:01";
            endTime = TimeUtil.getWeekEnd() + " 23:59:59";
        } else if (type == 4) {
            //本月
            startTime = TimeUtil.getSetTime(2) + " 00:00:01";
            endTime = TimeUtil.getSetTime(3) + " 23:59:59";
        }
        // Type 5 reports nothing here; the range goes out only when confirm is pressed.
        if (type != 5) {
            if (confirmListener != null) {
                confirmListener.onClick(startTime, endTime);
                // The range is reported even without submit; submit only controls closing.
                if (submit) dismiss();
            }

        }
    }

    /**
     * Opens a year-month-day wheel picker; type 1 sets the start date and any other value sets the
     * end date. Nothing is reported until confirm.
     */
    private void showTime(int type) {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        // Calendar months count from 0, so this sets the earliest pickable day to 1 January 2012.
        int year = 2012;
        int month = 0;
        int day = 1;
        startDate.set(year, month, day);

        // endDate stays at the current moment, so no date later than today can be picked.
        TimePickerView pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (type == 1) {
                    // Stores the start at 00:00:01 of the picked day for confirm, and shows the
                    // day in the label.
                    startTime1 = TimeUtil.dateToTime(date, "yyyy-MM-dd") + " 00:00:01";
                    tv_start.setText(TimeUtil.dateToTime(date, "yyyy年MM月dd日"));
                } else {
                    // Stores the end at 23:59:59 of the picked day; the picks are not checked
                    // against each other, so the end can fall before the start.
                    endTime1 = TimeUtil.dateToTime(date, "yyyy-MM-dd") + " 23:59:59";
                    tv_end.setText(TimeUtil.dateToTime(date, "yyyy年MM月dd日"));
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(15)//滚轮文字大小
                .setTitleSize(18)//标题文字大小
                .setTitleText("")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                .setCancelColor(Color.WHITE)//取消按钮文字颜色
                .setLineSpacingMultiplier(2.4f)//行间距
                .setTitleBgColor(getResources().getColor(R.color._80d9))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色
                .setDate(selectedDate)// 初始选中当前时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .build();
        pvTime.show();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.financial_select_time_popup;
    }

    public interface OnConfirmListener {
        void onClick(String start, String end);
    }

}
