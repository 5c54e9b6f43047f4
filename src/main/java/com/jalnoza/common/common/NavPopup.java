/*
 * Bottom sheet offering three navigation choices and a cancel button; a choice dismisses the sheet
 * and then calls the matching OnClickListener method, while cancel only dismisses it. The listener
 * comes from the second constructor, so with the context-only constructor the choices just close
 * the sheet.
 */
package com.jalnoza.common.common;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.jalnoza.common.R;

/**
 * 说明:导航
 */
public class NavPopup extends BottomPopupView {
    /**
     * Null when the popup is built with the context-only constructor, which is why every choice
     * handler checks it.
     */
    NavPopup.OnClickListener onClickListener;
    TextView tv_baidu_navi, tv_gaode_navi, tv_tencent_navi, tv_cancel;

    public NavPopup(@NonNull Context context) {
        super(context);
    }

    public NavPopup(@NonNull Context context, NavPopup.OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.nav_popup;
    }

    @Override
    protected void init() {
        super.init();
        tv_baidu_navi = findViewById(R.id.tv_baidu_navi);
        tv_gaode_navi = findViewById(R.id.tv_gaode_navi);
        tv_tencent_navi = findViewById(R.id.tv_tencent_navi);
        tv_cancel = findViewById(R.id.tv_cancel);

        tv_cancel.setOnClickListener((View.OnClickListener) view -> dismiss());
        tv_baidu_navi.setOnClickListener((View.OnClickListener) view -> {
            dismiss();
            if (onClickListener != null) {
                onClickListener.onBaiduClick(view);
            }
        });

        tv_gaode_navi.setOnClickListener((View.OnClickListener) view -> {
            dismiss();
            if (onClickListener != null) {
                onClickListener.onGaodeClick(view);
            }
        });

        tv_tencent_navi.setOnClickListener((View.OnClickListener) view -> {
            dismiss();
            if (onClickListener != null) {
                onClickListener.onTencentClick(view);
            }
        });
    }

    /**
     * Each method receives the tapped view; implement all three, since any choice can be tapped.
     */
    public interface OnClickListener {
        void onBaiduClick(View view);

        void onGaodeClick(View view);

        void onTencentClick(View view);
    }
}
