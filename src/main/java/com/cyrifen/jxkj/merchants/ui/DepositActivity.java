/*
 * Deposit screen with its own toolbar and back button, offering three actions: opening transaction
 * details, opening the recharge screen and showing a hint popup. The public handlers take a View,
 * the signature Android needs for layout android:onClick attributes, and none of them is wired up
 * in this class.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.os.Bundle;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityDepositBinding;
import com.cyrifen.jxkj.dialog.DepositHintPopup;
import com.cyrifen.jxkj.mine.ui.TransactionDetailActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.util.UIUtils;

public class DepositActivity extends BaseActivity<ActivityDepositBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_deposit;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The default title is hidden because the layout supplies the toolbar and btnBack.
        hideTitle();
        dataBind.btnBack.setOnClickListener(v -> onBackPressed());
    }

    public void ClickDepositDetail(View view) {
        gotoActivity(TransactionDetailActivity.class);

    }

    public void OnRechargeDeposit(View view) {
        gotoActivity(RechargeDepositActivity.class);
    }

    public void showDepositHint( View view) {
        // The popup shows only when isFastDoubleClick returns true, and its callback does nothing.
        if (UIUtils.isFastDoubleClick()) {
            new XPopup.Builder(this).asCustom(new DepositHintPopup(this, R.string.tv_return_deposit, R.string.return_deposit_hint, view2 -> {

            })).show();
        }

    }
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(dataBind.toolbar) //解决状态栏和布局重叠问题
                .statusBarDarkFont(false)   //状态栏使用浅色字体
                .init();

    }


}
