/*
 * Bottom action sheet offering like, report, delete and cancel. The actions shown depend on
 * isMine: when it is true only delete is shown, otherwise like and report are. Each action
 * dismisses first and then forwards the tapped view to the listener; cancel only dismisses.
 */
package com.cyrifen.jxkj.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyrifen.jxkj.R;
import com.lxj.xpopup.core.BottomPopupView;

public class CircleMorePopup extends BottomPopupView {

    TextView tv_like, tv_report, tv_del, tv_cancel;
    private boolean isMine;

    CircleMorePopup.OnClickListener onClickListener;

    /**
     * Leaves isMine false and the listener null, so like and report are shown but a tap only
     * dismisses.
     */
    public CircleMorePopup(@NonNull Context context) {
        super(context);
    }

    public CircleMorePopup(@NonNull Context context, boolean isMine, CircleMorePopup.OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
        this.isMine = isMine;
    }

    @Override
    protected void init() {
        super.init();
        tv_like = findViewById(R.id.tv_like);
        tv_report = findViewById(R.id.tv_report);
        tv_del = findViewById(R.id.tv_del);
        tv_cancel = findViewById(R.id.tv_cancel);

        // The same flag drives all three actions, so delete and report/like are never visible
        // together.
        tv_del.setVisibility(isMine ? VISIBLE : GONE);
        tv_report.setVisibility(isMine ? GONE : VISIBLE);
        tv_like.setVisibility(isMine ? GONE : VISIBLE);

        tv_cancel.setOnClickListener(v -> dismiss());

        tv_like.setOnClickListener(v -> {
            dismiss();
            if (onClickListener != null) {
                onClickListener.onLikeClick(v);
            }
        });
        tv_report.setOnClickListener(v -> {
            dismiss();
            if (onClickListener != null) {
                onClickListener.onReportClick(v);
            }
        });

        tv_del.setOnClickListener(v -> {
            dismiss();
            if (onClickListener != null) {
                onClickListener.onDelClick(v);
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.circle_more_popup;
    }

    public interface OnClickListener {
        void onLikeClick(View view);

        void onReportClick(View view);

        void onDelClick(View view);
    }

}
