/*
 * Centered dialog showing a message under a title, with a single confirm button. The title
 * defaults to a fixed hotline caption unless the four-argument constructor supplies one. Confirm
 * closes the dialog and then passes the clicked view to the listener.
 */
package com.cyrifen.jxkj.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyrifen.jxkj.R;
import com.lxj.xpopup.core.CenterPopupView;

public class ServicePhonePopup extends CenterPopupView {

    /**
     * Only the four-argument constructor overrides this default; a null title there shows an empty
     * title.
     */
    private String msg, title = "客服热线";
    private TextView tv_info, tv_title;
    private TextView btn_confirm;
    private ServicePhonePopup.OnConfirmListener confirmListener;


    public ServicePhonePopup(@NonNull Context context, String msg, OnConfirmListener confirmListener) {
        super(context);
        this.msg = msg;
        this.confirmListener = confirmListener;
    }

    public ServicePhonePopup(@NonNull Context context, String title, String msg, OnConfirmListener confirmListener) {
        super(context);
        this.msg = msg;
        this.title = title;
        this.confirmListener = confirmListener;
    }

    @Override
    protected void init() {
        super.init();
        tv_info = findViewById(R.id.tv_info);
        tv_title = findViewById(R.id.tv_title);
        btn_confirm = findViewById(R.id.btn_confirm);

        tv_info.setText(msg);
        tv_title.setText(title);
        btn_confirm.setOnClickListener(v -> {
            // With no listener the button does nothing and the dialog stays open.
            if (confirmListener != null){
                dismiss();
                // Receives the confirm button itself, since that is the clicked view.
                confirmListener.onClick(v);
            }

        });
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.service_phone_popup;
    }

    public interface OnConfirmListener {
        void onClick(View view);
    }

}
