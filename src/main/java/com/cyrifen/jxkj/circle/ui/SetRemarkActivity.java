/*
 * Lets the user edit a remark name, phone, tag, note and picture for another user whose id arrives
 * in the launch extras. init asks SetRemarkP for that user's details, and userDetail and
 * remarkState store the returned UserBean or RemarkInfo, keep its image path in img and bind it to
 * the layout. Tapping the image row opens the picker; selectSuccess uploads the first chosen file
 * through OssUtils, and onSucess replaces img with the uploaded URL. getMap builds the request
 * fields for saving.
 */
package com.cyrifen.jxkj.circle.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.circle.p.SetRemarkP;
import com.cyrifen.jxkj.databinding.ActivitySetRemarkBinding;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.entity.SelectImg;
import com.jalnoza.common.entity.RemarkInfo;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.oss.OssBean;
import com.jalnoza.common.oss.OssUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SetRemarkActivity extends BaseActivity<ActivitySetRemarkBinding> implements OssUtils.OssCallBack, SelectImg {

    private SetRemarkP remarkP = new SetRemarkP(this, null);

    /**
     * Image path sent as "img". It is set from the stored remark data or from the last successful
     * upload, and it is left out of the request while empty.
     */
    private String img;

    /**
     * Remark already saved for this user. Once it is set, getMap sends its values instead of the
     * text typed into the fields.
     */
    private RemarkInfo remarkInfo;

    private UserBean userBean;
    public String userId;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("设置备注和标签");
        setRightTitle("保存");
        setBarFontColor(true);

        userId = getIntent().getExtras().getString(ApiConstants.EXTRA);

        dataBind.llImg.setOnClickListener(view ->{
            toCamera(SetRemarkActivity.this, true,false,false);
        });

        remarkP.getUserInfo(userId);
    }

    @Override
    public void clickRight() {
        super.clickRight();
        remarkP.changeUserRemark();
    }

    /**
     * The name falls back to the user's nickname when the name field is empty, which relies on
     * userDetail having stored userBean first.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("bindUserId", userId);

        if (TextUtils.isEmpty(dataBind.etName.getText().toString())) {
            map.put("remarkName", userBean.getNickName());
        } else {
            map.put("remarkName", remarkInfo != null ? remarkInfo.getRemarkName():  dataBind.etName.getText().toString());
        }
        map.put("phone", remarkInfo != null ? remarkInfo.getPhone(): dataBind.etPhone.getText().toString());
        map.put("tagMsg", remarkInfo != null ? remarkInfo.getTagMsg(): dataBind.etTagMsg.getText().toString());
        map.put("remarkMsg", remarkInfo != null ? remarkInfo.getRemarkMsg(): dataBind.etRemarkMsg.getText().toString());
        if (!TextUtils.isEmpty(img)) {
            map.put("img", img);
        }
        return map;
    }

    public void remarkState(RemarkInfo info) {
        if (info != null) {
            remarkInfo = info;
            img = info.getImg();
            Glide.with(this).load(ApiConstants.getImageUrl(img)).into(dataBind.ivInfo);
            dataBind.setData(remarkInfo);
        }
    }

    @Override
    public void selectSuccess(List<LocalMedia> resultList) {
        // Only the first selected item is uploaded, using its cropped path. The activity is passed
        // as the upload callback, so onSucess receives the result.
        OssUtils.getInstance().upImage(this, resultList.get(0).getCutPath(), resultList.get(0).getFileName(), this);
    }

    @Override
    public void selectCancel() {

    }

    @Override
    public void onSucess(OssBean ossBean) {
        img = ossBean.getUrl();
        Glide.with(this).load(ApiConstants.getImageUrl(ossBean.getUrl())).into(dataBind.ivInfo);
    }

    public void userDetail(UserBean bean) {
        userBean = bean;
        // A user without a saved remark leaves remarkInfo and img untouched, so the form starts
        // from empty fields.
        if (bean.getUserRemarkUser() != null) {
            remarkInfo = bean.getUserRemarkUser();
            img = bean.getUserRemarkUser().getImg();
            Glide.with(this).load(ApiConstants.getImageUrl(img)).into(dataBind.ivInfo);
            dataBind.setData(remarkInfo);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_remark;
    }
}
