/*
 * Shows three fixed collection-account types (ids 1, 2 and 8) in a vertical list. Tapping one
 * opens MakeCollectionsDetailActivity and passes that type's id in the ApiConstants.EXTRA extra.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityMakeCollectionsBinding;
import com.cyrifen.jxkj.entity.MakeCollections;
import com.cyrifen.jxkj.merchants.adapter.MakeCollectionsAdapter;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.http.ApiConstants;

import java.util.ArrayList;
import java.util.List;

public class MakeCollectionsActivity extends BaseActivity<ActivityMakeCollectionsBinding> {

    private MakeCollectionsAdapter collectionsAdapter;
    private List<MakeCollections> list=new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("收款账号管理");
        setBarFontColor(true);
        // These ids must match the ones MakeCollectionsDetailActivity checks in getTitles. Any
        // other id gets the generic title there.
        list.add(new MakeCollections(1,"微信"));
        list.add(new MakeCollections(2,"支付宝"));
        list.add(new MakeCollections(8,"银行卡"));
        collectionsAdapter = new MakeCollectionsAdapter(list);
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        dataBind.rvInfo.setAdapter(collectionsAdapter);
        collectionsAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle=new Bundle();
            // position indexes list directly. This only works because the adapter was built from
            // this same list, and nothing here changes either one afterwards.
            bundle.putInt(ApiConstants.EXTRA,list.get(position).getTypeId());
            gotoActivity(MakeCollectionsDetailActivity.class,bundle);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_make_collections;
    }
}
