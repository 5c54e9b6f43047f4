/*
 * Lists receipt orders (type 1) or payment orders (type 2) for the current shop, page by page,
 * filtered by a date range chosen with the all, today, week, month and custom buttons. Each preset
 * sets startTime and endTime, resets page to 1 and calls load, which starts both ReceiptOrderP
 * requests. getMap and getTotalMap turn the shared range fields into request parameters. Results
 * arrive through orderReceipt and receiptTotal. A custom range takes two steps: the date pickers
 * fill startTime1 and endTime1, and only tv_confirm copies them into the active range.
 */
package com.cyrifen.jxkj.refund.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityReceiptOrderBinding;
import com.cyrifen.jxkj.merchants.ui.AddPaymentOrderActivity;
import com.cyrifen.jxkj.merchants.ui.AddReceiptOrderActivity;
import com.cyrifen.jxkj.merchants.ui.ReceiptOrderDetailActivity;
import com.cyrifen.jxkj.refund.adapter.RefundSaleAdapter;
import com.cyrifen.jxkj.refund.p.ReceiptOrderP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ReceiptBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.SelectTimeCallBack;
import com.jalnoza.common.util.TimeUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

//收款单 付款单
public class ReceiptOrderActivity extends BaseActivity<ActivityReceiptOrderBinding> implements View.OnClickListener, SelectTimeCallBack {

