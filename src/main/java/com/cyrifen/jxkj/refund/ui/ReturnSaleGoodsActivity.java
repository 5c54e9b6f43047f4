/*
 * Hosts four ReturnSaleGoodsFragment pages for sales returns, or purchase returns when INFO is 3,
 * one page per status tab, with a shared date filter and search box above them. The filter lives
 * in the static startTime and endTime, which getStartTime and getEndTime expose. Any change that
 * should refresh the lists posts a RefreshReturnGoodEvent on the default EventBus with the current
 * search text, and the pages are never called directly. A preset sets the range and posts at once.
 * A custom range is collected in startTime1 and endTime1 by the pickers and applied only on
 * tv_confirm.
 */
package com.cyrifen.jxkj.refund.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityReturnSaleGoodsBinding;
import com.cyrifen.jxkj.event.RefreshReturnGoodEvent;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.material.tabs.TabLayout;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.SelectTimeCallBack;
import com.jalnoza.common.util.TabLayoutMediator;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//销售退货单 进货退货单
public class ReturnSaleGoodsActivity extends BaseActivity<ActivityReturnSaleGoodsBinding> implements View.OnClickListener, SelectTimeCallBack {

    /**
     * Tab titles, indexed by pager position. Their order matches the status codes -1, 0, 1 and 2
     * that setUI gives the fragments.
     */
    String[] title = {"全部", "待审核", "已过账", "已结算"};
    private int type;
    /**
     * Static so the getters can return the range without an instance; any later instance of this
     * screen overwrites it. Null or empty means no bound.
     */
    private static String startTime, endTime;
    private String startTime1, endTime1;
    private int selectType = 0;

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarFontColor(true);
        // The kind is read from INFO here, and the add button forwards it under EXTRA.
        type = getIntent().getExtras().getInt(ApiConstants.INFO);
        setTitle(type==3?"进货退货单列表":"销售退货单列表");
        dataBind.tvAdd.setText(type==3?"新增进货退货":"新增销售退货");
        dataBind.rbAll.setOnClickListener(this);
        dataBind.rbToday.setOnClickListener(this);
        dataBind.rbWeek.setOnClickListener(this);
        dataBind.rbMonth.setOnClickListener(this);
        dataBind.rbZdy.setOnClickListener(this);
        dataBind.tvStart.setOnClickListener(this);
        dataBind.tvEnd.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        // The keyboard closes on any editor action, but only the search action posts a refresh.
        // Returning true consumes every action.
        dataBind.etSearch.setOnEditorActionListener((view, actionId, event) -> {
            KeyboardUtils.hideSoftInput(ReturnSaleGoodsActivity.this);
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //按下搜索的动作
                //刷新页面
                EventBus.getDefault().post(new RefreshReturnGoodEvent(true, dataBind.etSearch.getText().toString()));
            }
            return true;
        });
        // Selecting a tab makes its title bold and black_2; deselecting returns it to normal
        // weight and gray_80. Reselecting changes nothing.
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
        dataBind.tvAdd.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt(ApiConstants.EXTRA,type);
            gotoActivity(AddReturnSaleGoodsActivity.class,bundle);
        });
        // Pages and tabs are built before the default filter below, whose setBtnUi(1) clears the
        // range and posts the first refresh.
        setUI();
        //默认全部
        setBtnUi(1);
        dataBind.tvStart.setText(TimeUtil.dateToTime(new Date(), "yyyy年MM月dd日"));
        dataBind.tvEnd.setText(TimeUtil.dateToTime(new Date(), "yyyy年MM月dd日"));
    }

    private void setUI() {
        List<Fragment> list = new ArrayList<>();
        // Each page gets a status code and the order kind; -1 goes with the 全部 tab.
        list.add(ReturnSaleGoodsFragment.getInstance(-1,type));
        list.add(ReturnSaleGoodsFragment.getInstance(0,type));
        list.add(ReturnSaleGoodsFragment.getInstance(1,type));
        list.add(ReturnSaleGoodsFragment.getInstance(2,type));
        dataBind.viewpager.setAdapter(new ViewPagerAdapter(this, list));
        // Keeps one neighbouring page on each side of the visible one alive.
        dataBind.viewpager.setOffscreenPageLimit(1);
        new TabLayoutMediator(dataBind.tablayout, dataBind.viewpager, true, new TabLayoutMediator.OnConfigureTabCallback() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                View customView = LayoutInflater.from(ReturnSaleGoodsActivity.this).inflate(R.layout.home_tab_item, null);
                TextView tv_title = customView.findViewById(R.id.tv_title);
                tv_title.setText(title[position]);
                // Tab 0 starts styled as selected because the pager opens on it.
                if (position == 0) {
                    tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//加粗
                    tv_title.setTextColor(getResources().getColor(R.color.black_2));
                }
                tab.setCustomView(customView);
            }
        }).attach();
    }

    private void updateTabTextView(TabLayout.Tab tab, boolean isSelected) {
        // If the tab has no custom view, the tab layout is inflated first so the lookup below has
        // a view to search.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.home_tab_item);
        }
        if (isSelected) {
            TextView textLabel = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
            textLabel.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//加粗
            textLabel.setTextColor(getResources().getColor(R.color.black_2));
        } else {
            TextView textLabel = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
            textLabel.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));//不加粗
            textLabel.setTextColor(getResources().getColor(R.color.gray_80));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rb_all:
                //全部
                setBtnUi(1);
                break;
            case R.id.rb_month:
                //本月
                setBtnUi(4);
                break;
            case R.id.rb_today:
                //今天
                setBtnUi(2);
                break;
            case R.id.rb_week:
                //本周
                setBtnUi(3);
                break;
            case R.id.rb_zdy:
                // Code 5 only opens the panel. The previous range stays active and nothing is
                // posted.
                setBtnUi(5);
                break;
            case R.id.tv_confirm:
                // Hides the panel and applies the picks. A bound that was not picked defaults to
                // today, as the today preset does. The refresh carries the current search text.
                dataBind.llSelect.setVisibility(View.GONE);
                if(!TextUtils.isEmpty(startTime1)){
                    startTime= startTime1;
                }else{
                    startTime= TimeUtil.getSetTime(0) + " 00:00:01";
                }
                if(!TextUtils.isEmpty(endTime1)){
                    endTime= endTime1;
                }else{
                    endTime=TimeUtil.getSetTime(0) + " 23:59:59";
                }
                EventBus.getDefault().post(new RefreshReturnGoodEvent(true, dataBind.etSearch.getText().toString()));
                break;
            case R.id.tv_end:
                selectType = 2;
                selectTime(true, true, true, false, false, false, this);
                break;
            case R.id.tv_start:
                selectType = 1;
                selectTime(true, true, true, false, false, false, this);
                break;
        }
    }

    @Override
    public void selectTime(Date date, View view) {
        if (selectType == 1) {
            // The picked day becomes a yyyy-MM-dd query string with a time suffix, while the label
            // shows the Chinese date form.
            startTime1 = TimeUtil.dateToTime(date, "yyyy-MM-dd") + " 00:00:01";
            dataBind.tvStart.setText(TimeUtil.dateToTime(date, "yyyy年MM月dd日"));
        } else if (selectType == 2) {
            endTime1 = TimeUtil.dateToTime(date, "yyyy-MM-dd") + " 23:59:59";
            dataBind.tvEnd.setText(TimeUtil.dateToTime(date, "yyyy年MM月dd日"));
        }
    }

    /**
     * Button code 1 all, 2 today, 3 week, 4 month, 5 custom; it shadows the type field. Codes 1 to
     * 4 set the range and post a refresh, and 1 clears both bounds.
     */
    private void setBtnUi(int type) {
        dataBind.llSelect.setVisibility(type == 5 ? View.VISIBLE : View.GONE);
        dataBind.rbAll.setSelected(type == 1);
        dataBind.rbToday.setSelected(type == 2);
        dataBind.rbWeek.setSelected(type == 3);
        dataBind.rbMonth.setSelected(type == 4);
        dataBind.rbZdy.setSelected(type == 5);
        if (type == 1) {
            startTime = "";
            endTime = "";
        } else if (type == 2) {
            startTime =  TimeUtil.getSetTime(0) + " 00:00:01";
            endTime =  TimeUtil.getSetTime(0) + " 23:59:59";
        } else if (type == 3) {
            startTime =  TimeUtil.getWeekStart() + " 00:00:01";
            endTime =  TimeUtil.getWeekEnd() + " 23:59:59";
        } else if (type == 4) {
            startTime =  TimeUtil.getSetTime(2) + " 00:00:01";
            endTime =  TimeUtil.getSetTime(3) + " 23:59:59";
        }
        if (type != 5){
            EventBus.getDefault().post(new RefreshReturnGoodEvent(true, dataBind.etSearch.getText().toString()));
        }
    }

    /**
     * Null until some instance has run init; empty after the all preset.
     */
    public static String getStartTime() {
        return startTime;
    }

    public static String getEndTime() {
        return endTime;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_return_sale_goods;
    }
}
