/*
 * Shop deposit screen. It shows the deposit balance and the total amount topped up, and links to
 * top-up, deposit history and refund screens. Both values are fetched again from ShopDepositP on
 * every onResume, so the figures are current after returning from those screens.
 */
package com.cyrifen.jxkj.mine.ui;

import android.os.Bundle;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityShopDepositBinding;
import com.cyrifen.jxkj.mine.p.ShopDepositP;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.MyStore;
import com.jalnoza.common.entity.TotalMoney;
import com.jalnoza.common.util.UIUtils;

public class ShopDepositActivity extends BaseActivity<ActivityShopDepositBinding> implements View.OnClickListener {
    private ShopDepositP depositP = new ShopDepositP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_deposit;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The default title bar is hidden because the layout has its own toolbar and back button.
        hideTitle();
        dataBind.btnBack.setOnClickListener(v -> {
            onBackPressed();
        });
        dataBind.tvTopUp.setOnClickListener(this);
        dataBind.tvHistory.setOnClickListener(this);
        dataBind.tvCashWithdrawal.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        depositP.initData();
        depositP.getSpareMoneyTotal(getShopId());
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the custom toolbar below the status bar and uses light status bar icons.
        ImmersionBar.with(this).titleBar(dataBind.toolbar).statusBarDarkFont(false).init();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_top_up) {
            gotoActivity(TopUpDepositActivity.class);
        } else if (v.getId() == R.id.tv_history) {
            gotoActivity(DepositHistoryActivity.class);
        } else if (v.getId() == R.id.tv_cash_withdrawal) {
            gotoActivity(RefundDepositActivity.class);
        }
    }

    public void shopData(MyStore shop) {
        // Presenter callback: shows the shop's deposit money formatted by UIUtils.getMoneys.
        dataBind.tvAccount.setText(UIUtils.getMoneys(shop.getShop().getDepositMoney()));
    }


    public void totalMoney(TotalMoney totalMoney) {
        // A null result is shown as a total of 0 instead of being parsed.
        if (totalMoney != null) {
            dataBind.tvTotal.setText(String.format("充值合计：%s", UIUtils.getFloatValue(Float.valueOf(totalMoney.getTotalMoney()))));
        } else
            dataBind.tvTotal.setText("充值合计：0");
    }
}
