/*
 * Shows one pending application from the ApplyListBean extra and lets the user approve or reject
 * it. Both choices go through a confirmation popup, write a status into a shared map, then pick
 * one of two presenter calls by applyType. getMap adds the application id to that same map, and
 * resultData closes the screen.
 */
package com.cyrifen.jxkj.home.ui;

import android.os.Bundle;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityApplyWaitPassBinding;
import com.cyrifen.jxkj.home.p.ApplyWaitP;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.ApplyListBean;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class ApplyWaitPassActivity extends BaseActivity<ActivityApplyWaitPassBinding> implements View.OnClickListener {

    private ApplyWaitP waitP = new ApplyWaitP(this, null);
    private ApplyListBean listBean;
    /**
     * Holds the request parameters across calls: the dialogs set "status" and getMap adds "id", so
     * both keys sit in one map.
     */
    private Map<String,Object>map=new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_wait_pass;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("待通过申请");
        setBarFontColor(true);
        listBean = (ApplyListBean) getIntent().getExtras().getSerializable(ApiConstants.EXTRA);
        // selectType 1 means the applicant is shown as a shop. Any other value shows the user, and
        // only when one is present.
        if (listBean.getSelectType()==1){
            dataBind.tvTitle.setText(listBean.getShop().getShopName());
            dataBind.tvInfo.setText(listBean.getShop().getInfo());
            Glide.with(this).load(ApiConstants.getImageUrl(listBean.getShop().getLogoImg())).into(dataBind.ivInfo);
        }else{
            if (listBean.getUser() != null) {
                dataBind.tvTitle.setText(listBean.getUser().getNickName());
                dataBind.tvInfo.setText(listBean.getUser().getPhone());
                Glide.with(this).load(ApiConstants.getImageUrl(listBean.getUser().getHeadImg())).into(dataBind.ivInfo);
            }
        }

        dataBind.tvHintMsg.setText(listBean.getRemark());
        dataBind.tvCancel.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_confirm) {
            new XPopup.Builder(this).asCustom(new HintPopup(this, "是否确认通过", v -> {
                // Each confirmation overwrites "status", so only the last choice is sent.
                map.put("status", 1);
                // applyType 1 goes through uthBindShop and any other value through initData; both
                // dialogs use this same branch.
                if(listBean.getApplyType()==1){
                    waitP.uthBindShop();
                }else{
                    waitP.initData();
                }
            })).show();
        } else if (view.getId() == R.id.tv_cancel) {
            new XPopup.Builder(this).asCustom(new HintPopup(this, "是否确认拒绝", v -> {
                // Status 2 marks a rejection.
                map.put("status", 2);
                if(listBean.getApplyType()==1){
                    waitP.uthBindShop();
                }else{
                    waitP.initData();
                }
            })).show();
        }
    }

    public Map<String,Object> getMap() {
        map.put("id", listBean.getId());
        return map;
    }

    public void resultData(String pageData) {
        finish();
    }
}
