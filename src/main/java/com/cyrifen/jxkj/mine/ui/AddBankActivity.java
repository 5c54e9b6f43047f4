/*
 * Collects the account holder name, bank name and card number, checks that none is empty, then
 * asks AddBankP to submit them. getMap builds a fresh parameter map on each call. On success
 * addBank shows a toast and closes the screen; when opened with type 1, it first sets an OK result
 * carrying data 1.
 */
package com.cyrifen.jxkj.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityAddBankBinding;
import com.cyrifen.jxkj.mine.p.AddBankP;
import com.jalnoza.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 添加银行卡
 */
public class AddBankActivity extends BaseActivity<ActivityAddBankBinding> {
    AddBankP addBankP = new AddBankP(this, null);
    /**
     * Read from the "type" extra and defaults to 0. Only the value 1 makes the screen return a
     * result.
     */
    private int type = 0;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("添加银行卡");
        setBarFontColor(true);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getInt("type");
        }
        dataBind.btnConfirm.setOnClickListener(v -> {
            // Submission happens only after all three fields pass checkData.
            if (checkData()) {
                addBankP.initData();
            }
        });


    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("userName", dataBind.etName.getText().toString());
        map.put("name", dataBind.etBankName.getText().toString());
        map.put("accountNumber", dataBind.etBankNum.getText().toString());
        return map;
    }

    /**
     * 校验数据
     */
    private boolean checkData() {
        // The first empty field decides the message, checked in this order: holder name, bank
        // name, then card number.
        if (TextUtils.isEmpty(dataBind.etName.getText().toString())) {
            showToast("请输入开户人姓名");
        } else if (TextUtils.isEmpty(dataBind.etBankName.getText().toString())) {
            showToast("请输入开户行名称");
        } else if (TextUtils.isEmpty(dataBind.etBankNum.getText().toString())) {
            showToast("请输入银行卡号");
        } else return true;
        return false;
    }

    public void addBank(String result) {
        showToast("添加成功");
        if (type == 1) {
            Intent intent = new Intent();
            intent.putExtra("data", 1);
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bank;
    }
}
