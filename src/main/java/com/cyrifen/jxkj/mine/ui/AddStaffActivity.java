/*
 * Creates or edits a shop staff member. init takes the staff type from EXTRA and an optional
 * existing UserBean from INFO. It sets the enabled toggle, binds the bean to the layout and builds
 * the five staff-type choices. Tapping the type label opens a picker popup that writes back into
 * type. Confirm runs checkData and, when every field passes, calls staffP.initData(); getMap
 * builds the request body from the form, and addUser closes the screen.
 */
package com.cyrifen.jxkj.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityAddStaffBinding;
import com.cyrifen.jxkj.dialog.SelectPayTypePopup;
import com.cyrifen.jxkj.entity.PayWay;
import com.cyrifen.jxkj.mine.p.AddStaffP;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddStaffActivity extends BaseActivity<ActivityAddStaffBinding> implements View.OnClickListener {
    private AddStaffP staffP = new AddStaffP(this,null);
    private int type = 0;
    private UserBean userBean;
    /**
     * Staff-type options. PayWay is reused here as an id and label pair, and the chosen id becomes
     * both type and shopUserType.
     */
    private List<PayWay> list = new ArrayList<>();
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("员工详情");
        setBarFontColor(true);
        dataBind.btnConfirm.setOnClickListener(this);
        dataBind.tvType.setOnClickListener(this);
        if (getIntent().getExtras()!=null){
            // getInt yields 0 when the key is missing, which checkData treats as no type chosen.
            type = getIntent().getExtras().getInt(ApiConstants.EXTRA);
            userBean = (UserBean) getIntent().getExtras().getSerializable(ApiConstants.INFO);
        }
        // New staff start enabled, a member handed in under INFO shows their own state (the layout
        // checks 停用). getMap sends 1 while this button is checked and 0 otherwise.
        if (userBean == null || userBean.getShopUserCanUse() == 1)
            dataBind.rbUse.setChecked(true);
        dataBind.tvType.setText(ApiConstants.getUserType(type));
        dataBind.setData(userBean);
        list.add(new PayWay(3,"送货员"));
        list.add(new PayWay(2,"销售员"));
        list.add(new PayWay(4,"客服员"));
        list.add(new PayWay(5,"普通员工"));
        list.add(new PayWay(6,"其他员工"));
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("phone",dataBind.etPhone.getText().toString());
        map.put("shopUserName",dataBind.etName.getText().toString());
        map.put("shopUserNumber",dataBind.etNum.getText().toString());
        map.put("shopUserTitle",dataBind.etTitle.getText().toString());
        // The integer type from the picker or the extras; for example, choosing 送货员 sends 3.
        map.put("shopUserType",type);
        map.put("shopUserCanUse",(dataBind.rbUse.isChecked()?1:0));
        // A member handed in under INFO is edited rather than added again.
        if (userBean != null){
            map.put("id",userBean.getId());
        }
        return map;
    }

    public void addUser(String data) {
        finish();
    }
    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.tv_type){
            if (UIUtils.isFastDoubleClick())
                selectPayType();
        }else if (v.getId()==R.id.btn_confirm){
            if (checkData()){
                staffP.initData();
            }
        }
    }

    private boolean checkData(){
        // The checks run in a fixed order and stop at the first gap, so each tap shows at most one
        // toast: type, title, number, name, then phone.
        if (type==0){
            showToast("请选择员工类型");
        }else if (TextUtils.isEmpty(dataBind.etTitle.getText().toString())) {
            showToast("请填写员工职务");
        } else if (TextUtils.isEmpty(dataBind.etNum.getText().toString())) {
            showToast("请填写员工编号");
        } else if (TextUtils.isEmpty(dataBind.etName.getText().toString())) {
            showToast("请填写员工姓名");
        } else if (TextUtils.isEmpty(dataBind.etPhone.getText().toString())) {
            showToast("请填写手机号");
        } else {
            return true;
        }
        return false;
    }
    private void selectPayType(){
        new XPopup.Builder(this).asCustom(new SelectPayTypePopup(this, "选择员工类型", list, way -> {
                    // Updating type and its label together keeps the shown text in step with what
                    // getMap will send.
                    type = way.getId();
                    dataBind.tvType.setText(ApiConstants.getUserType(type));
                })
        ).show();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_staff;
    }
}
