/*
 * A report form: the title is set, and the confirm button posts the target id from the intent
 * together with the typed text through UserApiManager.addReport.
 */
package com.cyrifen.jxkj.home.ui;

import android.os.Bundle;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityMsgComplaintBinding;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.RxSchedulers;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.Map;

public class MsgComplaintActivity extends BaseActivity<ActivityMsgComplaintBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_msg_complaint;
    }
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("投诉举报");
        setBarFontColor(true);
        // Confirm sends the typed text as a report on the group from EXTRA, then shows the success
        // toast and closes the screen.
        dataBind.tvConfirm.setOnClickListener(view -> {
            Map<String, Object> map = new HashMap<>();
            // The id is read from the launching intent's EXTRA string, so callers must put it
            // there as a String.
            map.put("objId", getIntent().getStringExtra(ApiConstants.EXTRA));
            // The text is sent as typed; nothing checks for an empty report before the request.
            map.put("content", dataBind.etInfo.getText().toString());
            UserApiManager.addReport(map).compose(RxSchedulers.compose()).subscribe(new BaseObserver<String>() {
                // Only the success callback is overridden, so the screen closes only after the
                // server accepts the report.
                @Override
                protected void getData(String data) {
                    showToast("提交成功");
                    finish();
                }
            });
        });
    }
}
