/*
 * Shows a paged, searchable list of team members, where a row tap opens a private chat and the
 * info area opens that member's profile. Unlike the two home fragments, load calls the presenter
 * with no login or shop check, and init itself makes the first load once the adapter is ready.
 * Refresh, load-more, each search edit and the keyboard search key all reset or reuse the shared
 * page field and go through load. getMap supplies page, page size and the optional search text,
 * and shopUser replaces or extends the rows from a returned page.
 */
package com.cyrifen.jxkj.home.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.circle.ui.CircleUserMainActivity;
import com.cyrifen.jxkj.databinding.ActivityHomeWorkerBinding;
import com.cyrifen.jxkj.home.adapter.HomeCustomerAdapter;
import com.cyrifen.jxkj.home.p.HomeWorkersP;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.util.HashMap;
import java.util.Map;

public class HomeWorkerActivity extends BaseActivity<ActivityHomeWorkerBinding> implements TextWatcher {

    private HomeCustomerAdapter homeInfoAdapter;

    /**
     * The only presenter instance; every load goes through its initData.
     */
    private HomeWorkersP workersP = new HomeWorkersP(HomeWorkerActivity.this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_worker;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("团队");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);
        dataBind.etSearch.addTextChangedListener(this);
        // The search key hides the keyboard and restarts from page 1; returning true reports every
        // editor action as handled.
        dataBind.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(HomeWorkerActivity.this);
                    page =1;
                    load();
                }
                return true;
            }
        });
        homeInfoAdapter = new HomeCustomerAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(homeInfoAdapter);

        // Shown by the adapter while the list has no rows.
        View empty = LayoutInflater.from(this).inflate(R.layout.empty_info, null);
        TextView tv = empty.findViewById(R.id.tv_title);
        tv.setText("你还没有员工哦~");
        homeInfoAdapter.setEmptyView(empty);

        // Only ll_item and rl_info reach the listener: ll_item opens a chat, rl_info opens the
        // member's profile.
        homeInfoAdapter.addChildClickViewIds(R.id.ll_item, R.id.rl_info);
        homeInfoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            UserBean bean = homeInfoAdapter.getData().get(position);
            if (view.getId() == R.id.ll_item) {
                Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
                String targetId = bean.getId();
                Bundle bundle = new Bundle();
                // The chat is opened as a private conversation targeted at the member's id, with
                // the int 3 passed under ApiConstants.EXTRA.
                bundle.putInt(ApiConstants.EXTRA, 3);
                RouteUtils.routeToConversationActivity(this,conversationType,targetId,bundle);
            } else if (view.getId() == R.id.rl_info) {
                Bundle bundle = new Bundle();
                bundle.putString(ApiConstants.EXTRA, bean.getId());
                gotoActivity(CircleUserMainActivity.class, bundle,true);
            }
        });
        // The first load runs last, after the adapter and listeners exist to take the result.
        load();
    }

    @Override
    public void refreshData() {
        // The base handler runs before load, so any page change it makes is already in place.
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
        // Pages of 10 records with no type or owner key; selectKey is added only for non-empty
        // search text.
        map.put("current", page);
        map.put("size", 10);
        if (!TextUtils.isEmpty(dataBind.etSearch.getText().toString())) {
            map.put("selectKey", dataBind.etSearch.getText().toString());
        }
        return map;
    }

    public void shopUser(PageData<UserBean> pageData) {
        // Page 1 clears the rows first; later pages append. Load-more stays on while fewer rows
        // are held than the total, so a total of 10 turns it off after the first page.
        if (page == 1) {
            homeInfoAdapter.getData().clear();
        }
        homeInfoAdapter.addData(pageData.getRecords());
        dataBind.refresh.setEnableLoadMore(homeInfoAdapter.getData().size() >= pageData.getTotal() ? false : true);
        setRefresh(dataBind.refresh);
    }

    public void error() {
        setRefresh(dataBind.refresh);
    }

    private void load() {
        workersP.initData();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each edit, clearing included, resets to page 1 and reloads.
        page = 1;
        load();
    }
}
