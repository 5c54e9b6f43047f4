/*
 * Shows a two-level list of public plates and their goods types, lets the user choose one type per
 * plate, and returns the chosen plates. Plates chosen earlier arrive as a list under
 * ApiConstants.EXTRA. When shopPlateData receives the full plate list, it marks the matching
 * plates and types and copies their prices before passing the list to the adapter. Selection state
 * lives on the entity objects themselves, and getSelectInfo builds the result from those flags.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.content.Intent;
import android.os.Bundle;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivitySelectPublicTypeBinding;
import com.cyrifen.jxkj.merchants.adapter.PublicTypeOneAdapter;
import com.cyrifen.jxkj.merchants.p.SelectPublicTypeP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.ModelGoodType;
import com.jalnoza.common.entity.StorePlateInfo;
import com.jalnoza.common.http.ApiConstants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectPublicTypeActivity extends BaseActivity<ActivitySelectPublicTypeBinding> {
    /**
     * Earlier choices, read from the extras. It stays empty when there are no extras and becomes
     * null when the key is absent, which is why shopPlateData checks for null.
     */
    private List<StorePlateInfo> typeList = new ArrayList<>();
    private PublicTypeOneAdapter oneAdapter;
    private SelectPublicTypeP publicTypeP = new SelectPublicTypeP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("选择公域分类");
        setBarFontColor(true);
        if (getIntent().getExtras() != null) {
            typeList = (List<StorePlateInfo>) getIntent().getExtras().getSerializable(ApiConstants.EXTRA);
        }
        oneAdapter = new PublicTypeOneAdapter();
        dataBind.rvInfo.setAdapter(oneAdapter);
        // Each confirm clears every type under the plate and marks only the type at
        // twoSelectPosition, so the plate then holds exactly one selected type. The plate's own
        // flag is then set to match whether any of its types is selected.
        oneAdapter.setOnConfirmClickListener((oneSelectPosition, twoSelectPosition) -> {
            for (ModelGoodType modelGoodType : oneAdapter.getData().get(oneSelectPosition).getModelGoodsTypeList()) {
                modelGoodType.setSelect(false);
            }
            oneAdapter.getData().get(oneSelectPosition).getModelGoodsTypeList().get(twoSelectPosition).setSelect(true);

            boolean isSelect = false;
            for (ModelGoodType modelGoodType : oneAdapter.getData().get(oneSelectPosition).getModelGoodsTypeList()) {
                if (modelGoodType.isSelect()) {
                    isSelect = true;
                }
            }
            oneAdapter.getData().get(oneSelectPosition).setSelect(isSelect);
            // Only the changed plate row is rebound.
            oneAdapter.notifyItemChanged(oneSelectPosition);
        });
        publicTypeP.initData();

        dataBind.tvConfirm.setOnClickListener(v -> {
            // getSelectInfo is run once for the check and again for the result. Because it trims
            // the plates' type lists in place, the second call finds the same plates with lists
            // already trimmed.
            if (getSelectInfo().size() == 0) {
                showToast("请选择商品分类");
            } else {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", (Serializable) getSelectInfo());
                Intent intent = new Intent();
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Keeps plates whose flag is set and replaces each one's type list with only its selected
     * types, changing the adapter's own objects. For example, plate A with a1 selected and a2 not,
     * and plate B unflagged, gives [A with [a1]].
     */
    private List<StorePlateInfo> getSelectInfo() {
        List<StorePlateInfo> result = new ArrayList<>();
        for (StorePlateInfo plateInfo : oneAdapter.getData()) {
            if (plateInfo.isSelect()) {
                List<ModelGoodType> modelGoodTypes = new ArrayList<>();
                for (ModelGoodType modelGoodType : plateInfo.getModelGoodsTypeList()) {
                    if (modelGoodType.isSelect()) {
                        modelGoodTypes.add(modelGoodType);
                    }
                }
                plateInfo.setModelGoodsTypeList(modelGoodTypes);
                result.add(plateInfo);
            }
        }
        return result;
    }

    /**
     * Matches earlier plates and types to the fresh ones by id. It marks them selected and carries
     * over the earlier type price, so prices entered before survive a reopen.
     */
    public void shopPlateData(List<StorePlateInfo> data) {
        if (typeList != null) {
            for (int i = 0; i < typeList.size(); i++) {
                for (StorePlateInfo plateInfo : data) {
                    if (typeList.get(i).getId() == plateInfo.getId()) {
                        plateInfo.setSelect(true);
                        for (int j = 0; j < typeList.get(i).getModelGoodsTypeList().size(); j++) {
                            for (ModelGoodType modelGoodType : plateInfo.getModelGoodsTypeList()) {
                                if (typeList.get(i).getModelGoodsTypeList().get(j).getId() == modelGoodType.getId()) {
                                    modelGoodType.setSelect(true);
                                    modelGoodType.setPrice(typeList.get(i).getModelGoodsTypeList().get(j).getPrice());
                                }
                            }
                        }
                    }
                }
            }
        }

        oneAdapter.addData(data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_public_type;
    }
}
