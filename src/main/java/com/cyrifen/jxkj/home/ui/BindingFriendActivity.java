/*
 * Searches users by keyword and shows the results in a paged list. Pressing the keyboard's search
 * action restarts from page 1; pull-to-refresh and load-more reuse load(), and getMap supplies the
 * page and keyword. Tapping a row opens that user's profile, and tapping the follow button calls
 * addCollect, whose result reloads the list from page 1.
 */
package com.cyrifen.jxkj.home.ui;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.circle.ui.CircleUserMainActivity;
import com.cyrifen.jxkj.databinding.ActivityBindingFriendBinding;
import com.cyrifen.jxkj.home.adapter.SearchFriendAdapter;
import com.cyrifen.jxkj.home.p.BindingFriendP;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class BindingFriendActivity extends BaseActivity<ActivityBindingFriendBinding> {

    private SearchFriendAdapter friendAdapter;
    private BindingFriendP friendP = new BindingFriendP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_binding_friend;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("搜索用户");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);
        // Returning true consumes every editor action, but only the search action starts a query.
        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this);
                // Resetting to page 1 makes searchData replace the old results instead of
                // appending.
                page = 1;
                load();
            }
            return true;
        });
        friendAdapter = new SearchFriendAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(friendAdapter);
        // Registering both ids is what routes taps on them to the child click listener below.
        friendAdapter.addChildClickViewIds(R.id.ll_item, R.id.tv_attention);
        friendAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            UserBean item = friendAdapter.getData().get(position);
            if(view.getId()==R.id.ll_item){
                Bundle b = new Bundle();
                // Only the user id is passed to the profile screen, under ApiConstants.EXTRA.
                b.putString(ApiConstants.EXTRA, item.getId());
                gotoActivity(CircleUserMainActivity.class,b);
            }else if(view.getId()==R.id.tv_attention){
                friendP.addCollect(item.getId());
            }
        });
    }

    private void load() {
        friendP.initData();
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
     * Sends the current page, a page size of 20 and the search box text as selectKey, read fresh
     * on every request, so refresh and load-more use what is typed now.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 20);
        map.put("selectKey", dataBind.etSearch.getText().toString());
        return map;
    }

    /**
     * Page 1 clears the list and later pages append. Load-more stays on while fewer rows are
     * loaded than the total, so with a total of 45 it turns off after the third page.
     */
    public void searchData(PageData<UserBean> pageData) {
        if (page == 1) {
            friendAdapter.getData().clear();
        }
        friendAdapter.addData(pageData.getRecords());
        dataBind.refresh.setEnableLoadMore(friendAdapter.getData().size() < pageData.getTotal());
        setRefresh(dataBind.refresh);
    }

    /**
     * After a follow, the search reruns from page 1 so the rows show updated follow status.
     */
    public void addCollect(String pageData) {
        page = 1;
        load();
    }
}
