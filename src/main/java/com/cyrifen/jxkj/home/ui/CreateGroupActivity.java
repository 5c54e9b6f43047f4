/*
 * Screen for starting a group chat: the user picks an avatar, members and a name, then a presenter
 * request creates the group. The avatar goes from the image picker (selectSuccess) to an OSS
 * upload (onSucess), and the first path returned becomes logoImg. Members come back from
 * SelectCreateGroupUserActivity under request code 100 and replace selectList. getMap packs the
 * creator id, image, name and comma-joined member ids, and createGroup opens the new group's
 * conversation and closes this screen.
 */
package com.cyrifen.jxkj.home.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityCreateGroupBinding;
import com.cyrifen.jxkj.home.p.CreateGroupP;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.entity.SelectImg;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.oss.OssBean;
import com.jalnoza.common.oss.OssUtils;
import com.jalnoza.common.util.JsonUtil;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateGroupActivity extends BaseActivity<ActivityCreateGroupBinding> implements View.OnClickListener, OssUtils.OssCallBack, SelectImg {


    /**
     * Path of the uploaded avatar; it stays null until an upload succeeds, and while it is empty
     * the confirm button is refused.
     */
    private String logoImg;
    /**
     * Candidates returned by the selection screen; only entries whose isSelect is true count as
     * members.
     */
    private List<UserBean> selectList = new ArrayList<>();
    private CreateGroupP groupP = new CreateGroupP(this, null);


    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_group;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("发起群聊");
        setBarFontColor(true);
        dataBind.llAvatar.setOnClickListener(this);
        dataBind.llSelect.setOnClickListener(this);
        dataBind.btnConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_avatar) {
            toCamera(this, true, false, false);
        } else if (v.getId() == R.id.ll_select) {
            Bundle bundle = new Bundle();
            // The current list is sent along, so the selection screen receives the previous
            // choice.
            bundle.putSerializable(ApiConstants.EXTRA, (Serializable) selectList);
            gotoActivityForResult(SelectCreateGroupUserActivity.class, bundle, 100);
        } else if (v.getId() == R.id.btn_confirm) {
            // The name is checked before the avatar, so only the first missing field is reported.
            if (TextUtils.isEmpty(dataBind.etGroupName.getText().toString())) {
                showToast("请输入群聊名称");
            } else if (TextUtils.isEmpty(logoImg)) {
                showToast("请选择群头像");
            } else {
                groupP.initData();
            }
        }
    }

    /**
     * Joins the ids of selected users with commas and no trailing separator: ids 3 and 7 selected
     * give "3,7", and no selection gives an empty string.
     */
    private String getUserId_2() {
        StringBuilder stringBuffer = new StringBuilder();
        for (UserBean data : selectList) {
            if (data.isSelect()) {
                if (stringBuffer.length() <= 0) {
                    stringBuffer.append(data.getId());
                } else {
                    stringBuffer.append(",");
                    stringBuffer.append(data.getId());
                }
            }
        }
        return stringBuffer.toString();
    }

    private String getUserName() {
        StringBuilder stringBuffer = new StringBuilder();
        for (UserBean data : selectList) {
            if (data.isSelect()) {
                if (stringBuffer.length() <= 0) {
                    stringBuffer.append(data.getNickName());
                } else {
                    stringBuffer.append(",");
                    stringBuffer.append(data.getNickName());
                }
            }
        }
        return stringBuffer.toString();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without result data the previous member selection is kept.
        if (data == null) {
            return;
        }
        if (requestCode == 100) {
            // Replaces the whole list with the returned one; the label shows the selected
            // nicknames joined the same way as the ids.
            selectList = (List<UserBean>) data.getExtras().getSerializable(ApiConstants.EXTRA);
            dataBind.tvGroupUser.setText(getUserName());
        }
    }

    @Override
    public void selectSuccess(List<LocalMedia> result) {
        Log.e("tag", "选择的图片地址" + JsonUtil.toJson(result));
        OssUtils.getInstance().upImage(this, result, this);
    }

    @Override
    public void onSucess(OssBean ossBean) {
        Log.e("tag", "返回的图片地址" + JsonUtil.toJson(ossBean));
        // Only the first uploaded path is used as the group image.
        logoImg = ossBean.getList().get(0);
        Glide.with(this).load(ApiConstants.getImageUrl(logoImg)).into(dataBind.ivLogo);
    }

    public Map<String,Object> getMap() {
        Map<String,Object> params = new HashMap<>();
        // The creator id comes from the logged-in user held by UserInfoManager.
        params.put("createUserId",UserInfoManager.getInstance().getUserInfo().getId());
        params.put("groupImg",logoImg);
        params.put("groupName",dataBind.etGroupName.getText().toString());
        params.put("userIds",getUserId_2());
        return params;
    }

    public void createGroup(String id) {
        Bundle bundle = new Bundle();
        // Passes the value 2 under EXTRA, the same value GroupActivity uses when it opens a group
        // conversation.
        bundle.putInt(ApiConstants.EXTRA, 2);
        RouteUtils.routeToConversationActivity(this, Conversation.ConversationType.GROUP,id, bundle);
        finish();
    }

    @Override
    public void selectCancel() {

    }
}
