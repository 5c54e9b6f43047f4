/*
 * Edits one text value of a group chat, chosen by the int passed under INFO: 0 edits the group
 * name, while 1 and 2 both edit a tag with ownerFlag 1 and the current user's id. init pre-fills
 * the field from the GroupChat passed under EXTRA. Confirm rejects empty input and calls the
 * matching presenter method, getMap builds parameters with the same type split, and updateGroup
 * closes the screen.
 */
package com.cyrifen.jxkj.home.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivitySetGroupNameBinding;
import com.cyrifen.jxkj.home.p.SetGroupNameP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.GroupChat;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class SetGroupNameActivity extends BaseActivity<ActivitySetGroupNameBinding> {
    private GroupChat groupChat;
    private SetGroupNameP groupNameP = new SetGroupNameP(this, null);
    /**
     * Defaults to 0, the group-name mode, when no extras are passed.
     */
    private int type = 0;

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarFontColor(true);
        if (getIntent().getExtras() != null) {
            type = getIntent().getExtras().getInt(ApiConstants.INFO);
            // groupChat is required, because both init and getMap dereference it.
            groupChat = (GroupChat) getIntent().getExtras().getSerializable(ApiConstants.EXTRA);
        }
        setTitle(getActTitle(type));
        if (type == 0) {
            dataBind.etInfo.setText(groupChat.getName());
        } else {
            // For any type other than 0, the field is pre-filled only when an owner tag exists and
            // is left empty otherwise.
            if (groupChat.getOwnerTagBind() != null) {
                dataBind.etInfo.setText(groupChat.getOwnerTagBind().getRemark());
            }
        }
        // Moves the cursor after the pre-filled text.
        dataBind.etInfo.setSelection(dataBind.etInfo.getText().length());
        dataBind.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(dataBind.etInfo.getText().toString())) {
                    showToast("请输入内容");
                    return;
                }
                // This branch must match the one in getMap, which picks the parameters for the
                // same type.
                if (type == 0) {
                    groupNameP.initData();
                } else {
                    groupNameP.addGroupRemark();
                }
            }
        });
    }
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map .put("groupId", groupChat.getId());
        if (type == 0) {
            map .put("groupName", dataBind.etInfo.getText().toString());
        } else {
            map .put("ownerFlag", 1);
            map .put("tag", dataBind.etInfo.getText().toString());
            map .put("userId", UserInfoManager.getInstance().getUserInfo().getId());
        }
        return map;
    }

    public void updateGroup(String data) {
        finish();
    }

    /**
     * Types outside 0 to 2 get an empty title.
     */
    private String getActTitle(int type) {
        String title = "";
        if (type == 0) {
            title = "设置名称";
        } else if (type == 1) {
            title = "设置群签注";
        } else if (type == 2) {
            title = "设置我在群里的名字";
        }
        return title;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_group_name;
    }

}
