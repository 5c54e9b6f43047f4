/*
 * Collects a new vehicle's details: the vehicle type and the driver are picked on two other
 * screens and come back through activity results, while the other fields are typed in. Pressing
 * confirm runs a fixed chain of checks. When every check passes, the presenter is started and
 * reads the request fields back through getMap. The carType and deliveryUser fields are the state
 * shared by the result handler, the checks and the map.
 */
package com.cyrifen.jxkj.transport.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityAddCarBinding;
import com.cyrifen.jxkj.transport.p.AddCarP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.CarType;
import com.jalnoza.common.entity.DeliveryUser;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class AddCarActivity extends BaseActivity<ActivityAddCarBinding> implements View.OnClickListener {

    /**
     * The presenter is built around this activity and reads its request fields from getMap when
     * initData runs.
     */
    private AddCarP carP = new AddCarP(this, null);

    /**
     * Stays null until CarTypeActivity returns a choice, and checkData refuses to submit while it
     * is null.
     */
    private CarType carType;
    private DeliveryUser deliveryUser;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_car;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("添加车辆");
        setBarFontColor(true);

        dataBind.tvType.setOnClickListener(this);
        dataBind.tvCarUser.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_type:
                // Request code 100 is matched in onActivityResult to store the returned CarType.
                gotoActivityForResult(CarTypeActivity.class, 100);
                break;
            case R.id.tv_car_user:
                Bundle bundle = new Bundle();
                // The driver list is opened with INFO set to 1, and its choice comes back under
                // request code 101.
                bundle.putInt(ApiConstants.INFO, 1);
                gotoActivityForResult(DriverManagementActivity.class, bundle, 101);
                break;
            case R.id.tv_confirm:
                // Submission starts only after every check passes, which is what lets getMap
                // dereference carType and deliveryUser without null checks.
                if (checkData())
                    carP.initData();
                break;
        }
    }

    /**
     * Reached only after checkData succeeds, so both selections are non-null here. Dimensions and
     * load are sent as the raw typed strings, not parsed numbers.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("carType", carType.getId());
        map.put("carUserId", deliveryUser.getId());
        map.put("carCode", dataBind.tvCarNum.getText().toString());
        map.put("useMsg", dataBind.etInfo.getText().toString());
        map.put("load", dataBind.etLoad.getText().toString());
        map.put("brand", dataBind.etBrand.getText().toString());
        map.put("length", dataBind.etLength.getText().toString());
        map.put("width", dataBind.etWidth.getText().toString());
        map.put("height", dataBind.etHeight.getText().toString());
        return map;
    }

    //检查数据
    private boolean checkData() {
        if (TextUtils.isEmpty(dataBind.tvCarNum.getText().toString())) {
            showToast("请输入车牌号");
        } else if (carType == null) {
            showToast("请选择车类型");
        } else if (TextUtils.isEmpty(dataBind.etLength.getText().toString())) {
            showToast("请输入车长");
        } else if (TextUtils.isEmpty(dataBind.etWidth.getText().toString())) {
            showToast("请输入车宽");
        } else if (TextUtils.isEmpty(dataBind.etHeight.getText().toString())) {
            showToast("请输入车高");
        } else if (TextUtils.isEmpty(dataBind.etInfo.getText().toString())) {
            showToast("请输入汽车用途");
        } else if (TextUtils.isEmpty(dataBind.etLoad.getText().toString())) {
            showToast("请输入汽车载重");
        } else if (TextUtils.isEmpty(dataBind.etBrand.getText().toString())) {
            showToast("请输入汽车品牌");
        } else if (deliveryUser == null) {
            showToast("请选择驾驶员");
        } else
            return true;
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns no data or a code other than OK, which leaves the earlier
        // selection and its label untouched.
        if (data != null && resultCode == RESULT_OK) {
            if (requestCode == 100) {
                // Both pickers return their choice as a Serializable under "data", so the cast
                // must match the screen that the request code stands for.
                carType = (CarType) data.getExtras().getSerializable("data");
                dataBind.tvType.setText(carType.getTitle());
            } else if (requestCode == 101) {
                deliveryUser = (DeliveryUser) data.getExtras().getSerializable("data");
                dataBind.tvCarUser.setText(deliveryUser.getNickName());
            }
        }
    }
}
