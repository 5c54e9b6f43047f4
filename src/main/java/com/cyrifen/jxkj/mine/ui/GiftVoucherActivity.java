/*
 * Shows gift vouchers in a paged pull-to-refresh list. Each resume resets page to 1 and loads.
 * Refresh and load-more call load, and GiftVoucherP reads getMap for the page number, page size 10
 * and status 0. giftVoucher replaces the rows on page 1, appends them otherwise, and turns off
 * load-more once all records are shown.
 */
package com.cyrifen.jxkj.mine.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityGiftVoucherBinding;
import com.cyrifen.jxkj.mine.adapter.GiftVoucherAdapter;
import com.cyrifen.jxkj.mine.p.GiftVoucherP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.GiftVoucher;
import com.jalnoza.common.entity.PageData;

import java.util.HashMap;
import java.util.Map;

public class GiftVoucherActivity extends BaseActivity<ActivityGiftVoucherBinding> {
    private GiftVoucherAdapter voucherAdapter;
    private GiftVoucherP voucherP = new GiftVoucherP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("赠品券");
        setRightTitle("使用说明");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);
        voucherAdapter = new GiftVoucherAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(voucherAdapter);

        // Shown by the adapter when it has no rows. It is inflated without a parent.
        View empty = LayoutInflater.from(this).inflate(R.layout.empty_info, null);
        voucherAdapter.setEmptyView(empty);
    }

    @Override
    public void clickRight() {
        super.clickRight();
        // The right-hand title opens a page with the usage rules in WebActivity.
        WebActivity.toThis(this, "http://203.0.113.10/dictionary/noJwt/commonRule?code=gift_coupon_info", "使用说明", 0);
    }

    public Map<String, Object> getMap() {
        Map<String, Object> data = new HashMap<>();
        // page is an inherited field; the page size and status filter are fixed.
        data.put("current", page);
        data.put("size", 10);
        data.put("status", 0);
        return data;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading from page 1 on every return to the screen makes giftVoucher clear the old rows
        // first.
        page = 1;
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
        voucherP.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gift_voucher;
    }


    public void giftVoucher(PageData<GiftVoucher> data) {
        if (page == 1) {
            voucherAdapter.getData().clear();
        }
        voucherAdapter.addData(data.getRecords());
        // Example: with a total of 25, after two pages 20 < 25 so load-more stays on; after the
        // third page 25 rows are shown and it turns off.
        dataBind.refresh.setEnableLoadMore(voucherAdapter.getData().size() < data.getTotal());
        setRefresh(dataBind.refresh);
    }
}
