/*
 * Bottom popup offering two choices and a cancel action. Tapping either choice closes the popup,
 * then reports which one was tapped through the listener given at construction: the first choice
 * calls onManClick and the second calls onWomanClick.
 */
package com.cyrifen.jxkj.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyrifen.jxkj.R;
import com.lxj.xpopup.core.BottomPopupView;

public class GenderPopup extends BottomPopupView {
    OnClickListener onClickListener;
    TextView tv_cancel, tv_baidu_navi, tv_gaode_navi;

    /**
     * This constructor leaves the listener null, so either choice still closes the popup but
     * nothing is notified.
     */
    public GenderPopup(Context context) {
        super(context);
    }

    public GenderPopup(@NonNull Context context, OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void init() {
        super.init();
        tv_baidu_navi = findViewById(R.id.tv_baidu_navi);
        tv_gaode_navi = findViewById(R.id.tv_gaode_navi);
        tv_cancel = findViewById(R.id.tv_cancel);

        tv_cancel.setOnClickListener(v -> dismiss());
        // dismiss() runs before the callback, so the listener is called while the popup is already
        // closing.
        tv_baidu_navi.setOnClickListener(v -> {
            dismiss();
            if (onClickListener != null) {
                onClickListener.onManClick(v);
            }
        });

        tv_gaode_navi.setOnClickListener(v -> {
            dismiss();
            if (onClickListener != null) {
                onClickListener.onWomanClick(v);
            }
        });

    }

    public interface OnClickListener {
        void onManClick(View v);

        void onWomanClick(View v);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.gender_popup;
    }
}
