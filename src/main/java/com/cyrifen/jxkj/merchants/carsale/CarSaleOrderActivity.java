/*
 * Hosts the car-sale order list: five tabs, each a CarSaleFragment for one status, plus a search
 * box and a date-range filter shared by all tabs. The range lives in the static startTime and
 * endTime fields, which the fragments read through getStartTime and getEndTime when building
 * requests. Any change to the range or the search posts a RefreshCarSaleOrderEvent, so every
 * registered fragment reloads. Preset buttons set the range at once, while the custom option
 * collects picker dates into startTime1 and endTime1 and copies them to the static fields only on
 * confirm.
 */
package com.cyrifen.jxkj.merchants.carsale;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityCarSaleBinding;
import com.cyrifen.jxkj.event.RefreshCarSaleOrderEvent;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.material.tabs.TabLayout;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.util.SelectTimeCallBack;
import com.jalnoza.common.util.TabLayoutMediator;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CarSaleOrderActivity extends BaseActivity<ActivityCarSaleBinding> implements View.OnClickListener, SelectTimeCallBack {

    /**
     * Tab titles in the same order as the fragments built in setUI: index 0 is the unfiltered
     * list, and indexes 1 to 4 map to statuses 0 to 3.
     */
    private String[] title={"全部","进行中","待清点","待过账","完成"};
    /**
     * Which bound the next picker result fills, 1 for start and 2 for end; it is set just before
     * the picker opens and read in selectTime(Date, View).
     */
    private int selectType=0;
    /**
     * Tracks whether the llTime panel is open; tv_time uses it to toggle the panel, and the paths
     * that close the panel flip it back.
     */
    private boolean selectTime=false;
    /**
     * Static so the fragments can read them without a reference to this activity; they outlive any
     * single instance, and init resets them through setBtnUi(1,false). Each holds a date followed
     * by 00:00:01 or 23:59:59, or is empty.
     */
    private static String startTime,endTime;//开始时间//结束时间
    /**
     * Pending custom bounds from the picker, kept apart from the static range so that picking
     * dates changes nothing until tv_confirm.
     */
    private String startTime1,endTime1;//自定义时间字符串


    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("车销单");
        setBarFontColor(true);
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
        // The keyboard is hidden for any editor action, but only the search action posts a
        // refresh; returning true consumes the action either way.
        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            KeyboardUtils.hideSoftInput(this);
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //刷新数据
                EventBus.getDefault().post(new RefreshCarSaleOrderEvent(true,dataBind.etSearch.getText().toString()));
            }
            return true;
        });
        // One click handler serves all of these views and dispatches on the view id in onClick.
        dataBind.rbAll.setOnClickListener(this);
        dataBind.rbToday.setOnClickListener(this);
        dataBind.rbWeek.setOnClickListener(this);
        dataBind.rbMonth.setOnClickListener(this);
        dataBind.rbZdy.setOnClickListener(this);
        dataBind.tvStart.setOnClickListener(this);
        dataBind.tvEnd.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.tvTime.setOnClickListener(this);
        dataBind.tvAddSale.setOnClickListener(this);
        // Both custom labels start at today's date while startTime1 and endTime1 stay empty;
        // confirming without picking falls back to today, so the labels and the applied range
        // agree.
        dataBind.tvStart.setText(TimeUtil.dateToTime(new Date(), "yyyy年MM月dd日"));
        dataBind.tvEnd.setText(TimeUtil.dateToTime(new Date(), "yyyy年MM月dd日"));
        // Starts on the all-time preset: this clears the range and posts a refresh, and isClick
        // false leaves the panel and the selectTime flag untouched.
        setBtnUi(1,false);
        setUI();
    }
    //创建TabLayout
    private void setUI(){
        List<Fragment> fragments=new ArrayList<>();
        // -1 makes the first fragment send no status, so it lists every order; the order of these
        // additions must match the title array.
        fragments.add(CarSaleFragment.getInstance(-1));
        fragments.add(CarSaleFragment.getInstance(0));
        fragments.add(CarSaleFragment.getInstance(1));
        fragments.add(CarSaleFragment.getInstance(2));
        fragments.add(CarSaleFragment.getInstance(3));
        ViewPagerAdapter viewPagerAdapter=new ViewPagerAdapter(this,fragments);
        dataBind.viewpager.setAdapter(viewPagerAdapter);
        // Keeps one page on each side of the current one alive.
        dataBind.viewpager.setOffscreenPageLimit(1);
        new TabLayoutMediator(dataBind.tablayout, dataBind.viewpager, true, new TabLayoutMediator.OnConfigureTabCallback() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                View view = LayoutInflater.from(CarSaleOrderActivity.this).inflate(R.layout.home_tab_item, null);
                TextView textView = view.findViewById(R.id.tv_title);
                textView.setText(title[position]);
                // The first tab is styled as selected when it is created, to match the initial
                // page; later changes are styled by updateTabTextView through the tab listener.
                if (position==0){
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    textView.setTextColor(getResources().getColor(R.color.black_2));
                }
                tab.setCustomView(view);

            }
        }).attach();
    }

    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        // Ensures the tab has a custom view, so the tv_title lookup below has a view to search.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.home_tab_item);
        }
        if (isSelect) {
            TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextColor(getResources().getColor(R.color.black_2));
        } else {
            TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setTextColor(getResources().getColor(R.color.gray_80));
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_sale;
    }

    @Override
    public void onClick(View view) {
        // Preset buttons apply their range and refresh at once; tv_confirm applies the custom
        // range; tv_start and tv_end open a date picker for one bound.
        switch (view.getId()) {
            case R.id.rb_all:
                setBtnUi(1,true);
                break;
            case R.id.rb_today:
                setBtnUi(2,true);
                break;
            case R.id.rb_week:
                setBtnUi(3,true);
                break;
            case R.id.rb_month:
                setBtnUi(4,true);
                break;
            case R.id.rb_zdy:
                setBtnUi(5,true);
                break;
            case R.id.tv_confirm:
                // Closes the panel and flips the flag, so tv_time reopens it on the next tap.
                dataBind.llTime.setVisibility(View.GONE);
                selectTime=!selectTime;
                // A bound that was never picked falls back to today: confirming with only a start
                // date picked gives that start and an end of today at 23:59:59.
                if (!TextUtils.isEmpty(startTime1)){
                    startTime=startTime1;
                }else {
                    startTime= TimeUtil.getSetTime(0)+" 00:00:01";
                }
                if (!TextUtils.isEmpty(endTime1)){
                    endTime=endTime1;
                }else {
                    endTime=TimeUtil.getSetTime(0)+" 23:59:59";
                }
                //刷新数据
                EventBus.getDefault().post(new RefreshCarSaleOrderEvent(true,dataBind.etSearch.getText().toString()));
                break;
            case R.id.tv_start://开始时间
                selectType=1;
                // The picked date arrives in selectTime(Date, View) on this activity, and
                // selectType tells it which bound to fill.
                selectTime(true,true,true,false,false,false,this);

                break;
            case R.id.tv_end://结束时间
                selectType=2;
                selectTime(true,true,true,false,false,false,this);
                break;
            case R.id.tv_time:
                // Toggles the filter panel: it is shown when the flag is false and hidden when it
                // is true, then the flag flips to match.
                dataBind.llTime.setVisibility(selectTime ? View.GONE : View.VISIBLE);
                selectTime=!selectTime;
                break;
            case R.id.tv_add_sale:
                gotoActivity(AddCarSaleActivity.class);
                break;
        }
    }

    @Override
    public void selectTime(Date date, View view) {
        if (selectType==1){
            startTime1=TimeUtil.dateToTime(date, "yyyy-MM-dd")+" 00:00:01";
            dataBind.tvStart.setText(TimeUtil.dateToTime(date, "yyyy年MM月dd日"));
        }else if (selectType==2){
            endTime1=TimeUtil.dateToTime(date, "yyyy-MM-dd")+" 23:59:59";
            dataBind.tvEnd.setText(TimeUtil.dateToTime(date, "yyyy年MM月dd日"));
        }
    }

    /**
     * type 1 to 5 selects all, today, week, month or custom; only the matching button is marked
     * selected, and llSelect is shown only for custom.
     */
    private void setBtnUi(int type,boolean isClick){
        dataBind.llSelect.setVisibility(type==5 ? View.VISIBLE : View.GONE);
        dataBind.rbAll.setSelected(type==1);
        dataBind.rbToday.setSelected(type==2);
        dataBind.rbWeek.setSelected(type==3);
        dataBind.rbMonth.setSelected(type==4);
        dataBind.rbZdy.setSelected(type==5);
        // The all-time preset empties both bounds, so the fragments leave them out; the other
        // presets write their range straight into the static fields, and custom leaves them alone
        // until tv_confirm.
        if (type==1){
            startTime="";
            endTime="";
        }else if (type==2){
            startTime= TimeUtil.getSetTime(0)+" 00:00:01";
            endTime=TimeUtil.getSetTime(0)+" 23:59:59";
        }else if (type==3){
            startTime= TimeUtil.getWeekStart()+" 00:00:01";
            endTime=TimeUtil.getWeekEnd()+" 23:59:59";
        }else if (type==4){
            startTime= TimeUtil.getSetTime(2)+" 00:00:01";
            endTime=TimeUtil.getSetTime(3)+" 23:59:59";
        }
        // Custom posts nothing here because its range is applied on confirm; when a preset is
        // clicked, rather than set from init, the panel is also closed and the flag flipped.
        if (type!=5){
            if (isClick){
                dataBind.llTime.setVisibility(View.GONE);
                selectTime=!selectTime;
            }
            EventBus.getDefault().post(new RefreshCarSaleOrderEvent(true,dataBind.etSearch.getText().toString()));
        }
    }
    /**
     * CarSaleFragment reads this when it builds requests; the empty value of the all-time preset
     * means no bound.
     */
    public static String getStartTime(){
        return startTime;
    }

    public static String getEndTime(){
        return endTime;
    }
}
