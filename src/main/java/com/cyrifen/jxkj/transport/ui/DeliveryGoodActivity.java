/*
 * Edits one delivery item's name and weight. An item passed under EXTRA prefills the form. Confirm
 * returns a new DeliveryGood under the same EXTRA key with RESULT_OK.
 */
package com.cyrifen.jxkj.transport.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityDeliveryGoodBinding;
import com.cyrifen.jxkj.entity.DeliveryGood;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.http.ApiConstants;

public class DeliveryGoodActivity extends BaseActivity<ActivityDeliveryGoodBinding> implements View.OnClickListener {

    private DeliveryGood deliveryGood;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_delivery_good;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("物品信息");
        setBarFontColor(true);
        // getExtras is dereferenced directly, so callers must pass extras. The item itself may be
        // absent, and in that case the form starts empty.
        deliveryGood = (DeliveryGood) getIntent().getExtras().getSerializable(ApiConstants.EXTRA);

        dataBind.tvConfirm.setOnClickListener(this);

        if (deliveryGood != null) {
            dataBind.etType.setText(deliveryGood.getName());
            dataBind.etWeight.setText(deliveryGood.getWeight());
        }
    }

    @Override
    public void onClick(View v) {
        // Only the confirm button has this listener, so any click means confirm. A fresh object is
        // built, so only the name and weight from this form are returned, whatever else the passed
        // item held.
        DeliveryGood deliveryGood = new DeliveryGood();
        deliveryGood.setName(dataBind.etType.getText().toString());
        deliveryGood.setWeight(dataBind.etWeight.getText().toString());
        Bundle bundle = new Bundle();
        bundle.putSerializable(ApiConstants.EXTRA, deliveryGood);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }
}
