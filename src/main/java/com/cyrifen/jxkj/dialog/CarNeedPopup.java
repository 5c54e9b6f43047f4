/*
 * Bottom sheet that shows vehicle requirement types as wrapping tags and returns the one picked.
 * Selection is kept on the NeedCarType items: a tap clears every flag and sets only the tapped
 * item. Confirm dismisses and passes the selected item together with the whole list to the
 * listener.
 */
package com.cyrifen.jxkj.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.transport.adapter.CarNeedAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.lxj.xpopup.core.BottomPopupView;
import com.jalnoza.common.entity.NeedCarType;

import java.util.ArrayList;
import java.util.List;

public class CarNeedPopup extends BottomPopupView implements View.OnClickListener {

    private Context context;
    private List<NeedCarType> list = new ArrayList<>();
    private TextView btn_confirm;
    private RecyclerView rvType;

    CarNeedAdapter needAdapter;

    OnConfirmListener onClickListener;

    /**
     * With this constructor the list is the empty default and no listener is set, so confirm does
     * nothing.
     */
    public CarNeedPopup(@NonNull Context context) {
        super(context);
    }

    public CarNeedPopup(@NonNull Context context, List<NeedCarType> list, OnConfirmListener onClickListener) {
        super(context);
        this.context = context;
        this.list = list;
        this.onClickListener = onClickListener;
    }

    @Override
    protected void init() {
        super.init();

        rvType = findViewById(R.id.rv_type);
        btn_confirm = findViewById(R.id.btn_confirm);
        btn_confirm.setOnClickListener(this);

        needAdapter = new CarNeedAdapter(list);
        // Lays items out left to right and wraps them onto new rows, so items of different widths
        // pack like tags.
        FlexboxLayoutManager needManager = new FlexboxLayoutManager(getContext());
        needManager.setFlexDirection(FlexDirection.ROW);
        needManager.setFlexWrap(FlexWrap.WRAP);
        needManager.setJustifyContent(JustifyContent.FLEX_START);
        rvType.setLayoutManager(needManager);
        rvType.setAdapter(needAdapter);

        needAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (NeedCarType type : list) {
                type.setSelect(false);
            }
            list.get(position).setSelect(true);
            needAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_confirm) {
            // Without a listener the tap neither dismisses nor reports.
            if (onClickListener != null) {
                dismiss();
                // Stays null when no item is selected. If several arrive preselected, the last one
                // in list order wins.
                NeedCarType carType = null;
                for (NeedCarType type : list) {
                    if (type.isSelect()) {
                        carType = type;
                    }
                }

                onClickListener.onClick(carType, list);
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.car_need_popup;
    }

    public interface OnConfirmListener {
        void onClick(NeedCarType selectType, List<NeedCarType> list);
    }

}
