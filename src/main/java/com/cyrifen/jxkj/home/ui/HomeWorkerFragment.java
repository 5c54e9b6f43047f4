/*
 * A searchable, paged staff list. Typing in the search box, the keyboard search action and every
 * resume set page to 1 and call the presenter through load(), while pull-to-refresh and load-more
 * call load() without touching page here. Each page of results goes to shopUser, which replaces or
 * appends rows, switches load-more on or off and updates the footer count. Tapping a row opens a
 * private chat with that user, and tapping its info area opens that user's main page.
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
import com.cyrifen.jxkj.databinding.FragmentHomeInfoBinding;
import com.cyrifen.jxkj.home.adapter.HomeCustomerAdapter;
import com.cyrifen.jxkj.home.p.HomeWorkerP;
import com.cyrifen.jxkj.mine.ui.AddStaffActivity;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.util.HashMap;
import java.util.Map;

public class HomeWorkerFragment extends BaseFragment<FragmentHomeInfoBinding> implements TextWatcher {
    /**
     * Built when the field is initialised and given this fragment, so it exists before init or any
     * load() call.
     */
    HomeWorkerP homeInfoP = new HomeWorkerP(this, null);
    HomeCustomerAdapter homeInfoAdapter;



    /**
     * Set only through setStatus or getInstance, and only read back through getStatus in this
     * class.
     */
    private int status = 0;
    public int getStatus() {
        return status;
    }
    public void setStatus(int status) {
        this.status = status;
    }
    public static HomeWorkerFragment getInstance(int status) {
        HomeWorkerFragment homeInfoFragment = new HomeWorkerFragment();
        homeInfoFragment.setStatus(status);
        return homeInfoFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_info;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setRefreshUI(dataBind.refresh);
        dataBind.tvSelect.setVisibility(View.GONE);
        dataBind.tvBinding.setText("添加员工");
        dataBind.etSearch.addTextChangedListener(this);
        // Returns true for every editor action, so all of them are consumed, but only the search
        // action reloads.
        dataBind.etSearch.setOnEditorActionListener((TextView textView, int actionId, KeyEvent keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(getActivity());
                // Resetting page before load() makes getMap ask for the first page and makes
                // shopUser clear the old rows.
                page = 1;
                load();
            }
            return true;
        });
        homeInfoAdapter = new HomeCustomerAdapter();
        // Only views registered here report taps to the child click listener below, so new
        // clickable ids must be added to this call.
        homeInfoAdapter.addChildClickViewIds(R.id.ll_item, R.id.rl_info);
        homeInfoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            UserBean item = homeInfoAdapter.getData().get(position);
            if (view.getId() == R.id.ll_item) {
                Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
                String targetId = item.getId();
                Bundle bundle = new Bundle();
                // Passes EXTRA as the int 3 to the chat screen; the contacts list passes 1 for the
                // same route.
                bundle.putInt(ApiConstants.EXTRA,3);
                RouteUtils.routeToConversationActivity(getContext(), conversationType, targetId,bundle);
            } else if (view.getId()==R.id.rl_info){
                Bundle bundle = new Bundle();
                bundle.putString(ApiConstants.EXTRA,item.getId());
                gotoActivity(CircleUserMainActivity.class,bundle);
            }
        });
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(homeInfoAdapter);
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_info, null);
        ((TextView) emptyView.findViewById(R.id.tv_title)).setText("你还没有员工哦~");
        homeInfoAdapter.setEmptyView(emptyView);




        View footView = LayoutInflater.from(getContext()).inflate(R.layout.foot_view, null);
        // tvNum is only assigned here, so shopUser must not run before init.
        tvNum = footView.findViewById(R.id.tv_num);
        homeInfoAdapter.setFooterView(footView);
        homeInfoAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
        dataBind.tvBinding.setOnClickListener((view) -> {
                gotoActivity(AddStaffActivity.class);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to this screen reloads from the first page, so edits made elsewhere, such
        // as adding staff, show up.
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

    /**
     * Example: page 2 with the search text "li" gives {current=2, size=10, selectKey="li"}; with
     * an empty box, selectKey is left out and the whole list is paged.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> param = new HashMap<>();
        param.put("current", page);
        param.put("size", 10);
        if (!TextUtils.isEmpty(dataBind.etSearch.getText().toString()))
            param.put("selectKey", dataBind.etSearch.getText().toString());
        return param;
    }

    private void load() {
        homeInfoP.initData();
    }

    public void shopUser(PageData<UserBean> pageData) {
        // Only page 1 clears the list; any later page is appended to the rows already shown.
        if (page == 1) homeInfoAdapter.getData().clear();

        homeInfoAdapter.addData(pageData.getRecords());
        // Load-more stays on while fewer rows are loaded than the server total. With a total of
        // 23, it stays on after pages 1 and 2 (20 rows) and turns off after page 3 (23 rows).
        dataBind.refresh.setEnableLoadMore(homeInfoAdapter.getData().size() < pageData.getTotal());
        setRefresh(dataBind.refresh);
        // The footer shows the server's total, not the number of rows loaded so far.
        tvNum.setText(String.format("%s个员工",pageData.getTotal()));
    }
    private TextView tvNum;
    @Override
    public void afterTextChanged(Editable editable) {
        // Runs on every edit, including each keystroke, so each change sends a new first-page
        // request.
        page = 1;
        load();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Only ends the refresh or load-more state; rows already shown stay as they are.
     */
    public void error() {
        setRefresh(dataBind.refresh);
    }

}
