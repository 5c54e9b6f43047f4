/*
 * Lists the shop's bill categories for the money type passed under EXTRA. Tapping a row returns
 * the chosen category to the caller, and the edit and add buttons open AddBillTypeActivity. The
 * list is reloaded in every onResume, so changes made in AddBillTypeActivity show on return.
 * shopBillType receives the loaded list, and getMap gives the money type and shop id.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivitySelectBillTypeBinding;
import com.cyrifen.jxkj.merchants.adapter.BillTypeAdapter;
import com.cyrifen.jxkj.merchants.p.SelectBillTypeP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.ShopBillType;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectBillTypeActivity extends BaseActivity<ActivitySelectBillTypeBinding> implements View.OnClickListener {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_bill_type;
    }

    private BillTypeAdapter typeAdapter;
    public int type;

    public SelectBillTypeP typeP=new SelectBillTypeP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("选择类别");
        setBarFontColor(true);
        // The caller must supply extras; an absent EXTRA int reads as 0.
        type=getIntent().getExtras().getInt(ApiConstants.EXTRA);
        dataBind.tvAdd.setOnClickListener(this);
        typeAdapter = new BillTypeAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(typeAdapter);
        // Child clicks fire only for the ids registered here, so this line must list both the row
        // and the edit button.
        typeAdapter.addChildClickViewIds(R.id.ll_item,R.id.btn_edit);
        typeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle=new Bundle();
            if (view.getId()==R.id.ll_item) {
                bundle.putSerializable(ApiConstants.EXTRA, typeAdapter.getData().get(position));
                Intent intent = new Intent();
                intent.putExtras(bundle);
                // The chosen ShopBillType goes back under EXTRA.
                setResult(RESULT_OK, intent);
                finish();
            }else if (view.getId()==R.id.btn_edit){
                bundle.putInt(ApiConstants.EXTRA,type);
                // The edit screen gets the money type plus the existing category, while the add
                // button below sends only the type.
                bundle.putSerializable(ApiConstants.INFO,typeAdapter.getData().get(position));
                gotoActivity(AddBillTypeActivity.class,bundle);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        typeP.initData();
    }

    public void shopBillType(List<ShopBillType> object) {
        // Clearing first stops each onResume reload from duplicating rows.
        typeAdapter.getData().clear();
        typeAdapter.addData(object);
    }

    @Override
    public void onClick(View view) {
        Bundle bundle=new Bundle();
        bundle.putInt(ApiConstants.EXTRA,type);
        gotoActivity(AddBillTypeActivity.class,bundle);
    }

    public Map<String, Object> getMap() {
        Map<String,Object> map=new HashMap<>();
        map.put("moneyType",type);
        map.put("shopId",getShopId());
        return map;
    }
}
