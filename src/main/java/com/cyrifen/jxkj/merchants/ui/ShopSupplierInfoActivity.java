/*
 * Edits or creates a supplier record through a form. When the launching intent carries a
 * SupplierBean under the shared extra key, the screen is in edit mode: the fields are prefilled
 * and the delete button is shown. Otherwise it starts empty as an add screen. Confirm validates
 * the form and then calls the presenter, and getMap builds the field values, adding the id only in
 * edit mode. addEdit closes the screen once a result arrives.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityShopSupplierInfoBinding;
import com.cyrifen.jxkj.merchants.p.EditShopSupplierP;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.SupplierBean;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class ShopSupplierInfoActivity extends BaseActivity<ActivityShopSupplierInfoBinding> implements View.OnClickListener {

    private SupplierBean supplierBean;
    private EditShopSupplierP supplierP = new EditShopSupplierP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarFontColor(true);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            supplierBean = (SupplierBean) extras.getSerializable(ApiConstants.EXTRA);
        }
        // supplierBean stays null when there are no extras or the extra is absent, and that null
        // selects add mode here and below.
        setTitle(supplierBean != null ? "编辑货源商" : "添加货源商");

        dataBind.tvDel.setVisibility(supplierBean != null ? View.VISIBLE : View.GONE);
        if (supplierBean != null) {
            dataBind.etInfo.setText(supplierBean.getName());
            dataBind.etName.setText(supplierBean.getContactName());
            dataBind.etPhone.setText(supplierBean.getContactPhone());
            dataBind.etRemark.setText(supplierBean.getContactInfo());
            // Moves each cursor to the end of its prefilled text; the remark field keeps its
            // default cursor position.
            dataBind.etInfo.setSelection(dataBind.etInfo.getText().length());
            dataBind.etName.setSelection(dataBind.etName.getText().length());
            dataBind.etPhone.setSelection(dataBind.etPhone.getText().length());
        }
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.tvDel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_confirm) {
            if (checkData()) {
                supplierP.initData();
            }
        } else if (id == R.id.tv_del) {
            // Delete asks for confirmation in a popup first; supplierBean is non-null here because
            // the delete button is only visible in edit mode.
            new XPopup.Builder(this).asCustom(new HintPopup(this, "确定删除该供应商？", v1 -> supplierP.supplierDel(supplierBean.getId()))).show();
        }
    }

    /**
     * Checks the four fields in order and shows a toast for the first empty one only, so name,
     * contact, phone and remark are all required.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(dataBind.etInfo.getText().toString())) {
            showToast("请输入供应商名称");
        } else if (TextUtils.isEmpty(dataBind.etName.getText().toString())) {
            showToast("请输入联系人姓名");
        } else if (TextUtils.isEmpty(dataBind.etPhone.getText().toString())) {
            showToast("请输入联系电话");
        } else if (TextUtils.isEmpty(dataBind.etRemark.getText().toString())) {
            showToast("请输入备注简介");
        } else {
            return true;
        }
        return false;
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        // Leaving out the id when adding and including it when editing lets one map shape serve
        // both cases.
        if (supplierBean != null)
            map.put("id", supplierBean.getId());
        map.put("name", dataBind.etInfo.getText().toString());
        map.put("contactName", dataBind.etName.getText().toString());
        map.put("contactPhone", dataBind.etPhone.getText().toString());
        map.put("contactInfo", dataBind.etRemark.getText().toString());
        map.put("shopId", getShopId());
        return map;
    }

    public void addEdit(String result) {
        finish();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_supplier_info;
    }
}
