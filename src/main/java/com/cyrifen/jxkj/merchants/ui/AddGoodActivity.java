/*
 * Runs a form that creates or edits a shop product. It collects the name, code, logo, detail and
 * banner images, units, size values, categories, warehouse and rack, supplier, and per size and
 * unit price rows, and submits them through AddGoodP once checkData passes. onClick opens each
 * picker with a request code, and onActivityResult stores what comes back in the activity's
 * fields. AddGoodP calls back into goodDetail, shopBean, sizeData, editSizeData and delSizeData.
 * Image picks go to OssUtils through selectSuccess and return in onSucess, keyed by image type 0,
 * 1 or 2.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityAddGoodBinding;
import com.cyrifen.jxkj.dialog.AddSizePopup;
import com.cyrifen.jxkj.entity.SelectPublicType;
import com.cyrifen.jxkj.entity.SetPublicTypePrice;
import com.cyrifen.jxkj.merchants.adapter.AddGoodSizeAdapter;
import com.cyrifen.jxkj.merchants.p.AddGoodP;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.entity.SelectImgS;
import com.jalnoza.common.common.EmpImagesAdapter;
import com.jalnoza.common.entity.AddGoodUnit;
import com.jalnoza.common.entity.GoodSize;
import com.jalnoza.common.entity.GoodTwoType;
import com.jalnoza.common.entity.GoodType;
import com.jalnoza.common.entity.GoodsWarehouse;
import com.jalnoza.common.entity.GoodsWarehouseThree;
import com.jalnoza.common.entity.ModelGoodType;
import com.jalnoza.common.entity.ShopBean;
import com.jalnoza.common.entity.ShopGood;
import com.jalnoza.common.entity.ShopGoodSizePrice;
import com.jalnoza.common.entity.StorePlateInfo;
import com.jalnoza.common.entity.SupplierBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.oss.OssBean;
import com.jalnoza.common.oss.OssUtils;
import com.jalnoza.common.util.JsonUtil;
import com.jalnoza.common.util.UIUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能: 发布商品
 **/
public class AddGoodActivity extends BaseActivity<ActivityAddGoodBinding> implements View.OnClickListener, OssUtils.OssCallBackS, SelectImgS {
    private AddGoodSizeAdapter sizeAdapter;

    /**
     * Size values shown in the grid. The entry with id -1 that load adds is the "add" tile, not a
     * real size, so getSizeList, setPriceModel and the stock set-up skip it by id.
     */
    private List<GoodSize> sizeList = new ArrayList<>();

    /**
     * Units from the unit screen or from an existing good. onActivityResult and goodDetail replace
     * the whole list, and its default flags are rewritten when price rows come back.
     */
    private List<AddGoodUnit> selectUnit = new ArrayList<>();

    /**
     * Presenter that fetches shop and good details, adds or edits size values and submits. It is
     * built as a field initialiser, before init runs.
     */
    private AddGoodP addGoodP = new AddGoodP(this, null);

    /**
     * getMap writes into this one map on every call. A key put on an earlier call, such as
     * supplierId or the public type ids, stays when a later call skips it.
     */
    private Map<String, Object> map  = new HashMap<>();

    /**
     * Paths of uploaded detail images. onSucess appends to it, and goodDetail clears and refills
     * it.
     */
    private List<String> detailImg = new ArrayList<>();

    /**
     * Paths of uploaded banner images, kept the same way as detailImg.
     */
    private List<String> bannerImg = new ArrayList<>();

    private EmpImagesAdapter detailImgAdapter, bannerImgAdapter;

