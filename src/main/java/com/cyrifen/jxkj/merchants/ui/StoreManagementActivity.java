/*
 * Edits the merchant's shop profile. `shopData` fills the form from a `MyStore` and seeds the
 * shared `map` with coordinates and region ids. The region picker, the map result and the time
 * result then overwrite parts of that state. A logo picked through `toCamera` arrives in
 * `selectSuccess`, is uploaded, and `onSucess` stores the returned URL in `logoImg`. On confirm,
 * `checkData` must pass before `storeManagementP.shopInfoChange()` runs, and `getMap` adds the
 * form fields to the same `map`.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.services.core.PoiItem;
import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.common.MapActivity;
import com.cyrifen.jxkj.databinding.ActivityStoreManagementBinding;
import com.cyrifen.jxkj.merchants.p.StoreManagementP;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.entity.SelectImg;
import com.jalnoza.common.entity.MyStore;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.oss.OssBean;
import com.jalnoza.common.oss.OssUtils;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreManagementActivity extends BaseActivity<ActivityStoreManagementBinding> implements View.OnClickListener, OssUtils.OssCallBack, SelectImg {

    /**
     * Presenter constructed with this activity; `init` asks it to load data and confirm asks it to
     * submit.
     */
    StoreManagementP storeManagementP = new StoreManagementP(this, null);
    /**
     * Empty until `shopData` or a finished upload sets it, and `checkData` refuses to submit while
     * it is empty.
     */
    private String logoImg = "";
    /**
     * One long-lived request map: location keys put here earlier survive into `getMap`, which only
     * adds or overwrites the form keys.
     */
    private Map<String, Object> map = new HashMap<>();
    private PoiItem poiItem;
    /**
     * Raw open and close time strings as received, kept apart from the HH:mm label shown on
     * screen.
     */
    private String startTime, endTime;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("店铺资料");
        setBarFontColor(true);
        storeManagementP.initData();
        dataBind.llAvatar.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.tvAddress.setOnClickListener(this);
        dataBind.tvDetailAddress.setOnClickListener(this);
        dataBind.tvOpenTime.setOnClickListener(this);
    }

    public void shopData(MyStore store) {
        Glide.with(this).load(ApiConstants.getImageUrl(store.getShop().getLogoImg())).into(dataBind.ivAvatar);
        dataBind.etName.setText(store.getShop().getShopName());
        // Province, city and area names are joined with no separator, the same way the region
        // picker builds its label.
        dataBind.tvAddress.setText(store.getShop().getProvinceName() + store.getShop().getCityName() + store.getShop().getAreaName());
        dataBind.tvDetailAddress.setText(store.getShop().getAddress());
        dataBind.etPhone.setText(store.getShop().getShopPhone());
        dataBind.etInfo.setText(store.getShop().getInfo());
        dataBind.etDeliveryDistance.setText(UIUtils.getFloatValue(store.getShop().getDeliveryDistance()));
        // A flag value of 1 turns the switch on; any other value leaves it off.
        dataBind.swOpen.setChecked(store.getShop().getOpenFlag() == 1);
        dataBind.swCashDelivery.setChecked(store.getShop().getCashOnDeliveryFlag() == 1);
        startTime = store.getShop().getStartTime();
        endTime = store.getShop().getEndTime();
        // The opening-hours label is only filled when both ends are present; otherwise the view
        // keeps whatever text it already had.
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            dataBind.tvOpenTime.setText(String.format("%s—%s", TimeUtil.getTimeSfm(startTime, "HH:mm"), TimeUtil.getTimeSfm(endTime, "HH:mm")));
        }
        // Keeps the server's logo path, so a shop that already has a logo passes `checkData`
        // without a new upload.
        logoImg = store.getShop().getLogoImg();
        // Seeds location and region ids so that a submit without new picks still sends the stored
        // ones.
        map.put("longitude", store.getShop().getLongitude());
        map.put("latitude", store.getShop().getLatitude());
        map.put("provinceId", store.getShop().getProvinceId());
        map.put("cityId", store.getShop().getCityId());
        map.put("areaId", store.getShop().getAreaId());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_management;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_avatar) {
            toCamera(this, true, false);
        } else if (v.getId() == R.id.tv_confirm) {
            // The update request is only sent when every required field is filled.
            if (checkData()) storeManagementP.shopInfoChange();
        } else if (v.getId() == R.id.tv_address) {
            selectCity();
        } else if (v.getId() == R.id.tv_detail_address) {
            gotoActivityForResult(MapActivity.class, ApiConstants.SELECT_MAP);
        } else if (v.getId() == R.id.tv_open_time) {
            gotoActivityForResult(SelectOpenStoreTimeActivity.class, ApiConstants.SELECT_TIME);
        }
    }

    private void selectCity() {
        // Runs before the picker is built, because the listener and `setPicker` read
        // `options1Items`, `options2Items` and `options3Items`.
        initJsonData();
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The three chosen indexes walk the nested lists: province at options1, city at
                // [options1][options2], area at [options1][options2][options3]; their texts are
                // concatenated for the label.
                String opt1tx = options1Items.get(options1).getPickerViewText()
                        + options2Items.get(options1).get(options2).getPickerViewText()
                        + options3Items.get(options1).get(options2).get(options3).getPickerViewText();
                dataBind.tvAddress.setText(opt1tx);
                // Replaces the region ids that `shopData` seeded, so the next `getMap` sends the
                // new province, city and area codes.
                map.put("provinceId", options1Items.get(options1).getProvinceCode());
                map.put("cityId", options2Items.get(options1).get(options2).getCityCode());
                map.put("areaId", options3Items.get(options1).get(options2).get(options3).getAreaCode());
            }
        })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("选择地区")
                .setTitleColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setLineSpacingMultiplier(2.4f)
                .setTitleBgColor(getResources().getColor(R.color._80d9))
                .setBgColor(getResources().getColor(R.color.white))
                .isDialog(false)
                .isRestoreItem(true)
                .build();
        // Supplies all three levels, so each column follows the choice in the column to its left.
        pvCustomOptions.setPicker(options1Items, options2Items, options3Items);
        pvCustomOptions.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled map pick keeps the previous address and coordinates.
        if (requestCode == ApiConstants.SELECT_MAP && resultCode == RESULT_OK) {
            if (data != null) {
                // The chosen point arrives as a parcelable under the key "data"; only its title is
                // shown, and its coordinates replace those in `map`.
                poiItem = data.getExtras().getParcelable("data");
                dataBind.tvDetailAddress.setText(poiItem.getTitle());
                map.put("longitude",poiItem.getLatLonPoint().getLongitude());
                map.put("latitude",poiItem.getLatLonPoint().getLatitude());
            }
        } else if (requestCode == ApiConstants.SELECT_TIME && resultCode == RESULT_OK) {
            // The raw strings are kept for `getMap`, and only the label is reformatted to HH:mm.
            startTime = data.getExtras().getString("start");
            endTime = data.getExtras().getString("end");
            dataBind.tvOpenTime.setText(String.format("%s—%s", TimeUtil.getTimeSfm(startTime, "HH:mm"), TimeUtil.getTimeSfm(endTime, "HH:mm")));
        }
    }

    /**
     * Checks run in a fixed order and only the first failing one shows a toast. It returns true
     * only when all pass, and only the detail address is checked, not the region label.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(logoImg)) {
            showToast("请选择店铺logo");
        } else if (TextUtils.isEmpty(dataBind.etName.getText().toString())) {
            showToast("请填写店铺名称");
        } else if (TextUtils.isEmpty(dataBind.tvDetailAddress.getText().toString())) {
            showToast("请选择店铺地址");
        } else if (TextUtils.isEmpty(dataBind.etPhone.getText().toString())) {
            showToast("请填写店铺联系电话");
        } else if (TextUtils.isEmpty(dataBind.etInfo.getText().toString())) {
            showToast("请填写店铺介绍");
        } else if (TextUtils.isEmpty(dataBind.etDeliveryDistance.getText().toString())) {
            showToast("请填写店铺配送范围");
        } else if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            showToast("请设置开店时间");
        } else return true;
        return false;
    }

    /**
     * Mutates and returns the shared `map`. The logo and times are only put when non-empty, so an
     * earlier value is never replaced by an empty string.
     */
    public Map<String, Object> getMap() {
        if (!TextUtils.isEmpty(logoImg)) map.put("logoImg", logoImg);
        map.put("shopName", dataBind.etName.getText().toString());
        map.put("shopPhone", dataBind.etPhone.getText().toString());
        map.put("info", dataBind.etInfo.getText().toString());
        map.put("deliveryDistance", dataBind.etDeliveryDistance.getText().toString());
        map.put("address", dataBind.tvDetailAddress.getText().toString());
        // Both switches are sent as 1 for on and 0 for off, matching how `shopData` reads them.
        map.put("openFlag", dataBind.swOpen.isChecked() ? 1 : 0);
        map.put("cashOnDeliveryFlag", dataBind.swCashDelivery.isChecked() ? 1 : 0);
        if (!TextUtils.isEmpty(startTime)) map.put("startTime", startTime);
        if (!TextUtils.isEmpty(endTime)) map.put("endTime", endTime);
        return map;
    }

    @Override
    public void selectCancel() {

    }

    /**
     * Only the first selected item is uploaded. Its compressed file is used when one exists,
     * otherwise the original path, and this activity receives the result.
     */
    @Override
    public void selectSuccess(List<LocalMedia> localMedias) {
        if (localMedias.get(0).isCompressed()) {
            OssUtils.getInstance().upImage(this, localMedias.get(0).getCompressPath(), localMedias.get(0).getFileName(), this);
        } else {
            OssUtils.getInstance().upImage(this, localMedias.get(0).getPath(), localMedias.get(0).getFileName(), this);
        }
    }

    @Override
    public void onSucess(OssBean ossBean) {
        // Stores the uploaded URL so the next `getMap` sends the new logo; the preview loads it
        // through `ApiConstants.getImageUrl` like the server's logo.
        logoImg = ossBean.getUrl();
        Glide.with(this).load(ApiConstants.getImageUrl(ossBean.getUrl())).into(dataBind.ivAvatar);
    }
}
