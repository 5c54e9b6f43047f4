/*
 * Lets the user pick one of the shop's bank cards from a paged list and returns it to the caller.
 * Tapping a card puts it in the EXTRA extra of a RESULT_OK intent and closes the screen. The right
 * toolbar title opens AddShopBankActivity. Each resume resets to page 1 and loads. getMap supplies
 * page, size and shop id, and resultBank merges each returned page into the adapter.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityShopBankBinding;
import com.cyrifen.jxkj.merchants.p.ShopBankP;
import com.cyrifen.jxkj.mine.adapter.BankAdapter;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.BankInfo;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class ShopBankActivity extends BaseActivity<ActivityShopBankBinding> {
    BankAdapter bankAdapter;
    ShopBankP bankP = new ShopBankP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("选择银行卡");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);
        setRightTitle("添加");
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        bankAdapter = new BankAdapter();
        dataBind.rvInfo.setAdapter(bankAdapter);
        bankAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle=new Bundle();
            // The chosen BankInfo goes back in the EXTRA extra.
            bundle.putSerializable(ApiConstants.EXTRA,bankAdapter.getData().get(position));
            Intent intent=new Intent();
            intent.putExtras(bundle);
            setResult(RESULT_OK,intent);
            finish();

        });

    }

    @Override
    public void clickRight() {
        super.clickRight();
        gotoActivity(AddShopBankActivity.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting on resume means a card added in AddShopBankActivity appears on return, with
        // the list loaded from the first page.
        page = 1;
        load();
    }

    /**
     * Does not call super, so only load runs, with page left at its current value; loadMoreData
     * below does the same.
     */
    @Override
    public void refreshData() {
        load();
    }

    @Override
    public void loadMoreData() {
        load();
    }

    private void load() {
        bankP.initData();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        map.put("shopId", getShopId());
        return map;
    }

    public void resultBank(PageData<BankInfo> data) {
        // Page 1 replaces the list, and later pages append. Load-more stays on while shown rows
        // are fewer than the total, for example 10 of 12.
        if (page == 1) {
            bankAdapter.getData().clear();
        }

        bankAdapter.addData(data.getRecords());
        dataBind.refresh.setEnableLoadMore(bankAdapter.getData().size() < data.getTotal());
        setRefresh(dataBind.refresh);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_bank;
    }
}