    /**
     * Builds the submit parameters from the widgets and fields. It reads goodType, goodTwoType and
     * goodsWarehouse directly, so it expects them to be set. checkData requires the warehouse and
     * non-empty category labels.
     */
    public Map<String, Object> getMap() {
        // Type 1 means edit, so only then does the good's id go into the request.
        if (type == 1) {
            map.put("id", goodId);
        }
        map.put("name", dataBind.etName.getText().toString());
        map.put("goodsCode", dataBind.etGoodCode.getText().toString());
        map.put("deliveryAddress", dataBind.etAddress.getText().toString());
        // The adapters' current image paths are joined into one string by
        // UIUtils.getStringSplitValue.
        map.put("detailsImg", UIUtils.getStringSplitValue(detailImgAdapter.getData()));
        map.put("img", UIUtils.getStringSplitValue(bannerImgAdapter.getData()));
        map.put("logoImg", logoImg);
        // Units and sizes go out as JSON. attrArr uses getSizeList, so the id -1 add tile is not
        // sent.
        map.put("unitArr", JsonUtil.toJson(selectUnit));
        map.put("attrArr", JsonUtil.toJson(getSizeList()));
        map.put("typeOneId", goodType.getId());
        map.put("typeTwoId", goodTwoType.getId());
        if (supplierBean != null) {
            map.put("supplierId", supplierBean.getId());
        }
        // Price rows as last returned by the price, public price or barcode screen, or as loaded
        // by goodDetail.
        map.put("goodsSizeArr", JsonUtil.toJson(priceList));
        map.put("goodsWarehouseOneId", goodsWarehouse.getId());
        // The rack is optional. Both the second- and third-level warehouse ids come from the same
        // warehouseThree object.
        if (warehouseThree != null) {
            map.put("goodsWarehouseTwoId", warehouseThree.getTypeTwoId());
            map.put("goodsWarehouseThreeId", warehouseThree.getId());
        }
        // Switch states are sent as 1 for on and 0 for off.
        map.put("canUse", dataBind.swCanUse.isChecked() ? 1 : 0);

        map.put("noticeNum", dataBind.tvStockWarning.getText().toString());
        map.put("attrKey", dataBind.etAttrKey.getText().toString());
        map.put("goodsTypeRecommendFlag", dataBind.swOpen.isChecked() ? 1 : 0);
        map.put("showPrivate", dataBind.swCanUsePrivate.isChecked() ? 1 : 0);
        map.put("showPublic", dataBind.swCanUsePublic.isChecked() ? 1 : 0);
        // Public category ids are sent only while the public switch is on.
        if (dataBind.swCanUsePublic.isChecked()) {
            map.put("publicTypeOneId", getPublicTypeOneId());
            map.put("publicTypeTwoId", getPublicTypeTwoId());

        }

        return map;
    }

