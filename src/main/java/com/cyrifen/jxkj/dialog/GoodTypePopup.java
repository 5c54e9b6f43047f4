/*
 * Popup, shown with a partial shadow, that lists GoodType entries as wrapping chips and reports
 * the tapped entry. The adapter shares the same list, so a click position indexes straight into
 * data, and the listener gets that entry before the popup closes.
 */
package com.cyrifen.jxkj.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.jalnoza.common.entity.GoodType;

import java.util.List;

public class GoodTypePopup extends PartShadowPopupView {

    private RecyclerView rvInfo;
    private GoodTypePopupAdapter popupAdapter;
    private List<GoodType> data;
    private OnConfirmListener confirmListener;

    public GoodTypePopup(@NonNull Context context, List<GoodType> data, OnConfirmListener confirmListener) {
        super(context);
        this.data = data;
        this.confirmListener = confirmListener;
    }


    @Override
    protected void init() {
        super.init();
        rvInfo = findViewById(R.id.rv_info);

        popupAdapter = new GoodTypePopupAdapter(data);
        // Rows of chips that wrap onto new lines and are packed to the start edge.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rvInfo.setLayoutManager(layoutManager);
        rvInfo.setAdapter(popupAdapter);

        // With a null listener, taps do nothing and the popup stays open.
        popupAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (confirmListener!=null){
                // Unlike the other popups here, the callback runs before dismiss().
                confirmListener.onClick(data.get(position));
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.good_type_popup;
    }

    public interface OnConfirmListener {
        void onClick(GoodType good);
    }

}
