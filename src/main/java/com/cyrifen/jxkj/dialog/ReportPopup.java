/*
 * A centered popup that collects report text about the object whose id was given to the
 * constructor and submits it through UserApiManager.addReport. The request body is a map with the
 * keys objId and content. tv_cancel only closes the popup.
 */
package com.cyrifen.jxkj.dialog;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.cyrifen.jxkj.R;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.RxSchedulers;
import com.jalnoza.common.http.UserApiManager;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.HashMap;
import java.util.Map;

public class ReportPopup extends CenterPopupView {

    private OnConfirmListener confirmListener;
    private String objId;
    private EditText et_info;
    private TextView tv_cancel;
    private TextView tv_confirm;

    public ReportPopup(Context context, String objId, OnConfirmListener confirmListener) {
        super(context);
        this.objId = objId;
        this.confirmListener = confirmListener;
    }

    @Override
    protected void init() {
        super.init();
        et_info = findViewById(R.id.et_info);
        tv_confirm = findViewById(R.id.tv_confirm);
        tv_cancel = findViewById(R.id.tv_cancel);

        tv_cancel.setOnClickListener(v -> dismiss());
        // Confirm closes and sends the text as typed, which may be empty, as a report on objId; the
        // listener gets the text when the reply comes. Without a listener it neither closes nor reports.
        tv_confirm.setOnClickListener(v -> {
            if(confirmListener != null) {
                dismiss();
                // Read into a local before the request, so the callback receives the text as it
                // was when confirm was tapped.
                String info = et_info.getText().toString();
                Map<String, Object> map = new HashMap<>();
                map.put("objId", objId);
                map.put("content", info);
                // The returned subscription is not stored and nothing here cancels it;
                // confirmListener is called only from getData, so any path of BaseObserver that
                // skips getData leaves the listener uncalled.
                UserApiManager.addReport(map).compose(RxSchedulers.compose()).subscribe(new BaseObserver<String>() {
                    @Override
                    protected void getData(String data) {
                        confirmListener.onClick(info);
                    }
                });
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.report_popup;
    }

    public interface OnConfirmListener{
        void onClick(String info);
    }
}
