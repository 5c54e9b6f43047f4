/*
 * Lets the current user set their own remark and tag for a group chat passed under EXTRA. init
 * shows the group avatar and name and pre-fills both fields from any existing remark and tag
 * binds. Confirm starts the remark request; the update callback then starts the tag request, and
 * updateTag closes the screen, so the two saves run one after the other.
 */
package com.cyrifen.jxkj.home.ui;

import android.os.Bundle;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivitySetMyGroupNameAndRemarkBinding;
import com.cyrifen.jxkj.home.p.SetMyGroupNameAndRemarkP;
import com.bumptech.glide.Glide;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.GroupChat;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class SetMyGroupNameAndRemarkActivity extends BaseActivity<ActivitySetMyGroupNameAndRemarkBinding> {
    private SetMyGroupNameAndRemarkP remarkP = new SetMyGroupNameAndRemarkP(this, null);
    private GroupChat groupChat;

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarFontColor(true);
        if (getIntent().getExtras() != null) {
            // groupChat must be supplied, since every later step dereferences it.
            groupChat = (GroupChat) getIntent().getExtras().getSerializable(ApiConstants.EXTRA);
        }
        Glide.with(this).load(ApiConstants.getImageUrl(groupChat.getGroupImg()))
                .into(dataBind.ivInfo);

        dataBind.tvGroupName.setText(String.format("群聊名称：%s", groupChat.getName()));
        // Each field is filled only when its bind exists, with the cursor moved after the text.
        if (groupChat.getRemarkBind() != null) {
            dataBind.etName.setText(groupChat.getRemarkBind().getRemark());
            dataBind.etName.setSelection(dataBind.etName.getText().length());
        }

        if (groupChat.getTagBind() != null) {
            dataBind.etTag.setText(groupChat.getTagBind().getRemark());
            dataBind.etTag.setSelection(dataBind.etTag.getText().length());
        }
        // Tapping the group-name row copies the group's name into the remark field as a quick
        // default.
        dataBind.llGroupName.setOnClickListener(v -> {
            dataBind.etName.setText(groupChat.getName());
            dataBind.etName.setSelection(dataBind.etName.getText().length());
        });

        dataBind.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                remarkP.initData();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_my_group_name_and_remark;
    }

    /**
     * Remark parameters for the current user; an empty field is sent as an empty string, because
     * confirm does no check.
     */
    public Map<String, Object> getRemarkMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("groupId", groupChat.getId());
        map.put("remark", dataBind.etName.getText().toString());
        map.put("userId", UserInfoManager.getInstance().getUserInfo().getId());
        return map;
    }

    public Map<String, Object> getTagMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("groupId", groupChat.getId());
        map.put("tag", dataBind.etTag.getText().toString());
        // ownerFlag is 0 here, while SetGroupNameActivity sends 1 for its tag edit.
        map.put("ownerFlag", 0);
        map.put("userId", UserInfoManager.getInstance().getUserInfo().getId());
        return map;
    }

    public void update(String data) {
        // Chains the tag save after the remark save instead of closing.
        remarkP.addTag();
    }

    public void updateTag(String data) {
        finish();
    }

}
