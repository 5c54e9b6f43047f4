/*
 * A withdrawal screen for the store deposit. init asks the presenter for store data, and shopData
 * keeps the shop and shows its formatted deposit balance. Confirm sends the typed amount to the
 * presenter, rejecting only empty input. The "all" button copies the full deposit into the field,
 * but only after shopData has run.
 */
package com.cyrifen.jxkj.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityRefundDepositBinding;
import com.cyrifen.jxkj.mine.p.RefundDepositP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.MyStore;
import com.jalnoza.common.entity.ShopBean;
import com.jalnoza.common.util.UIUtils;

public class RefundDepositActivity extends BaseActivity<ActivityRefundDepositBinding> implements View.OnClickListener {

    private RefundDepositP depositP = new RefundDepositP(this,null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("提现");
        setBarFontColor(true);
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.tvAll.setOnClickListener(this);
        depositP.initData();
    }
    /**
     * This stays null until shopData arrives, and the "all" tap is ignored until then.
     */
    private  ShopBean shopBean;
    public void shopData(MyStore info) {
        this.shopBean = info.getShop();
        dataBind.tvMyAccount.setText(UIUtils.getMoneys(info.getShop().getDepositMoney()));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm){
            if (TextUtils.isEmpty(dataBind.etInfo.getText().toString())){
                showToast("请输入提现金额");
            }else {
                // The amount goes to the presenter as raw text; only emptiness is checked here.
                depositP.refundDeposit(dataBind.etInfo.getText().toString());
            }
        }else if (v.getId() == R.id.tv_all && shopBean != null){
            dataBind.etInfo.setText(UIUtils.getFloatValue((float) shopBean.getDepositMoney()));
            // The caret is moved to the end of the filled-in amount so that editing continues from
            // there.
            dataBind.etInfo.setSelection(dataBind.etInfo.getText().length());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refund_deposit;
    }
}
