/*
 * Bottom sheet that lists payment methods under an optional title and returns the one tapped.
 * init() binds the title and list views, shows the caller's title only when it is non-empty and
 * attaches the adapter. A tap closes the popup and then passes the item at that position to the
 * listener.
 */
package com.cyrifen.jxkj.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.entity.PayWay;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class SelectPayTypePopup extends BottomPopupView {

    private RecyclerView rvInfo;
    private String title;
    private TextView tvTitle;
    /**
     * Stays null with the one-argument constructor, and is then handed to the adapter as is.
     */
    private List<PayWay> list;
    private OnConfirmListener onConfirmListener;
    private SelectPayTypeAdapter typeAdapter;

    public SelectPayTypePopup(@NonNull Context context) {
        super(context);
    }

    public SelectPayTypePopup(@NonNull Context context, String title, List<PayWay> list, OnConfirmListener onConfirmListener) {
        super(context);
        this.list = list;
        this.title = title;
        this.onConfirmListener = onConfirmListener;
    }

    @Override
    protected void init() {
        super.init();
        rvInfo = findViewById(R.id.rv_info);
        tvTitle = findViewById(R.id.tv_title);

        // An empty or null title keeps whatever text the layout gives tv_title.
        if (!TextUtils.isEmpty(title)) tvTitle.setText(title);

        typeAdapter = new SelectPayTypeAdapter(list);
        rvInfo.setAdapter(typeAdapter);

        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // With no listener, taps are ignored and the popup stays open.
            if (onConfirmListener != null) {
                dismiss();
                // position indexes this same list, since the adapter was built on it.
                onConfirmListener.onClick(list.get(position));
            }
        });

    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.select_pay_type_popup;
    }

    public interface OnConfirmListener {
        void onClick(PayWay payWay);
    }

}
