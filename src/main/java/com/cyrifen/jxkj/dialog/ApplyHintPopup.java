/*
 * Centre dialog with one text field whose content is passed to a callback when the confirm view is
 * tapped.
 */
package com.cyrifen.jxkj.dialog;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyrifen.jxkj.R;
import com.lxj.xpopup.core.CenterPopupView;

public class ApplyHintPopup extends CenterPopupView {

    private EditText et_info;
    private TextView tv_confirm;
    private ApplyHintPopup.OnViewClickListener onViewClickListener;

    public ApplyHintPopup(@NonNull Context context, ApplyHintPopup.OnViewClickListener onViewClickListener) {
        super(context);
        this.onViewClickListener = onViewClickListener;
    }

    public interface OnViewClickListener {
        void clickListener(String info);
    }

    @Override
    protected void init() {
        super.init();

        et_info = findViewById(R.id.et_info);
        tv_confirm = findViewById(R.id.tv_confirm);

        // This handler never dismisses, so the callback owner must close the dialog. The text is
        // sent as typed, including an empty string, and nothing happens when the listener is null.
        tv_confirm.setOnClickListener(v -> {
            if (onViewClickListener != null) {
                onViewClickListener.clickListener(et_info.getText().toString());
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.apply_hint_popup;
    }

}
