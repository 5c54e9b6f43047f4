/*
 * A bottom sheet that lists MsgPopupBtn entries in a vertical RecyclerView through MsgPopupAdapter
 * and reports the chosen entry. The same list backs the adapter and the lookup in the item click,
 * so an adapter position maps straight to the entry passed to OnClickListener. tv_cancel only
 * closes the sheet.
 */
package com.cyrifen.jxkj.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.entity.MsgPopupBtn;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class MsgMorePopup extends BottomPopupView {
    TextView tv_cancel;
    private RecyclerView rvInfo;
    private List<MsgPopupBtn> list;
    MsgMorePopup.OnClickListener onClickListener;

    private MsgPopupAdapter msgPopupAdapter;
    private Context mContext;
    public MsgMorePopup(Context context) {
        super(context);
    }

    public MsgMorePopup(Context context, List<MsgPopupBtn> list, MsgMorePopup.OnClickListener onClickListener) {
        super(context);
        this.mContext = context;
        this.onClickListener = onClickListener;
        this.list = list;
    }

    @Override
    protected void init() {
        super.init();
        tv_cancel = findViewById(R.id.tv_cancel);
        rvInfo = findViewById(R.id.rv_info);
        tv_cancel.setOnClickListener(v -> dismiss());

        msgPopupAdapter = new MsgPopupAdapter(list);
        rvInfo.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false));
        rvInfo.setAdapter(msgPopupAdapter);
        msgPopupAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The sheet closes on every item tap, and the listener, if any, is called after that
            // with the tapped row view and its entry.
            dismiss();
            if(onClickListener != null) {
                onClickListener.onItemClickInfo(view, list.get(position));
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.msg_more_popup;
    }

    public interface OnClickListener{
        void onItemClickInfo(View view, MsgPopupBtn msgPopupBtn);
    }
}
