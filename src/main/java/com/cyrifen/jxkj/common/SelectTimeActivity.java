/*
 * Lets the user pick a start and an end day and returns them as whole-day bounds. Each date text
 * opens a picker that writes the formatted day back into that text view. clickRight checks that
 * both are set and that the end is not before the start, then returns "start" and "end" extras
 * with RESULT_OK.
 */
package com.cyrifen.jxkj.common;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivitySelectTimeBinding;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.util.TimeUtil;

import java.util.Calendar;
import java.util.Date;

public class SelectTimeActivity extends BaseActivity<ActivitySelectTimeBinding> implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_time;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("选择时间");
        setBarFontColor(true);
        setRightTitle("确定");
        dataBind.tvStartTime.setOnClickListener(this);
        dataBind.tvEndTime.setOnClickListener(this);
    }

    @Override
    public void clickRight() {
        super.clickRight();
        // Missing days stop here with a prompt, the start checked before the end.
        if (TextUtils.isEmpty(dataBind.tvStartTime.getText().toString())) {
            showToast("请选择开始时间");
            return;
        }
        if (TextUtils.isEmpty(dataBind.tvEndTime.getText().toString())) {
            showToast("请选择结束时间");
            return;
        }
        // Both are yyyy-MM-dd, so comparing the text compares the days.
        if (dataBind.tvEndTime.getText().toString().compareTo(dataBind.tvStartTime.getText().toString()) < 0) {
            showToast("结束时间不能早于开始时间");
            return;
        }
        Bundle bundle = new Bundle();
        // Times are appended so the range covers whole days: start day D becomes "D 00:00:00" and
        // end day E "E 23:59:59", so equal days give one full day.
        bundle.putString("start", dataBind.tvStartTime.getText().toString() + " 00:00:00");
        bundle.putString("end", dataBind.tvEndTime.getText().toString() + " 23:59:59");
        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View view) {
        // Each text view opens its own picker instance; picking again overwrites the earlier day.
        if (view.getId() == R.id.tv_start_time) {
            showTime(1);
        } else if (view.getId() == R.id.tv_end_time) {
            showTime(2);
        }
    }

    /**
     * type 1 writes the start text and 2 the end text; the picker opens on the current day.
     */
    private void showTime(int type) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 and 11 are January and December; these bound what
        // the picker can scroll to.
        startDate.set(2010, 0, 1);
        endDate.set(2040, 11, 31);

        TimePickerView selectDate = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (type == 1) {
                    dataBind.tvStartTime.setText(TimeUtil.longToData(date.getTime()));
                } else {
                    dataBind.tvEndTime.setText(TimeUtil.longToData(date.getTime()));
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(15)
                .setTitleSize(18)
                .setTitleText("选择时间")
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setTitleColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setLineSpacingMultiplier(2.4f)
                .setTitleBgColor(getResources().getColor(R.color._80d9))
                .setBgColor(getResources().getColor(R.color.white))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .build();
        selectDate.show();

    }

}
