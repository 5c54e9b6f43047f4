/*
 * Creates a named rack entry under a parent level. The parent ids come from the launching intent.
 * When twoId is positive the entry is filed under that second level through addThree, otherwise
 * under oneId through initData. getMap sends the matching parent key.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityAddRackBinding;
import com.cyrifen.jxkj.merchants.p.AddRackP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class AddRackActivity extends BaseActivity<ActivityAddRackBinding> implements View.OnClickListener {
    AddRackP addRackP = new AddRackP(this, null);
    private int oneId;
    /**
     * Stays -1 when there are no extras. A bundle without "twoId" gives 0, so both cases submit
     * under oneId.
     */
    private int twoId = -1;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("新增");
        setBarFontColor(true);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            oneId = bundle.getInt(ApiConstants.INFO);
            twoId = bundle.getInt("twoId");
        }
        dataBind.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A blank name blocks submission before any request is made.
        if (TextUtils.isEmpty(dataBind.etInfo.getText().toString())) {
            showToast("请输入名称");
            return;
        }
        if (twoId > 0) {
            addRackP.addThree();
        } else {
            addRackP.initData();
        }
    }

    public Map<String, Object> getMap() {
        Map<String, Object> params = new HashMap<>();
        params.put("title", dataBind.etInfo.getText().toString());
        if (twoId > 0) {
            params.put("typeTwoId", twoId);
        } else {
            params.put("typeOneId", oneId);
        }
        return params;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_rack;
    }
}
