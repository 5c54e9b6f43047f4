/*
 * Shows the user's account balance and links to the top-up, withdrawal and transaction-detail
 * screens. The WalletP presenter built with this activity is asked to load data on every onResume.
 * userInfo writes the account value, formatted by UIUtils.getMoneys, into tvAccount. A single
 * onClick handles all three link views by id.
 */
package com.cyrifen.jxkj.mine.ui;

import android.os.Bundle;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityWalletBinding;
import com.cyrifen.jxkj.mine.p.WalletP;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.util.UIUtils;

public class WalletActivity extends BaseActivity<ActivityWalletBinding> implements View.OnClickListener {

    WalletP walletP=new WalletP(this,null);
    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        dataBind.tvTopUp.setOnClickListener(this);
        dataBind.tvCashWithdrawal.setOnClickListener(this);
        dataBind.tvRight.setOnClickListener(this);
        dataBind.btnBack.setOnClickListener(view -> onBackPressed());
    }
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Passing false to statusBarDarkFont keeps light status-bar icons over this toolbar,
        // unlike screens that pass true.
        ImmersionBar.with(this)
                .titleBar(dataBind.toolbar)
                .statusBarDarkFont(false)
                .init();
    }

    public void userInfo(UserBean userBean) {
        dataBind.tvAccount.setText(UIUtils.getMoneys(userBean.getAccount()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in init means that coming back from top-up or withdrawal
        // fetches the balance again.
        walletP.initData();
    }

    @Override
    public void onClick(View view) {
        // Only these three ids lead anywhere; the back button has its own lambda and never reaches
        // this switch.
        switch (view.getId()) {
            case R.id.tv_top_up:
                gotoActivity(TopUpsActivity.class);
                break;
            case R.id.tv_cash_withdrawal:
                gotoActivity(CashWithdrawalActivity.class);
                break;
            case R.id.tv_right:
                gotoActivity(TransactionDetailActivity.class);
                break;
        }
    }
}
