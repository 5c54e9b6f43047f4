/*
 * Shows a paged, searchable list of client bill records together with summary totals for a chosen
 * date range. Requests go through billP. The public getMap and getMapCount build request
 * parameters from the shared page counter, the selected timeBean and the search text. The public
 * userBill and userBillCount take the results, though none of these four methods is called within
 * this class. The date range defaults to the third preset; picking another through the popup
 * resets the page and repeats both billP calls.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityClientReconciliationBinding;
import com.cyrifen.jxkj.dialog.SelectReconcilTimePopup;
import com.cyrifen.jxkj.entity.TimeBean;
import com.cyrifen.jxkj.merchants.adapter.ClientReconciliationAdapter;
import com.cyrifen.jxkj.merchants.p.ClientBillP;
import com.blankj.utilcode.util.KeyboardUtils;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.entity.UserBillCount;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClientReconciliationActivity extends BaseActivity<ActivityClientReconciliationBinding> {

    /**
     * Created in init; userBill clears its backing data list and appends to it directly.
     */
    private ClientReconciliationAdapter reconciliationAdapter;
    private ClientBillP billP = new ClientBillP(this, null);

    /**
     * Preset date ranges offered by the time popup, filled once in init.
     */
    private List<TimeBean> list = new ArrayList<>();
    /**
     * Currently selected range. getMap and getMapCount dereference it, so it must be set before
     * either can run, and init sets it before the first billP call.
     */
    private TimeBean timeBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_client_reconciliation;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("客户对账");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);
        // The listener returns true for every action, so it consumes all of them, but only the
        // search action hides the keyboard and reloads from page 1.
        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this);
                page = 1;
                load();
            }
            return true;
        });

        dataBind.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reloads only when the box becomes empty, so clearing the keyword brings back the
                // unfiltered list; any other text waits for the search action.
                if (TextUtils.isEmpty(dataBind.etSearch.getText().toString())) {
                    page = 1;
                    load();
                }
            }
        });
        reconciliationAdapter = new ClientReconciliationAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(reconciliationAdapter);
        reconciliationAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The opened screen receives mode 3 under INFO and the tapped record under "bean".
            bundle.putInt(ApiConstants.INFO, 3);
            bundle.putSerializable("bean", reconciliationAdapter.getData().get(position));
            gotoActivity(AddReceiptOrderActivity.class, bundle);
        });
        // Each preset pairs a label with start and end strings: TimeUtil.getSetTime output plus "
        // 00:00:01" for the start and " 23:59:59" for the end. The first two presets use one value
        // for both ends; the last two use different values.
        list.add(new TimeBean("昨天", TimeUtil.getSetTime(1) + " 00:00:01", TimeUtil.getSetTime(1) + " 23:59:59"));
        list.add(new TimeBean("今天", TimeUtil.getSetTime(0) + " 00:00:01", TimeUtil.getSetTime(0) + " 23:59:59"));
        list.add(new TimeBean("本月", TimeUtil.getSetTime(2) + " 00:00:01", TimeUtil.getSetTime(3) + " 23:59:59"));
        list.add(new TimeBean("本年", TimeUtil.getSetTime(4) + " 00:00:01", TimeUtil.getSetTime(5) + " 23:59:59"));
        // Index 2 is the "本月" preset, so it is the default range.
        timeBean = list.get(2);
        dataBind.tvTime.setOnClickListener(v -> {
            // The popup opens only when UIUtils.isFastDoubleClick() returns true.
            if (UIUtils.isFastDoubleClick()) {
                selectPayType();
            }
        });

        // Same order as after picking a new range: billP.initData() first, then the paged load.
        billP.initData();
        load();
    }

    @Override
    public void refreshData() {
        // The base handler runs first, and load then builds its request from whatever page value
        // is left.
        super.refreshData();
        load();
    }

    @Override
    public void loadMoreData() {
        super.loadMoreData();
        load();
    }

    private void load() {
        billP.getShopUserBill();
    }

    /**
     * Parameters for the totals request: shop and date range only, with no paging or keyword.
     */
    public Map<String, Object> getMapCount() {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", getShopId());
        map.put("startTime", timeBean.getStartTime());
        map.put("endTime", timeBean.getEndTime());
        return map;
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        // Fixed page size of 10; current comes from the base class page counter.
        map.put("size", 10);
        map.put("shopId", getShopId());
        map.put("startTime", timeBean.getStartTime());
        map.put("endTime", timeBean.getEndTime());

        // The keyword is sent only when it is non-empty; otherwise selectKey is left out entirely
        // rather than sent blank.
        if (!TextUtils.isEmpty(dataBind.etSearch.getText().toString())) {
            map.put("selectKey", dataBind.etSearch.getText().toString());
        }
        return map;
    }

    public void userBillCount(UserBillCount count) {
        // Each money field is converted with Float.valueOf, formatted by UIUtils.getFloatValue and
        // prefixed with ￥. The order count in tvAllOrderNum is shown as a plain number.
        dataBind.tvAll.setText(String.format("￥%s", UIUtils.getFloatValue(Float.valueOf(count.getTotalLastMoney()))));
        dataBind.tvReceiptMoney.setText(String.format("￥%s", UIUtils.getFloatValue(Float.valueOf(count.getReceiptMoney()))));
        dataBind.tvLastMoney.setText(String.format("￥%s", UIUtils.getFloatValue(Float.valueOf(count.getLastMoney()))));
        dataBind.tvAllPurchases.setText(String.format("￥%s", UIUtils.getFloatValue(Float.valueOf(count.getTotalMoney()))));
        dataBind.tvAllOrderNum.setText(String.valueOf(count.getTotalNum()));
        dataBind.tvAllPay.setText(String.format("￥%s", UIUtils.getFloatValue(Float.valueOf(count.getPayNum()))));
    }

    public void userBill(PageData<UserBean> userBeanPageData) {
        // Page 1 replaces the list, and later pages append to it.
        if (page == 1) {
            reconciliationAdapter.getData().clear();
        }

        reconciliationAdapter.addData(userBeanPageData.getRecords());
        // Load-more stays on until the loaded count reaches the reported total. For example, with
        // total 23 and size 10, page 2 leaves 20 < 23, so it stays on; page 3 brings the count to
        // 23 and turns it off.
        dataBind.refresh.setEnableLoadMore(reconciliationAdapter.getData().size() >= userBeanPageData.getTotal() ? false : true);
        onFinish();
    }


    /**
     * Passes dataBind.refresh to the base setRefresh once a page has been applied.
     */
    public void onFinish() {
        setRefresh(dataBind.refresh);
    }

    private void selectPayType() {
        new XPopup.Builder(this).asCustom(new SelectReconcilTimePopup(this, "请选择时间",
                list, text -> {
            // Picking a range stores it, shows its label on tvTime, resets to page 1 and repeats
            // the initData-then-load order, so the next requests read the new range.
            this.timeBean = text;
            dataBind.tvTime.setText(timeBean.getName());
            page = 1;
            billP.initData();
            load();
        })).show();
    }
}