    /**
     * A single adapter holds every loaded page, and each row's id is what the detail screen
     * receives.
     */
    private RefundSaleAdapter saleAdapter;
    private ReceiptOrderP receiptP = new ReceiptOrderP(this,null);
    /**
     * Order kind from the launching intent. With 1 the screen shows receipts and the add button
     * opens AddReceiptOrderActivity; with 2 it shows payments and opens AddPaymentOrderActivity.
     * The value is sent as orderType in both maps.
     */
    private int type;
    /**
     * startTime and endTime are the active filter, and null or empty means no bound. startTime1
     * and endTime1 hold the custom picks until tv_confirm applies them.
     */
    private String startTime, endTime, startTime1, endTime1;
    /**
     * Tells selectTime which picker answered: 1 for start, 2 for end, and 0 before either picker
     * has been opened.
     */
    private int selectType = 0;

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);
        // getExtras() must return a Bundle, so the caller has to pass EXTRA or this line fails.
        type = getIntent().getExtras().getInt(ApiConstants.EXTRA);
        setTitle(type==1?"收款单列表":"付款单列表");
        dataBind.tvAdd.setText(type==1?"新增收款单":"新增付款单");
        dataBind.tvAdd.setOnClickListener(this);
        dataBind.rbAll.setOnClickListener(this);
        dataBind.rbToday.setOnClickListener(this);
        dataBind.rbWeek.setOnClickListener(this);
        dataBind.rbMonth.setOnClickListener(this);
        dataBind.rbZdy.setOnClickListener(this);
        dataBind.tvStart.setOnClickListener(this);
        dataBind.tvEnd.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        saleAdapter = new RefundSaleAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(saleAdapter);
        // Shown by the adapter instead of rows when the list is empty.
        View view = LayoutInflater.from(this).inflate(R.layout.empty_info, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText("暂无订单");
        saleAdapter.setEmptyView(view);
        // Tapping a row opens the detail screen with that row's id, taken from the adapter's
        // current data at the tapped position.
        saleAdapter.setOnItemClickListener((adapter, view1, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, saleAdapter.getData().get(position).getId());
            gotoActivity(ReceiptOrderDetailActivity.class,bundle);
        });
        //默认全部
        setBtnUi(1);
        // Both picker labels start at today, which matches the default tv_confirm applies when no
        // date was picked.
        dataBind.tvStart.setText(TimeUtil.dateToTime(new Date(), "yyyy年MM月dd日"));
        dataBind.tvEnd.setText(TimeUtil.dateToTime(new Date(), "yyyy年MM月dd日"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // init never calls load, so the first load happens here. Returning from the add or detail
        // screen also reloads from page 1.
        page = 1;
        load();
    }

    @Override
    public void refreshData() {
        super.refreshData();
        // load runs after the super call, so getMap reads page as the base class leaves it.
        load();
    }

    @Override
    public void loadMoreData() {
        super.loadMoreData();
        // As in refreshData, page is read after the base class has handled load-more.
        load();
    }

    /**
     * Both requests are started together from the same fields, so the total covers the same range
     * as the list.
     */
    private void load() {
        receiptP.initData();
        receiptP.orderReceiptTotal();
    }

    /**
     * Paged query with the page number and a fixed size of 20. The range keys are left out when
     * null or empty, so the "all" preset sends no bounds.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 20);
        map.put("orderType",type);
        map.put("shopId",getShopId());
        if (!TextUtils.isEmpty(startTime)) {
            map.put("startTime", startTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            map.put("endTime", endTime);
        }
        return map;
    }public Map<String, Object> getTotalMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderType",type);
        map.put("shopId",getShopId());
        if (!TextUtils.isEmpty(startTime)) {
            map.put("startTime", startTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            map.put("endTime", endTime);
        }
        return map;
    }

    public void orderReceipt(PageData<ReceiptBean> d) {
        // Page 1 replaces the rows; any later page is appended.
        if (page == 1) {
            saleAdapter.getData().clear();
        }
        saleAdapter.addData(d.getRecords());
        // Load-more stays on until the rows held reach the server total. With a total of 45 and
        // pages of 20, it is on after 20 and 40 rows and turns off at 45.
        dataBind.refresh.setEnableLoadMore(saleAdapter.getData().size()>=d.getTotal()?false:true);
        onFinish();
    }

    public void onFinish(){
        setRefresh(dataBind.refresh);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rb_all:
                //全部
                setBtnUi(1);
                // Empty strings make getMap and getTotalMap drop both range keys.
                startTime="";
                endTime="";
                page=1;
                load();
                break;
            case R.id.rb_month:
                //本月
                setBtnUi(4);
                // The month bounds come from TimeUtil.getSetTime(2) and (3). As with the other
                // presets, the start gets the suffix 00:00:01 and the end gets 23:59:59.
                startTime=  TimeUtil.getSetTime(2) + " 00:00:01";
                endTime= TimeUtil.getSetTime(3) + " 23:59:59";
                page=1;
                load();
                break;
            case R.id.rb_today:
                //今天
                setBtnUi(2);
                startTime = TimeUtil.getSetTime(0) + " 00:00:01";
                endTime= TimeUtil.getSetTime(0) + " 23:59:59";
                page=1;
                load();
                break;
            case R.id.rb_week:
                //本周
                setBtnUi(3);
                startTime = TimeUtil.getWeekStart() + " 00:00:01";
                endTime= TimeUtil.getWeekEnd() + " 23:59:59";
                page=1;
                load();
                break;
            case R.id.rb_zdy:
                // The custom button only shows the picker panel. The range and the list stay as
                // they were until tv_confirm.
                setBtnUi(5);
                break;
            case R.id.tv_add:
                //新增
                Bundle bundle = new Bundle();
                // The add screen receives INFO 2. A type other than 1 or 2 opens nothing.
                bundle.putInt(ApiConstants.INFO,2);
                if(type==1){
                    gotoActivity(AddReceiptOrderActivity.class,bundle);
                }else if(type==2){
                    gotoActivity(AddPaymentOrderActivity.class,bundle);
                }
                break;
            case R.id.tv_confirm:
                dataBind.llSelect.setVisibility(View.GONE);
                // A bound that was not picked falls back to today, so confirming with no picks
                // shows today's orders. Earlier picks stay in startTime1 and endTime1 and are
                // reused by later confirms.
                if (!TextUtils.isEmpty(startTime1)) {
                    startTime=startTime1;
                }else{
                    startTime = TimeUtil.getSetTime(0) + " 00:00:01";
                }
                if(!TextUtils.isEmpty(endTime1)) {
                    endTime=endTime1;
                }else{
                    endTime= TimeUtil.getSetTime(0) + " 23:59:59";
                }
                page=1;
                load();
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

    /**
     * The argument is a button code (1 all, 2 today, 3 week, 4 month, 5 custom) and shadows the
     * type field. It only updates the selection state and the visibility of the custom panel.
     */
    private void setBtnUi(int type) {
        dataBind.llSelect.setVisibility(type == 5 ? View.VISIBLE : View.GONE);
        dataBind.rbAll.setSelected(type == 1);
        dataBind.rbToday.setSelected(type == 2);
        dataBind.rbWeek.setSelected(type == 3);
        dataBind.rbMonth.setSelected(type == 4);
        dataBind.rbZdy.setSelected(type == 5);
    }

    @Override
    public void selectTime(Date date, View view) {
        if (selectType == 1) {
            // The picked day becomes a yyyy-MM-dd query string with a time suffix, while the label
            // shows the Chinese date form.
            startTime1 = TimeUtil.dateToTime(date,"yyyy-MM-dd") + " 00:00:01";
            dataBind.tvStart.setText(TimeUtil.dateToTime(date, "yyyy年MM月dd日"));
        } else if (selectType == 2) {
            endTime1 = TimeUtil.dateToTime(date,"yyyy-MM-dd") + " 23:59:59";
            dataBind.tvEnd.setText(TimeUtil.dateToTime(date, "yyyy年MM月dd日"));
        }
    }

    public void receiptTotal(String total) {
        // The total is shown as given, after the currency sign.
        dataBind.tvTotalMoney.setText(String.format("合计:￥%s", total));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_receipt_order;
    }

}
