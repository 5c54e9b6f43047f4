/*
 * Shows the user's profile, edits gender and avatar in place, and sends name and interest edits to
 * UserInfoSetActivity. Each change is put into the shared map, which getMap exposes, and
 * PersonalP.initData is called afterwards. After an update, success posts a RefreshEvent and
 * reloads the profile, and every onResume reloads it too. resultUserInfo fills the views and
 * pushes the display name and avatar into the Rong IM user info.
 */
package com.cyrifen.jxkj.mine.ui;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityPersonalDataBinding;
import com.cyrifen.jxkj.dialog.GenderPopup;
import com.cyrifen.jxkj.event.RefreshEvent;
import com.cyrifen.jxkj.mine.p.PersonalP;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.entity.SelectImg;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.oss.OssBean;
import com.jalnoza.common.oss.OssUtils;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 类描述：个人资料
 */
public class PersonalDataActivity extends BaseActivity<ActivityPersonalDataBinding> implements View.OnClickListener, OssUtils.OssCallBack, SelectImg {
    /**
     * The last profile received by resultUserInfo.
     */
    UserBean userBean;
    PersonalP p = new PersonalP(this, null);
    /**
     * Never cleared, so earlier fields stay and go out again with later initData calls; after
     * changing gender and then the avatar, it holds both gender and headImg.
     */
    Map<String, Object> map = new HashMap<>();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_data;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("个人资料");
        setBarFontColor(true);
        dataBind.llAvatar.setOnClickListener(this);
        dataBind.llName.setOnClickListener(this);
        dataBind.llGender.setOnClickListener(this);
        dataBind.llInterest.setOnClickListener(this);
        dataBind.llAuth.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up edits made in UserInfoSetActivity.
        p.getMyInfo();
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.ll_avatar:
                toCamera(this, true, false);
                break;
            case R.id.ll_name:
                // The current text is passed as the starting value; EXTRA selects the field, 1
                // here for the name and 3 below for the interest row.
                bundle.putString(ApiConstants.INFO, dataBind.tvName.getText().toString());
                bundle.putInt(ApiConstants.EXTRA, 1);
                gotoActivity(UserInfoSetActivity.class, bundle);
                break;
            case R.id.ll_gender:
                new XPopup.Builder(this).asCustom(new GenderPopup(this, new GenderPopup.OnClickListener() {
                    @Override
                    public void onManClick(View view) {
                        // The label changes at once, before the request returns; 1 is sent for man
                        // and 2 for woman.
                        map.put("gender", 1);
                        dataBind.tvGender.setText("男");
                        p.initData();
                    }

                    @Override
                    public void onWomanClick(View view) {
                        map.put("gender", 2);
                        dataBind.tvGender.setText("女");
                        p.initData();
                    }
                })).show();
                break;
            case R.id.ll_interest:
                bundle.putString(ApiConstants.INFO, dataBind.tvInterest.getText().toString());
                bundle.putInt(ApiConstants.EXTRA, 3);
                gotoActivity(UserInfoSetActivity.class, bundle);
                break;
        }
    }

    public void success(UserBean userBean) {
        EventBus.getDefault().post(new RefreshEvent(true));
        // Fetches the profile again so the views show the values the server holds.
        p.getMyInfo();
    }

    public Map<String, Object> getMap() {
        return map;
    }

    public void resultUserInfo(UserBean userBean) {
        this.userBean = userBean;
        // Any gender other than 1, including an unset value, shows the woman label.
        dataBind.tvGender.setText(userBean.getGender() == 1 ? "男" : "女");
        Glide.with(this).load(ApiConstants.getImageUrl(userBean.getHeadImg())).into(dataBind.ivAvatar);
        dataBind.tvName.setText(userBean.getNickName());
        dataBind.tvInterest.setText(userBean.getIntroduction());
        // The name is the remark name when a remark with a non-empty name exists, otherwise the
        // nickname; the avatar URI is the fixed image host followed by headImg.
        UserInfo info = new UserInfo(userBean.getId(), userBean.getUserRemarkUser() != null && !TextUtils.isEmpty(userBean.getUserRemarkUser().getRemarkName()) ? userBean.getUserRemarkUser().getRemarkName() : userBean.getNickName(), Uri.parse("https://oss-images.example/image/" + userBean.getHeadImg()));
        // Set as the current user and refreshed in the cache, so IM screens pick up the new name
        // and avatar.
        RongUserInfoManager.getInstance().setCurrentUserInfo(info);
        RongUserInfoManager.getInstance().refreshUserInfoCache(info);
    }

    @Override
    public void selectCancel() {

    }

    @Override
    public void selectSuccess(List<LocalMedia> list) {
        // Only the first picked item is uploaded, using its cut path.
        OssUtils.getInstance().upImage(this, list.get(0).getCutPath(), list.get(0).getFileName(), this);
    }

    @Override
    public void onSucess(OssBean ossBean) {
        // The uploaded URL is stored as headImg and sent along with any fields already in the map.
        map.put("headImg", ossBean.getUrl());
        p.initData();
    }
}
