/*
 * Shows a person passed in under the EXTRA key. On confirm, it sends a bind request with that
 * person's id, the logged-in user's id and the typed remark, and resultData then shows a toast and
 * closes the screen. When no person is passed, the confirm button is hidden.
 */
package com.cyrifen.jxkj.home.ui;

import android.os.Bundle;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityBindSearchShopBinding;
import com.cyrifen.jxkj.home.p.SearchUserP;
import com.bumptech.glide.Glide;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import java.util.HashMap;
import java.util.Map;

public class SearchUserActivity extends BaseActivity<ActivityBindSearchShopBinding> {

    private UserBean userBean;
    private SearchUserP userP = new SearchUserP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("添加客户");
        setBarFontColor(true);

        if (getIntent().getExtras() != null) {
            // The extra is cast to UserBean, so it must have been put as a serializable UserBean.
            userBean = (UserBean) getIntent().getExtras().getSerializable(ApiConstants.EXTRA);
        }

        if (userBean != null) {
            Glide.with(this)
                    .load(ApiConstants.getImageUrl(userBean.getHeadImg()))
                    .into(dataBind.ivInfo);
            dataBind.tvTitle.setText(userBean.getNickName());
            dataBind.tvInfo.setText(userBean.getPhone());
            dataBind.tvConfirm.setVisibility(View.VISIBLE);
        } else {
            dataBind.tvConfirm.setVisibility(View.GONE);
        }

        dataBind.tvConfirm.setOnClickListener(v -> {
            // The request is sent only when UIUtils.isFastDoubleClick returns true.
            if (UIUtils.isFastDoubleClick()) {
                UserBean me = UserInfoManager.getInstance().getUserInfo();
                Map<String, Object> map = new HashMap<>();
                map.put("bindUserId", userBean.getId());
                map.put("userId", me.getId());
                // The raw field text is sent as the remark, even when it is empty.
                map.put("remark", dataBind.etInfo.getText().toString());
                userP.bindUser(map);
            }
        });
    }

    /**
     * The string argument is not read; any call is treated as success.
     */
    public void resultData(String s) {
        showToast("已向对方发出申请");
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_search_shop;
    }
}
