/*
 * Centre dialog that collects one line of text for a size name, prefilled from an existing
 * GoodSize when one is given, and hands the text to a confirm callback. init looks up the views,
 * applies the prefill and binds both buttons. Confirm rejects empty input with a toast and keeps
 * the dialog open; otherwise it dismisses, hides the soft keyboard and reports the text.
 */
package com.cyrifen.jxkj.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyrifen.jxkj.R;
import com.blankj.utilcode.util.KeyboardUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.jalnoza.common.entity.GoodSize;
import com.jalnoza.common.util.UIUtils;

public class AddSizePopup extends CenterPopupView {

    private EditText et_info;
    private TextView tv_confirm;
    private TextView tv_cancel;
    private OnConfirmListener confirmListener;
    /**
     * May be null; it is only read to decide on and supply the prefilled text.
     */
    private GoodSize goodSize;

    public AddSizePopup(@NonNull Context context, GoodSize goodSize, OnConfirmListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
        this.goodSize = goodSize;
    }

    @Override
    protected void init() {
        super.init();
        et_info = findViewById(R.id.et_info);
        tv_confirm = findViewById(R.id.tv_confirm);
        tv_cancel = findViewById(R.id.tv_cancel);

        // Prefill happens only for a non-null size whose id is not -1, so any other case starts
        // with an empty field. The cursor is placed after the prefilled text so typing appends to
        // it.
        if (goodSize != null && goodSize.getId() != -1) {
            et_info.setText(goodSize.getTitle());
            et_info.setSelection(et_info.getText().length());
        }

        tv_cancel.setOnClickListener(view -> {
            dismiss();
            KeyboardUtils.hideSoftInput(this);
        });

        tv_confirm.setOnClickListener(view -> {
            // Only a zero-length string is rejected, so input of just spaces passes. With a null
            // listener a non-empty confirm does nothing and the dialog stays open.
            if (TextUtils.isEmpty(et_info.getText().toString())) {
                UIUtils.showToast("请输入名称");
            } else if (confirmListener != null) {
                dismiss();
                KeyboardUtils.hideSoftInput(this);
                confirmListener.onClick(et_info.getText().toString());
            }
        });
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_add_size;
    }

    public interface OnConfirmListener {
        void onClick(String info);
    }

}
