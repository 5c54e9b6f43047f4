/*
 * Paged list of transaction records. It loads once when opened and again on pull-to-refresh or
 * load-more, always through TransactionP, which reads the paging values from getMap(). detailData
 * merges pages and sets load-more. onError only stops the refresh indicator.
 */
package com.cyrifen.jxkj.mine.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityTransactionDetailBinding;
import com.cyrifen.jxkj.mine.adapter.TransactionAdapter;
import com.cyrifen.jxkj.mine.p.TransactionP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.TransactionBean;

import java.util.HashMap;
import java.util.Map;

public class TransactionDetailActivity extends BaseActivity<ActivityTransactionDetailBinding> {
    private TransactionAdapter transactionAdapter;
    private TransactionP transactionP = new TransactionP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transaction_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("交易记录");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);
        transactionAdapter = new TransactionAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(transactionAdapter);
        View emp = LayoutInflater.from(this).inflate(R.layout.empty_info, null);
        // Shown by the adapter when no records are loaded.
        transactionAdapter.setEmptyView(emp);
        // Loads only in init, not in onResume, so returning to this screen does not reload the
        // list.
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
        transactionP.initData();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        return map;
    }

    /**
     * Page 1 replaces earlier rows. Load-more stays on while fewer rows are loaded than the
     * reported total.
     */
    public void detailData(PageData<TransactionBean> transaction) {
        if (page == 1) {
            transactionAdapter.getData().clear();
        }
        transactionAdapter.addData(transaction.getRecords());
        dataBind.refresh.setEnableLoadMore(transactionAdapter.getData().size() < transaction.getTotal());
        setRefresh(dataBind.refresh);
    }

    /**
     * Ends the refresh or load-more animation after a failed request and leaves the list as it is.
     */
    public void onError() {
        setRefresh(dataBind.refresh);
    }
}
