/*
 * A multi-select list of gift vouchers for one shop, opened with a shop id and the vouchers
 * already chosen. giftVoucherList holds the choices across every page, including pages not yet
 * loaded. Each page that arrives in giftVoucher marks its records that match a held id as
 * selected. A tap toggles a row, and syncChoice brings the held list into line with it. Confirm
 * merges the selected rows and the held list by id and returns them to the caller with RESULT_OK.
 */
package com.cyrifen.jxkj.mine.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivitySelectGiftVoucherBinding;
import com.cyrifen.jxkj.mine.adapter.SelectGiftVoucherAdapter;
import com.cyrifen.jxkj.mine.p.SelectGiftVoucherP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.GiftVoucher;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectGiftVoucherActivity extends BaseActivity<ActivitySelectGiftVoucherBinding> implements View.OnClickListener {

    private String shopId;
    private SelectGiftVoucherP  voucherP = new SelectGiftVoucherP(this, null);
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("赠品券列表");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);
        // The launcher must supply both extras. The passed list is copied into a new ArrayList, so
        // adding and removing choices never changes the caller's list object.
        shopId = getIntent().getExtras().getString(ApiConstants.EXTRA);
        giftVoucherList = new ArrayList<>((List<GiftVoucher>) getIntent()
                .getExtras().getSerializable(ApiConstants.INFO));
        dataBind.tvConfirm.setOnClickListener(this);
        voucherAdapter = new SelectGiftVoucherAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(voucherAdapter);
        View emptyView = LayoutInflater.from(SelectGiftVoucherActivity.this).inflate(R.layout.empty_info, null);
        voucherAdapter.setEmptyView(emptyView);
        voucherAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The order is toggle, then sync, then redraw. syncChoice reads the new isSelect
            // value, so it must run after the toggle.
            voucherAdapter.getData().get(position).setSelect(!voucherAdapter.getData().get(position).isSelect());
            syncChoice(voucherAdapter.getData().get(position));
            voucherAdapter.notifyItemChanged(position);
        });
        load();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> params = new HashMap<>();
        params.put("current", page);
        params.put("size", 10);
        // status is always sent as 0, together with the shop id from the intent.
        params.put("status",0);
        params.put("shopId",shopId);
        return params;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume restarts from page 1. giftVoucher then clears the rows, and selections
        // survive because they are held in giftVoucherList.
        page = 1;
        load();
    }

    private SelectGiftVoucherAdapter voucherAdapter;
    private List<GiftVoucher> giftVoucherList;
    private void load() {
        voucherP.initData();
    }

    private void syncChoice(GiftVoucher item) {
        // The loop walks backwards so that each removal does not shift entries not yet visited.
        // Every entry with the item's id is dropped, and the item is added back only if it is now
        // selected. For example, [A, B] with B deselected becomes [A], and with C selected becomes
        // [A, B, C].
        for (int i = giftVoucherList.size() - 1; i >= 0; i--) {
            if (giftVoucherList.get(i).getId().equals(item.getId())) {
                giftVoucherList.remove(i);
            }
        }
        if (item.isSelect()) {
            giftVoucherList.add(item);
        }
    }

    /**
     * This matches by id with equals rather than by object, because page reloads create new
     * voucher objects.
     */
    private boolean hasId(List<GiftVoucher> list, GiftVoucher item) {
        for (GiftVoucher info : list) {
            if (info.getId().equals(item.getId())) {
                return true;
            }
        }
        return false;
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

    public void giftVoucher(PageData<GiftVoucher> data) {
        // Selection is only ever set to true here. A record whose id is not held keeps whatever
        // isSelect value came with it.
        for (GiftVoucher info : giftVoucherList) {
            for (GiftVoucher info1 : data.getRecords()) {
                if (info.getId().equals(info1.getId())) {
                    info1.setSelect(true);
                }
            }
        }

        if (page == 1) {
            voucherAdapter.getData().clear();
        }
        voucherAdapter.addData(data.getRecords());
        // With 10 per page and a total of 12, load-more turns off once the second page brings the
        // row count to 12.
        dataBind.refresh.setEnableLoadMore(voucherAdapter.getData().size() >= data.getTotal() ? false : true);
        setRefresh(dataBind.refresh);
    }

    @Override
    public void onClick(View v) {
        // The result is built from loaded adapter items with isSelect set, plus chosen vouchers on
        // pages not yet loaded. An empty selection still returns RESULT_OK with an empty list.
        List<GiftVoucher> voucherList = new ArrayList<>();
        for (GiftVoucher info : voucherAdapter.getData()) {
            if (info.isSelect()) {
                voucherList.add(info);
            }
        }
        for (GiftVoucher info : giftVoucherList) {
            // For example, selected rows [A] and held [A, D] give [A, D]. D may sit on a page
            // never loaded, and A is not added twice.
            if (!hasId(voucherList, info)) {
                voucherList.add(info);
            }
        }
        Bundle bundle = new Bundle();
        // The cast holds because voucherList is an ArrayList, which implements Serializable.
        bundle.putSerializable(ApiConstants.EXTRA, (Serializable) voucherList);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_gift_voucher;
    }
}
