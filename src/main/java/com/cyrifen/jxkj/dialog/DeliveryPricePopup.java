/*
 * Centre dialog with a text field prefilled with the given price; when confirm is tapped, it
 * returns the edited text through the listener. Only the confirm view is bound.
 */
package com.cyrifen.jxkj.dialog;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyrifen.jxkj.R;
import com.lxj.xpopup.core.CenterPopupView;

public class DeliveryPricePopup extends CenterPopupView {

    private EditText et_info;
    private TextView tv_confirm;
    private OnConfirmListener confirmListener;
    private String price;

    public DeliveryPricePopup(@NonNull Context context, String price, OnConfirmListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
        this.price = price;
    }

    @Override
    protected void init() {
        super.init();
        et_info = findViewById(R.id.et_info);
        tv_confirm = findViewById(R.id.tv_confirm);
        // The price string is shown as given, and nothing here checks that it or the edited text
        // is numeric.
        et_info.setText(price);
        tv_confirm.setOnClickListener(view -> {
            // Confirm dismisses before the callback and does nothing at all when the listener is
            // null.
            if (confirmListener != null) {
                dismiss();
                confirmListener.onClick(et_info.getText().toString());
            }
        });
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.delivery_price_popup;
    }

    public interface OnConfirmListener {
        void onClick(String info);
    }

}
