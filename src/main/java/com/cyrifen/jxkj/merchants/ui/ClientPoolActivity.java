/*
 * Shows the client pool as a paged, searchable list. Each load goes through ClientPoolP, getMap
 * supplies the page, a page size of 10 and an optional search key, and userCommon receives each
 * page. The add button opens AddClientPoolActivity with EXTRA 0, and tapping a row opens it with
 * EXTRA 1 and that row's record. Returning to this screen reloads from page 1.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityClientPoolBinding;
import com.cyrifen.jxkj.merchants.adapter.ClientPoolAdapter;
import com.cyrifen.jxkj.merchants.p.ClientPoolP;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserCommon;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class ClientPoolActivity extends BaseActivity<ActivityClientPoolBinding> {
    private ClientPoolAdapter clientPoolAdapter;
    private ClientPoolP clientPoolP = new ClientPoolP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("客户公池");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);
        dataBind.tvAdd.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt(ApiConstants.EXTRA, 0);
            gotoActivity(AddClientPoolActivity.class, bundle);
        });
        // Only the search action resets to page 1 and reloads, but every editor action is reported
        // as handled.
        dataBind.etSearch.setOnEditorActionListener((view, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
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
                // Clearing the search box reloads the unfiltered list from page 1 without a search
                // action.
                if (TextUtils.isEmpty(dataBind.etSearch.getText().toString())) {
                    page = 1;
                    load();
                }
            }
        });
        clientPoolAdapter = new ClientPoolAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(clientPoolAdapter);
        clientPoolAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt(ApiConstants.EXTRA, 1);
            bundle.putSerializable(ApiConstants.INFO, clientPoolAdapter.getData().get(position));
            gotoActivity(AddClientPoolActivity.class, bundle);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return from page 1, so edits made in AddClientPoolActivity show up.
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
        clientPoolP.initData();
    }


    /**
     * Example: page 2 with the text "li" gives current 2, size 10 and selectKey "li"; with an
     * empty box, selectKey is left out.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        if (!TextUtils.isEmpty(dataBind.etSearch.getText().toString())) {
            map.put("selectKey", dataBind.etSearch.getText().toString());
        }
        return map;
    }

    /**
     * Page 1 replaces the list, and later pages append. Load more stays on while fewer rows are
     * shown than the total; with a total of 25, it is still on after 20 rows and turns off at 30.
     */
    public void userCommon(PageData<UserCommon> userCommon) {
        if (page == 1) {
            clientPoolAdapter.getData().clear();
        }
        clientPoolAdapter.addData(userCommon.getRecords());
        dataBind.refresh.setEnableLoadMore(!(clientPoolAdapter.getData().size() >= userCommon.getTotal()));
        setRefresh(dataBind.refresh);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_client_pool;
    }
}
