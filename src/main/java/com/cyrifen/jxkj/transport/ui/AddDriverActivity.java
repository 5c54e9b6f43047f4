/*
 * Adds a driver or, with flag 1, shows an existing driver's details together with a delete action.
 * The map field persists for the life of the screen. Gender goes into it when a driver is
 * prefilled or picked in the popup. Phone, name and, in detail mode, the id are added each time
 * the presenter asks through getMap. The deliveryUser(String) method closes the screen.
 */
package com.cyrifen.jxkj.transport.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityAddDriverBinding;
import com.cyrifen.jxkj.dialog.GenderPopup;
import com.cyrifen.jxkj.transport.p.AddDriverP;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.DeliveryUser;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class AddDriverActivity extends BaseActivity<ActivityAddDriverBinding> implements View.OnClickListener {

    private AddDriverP driverP = new AddDriverP(this, null);

    /**
     * This map is built up over the screen's lifetime instead of per request. A later gender pick
     * overwrites the earlier value, and the entries stay between submissions.
     */
    private Map<String, Object> map = new HashMap<>();

    ///0添加 1详情
    private int flag = 0;

    private DeliveryUser deliveryUser;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_driver;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarFontColor(true);

        if (getIntent().getExtras() != null) {
            flag = getIntent().getExtras().getInt(ApiConstants.EXTRA);
            deliveryUser = (DeliveryUser) getIntent().getExtras().getSerializable(ApiConstants.INFO);
        }

        // The title and the delete button both follow the flag, and any value other than 1 is
        // treated as add mode.
        setTitle(flag == 1 ? "司机详情" : "添加司机");
        dataBind.tvDel.setVisibility(flag == 1 ? View.VISIBLE : View.GONE);

        dataBind.tvGender.setOnClickListener(this);
        dataBind.btnConfirm.setOnClickListener(this);
        dataBind.tvDel.setOnClickListener(this);

        // Prefills from the passed driver. Gender 1 shows as male and any other value as female.
        if (deliveryUser != null) {
            dataBind.etPhone.setText(deliveryUser.getPhone());
            dataBind.etName.setText(deliveryUser.getNickName());
            map.put("gender", deliveryUser.getGender());
            dataBind.tvGender.setText(deliveryUser.getGender() == 1 ? "男" : "女");
        }
    }

    public Map<String, Object> getMap() {
        // The id is included only in detail mode and relies on a driver having been passed with
        // flag 1.
        if (flag == 1)
            map.put("id", deliveryUser.getId());
        map.put("phone", dataBind.etPhone.getText().toString());
        map.put("nickName", dataBind.etName.getText().toString());
        return map;
    }

    /**
     * Ignores the string it receives and closes the screen.
     */
    public void deliveryUser(String data) {
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_gender) {
            new XPopup.Builder(this)
                    .asCustom(new GenderPopup(this, new GenderPopup.OnClickListener() {
                        @Override
                        public void onManClick(View v) {
                            // Gender is stored as 1 for male and 2 for female, matching the
                            // prefill check in init.
                            map.put("gender", 1);
                            dataBind.tvGender.setText("男");
                        }

                        @Override
                        public void onWomanClick(View v) {
                            map.put("gender", 2);
                            dataBind.tvGender.setText("女");
                        }
                    }))
                    .show();
        } else if (v.getId() == R.id.btn_confirm) {
            // Gender is not validated. If it was never picked or prefilled, the map carries no
            // gender key.
            if (checkData())
                driverP.initData();
        } else if (v.getId() == R.id.tv_del) {
            new XPopup.Builder(this)
                    .asCustom(new HintPopup(this, "确定删除？", v1 -> {
                        // Deletion runs only after the confirm popup is accepted, and it uses the
                        // id of the driver loaded in init.
                        driverP.delDeliveryUser(deliveryUser.getId());
                    }))
                    .show();
        }
    }

    /**
     * Checks phone and then name. Only the first empty field gets a toast.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(dataBind.etPhone.getText().toString())) {
            showToast("请输入电话");
        } else if (TextUtils.isEmpty(dataBind.etName.getText().toString())) {
            showToast("请输入姓名");
        } else
            return true;
        return false;
    }
}
