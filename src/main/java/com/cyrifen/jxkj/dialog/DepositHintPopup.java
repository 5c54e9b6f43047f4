/*
 * Centre confirmation dialog with a title, a message, and cancel and confirm buttons. Title and
 * message arrive as string resource ids and are applied in init, while the confirm text comes from
 * the rightBtn field. Cancel closes without notifying anyone.
 */
package com.cyrifen.jxkj.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyrifen.jxkj.R;
import com.lxj.xpopup.core.CenterPopupView;

public class DepositHintPopup extends CenterPopupView {

    private TextView tv_title;
    private TextView tv_info;
    private TextView tv_cancel;
    private TextView tv_confirm;
    private OnConfirmListener confirmListener;

    private String rightBtn = "确定";
    /**
     * Passed to TextView.setText(int), so these must be valid string resource ids; an unknown id
     * makes setText throw.
     */
    private int title;
    private int info;

    public DepositHintPopup(@NonNull Context context, int title, int info, OnConfirmListener confirmListener) {
        super(context);
        this.title = title;
        this.info = info;
        this.confirmListener = confirmListener;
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
        tv_confirm.setText(rightBtn);

        tv_cancel.setOnClickListener(view -> dismiss());

        tv_confirm.setOnClickListener(view -> {
            if (confirmListener != null) {
                // Here the callback runs before dismiss, unlike most sibling popups. With a null
                // listener, confirm leaves the dialog open.
                confirmListener.onClick(view);
                dismiss();
            }
        });

    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_deposit_hint;
    }

    public interface OnConfirmListener {
        void onClick(View view);
    }

}
