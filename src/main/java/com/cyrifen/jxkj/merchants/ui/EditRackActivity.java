/*
 * Renames or deletes one rack entry at either of two levels, chosen by the int under
 * ApiConstants.INFO. A value of 0 works on a GoodsWarehouseTwo passed under EXTRA; any other value
 * works on a GoodsWarehouseThree passed under "bean". getMap builds the save request from the
 * typed title and the selected object, and editRackP performs the save or delete.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityEditRackBinding;
import com.cyrifen.jxkj.merchants.p.EditRackP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.GoodsWarehouseThree;
import com.jalnoza.common.entity.GoodsWarehouseTwo;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class EditRackActivity extends BaseActivity<ActivityEditRackBinding> implements View.OnClickListener {

    EditRackP editRackP = new EditRackP(this, null);
    private GoodsWarehouseTwo warehouseTwo;
    private GoodsWarehouseThree warehouseThree;

    /**
     * 0 selects the GoodsWarehouseTwo path, and it is also the value when no extras arrive.
     */
    private int type = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_rack;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("编辑");
        setBarFontColor(true);
        Bundle bundle=getIntent().getExtras();
        if(bundle!=null){
            type=bundle.getInt(ApiConstants.INFO);
            warehouseTwo= (GoodsWarehouseTwo) bundle.getSerializable(ApiConstants.EXTRA);
            warehouseThree=(GoodsWarehouseThree) bundle.getSerializable("bean");
        }
        // The object matching type must have been passed in, because its title is read here with
        // no null check.
        dataBind.etInfo.setText(type==0?warehouseTwo.getTitle():warehouseThree.getTitle());
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.tvDel.setOnClickListener(this);
    }

    public Map<String,Object> getMap(){
        Map<String,Object> map=new HashMap<>();
        map.put("title",dataBind.etInfo.getText().toString());
        // Both levels send their own id, but the parent key differs: typeOneId for the Two object,
        // typeTwoId for the Three object.
        if(type==0){
            map.put("id",warehouseTwo.getId());
            map.put("typeOneId",warehouseTwo.getTypeOneId());
        }else {
            map.put("id",warehouseThree.getId());
            map.put("typeTwoId",warehouseThree.getTypeTwoId());
        }

        return map;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                // An empty name stops the save with a toast; deleting has no such check.
                if(TextUtils.isEmpty(dataBind.etInfo.getText().toString())){
                    showToast("请输入名称");
                    return;
                }
                if(type==0){
                    // The Two path saves through initData, and the Three path through addThree.
                    editRackP.initData();
                }else {
                    editRackP.addThree();
                }

                break;
            case R.id.tv_del:
                if(type==0){
                    editRackP.delTwo(warehouseTwo.getId());
                }else {
                    editRackP.delThree(warehouseThree.getId());
                }
                break;
        }
    }
}
