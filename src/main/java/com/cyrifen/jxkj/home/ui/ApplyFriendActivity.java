/*
 * Shows an incoming friend request taken from the MyFriend extra in the launching intent and lets
 * the user accept or refuse it. Each choice first asks for confirmation in a popup, then sends the
 * request id and a status code through the presenter. resultData closes the screen once the
 * presenter reports back.
 */
package com.cyrifen.jxkj.home.ui;

import android.os.Bundle;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityApplyFriendBinding;
import com.cyrifen.jxkj.home.p.ApplyFriendP;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.MyFriend;
import com.jalnoza.common.http.ApiConstants;

public class ApplyFriendActivity extends BaseActivity<ActivityApplyFriendBinding> implements View.OnClickListener {

    private ApplyFriendP friendP = new ApplyFriendP(this, null);
    private MyFriend myFriend;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_friend;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("新的朋友");
        setBarFontColor(true);
        if (getIntent().getExtras() != null) {
            // The extra may be absent, so myFriend can stay null and the detail fields are then
            // left empty.
            myFriend = (MyFriend) getIntent().getExtras().getSerializable(ApiConstants.EXTRA);
        }
        dataBind.tvCancel.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        if (myFriend != null) {
            // The name, phone and avatar come from the requesting user held in bindUser, and the
            // remark is the message attached to the request.
            dataBind.tvTitle.setText(myFriend.getBindUser().getNickName());
            dataBind.tvInfo.setText(myFriend.getBindUser().getPhone());
            Glide.with(this).load(ApiConstants.getImageUrl(myFriend.getBindUser().getHeadImg())).into(dataBind.ivInfo);
            dataBind.tvHintMsg.setText(myFriend.getRemark());
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_confirm) {
            Agree();
        } else if (view.getId() == R.id.tv_cancel) {
            Refuse();
        }
    }

    private void Agree() {
        new XPopup.Builder(this).asCustom(new HintPopup(this, "是否确认通过审核", v -> {
            // Status 1 approves the request; the call runs only after the user confirms in the
            // popup.
            friendP.checkFriend(myFriend.getId(),1);
        })).show();
    }

    private void Refuse() {
        new XPopup.Builder(this).asCustom(new HintPopup(this, "是否拒绝添加好友", v -> {
            // Status 2 refuses the request, again only after confirmation.
            friendP.checkFriend(myFriend.getId(),2);
        })).show();
    }

    public void resultData(String data) {
        finish();
    }
}
