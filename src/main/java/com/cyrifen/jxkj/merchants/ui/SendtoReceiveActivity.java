/*
 * Lists the shop's order charge records in a paged, searchable list with pull-to-refresh and
 * load-more, and lets the user settle a record or open its detail. The int extra "bean" sets flag
 * once in init. Flag 0 shows the add button, flag 1 limits the request to the current user's id,
 * and flag is also handed to the adapter. Each reload path sets or keeps page and then calls the
 * presenter's initData. getMap turns page, shop, search text and flag into request parameters, and
 * orderCharge merges a returned page into the list.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivitySendtoReceiveBinding;
import com.cyrifen.jxkj.merchants.adapter.SendReceiverAdapter;
import com.cyrifen.jxkj.merchants.p.SendtoReceiveP;
import com.blankj.utilcode.util.KeyboardUtils;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.OrderCharge;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class SendtoReceiveActivity extends BaseActivity<ActivitySendtoReceiveBinding> {

    private SendtoReceiveP receiveP = new SendtoReceiveP(this, null);

    private SendReceiverAdapter receiverAdapter;
    /**
     * Stays 0 unless the starting intent carries "bean". It is read once in init and passed to the
     * adapter there, so changing it later would not reach the adapter.
     */
    private int flag=0;


    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("派收款");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);
        if (getIntent().getExtras()!=null){
            // getInt returns 0 when "bean" is absent, so extras without that key behave like flag
            // 0.
            flag=getIntent().getExtras().getInt("bean");
        }
        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Returning true consumes every editor action, not just search.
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

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box reloads page 1 with an empty selectKey, which brings back the
                // unfiltered list. Non-empty edits wait for the search action.
                if (TextUtils.isEmpty(dataBind.etSearch.getText().toString())) {
                    page = 1;
                    load();
                }
            }
        });

        dataBind.tvAdd.setVisibility(flag==0? View.VISIBLE:View.GONE);
        dataBind.tvAdd.setOnClickListener(v -> {
            gotoActivity(AddSendReceiverActivity.class);
        });




        receiverAdapter = new SendReceiverAdapter(flag);
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(receiverAdapter);
        // Child clicks reach the listener below only for these two view ids.
        receiverAdapter.addChildClickViewIds(R.id.btn_confirm,R.id.item);
        receiverAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btn_confirm) {
                new XPopup.Builder(this).asCustom(new HintPopup(this, "确定结款？", v -> {
                    // Runs only after the user confirms the popup, and sends the record's id to
                    // the presenter.
                    receiveP.changeOrderCharge(receiverAdapter.getData().get(position).getId());
                })).show();

            }else if (view.getId() == R.id.item){
                Bundle bundle=new Bundle();
                bundle.putInt(ApiConstants.INFO,receiverAdapter.getData().get(position).getId());
                gotoActivity(SendReceiveDetailActivity.class,bundle);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to this screen, for example after adding a record, reloads from the first
        // page.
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
        receiveP.initData();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        map.put("shopId", getShopId());
        map.put("selectKey", dataBind.etSearch.getText().toString());
        if (flag==1){
            // Only flag 1 adds saleUserId, set to the logged-in user's id. With flag 0 the request
            // is not limited to one user.
            map.put("saleUserId", UserInfoManager.getInstance().getUserInfo().getId());
        }
        return map;
    }

    public void orderCharge(PageData<OrderCharge> data) {
        // Page 1 replaces the list, and any later page appends to it.
        if (page == 1) {
            receiverAdapter.getData().clear();
        }

        receiverAdapter.addData(data.getRecords());
        // Load-more stays enabled while fewer rows are shown than the reported total. For example,
        // 20 of 23 keeps it on, and 23 of 23 turns it off.
        dataBind.refresh.setEnableLoadMore(receiverAdapter.getData().size() < data.getTotal());
        onFinish();
    }

    /**
     * Ends the refresh or load indicator through the base class, after each result has been
     * merged.
     */
    public void onFinish() {
        setRefresh(dataBind.refresh);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sendto_receive;
    }
}
