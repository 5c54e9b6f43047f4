/*
 * Searches chat contacts and groups by one keyword and opens a private or group conversation for
 * the tapped result through the chat library's route helper. A search starts on every text change
 * that leaves the field non-empty, and again on the keyboard search action. getMap supplies the
 * keyword as selectKey, and resultData replaces both result lists together.
 */
package com.cyrifen.jxkj.home.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivitySearchMsgBinding;
import com.cyrifen.jxkj.home.adapter.HomeMsgSearchGroupAdapter;
import com.cyrifen.jxkj.home.adapter.HomeMsgSearchUserAdapter;
import com.cyrifen.jxkj.home.p.SearchMsgP;
import com.blankj.utilcode.util.KeyboardUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.SearchChatInfo;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers itself as the text watcher of the search field; only afterTextChanged does any work.
 */
public class SearchMsgActivity extends BaseActivity<ActivitySearchMsgBinding> implements TextWatcher {


    private HomeMsgSearchUserAdapter userAdapter;
    private HomeMsgSearchGroupAdapter groupAdapter;

    private SearchMsgP msgP = new SearchMsgP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();

        dataBind.tvCancel.setOnClickListener(v -> onBackPressed());

        dataBind.etSearch.addTextChangedListener(this);
        // Always returns true. On the search action, an empty field gets a toast instead of a
        // request.
        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this);
                if (TextUtils.isEmpty(dataBind.etSearch.getText().toString())) {
                    showToast("请输入搜索内容");
                } else {
                    msgP.initData();
                }
            }
            return true;
        });

        groupAdapter = new HomeMsgSearchGroupAdapter();
        dataBind.rvGroup.setAdapter(groupAdapter);
        groupAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // Group routes pass 2 under EXTRA, while private routes below pass 1.
            bundle.putInt(ApiConstants.EXTRA, 2);
            // The group's id is used as the conversation target id.
            RouteUtils.routeToConversationActivity(this, Conversation.ConversationType.GROUP, groupAdapter.getData().get(position).getId(), bundle);
        });

        userAdapter = new HomeMsgSearchUserAdapter();
        dataBind.rvUser.setAdapter(userAdapter);
        userAdapter.setOnItemClickListener((adapter, view, position) -> {
            UserBean u = userAdapter.getData().get(position);
            Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
            // Private chats use the tapped user's id as the target.
            String targetId = u.getId();

            Bundle bundle=new Bundle();
            bundle.putInt(ApiConstants.EXTRA,1);
            RouteUtils.routeToConversationActivity(this,conversationType,targetId,bundle);
        });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the toolbar below the status bar and switches to dark status-bar icons, on top of
        // the base class setup.
        ImmersionBar.with(this)
                .titleBar(dataBind.toolbar)
                .statusBarDarkFont(true)
                .init();
    }


    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("selectKey", dataBind.etSearch.getText().toString());
        return map;
    }

    public void resultData(SearchChatInfo searchChatInfo) {
        // Both lists are cleared and redrawn before adding, so a null result leaves them empty
        // instead of still showing the previous search.
        userAdapter.getData().clear();
        groupAdapter.getData().clear();
        userAdapter.notifyDataSetChanged();
        groupAdapter.notifyDataSetChanged();
        if (searchChatInfo != null) {
            userAdapter.addData(searchChatInfo.getUserList());
            groupAdapter.addData(searchChatInfo.getGroupList());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Clearing the field sends no request, so the last results stay on screen.
        if (!TextUtils.isEmpty(dataBind.etSearch.getText().toString())) {
            msgP.initData();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_msg;
    }
}
