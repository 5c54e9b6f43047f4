/*
 * Adds or edits a bookkeeping type title for the shop. The EXTRA flag picks add mode (0) or edit
 * mode (1), and the INFO extra carries the ShopBill being edited. Edit mode fills in the title and
 * shows the delete button. Confirm lets AddShopBillTypeP submit the values from getMap, and delete
 * passes the bill's id to delShopBill.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.os.Bundle;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityAddShopBillTypeBinding;
import com.cyrifen.jxkj.merchants.p.AddShopBillTypeP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.ShopBill;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * 添加记账类型
 */
public class AddShopBillTypeActivity extends BaseActivity<ActivityAddShopBillTypeBinding> implements View.OnClickListener {
    private AddShopBillTypeP typeP = new AddShopBillTypeP(this, null);
    //0添加，1编辑
    private int flag = 0;
    private ShopBill shopBill;

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarFontColor(true);
        if (getIntent().getExtras() != null) {
            flag = getIntent().getExtras().getInt(ApiConstants.EXTRA);
            shopBill = (ShopBill) getIntent().getExtras().getSerializable(ApiConstants.INFO);
        }
        setTitle(flag == 0 ? "添加记账表" : "编辑 ");


        if (flag == 1 && shopBill != null) {
            dataBind.etInfo.setText(shopBill.getTitle());
            // Puts the cursor after the pre-filled title.
            dataBind.etInfo.setSelection(dataBind.etInfo.getText().length());
        }
        // The delete button shows for any flag other than 0.
        dataBind.tvDel.setVisibility(flag == 0 ? View.GONE : View.VISIBLE);
        dataBind.tvDel.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) { //确认
            typeP.initData();
        } else if (v.getId() == R.id.tv_del) { //删除
            // Reads the id from the ShopBill passed in through INFO.
            typeP.delShopBill(shopBill.getId());
        }
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        // The title is sent exactly as typed, including an empty string, since nothing checks it
        // here.
        map.put("title", dataBind.etInfo.getText().toString());
        map.put("shopId", getShopId());
        // Only edit mode adds the bill's id, so in that mode shopBill must have arrived through
        // INFO.
        if (flag == 1) {
            map.put("id", shopBill.getId());
        }

        return map;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_shop_bill_type;
    }

}
