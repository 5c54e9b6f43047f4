/*
 * Lists the user's group chats one page at a time, with a search box and pull-to-refresh and
 * load-more on dataBind.refresh. Every trigger (resume, search action, text edit, refresh, load
 * more) calls load, which asks GroupP for data. getMap supplies the page, size and optional search
 * key, and resultData or error closes the refresh state. Tapping a row opens the group
 * conversation; tapping its info icon opens MsgSettingActivity for that group.
 */
package com.cyrifen.jxkj.home.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityGroupBinding;
import com.cyrifen.jxkj.home.adapter.GroupAdapter;
import com.cyrifen.jxkj.home.p.GroupP;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.GroupChat;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.util.HashMap;
import java.util.Map;

public class GroupActivity extends BaseActivity<ActivityGroupBinding> implements TextWatcher {

    private GroupAdapter groupAdapter;
    private GroupP groupP = new GroupP(this, null);


    @Override
    protected int getLayoutId() {
        return R.layout.activity_group;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("群聊");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);
        dataBind.etSearch.addTextChangedListener(this);
        // The search key restarts at page 1; returning true consumes every editor action, not only
        // search.
        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this);
                page = 1;
                load();
            }
            return true;
        });

        groupAdapter = new GroupAdapter();
        dataBind.rvInfo.setAdapter(groupAdapter);
        groupAdapter.addChildClickViewIds(R.id.ll_item, R.id.iv_info);
        groupAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            if (view.getId() == R.id.ll_item) {
                bundle.putInt(ApiConstants.EXTRA, 2);
                RouteUtils.routeToConversationActivity(GroupActivity.this, Conversation.ConversationType.GROUP, groupAdapter.getData().get(position).getId(), bundle);
            } else if (view.getId() == R.id.iv_info) {
                bundle.putString(ApiConstants.EXTRA, groupAdapter.getData().get(position).getId());
                gotoActivity(MsgSettingActivity.class, bundle);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        load();
    }

    private void load() {
        groupP.initData();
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
        Map<String, Object> params = new HashMap<>();
        params.put("current", page);
        // Fixed page size of 20 and type 1; selectKey is sent only when the search box is not
        // empty.
        params.put("size", 20);
        params.put("type", 1);
        if (!TextUtils.isEmpty(dataBind.etSearch.getText().toString())) {
            params.put("selectKey", dataBind.etSearch.getText().toString());
        }

        return params;
    }

    public void resultData(PageData<GroupChat> bean) {
        // Page 1 replaces the list, and later pages append to it.
        if (page == 1) {
            groupAdapter.getData().clear();
        }
        groupAdapter.addData(bean.getRecords());
        // Load more stays on while fewer rows are held than the server total. With a total of 45,
        // it is on after page 1 (20 rows) and page 2 (40 rows) and off after page 3 (45 rows).
        dataBind.refresh.setEnableLoadMore(groupAdapter.getData().size() < bean.getTotal() ? true : false);
        setRefresh(dataBind.refresh);
    }

    /**
     * On failure only the refresh indicators are finished, and the list stays as it was.
     */
    public void error() {
        setRefresh(dataBind.refresh);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Every edit, including clearing the box, reloads from page 1, so results follow the text
        // as it is typed.
        page = 1;
        load();
    }
}
