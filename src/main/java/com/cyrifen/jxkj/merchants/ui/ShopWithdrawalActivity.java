/*
 * Submits a withdrawal of shop earnings to a bank card. The balance comes from a ShopRevenue
 * passed in the intent and is shown formatted. On start the presenter is asked for bank cards, and
 * bankData keeps the first one. The user can change the card through ShopBankActivity under
 * request code 200. Confirm validates before calling the presenter, getCashInfo gives the card id,
 * amount and shop id, and resultCash closes the screen.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityShopWithdrawalBinding;
import com.cyrifen.jxkj.merchants.p.ShopWithdrawalP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.BankInfo;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ShopRevenue;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import java.util.HashMap;
import java.util.Map;

public class ShopWithdrawalActivity extends BaseActivity<ActivityShopWithdrawalBinding> implements View.OnClickListener {

    private ShopWithdrawalP withdrawalP = new ShopWithdrawalP(this, null);
    private ShopRevenue shopRevenue;
    private BankInfo bankInfo;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("提现");
        setBarFontColor(true);
        // Needs the launching intent to carry the revenue extra; its money value is converted to a
        // Float and formatted for display.
        shopRevenue = (ShopRevenue) getIntent().getExtras().getSerializable(ApiConstants.EXTRA);

        dataBind.tvMyAccount.setText(UIUtils.getFloatValue(Float.valueOf(shopRevenue.getMoney())));

        dataBind.llNotBind.setOnClickListener(this);
        dataBind.llSelect.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.tvAll.setOnClickListener(this);
        withdrawalP.getBank();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        // Asks for the first page with two records, of which bankData uses only the first.
        map.put("current", 1);
        map.put("size", 2);
        map.put("shopId", getShopId());
        return map;
    }

    public Map<String, Object> getCashInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("bankId", bankInfo.getId());
        map.put("money", dataBind.etInfo.getText().toString());
        map.put("shopId", getShopId());
        return map;
    }

    public void resultCash(String result) {
        finish();
    }

    public void bankData(PageData<BankInfo> data) {
        // With no records, bankInfo stays null and setUI is not called.
        if (data.getRecords() != null && data.getRecords().size() > 0) {
            bankInfo = data.getRecords().get(0);
            setUI();
        }
    }

    /**
     * Shows either the selected-card row or the bind prompt, with "0" as placeholder text when no
     * card is set.
     */
    private void setUI() {
        dataBind.llSelect.setVisibility(bankInfo == null ? View.GONE : View.VISIBLE);
        dataBind.llNotBind.setVisibility(bankInfo == null ? View.VISIBLE : View.GONE);
        dataBind.tvName.setText(bankInfo == null ? "0" : bankInfo.getName());
        dataBind.tvNum.setText(bankInfo != null ? bankInfo.getAccountNumber() : "0");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_withdrawal;
    }

    private boolean checkData() {
        // The amount must be non-empty and a card must be chosen; the amount is not range-checked
        // here.
        if (TextUtils.isEmpty(dataBind.etInfo.getText().toString())) {
            showToast("请输入提现金额");
        } else if (bankInfo == null) {
            showToast("请选择银行卡");
        } else {
            return true;
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 200 matches the request code onClick uses to open the card list; the returned card
        // replaces the current one.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                bankInfo = (BankInfo) extras.getSerializable(ApiConstants.EXTRA);
                setUI();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_select || v.getId() == R.id.ll_not_bind) {
            gotoActivityForResult(ShopBankActivity.class, 200);
        } else if (v.getId() == R.id.tv_all) {
            // Fills the amount with the formatted balance text exactly as tvMyAccount shows it,
            // then puts the cursor at its end.
            dataBind.etInfo.setText(dataBind.tvMyAccount.getText().toString());
            dataBind.etInfo.setSelection(dataBind.etInfo.getText().length());
        } else if (v.getId() == R.id.tv_confirm) {
            if (checkData()) {
                withdrawalP.initData();
            }
        }
    }
}
