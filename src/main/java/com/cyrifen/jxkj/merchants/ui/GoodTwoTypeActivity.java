/*
 * Lists GoodTwoType entries under one GoodType passed in under ApiConstants.EXTRA. It reloads
 * through typeP on every resume, and typeTwo replaces the whole list. The int extra "type" picks
 * the mode: 1 returns the tapped item to the caller, and any other value opens
 * AddGoodTwoTypeActivity for that item. The add button opens the same screen with only the parent
 * type.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.content.Intent;
import android.os.Bundle;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityGoodTwoTypeBinding;
import com.cyrifen.jxkj.merchants.adapter.GoodTwoTypeAdapter;
import com.cyrifen.jxkj.merchants.p.GoodTwoTypeP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.GoodTwoType;
import com.jalnoza.common.entity.GoodType;
import com.jalnoza.common.http.ApiConstants;

import java.util.List;

public class GoodTwoTypeActivity extends BaseActivity<ActivityGoodTwoTypeBinding> {

    private GoodTwoTypeAdapter twoTypeAdapter;
    private GoodTwoTypeP typeP = new GoodTwoTypeP(this, null);
    private int type = 0;
    private GoodType goodType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_good_two_type;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (getIntent().getExtras() != null) {
            type = getIntent().getExtras().getInt("type");
            goodType = (GoodType) getIntent().getExtras().getSerializable(ApiConstants.EXTRA);
        }
        // goodType must be supplied, because its title is read here without a null check.
        setTitle(goodType.getTitle());
        setBarFontColor(true);
        dataBind.tvAdd.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable(ApiConstants.INFO, goodType);
            gotoActivity(AddGoodTwoTypeActivity.class, bundle);
        });
        twoTypeAdapter = new GoodTwoTypeAdapter();
        dataBind.rvInfo.setAdapter(twoTypeAdapter);
        twoTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // Picker mode returns the item under "data" with RESULT_OK and closes.
            if (type == 1) {
                bundle.putSerializable("data", twoTypeAdapter.getData().get(position));
                Intent intent = new Intent();
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                // The edit path passes 1 under EXTRA, the parent type under INFO and the item
                // under "bean"; the add button passes only INFO.
                bundle.putInt(ApiConstants.EXTRA, 1);
                bundle.putSerializable(ApiConstants.INFO, goodType);
                bundle.putSerializable("bean", twoTypeAdapter.getData().get(position));
                gotoActivity(AddGoodTwoTypeActivity.class, bundle);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume shows entries added or changed after returning from
        // AddGoodTwoTypeActivity.
        typeP.initData();
    }

    /**
     * Parent type id; public and not called within this class.
     */
    public int getOneTypeId() {
        return goodType.getId();
    }

    public void typeTwo(List<GoodTwoType> list) {
        // Clear-then-add replaces the whole list rather than paging.
        twoTypeAdapter.getData().clear();
        twoTypeAdapter.addData(list);
    }
}
