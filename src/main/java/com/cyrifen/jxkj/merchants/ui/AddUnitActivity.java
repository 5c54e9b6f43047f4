/*
 * Form that creates a unit: the confirm button checks that a name was typed, then calls AddUnitP,
 * and getMap supplies the typed title with the current shop id.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityAddRackBinding;
import com.cyrifen.jxkj.merchants.p.AddUnitP;
import com.jalnoza.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Reuses the rack-adding layout; only its etInfo field and tvConfirm button are used.
 */
public class AddUnitActivity extends BaseActivity<ActivityAddRackBinding> implements View.OnClickListener {


    AddUnitP addUnitP = new AddUnitP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("新增");
        setBarFontColor(true);
        dataBind.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Blank input stops here with a prompt, so the presenter is never called with an empty
        // title.
        if (TextUtils.isEmpty(dataBind.etInfo.getText().toString())) {
            showToast("请输入单位名称");
            return;
        }
        addUnitP.initData();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("title", dataBind.etInfo.getText().toString());
        map.put("shopId", getShopId());
        return map;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_rack;
    }

}
