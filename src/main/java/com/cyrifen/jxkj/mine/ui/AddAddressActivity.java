/*
 * Lets the user create or edit a shipping address. Intent extras choose add or edit mode and
 * supply the existing MyAddress used to prefill the form. Picks made in the region picker and on
 * the map write into the shared map field as they happen, and getMap fills in the typed fields
 * when it is called. The save button validates the form and then asks EditAddressP to add or edit;
 * delete goes through a confirmation popup. The result methods addResult, editResult and
 * deleteAddress each close the screen.
 */
package com.cyrifen.jxkj.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.amap.api.services.core.PoiItem;
import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.common.MapActivity;
import com.cyrifen.jxkj.databinding.ActivityAddAddressBinding;
import com.cyrifen.jxkj.mine.p.EditAddressP;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 添加地址
 */
public class AddAddressActivity extends BaseActivity<ActivityAddAddressBinding> implements View.OnClickListener {
    /**
     * Read from the EXTRA intent value. Every check here compares it with 1, so any other value is
     * treated as add mode.
     */
    int type = 0;//0 添加  1：修改
    MyAddress myAddress;
    /**
     * Request parameters gathered over the screen's life: region names and ids from the picker,
     * coordinates from the map result, then name, phone, address and default flag from getMap.
     * Entries persist, so picking a region again overwrites the earlier keys rather than clearing
     * them.
     */
    Map<String, Object> map = new HashMap<>();
    /**
     * Created with a null view model and this activity as its view.
     */
    EditAddressP editAddressP = new EditAddressP(this, null);
    private PoiItem poiItem;

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarFontColor(true);
        Bundle bundle = getIntent().getExtras();
        // Without extras the screen stays in add mode with no address to prefill.
        if (bundle != null) {
            type = bundle.getInt(ApiConstants.EXTRA);
            myAddress = (MyAddress) bundle.getSerializable(ApiConstants.INFO);
        }

        setTitle(type == 1 ? "修改收货地址" : "新增收货地址");
        dataBind.tvDel.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        setRightTitle("保存");
        dataBind.llArea.setOnClickListener(this);
        dataBind.tvDel.setOnClickListener(this);
        dataBind.llAddress.setOnClickListener(this);

