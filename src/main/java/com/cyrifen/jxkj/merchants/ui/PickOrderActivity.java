/*
 * Lists orders waiting to be picked, loaded page by page through PickOrderP with an optional
 * keyword search, and lets the user tick orders one at a time or all at once. Each load builds its
 * query in getMap from the inherited page counter and selectKey. The reply arrives in orderData,
 * which replaces the list on page 1 and appends otherwise. The select-all box is recomputed from
 * the item flags after every change.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityPickOrderBinding;
import com.cyrifen.jxkj.merchants.adapter.PickOrderAdapter;
import com.cyrifen.jxkj.merchants.p.PickOrderP;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class PickOrderActivity extends BaseActivity<ActivityPickOrderBinding> implements View.OnClickListener {
    private PickOrderP orderP = new PickOrderP(this, null);
    PickOrderAdapter orderAdapter;
    private String selectKey;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("待拣货订单");
        setRightTitle("拣货历史");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);
        dataBind.cbAll.setOnClickListener(this);
        dataBind.tvPrint.setOnClickListener(this);
        // Only the keyboard's search action applies the keyword and restarts from page 1;
        // returning true consumes every editor action.
        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏软键盘
                KeyboardUtils.hideSoftInput(this);
                selectKey = dataBind.etSearch.getText().toString();
                page = 1;
                orderP.initData();
            }
            return true;
        });
        orderAdapter = new PickOrderAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(orderAdapter);
        orderAdapter.addChildClickViewIds(R.id.ll_item, R.id.iv_select);
        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_item) {
                Bundle bundle = new Bundle();
                bundle.putString(ApiConstants.EXTRA, orderAdapter.getData().get(position).getId());
                gotoActivity(PickOrderDetailActivity.class, bundle);
            } else if (view.getId() == R.id.iv_select) {
                // Toggles one row's flag, redraws only that row, then re-derives the select-all
                // box.
                orderAdapter.getData().get(position).setSelect(!orderAdapter.getData().get(position).isSelect());
                orderAdapter.notifyItemChanged(position);
                setCbInfo();
            }
        });
    }

    @Override
    public void clickRight() {
        super.clickRight();
        gotoActivity(PickOrderHistoryActivity.class);
    }

    /**
     * Checked only when every loaded order is selected; with an empty list the loop never runs, so
     * the box ends up checked.
     */
    private void setCbInfo() {
        boolean isSelect = true;
        for (OrderBean info : orderAdapter.getData()) {
            if (!info.isSelect()) {
                isSelect = false;
            }
        }
        dataBind.cbAll.setChecked(isSelect);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pick_order;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 on every return to the screen, so the list is cleared and refilled
        // when the reply arrives.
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

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        // Ten orders per page. selectKey is sent only when non-empty, so a cleared search field
        // drops the key from the query.
        map.put("current", page);
        map.put("size", 10);
        map.put("orderType", "1,2,4");
        map.put("shopStatus", 2);
        map.put("shopOrder", 1);
        map.put("shopId", getShopId());
        if (!TextUtils.isEmpty(selectKey)) {
            map.put("selectKey", selectKey);
        }
        return map;
    }

    private void load() {
        orderP.initData();
    }

    public void orderData(PageData<OrderBean> pageData) {
        if (page == 1) {
            orderAdapter.getData().clear();
        }
        orderAdapter.addData(pageData.getRecords());
        setCbInfo();
        // Load-more stays on while fewer rows are held than the total. With a total of 25, pages
        // of 10 give 10, 20, then 25 rows, and only the third reply turns it off.
        dataBind.refresh.setEnableLoadMore(orderAdapter.getData().size() < pageData.getTotal());
        setRefresh(dataBind.refresh);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cb_all) {
            // Copies the box's new state to every loaded order and redraws the whole list.
            for (OrderBean info : orderAdapter.getData()) {
                info.setSelect(dataBind.cbAll.isChecked());
            }
            orderAdapter.notifyDataSetChanged();
        } else if (v.getId() == R.id.tv_print) {
        }
    }
}
