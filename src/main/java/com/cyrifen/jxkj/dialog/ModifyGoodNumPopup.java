/*
 * A centered popup for editing a whole number: it shows a title, prefills the field with the given
 * int and, on confirm, passes the entered text on once it parses as an int.
 */
package com.cyrifen.jxkj.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.cyrifen.jxkj.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.jalnoza.common.util.UIUtils;

public class ModifyGoodNumPopup extends CenterPopupView {

    private OnConfirmListener confirmListener;
    private EditText et_info;
    private TextView tv_title;
    private TextView tv_confirm;
    private int info = 0;
    private String title;

    public ModifyGoodNumPopup(Context context, String title, int info, OnConfirmListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
        this.info = info;
        this.title = title;
    }

    @Override
    protected void init() {
        super.init();
        et_info = findViewById(R.id.et_info);
        tv_title = findViewById(R.id.tv_title);
        // The int is shown in decimal, e.g. 12 as "12", and the cursor is put after its last digit
        // so typing continues from the end.
        et_info.setText(info+"");
        et_info.setSelection(et_info.getText().length());
        tv_confirm = findViewById(R.id.tv_confirm);
        tv_title.setText(title);
        tv_confirm.setOnClickListener(v -> {
            // Empty input keeps the popup open with a toast, and text too long for an int keeps it
            // open. Other text is passed on as typed. With no listener the button does nothing.
            if (TextUtils.isEmpty(et_info.getText().toString())) {
                UIUtils.showToast("请输入");
            } else if (confirmListener != null) {
                try {
                    // Besides overlong text, a lone sign such as "-" or a decimal such as "1.5"
                    // also fails to parse and leaves the popup open with no message.
                    Integer.parseInt(et_info.getText().toString());
                } catch (NumberFormatException e) {
                    return;
                }
                dismiss();
                confirmListener.onClick(et_info.getText().toString());
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.modify_good_num_popup;
    }

    public interface OnConfirmListener{
        void onClick(String info);
    }
}
