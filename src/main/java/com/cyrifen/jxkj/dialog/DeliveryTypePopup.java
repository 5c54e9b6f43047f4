/*
 * Bottom sheet offering two delivery options. Tapping one dismisses the sheet and reports a fixed
 * display label together with a numeric type: 1 for the express view and 2 for the delivery view.
 */
package com.cyrifen.jxkj.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyrifen.jxkj.R;
import com.lxj.xpopup.core.BottomPopupView;

public class DeliveryTypePopup extends BottomPopupView {

    TextView tv_express, tv_delivery;

    DeliveryTypePopup.OnClickListener onClickListener;

    /**
     * Leaves the listener null, so either option only closes the sheet.
     */
    public DeliveryTypePopup(@NonNull Context context) {
        super(context);
    }

    public DeliveryTypePopup(@NonNull Context context, DeliveryTypePopup.OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void init() {
        super.init();
        tv_express = findViewById(R.id.tv_express);
        tv_delivery = findViewById(R.id.tv_delivery);

        tv_express.setOnClickListener(v -> {
            dismiss();
            if (onClickListener != null) {
                // Label and number are fixed per view and always travel together, so a caller can
                // branch on either.
                onClickListener.onSelect("快递", 1);
            }
        });
        tv_delivery.setOnClickListener(v -> {
            dismiss();
            if (onClickListener != null) {
                onClickListener.onSelect("配送", 2);
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.delivery_type_popup;
    }

    public interface OnClickListener {
        void onSelect(String name, int type);
    }

}
