/*
 * Edits the salesman's profile: nickname, gender and avatar. Changes collect in one shared map.
 * Gender and headImg are written as the user picks them, while nickName is read from the text
 * field only when getMap is called. Pressing confirm starts the presenter, and success shows a
 * toast and closes the screen. The avatar goes through image selection, then an upload, and the
 * resulting URL is stored in the map.
 */
package com.cyrifen.jxkj.salesman.ui;

import android.os.Bundle;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivitySalemanInfoBinding;
import com.cyrifen.jxkj.dialog.GenderPopup;
import com.cyrifen.jxkj.salesman.p.SalemanInfoP;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.entity.SelectImg;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.oss.OssBean;
import com.jalnoza.common.oss.OssUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 业务员个人信息
 */
public class SalemanInfoActivity extends BaseActivity<ActivitySalemanInfoBinding> implements OssUtils.OssCallBack, SelectImg,View.OnClickListener {
    /**
     * Starts empty, so fields the user never changes, such as gender or the avatar, are never put
     * in it and are not sent.
     */
    private Map<String,Object> map=new HashMap<>();
    private SalemanInfoP infoP=new SalemanInfoP(this,null);
    private UserBean userBean;
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("个人资料");
        setBarFontColor(true);
        userBean= (UserBean) getIntent().getExtras().getSerializable(ApiConstants.EXTRA);
        // With no bean passed the fields stay blank; otherwise gender 1 shows 男 and any other
        // value shows 女.
        if (userBean!=null){
            Glide.with(this).load(ApiConstants.getImageUrl(userBean.getHeadImg())).into(dataBind.ivAvatar);
            dataBind.etName.setText(userBean.getNickName());
            dataBind.tvGender.setText(userBean.getGender() == 1?"男":"女");
            dataBind.tvPhone.setText(userBean.getPhone());
        }
        dataBind.ivAvatar.setOnClickListener(this);
        dataBind.tvGender.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_avatar:
                toCamera(this,true,false);
                break;
            case R.id.tv_gender:
                showGender();
                break;
            case R.id.tv_confirm:
                infoP.initData();
                break;
        }

    }
    /**
     * nickName is added last so the text in the field at the moment of submit is sent, overwriting
     * any earlier value in the shared map.
     */
    public Map<String, Object> getMap(){
        map.put("nickName",dataBind.etName.getText().toString());
        return map;
    }
    /**
     * The gender codes match the display rule in init: 1 for 男 and 2 for 女. The label updates at
     * once, while the value waits in the map until submit.
     */
    private void showGender(){
        new XPopup.Builder(this).asCustom(new GenderPopup(this, new GenderPopup.OnClickListener() {
            @Override
            public void onManClick(View v) {
                map.put("gender",1);
                dataBind.tvGender.setText("男");
            }

            @Override
            public void onWomanClick(View v) {
                map.put("gender",2);
                dataBind.tvGender.setText("女");
            }
        })).show();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_saleman_info;
    }

    /**
     * Only the first selected item is uploaded, using its cropped path and file name, and this
     * activity receives the upload result.
     */
    @Override
    public void selectSuccess(List<LocalMedia> result) {
        OssUtils.getInstance().upImage(this,result.get(0).getCutPath(),result.get(0).getFileName(), this);
    }

    @Override
    public void selectCancel() {

    }

    /**
     * headImg enters the map only when this upload callback fires, so a submit made before then
     * goes out without the new avatar.
     */
    @Override
    public void onSucess(OssBean result) {
        map.put("headImg",result.getUrl());
    }

    public void success(UserBean bean) {
        showToast("修改成功");
        finish();
    }
}
