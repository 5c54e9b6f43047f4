/*
 * Popup, shown with a partial shadow, that lists PayWay entries and passes the tapped one to a
 * listener. The adapter and the click handler share the same list, so a position maps straight to
 * its entry.
 */
package com.cyrifen.jxkj.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.entity.PayWay;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

public class HomeSelectPopup extends PartShadowPopupView {
    private RecyclerView rvInfo;
    private List<PayWay> list;
    private HomeSelectSortTypeAdapter typeAdapter;
    /**
     * Typed as SelectPayTypePopup's listener interface, so callers pass that type.
     */
    private SelectPayTypePopup.OnConfirmListener onConfirmListener;

    /**
     * Leaves the list and the listener null.
     */
    public HomeSelectPopup(@NonNull Context context) {
        super(context);
    }

    public HomeSelectPopup(@NonNull Context context, List<PayWay> list, SelectPayTypePopup.OnConfirmListener onConfirmListener) {
        super(context);
        this.list = list;
        this.onConfirmListener = onConfirmListener;
    }

    @Override
    protected void init() {
        super.init();
        rvInfo = findViewById(R.id.rv_info);

        typeAdapter = new HomeSelectSortTypeAdapter(list);
        rvInfo.setAdapter(typeAdapter);

        // With a null listener, taps do nothing and the popup stays open. Otherwise it closes, and
        // then the tapped entry is passed on.
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (onConfirmListener != null) {
                dismiss();
                onConfirmListener.onClick(list.get(position));
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.home_select_popup;
    }

    public interface OnConfirmListener {
        void onClick(PayWay way);
    }
}
