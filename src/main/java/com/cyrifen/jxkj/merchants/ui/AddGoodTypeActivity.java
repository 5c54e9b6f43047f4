/*
 * Lets a shop add a new goods type or rename or delete an existing one, using a single name field.
 * The INFO extra is the type being edited and the EXTRA int picks the mode: 0 (also the default
 * with no extras) means add, anything else means edit. The submit button calls the presenter's add
 * or edit request depending on that mode, and delete asks for confirmation before calling it.
 * getMap builds the request parameters from the current mode and field text.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityAddRackBinding;
import com.cyrifen.jxkj.merchants.p.AddGoodTypeP;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.GoodType;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class AddGoodTypeActivity extends BaseActivity<ActivityAddRackBinding> implements View.OnClickListener {
    /**
     * 0 means add and 1 means edit; any other nonzero value shows the delete button but skips the
     * prefill.
     */
    private int type = 0;
    private GoodType  goodType;
    AddGoodTypeP goodTypeP = new AddGoodTypeP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarFontColor(true);
        if (getIntent().getExtras() != null) {
            type = getIntent().getExtras().getInt(ApiConstants.EXTRA);
            goodType  = (GoodType) getIntent().getExtras().getSerializable(ApiConstants.INFO);
        }
        setTitle(type == 0 ? "新增" : "编辑");
        dataBind.tvDel.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
        if (type == 1) {
            // Prefills the field with the current title and puts the cursor at its end.
            if (goodType != null) {
                dataBind.etInfo.setText(goodType.getTitle());
                dataBind.etInfo.setSelection(dataBind.etInfo.getText().length());
            }

        }
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.tvDel.setOnClickListener(this);

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_rack;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            if (TextUtils.isEmpty(dataBind.etInfo.getText().toString())) {
                showToast("请输入名称");
            } else {
                if (type == 0) {
                    goodTypeP.initData();
                } else {
                    goodTypeP.editShopGoodsType();

                }
            }
        } else if (v.getId() == R.id.tv_del) {
            // Delete is only visible outside add mode and reads goodType's id, so it relies on a
            // goodType having been passed.
            new XPopup.Builder(this).asCustom(new HintPopup(this, "确定删除？", v1 -> goodTypeP.delShopGoodsType(goodType.getId()))).show();
        }
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        // The id is sent only in edit mode, which needs goodType to be non-null; the title is
        // always the trimmed-free raw field text.
        if (type == 1) {
            map.put("id", goodType.getId());
        }
        map.put("title", dataBind.etInfo.getText().toString());
        map.put("shopId", getShopId());
        return map;
    }

}
