/*
 * Shows the current shop's deposit history as a paged list with pull-to-refresh and load-more.
 * Unlike the customer tabs, it loads once from init, not on every resume. Refresh and load-more
 * call the base method and then DepositHistoryP.initData, which reads getMap; detailData then puts
 * the returned page into the adapter.
 */
package com.cyrifen.jxkj.mine.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityDepositHistoryBinding;
import com.cyrifen.jxkj.mine.adapter.TransactionAdapter;
import com.cyrifen.jxkj.mine.p.DepositHistoryP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.TransactionBean;

import java.util.HashMap;
import java.util.Map;

public class DepositHistoryActivity extends BaseActivity<ActivityDepositHistoryBinding> {

    private DepositHistoryP historyP = new DepositHistoryP(this, null);
    private TransactionAdapter transactionAdapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("历史充值");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);
        transactionAdapter = new TransactionAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(transactionAdapter);
        // The empty view is inflated without a parent and is shown by the adapter whenever it
        // holds no rows.
        View view = LayoutInflater.from(this).inflate(R.layout.empty_info, null);
        transactionAdapter.setEmptyView(view);
        // This is the only automatic load, so the list is not refreshed on returning to this
        // screen.
        load();
    }

    private void load() {
        historyP.initData();
    }

    @Override
    public void refreshData() {
        // load runs after the base method, so getMap reads page as the base class leaves it.
        super.refreshData();
        load();
    }

    @Override
    public void loadMoreData() {
        super.loadMoreData();
        load();
    }

    /**
     * Each request asks for 10 rows of the current shop, filtered by the fixed values 401 for
     * "recordType" and 6 for "scoreType".
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        map.put("recordType", 401);
        map.put("scoreType", 6);
        map.put("shopId", getShopId());
        return map;
    }

    public void detailData(PageData<TransactionBean> data) {
        if (page == 1) {
            // A page-1 result replaces the rows; later pages are appended.
            transactionAdapter.getData().clear();
        }
        transactionAdapter.addData(data.getRecords());
        // Load-more turns off once the rows held reach the total. For example, with a total of 7,
        // one page of 7 rows turns it off at once.
        dataBind.refresh.setEnableLoadMore(transactionAdapter.getData().size() >= data.getTotal() ? false : true);
        setRefresh(dataBind.refresh);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deposit_history;
    }


}
