/*
 * Centered popup prompt with a title, a message and cancel and confirm buttons; the constructors
 * only store the text and a listener, and init applies them once the dialog_hint layout is
 * inflated. Each constructor sets just one listener type: an OnConfirmListener hears only confirm,
 * while an OnConfirmListeners hears both confirm and cancel. Both buttons dismiss the popup before
 * calling out.
 */
package com.jalnoza.common.common;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.jalnoza.common.R;

/**
 * 说明:弹窗
 */
public class HintPopup extends CenterPopupView {
    /**
     * Default title; only the constructor that takes a title replaces it.
     */
    private String title = "提示";
    private String info;
    private TextView tv_title;
    private TextView tv_info;
    private TextView tv_cancel;
    private TextView tv_confirm;

    private OnConfirmListener confirmListener;
    private OnConfirmListeners confirmListeners;

    public HintPopup(@NonNull Context context, String info, OnConfirmListener confirmListener) {
        super(context);
        this.info = info;
        this.confirmListener = confirmListener;
    }

    public HintPopup(@NonNull Context context, String info, OnConfirmListeners confirmListeners) {
        super(context);
        this.info = info;
        this.confirmListeners = confirmListeners;
    }

    public HintPopup(@NonNull Context context, String title, String info, OnConfirmListener confirmListener) {
        super(context);
        this.title = title;
        this.info = info;
        this.confirmListener = confirmListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_hint;
    }

    @Override
    protected void init() {
        super.init();
        tv_title = findViewById(R.id.tv_title);
        tv_info = findViewById(R.id.tv_info);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_confirm = findViewById(R.id.tv_confirm);

        tv_title.setText(title);
        tv_info.setText(info);

        // Cancel reports back only to an OnConfirmListeners; with a plain OnConfirmListener it
        // just closes the popup.
        tv_cancel.setOnClickListener((View.OnClickListener) view -> {
            dismiss();
            if (confirmListeners != null) {
                confirmListeners.onCancel(view);
            }
        });
        tv_confirm.setOnClickListener((View.OnClickListener) view -> {
            dismiss();
            if (confirmListener != null) {
                confirmListener.onClick(view);
            }
            if (confirmListeners != null) {
                confirmListeners.onClick(view);
            }
        });
    }


    public interface OnConfirmListener {
        void onClick(View view);
    }

    public interface OnConfirmListeners {
        void onClick(View view);


        void onCancel(View view);
    }
}
