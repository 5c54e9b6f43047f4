/*
 * Shows a shop's goods analysis for one calendar month as a paged list with summary totals. The
 * shop and user ids arrive through getInstance; init restores them, sets the current month as the
 * range and shows zeroed totals before the first load. Picking another month in the picker
 * replaces startTime and endTime and reloads from page 1. Refresh, load-more and month changes all
 * go through load(), and getMap reads the same fields for each request.
 */
package com.cyrifen.jxkj.home.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.FragmentAnalysisBinding;
import com.cyrifen.jxkj.home.adapter.AnalysisAdapter;
import com.cyrifen.jxkj.home.p.AnalysisP;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ShopGood;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class AnalysisFragment extends BaseFragment<FragmentAnalysisBinding> {

    /**
     * Sets the fields directly and also stores them as arguments, so a fragment recreated by the
     * system still gets shopId and userId back in init.
     */
    public static AnalysisFragment getInstance(String shopId,String userId){
        AnalysisFragment fragment=new AnalysisFragment();
        fragment.shopId=shopId;
        fragment.userId=userId;
        Bundle args = new Bundle();
        args.putString("shopId", shopId);
        args.putString("userId", userId);
        fragment.setArguments(args);
        return fragment;
    }

    private AnalysisAdapter analysisAdapter;
    private AnalysisP analysisP = new AnalysisP(this, null);
    /**
     * Full date-time bounds of the month being viewed, kept as text and sent unchanged as
     * startTime and endTime in getMap.
     */
    private String startTime,endTime;
    private String shopId;
    public String userId;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_analysis;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The field value is the default, so a missing argument keeps whatever getInstance
            // set.
            shopId = getArguments().getString("shopId", shopId);
            userId = getArguments().getString("userId", userId);
        }
        setRefreshUI(dataBind.refresh);
        // Appending start-of-day and end-of-day times makes the range cover whole days at both
        // ends.
        startTime = TimeUtil.getSetTime(2) + " 00:00:00";
        endTime = TimeUtil.getSetTime(3) + " 23:59:59";
        dataBind.tvTime.setText(TimeUtil.dateToTime(new Date(), "yyyy年MM月"));
        dataBind.llTime.setOnClickListener(view -> showTime());
        analysisAdapter = new AnalysisAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(analysisAdapter);
        // Totals start at zero so the screen is not blank before the first response.
        dataBind.tvAll.setText(String.format("￥%s", "0"));
        dataBind.tvReceiptMoney.setText(String.format("￥%s", 0));
        dataBind.tvLastMoney.setText(String.format("￥%s", 0));
        dataBind.tvTotalAmount.setText(String.format("￥%s", UIUtils.getFloatValue(0f)));
        dataBind.tvTotalOrderCount.setText(String.valueOf(0));
        dataBind.tvTotalPayAmount.setText(String.format("￥%s", UIUtils.getFloatValue(0f)));
        load();
    }

    @Override
    public void refreshData() {
        super.refreshData();
        load();
    }

    @Override
    public void loadMoreData() {
        super.loadMoreData();
        load();
    }

    private void load() {
        analysisP.initData();
    }


    /**
     * page comes from the base class and is sent as "current" with a fixed page size of 10. When
     * userId is empty, the logged-in user's id is sent as showUserId.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        map.put("shopId", shopId);
        if(!TextUtils.isEmpty(userId)){
            map.put("showUserId", userId);
        }else{
            map.put("showUserId", UserInfoManager.getInstance().getUserInfo().getId());
        }
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        return map;
    }

    /**
     * Page 1 replaces the list and later pages append. Load-more stays enabled while fewer rows
     * are loaded than the total. With a total of 25, pages 1 and 2 give 20 rows, so it stays on;
     * page 3 gives 25 and turns it off.
     */
    public void resultData(PageData<ShopGood> pageData) {
        if (page == 1) {
            analysisAdapter.getData().clear();
        }
        analysisAdapter.addData(pageData.getRecords());
        dataBind.refresh.setEnableLoadMore(analysisAdapter.getData().size() < pageData.getTotal());
        setRefresh(dataBind.refresh);
    }

    private void showTime() {
        Calendar dateTime = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months start at 0, so this is January 1; endDate stays at now, so no future
        // month can be picked.
        startDate.set(2012, 0, 01);//起始时间
        TimePickerView timePickerView = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                int year = Integer.parseInt(TimeUtil.dateToTime(date, "yyyy"));
                int month = Integer.parseInt(TimeUtil.dateToTime(date, "MM"));
                int day = Integer.parseInt(TimeUtil.dateToTime(date, "dd"));
                Calendar calendar = Calendar.getInstance();
                // "MM" is 1-based while Calendar months are 0-based, hence month - 1.
                calendar.set(year, month - 1, day);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                startTime = TimeUtil.longToDate(calendar.getTime()) + " 00:00:00";
                // getActualMaximum gives the real month length: 28 for February 2023, 29 for
                // February 2024, 31 for January.
                calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                endTime = TimeUtil.longToDate(calendar.getTime()) + " 23:59:59";
                dataBind.tvTime.setText(TimeUtil.dateToTime(date, "yyyy年MM月"));
                // Going back to page 1 makes resultData clear the old month's rows instead of
                // appending to them.
                page = 1;
                load();
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})//显示（默认全部显示）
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
                .setLineSpacingMultiplier(2.4f)
                .setTitleBgColor(getResources().getColor(R.color._80d9))
                .setBgColor(getResources().getColor(R.color.white))
                .setDate(dateTime)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(false)
                .build();
        timePickerView.show();
    }

}
