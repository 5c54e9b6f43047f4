/*
 * Shows a paged list of refund orders: purchase refunds when the intent's EXTRA is 3, sales
 * refunds otherwise. Tapping a row opens ReceiptOrderDetailActivity with that row's id. load
 * starts RefundSaleP on creation, on pull-to-refresh and on load-more. getMap supplies the page, a
 * size of 10 and orderType, and orderReceipt merges each returned page into the adapter.
 */
package com.cyrifen.jxkj.refund.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityRefundSaleBinding;
import com.cyrifen.jxkj.merchants.ui.ReceiptOrderDetailActivity;
import com.cyrifen.jxkj.refund.adapter.RefundSaleAdapter;
import com.cyrifen.jxkj.refund.p.RefundSaleP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ReceiptBean;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

//销售退款单 进货退款单
public class RefundSaleActivity extends BaseActivity<ActivityRefundSaleBinding> {

    private RefundSaleAdapter saleAdapter;
    private RefundSaleP saleP = new RefundSaleP(this,null);
    private int type;

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);
        // getExtras() must return a Bundle holding EXTRA. The same value is sent back as
        // orderType.
        type = getIntent().getExtras().getInt(ApiConstants.EXTRA);
        setTitle(type==3?"进货退款单":"销售退款单");
        saleAdapter = new RefundSaleAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(saleAdapter);
        saleAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA,saleAdapter.getData().get(position).getId());
            gotoActivity(ReceiptOrderDetailActivity.class,bundle);
        });
        // The list loads once on creation; returning from the detail screen does not reload it.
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
        load();
    }

    private void load() {
        saleP.initData();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        map.put("orderType",type);
        return map;
    }

    public void orderReceipt(PageData<ReceiptBean> d) {
        // Page 1 replaces the rows and later pages append. Load-more is turned off once the rows
        // held reach the server total, for example after 10, 20 and then 25 rows with a total of
        // 25.
        if (page == 1) {
            saleAdapter.getData().clear();
        }
        saleAdapter.addData(d.getRecords());
        dataBind.refresh.setEnableLoadMore(saleAdapter.getData().size()>=d.getTotal()?false:true);
        setRefresh(dataBind.refresh);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refund_sale;
    }

}
