/*
 * A centered popup offering up to three payment rows and reporting the choice as a numeric code to
 * OnConfirmListener: 1 for pay_wx, 2 for pay_zfb and 3 for pay_balance. The balance row and its
 * divider v1 appear only when showBal is true, with account formatted into the row's label.
 */
package com.cyrifen.jxkj.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cyrifen.jxkj.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.jalnoza.common.util.UIUtils;

public class PayPopup extends CenterPopupView {

    private OnConfirmListener confirmListener;
    private TextView pay_balance;
    private TextView pay_wx;
    private TextView pay_zfb;
    private View v1;
    private double account;

    private boolean showBal = false;

    public PayPopup(Context context, double account, boolean showBal,OnConfirmListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
        this.account = account;
        this.showBal = showBal;
    }

    /**
     * Leaves account at 0 and showBal false, so only the first two rows are visible.
     */
    public PayPopup(Context context, OnConfirmListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
    }

    @Override
    protected void init() {
        super.init();
        pay_wx = findViewById(R.id.pay_wx);
        pay_zfb = findViewById(R.id.pay_zfb);
        pay_balance = findViewById(R.id.pay_balance);
        v1 = findViewById(R.id.v1);
        pay_balance.setVisibility(showBal?View.VISIBLE:View.GONE);
        v1.setVisibility(showBal?View.VISIBLE:View.GONE);
        // Formatted even when the row is hidden; with the short constructor the label holds a
        // balance of 0.
        pay_balance.setText(String.format("余额(剩余：¥%s)", UIUtils.getMoneys(account)));
        pay_wx.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onPayWayClick(v, 1);
                // The listener runs before dismiss; with no listener the tap does nothing and the
                // popup stays open, and the same holds for all three rows.
                dismiss();
            }
        });
        pay_zfb.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onPayWayClick(v, 2);
                dismiss();
            }
        });
        pay_balance.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onPayWayClick(v, 3);
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_pay;
    }

    public interface OnConfirmListener{
        void onPayWayClick(View view, int payWay);
    }
}
