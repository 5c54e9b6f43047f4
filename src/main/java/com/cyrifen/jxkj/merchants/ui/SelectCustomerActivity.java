/*
 * Lets the user pick customers from a paged list filtered by last-visit time, and returns the
 * picked ones to the caller. Three range buttons and a custom date panel set startTime and
 * endTime, reset page to 1 and call load. load only asks SelectCustomerP to fetch. getMap supplies
 * the current page, shop and time bounds, and resultData takes the returned page. Selection is a
 * flag on each UserBean that row taps toggle, and the confirm button gathers the flagged beans
 * into the activity result.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivitySelectCustomerBinding;
import com.cyrifen.jxkj.merchants.adapter.SelectCustomerAdapter;
import com.cyrifen.jxkj.merchants.p.SelectCustomerP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.util.SelectTimeCallBack;
import com.jalnoza.common.util.TimeUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectCustomerActivity extends BaseActivity<ActivitySelectCustomerBinding> implements View.OnClickListener, SelectTimeCallBack {
    /**
     * The presenter is built with this activity; every load goes through its initData.
     */
    private SelectCustomerP customerP = new SelectCustomerP(this,null);
    private SelectCustomerAdapter customerAdapter;
    /**
     * Tells the shared selectTime callback which picker opened it: 2 for the start label, 3 for
     * the end label.
     */
    private int selectType =0;
    /**
     * These are the bounds getMap actually sends, as date plus time-of-day strings; every range
     * button rewrites both of them.
     */
    private String startTime;
    private String endTime;

    /**
     * Pending custom bounds from the pickers; they take effect only when btn_sub copies them into
     * startTime and endTime.
     */
    private String startTime1;
    private String endTime1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_customer;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("选择客户");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);
        dataBind.rbAll.setOnClickListener(this);
        dataBind.rbWeek.setOnClickListener(this);
        dataBind.rbMonth.setOnClickListener(this);
        dataBind.rbZdy.setOnClickListener(this);
        dataBind.tvStart.setOnClickListener(this);
        dataBind.tvEnd.setOnClickListener(this);
        dataBind.btnSub.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        customerAdapter = new SelectCustomerAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        dataBind.rvInfo.setAdapter(customerAdapter);
        // Selection lives on the bean itself, so only the tapped row is redrawn; a page-1 reload
        // clears the data, and with it those beans and their flags.
        customerAdapter.setOnItemClickListener((adapter, view, position) -> {
            UserBean bean = customerAdapter.getData().get(position);
            customerAdapter.getData().get(position).setSelect(!bean.isSelect());
            customerAdapter.notifyItemChanged(position);
        });
        // Both picker labels start at the current date in the display format, while the pending
        // custom bounds stay empty until a date is picked.
        dataBind.tvStart.setText(TimeUtil.dateToTime(new Date(),"yyyy年MM月dd日"));
        dataBind.tvEnd.setText(TimeUtil.dateToTime(new Date(),"yyyy年MM月dd日"));
        // The screen opens with the first button highlighted, so the first load uses that button's
        // offsets of -7 and -1.
        setBtnUi(1);
        startTime = TimeUtil.getBeforeDayTime(-7)+" 00:00:01";
        endTime = TimeUtil.getBeforeDayTime(-1)+" 23:59:59";
        load();
    }

    private void load(){
        customerP.initData();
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

    /**
     * page comes from BaseActivity and is 1 after any filter change; the size of 10 is also how
     * many rows each loadMoreData call can add.
     */
    public Map<String,Object> getMap(){
        Map<String,Object> map = new HashMap<>();
        map.put("current",page);
        map.put("size",10);
        map.put("shopId",getShopId());
        map.put("lastVisitStartTime",startTime);
        map.put("lastVisitEndTime",endTime);
        return map;
    }

    public void resultData(PageData<UserBean> data){
        // Page 1 replaces the list and later pages append to it. Load-more is switched off once
        // the loaded count reaches the total, e.g. with a total of 23 it turns off after the third
        // page brings the count to 23.
        if (page==1){customerAdapter.getData().clear();}
        customerAdapter.addData(data.getRecords());
        dataBind.refresh.setEnableLoadMore(!(customerAdapter.getData().size()>=data.getTotal()));
        setRefresh(dataBind.refresh);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_sub:
                // Each custom bound falls back to getSetTime(0) with the day's first or last
                // second when its picker was not used.
                if(!TextUtils.isEmpty(startTime1)){
                    startTime = startTime1;
                }else{
                    startTime = TimeUtil.getSetTime(0)+" 00:00:01";
                }
                if(!TextUtils.isEmpty(endTime1)){
                    endTime = endTime1;
                }else{
                    endTime = TimeUtil.getSetTime(0)+" 23:59:59";
                }
                page = 1;
                load();
                // Submitting hides the custom panel without calling setBtnUi, so the custom button
                // stays highlighted.
                dataBind.llSelect.setVisibility(View.GONE);break;
            case R.id.rb_all:
                setBtnUi(1);
                page = 1;
                // All three range buttons end at offset -1 and differ only in the start offset: -7
                // here, -14 for rb_week and -30 for rb_month.
                startTime = TimeUtil.getBeforeDayTime(-7)+" 00:00:01";
                endTime = TimeUtil.getBeforeDayTime(-1)+" 23:59:59";
                load();
                break;
            case R.id.rb_month:
                setBtnUi(3);
                page = 1;
                startTime = TimeUtil.getBeforeDayTime(-30)+" 00:00:01";
                endTime = TimeUtil.getBeforeDayTime(-1)+" 23:59:59";
                load();
                break;
            case R.id.rb_week:
                setBtnUi(2);
                page = 1;
                startTime = TimeUtil.getBeforeDayTime(-14)+" 00:00:01";
                endTime = TimeUtil.getBeforeDayTime(-1)+" 23:59:59";
                load();
                break;
            case R.id.rb_zdy:
                // The custom button only shows the date panel; nothing is loaded until btn_sub.
                setBtnUi(4);
                break;
            case R.id.tv_end:
                // selectType tells selectTime which label and which pending bound to set.
                selectType=3;
                selectTime(true,true,true,false,false,false,this);break;

            case R.id.tv_start:
                selectType=2;
                selectTime(true,true,true,false,false,false,this);break;

            case R.id.tv_confirm:
                // Only flagged beans from the pages loaded so far are returned. The cast to
                // Serializable works because the list is an ArrayList, and the caller reads it
                // under the key data.
                List<UserBean> list = new ArrayList<>();
                for (UserBean bean:customerAdapter.getData()){
                    if(bean.isSelect()){
                        list.add(bean);
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", (Serializable) list);
                Intent intent = new Intent();
                intent.putExtras(bundle);
                setResult(RESULT_OK,intent);
                finish();break;
        }
    }

    /**
     * Resets all four buttons to the plain background and black text, then highlights the one
     * chosen by i (1 all, 2 week, 3 month, 4 custom); only 4 shows the custom date panel.
     */
    private void setBtnUi(int i){
        dataBind.llSelect.setVisibility(i==4?View.VISIBLE:View.GONE);
        dataBind.rbAll.setBackgroundResource(R.drawable.e6e6_0_s);
        dataBind.rbWeek.setBackgroundResource(R.drawable.e6e6_0_s);
        dataBind.rbMonth.setBackgroundResource(R.drawable.e6e6_0_s);
        dataBind.rbZdy.setBackgroundResource(R.drawable.e6e6_0_s);
        dataBind.rbAll.setTextColor(getResources().getColor(R.color.black));
        dataBind.rbWeek.setTextColor(getResources().getColor(R.color.black));
        dataBind.rbMonth.setTextColor(getResources().getColor(R.color.black));
        dataBind.rbZdy.setTextColor(getResources().getColor(R.color.black));
        if(i==1){
            dataBind.rbAll.setBackgroundResource(R.drawable._80dc_0_s);
            dataBind.rbAll.setTextColor(getResources().getColor(R.color.blue_80dc));
        }else if(i==2){
            dataBind.rbWeek.setBackgroundResource(R.drawable._80dc_0_s);
            dataBind.rbWeek.setTextColor(getResources().getColor(R.color.blue_80dc));
        }else if(i==3){
            dataBind.rbMonth.setBackgroundResource(R.drawable._80dc_0_s);
            dataBind.rbMonth.setTextColor(getResources().getColor(R.color.blue_80dc));
        }else if(i==4){
            dataBind.rbZdy.setBackgroundResource(R.drawable._80dc_0_s);
            dataBind.rbZdy.setTextColor(getResources().getColor(R.color.blue_80dc));
        }
    }

    @Override
    public void selectTime(Date date, View view) {
        if (selectType == 1) {
            Calendar ca = Calendar.getInstance();
            int year = Integer.parseInt(TimeUtil.dateToTime(date,"yyyy"));
            int month = Integer.parseInt(TimeUtil.dateToTime(date,"MM"));
            int day = Integer.parseInt(TimeUtil.dateToTime(date,"dd"));
            ca.set(year, month-1, day);
            ca.set(Calendar.DAY_OF_MONTH, 1);
            startTime = TimeUtil.longToDate(ca.getTime())+" 00:00:01";
            ca.set(Calendar.DAY_OF_MONTH, ca.getActualMaximum(Calendar.DAY_OF_MONTH));
            endTime = TimeUtil.longToDate(ca.getTime())+" 23:59:59";
            load();
        }else if(selectType==2){
            // Start bounds get 00:00:01 and end bounds 23:59:59, so a custom range covers whole
            // days.
            startTime1 = TimeUtil.dateToTime(date,"yyyy-MM-dd")+" 00:00:01";
            dataBind.tvStart.setText(TimeUtil.dateToTime(date,"yyyy年MM月dd日"));
        } else if (selectType == 3) {
            endTime1 = TimeUtil.dateToTime(date,"yyyy-MM-dd")+" 23:59:59";
            dataBind.tvEnd.setText(TimeUtil.dateToTime(date,"yyyy年MM月dd日"));
        }
    }
}
