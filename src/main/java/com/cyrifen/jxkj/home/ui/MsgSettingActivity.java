/*
 * Shows and edits the settings of one group conversation: its name, logo, remarks, member grid,
 * pin and mute switches, and the exit, dissolve, complaint and admin actions. The group id comes
 * from the launch extras. Each resume refetches group info through the presenter. resultGroupInfo
 * stores groupChat, refreshes the IM group cache and then starts member loading; groupUser fills
 * the grid. Permission checks read the current user's type from the member list through checkAuth,
 * so they answer 0 until members have arrived. Logo changes go through image selection, upload and
 * a presenter update, which re-fetches the group.
 */
package com.cyrifen.jxkj.home.ui;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.circle.ui.CircleUserMainActivity;
import com.cyrifen.jxkj.databinding.ActivityMsgSettingBinding;
import com.cyrifen.jxkj.home.adapter.MsgSetAdapter;
import com.cyrifen.jxkj.home.p.MsgSettingP;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.entity.SelectImg;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.GroupChat;
import com.jalnoza.common.entity.GroupInfo;
import com.jalnoza.common.entity.GroupUser;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.oss.OssBean;
import com.jalnoza.common.oss.OssUtils;

import io.rong.imkit.IMCenter;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MsgSettingActivity extends BaseActivity<ActivityMsgSettingBinding> implements View.OnClickListener, OssUtils.OssCallBack, SelectImg {

    /**
     * Presenter that issues this screen's requests; it reads parameters back through the public
     * get*Map methods.
     */
    private MsgSettingP settingP = new MsgSettingP(this,null);
    /**
     * Backs the member grid. It is the same instance the adapter was built with, so it is changed
     * in place and followed by notifyDataSetChanged rather than replaced.
     */
    private List<GroupUser> list = new ArrayList<>();
    private MsgSetAdapter msgSetAdapter;
    /**
     * Stays null when the screen is started without extras; every request and IM call here is
     * keyed on it.
     */
    private String groupId;
    private GroupChat groupChat;
    /**
     * Holds the path of the last uploaded logo and is only read by getUpMap.
     */
    private String logoImg;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_msg_setting;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("聊天信息");
        setBarFontColor(true);
        if (getIntent().getExtras() != null){
            groupId = getIntent().getExtras().getString(ApiConstants.EXTRA);
        }
        dataBind.llName.setOnClickListener(this);
        dataBind.llLogo.setOnClickListener(this);
        dataBind.btnComplaint.setOnClickListener(this);
        dataBind.btnClear.setOnClickListener(this);
        dataBind.btnOut.setOnClickListener(this);
        dataBind.swTop.setOnClickListener(this);
        dataBind.swRemind.setOnClickListener(this);
        dataBind.llGroupRemark.setOnClickListener(this);
        dataBind.llMyRemark.setOnClickListener(this);
        dataBind.llScan.setOnClickListener(this);
        dataBind.btnAdministrators.setOnClickListener(this);

        msgSetAdapter = new MsgSetAdapter(list);
        dataBind.rvInfo.setAdapter(msgSetAdapter);
        // Five columns, so the member tiles and the add and remove tiles wrap five per row.
        dataBind.rvInfo.setLayoutManager(new GridLayoutManager(this,5));
        // id -1 is the "add member" entry, id -2 the "remove member" entry
        msgSetAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // Real members (id > 0) open that user's profile page. Any other id, such as 0 or
            // below -2, does nothing. The remove screen receives the caller's checkAuth value.
            if (msgSetAdapter.getData().get(position).getId() > 0){
                bundle.putString(ApiConstants.EXTRA, msgSetAdapter.getData().get(position).getUserId());
                gotoActivity(CircleUserMainActivity.class, bundle);
            }else if (msgSetAdapter.getData().get(position).getId() == -1){
                bundle.putString(ApiConstants.EXTRA, groupId);
                gotoActivity(AddGroupMembersActivity.class, bundle);
            }else if (msgSetAdapter.getData().get(position).getId() == -2){
                bundle.putString(ApiConstants.EXTRA, groupId);
                bundle.putInt(ApiConstants.INFO, checkAuth());
                gotoActivity(RemoveGroupMembersActivity.class, bundle);
            }
        });

        // Pin and mute state are read from the IM SDK once here, while group info is fetched in
        // onResume.
        getTopStatus();
        getNoticeStatus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so edits made in the name, remark or member screens show up on
        // return.
        settingP.getGroupInfo(groupId);
    }

    public Map<String, Object> getMap() {
        Map<String, Object> params = new HashMap<>();
        params.put("groupId",groupId);
        return params;
    }

    /**
     * Replaces the grid contents with the members r, then appends the add tile (-1) and the remove
     * tile (-2) where the current user may use them.
     */
    public void groupUser(List<GroupUser> r) {
        list.clear();

        // Members must be in list before checkAuth runs, because checkAuth searches this list.
        // Example: a plain group with 3 members where the user has type 2 gives 3 members, an add
        // tile and a remove tile, which fills one row of five.
        list.addAll(r);
        // Dereferences groupChat, so this must only run after resultGroupInfo has stored it.
        if(groupChat.getShop()==null){
            if (checkAuth() == 1 || checkAuth() == 2){
                list.add(new GroupUser(-1));
            }
        }else{
            // In shop groups the user matching getCustomerUserId may also add members, even with
            // type 0. That user still gets no remove tile.
            if (checkAuth() == 1 || checkAuth() == 2 || groupChat.getCustomerUserId().equals(UserInfoManager.getInstance().getUserInfo().getId())){
                list.add(new GroupUser(-1));
            }
        }

        if (checkAuth() == 1 || checkAuth() == 2){
            list.add(new GroupUser(-2));
        }
        msgSetAdapter.notifyDataSetChanged();
    }

    public void resultGroupInfo(GroupInfo r) {

        this.groupChat = r.getGroupChat();

        // The cached name is the remark when a remark binding exists with non-empty text;
        // otherwise it is the group name.
        Group group;
        if (r.getGroupChat().getRemarkBind()!= null){
            group = new Group(r.getGroupChat().getId(), TextUtils.isEmpty(r.getGroupChat().getRemarkBind().getRemark())? r.getGroupChat().getName() : r.getGroupChat().getRemarkBind().getRemark(), Uri.parse("https://oss.example/image/" + r.getGroupChat().getGroupImg()));

        }else{
            group = new Group(r.getGroupChat().getId(), r.getGroupChat().getName(), Uri.parse("https://oss.example/image/" + r.getGroupChat().getGroupImg()));

        }
        // Pushes the name and image into the IM user-info cache so other IM screens show the same
        // group details.
        RongUserInfoManager.getInstance().refreshGroupInfoCache(group);


        dataBind.tvGroupName.setText(r.getGroupChat().getName());
        if (!TextUtils.isEmpty(r.getGroupChat().getGroupImg())){
            Glide.with(this).load(ApiConstants.getImageUrl(r.getGroupChat().getGroupImg())).into(dataBind.ivLogo);
        }
        if (r.getGroupChat().getOwnerTagBind() != null){
            dataBind.tvGroupRemark.setText(r.getGroupChat().getOwnerTagBind().getRemark());
        }

        // Plain group: the user whose id equals groupChat's userId sees the dissolve label and
        // everyone else the quit label. Shop group: the button is hidden for that user and for the
        // customer user.
        if(groupChat.getShop() == null){
            if (groupChat.getUserId().equals(UserInfoManager.getInstance().getUserInfo().getId())){
                dataBind.btnOut.setVisibility(View.VISIBLE);
                dataBind.btnOut.setText("解散群聊");
            }else{
                dataBind.btnOut.setVisibility(View.VISIBLE);
                dataBind.btnOut.setText("退出群聊");
            }
        }else{
            if (groupChat.getUserId().equals(UserInfoManager.getInstance().getUserInfo().getId()) || groupChat.getCustomerUserId().equals(UserInfoManager.getInstance().getUserInfo().getId())){
                dataBind.btnOut.setVisibility(View.GONE);
            }else {
                dataBind.btnOut.setVisibility(View.VISIBLE);
            }
        }

        // Only the user matching groupChat's userId sees the administrators button. onClick
        // separately requires type 1.
        if (groupChat.getUserId().equals(UserInfoManager.getInstance().getUserInfo().getId())){
            dataBind.btnAdministrators.setVisibility(View.VISIBLE);
        }else{
            dataBind.btnAdministrators.setVisibility(View.GONE);
        }

        // Member loading starts only after groupChat is assigned above, which groupUser depends
        // on.
        settingP.initData();
    }


    private void getTopStatus() {
        RongCoreClient.getInstance().getConversationTopStatus(groupId, Conversation.ConversationType.GROUP , new IRongCoreCallback.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean isTop) {
                dataBind.swTop.setChecked(isTop);
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode) {
                // Any read failure shows the switch as not pinned.
                dataBind.swTop.setChecked(false);
            }
        });
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // Name, group remark and logo edits need type 1 or 2; administrator setup needs type 1.
        // Other actions are open to every member.
        if (v.getId() == R.id.ll_name){
            if (checkAuth() == 1 || checkAuth() == 2){
                bundle.putSerializable(ApiConstants.EXTRA, groupChat);
                gotoActivity(SetGroupNameActivity.class, bundle);
            }else{
                showToast("你没有权限");
            }
        }else if (v.getId() == R.id.ll_group_remark){
            if (checkAuth() == 1 || checkAuth() == 2){
                bundle.putSerializable(ApiConstants.EXTRA, groupChat);
                bundle.putInt(ApiConstants.INFO,1);
                gotoActivity(SetGroupNameActivity.class, bundle);
            }else{
                showToast("你没有权限");
            }
        }else if (v.getId() == R.id.ll_logo){
            if (checkAuth() == 1 || checkAuth() == 2){
                toCamera(this,true,false,false);
            }else{
                showToast("你没有权限");
            }
        }else if (v.getId() == R.id.btn_complaint){
            bundle.putString(ApiConstants.EXTRA, groupId);
            gotoActivity(MsgComplaintActivity.class, bundle);
        }else if (v.getId() == R.id.btn_clear){
            new XPopup.Builder(this).asCustom(new HintPopup(this,"确定要清空聊天记录？", view -> {
                clearMsg();
            })).show();
        }else if (v.getId() == R.id.btn_out){
            // Dissolving applies only to a plain group when the user's type is 1. All other cases,
            // including shop groups, take the quit path.
            if(groupChat.getShop() == null && checkAuth() == 1){
                del();
            }else{
                out();
            }
        }else if (v.getId() == R.id.sw_top){
            // By the time the click arrives the switch has already toggled, so setTop and
            // setNotice read its new state as the requested value.
            setTop();
        }else if (v.getId() == R.id.sw_remind){
            setNotice();
        }else if (v.getId() == R.id.ll_my_remark){
            bundle.putSerializable(ApiConstants.EXTRA, groupChat);
            gotoActivity(SetMyGroupNameAndRemarkActivity.class, bundle);
        }else if (v.getId() == R.id.ll_scan){
            bundle.putSerializable(ApiConstants.EXTRA, groupChat);
            gotoActivity(GroupQrCodeActivity.class, bundle);
        }else if (v.getId() == R.id.btn_administrators){
            if (checkAuth() == 1){
                bundle.putSerializable(ApiConstants.EXTRA, groupId);
                gotoActivity(SetAdministratorsActivity.class, bundle);
            }else{
                showToast("你没有权限");
            }
        }
    }

    private void del() {
        new XPopup.Builder(this).asCustom(new HintPopup(this,"确定要解散群聊？", view -> {
            settingP.dismissGroup();
        })).show();
    }

    private void out() {
        new XPopup.Builder(this).asCustom(new HintPopup(this,"确定要退出群聊？", view -> {
            settingP.userOutUserGroup();
        })).show();
    }



    private void clearMsg() {
        // Asks for confirmation first (see btn_clear). Success is silent and only a failure is
        // reported.
        IMCenter.getInstance().deleteMessages(Conversation.ConversationType.GROUP, groupId, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {

            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                showToast("清空聊天记录失败");
            }
        });
    }

    private void setTop() {
        // Success and failure both re-read the real pin status, so the switch falls back if the
        // change did not apply.
        RongIMClient.getInstance().setConversationToTop(Conversation.ConversationType.GROUP, groupId, dataBind.swTop.isChecked(),true, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                getTopStatus();
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                getTopStatus();
            }
        });
    }

    private void setNotice() {
        Conversation.ConversationNotificationStatus type;
        // Checked means do-not-disturb and unchecked means notify. Only a failure re-reads the
        // status to reset the switch.
        if (dataBind.swRemind.isChecked()){
            type = Conversation.ConversationNotificationStatus.DO_NOT_DISTURB;
        }else {
            type = Conversation.ConversationNotificationStatus.NOTIFY;
        }
        RongIMClient.getInstance().setConversationNotificationStatus(Conversation.ConversationType.GROUP,groupId,type,
                new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                    @Override
                    public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {
                    }
                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        getNoticeStatus();
                    }
                });
    }

    private void getNoticeStatus() {
        RongIMClient.getInstance().getConversationNotificationStatus(Conversation.ConversationType.GROUP, groupId, new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
            @Override
            public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {
                // Every status other than DO_NOT_DISTURB, and any error, leaves the switch
                // unchecked.
                dataBind.swRemind.setChecked(conversationNotificationStatus == Conversation.ConversationNotificationStatus.DO_NOT_DISTURB);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                dataBind.swRemind.setChecked(false);
            }
        });
    }

    /**
     * Returns the type of the current user's entry in list, or 0 when the user is not in it,
     * including before members have loaded.
     */
    private int checkAuth(){
        UserBean userBean = UserInfoManager.getInstance().getUserInfo();

        GroupUser groupUser = null;
        // The loop does not stop early, so with duplicate entries for the user the last one wins.
        for (GroupUser value : list) {
            if (userBean.getId().equals(value.getUserId())) {
                groupUser = value;
            }
        }

        if (groupUser == null){
            return 0;
        }else{
            return groupUser.getType();
        }

    }

    /**
     * Called once a group update finishes; re-fetching group info redraws the logo and names.
     */
    public void updateGroup(String beans) {
        settingP.getGroupInfo(groupId);
    }

    /**
     * Uses groupChat's id, not groupId, so group info must already be loaded.
     */
    public Map<String, Object> getUpMap() {
        Map<String, Object> params = new HashMap<>();
        params.put("groupId",groupChat.getId());
        params.put("groupImg",logoImg);
        return params;
    }

    @Override
    public void selectSuccess(List<LocalMedia> result) {
        // Starts the upload of the picked images; onSucess receives the uploaded paths.
        OssUtils.getInstance().upImage(this, result, this);
    }

    @Override
    public void selectCancel() {

    }

    @Override
    public void onSucess(OssBean beans) {
        // Only the first uploaded path is used. logoImg is set before the update because getUpMap
        // reads it.
        logoImg = beans.getList().get(0);
        settingP.updateGroup();
    }

    /**
     * Like getUpMap, this needs groupChat to be loaded.
     */
    public Map<String, Object> getRankMap() {
        Map<String, Object> params = new HashMap<>();
        params.put("groupId",groupChat.getId());
        params.put("rank",1);
        params.put("userId",UserInfoManager.getInstance().getUserInfo().getId());
        return params;
    }

    public Map<String, Object> getOutMap() {
        Map<String, Object> params = new HashMap<>();
        params.put("groupId",groupId);
        params.put("userId",UserInfoManager.getInstance().getUserInfo().getId());
        return params;
    }

    /**
     * After a successful quit or dissolve the settings screen closes.
     */
    public void outGroup(String beans) {
        finish();
    }


}
