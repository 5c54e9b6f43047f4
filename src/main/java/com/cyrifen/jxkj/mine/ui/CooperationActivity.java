/*
 * Runs the business-cooperation form: the user enters a name, a phone number and an optional
 * message. On confirm, checkData checks the required fields, CooperationP submits the request, and
 * resultData shows a toast and closes the screen. getMap supplies the form values as request
 * parameters.
 */
package com.cyrifen.jxkj.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityCooperationBinding;
import com.cyrifen.jxkj.mine.p.CooperationP;
import com.jalnoza.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 商务合作
 */
public class CooperationActivity extends BaseActivity<ActivityCooperationBinding> implements View.OnClickListener {

    CooperationP cooperationP = new CooperationP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cooperation;
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("商务合作");
        setBarFontColor(true);
        // Only the confirm button is given this listener, so every call to onClick is a confirm.
        dataBind.tvConfirm.setOnClickListener(this);
    }


    private boolean checkData() {
        // The name is checked before the phone, so only the first missing field is reported.
        if (TextUtils.isEmpty(dataBind.etName.getText().toString())) {
            showToast("请填写您的真实姓名");
        } else if (TextUtils.isEmpty(dataBind.etPhone.getText().toString())) {
            showToast("请填写联系方式");
        } else {
            return true;
        }
        return false;
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("name", dataBind.etName.getText().toString());
        map.put("phone", dataBind.etPhone.getText().toString());
        // Content is optional. When the field is empty, the "content" key is left out of the map
        // instead of being sent as an empty string.
        if (!TextUtils.isEmpty(dataBind.etInfo.getText().toString())) {
            map.put("content", dataBind.etInfo.getText().toString());
        }
        return map;
    }

    @Override
    public void onClick(View v) {
        if (checkData()) {
            cooperationP.initData();
        }
    }

    /**
     * Runs after a successful submit. It tells the user and closes the form.
     */
    public void resultData() {
        showToast("您的合作请求已提交！");
        finish();
    }
}
