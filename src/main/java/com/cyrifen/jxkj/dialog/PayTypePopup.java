/*
 * A bottom sheet of five payment choices, each reporting a display label and a code from 1 to 5 to
 * OnClickListener.onSelect. The rows map in order tv_wx, tv_zfb, tv_ye, tv_sz and tv_hdfk to codes
 * 1, 2, 3, 4 and 5, with a fixed label string passed beside each code.
 */
package com.cyrifen.jxkj.dialog;

import android.content.Context;
import android.widget.TextView;

import com.cyrifen.jxkj.R;
import com.lxj.xpopup.core.BottomPopupView;

public class PayTypePopup extends BottomPopupView {
    TextView tv_wx;
    TextView tv_zfb;
    TextView tv_ye;
    TextView tv_sz;
    TextView tv_hdfk;
    PayTypePopup.OnClickListener onClickListener;

    /**
     * Builds a sheet with no listener, so every row then only closes it.
     */
    public PayTypePopup(Context context) {
        super(context);
    }

    public PayTypePopup(Context context, PayTypePopup.OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void init() {
        super.init();
        tv_wx = findViewById(R.id.tv_wx);
        tv_zfb = findViewById(R.id.tv_zfb);
        tv_ye = findViewById(R.id.tv_ye);
        tv_sz = findViewById(R.id.tv_sz);
        tv_hdfk = findViewById(R.id.tv_hdfk);
        tv_wx.setOnClickListener(v -> {
            // Each row closes the sheet first, whether or not a listener is set, and then reports
            // its choice; the label is passed as literal text, separate from the code.
            dismiss();
            if(onClickListener != null) {
                onClickListener.onSelect("微信支付", 1);
            }
        });
        tv_zfb.setOnClickListener(v -> {
            dismiss();
            if(onClickListener != null) {
                onClickListener.onSelect("支付宝支付", 2);
            }
        });
        tv_ye.setOnClickListener(v -> {
            dismiss();
            if(onClickListener != null) {
                onClickListener.onSelect("余额", 3);
            }
        });
        tv_sz.setOnClickListener(v -> {
            dismiss();
            if(onClickListener != null) {
                onClickListener.onSelect("赊账", 4);
            }
        });
        tv_hdfk.setOnClickListener(v -> {
            dismiss();
            if(onClickListener != null) {
                onClickListener.onSelect("货到付款", 5);
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pay_type_popup;
    }

    public interface OnClickListener{
        void onSelect(String name, int type);
    }
}
