/*
 * Collects the account holder's name, the bank name and the account number, checks that none of
 * them is empty, and then asks AddShopBankP to submit. getMap supplies the three values with the
 * shop id, and addBank shows a toast and closes the screen.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityAddShopBankBinding;
import com.cyrifen.jxkj.merchants.p.AddShopBankP;
import com.jalnoza.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class AddShopBankActivity extends BaseActivity<ActivityAddShopBankBinding> {
    AddShopBankP addBankP = new AddShopBankP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("添加银行卡");
        setBarFontColor(true);
        dataBind.btnConfirm.setOnClickListener(v -> {
            // The presenter runs only after all three fields pass checkData.
            if (checkData())
                addBankP.initData();
        });
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("userName", dataBind.etName.getText().toString());
        map.put("name", dataBind.etBankName.getText().toString());
        map.put("accountNumber", dataBind.etBankNum.getText().toString());
        map.put("shopId", getShopId());

        return map;
    }

    /**
     * Checks the name, then the bank name, then the number, and toasts only the first empty one.
     * Whitespace counts as filled, because TextUtils.isEmpty does not trim.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(dataBind.etName.getText().toString())) {
            showToast("请输入开户人姓名");
        } else if (TextUtils.isEmpty(dataBind.etBankName.getText().toString())) {
            showToast("请输入开户行名称");
        } else if (TextUtils.isEmpty(dataBind.etBankNum.getText().toString())) {
            showToast("请输入银行卡号");
        } else {
            return true;
        }
        return false;
    }

    /**
     * Ignores its argument.
     */
    public void addBank(String s) {
        showToast("添加成功");
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_shop_bank;
    }
}