        setUI();
    }

    @Override
    public void clickRight() {
        super.clickRight();
        // Nothing is sent unless all four required fields are filled. Type 1 edits the existing
        // record; anything else creates a new one.
        if (checkData()) {
            if (type == 1) {//修改
                editAddressP.edit();
            } else {
                editAddressP.initData();
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 点击屏幕以外的区域，自动关闭软键盘
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // The focused view is checked before the event is dispatched, so the keyboard hides
            // when a press lands outside the EditText that currently has focus.
            View v = getCurrentFocus();
            // 点击的不是输入框区域，保留点击EditText的事件
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            // ACTION_DOWN is always dispatched normally after the keyboard check. Other actions go
            // to the window first and fall back to onTouchEvent if nothing consumes them.
            return super.dispatchTouchEvent(ev);
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * 点击的不是输入框区域，保留点击EditText的事件
     */

    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Only a focused EditText can trigger hiding; for any other view, or null, this returns
        // false.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);

            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Edges count as outside the field. For a field at left 40 with width 200, a touch
            // keeps the keyboard open only when x is strictly between 40 and 240.
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_area) {
            selectCity();
        } else if (v.getId() == R.id.tv_del) {
            del();
        } else if (v.getId() == R.id.ll_address) {
            gotoActivityForResult(MapActivity.class, ApiConstants.SELECT_MAP);
        }
    }

    private void del() {
        // The popup opens only when UIUtils.isFastDoubleClick returns true. The confirm callback
        // deletes by the id of the passed-in address, which exists when the screen is in edit
        // mode; that is also the only mode where the delete button is visible.
        if (UIUtils.isFastDoubleClick()) {
            new XPopup.Builder(this).asCustom(new HintPopup(this, "是否删除地址", v -> {
                editAddressP.delete(myAddress.getId());
            })).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the map picker result. The PoiItem returned under "data" supplies the
        // displayed title and the longitude and latitude put into map, and the llMph row becomes
        // visible.
        if (requestCode == ApiConstants.SELECT_MAP && resultCode == RESULT_OK && data != null) {
            poiItem = data.getExtras().getParcelable("data");
            dataBind.tvAddress.setText(poiItem.getTitle());
            map.put("longitude", poiItem.getLatLonPoint().getLongitude());
            map.put("latitude", poiItem.getLatLonPoint().getLatitude());
            dataBind.llMph.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 校验数据，true：校验通过
     */
    private boolean checkData() {
        // Checks stop at the first empty field and toast its message, so only one message shows at
        // a time. The order is name, phone, region, then address; etDetailAddress is not required.
        if (TextUtils.isEmpty(dataBind.etName.getText().toString())) {
            showToast("请输入收货人姓名");
        } else if (TextUtils.isEmpty(dataBind.etPhone.getText().toString())) {
            showToast("请输入手机号码");
        } else if (TextUtils.isEmpty(dataBind.tvArea.getText().toString())) {
            showToast("请选择所在地区");
        } else if (TextUtils.isEmpty(dataBind.tvAddress.getText().toString())) {
            showToast("请输入详细地址");
        } else return true;

        return false;
    }

    private void setUI() {
        // Prefills only in edit mode with an address present. The region label joins the province,
        // city and area names with no separator, matching the picker's format. Map gets no region
        // or coordinate keys from this prefill.
        if (myAddress != null) {
            if (type == 1) {
                dataBind.etName.setText(myAddress.getName());
                dataBind.etName.setSelection(dataBind.etName.getText().length());
                dataBind.etPhone.setText(myAddress.getPhone());
                dataBind.etPhone.setSelection(dataBind.etPhone.getText().length());
                dataBind.tvArea.setText(myAddress.getProvinceName() + myAddress.getCityName() + myAddress.getAreaName());
                dataBind.tvAddress.setText(myAddress.getAddress());
                // Any nonzero isDefault turns the switch on.
                dataBind.swDefault.setChecked(myAddress.getIsDefault() != 0);
            }
        }
    }

    /**
     * 选择地址弹窗
     */
    private void selectCity() {
        // initJsonData is called each time the picker opens, ahead of setPicker, which reads the
        // three option lists.
        initJsonData();
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The three selected indices build the label by plain concatenation; for example,
                // province A, city B and area C give "ABC". The same indices then put each level's
                // name and code into map as provinceName/cityName/areaName and
                // provinceId/cityId/areaId.
                String tx = options1Items.get(options1).getPickerViewText()
                        + options2Items.get(options1).get(option2).getPickerViewText()
                        + options3Items.get(options1).get(option2).get(options3).getPickerViewText();
                dataBind.tvArea.setText(tx);
                map.put("provinceName", options1Items.get(options1).getPickerViewText());
                map.put("cityName", options2Items.get(options1).get(option2).getPickerViewText());
                map.put("areaName", options3Items.get(options1).get(option2).get(options3).getPickerViewText());
                map.put("provinceId", options1Items.get(options1).getProvinceCode());
                map.put("cityId", options2Items.get(options1).get(option2).getCityCode());
                map.put("areaId", options3Items.get(options1).get(option2).get(options3).getAreaCode());


            }
        })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("选择地区")//标题
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                .setCancelColor(Color.WHITE)//取消按钮文字颜色
                .setLineSpacingMultiplier(2.4f)
                .setTitleBgColor(getResources().getColor(R.color._80d9))
                .setBgColor(getResources().getColor(R.color.white))
                .isDialog(false)
                .isRestoreItem(true)
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    /**
     * Adds the id only in edit mode, then overwrites name, phone, address and isDefault from the
     * current form. Address is the map title followed directly by the detail field, so "Tower"
     * plus "Room 5" gives "TowerRoom 5". Repeated calls overwrite the same keys.
     */
    public Map<String, Object> getMap() {
        if (type == 1) {
            map.put("id", myAddress.getId());
        }
        map.put("name", dataBind.etName.getText().toString());
        map.put("phone", dataBind.etPhone.getText().toString());
        map.put("address", dataBind.tvAddress.getText().toString() + dataBind.etDetailAddress.getText().toString());
        map.put("isDefault", dataBind.swDefault.isChecked() ? 1 : 0);
        return map;
    }

    /**
     * Add and edit ignore the result string and just close the screen; delete also shows a toast
     * before closing.
     */
    public void addResult(String result) {
        finish();
    }

    public void editResult(String result) {
        finish();
    }

    public void deleteAddress(String result) {
        showToast("删除成功");
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_address;
    }
}
