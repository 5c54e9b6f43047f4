/*
 * Lists the current shop's stock-count records page by page, with an optional keyword search, and
 * opens a record's detail when it is tapped. load hands off to StockP. getMap builds the query
 * from the inherited page counter and the search box text. inventory takes each page of results:
 * it clears the list on page 1, otherwise appends, and keeps load-more on while fewer rows are
 * held than the reported total. onResume reloads from page 1, so the list is refreshed on first
 * display and after returning from the add or detail screens.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityStockManagementBinding;
import com.cyrifen.jxkj.merchants.adapter.StockManageAdapter;
import com.cyrifen.jxkj.merchants.p.StockP;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.WarehouseInventory;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class StockManagementActivity extends BaseActivity<ActivityStockManagementBinding> {

    private StockP stockP = new StockP(this, null);
    private StockManageAdapter stockManageAdapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("盘货管理");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);
        dataBind.tvAdd.setOnClickListener(v -> {
            gotoActivity(AddStockManagementActivity.class);
        });

        // The search key hides the keyboard and reloads from page 1. Returning true consumes every
        // editor action, not just search.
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

            // Clearing the box reloads page 1 without a keyword, because getMap then leaves out
            // selectKey.
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(dataBind.etSearch.getText().toString())) {
                    page=1;
                    load();
                }
            }
        });
        stockManageAdapter = new StockManageAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(stockManageAdapter);
        stockManageAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // Only the record's id is passed; the detail screen reads it as its infoId.
            bundle.putString(ApiConstants.EXTRA,stockManageAdapter.getData().get(position).getId());
            gotoActivity(StockManagementDetailActivity.class,bundle);
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, including the first one after init, which is why init does not load
        // anything itself.
        page = 1;
        load();
    }

    @Override
    public void refreshData() {
        super.refreshData();
        // load runs after the base call, so it reads page after any change the base class makes.
        load();

    }

    @Override
    public void loadMoreData() {
        super.loadMoreData();
        load();
    }

    private void load() {
        stockP.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_management;
    }

    /**
     * The page size is fixed at 10. For example, page 2 with search text "abc" gives current=2,
     * size=10, shopId and selectKey="abc".
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        map.put("shopId", getShopId());
        if (!TextUtils.isEmpty(dataBind.etSearch.getText().toString())){
            map.put("selectKey", dataBind.etSearch.getText().toString());
        }
        return map;
    }

    public void inventory(PageData<WarehouseInventory> pageData) {
        // On page 1 the old rows are cleared before appending, so a refresh or a new search
        // replaces the list instead of extending it.
        if (page == 1) {
            stockManageAdapter.getData().clear();
        }
        stockManageAdapter.addData(pageData.getRecords());
        // For example, with a total of 23, after two pages 20 rows are held and load-more stays
        // on. After page 3, 23 rows are held and it turns off.
        dataBind.refresh.setEnableLoadMore(stockManageAdapter.getData().size() < pageData.getTotal());
        onFinish();

    }

    /**
     * Ends the refresh or load-more state through the base class. inventory calls it after each
     * page.
     */
    public void onFinish() {
        setRefresh(dataBind.refresh);
    }
}
