/*
 * Form that creates a goods-type entry or, when the EXTRA value is 1, edits an existing one passed
 * under INFO. The confirm button requires a non-empty title and then starts the presenter, which
 * pulls the title, the shop id and, in edit mode, the entry id from getMap. The delete button
 * appears only in edit mode.
 */
package com.cyrifen.jxkj.transport.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityAddRackBinding;
import com.cyrifen.jxkj.transport.p.AddCarTypeP;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.GoodType;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class AddCarTypeActivity extends BaseActivity<ActivityAddRackBinding> implements View.OnClickListener {


    private GoodType goodType;
    /**
     * This presenter reads getMap when initData runs.
     */
    AddCarTypeP carTypeP = new AddCarTypeP(this, null);

    ///0添加 1修改
    private int type = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_rack;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("新增");
        setBarFontColor(true);

        // Without extras, the screen stays in add mode with no goodType.
        if (getIntent().getExtras() != null) {
            type = getIntent().getExtras().getInt(ApiConstants.EXTRA);
            goodType = (GoodType) getIntent().getExtras().getSerializable(ApiConstants.INFO);
        }

        // Add mode (type 0) hides delete, and any other value shows it.
        dataBind.tvDel.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
        if (type == 1 && goodType != null) {
            dataBind.etInfo.setText(goodType.getTitle());
            // Places the cursor after the prefilled title so the user can keep typing at the end.
            dataBind.etInfo.setSelection(dataBind.etInfo.getText().length());
        }

        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.tvDel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            if (TextUtils.isEmpty(dataBind.etInfo.getText().toString())) {
                showToast("请输入名称");
            } else
                carTypeP.initData();
        } else if (v.getId() == R.id.tv_del) {
            new XPopup.Builder(this)
                    .asCustom(new HintPopup(this, "确定删除？", v1 -> {

                    }))
                    .show();
        }
    }

    /**
     * The id is added only when type is 1, and it needs goodType, which init sets only when an
     * INFO extra was passed. An edit launch therefore has to include it.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        if (type == 1)
            map.put("id", goodType.getId());
        map.put("title", dataBind.etInfo.getText().toString());
        map.put("shopId", getShopId());
        return map;
    }
}
