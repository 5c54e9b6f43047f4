/*
 * Bottom sheet that shows one editable text field, pre-filled with a given value, and hands the
 * edited text back on confirm. The constructors only store the values; init() binds the views from
 * the inflated layout and fills them. Pressing confirm first closes the popup and then passes the
 * current field text to the listener.
 */
package com.cyrifen.jxkj.dialog;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyrifen.jxkj.R;
import com.lxj.xpopup.core.BottomPopupView;

public class SaleOrderInputPopup extends BottomPopupView {

    /**
     * Stored by the constructors and written into the views in init(), so changing them afterwards
     * does not update a popup already built.
     */
    private String info, title;

    private OnConfirmListener onConfirmListener;
    private EditText et_num;
    private TextView tv_confirm, tv_title;

    /**
     * Leaves title null, so init() sets the title view's text to null, which a TextView shows as
     * empty.
     */
    public SaleOrderInputPopup(@NonNull Context context, String info, OnConfirmListener onConfirmListener) {
        super(context);
        this.info = info;
        this.onConfirmListener = onConfirmListener;
    }


    public SaleOrderInputPopup(@NonNull Context context, String title, String info, OnConfirmListener onConfirmListener) {
        super(context);
        this.info = info;
        this.title = title;
        this.onConfirmListener = onConfirmListener;
    }

    @Override
    protected void init() {
        super.init();
        et_num = findViewById(R.id.et_num);
        tv_confirm = findViewById(R.id.tv_confirm);
        tv_title = findViewById(R.id.tv_title);

        et_num.setText(info);
        tv_title.setText(title);
        // Moves the cursor to the end of the pre-filled text so typing appends to it.
        et_num.setSelection(et_num.getText().length());

        tv_confirm.setOnClickListener(v -> {
            // With no listener, confirm does nothing and the popup stays open.
            if (onConfirmListener != null) {
                dismiss();
                onConfirmListener.onClick(et_num.getText().toString());
            }
        });
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.sale_order_input_popup;
    }

    public interface OnConfirmListener {
        void onClick(String num);
    }

}
