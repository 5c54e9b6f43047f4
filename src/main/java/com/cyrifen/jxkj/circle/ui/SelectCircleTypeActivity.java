/*
 * Lists the post types loaded by SelectCircleTypeP and hands the tapped one back to the caller.
 * The type goes into the result Intent as a Serializable under "data" with RESULT_OK, and the
 * screen then closes. PutCircleActivity reads that key in onActivityResult under request code 200.
 */
package com.cyrifen.jxkj.circle.ui;

import android.content.Intent;
import android.os.Bundle;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.circle.adapter.CircleTypeAdapter;
import com.cyrifen.jxkj.circle.p.SelectCircleTypeP;
import com.cyrifen.jxkj.databinding.ActivitySelectCircleTypeBinding;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.CircleType;

import java.io.Serializable;
import java.util.List;

/**
 * 发布选择类型
 */
public class SelectCircleTypeActivity extends BaseActivity<ActivitySelectCircleTypeBinding> {
    private SelectCircleTypeP typeP = new SelectCircleTypeP(this, null);
    private CircleTypeAdapter typeAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_circle_type;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("选择分类");
        setBarFontColor(true);
        typeAdapter = new CircleTypeAdapter();
        dataBind.rvInfo.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The key "data" must match the one the caller reads.
            bundle.putSerializable("data", typeAdapter.getData().get(position));
            Intent intent = new Intent();
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        });
        typeP.initData();

    }

    /**
     * Replaces the current items instead of appending, so repeated loads leave no duplicates.
     */
    public void dynamicType(List<CircleType> circleTypeList) {
        typeAdapter.getData().clear();
        typeAdapter.addData(circleTypeList);
    }


}
