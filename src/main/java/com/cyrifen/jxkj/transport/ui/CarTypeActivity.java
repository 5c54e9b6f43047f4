/*
 * Picker that lists car types. A tap returns the chosen CarType as a Serializable under "data"
 * with RESULT_OK, and the screen finishes. The list is fetched again on every onResume, so a type
 * created on the add screen appears on return.
 */
package com.cyrifen.jxkj.transport.ui;

import android.content.Intent;
import android.os.Bundle;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityCarTypeBinding;
import com.cyrifen.jxkj.transport.adapter.CarTypeAdapter;
import com.cyrifen.jxkj.transport.p.CarTypeP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.CarType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CarTypeActivity extends BaseActivity<ActivityCarTypeBinding> {

    private CarTypeAdapter typeAdapter;
    private CarTypeP typeP = new CarTypeP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_type;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("选择汽车类型");
        setBarFontColor(true);

        typeAdapter = new CarTypeAdapter();
        dataBind.rvInfo.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The key "data" must match what callers read in their onActivityResult.
            bundle.putSerializable("data", typeAdapter.getData().get(position));
            Intent intent = new Intent();
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        });

        dataBind.tvAdd.setOnClickListener(view -> gotoActivity(AddCarTypeActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and again after returning from AddCarTypeActivity.
        typeP.initData();
    }

    public Map<String, Object> getMap() {
        // The type list request sends no parameters.
        return new HashMap<>();
    }

    public void carType(List<CarType> data) {
        // Replaces the whole list rather than appending to it.
        typeAdapter.getData().clear();
        typeAdapter.addData(data);
    }
}
