/*
 * Bottom sheet listing orders and returning the one tapped. The constructor stores the list;
 * init() binds it to an adapter on the list view. A tap passes the order at that position to the
 * listener, if one is set, and then closes the popup.
 */
package com.cyrifen.jxkj.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.merchants.adapter.SelectOrderAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.jalnoza.common.entity.OrderBean;

import java.util.ArrayList;
import java.util.List;

public class SelectOrderPopup extends BottomPopupView {

    private RecyclerView rvInfo;
    /**
     * Defaults to an empty list so the adapter gets a non-null list when the one-argument
     * constructor is used.
     */
    private List<OrderBean> list = new ArrayList<>();
    private OnSelectListener onSelectListener;
    private SelectOrderAdapter orderAdapter;

    public SelectOrderPopup(@NonNull Context context) {
        super(context);
    }

    public SelectOrderPopup(@NonNull Context context, List<OrderBean> list, OnSelectListener onSelectListener) {
        super(context);
        this.list = list;
        this.onSelectListener = onSelectListener;
    }

    @Override
    protected void init() {
        super.init();
        rvInfo = findViewById(R.id.rv_info);

        orderAdapter = new SelectOrderAdapter(list);
        rvInfo.setAdapter(orderAdapter);

        orderAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Unlike the other popups here, the popup closes even when no listener is set, and the
            // listener runs before the close.
            if (onSelectListener != null)
                onSelectListener.onClick(list.get(position));
            dismiss();
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.select_order_popup;
    }

    public interface OnSelectListener {
        void onClick(OrderBean orderBean);
    }

}
