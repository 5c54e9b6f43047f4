/*
 * Adds (flag 0) or edits (flag 1) a public-pool entry that links a customer to a return
 * coefficient and a description. The customer is chosen in CustomerManagementActivity and comes
 * back through onActivityResult. Confirm runs checkData and then poolP.initData, while delete runs
 * poolP.delCommon after a popup; getMap builds the parameters from the form.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityAddClientPoolBinding;
import com.cyrifen.jxkj.merchants.p.AddClientPoolP;
import com.cyrifen.jxkj.salesman.ui.CustomerManagementActivity;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.entity.UserCommon;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 添加公池
 */
public class AddClientPoolActivity extends BaseActivity<ActivityAddClientPoolBinding> implements View.OnClickListener {
    /**
     * The entry being edited, read from INFO; it is used only when flag is 1.
     */
    private UserCommon userCommon;
    /**
     * Selected customer, prefilled in edit mode and replaced by the picker; checkData requires it.
     */
    private UserBean customer;
    private int flag;
    private AddClientPoolP poolP=new AddClientPoolP(this,null);
    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_client_pool;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarFontColor(true);
        // Extras are read without a null check, so this screen must be started with a bundle.
        flag=getIntent().getExtras().getInt(ApiConstants.EXTRA);
        userCommon= (UserCommon) getIntent().getExtras().getSerializable(ApiConstants.INFO);
        setTitle(flag==0?"添加公池":"编辑");
        // Numeric keyboard with decimal point for the return coefficient.
        dataBind.etNum.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        dataBind.tvCustomer.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.tvDel.setOnClickListener(this);
        // Delete is shown whenever flag is 1, even if userCommon is null.
        dataBind.tvDel.setVisibility(flag==1?View.VISIBLE:View.GONE);
        if (flag==1&&userCommon!=null){
            customer=userCommon.getUser();
            // Shows the customer's remark name when one exists and is non-empty, otherwise the
            // nickname. onActivityResult repeats the same rule.
            dataBind.tvCustomer.setText(customer.getUserRemarkUser()!=null&&!TextUtils.isEmpty(customer.getUserRemarkUser().getRemarkName())?customer.getUserRemarkUser().getRemarkName():customer.getNickName());
            // returnCoefficient is parsed as a Float, so a non-numeric value throws
            // NumberFormatException.
            dataBind.etNum.setText(UIUtils.getFloatValue(Float.valueOf(userCommon.getReturnCoefficient())));
            dataBind.etInfo.setText(userCommon.getInfo());
        }

    }

    @Override
    public void onClick(View v) {
        // A fresh bundle is made on every click, but only the customer case uses it.
        Bundle bundle=new Bundle();
        switch (v.getId()){
            case R.id.tv_customer:
                // EXTRA 1 is passed to the customer list.
                bundle.putInt(ApiConstants.EXTRA,1);
                gotoActivityForResult(CustomerManagementActivity.class,bundle,ApiConstants.SELECT_CUSTOMER);
                break;
            case R.id.tv_confirm:
                if (checkData()){
                    poolP.initData();
                }
                break;
            case R.id.tv_del:
                new XPopup.Builder(AddClientPoolActivity.this).asCustom(new HintPopup(this, "确定删除？", view -> {
                    poolP.delCommon(userCommon.getId());
                })).show();
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Replaces the customer only when data is non-null; resultCode is not checked.
        if (requestCode==ApiConstants.SELECT_CUSTOMER){
            if (data!=null){
                customer= (UserBean) data.getExtras().getSerializable("data");
                dataBind.tvCustomer.setText(customer.getUserRemarkUser()!=null&&!TextUtils.isEmpty(customer.getUserRemarkUser().getRemarkName())?customer.getUserRemarkUser().getRemarkName():customer.getNickName());

            }
        }
    }
    /**
     * id is sent only in edit mode. The coefficient is sent as the raw text of the field, and
     * customer must be non-null, which checkData enforces.
     */
    public Map<String, Object> getMap() {
        Map paramsMap = new HashMap();
        if (flag==1){
            paramsMap.put("id",userCommon.getId());
        }
        paramsMap.put("userId",customer.getId());
        paramsMap.put("info",dataBind.etInfo.getText().toString());
        paramsMap.put("returnCoefficient",dataBind.etNum.getText().toString());
        return paramsMap;
    }

    /**
     * Checks customer, then coefficient, then description, and toasts only the first failure;
     * empty text fails and spaces pass.
     */
    private boolean checkData() {
        if (customer==null) {
            showToast("请选择客户");
        } else if (TextUtils.isEmpty(dataBind.etNum.getText().toString())) {
            showToast("请填写佣金");
        } else if (TextUtils.isEmpty(dataBind.etInfo.getText().toString())) {
            showToast("请填写描述信息");
        } else return true;

        return false;
    }
}
