/*
 * Runs the withdraw-to-bank-card screen: it shows the balance and a bank card, checks the amount
 * typed in, and then asks its CashWithP presenter to submit. When it starts, init asks the
 * presenter for the bank list and the user info, which come back through bankData and userInfo.
 * The card held in recordsBean comes from three places: the first record of that list, a card
 * picked in BankActivity (request 200), or a reload after AddBankActivity (request 300). setUI
 * switches between the card row and the "not bound" row each time the card changes.
 */
package com.cyrifen.jxkj.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityCashWithdrawalBinding;
import com.cyrifen.jxkj.mine.p.CashWithP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.BankInfo;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.util.UIUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 提现
 */
public class CashWithdrawalActivity extends BaseActivity<ActivityCashWithdrawalBinding> implements View.OnClickListener {
    /**
     * Last user info received. Only its balance is shown on screen.
     */
    UserBean userBean;
    CashWithP cashWithP = new CashWithP(this, null);
    public static final String ACCOUNT = "account";

    /**
     * Card the withdrawal goes to. It stays null until a list or a picked card arrives, and
     * checkData refuses to submit while it is null.
     */
    private BankInfo recordsBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash_withdrawal;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("提现至银行卡");
        setBarFontColor(true);
        // The balance passed in under ACCOUNT is shown at once, so the screen is not blank.
        // userInfo later replaces it with the formatted server value.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            dataBind.tvMyAccount.setText(bundle.getString(ACCOUNT));
        }

        dataBind.llNotBind.setOnClickListener(this);
        dataBind.llSelect.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.tvAll.setOnClickListener(this);

        cashWithP.getBank();
        cashWithP.getUserInfo();
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_select) {
            // The code 200 must match the first branch in onActivityResult, which reads the picked
            // card.
            gotoActivityForResult(BankActivity.class, 200);
        } else if (v.getId() == R.id.ll_not_bind) {
            Bundle bundle = new Bundle();
            // A type of 1 is sent to AddBankActivity. Its result comes back under request code
            // 300.
            bundle.putInt("type", 1);
            gotoActivityForResult(AddBankActivity.class, bundle, 300);
        } else if (v.getId() == R.id.tv_confirm) {
            if (checkData()) {
                cashWithP.initData();
            }
        } else if (v.getId() == R.id.tv_all) {
            // "All" copies the balance text shown on screen into the amount field and puts the
            // cursor at its end. That text is then checked by checkData like anything typed.
            dataBind.etInfo.setText(dataBind.tvMyAccount.getText().toString());
            dataBind.etInfo.setSelection(dataBind.etInfo.getText().length());
        }


    }

    /**
     * Withdrawal parameters. A bankId of 0 stands in for "no card", but checkData has already made
     * sure a card exists before confirm submits.
     */
    public Map<String, Object> getCashInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("bankId", recordsBean != null ? recordsBean.getId() : 0);
        map.put("money", dataBind.etInfo.getText().toString());
        return map;
    }

    /**
     * First page with a size of 2, which is enough for bankData to take record 0. This method is
     * not called within this class.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", 1);
        map.put("size", 2);
        return map;
    }

    private boolean checkData() {
        double money;
        try {
            // An empty field is parsed as "0", so only text that is not a number reaches the
            // catch. For example, "abc" fails here and shows a toast.
            money=Double.parseDouble(TextUtils.isEmpty(dataBind.etInfo.getText().toString()) ? "0" : dataBind.etInfo.getText().toString());
        } catch (NumberFormatException e) {
            showToast("请输入正确的提现金额");
            return false;
        }
        // The checks run in order. An empty field gives its own toast; "0" or "-5" fails the
        // money<=0 check; "12.5" with no card gives the card toast. Only "12.5" with a card
        // returns true.
        if (TextUtils.isEmpty(dataBind.etInfo.getText().toString())) {
            showToast("请输入提现金额");
        } else if (money<=0) {
            showToast("请输入正确的提现金额");
        } else if (recordsBean == null){
            showToast("请选择银行卡");
        }else {
            return true;
        }

        return false;
    }

    /**
     * The response string is ignored. Any success callback shows a toast and closes the screen.
     */
    public void resultCash(String s) {
        showToast("提现成功");
        finish();
    }

    public void bankData(PageData<BankInfo> bankInfoPageData) {
        // A null or empty list leaves the current card and the UI unchanged.
        if (bankInfoPageData.getRecords() != null && bankInfoPageData.getRecords().size() > 0) {
            recordsBean = bankInfoPageData.getRecords().get(0);
            setUI();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            if (null != bundle) {
                // The picked card arrives as a Serializable under "data". If that key is missing,
                // recordsBean becomes null and setUI shows the "not bound" row.
                recordsBean = (BankInfo) bundle.getSerializable("data");
                setUI();
            }
        }
        if (requestCode == 300 && resultCode == RESULT_OK) {
            // The bank list is fetched again only when AddBankActivity reports 1 under "data".
            // bankData then selects the first card.
            if (data.getIntExtra("data", 0) == 1) {
                cashWithP.getBank();
            }
        }
    }

    private void setUI() {
        // The two rows are mutually exclusive. "0" fills the name and number fields when there is
        // no card.
        dataBind.llSelect.setVisibility(recordsBean == null ? View.GONE : View.VISIBLE);
        dataBind.llNotBind.setVisibility(recordsBean == null ? View.VISIBLE : View.GONE);
        dataBind.tvName.setText(recordsBean == null ? "0" : recordsBean.getName());
        dataBind.tvNum.setText(recordsBean == null ? "0" : recordsBean.getAccountNumber());
    }


    public void userInfo(UserBean userBean) {
        this.userBean = userBean;

        // The balance is shown through UIUtils.getMoneys. This text is also what the "All" button
        // copies into the amount field.
        dataBind.tvMyAccount.setText(UIUtils.getMoneys(userBean.getAccount()));

    }
}
