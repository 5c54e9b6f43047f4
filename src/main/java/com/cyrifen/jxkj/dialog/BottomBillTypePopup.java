/*
 * Bottom sheet for picking bill types on two levels: a left list of BillOneType groups and a right
 * list holding the children of the selected group. Selection is stored on the entities themselves,
 * so the caller's list carries state in and out. Tapping a group makes it the only selected one
 * and swaps its children into the shared child list, while tapping a child toggles it. Confirm
 * joins the ids of every selected child in all groups and returns them with the group list; cancel
 * clears all child selections without closing.
 */
package com.cyrifen.jxkj.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.entity.BillOneType;
import com.lxj.xpopup.core.BottomPopupView;
import com.jalnoza.common.entity.ShopBillType;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ViewConstructor")
public class BottomBillTypePopup extends BottomPopupView implements View.OnClickListener {

    /**
     * Backing list of the right-hand adapter. On each group change it is cleared and refilled in
     * place, then notifyDataSetChanged redraws it.
     */
    private List<ShopBillType> shopBillTypeList = new ArrayList<>();
    private BillTypeOneAdapter oneAdapter;
    private BillTypeTwoAdapter typeTwoAdapter;
    private List<BillOneType> oneTypeList;
    private OnConfirmListener onConfirmListener;

    RecyclerView rv_one;
    RecyclerView rv_child;
    TextView tv_cancel;
    TextView tv_confirm;

    public BottomBillTypePopup(@NonNull Context context, List<BillOneType> oneTypeList, OnConfirmListener onConfirmListener) {
        super(context);
        this.oneTypeList = oneTypeList;
        this.onConfirmListener = onConfirmListener;
    }

    @Override
    protected void init() {
        super.init();
        tv_confirm = findViewById(R.id.tv_confirm);
        tv_cancel = findViewById(R.id.tv_cancel);
        rv_one = findViewById(R.id.rv_one);
        rv_child = findViewById(R.id.rv_child);

        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);

        // Seeds the child list from groups already marked selected. If several are marked, their
        // children are concatenated in list order; if none is marked, the right side starts empty.
        for (BillOneType type : oneTypeList) {
            if (type.isSelect()) {
                if (type.getList() != null) {
                    shopBillTypeList.addAll(type.getList());
                }
            }
        }

        oneAdapter = new BillTypeOneAdapter(oneTypeList);
        rv_one.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rv_one.setAdapter(oneAdapter);

        typeTwoAdapter = new BillTypeTwoAdapter(shopBillTypeList);
        rv_child.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rv_child.setAdapter(typeTwoAdapter);

        // Group clicks enforce single selection: every group is deselected before the clicked one
        // is set, and then both lists are refreshed. A group with a null child list leaves the
        // right side empty.
        oneAdapter.setOnItemClickListener((adapter, view, position) -> {
            shopBillTypeList.clear();
            for (BillOneType type : oneTypeList) {
                type.setSelect(false);
            }
            oneTypeList.get(position).setSelect(true);
            if (oneTypeList.get(position).getList() != null) {
                shopBillTypeList.addAll(oneTypeList.get(position).getList());
            }
            oneAdapter.notifyDataSetChanged();
            typeTwoAdapter.notifyDataSetChanged();
        });

        typeTwoAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Children toggle independently, so several can be selected. Because the flag stays on
            // the entity, selections in other groups survive switching groups.
            shopBillTypeList.get(position).setSelect(!shopBillTypeList.get(position).isSelect());
            typeTwoAdapter.notifyItemChanged(position);
        });
    }

    @Override
    public void onClick(View v) {
        // Cancel walks all groups, not only the one shown, and clears every child. It runs only
        // when a listener is set and leaves the popup open.
        if (v.getId() == R.id.tv_cancel) {
            if (onConfirmListener != null) {
                for (BillOneType type : oneTypeList) {
                    if (type.getList() == null) {
                        continue;
                    }
                    for (ShopBillType type1 : type.getList()) {
                        type1.setSelect(false);
                    }
                }
                typeTwoAdapter.notifyDataSetChanged();
            }
        } else if (v.getId() == R.id.tv_confirm) {
            if (onConfirmListener != null) {
                // Ids are joined with commas in group order and then child order. For example, id
                // 3 selected in one group and 7 in the next gives "3,7". With nothing selected the
                // string is empty. The callback runs before dismiss.
                StringBuffer stringBuffer = new StringBuffer();
                for (BillOneType type : oneTypeList) {
                    if (type.getList() == null) {
                        continue;
                    }
                    for (ShopBillType type1 : type.getList()) {
                        if (type1.isSelect()) {
                            if (stringBuffer.length() > 0) {
                                stringBuffer.append("," + type1.getId());
                            } else {
                                stringBuffer.append(type1.getId());
                            }
                        }
                    }
                }
                onConfirmListener.onClick(stringBuffer.toString(), oneTypeList);
                dismiss();
            }
        }
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.bill_type_popup;
    }

    public interface OnConfirmListener {
        void onClick(String ids, List<BillOneType> list);
    }

}
