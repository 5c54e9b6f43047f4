/*
 * Adds or edits a recycled-goods item. The EXTRA flag is 0 for add and 1 for edit, and the item to
 * edit comes in INFO. Confirm calls recycleP.initData, which handles both modes; getMap supplies
 * name, price and unit, plus the id when editing. Delete, shown only when editing, asks for
 * confirmation and then calls delRecycleGood. addGood shows a toast and closes the screen.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.os.Bundle;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityAddRecycleGoodBinding;
import com.cyrifen.jxkj.merchants.p.AddRecycleP;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.RecycleGood;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * 添加/编辑 回收品
 */
public class AddRecycleGoodActivity extends BaseActivity<ActivityAddRecycleGoodBinding> implements View.OnClickListener {

    private int flag = 0;//0添加，1编辑
    private RecycleGood recycleGood;
    private AddRecycleP recycleP = new AddRecycleP(this, null);

    @Override
    protected  void init(Bundle savedInstanceState) {
        flag = getIntent().getExtras().getInt(ApiConstants.EXTRA);
        // May be null when adding. It is read only when flag is 1 or through the delete button,
        // which is hidden when adding.
        recycleGood = (RecycleGood) getIntent().getExtras().getSerializable(ApiConstants.INFO);
        setTitle(flag == 0 ? "添加" : "编辑");
        setBarFontColor(true);

        if (flag == 1) {
            dataBind.etName.setText(recycleGood.getName());
            // Price is shown as text via String.valueOf.
            dataBind.etPrice.setText(String.valueOf(recycleGood.getPrice()));
            dataBind.etUnit.setText(recycleGood.getUnit());
        }
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.tvDel.setOnClickListener(this);
        // Hiding delete when adding keeps recycleGood.getId() off the add path.
        dataBind.tvDel.setVisibility(flag == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_recycle_good;
    }


    /**
     * Every field is sent as raw text. The id is added only when editing, so both modes send the
     * same other keys.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        if (flag == 1) {
            map.put("id", recycleGood.getId());
        }
        map.put("name", dataBind.etName.getText().toString());
        map.put("price", dataBind.etPrice.getText().toString());
        map.put("unit", dataBind.etUnit.getText().toString());
        return map;
    }

    public void addGood() {
        showToast("操作成功");
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            // Adding and editing share this call; getMap's flag check decides which one it is.
            recycleP.initData();
        } else if (v.getId() == R.id.tv_del) {
            new XPopup.Builder(this)
                    .asCustom(new HintPopup(this, "确定删除该商品？", popupView -> {
                        recycleP.delRecycleGood(recycleGood.getId());
                    })).show();
        }
    }
}
