/*
 * Bottom popup that shows a vertical list of strings through GoodParamAdapter and closes when the
 * confirm view is tapped. The rows are three fixed entries added in init, not data passed in by
 * the caller.
 */
package com.cyrifen.jxkj.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.store.adapter.GoodParamAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class GoodParamPopup extends BottomPopupView implements View.OnClickListener {
    private RecyclerView rvInfo;
    private TextView tv_confirm;

    GoodParamAdapter paramAdapter;
    private List<String> list = new ArrayList<>();

    /**
     * Kept only so init can build the LinearLayoutManager.
     */
    private Context context;

    public GoodParamPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }


    @Override
    protected void init() {
        super.init();
        rvInfo = findViewById(R.id.rv_info);
        tv_confirm = findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(this);

        // These three placeholder rows are the only data this popup ever receives, and they are
        // added every time init runs.
        list.add("ss");
        list.add("ss");
        list.add("ss");

        paramAdapter = new GoodParamAdapter();
        rvInfo.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rvInfo.setAdapter(paramAdapter);
        // Rows are added after the adapter is attached, so the RecyclerView shows them through the
        // adapter's own data insertion.
        paramAdapter.addData(list);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            dismiss();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.good_param_popup;
    }
}
