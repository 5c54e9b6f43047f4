/*
 * Adds or edits a bill category name. The EXTRA value is the money type sent as moneyType, and a
 * ShopBillType in INFO switches the screen to edit mode, which prefills the title and shows
 * delete. Confirm requires a non-empty name and then calls addBillTypeP.initData, while delete
 * runs delShopBillType after a confirmation popup.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityAddRackBinding;
import com.cyrifen.jxkj.merchants.p.AddBillTypeP;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.ShopBillType;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * 账单类型
 */
public class AddBillTypeActivity extends BaseActivity<ActivityAddRackBinding> implements View.OnClickListener {

    /**
     * Money type of the category, read from EXTRA and sent unchanged as moneyType.
     */
    private int typeId;
    /**
     * null means a new category; otherwise it is the category being edited.
     */
    private ShopBillType info;
    AddBillTypeP addBillTypeP=new AddBillTypeP(this,null);
    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_rack;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarFontColor(true);
        if (getIntent().getExtras()!=null){
            typeId=getIntent().getExtras().getInt(ApiConstants.EXTRA);
            info= (ShopBillType) getIntent().getExtras().getSerializable(ApiConstants.INFO);
        }
        setTitle(info==null?"新增":"编辑");
        if (info!=null){
            dataBind.etInfo.setText(info.getTitle());
            // Puts the cursor after the prefilled text.
            dataBind.etInfo.setSelection(dataBind.etInfo.getText().length());
        }
        dataBind.tvDel.setVisibility(info==null?View.GONE:View.VISIBLE);
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.tvDel.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.tv_confirm){
            if (TextUtils.isEmpty(dataBind.etInfo.getText().toString())){
                showToast("请输入名称");
            }else {
                addBillTypeP.initData();
            }
        }else if (v.getId()==R.id.tv_del){
            new XPopup.Builder(AddBillTypeActivity.this).asCustom(new HintPopup(this, "确定删除？", view -> {
                addBillTypeP.delShopBillType(info.getId());
            })).show();
        }

    }

    /**
     * id is included only when editing; title comes from the text field and shopId from the base
     * class.
     */
    public Map<String, Object> getMap() {
        Map paramsMap = new HashMap();
        if (info!=null){
            paramsMap.put("id",info.getId());
        }
        paramsMap.put("title",dataBind.etInfo.getText().toString());
        paramsMap.put("shopId",getShopId());
        paramsMap.put("moneyType",typeId);
        return paramsMap;
    }
}
