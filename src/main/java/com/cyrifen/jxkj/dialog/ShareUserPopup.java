/*
 * Centered dialog with one text field plus cancel and confirm buttons. Cancel closes it without a
 * callback; confirm closes it and passes the clicked view and the field's text to the listener.
 */
package com.cyrifen.jxkj.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyrifen.jxkj.R;
import com.lxj.xpopup.core.CenterPopupView;

public class ShareUserPopup extends CenterPopupView {

    private TextView btn_confirm, tv_cancel;
    private EditText et_num;
    private ShareUserPopup.OnConfirmListener confirmListener;


    public ShareUserPopup(@NonNull Context context, OnConfirmListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
    }


    @Override
    protected void init() {
        super.init();
        et_num = findViewById(R.id.et_num);
        // The field is named btn_confirm but bound to the tv_confirm view of the layout.
        btn_confirm = findViewById(R.id.tv_confirm);
        tv_cancel = findViewById(R.id.tv_cancel);

        tv_cancel.setOnClickListener(v -> dismiss());
        btn_confirm.setOnClickListener(v -> {
            // With no listener, confirm does nothing and the dialog stays open.
            if (confirmListener != null){
                dismiss();
                // Sends the raw text, possibly empty, with no checks on it.
                confirmListener.onClick(v,et_num.getText().toString());
            }

        });
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.share_user_popup;
    }

    public interface OnConfirmListener {
        void onClick(View view,String info);
    }

}
