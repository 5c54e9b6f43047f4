/*
 * Centre dialog with one text field. Confirm dismisses and passes the text to the listener; cancel
 * just dismisses.
 */
package com.cyrifen.jxkj.dialog;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyrifen.jxkj.R;
import com.lxj.xpopup.core.CenterPopupView;

public class DeliveryPopup extends CenterPopupView {

    private EditText et_info;
    private TextView tv_confirm;
    private TextView tv_cancel;
    private OnConfirmListener confirmListener;

    public DeliveryPopup(@NonNull Context context, OnConfirmListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
    }

    @Override
    protected void init() {
        super.init();
        et_info = findViewById(R.id.et_info);
        tv_confirm = findViewById(R.id.tv_confirm);
        tv_cancel = findViewById(R.id.tv_cancel);

        tv_cancel.setOnClickListener(view -> dismiss());

        // No validation is applied, so an empty string can be passed on. With a null listener,
        // confirm does nothing and the dialog stays open.
        tv_confirm.setOnClickListener(view -> {
            if (confirmListener != null) {
                dismiss();
                confirmListener.onClick(et_info.getText().toString());
            }
        });
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_delivery;
    }

    public interface OnConfirmListener {
        void onClick(String info);
    }

}
