/*
 * Shows four tappable TextViews from custom_select_time_view that act as one exclusive choice.
 * Each tap marks only that option through setSelect. The first three options then send a start and
 * end string to the optional OnConfirmListener. The fourth passes the clicked view to onCustom so
 * the host can gather its own range.
 */
package com.cyrifen.jxkj.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrifen.jxkj.R;
import com.jalnoza.common.util.TimeUtil;

/**
 * 功能作用：时间范围选择
 */
public class CustomSelectTimeView extends LinearLayout implements View.OnClickListener {

    private Context mContext;
    private TextView rb_all, rb_week, rb_month, rb_zdy;
    private OnConfirmListener onConfirmListener;

    public CustomSelectTimeView(Context context) {
        this(context, null);
    }

    public CustomSelectTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        inflate(context, R.layout.custom_select_time_view, this);
        rb_all = findViewById(R.id.rb_all);
        rb_week = findViewById(R.id.rb_week);
        rb_month = findViewById(R.id.rb_month);
        rb_zdy = findViewById(R.id.rb_zdy);

        rb_all.setOnClickListener(this);
        rb_week.setOnClickListener(this);
        rb_month.setOnClickListener(this);
        rb_zdy.setOnClickListener(this);
        // The view starts on option 1. No callback fires here, since no listener can be registered
        // before construction ends.
        setSelect(1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rb_all:
                setSelect(1);
                // Empty strings mean the range has no bounds.
                setTimeReturn("", "");
                break;
            case R.id.rb_week:
                setSelect(2);
                // TimeUtil gives bare dates, and the added times make both days count in full. For
                // example, a week from day A to day B becomes A 00:00:00 through B 23:59:59.
                setTimeReturn(TimeUtil.getWeekStart() + " 00:00:00", TimeUtil.getWeekEnd() + " 23:59:59");
                break;
            case R.id.rb_month:
                setSelect(3);
                setTimeReturn(TimeUtil.getSetTime(2) + " 00:00:00", TimeUtil.getSetTime(3) + " 23:59:59");
                break;
            case R.id.rb_zdy:
                setSelect(4);
                // No time strings are sent for this option, so the host must supply the range
                // itself.
                if (null != onConfirmListener) onConfirmListener.onCustom(v);
                break;
        }
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void onClick(String startTime, String endTime);

        void onCustom(View view);
    }

    /**
     * Index 1 to 4 maps to all, week, month and custom in that order. Any other value leaves every
     * option unselected.
     */
    private void setSelect(int index) {
        rb_all.setSelected(index == 1);
        rb_week.setSelected(index == 2);
        rb_month.setSelected(index == 3);
        rb_zdy.setSelected(index == 4);
    }

    private void setTimeReturn(String startTime, String endTime) {
        // With no listener set, a tap only changes the highlighted option.
        if (null != onConfirmListener) onConfirmListener.onClick(startTime, endTime);
    }

}
