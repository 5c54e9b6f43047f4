/*
 * Screen for sending a friend request to one user. The user arrives as a serialized UserBean in
 * the intent extras. When a user is present, the screen shows that user's avatar, nickname and
 * phone and enables the confirm button. Confirming runs AddFriendP.initData, which reads getMap.
 * When the presenter reports success through resultData, the screen shows a toast and closes.
 */
package com.cyrifen.jxkj.home.ui;

import android.os.Bundle;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityAddFriendBinding;
import com.cyrifen.jxkj.home.p.AddFriendP;
import com.bumptech.glide.Glide;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import java.util.HashMap;
import java.util.Map;

public class AddFriendActivity extends BaseActivity<ActivityAddFriendBinding> {

    /**
     * Created with the activity itself as its view and no view model.
     */
    private AddFriendP addFriendP = new AddFriendP(this, null);

    private UserBean userBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_friend;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("添加朋友");
        setBarFontColor(true);
        // userBean stays null when there are no extras, and the confirm button is then hidden.
        if (getIntent().getExtras() != null) {
            userBean = (UserBean) getIntent().getExtras().getSerializable(ApiConstants.EXTRA);
        }


        // The confirm button is visible only in this branch, so getMap can only be reached through
        // a click once userBean is set.
        if (userBean != null) {
            Glide.with(this).load(ApiConstants.getImageUrl(userBean.getHeadImg())).into(dataBind.ivInfo);
            dataBind.tvTitle.setText(userBean.getNickName());
            dataBind.tvInfo.setText(userBean.getPhone());
            dataBind.tvConfirm.setVisibility(View.VISIBLE);
        } else {
            dataBind.tvConfirm.setVisibility(View.GONE);
        }

        dataBind.tvConfirm.setOnClickListener(view -> {
            // The request goes out only when isFastDoubleClick returns true.
            if (UIUtils.isFastDoubleClick()) {
                addFriendP.initData();
            }
        });
    }


    /**
     * Pairs the target user (bindUserId) with the signed-in user (selfUserId) and adds whatever
     * the user typed in etInfo as the remark, which may be empty.
     */
    public Map<String, Object> getMap() {
        UserBean bean = UserInfoManager.getInstance().getUserInfo();
        Map<String, Object> map = new HashMap<>();
        map.put("bindUserId", userBean.getId());
        map.put("selfUserId", bean.getId());
        map.put("remark", dataBind.etInfo.getText().toString());
        return map;
    }

    /**
     * The server reply is ignored; success only produces a toast and closes the screen.
     */
    public void resultData(String data) {
        showToast("已发送好友申请");
            finish();
    }


}
