/*
 * Edits one payment record: a pay way from a fixed list, an amount, and an account for some pay
 * ways. It opens either with an existing PayJson and its list index in "type" to edit it, or with
 * an optional suggested amount in EXTRA to add one. Confirm validates the form, builds a new
 * PayJson and returns it with the index (or -1) in INFO under RESULT_OK. Accounts are picked in
 * MakeCollectionsDetailActivity, and choosing a different pay way clears the account.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityAddReceiptRecordBinding;
import com.cyrifen.jxkj.dialog.SelectPayTypePopup;
import com.cyrifen.jxkj.entity.PayJson;
import com.cyrifen.jxkj.entity.PayWay;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.ShopBank;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加收款记录
 */
public class AddReceiptRecordActivity extends BaseActivity<ActivityAddReceiptRecordBinding> implements View.OnClickListener {

    /**
     * Fixed pay ways with ids 1, 2, 3, 6 and 8. They feed the selection popup and the id-to-name
     * lookup.
     */
    private List<PayWay> list = new ArrayList<>();
    private PayWay payWay;
    /**
     * Chosen account. When editing, it is rebuilt from the saved id and account number only.
     */
    private ShopBank shopBank;
    private String info;
    private PayJson payJson;
    //列表里修改下标
    private int position = -1;

    @Override
    protected  void init(Bundle savedInstanceState) {
        setTitle("添加记录");
        setBarFontColor(true);
        if (getIntent().getExtras() != null) {
            // Defaults to -1 when "type" is absent, which marks a new record.
            position = getIntent().getExtras().getInt("type", -1);
            payJson = (PayJson) getIntent().getExtras().getSerializable(ApiConstants.INFO);
            info = getIntent().getExtras().getString(ApiConstants.EXTRA);
        }

        dataBind.tvPayWay.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.tvAccount.setOnClickListener(this);

        list.add(new PayWay(1, "微信支付"));
        list.add(new PayWay(2, "支付宝支付"));
        list.add(new PayWay(3, "余额支付"));
        list.add(new PayWay(6, "现金支付"));
        list.add(new PayWay(8, "银行卡"));

        if (payJson != null) {
            // The saved pay type is turned back into a PayWay, with its name looked up in list.
            payWay = new PayWay(payJson.getPayType(), getPayType(payJson.getPayType()));
            shopBank = new ShopBank();
            shopBank.setId(payJson.getOrderShopBankId());
            shopBank.setAccountNumber(payJson.getAccountNumber());
            dataBind.tvPayWay.setText(getPayType(payJson.getPayType()));
            dataBind.etPrice.setText(payJson.getPayAmount());
            // Puts the cursor at the end of the prefilled amount.
            dataBind.etPrice.setSelection(dataBind.etPrice.getText().length());
            dataBind.tvAccount.setText(payJson.getAccountNumber());
        } else if (!TextUtils.isEmpty(info)) {
            dataBind.etPrice.setText(info);
            dataBind.etPrice.setSelection(dataBind.etPrice.getText().length());
        }
    }

    /**
     * Linear search by id. An id not in list gives an empty name.
     */
    private String getPayType(int type) {
        for (PayWay pay : list) {
            if (pay.getId() == type) {
                return pay.getName();
            }
        }
        return "";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_receipt_record;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_pay_way) {
            if (UIUtils.isFastDoubleClick()) {
                selectPayType();
            }
        } else if (v.getId() == R.id.tv_account) {
            if (payWay != null) {
                Bundle bundle = new Bundle();
                bundle.putInt(ApiConstants.EXTRA, payWay.getId());
                bundle.putInt(ApiConstants.INFO, 1);
                gotoActivityForResult(MakeCollectionsDetailActivity.class, bundle,ApiConstants.SELECT_ACCOUNT);
            } else {
                showToast("请选择支付方式");
            }
        } else if (v.getId() == R.id.tv_confirm) {
            if (checkData()) {
                // A new PayJson is built from the form. Account fields are set only when an
                // account was chosen, so cash (6) carries none.
                PayJson payJson = new PayJson();
                payJson.setPayType(payWay.getId());
                if (shopBank != null) {
                    payJson.setOrderShopBankId(shopBank.getId());
                    payJson.setAccountNumber(shopBank.getAccountNumber());
                }
                payJson.setPayAmount(dataBind.etPrice.getText().toString());
                Bundle bundle = new Bundle();
                bundle.putSerializable(ApiConstants.EXTRA, payJson);
                // The caller uses this index to replace a row, or appends when it is -1.
                bundle.putInt(ApiConstants.INFO, position);
                Intent intent = new Intent();
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    /**
     * Pay ways 1, 2 and 8 also need an account, while 3 and 6 do not. The amount only has to be
     * non-empty; it is not parsed here.
     */
    private boolean checkData() {
        if (payWay == null) {
            showToast("请选择支付方式");
        } else if (TextUtils.isEmpty(dataBind.etPrice.getText().toString())) {
            showToast("请输入金额");
        } else if (payWay.getId() == 1 || payWay.getId() == 2 || payWay.getId() == 8) {
            if (shopBank == null) {
                showToast("请选择账户");
            } else {
                return true;
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data are ignored.
        if (data != null) {
            switch (requestCode) {
                case ApiConstants.SELECT_ACCOUNT:
                    shopBank = (ShopBank) data.getExtras().getSerializable(ApiConstants.EXTRA);
                    dataBind.tvAccount.setText(shopBank.getAccountNumber());
                    break;
            }
        }
    }

    private void selectPayType() {
        new XPopup.Builder(this)
                .asCustom(new SelectPayTypePopup(this, "选择支付方式", list, pay -> {
                    // The account chosen earlier is cleared when the pay way changes.
                    if (payWay == null || payWay.getId() != pay.getId()) {
                        shopBank = null;
                        ((ActivityAddReceiptRecordBinding) dataBind).tvAccount.setText("");
                    }
                    payWay = pay;
                    dataBind.tvPayWay.setText(payWay.getName());
                })).show();
    }
}
