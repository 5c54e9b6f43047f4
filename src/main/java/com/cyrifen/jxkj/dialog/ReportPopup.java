package com.cyrifen.jxkj.dialog;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.cyrifen.jxkj.R;
import com.lxj.xpopup.core.CenterPopupView;

public class ReportPopup extends CenterPopupView {

    private OnConfirmListener confirmListener;
    private EditText et_info;
    private TextView tv_cancel;
    private TextView tv_confirm;

    public ReportPopup(Context context, OnConfirmListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
    }

    @Override
    protected void init() {
        super.init();
        et_info = findViewById(R.id.et_info);
        tv_confirm = findViewById(R.id.tv_confirm);
        tv_cancel = findViewById(R.id.tv_cancel);

        // Cancel only closes; no callback fires.
        tv_cancel.setOnClickListener(v -> dismiss());
        // Confirm closes and passes the text as typed, which may be empty. Without a listener it
        // neither closes nor reports.
        tv_confirm.setOnClickListener(v -> {
            if(confirmListener != null) {
                dismiss();
                confirmListener.onClick(et_info.getText().toString());
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.report_popup;
    }

    public interface OnConfirmListener{
        void onClick(String info);
    }
}
