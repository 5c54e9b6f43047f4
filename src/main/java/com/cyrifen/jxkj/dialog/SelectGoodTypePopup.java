/*
 * Drop-down popup that shows second-level goods types as wrapping chips and reports the one the
 * user taps. The caller's list is shared by reference with the adapter, and a tap rewrites the
 * selection flags in that same list, so the caller sees the new selection afterwards. After a tap
 * the popup closes and the listener gets the tapped item, the whole list, its position and the
 * list view's height. A separate view v1 also closes the popup when clicked.
 */
package com.cyrifen.jxkj.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.home.adapter.GoodTypeTwosAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.jalnoza.common.entity.GoodTwoType;

import java.util.ArrayList;
import java.util.List;

public class SelectGoodTypePopup extends PartShadowPopupView {

    private View v1;
    private RecyclerView rvType;
    /**
     * Defaults to an empty list so the adapter gets a non-null list when the one-argument
     * constructor is used.
     */
    private List<GoodTwoType> twoTypeList = new ArrayList<>();
    private OnConfirmListener confirmListener;
    private GoodTypeTwosAdapter typeTwoAdapter;

    public SelectGoodTypePopup(@NonNull Context context) {
        super(context);
    }

    public SelectGoodTypePopup(@NonNull Context context, List<GoodTwoType> twoTypeList, OnConfirmListener confirmListener) {
        super(context);
        // Keeps the caller's list object itself, so the select flags written in init() change the
        // caller's items too.
        this.twoTypeList = twoTypeList;
        this.confirmListener = confirmListener;
    }

    @Override
    protected void init() {
        super.init();
        rvType = findViewById(R.id.rv_type);
        v1 = findViewById(R.id.v1);

        typeTwoAdapter = new GoodTypeTwosAdapter(twoTypeList);
        // Lays the chips out left to right and wraps onto new rows, so rows hold as many items as
        // fit.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW); // 设置主轴排列方式
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP); // 设置是否换行
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START); // 设置项目内容的对齐方式
        rvType.setLayoutManager(flexboxLayoutManager);

        rvType.setAdapter(typeTwoAdapter);

        typeTwoAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Keeps a single selection: clears every flag, then sets only the tapped one, e.g.
            // tapping position 2 after 0 leaves only item 2 selected.
            for (GoodTwoType type : twoTypeList) {
                type.setSelect(false);
            }
            twoTypeList.get(position).setSelect(true);
            // Redraws all rows because the previously selected row can be anywhere in the list.
            typeTwoAdapter.notifyDataSetChanged();
            if (confirmListener != null) {
                dismiss();
                // Reads the height after the redraw request, but layout has not rerun yet, so it
                // is the height measured before this tap.
                confirmListener.onClick(twoTypeList.get(position), twoTypeList, position, rvType.getHeight());
            }
        });

        // Clicking v1 closes the popup without calling the listener and also hides v1.
        v1.setOnClickListener(v -> {
            dismiss();
            v1.setVisibility(GONE);
        });

    }

    /**
     * v1 is assigned in init(), so call this only after the popup has been created.
     */
    public void setViewShow(boolean isShow) {
        v1.setVisibility(isShow ? VISIBLE : GONE);

    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.select_good_type_popup;
    }

    public interface OnConfirmListener {
        void onClick(GoodTwoType type, List<GoodTwoType> goodTwoTypes, int position, int rvHeight);
    }

}
