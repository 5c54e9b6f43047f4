/*
 * Shows the user's bank cards a page at a time and returns the tapped card to the caller. Each
 * onResume resets page to 1 and reloads, so a card added through the 添加 action appears on return.
 * Refresh and load-more reload with whatever page value the base class holds. resultBank merges
 * each response into the adapter.
 */
package com.cyrifen.jxkj.mine.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityBankBinding;
import com.cyrifen.jxkj.mine.adapter.BankAdapter;
import com.cyrifen.jxkj.mine.p.BankP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.BankInfo;
import com.jalnoza.common.entity.PageData;

import java.util.HashMap;
import java.util.Map;

public class BankActivity extends BaseActivity<ActivityBankBinding> {

    BankP bankP = new BankP(this, null);
    BankAdapter bankAdapter;
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("选择银行卡");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);
        setRightTitle("添加");
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        bankAdapter = new BankAdapter();
        dataBind.rvInfo.setAdapter(bankAdapter);

        bankAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The card goes back under "data" with RESULT_OK.
            bundle.putSerializable("data", bankAdapter.getData().get(position));
            Intent intent = new Intent();
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        });
    }
    @Override
    public void clickRight() {
        super.clickRight();
        gotoActivity(AddBankActivity.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        load();
    }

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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank;
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current",page);
        // Ten cards per request; page is inherited from BaseActivity.
        map.put("size",10);
        return map;
    }

    public void resultBank(PageData<BankInfo> data) {
        // Page 1 replaces the rows, and later pages append to them.
        if (page==1){
            bankAdapter.getData().clear();
        }
        bankAdapter.addData(data.getRecords());
        // Load-more stays on while fewer rows are shown than the total; with a total of 25, 20
        // rows keep it on and 25 rows turn it off.
        dataBind.refresh.setEnableLoadMore(!(bankAdapter.getData().size() >= data.getTotal()));
        setRefresh(dataBind.refresh);
    }
}
