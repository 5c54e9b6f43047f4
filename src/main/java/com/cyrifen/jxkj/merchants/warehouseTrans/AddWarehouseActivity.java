/*
 * Form for creating or editing one warehouse name. The EXTRA int sets the mode (0 add, 1 edit),
 * and the "type" int is passed unchanged into the saved fields. In edit mode the serialized
 * GoodsWarehouse under INFO supplies the id and the current title. Confirm rejects an empty name
 * and then calls the add or edit request on AddWarehouseP, while delete asks first.
 */
package com.cyrifen.jxkj.merchants.warehouseTrans;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityAddWarehouseBinding;
import com.cyrifen.jxkj.merchants.p.AddWarehouseP;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.GoodsWarehouse;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class AddWarehouseActivity extends BaseActivity<ActivityAddWarehouseBinding> {
    AddWarehouseP addWarehouseP = new AddWarehouseP(this, null);
    int flag = 0;
    int type;
    private GoodsWarehouse goodsWarehouse;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_warehouse;
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        setBarFontColor(true);
        Bundle bundle = getIntent().getExtras();
        // With no extras the screen stays in add mode with type 0.
        if (bundle != null) {
            flag = bundle.getInt(ApiConstants.EXTRA);
            type = bundle.getInt("type");
            goodsWarehouse = (GoodsWarehouse) bundle.getSerializable(ApiConstants.INFO);
        }
        setTitle(flag == 0 ? "新增" : "编辑");

        dataBind.tvDel.setVisibility(flag == 0 ? View.GONE : View.VISIBLE);
        // Edit mode needs goodsWarehouse to be present, because it is dereferenced here, in the
        // delete handler and in getMap.
        if (flag == 1) {
            dataBind.etInfo.setText(goodsWarehouse.getTitle());
        }

        dataBind.tvConfirm.setOnClickListener(v -> {
            if (TextUtils.isEmpty(dataBind.etInfo.getText().toString())) {
                showToast("请输入仓库名称");
            } else {
                if (flag == 0) {
                    addWarehouseP.initData();
                } else {
                    addWarehouseP.editWarehouseOne();
                }
            }
        });

        dataBind.tvDel.setOnClickListener(v -> {
            new XPopup.Builder(this).asCustom(new HintPopup(this, "确定删除仓库？", view -> {
                addWarehouseP.delWarehouseOne(goodsWarehouse.getId());
            })).show();
        });
    }

    /**
     * Only edit requests include the id. The title, the passed-through type and the current shop
     * id are sent in both modes.
     */
    public Map<String, Object> getMap() {
        Map map = new HashMap();
        if (flag == 1) map.put("id", goodsWarehouse.getId());
        map.put("title", dataBind.etInfo.getText().toString());
        map.put("type", type);
        map.put("shopId", getShopId());
        return map;
    }
}
