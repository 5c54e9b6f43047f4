/*
 * Shows one creator's visit plans in three tabs, all, planned and visited, each a
 * VisitingPlanFragment built with status -1, 0 or 1. A date filter bar sets the range that the
 * tabs share. The range lives in the static startTime and endTime fields, read through the static
 * getters. Preset buttons set the range and post RefreshPlanEvent at once, while the custom button
 * only opens a picker panel whose range is set on confirm. The right title opens
 * AddVisitingPlanActivity for the same creator.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityVisitingPlanDetailBinding;
import com.cyrifen.jxkj.event.RefreshPlanEvent;
import com.google.android.material.tabs.TabLayout;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.SelectTimeCallBack;
import com.jalnoza.common.util.TabLayoutMediator;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VisitingPlanDetailActivity extends BaseActivity<ActivityVisitingPlanDetailBinding> implements View.OnClickListener, SelectTimeCallBack {


    private UserBean createUser;

    /**
     * The order must match the fragment order in setUI, since labels are looked up by tab
     * position.
     */
    String[] title = {"全部", "计划拜访", "已拜访"};

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("拜访计划");
        setBarFontColor(true);
        setRightTitle("添加");
        if (getIntent().getExtras() != null) {
            // If no extras arrive, createUser stays null and that null is passed to the fragments
            // and the add screen.
            createUser = (UserBean) getIntent().getExtras().getSerializable(ApiConstants.EXTRA);
        }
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
        dataBind.rbAll.setOnClickListener(this);
        dataBind.rbToday.setOnClickListener(this);
        dataBind.rbWeek.setOnClickListener(this);
        dataBind.rbMonth.setOnClickListener(this);
        dataBind.rbZdy.setOnClickListener(this);
        dataBind.tvStart.setOnClickListener(this);
        dataBind.tvEnd.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        // Both labels show today, but startTime1 and endTime1 stay null until a date is picked, so
        // confirming without picking falls back to today in onClick.
        dataBind.tvStart.setText(TimeUtil.dateToTime(new Date(), "yyyy年MM月dd日"));
        dataBind.tvEnd.setText(TimeUtil.dateToTime(new Date(), "yyyy年MM月dd日"));
        // The "all" preset resets the static range to empty strings, which also clears a range
        // left over from an earlier instance of this screen.
        setBtnUi(1);
        setUI();
    }

    @Override
    public void clickRight() {
        super.clickRight();
        Bundle bundle = new Bundle();
        bundle.putInt(ApiConstants.INFO,0);
        bundle.putSerializable(ApiConstants.EXTRA,createUser);
        gotoActivity(AddVisitingPlanActivity.class, bundle);
    }


    private void setUI() {
        List<Fragment> list = new ArrayList<>();
        list.add(VisitingPlanFragment.getInstance(-1,createUser));//全部
        list.add(VisitingPlanFragment.getInstance(0,createUser));//计划拜访
        list.add(VisitingPlanFragment.getInstance(1,createUser));//已拜访
        dataBind.viewpager.setAdapter(new ViewPagerAdapter(this, list));
        // This keeps one page on each side of the current one alive, so at most all three
        // fragments are held at once.
        dataBind.viewpager.setOffscreenPageLimit(1);
        new TabLayoutMediator(dataBind.tablayout, dataBind.viewpager, true, new TabLayoutMediator.OnConfigureTabCallback() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                View view = LayoutInflater.from(VisitingPlanDetailActivity.this).inflate(R.layout.home_tab_item, null);
                TextView title = view.findViewById(R.id.tv_title);
                title.setText(VisitingPlanDetailActivity.this.title[position]);
                // The first tab gets the selected style when it is built, and later changes are
                // styled by the listener added in init.
                if (position == 0) {
                    title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    title.setTextColor(getResources().getColor(R.color.black_2));
                }
                tab.setCustomView(view);
            }
        }).attach();
    }


    /**
     * 设置tab颜色
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelected) {
        // A tab without a custom view gets the shared layout first, so the tv_title lookup below
        // finds its view.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.home_tab_item);
        }
        if (isSelected) {
            TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextColor(getResources().getColor(R.color.black_2));
        } else {
            TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setTextColor(getResources().getColor(R.color.gray_80));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rb_all:
                setBtnUi(1);
                break;
            case R.id.rb_month:
                setBtnUi(4);
                break;
            case R.id.rb_today:
                setBtnUi(2);
                break;
            case R.id.rb_week:
                setBtnUi(3);
                break;
            case R.id.rb_zdy:
                setBtnUi(5);
                break;
            case R.id.tv_confirm:
                // For example, if only a start date was picked, the range runs from that date at
                // 00:00:01 to today at 23:59:59.
                dataBind.llSelect.setVisibility(View.GONE);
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
                EventBus.getDefault().post(new RefreshPlanEvent(true));
                break;
            case R.id.tv_end:
                // selectType records which label the picker result belongs to; selectTime reads it
                // when a date comes back.
                selectType = 2;
                selectTime(true, true, true, false, false, false, this);
                break;
            case R.id.tv_start:
                selectType = 1;
                selectTime(true, true, true, false, false, false, this);
                break;
        }
    }

    /**
     * These hold the pending custom range and survive switching to other presets, so reopening the
     * custom panel and confirming reuses earlier picks.
     */
    private String startTime1, endTime1;

    /**
     * These fields are static so the fragments can read them through the getters without a
     * reference to this activity. They are shared by every instance, and the last write wins.
     */
    private static String startTime, endTime;
    private int selectType = 0;


    @Override
    public void selectTime(Date date, View v) {
        // If selectType is still 0, the picked date is ignored.
        if (selectType == 1) {
            startTime1 = TimeUtil.dateToTime(date, "yyyy-MM-dd") + " 00:00:01";
            dataBind.tvStart.setText(TimeUtil.dateToTime(date, "yyyy年MM月dd日"));
        } else if (selectType == 2) {
            endTime1 = TimeUtil.dateToTime(date, "yyyy-MM-dd") + " 23:59:59";
            dataBind.tvEnd.setText(TimeUtil.dateToTime(date, "yyyy年MM月dd日"));
        }
    }


    /**
     * Type codes are 1 for all, 2 for today, 3 for this week, 4 for this month and 5 for custom.
     * Type 5 leaves the current range unchanged and posts no event, because the confirm button
     * sets the range and posts the refresh.
     */
    private void setBtnUi(int type) {
        dataBind.llSelect.setVisibility(type == 5 ? View.VISIBLE : View.GONE);
        dataBind.rbAll.setSelected(type == 1);
        dataBind.rbToday.setSelected(type == 2);
        dataBind.rbWeek.setSelected(type == 3);
        dataBind.rbMonth.setSelected(type == 4);
        dataBind.rbZdy.setSelected(type == 5);
        if (type == 1) {//全部
            startTime = "";
            endTime = "";

        } else if (type == 2) {//今日
            // Starting at 00:00:01 and ending at 23:59:59 formats a whole-day range as date-time
            // strings.
            startTime = TimeUtil.getSetTime(0) + " 00:00:01";
            endTime = TimeUtil.getSetTime(0) + " 23:59:59";
        } else if (type == 3) {//本周
            startTime = TimeUtil.getWeekStart() + " 00:00:01";
            endTime = TimeUtil.getWeekEnd() + " 23:59:59";
        } else if (type == 4) {//本月
            startTime = TimeUtil.getSetTime(2) + " 00:00:01";
            endTime = TimeUtil.getSetTime(3) + " 23:59:59";
        }
        if (type != 5) {
            EventBus.getDefault().post(new RefreshPlanEvent(true));
        }
    }


    public static String getStartTime() {
        return startTime;
    }

    public static String getEndTime() {
        return endTime;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_visiting_plan_detail;
    }


}