    /**
     * Returns a new list of the real sizes, leaving out the id -1 tile. For example, [S(5), M(6),
     * add(-1)] gives [S, M]. Callers can then count or serialise it without touching sizeList.
     */
    private List<GoodSize> getSizeList() {
        List<GoodSize> list = new ArrayList<>();
        for (GoodSize size : sizeList) {
            if (size.getId() != -1) {
                list.add(size);
            }
        }
        return list;
    }




    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_good;
    }


    /**
     * Optional supplier. It is set by the supplier picker or goodDetail, and supplierId is sent
     * only when it is non-null.
     */
    private SupplierBean supplierBean;

    /**
     * First-level category. Choosing a new one clears goodTwoType and its label.
     */
    private GoodType goodType;

    /**
     * Second-level category, picked with request code 401 after a first-level one exists.
     */
    private GoodTwoType goodTwoType;

    /**
     * Required warehouse, from the picker with request code 300 or from goodDetail. The rack
     * picker refuses to open without it.
     */
    private GoodsWarehouse goodsWarehouse;

    /**
     * Optional rack inside the warehouse, from request code 400. It supplies both the level-two
     * and level-three ids.
     */
    private GoodsWarehouseThree warehouseThree;

    //0添加1编辑
    private int type = 0;

    /**
     * Id of the good being edited, read from the EXTRA key of the launch bundle.
     */
    private String goodId;

    /**
     * Pixel width of one image column, computed in init and used for the image tiles.
     */
    private int width = 0;

    /**
     * Shop details delivered through shopBean(). Its public goods flag decides whether the public
     * switch may stay on.
     */
    private ShopBean shopBean;

    /**
     * Stored path of the logo, from an upload or from goodDetail. checkData rejects an empty
     * value.
     */
    private String logoImg;

    /**
     * Reads the launch bundle, requests data, wires the click listeners, and sets up the size grid
     * and the two image grids. sizeAdapter must exist before load adds the add tile.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("发布商品");
        Bundle bundle = getIntent().getExtras();
        // Any extras bundle starts a detail request for goodId. The result arrives in goodDetail
        // and fills the form.
        if (bundle != null) {
            type = bundle.getInt(ApiConstants.INFO);
            goodId = bundle.getString(ApiConstants.EXTRA);
            addGoodP.getGoodDetail(goodId);
        }

        // Shop details are requested in both add and edit mode. They come back through shopBean().
        addGoodP.getShopDetail();
        dataBind.tvStockAdd.setText(type == 0 ? "添加" : "编辑");
        dataBind.tvPriceSet.setText(type == 0 ? "添加" : "编辑");

        // Three columns share the screen width less 30dp. For example, on a 1080px screen at
        // density 3, 30dp is 90px, so width is (1080-90)/3 = 330px.
        width = (int) ((UIUtils.getScreenWidth() - UIUtils.dpToPixel(30)) / 3);
        dataBind.llSelectLogo.setOnClickListener(this);
        dataBind.tvUnit.setOnClickListener(this);
        dataBind.tvGoodType.setOnClickListener(this);
        dataBind.tvRack.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.llPriceSet.setOnClickListener(this);
        dataBind.llStockSet.setOnClickListener(this);
        dataBind.btnScan.setOnClickListener(this);
        dataBind.tvSizeBarCode.setOnClickListener(this);
        dataBind.tvPublicType.setOnClickListener(this);
        dataBind.swCanUsePublic.setOnClickListener(this);
        dataBind.llPublicSizeSet.setOnClickListener(this);
        dataBind.tvSupplier.setOnClickListener(this);
        dataBind.tvWarehouse.setOnClickListener(this);
        dataBind.tvGoodTwoType.setOnClickListener(this);
        sizeAdapter = new AddGoodSizeAdapter(sizeList);
        dataBind.rvSize.setLayoutManager(new GridLayoutManager(this, 4));
        dataBind.rvSize.setAdapter(sizeAdapter);

        // Each size tile reacts in two places: btn_del removes the entry, and tv_title opens the
        // edit popup.
        sizeAdapter.addChildClickViewIds(R.id.tv_title, R.id.btn_del);
        sizeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int i = view.getId();
            if (i == R.id.btn_del) {
                // Deleting only removes the entry from the local list. No presenter call is made
                // here.
                sizeList.remove(position);
                sizeAdapter.notifyDataSetChanged();
            } else if (i == R.id.tv_title) {
                new XPopup.Builder(this).autoFocusEditText(false)
                        .asCustom(new AddSizePopup(this,    sizeList.get(position), value -> {
                            // A real size is edited through the presenter, and its position comes
                            // back to editSizeData so the same slot is replaced. The id -1 tile
                            // instead creates a new value, which returns through sizeData.
                            if (sizeList.get(position).getId() != -1) {
                                addGoodP.editGoodAttrValue(sizeList.get(position).getId(), value, position);
                            } else {
                                addGoodP.addGoodAttrValue(value);
                            }
                        })).show();
            }
        });
        // Adds the add tile after the adapter is attached, so the grid shows it right away.
        load();


        detailImgAdapter = new EmpImagesAdapter(detailImg, width);
        dataBind.rvDetailImg.setAdapter(detailImgAdapter);
        dataBind.rvDetailImg.setLayoutManager(new GridLayoutManager(this, 3));
        // Add tile for detail images. It is inflated with no parent, so its square size is set by
        // hand to width less 10dp, for example 330 - 30 = 300px.
        View addImage = LayoutInflater.from(this).inflate(R.layout.foot_add_image_copy_layout, null);
        LinearLayout addImageLl = addImage.findViewById(R.id.add);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width - (int) UIUtils.dpToPixel(10), width - (int) UIUtils.dpToPixel(10));
        addImageLl.setLayoutParams(layoutParams);
        // Picker type 1 marks detail images. onSucess uses the same number to route the uploaded
        // paths.
        addImageLl.setOnClickListener(v -> toCameraType(AddGoodActivity.this, 1, true));
        detailImgAdapter.addFooterView(addImage);

        bannerImgAdapter = new EmpImagesAdapter(bannerImg, width);
        dataBind.rvBannerImg.setAdapter(bannerImgAdapter);
        dataBind.rvBannerImg.setLayoutManager(new GridLayoutManager(this, 3));
        View addBannerImage = LayoutInflater.from(this).inflate(R.layout.foot_add_image_copy_layout, null);
        LinearLayout addBannerImageLl = addBannerImage.findViewById(R.id.add);
        RelativeLayout.LayoutParams bannerparams = new RelativeLayout.LayoutParams(width - (int) UIUtils.dpToPixel(10), width - (int) UIUtils.dpToPixel(10));
        addBannerImageLl.setLayoutParams(bannerparams);
        // Picker type 2 marks banner images. The logo uses type 0 in onClick.
        addBannerImageLl.setOnClickListener(v -> toCameraType(AddGoodActivity.this, 2, true));
        bannerImgAdapter.addFooterView(addBannerImage);

        //默认上架
        dataBind.swCanUse.setChecked(true);


    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
    }


    /**
     * Appends the id -1 "添加" entry that the size grid shows as its add tile.
     */
    private void load() {
        sizeList.add(new GoodSize(-1, "添加"));
        sizeAdapter.notifyDataSetChanged();
    }

    /**
     * Price rows, one per real size and unit pair once the price screen has run. Each row matches
     * a size and a unit by attrValueId and unitId.
     */
    private List<ShopGoodSizePrice> priceList = new ArrayList<>();

    /**
     * Public categories chosen on the public type screen or loaded by goodDetail. Each entry holds
     * second-level ModelGoodType items with prices.
     */
    private List<StorePlateInfo> publicTypeList = new ArrayList<>();

    @Override
    public void onClick(View view) {
        // A fresh bundle is built on each click and filled only by the branch that needs it.
        Bundle bundle = new Bundle();
        switch (view.getId()){
            case R.id.btn_scan://条形码
                // Request codes here must match the cases in onActivityResult. SELECT_SET_PRICE is
                // shared by the private and public price screens, so both are handled the same way.
                gotoActivityForResult(ScanActivity.class, ApiConstants.SCAN);

                break;
            case R.id.ll_select_logo://选择logo
                toCameraType(this, 0, false);
                break;
            case R.id.tv_unit:
                // Units already chosen are passed under "bean". An empty selection opens the
                // screen with no bundle.
                if (selectUnit != null && selectUnit.size() > 0) {
                    bundle.putSerializable("bean", (Serializable) selectUnit);
                    gotoActivityForResult(ShopUnitActivity.class, bundle, ApiConstants.SELECT_ALL_UNIT);
                } else {
                    gotoActivityForResult(ShopUnitActivity.class, ApiConstants.SELECT_ALL_UNIT);
                }
                break;
            case R.id.tv_good_type: //商品分类
                bundle.putInt(ApiConstants.EXTRA, 1);
                gotoActivityForResult(TypeManagementActivity.class, bundle, ApiConstants.SELECT_GOOD_TYPE);
                break;
            case R.id.tv_good_two_type:
                // The second-level picker needs a first-level category. The chosen GoodType is
                // passed to it, and the result returns on code 401.
                if (goodType != null) {
                    bundle.putInt("type", 1);
                    bundle.putSerializable(ApiConstants.EXTRA, goodType);
                    gotoActivityForResult(GoodTwoTypeActivity.class, bundle, 401);
                } else {
                    showToast("请先选择一级分类");
                }

                break;
            case R.id.tv_rack: //货柜
                if (goodsWarehouse != null) {
                    bundle.putSerializable(ApiConstants.EXTRA, goodsWarehouse);
                    // The current rack goes under "bean", even when it is null. The result returns
                    // on code 400.
                    bundle.putSerializable("bean", warehouseThree);
                    gotoActivityForResult(SelectWarehouseThreeActivity.class, bundle, 400);
                } else {
                    showToast("请先选择仓库");
                }


                break;
            case R.id.tv_confirm://确定
                // Submission goes to the presenter only after every checkData rule passes.
                if (checkData()) {
                    addGoodP.initData();
                }
                break;
            case R.id.ll_price_set://价格设置
                // The price screen needs at least one real size and one unit. It gets the rows
                // rebuilt by setPriceModel, so rows saved earlier keep their values.
                if (getSizeList().size() > 0 && selectUnit.size() > 0) {
                    bundle.putSerializable(ApiConstants.EXTRA, (Serializable) setPriceModel());
                    gotoActivityForResult(PriceSetActivity.class, bundle, ApiConstants.SELECT_SET_PRICE);
                } else {
                    showToast("请先添加规格或单位");
                }
                break;
            case R.id.ll_stock_set://库存设置
                if (getSizeList().size() > 0 && selectUnit.size() > 0) {
                    // Sizes with no unit list get a reference to the current selectUnit. The whole
                    // sizeList, including the add tile, is sent, and the result replaces it.
                    for (GoodSize goodSize : sizeList) {
                        if (goodSize.getId() != -1 && goodSize.getShowUnitList() == null) {
                            goodSize.setShowUnitList(selectUnit);
                        }
                    }
                    bundle.putSerializable("bean", (Serializable) sizeList);
                    gotoActivityForResult(StockSetActivity.class, bundle, ApiConstants.SELECT_STOCK);
                } else {
                    showToast("请先添加规格或单位");
                }
                break;

            case R.id.ll_public_size_set://公域价格设置
                if (getSizeList().size() > 0 && selectUnit.size() > 0) {
                    bundle.putSerializable(ApiConstants.EXTRA, (Serializable) setPriceModel());
                    gotoActivityForResult(PublicSizeSetActivity.class, bundle, ApiConstants.SELECT_SET_PRICE);
                } else {
                    showToast("请先添加规格或单位");
                }
                break;
            case R.id.tv_size_bar_code://商品条形码
                // No size or unit check here. With none, setPriceModel yields an empty list.
                bundle.putSerializable(ApiConstants.EXTRA, (Serializable) setPriceModel());
                gotoActivityForResult(SizeBarCodeActivity.class, bundle, ApiConstants.SET_SIZE_CODE);
                break;
            case R.id.sw_can_use_public://设为公域商品
                // onClick runs after the switch has already toggled, so isChecked is the new
                // state. Without the shop's public flag, the toggle is undone. The same happens
                // while shopBean has not yet been delivered through shopBean().
                if (shopBean != null && shopBean.getPublicGoodsFlag() == 1) {
                    // Shows the public category row only while the switch is on.
                    dataBind.llPublicType.setVisibility(dataBind.swCanUsePublic.isChecked() ? View.VISIBLE : View.GONE);
                } else {
                    dataBind.swCanUsePublic.setChecked(false);
                    showToast("你还没有权限");
                }

                break;
            case R.id.tv_public_type://公域分类
                // The current public categories are sent so the picker receives what was chosen
                // before.
                bundle.putSerializable(ApiConstants.EXTRA, (Serializable) publicTypeList);
                gotoActivityForResult(SelectPublicTypeActivity.class, bundle, ApiConstants.SET_PUBLIC_TYPE);
                break;
            case R.id.tv_supplier://供货商
                bundle.putInt(ApiConstants.EXTRA, 1);
                gotoActivityForResult(ShopSupplierActivity.class, bundle, ApiConstants.SELECT_SUPER);
                break;
            case R.id.tv_warehouse: //仓库
                bundle.putInt(ApiConstants.EXTRA, 1);
                // The warehouse result returns on request code 300.
                gotoActivityForResult(SelectWarehouseActivity.class, bundle, 300);
                break;
        }
    }

    /**
     * Checks the fields in order, shows a toast for the first failure and stops there. The
     * category checks test the label text, not the objects.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(logoImg)) {
            showToast("请上传logo图");
            return false;
        }
        if (TextUtils.isEmpty(dataBind.etName.getText().toString())) {
            showToast("请输入商品名称");
            return false;
        }
        if (TextUtils.isEmpty(dataBind.etGoodCode.getText().toString())) {
            showToast("请输入货号");
            return false;
        }
        if (TextUtils.isEmpty(dataBind.tvGoodType.getText().toString())) {
            showToast("请选择商品一级分类");
            return false;
        }
        if (TextUtils.isEmpty(dataBind.tvGoodTwoType.getText().toString())) {
            showToast("请选择商品二级分类");
            return false;
        }
        if (TextUtils.isEmpty(dataBind.etAddress.getText().toString())) {
            showToast("请填写发货地");
            return false;
        }
        if (TextUtils.isEmpty(dataBind.etAttrKey.getText().toString())) {
            showToast("请填写规格主名称");
            return false;
        }
        if (getSizeList().size() <= 0) {
            showToast("请添加商品规格");
            return false;
        }
        if (selectUnit.size() <= 0) {
            showToast("请设置单位");
            return false;
        }
        if (goodsWarehouse == null) {
            showToast("请选择商品存放仓库");
            return false;
        }
        if (TextUtils.isEmpty(dataBind.tvStockWarning.getText().toString())) {
            showToast("请添加库存预警");
            return false;
        }
        if (detailImg.size() <= 0) {
            showToast("请添加详情图");
            return false;
        }
        if (bannerImg.size() <= 0) {
            showToast("请轮播详情图");
            return false;
        }
        // A public category is required only while the public switch is on.
        if (dataBind.swCanUsePublic.isChecked()) {
            if (publicTypeList.size() == 0) {
                showToast("请选择公域分类");
                return false;
            }
        }
        return true;
    }


    /**
     * Builds one row for each real size and unit pair, then copies saved values from priceList
     * where the pair matches. For example, sizes S(5) and M(6) with units box(1) and piece(2) give
     * 4 rows. A saved row (5, 2) priced 9 fills the S/piece row with its id and price. Saved rows
     * whose size or unit is gone are dropped.
     */
    private List<ShopGoodSizePrice> setPriceModel() {
        List<ShopGoodSizePrice> newPriceList = new ArrayList<>();
        if (selectUnit != null && selectUnit.size() > 0) {
            for (GoodSize goodSize : sizeList) {
                if (goodSize.getId() != -1) {
                    for (AddGoodUnit addGoodUnit : selectUnit) {
                        ShopGoodSizePrice model = new ShopGoodSizePrice();
                        model.setSizeTitle(goodSize.getTitle());
                        model.setAttrValueId(goodSize.getId());
                        model.setUnit(addGoodUnit.getTitle());
                        model.setUnitId(addGoodUnit.getId());
                        model.setBaseUnitTitle(addGoodUnit.getBaseUnitTitle());
                        model.setBaseUnitNum(addGoodUnit.getNum());
                        model.setGoodsUnit(addGoodUnit);
                        newPriceList.add(model);
                    }
                }
            }
        }

        // Each saved row is compared with every new row, so a row whose pair appears twice in
        // priceList takes the values of the last one.
        if (priceList != null && priceList.size() > 0) {
            for (ShopGoodSizePrice priceModel : priceList) {
                for (ShopGoodSizePrice model : newPriceList) {
                    if (priceModel.getAttrValueId() == model.getAttrValueId() && priceModel.getUnitId() == model.getUnitId()) {
                        model.setId(priceModel.getId());
                        model.setPrice(priceModel.getPrice());
                        model.setPurchasePrice(priceModel.getPurchasePrice());
                        model.setWholesalePrice(priceModel.getWholesalePrice());
                        model.setPrice1(priceModel.getPrice1());
                        model.setPrice2(priceModel.getPrice2());
                        model.setPrice3(priceModel.getPrice3());
                        model.setPrice4(priceModel.getPrice4());
                        model.setPrice5(priceModel.getPrice5());
                        model.setPrice6(priceModel.getPrice6());
                        model.setShowPublic1(priceModel.getShowPublic1());
                        model.setShowPublic2(priceModel.getShowPublic2());
                        model.setShowPublic3(priceModel.getShowPublic3());
                        model.setShowPublic4(priceModel.getShowPublic4());
                        model.setShowPublic5(priceModel.getShowPublic5());
                        model.setShowPublic6(priceModel.getShowPublic6());
                        model.setBarCode(priceModel.getBarCode());
                        // The saved row's unit object replaces the fresh one, so a unit default
                        // flag set on the price screen carries over.
                        model.setGoodsUnit(priceModel.getGoodsUnit());
                        // The size's current default flag is copied onto the matched row.
                        for (GoodSize goodSize : sizeList) {
                            if (goodSize.getId() == model.getAttrValueId()) {
                                model.setDefaultFlag(goodSize.getDefaultFlag());
                            }
                        }
                    }
                }
            }
        }
        return newPriceList;
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent ends the method before the result code is checked. Only RESULT_OK results
        // are used after that.
        if (data == null) {
            return;
        }
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case ApiConstants.SELECT_ALL_UNIT://选择单位
                    // The units are replaced, but priceList is left as it is. Rows for removed
                    // units drop out the next time setPriceModel runs.
                    selectUnit = (List<AddGoodUnit>) data.getExtras().getSerializable("data");
                    setUnit();
                    break;
                case ApiConstants.SELECT_STOCK:
                    List<GoodSize> sizeL = (List<GoodSize>) data.getExtras().getSerializable("data");
                    // Cleared and refilled in place, because sizeAdapter holds this same list
                    // object.
                    sizeList.clear();
                    sizeList.addAll(sizeL);
                    sizeAdapter.notifyDataSetChanged();
                    break;
                case ApiConstants.SELECT_SET_PRICE:
                    priceList = (List<ShopGoodSizePrice>) data.getExtras().getSerializable("data");
                    dataBind.tvPriceSet.setText("已设置");

                    // A row whose unit and size are both flagged default marks that unit and that
                    // size as default and sets every other one to 0, the add tile included. For
                    // example, row (size 6, unit 2) leaves only unit 2 and size 6 flagged. If
                    // several rows qualify, the last one wins.
                    for (ShopGoodSizePrice model : priceList) {
                        if (model.getGoodsUnit().getDefaultFlag() == 1 && model.getDefaultFlag() == 1) {
                            for (AddGoodUnit addGoodUnit : selectUnit) {
                                if (addGoodUnit.getId() == model.getUnitId()) {
                                    addGoodUnit.setDefaultFlag(model.getGoodsUnit().getDefaultFlag());
                                } else {
                                    addGoodUnit.setDefaultFlag(0);
                                }
                            }

                            for (GoodSize goodSize : sizeList) {
                                if (model.getAttrValueId() == goodSize.getId()) {
                                    goodSize.setDefaultFlag(model.getGoodsUnit().getDefaultFlag());
                                } else {
                                    goodSize.setDefaultFlag(0);
                                }
                            }
                        }
                    }
                    break;
                case ApiConstants.SELECT_GOOD_TYPE:
                    goodType = (GoodType) data.getExtras().getSerializable("data");
                    dataBind.tvGoodType.setText(goodType.getTitle());
                    // A new first-level category clears the second-level choice, which must then
                    // be picked again.
                    goodTwoType = null;
                    dataBind.tvGoodTwoType.setText("");
                    break;
                case 300:
                    goodsWarehouse = (GoodsWarehouse) data.getExtras().getSerializable("data");
                    dataBind.tvWarehouse.setText(goodsWarehouse.getTitle());
                    break;
                case ApiConstants.SCAN:
                    String  code = data.getExtras().getString("data");
                    dataBind.etGoodCode.setText(code);
                    break;
                case 400:
                    warehouseThree = (GoodsWarehouseThree) data.getExtras().getSerializable("data");
                    dataBind.tvRack.setText(String.format("%s/%s", warehouseThree.getTypeTwoTitle(), warehouseThree.getTitle()));
                    break;
                case 401:
                    goodTwoType = (GoodTwoType)data.getExtras().getSerializable("data");
                    dataBind.tvGoodTwoType.setText(goodTwoType.getTitle());
                    break;
                case ApiConstants.SET_SIZE_CODE:
                    // The barcode screen returns whole price rows, which replace priceList.
                    priceList = (List<ShopGoodSizePrice>) data.getExtras().getSerializable("data");
                    break;
                case ApiConstants.SET_PUBLIC_TYPE:
                    publicTypeList = (List<StorePlateInfo>) data.getExtras().getSerializable("data");
                    // The label lists the second-level titles from the new selection.
                    dataBind.tvPublicType.setText(getPublicTypeTwoTitle());
                    break;

                case ApiConstants.SELECT_SUPER:
                    // The supplier picker returns its result under EXTRA, not "data".
                    supplierBean = (SupplierBean) data.getExtras().getSerializable(ApiConstants.EXTRA);
                    dataBind.tvSupplier.setText(supplierBean.getName());
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * JSON list with one SelectPublicType per chosen first-level public category id.
     */
    private String getPublicTypeOneId() {
        List<SelectPublicType> newList = new ArrayList<>();
        for (StorePlateInfo type : publicTypeList) {
            newList.add(new SelectPublicType(type.getId()));
        }
        return JsonUtil.toJson(newList);
    }

    /**
     * JSON list of the id and price pairs for every second-level public type across all chosen
     * categories.
     */
    private String getPublicTypeTwoId() {
        List<SetPublicTypePrice> newList = new ArrayList<>();
        for (StorePlateInfo info : publicTypeList) {
            for (ModelGoodType type : info.getModelGoodsTypeList()) {
                newList.add(new SetPublicTypePrice(type.getId(), type.getPrice()));
            }

        }
        return JsonUtil.toJson(newList);
    }

    /**
     * Joins the second-level titles with "/". For example, A, B and C give "A/B/C". No categories
     * give "".
     */
    private String getPublicTypeTwoTitle() {
        StringBuilder builder = new StringBuilder();
        for (StorePlateInfo info : publicTypeList) {
            for (ModelGoodType type : info.getModelGoodsTypeList()) {
                if (builder.length() == 0) {
                    builder.append(type.getTitle());
                } else {
                    builder.append("/");
                    builder.append(type.getTitle());
                }

            }
        }
        return builder.toString();
    }


    /**
     * Builds the unit label as the base unit followed by the conversions. For example, piece (base
     * piece) and box = 12 piece give "piece(1box=12piece)". A unit equal to its base is left out
     * of the brackets. With only base units the label is empty, but tvStockUnit still shows the
     * base.
     */
    private void setUnit() {
        StringBuffer unitBuilder = new StringBuffer();
        String baseTitle = "";
        for (AddGoodUnit addModel : selectUnit) {
            // baseTitle ends up as the base title of the last unit, or "" when selectUnit is
            // empty.
            baseTitle = addModel.getBaseUnitTitle();
            if (!addModel.getTitle().equals(addModel.getBaseUnitTitle())) {
                String unitT = "1" + addModel.getTitle() + "=" + addModel.getNum() + addModel.getBaseUnitTitle();
                if (unitBuilder.length() > 0) {
                    unitBuilder.append("," + unitT);
                } else {
                    unitBuilder.append(unitT);
                }
            }
        }
        if (!TextUtils.isEmpty(unitBuilder)) {
            dataBind.tvUnit.setText(baseTitle + "(" + unitBuilder.toString() + ")");
        } else {
            dataBind.tvUnit.setText("");
        }
        dataBind.tvStockUnit.setText(baseTitle);
    }

    @Override
    public void selectCancel() {

    }

    /**
     * Uploads the picked media. The type passes through unchanged to onSucess.
     */
    @Override
    public void selectSuccess(List<LocalMedia> resultList, int type) {
        OssUtils.getInstance().upImage(this,  resultList,  type,  this);
    }

    /**
     * Routes the uploaded paths by picker type: 1 adds detail images, 2 adds banner images, and 0
     * takes the first path as the logo.
     */
    @Override
    public void onSucess(OssBean bean, int type) {
        if (type == 1) {
            detailImg.addAll(bean.getList());
            detailImgAdapter.notifyDataSetChanged();
        } else if (type == 2) {
            bannerImg.addAll(bean.getList());
            bannerImgAdapter.notifyDataSetChanged();
        } else if (type == 0) {
            logoImg = bean.getList().get(0);
            Glide.with(this).load(ApiConstants.getImageUrl(logoImg)).into(dataBind.ivAvatar);
        }
    }

    /**
     * A newly created size starts with num 0 and goes to the front, so the add tile stays after
     * the real sizes.
     */
    public void sizeData(GoodSize goodSize) {
        goodSize.setNum(0);
        sizeList.add(0, goodSize);
        if (sizeAdapter != null) {
            sizeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the size at the position captured when the popup opened, and redraws only that
     * cell.
     */
    public void editSizeData(GoodSize goodSize, int position) {
        sizeList.set(position, goodSize);
        if (sizeAdapter != null) {
            sizeAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Removes the entry at the given position and redraws the grid.
     */
    public void delSizeData(String msg, int position) {
        sizeList.remove(position);
        if (sizeAdapter != null) {
            sizeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Fills the form from an existing good returned by the presenter. Lists such as sizes, prices
     * and public categories are added to what is already there.
     */
    public void goodDetail(ShopGood shopGood) {
        logoImg = shopGood.getLogoImg();
        Glide.with(this).load(ApiConstants.getImageUrl(shopGood.getLogoImg())).into(dataBind.ivAvatar);
        dataBind.etName.setText(shopGood.getName());

        dataBind.etGoodCode.setText(shopGood.getGoodsCode());
        if (shopGood.getTypeTwo() != null) {
            goodTwoType = shopGood.getTypeTwo();
            // The first-level category is rebuilt from the id and title stored on the second-level
            // one.
            goodType = new GoodType(shopGood.getTypeTwo().getTypeOneId(), shopGood.getTypeTwo().getTypeOneTitle());
            dataBind.tvGoodType.setText(shopGood.getTypeTwo().getTypeOneTitle());
            dataBind.tvGoodTwoType.setText(shopGood.getTypeTwo().getTitle());

        }
        dataBind.etAddress.setText(shopGood.getDeliveryAddress());
        dataBind.etAttrKey.setText(shopGood.getAttrKey());
        // Loaded sizes go in at index 0, ahead of the add tile that load placed.
        sizeList.addAll(0, shopGood.getGoodsAttrValueList());
        sizeAdapter.notifyDataSetChanged();
        goodsWarehouse = shopGood.getGoodsWarehouseOne();
        // The loaded good's warehouse is read directly for its title.
        dataBind.tvWarehouse.setText(goodsWarehouse.getTitle());
        warehouseThree = shopGood.getGoodsWarehouseThree();
        if (shopGood.getGoodsWarehouseThree() != null) {
            dataBind.tvRack.setText(String.format("%s/%s", shopGood.getGoodsWarehouseThree().getTypeTwoTitle(), shopGood.getGoodsWarehouseThree().getTitle()));
        }
        dataBind.tvStockWarning.setText(String.valueOf(shopGood.getNoticeNum()));
        // Appends the saved price rows. setPriceModel later matches them to sizes and units by id.
        priceList.addAll(shopGood.getGoodsSizes());
        detailImg.clear();
        detailImg.addAll(UIUtils.getListStringSplitValue(shopGood.getDetailsImg()));
        detailImgAdapter.notifyDataSetChanged();

        bannerImg.clear();
        bannerImg.addAll(UIUtils.getListStringSplitValue(shopGood.getImg()));
        bannerImgAdapter.notifyDataSetChanged();
        dataBind.swCanUse.setChecked(shopGood.getCanUse() == 1);
        dataBind.swOpen.setChecked(shopGood.getGoodsTypeRecommendFlag() == 1);
        // Takes over the good's unit list object itself, and then refreshes the unit labels.
        selectUnit = shopGood.getGoodsUnitList();
        setUnit();
        dataBind.swCanUsePrivate.setChecked(shopGood.getShowPrivate() == 1);
        // setChecked does not fire the click listener, so the shopBean permission check does not
        // run here.
        dataBind.swCanUsePublic.setChecked(shopGood.getShowPublic() == 1);
        // The public category row is shown only when the good has saved public categories.
        if (shopGood.getGoodsLists() != null && shopGood.getGoodsLists().size() > 0) {
            publicTypeList.addAll(shopGood.getGoodsLists());
            dataBind.llPublicType.setVisibility(View.VISIBLE);
            dataBind.tvPublicType.setText(getPublicTypeTwoTitle());
        } else {
            dataBind.llPublicType.setVisibility(View.GONE);
        }
        supplierBean = shopGood.getSupplier();
        dataBind.tvSupplier.setText(supplierBean != null ? supplierBean.getName() : "");
    }

    /**
     * Stores the shop delivered by the presenter. The public switch handler reads it, and until it
     * arrives that switch cannot stay on.
     */
    public void shopBean(ShopBean shopBean) {
        this.shopBean = shopBean;
    }
}
