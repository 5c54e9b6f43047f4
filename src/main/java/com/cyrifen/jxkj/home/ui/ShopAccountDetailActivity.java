/*
 * Shows a paged list of transaction records for a shop, optionally narrowed to one user. The int
 * under EXTRA picks the record type. Type 4 titles the screen as debt records and adds a repay
 * action, which opens a popup of two repayment kinds, each leading to its own screen with the same
 * shop and user ids. Refresh and load-more both call load, and detailData appends each page and
 * turns load-more off once the total is reached.
 */
package com.cyrifen.jxkj.home.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityShopAccountDetailBinding;
import com.cyrifen.jxkj.dialog.SelectPayTypePopup;
import com.cyrifen.jxkj.entity.PayWay;
import com.cyrifen.jxkj.home.p.ShopAccountDetailP;
import com.cyrifen.jxkj.mine.adapter.TransactionAdapter;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.TransactionBean;
import com.jalnoza.common.http.ApiConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopAccountDetailActivity extends BaseActivity<ActivityShopAccountDetailBinding> {
    private ShopAccountDetailP detailP = new ShopAccountDetailP(this, null);
    private int type;
    private String shopId;
    /**
     * Starts empty, but an absent extra makes getString return null; every use goes through
     * TextUtils.isEmpty, which treats null as empty.
     */
    private String userId = "";
    private TransactionAdapter transactionAdapter;
    private List<PayWay> payWayList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_account_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);
        if (getIntent().getExtras() != null) {
            type = getIntent().getExtras().getInt(ApiConstants.EXTRA);
            shopId = getIntent().getExtras().getString("bean");
            userId = getIntent().getExtras().getString("userId");
        }
        // Option ids 0 and 1 are the values the popup callback branches on.
        payWayList.add(new PayWay(0, "支付货到付款"));
        payWayList.add(new PayWay(1, "支付信用欠款"));
        if (type == 4) {
            setTitle("欠款记录");
            setRightTitle("还款");
        } else {
            setTitle("交易记录");
        }
        transactionAdapter = new TransactionAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,
                false));
        dataBind.rvInfo.setAdapter(transactionAdapter);
        @SuppressLint("InflateParams")
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_info, null);
        transactionAdapter.setEmptyView(emptyView);
        load();
    }

    @Override
    public void clickRight() {
        // Only debt records offer the repay action.
        if (type == 4) {
            selectPayType();
        }
    }

    private void selectPayType() {
        new XPopup.Builder(this)
                .asCustom(new SelectPayTypePopup(this, "选择还款类型", payWayList,
                        payWay -> {
                            Bundle bundle = new Bundle();
                            // Id 0 opens the cash-on-delivery payment screen and id 1 the credit
                            // repayment screen; the user id is passed only when present.
                            if (payWay.getId() == 0) {
                                bundle.putString("bean", shopId);
                                if (!TextUtils.isEmpty(userId)) {
                                    bundle.putString(ApiConstants.EXTRA, userId);
                                }
                                gotoActivity(PayCashDeliveryOrderActivity.class, bundle);
                            } else if (payWay.getId() == 1) {
                                bundle.putString("bean", shopId);
                                if (!TextUtils.isEmpty(userId)) {
                                    bundle.putString(ApiConstants.EXTRA, userId);
                                }
                                gotoActivity(RepaymentActivity.class, bundle);
                            }
                        })).show();
    }

    @Override
    public void refreshData() {
        // page is inherited and read by getMap, so the base call runs before the reload.
        super.refreshData();
        load();
    }
    @Override
    public void loadMoreData() {
        // As with refresh, the base call runs before load reads page.
        super.loadMoreData();
        load();
    }

    private void load() {
        detailP.initData();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        // Requests page number page with 10 records per page; scoreType carries the screen type.
        map.put("current", page);
        map.put("size", 10);
        map.put("scoreType", type);
        map.put("shopId", shopId);
        if (!TextUtils.isEmpty(userId)) {
            map.put("userId", userId);
        }
        return map;
    }

    public void detailData(PageData<TransactionBean> pageData) {
        // A first page replaces the list; later pages append.
        if (page == 1) {
            transactionAdapter.getData().clear();
        }
        transactionAdapter.addData(pageData.getRecords());
        // E.g. with a total of 25, load-more stays on after 10 and 20 records and goes off at 25.
        dataBind.refresh.setEnableLoadMore(transactionAdapter.getData().size() <
                pageData.getTotal());
        onFinish();
    }

    public void onFinish() {
        setRefresh(dataBind.refresh);
    }

}
