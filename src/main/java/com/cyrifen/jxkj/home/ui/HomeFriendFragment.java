/*
 * Shows the friends list with keyword search, pull-to-refresh and paging; HomeFragment adds it as
 * a page for logged-in type-0 users. Every load goes through homeInfoP.initData. getMap builds the
 * request parameters from the inherited page counter and the search box. resultData replaces the
 * rows when page is 1 and appends them otherwise, then decides whether more pages can load. error
 * only ends the refresh state.
 */
package com.cyrifen.jxkj.home.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.FragmentHomeInfoBinding;
import com.cyrifen.jxkj.home.adapter.HomeFriendAdapter;
import com.cyrifen.jxkj.home.p.HomeFriendP;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation.ConversationType;

import java.util.HashMap;
import java.util.Map;

public class HomeFriendFragment extends BaseFragment<FragmentHomeInfoBinding> {

    private HomeFriendAdapter homeInfoAdapter;
    /**
     * Set only through getInstance or setStatus and exposed by getStatus.
     */
    private int status;

    public int getStatus() {

        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static HomeFriendFragment getInstance(int status) {
        HomeFriendFragment instance = new HomeFriendFragment();
        instance.setStatus(status);
        return instance;
    }

    private HomeFriendP homeInfoP = new HomeFriendP(this, null);
    private TextView tvNum;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_info;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setRefreshUI(dataBind.refresh);
        dataBind.tvBinding.setText("添加朋友");
        dataBind.tvBinding.setOnClickListener(v -> {
            gotoActivity(BindingFriendActivity.class);
        });
        // Pressing search hides the keyboard and resets page to 1, so the results replace the
        // list. Returning true consumes every editor action, not only search.
        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏键盘
                KeyboardUtils.hideSoftInput(getActivity());
                page = 1;
                load();
            }
            return true;
        });
        homeInfoAdapter = new HomeFriendAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(homeInfoAdapter);
        // The empty view shows a no-friends message, and the footer's tv_num is kept in tvNum so
        // resultData can show the total count.
        View inflate1 = LayoutInflater.from(getContext()).inflate(R.layout.empty_info, null);
        TextView textView = inflate1.findViewById(R.id.tv_title);
        textView.setText("你还没有朋友哦~");
        homeInfoAdapter.setEmptyView(inflate1);
        View inflate2 = LayoutInflater.from(getContext()).inflate(R.layout.foot_view, null);
        tvNum = inflate2.findViewById(R.id.tv_num);
        homeInfoAdapter.setFooterView(inflate2);
        // Tapping a row opens a private conversation with the friend's id as target. The UserBean
        // goes under ApiConstants.INFO and the int 1 under ApiConstants.EXTRA.
        homeInfoAdapter.setOnItemClickListener((adapter, view, position) -> {
            UserBean bean = homeInfoAdapter.getData().get(position);
            ConversationType conversationType;
            conversationType = ConversationType.PRIVATE;
            String targetID = bean.getId();
            Bundle bundle = new Bundle();
            bundle.putSerializable(ApiConstants.INFO, bean);
            bundle.putInt(ApiConstants.EXTRA, 1);
            RouteUtils.routeToConversationActivity(getContext(), conversationType, targetID, bundle);
        });

    }


    /**
     * Every return to the fragment reloads from page 1, so the list and count reflect changes made
     * on other screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        load();
    }

    /**
     * load reads whatever page value the base class leaves after its own refresh or load-more
     * handling.
     */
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
        homeInfoP.initData();
    }

    /**
     * With 10 per page and a total of 23, load-more stays on after 10 and 20 rows and turns off at
     * 23, since it is enabled only while the row count is below the total. The footer always shows
     * the server total, not the loaded count.
     */
    public void resultData(PageData<UserBean> data) {
        if (page == 1)
            homeInfoAdapter.getData().clear();
        homeInfoAdapter.addData(data.getRecords());
        dataBind.refresh.setEnableLoadMore((homeInfoAdapter.getData().size() < data.getTotal()));
        setRefresh(dataBind.refresh);
        tvNum.setText(String.format("%s个朋友", data.getTotal()));
    }

    /**
     * Page size is fixed at 10, and selectKey is sent only when the search text is non-empty, so
     * clearing the box returns the unfiltered list.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> data = new HashMap<>();
        data.put("current", page);
        data.put("size", 10);
        if (!TextUtils.isEmpty(dataBind.etSearch.getText().toString()))
            data.put("selectKey", dataBind.etSearch.getText().toString());
        return data;
    }

    /**
     * Stops the refresh or load-more indicator and leaves the current rows unchanged.
     */
    public void error() {
        setRefresh(dataBind.refresh);

    }


}
