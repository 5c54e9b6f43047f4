/*
 * Lets the user pick an opening and a closing time on an hour-and-minute wheel and returns both to
 * the caller. Tapping either text view builds a picker with a type code: 1 for the start view, 2
 * for the end view. The pick callback stores a full timestamp string in startTime or endTime and
 * shows only HH:mm on the matching view. The right title action checks that both views are filled,
 * then returns the two stored strings under "start" and "end" and finishes.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivitySelectOpenStoreTimeBinding;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.util.TimeUtil;

import java.util.Calendar;
import java.util.Date;

//选择开店时间
public class SelectOpenStoreTimeActivity extends BaseActivity<ActivitySelectOpenStoreTimeBinding> implements View.OnClickListener {
    /**
     * Full "yyyy-MM-dd HH:mm:ss" form of the chosen opening time. Because the picker starts from
     * the current Calendar, the date part is the day the picker was opened.
     */
    private String startTime;
    private String endTime;


    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("选择开店时间");
        setBarFontColor(true);
        setRightTitle("确定");
        dataBind.tvStartTime.setOnClickListener(this);
        dataBind.tvEndTime.setOnClickListener(this);
    }

    @Override
    public void clickRight() {
        super.clickRight();
        // Validation reads the view text, not the fields. Each view is set in the same callback as
        // its field, so a filled view means its field is set.
        if (TextUtils.isEmpty(dataBind.tvStartTime.getText().toString())) {
            showToast("请选择开店时间");
        } else if (TextUtils.isEmpty(dataBind.tvEndTime.getText().toString())) {
            showToast("请选择关店时间");
        } else {
            Bundle bundle = new Bundle();
            // The caller receives the full timestamp strings, not the HH:mm text shown. Any pair
            // is accepted, including a closing time earlier than the opening time.
            bundle.putString("start", startTime);
            bundle.putString("end", endTime);
            Intent intent = new Intent();
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_start_time) {
            showTime(1);
        } else if (v.getId() == R.id.tv_end_time) {
            showTime(2);
        }
    }

    /**
     * type 1 writes the start pair and any other value writes the end pair. A new picker is built
     * on every tap, so it always opens at the current time rather than at the last choice.
     */
    private void showTime(int type) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so the range runs from 1 January 2010 to 31 December
        // 2040.
        startDate.set(2010, 0, 1);
        endDate.set(2040, 11, 31);

        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (type == 1) {
                    // Picking 09:30, for example, shows "09:30" in the view while the field also
                    // keeps the date and seconds.
                    startTime = TimeUtil.dateToTime(date, "yyyy-MM-dd HH:mm:ss");
                    dataBind.tvStartTime.setText(TimeUtil.dateToTime(date, "HH:mm"));
                } else {
                    endTime = TimeUtil.dateToTime(date, "yyyy-MM-dd HH:mm:ss");
                    dataBind.tvEndTime.setText(TimeUtil.dateToTime(date, "HH:mm"));
                }

            }
        })
                .setType(new boolean[]{false, false, false, true, true, false})// 只显示时、分
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(15)//滚轮文字大小
                .setTitleSize(18)//标题文字大小
                .setTitleText("选择时间")//标题文字
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(0xffffffff)//标题文字颜色
                .setSubmitColor(0xffffffff)//确定按钮文字颜色
                .setCancelColor(0xffffffff)//取消按钮文字颜色
                .setLineSpacingMultiplier(2.4f)
                .setTitleBgColor(getResources().getColor(R.color._80d9))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色:白色
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .build();

        pvTime.show();

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_open_store_time;
    }
}
