/*
 * Runs a merchant identity-verification form: text fields, a three-level region picker, a map
 * screen for the exact location, a shop-type picker, and three photos (ID front, ID back, business
 * licence). Each photo is uploaded through OssUtils before its URL is kept. Values from pickers
 * and callbacks go into the shared map field as they arrive, and getMap adds the text fields and
 * image URLs when it is read. init asks MerchantAuthP for the shop types and the existing shop
 * state, and the replies come back through shopType and authShop; authShop pre-fills the form.
 * Confirm runs checkData and calls authP.initData only when it passes.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.services.core.PoiItem;
import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.common.MapActivity;
import com.cyrifen.jxkj.databinding.ActivityMerchantAuthBinding;
import com.cyrifen.jxkj.merchants.p.MerchantAuthP;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.entity.SelectImgS;
import com.jalnoza.common.entity.ShopAuthInfo;
import com.jalnoza.common.entity.ShopTypeInfo;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.oss.OssBean;
import com.jalnoza.common.oss.OssUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MerchantAuthActivity extends BaseActivity<ActivityMerchantAuthBinding> implements View.OnClickListener, OssUtils.OssCallBackS, SelectImgS {
    /**
     * Request body shared across callbacks. Region ids, shopTypeId and coordinates are written
     * when chosen or pre-filled, so each key is absent until its picker, the map result or
     * authShop has set it.
     */
    Map<String, Object> map = new HashMap<>();
    /**
     * Uploaded image URLs for the ID front, ID back and business licence. Each stays null until an
     * upload succeeds or authShop fills it, and checkData treats null as missing.
     */
    private String fontImg;
    private String backImg;
    private String businessImg;
    private MerchantAuthP authP = new MerchantAuthP(this, null);
    /**
     * Filled by shopType and empty until the type request replies; selectType hands it to the
     * picker each time the picker opens.
     */
    private List<ShopTypeInfo> typeList = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("身份认证");
        setBarFontColor(true);
        dataBind.selectBackImg.setOnClickListener(this);
        dataBind.selectFontImg.setOnClickListener(this);
        dataBind.selectBusiness.setOnClickListener(this);
        dataBind.tvAddress.setOnClickListener(this);
        dataBind.tvDetailAddress.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.tvType.setOnClickListener(this);
        // Both requests go out at start-up, and their answers arrive later through shopType and
        // authShop.
        authP.getType();
        authP.getShopState();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.select_font_img) {
            // The second argument is the slot code echoed back as type in selectSuccess and
            // onSucess: 1 is the front, 2 the back, 3 the licence.
            toCameraType(this, 1, false);
        } else if (v.getId() == R.id.select_back_img) {
            toCameraType(this, 2, false);
        } else if (v.getId() == R.id.select_business) {
            toCameraType(this, 3, false);
        } else if (v.getId() == R.id.tv_address) {
            selectCity();
        } else if (v.getId() == R.id.tv_detail_address) {
            gotoActivityForResult(MapActivity.class, ApiConstants.SELECT_MAP);
        } else if (v.getId() == R.id.tv_type) {
            selectType();
        } else if (v.getId() == R.id.tv_confirm) {
            // Nothing is sent unless every required field passes; checkData shows its own toast
            // for the first gap.
            if (checkData()) {
                authP.initData();
            }
        }
    }

    /**
     * Checks ten fields in a fixed order, toasts only the first empty one and returns false; it
     * returns true only when all are filled. The region, location and type rows are judged by
     * their displayed text, not by the ids in map.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(dataBind.etName.getText().toString())) {
            showToast("请输入姓名");
        } else if (TextUtils.isEmpty(dataBind.etPhone.getText().toString())) {
            showToast("请输入联系电话");
        } else if (TextUtils.isEmpty(dataBind.etStoreName.getText().toString())) {
            showToast("请输入店铺名称");
        } else if (TextUtils.isEmpty(dataBind.tvAddress.getText().toString())) {
            showToast("请选择所在地区");
        } else if (TextUtils.isEmpty(dataBind.tvDetailAddress.getText().toString())) {
            showToast("请选择详细地址");
        } else if (TextUtils.isEmpty(dataBind.tvType.getText().toString())) {
            showToast("请选择店铺类型");
        } else if (TextUtils.isEmpty(dataBind.etCardNum.getText().toString())) {
            showToast("请输入身份证号");
        } else if (TextUtils.isEmpty(fontImg)) {
            showToast("请上传身份证正面");
        } else if (TextUtils.isEmpty(backImg)) {
            showToast("请上传身份证反面");
        } else if (TextUtils.isEmpty(businessImg)) {
            showToast("请上传营业执照");
        } else {
            return true;
        }
        return false;
    }

    /**
     * Last place returned by the map screen; only its title and coordinates are used.
     */
    private PoiItem poiItem;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request code leaves the detail address and coordinates as
        // they were.
        if (requestCode == ApiConstants.SELECT_MAP && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The map screen's result must hold a PoiItem under the key data.
                poiItem = data.getExtras().getParcelable("data");
                dataBind.tvDetailAddress.setText(poiItem.getTitle());
                // These coordinates overwrite any that authShop put in the map.
                map.put("longitude", poiItem.getLatLonPoint().getLongitude());
                map.put("latitude", poiItem.getLatLonPoint().getLatitude());
            }
        }
    }

    //选择省市县
    private void selectCity() {
        initJsonData();
        OptionsPickerView pvOptions =
                new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // The picker reports one index per level: options1 picks the province,
                        // options2 a city inside that province, and options3 an area inside that
                        // city. For (0, 1, 2) the text joins province 0, its city 1 and that
                        // city's area 2, and the three codes go into the map.
                        String tx = options1Items.get(options1).getPickerViewText()
                                + options2Items.get(options1).get(options2).getPickerViewText()
                                + options3Items.get(options1).get(options2).get(options3).getPickerViewText();
                        dataBind.tvAddress.setText(tx);
                        map.put("provinceId", options1Items.get(options1).getProvinceCode());
                        map.put("cityId", options2Items.get(options1).get(options2).getCityCode());
                        map.put("areaId", options3Items.get(options1).get(options2).get(options3).getAreaCode());
                    }
                })
                        .setSubmitText("确定")//确定按钮文字
                        .setCancelText("取消")//取消按钮文字
                        .setTitleText("选择地区")//标题
                        .setTitleColor(Color.WHITE)//标题文字颜色
                        .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                        .setCancelColor(Color.WHITE)//取消按钮文字颜色
                        .setLineSpacingMultiplier(2.4f)
                        .setTitleBgColor(getResources().getColor(R.color._80d9))//标题背景颜色
                        .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色
                        .isDialog(false)//是否显示为对话框样式
                        .isRestoreItem(true)
                        .build();

        // Passing three lists builds a linked three-column wheel in which each column depends on
        // the one to its left.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    private void selectType() {
        OptionsPickerView pvOptions =
                new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // Guards against an empty type list, as when the picker opens before
                        // shopType has delivered anything: index 0 is then not below size 0, so
                        // the selection is ignored.
                        if (options1 >= typeList.size()) {
                            return;
                        }
                        String tx = typeList.get(options1).getPickerViewText();
                        dataBind.tvType.setText(tx);
                        // The request carries the id, not the displayed name.
                        map.put("shopTypeId", typeList.get(options1).getId());
                    }
                })
                        .setSubmitText("确定")//确定按钮文字
                        .setCancelText("取消")//取消按钮文字
                        .setTitleText("选择店铺类型")//标题
                        .setTitleColor(Color.WHITE)//标题文字颜色
                        .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                        .setCancelColor(Color.WHITE)//取消按钮文字颜色
                        .setLineSpacingMultiplier(2.4f)
                        .setTitleBgColor(getResources().getColor(R.color._80d9))//标题背景颜色
                        .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色
                        .isDialog(false)//是否显示为对话框样式
                        .isRestoreItem(true)
                        .build();
        pvOptions.setPicker(typeList);
        pvOptions.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchant_auth;
    }

    @Override
    public void selectSuccess(List<LocalMedia> medias, int type) {
        // Only the first picked media is uploaded, and its compressed copy is preferred when one
        // exists. The type code from the tap is passed through so onSucess knows which slot to
        // fill.
        if (medias.get(0).isCompressed()) {
            OssUtils.getInstance().upImage(this, medias.get(0).getCompressPath(), medias.get(0).getFileName(), type, this);
        } else {
            OssUtils.getInstance().upImage(this, medias.get(0).getPath(), medias.get(0).getFileName(), type, this);
        }
    }

    @Override
    public void onSucess(OssBean bean, int type) {
        // Routes by slot code, and any code other than 1 or 2 is treated as the business licence.
        // The URL from the upload is stored as is, while ApiConstants.getImageUrl is applied only
        // for display.
        if (type == 1) {//正面
            fontImg = bean.getUrl();
            Glide.with(this).load(ApiConstants.getImageUrl(bean.getUrl())).into(dataBind.ivFontzImg);
        } else if (type == 2) {//反面
            backImg = bean.getUrl();
            Glide.with(this).load(ApiConstants.getImageUrl(bean.getUrl())).into(dataBind.ivBackImg);
        } else {//营业执照
            businessImg = bean.getUrl();
            Glide.with(this).load(ApiConstants.getImageUrl(bean.getUrl())).into(dataBind.ivBusiness);
        }
    }

    @Override
    public void selectCancel() {

    }

    /**
     * Writes the current text fields and image URLs into the shared map and returns that same map.
     * Keys set earlier by the pickers, the map screen or authShop therefore travel with them, and
     * each call overwrites these keys with fresh values.
     */
    public Map<String, Object> getMap() {
        map.put("realName", dataBind.etName.getText().toString());
        map.put("shopPhone", dataBind.etPhone.getText().toString());
        map.put("shopName", dataBind.etStoreName.getText().toString());
        map.put("address", dataBind.tvDetailAddress.getText().toString());
        map.put("idCard", dataBind.etCardNum.getText().toString());
        map.put("idCardFrontImg", fontImg);
        map.put("idCardBackImg", backImg);
        map.put("businessLicenseImg", businessImg);
        return map;
    }

    /**
     * Refills the existing list in place instead of replacing it, so every reference to typeList
     * sees the new types.
     */
    public void shopType(List<ShopTypeInfo> shopTypes) {
        typeList.clear();
        typeList.addAll(shopTypes);
    }

    public void authShop(ShopAuthInfo shopAuthInfo) {
        // A null reply leaves the form blank for a first-time entry.
        if (shopAuthInfo != null) {
            dataBind.etName.setText(shopAuthInfo.getRealName());
            dataBind.etPhone.setText(shopAuthInfo.getShopPhone());
            dataBind.etStoreName.setText(shopAuthInfo.getShopName());
            // The region text is the three names joined with no separator, the same form
            // selectCity writes.
            dataBind.tvAddress.setText(shopAuthInfo.getProvinceName() + shopAuthInfo.getCityName() + shopAuthInfo.getAreaName());
            dataBind.tvDetailAddress.setText(shopAuthInfo.getAddress());
            dataBind.tvType.setText(shopAuthInfo.getShopType());
            dataBind.etCardNum.setText(shopAuthInfo.getIdCard());
            // With the stored URLs, checkData passes without new uploads; a later upload
            // overwrites only its own slot.
            fontImg = shopAuthInfo.getIdCardFrontImg();
            backImg = shopAuthInfo.getIdCardBackImg();
            businessImg = shopAuthInfo.getBusinessLicenseImg();
            Glide.with(this).load(ApiConstants.getImageUrl(shopAuthInfo.getIdCardFrontImg())).into(dataBind.ivFontzImg);
            Glide.with(this).load(ApiConstants.getImageUrl(shopAuthInfo.getIdCardBackImg())).into(dataBind.ivBackImg);
            Glide.with(this).load(ApiConstants.getImageUrl(shopAuthInfo.getBusinessLicenseImg())).into(dataBind.ivBusiness);

            // These ids and coordinates back the pre-filled text, so confirming without changes
            // sends values that match what is shown.
            map.put("shopTypeId", shopAuthInfo.getShopTypeId());
            map.put("longitude", shopAuthInfo.getLongitude());
            map.put("latitude", shopAuthInfo.getLatitude());
            map.put("provinceId", shopAuthInfo.getProvinceId());
            map.put("cityId", shopAuthInfo.getCityId());
            map.put("areaId", shopAuthInfo.getAreaId());
        }
    }
}
