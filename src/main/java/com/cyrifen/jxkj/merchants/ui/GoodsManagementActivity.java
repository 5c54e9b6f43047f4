/*
 * Lists the shop's own goods page by page, narrowed by a typed or scanned search key and by goods
 * type, and routes taps according to the `flag` read from the intent extras. With `flag` 0,
 * tapping a row opens `AddGoodActivity` to edit it, and tapping a price area opens
 * `PriceSetActivity` with a grid built by `setPriceModel`. With any other `flag`, tapping a row
 * fetches the good's attribute groups; `goodsAllAttr` preselects defaults, and the size popup
 * hands the choice back as this activity's result. `getMap` reads the shared `page`, `goodType`
 * and `searchKey`; search and type selection reset `page` to 1 before reloading.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityGoodsManagementBinding;
import com.cyrifen.jxkj.dialog.GoodSizePopup;
import com.cyrifen.jxkj.dialog.GoodTypePopup;
import com.cyrifen.jxkj.merchants.adapter.GoodsManagementAdapter;
import com.cyrifen.jxkj.merchants.p.ShopGoodsP;
import com.blankj.utilcode.util.KeyboardUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.AddGoodUnit;
import com.jalnoza.common.entity.AllGoodSize;
import com.jalnoza.common.entity.GoodSize;
import com.jalnoza.common.entity.GoodType;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ShopGood;
import com.jalnoza.common.entity.ShopGoodSizePrice;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品管理
 */
public class GoodsManagementActivity extends BaseActivity<ActivityGoodsManagementBinding> implements View.OnClickListener {
    /**
     * Presenter built with this activity; `load` and the row-tap handler make their requests
     * through it.
     */
    ShopGoodsP shopGoodsP = new ShopGoodsP(this, null);
    GoodsManagementAdapter managementAdapter;
    /**
     * 0 selects the edit/price mode for taps; any other value selects the pick-and-return mode. It
     * stays 0 when the intent carries no extras.
     */
    private int flag = 0;
    /**
     * Echoed in the result bundle only when non-negative. When extras exist but lack `INFO`,
     * `getInt` yields 0, so -1 survives only when there are no extras at all.
     */
    private int position = -1;
    private String searchKey;
    /**
     * Null, or the "全部" entry with id -1, means no type filter is sent.
     */
    private GoodType goodType;
    /**
     * Filter options for the type popup; `goodType()` places the "全部" entry first.
     */
    private List<GoodType> typeList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_management;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        setRefreshUI(dataBind.refresh);
        if (getIntent().getExtras() != null) {
            flag = getIntent().getExtras().getInt(ApiConstants.EXTRA);
            position = getIntent().getExtras().getInt(ApiConstants.INFO);
        }
        dataBind.btnScan.setOnClickListener(this);
        dataBind.btnScreening.setOnClickListener(this);
        dataBind.tvRight.setOnClickListener(this);
        dataBind.btnBack.setOnClickListener(view -> {
            onBackPressed();
        });
        dataBind.tvAddGood.setOnClickListener(view -> {
            gotoActivity(AddGoodActivity.class);
        });
        dataBind.tvBarTitle.setText("全部货架");
        managementAdapter = new GoodsManagementAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this,  RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(managementAdapter);
        // The child-click listener fires only for these four registered ids.
        managementAdapter.addChildClickViewIds(R.id.item, R.id.ll_a, R.id.ll_b, R.id.ll_c);
        // This lambda's `position` is the tapped row index and shadows the `position` field.
        managementAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ShopGood shopGood = (ShopGood) adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.ll_a:
                case R.id.ll_b:
                case R.id.ll_c:
                case R.id.item:
                    if (flag == 0) {
                        Bundle bundle = new Bundle();
                        switch (view.getId()) {
                            case R.id.item:
                                bundle.putString(ApiConstants.EXTRA, managementAdapter.getData().get(position).getId());
                                bundle.putInt(ApiConstants.INFO, 1);//编辑商品
                                gotoActivity(AddGoodActivity.class, bundle);
                                break;
                            case R.id.ll_a:
                            case R.id.ll_b:
                            case R.id.ll_c:
                                // The price screen gets the good's id under "bean", because
                                // `EXTRA` carries the price list; the edit case above puts the id
                                // under `EXTRA` instead.
                                bundle.putString("bean", shopGood.getId());
                                bundle.putInt(ApiConstants.INFO, 1);//价格修改
                                List<ShopGoodSizePrice> goodSizePriceList = setPriceModel(shopGood.getGoodsUnitList(), shopGood.getGoodsAttrValueList(),
                                        shopGood.getGoodsSizes());
                                bundle.putSerializable(ApiConstants.EXTRA, (Serializable) goodSizePriceList);
                                gotoActivity(PriceSetActivity.class, bundle);
                                break;
                        }
                    } else if (view.getId() == R.id.item) {
                        shopGoodsP.goodsAllAttrList(managementAdapter.getData().get(position).getId());
                    }
                    break;
            }
        });
        // Returns true for every editor action, so non-search actions are consumed too.
        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this);
                searchKey = dataBind.etSearch.getText().toString();
                // Going back to page 1 makes `goodData` replace the list rather than append.
                page = 1;
                load();
            }
            return true;
        });
        // Types are requested once here; the "全部" entry and the results arrive through `goodType`.
        shopGoodsP.getAllType(getShopId());
    }

    /**
     * First builds one row per pair of attribute value and unit, skipping values with id -1. It
     * then copies stored prices onto each row whose `attrValueId` and `unitId` both match a stored
     * entry. Example: sizes 5 and 7 with units 1, 2 and 3 give six rows; a stored entry with
     * attribute 7 and unit 2 fills only that row. Unmatched rows keep their defaults, and a null
     * or empty unit list returns an empty list.
     */
    private List<ShopGoodSizePrice> setPriceModel(List<AddGoodUnit> goodsUnitList, List<GoodSize> goodsAttrValueList, List<ShopGoodSizePrice> goodsSizes) {
        List<ShopGoodSizePrice> goodSizePriceList = new ArrayList<>();
        if (goodsUnitList != null && goodsUnitList.size() > 0) {
            for (GoodSize size : goodsAttrValueList) {
                if (size.getId() != -1) {
                    for (AddGoodUnit unit : goodsUnitList) {
                        ShopGoodSizePrice sizePrice = new ShopGoodSizePrice();
                        sizePrice.setSizeTitle(size.getTitle());
                        sizePrice.setAttrValueId(size.getId());
                        sizePrice.setUnit(unit.getTitle());
                        sizePrice.setUnitId(unit.getId());
                        sizePrice.setBaseUnitTitle(unit.getBaseUnitTitle());
                        sizePrice.setBaseUnitNum(unit.getNum());
                        sizePrice.setGoodsUnit(unit);
                        goodSizePriceList.add(sizePrice);
                    }
                }
            }
        }
        if (goodsSizes != null && goodsSizes.size() > 0) {
            for (ShopGoodSizePrice gsp : goodsSizes) {
                for (ShopGoodSizePrice shopPrice : goodSizePriceList) {
                    if (gsp.getAttrValueId() == shopPrice.getAttrValueId() && gsp.getUnitId() == shopPrice.getUnitId()) {
                        shopPrice.setId(gsp.getId());
                        shopPrice.setPrice(gsp.getPrice());
                        shopPrice.setPurchasePrice(gsp.getPurchasePrice());
                        shopPrice.setWholesalePrice(gsp.getWholesalePrice());
                        shopPrice.setPrice1(gsp.getPrice1());
                        shopPrice.setPrice2(gsp.getPrice2());
                        shopPrice.setPrice3(gsp.getPrice3());
                        shopPrice.setPrice4(gsp.getPrice4());
                        shopPrice.setPrice5(gsp.getPrice5());
                        shopPrice.setPrice6(gsp.getPrice6());
                        shopPrice.setShowPublic1(gsp.getShowPublic1());
                        shopPrice.setShowPublic2(gsp.getShowPublic2());
                        shopPrice.setShowPublic3(gsp.getShowPublic3());
                        shopPrice.setShowPublic4(gsp.getShowPublic4());
                        shopPrice.setShowPublic5(gsp.getShowPublic5());
                        shopPrice.setShowPublic6(gsp.getShowPublic6());
                        shopPrice.setBarCode(gsp.getBarCode());
                        // The stored entry's unit object replaces the one set when the row was
                        // built.
                        shopPrice.setGoodsUnit(gsp.getGoodsUnit());
                        // `defaultFlag` is copied only onto rows that matched a stored price.
                        for (GoodSize size : goodsAttrValueList) {
                            if (size.getId() == shopPrice.getAttrValueId()) {
                                shopPrice.setDefaultFlag(size.getDefaultFlag());
                            }
                        }
                    }
                }
            }
        }
        return goodSizePriceList;
    }

    /**
     * Reloads page 1 on every resume, including returns from the edit, price, shelves and scan
     * screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        load();
    }

    @Override
    public void refreshData() {
        super.refreshData();
        load();
    }

    @Override
    public void loadMoreData() {
        super.loadMoreData();
        load();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> params = new HashMap<>();
        // `current` is the page number, sent with a fixed page size of 10.
        params.put("current", page);
        params.put("size", 10);
        params.put("selfGoodsFlag", 1); // 1表示自家商品
        params.put("shopId", getShopId());
        if (goodType != null && goodType.getId() != -1) {
            params.put("goodsTypeId", goodType.getId());
        }
        if (!TextUtils.isEmpty(searchKey)) {
            params.put("selectKey", searchKey);
        }
        return params;
    }

    private void load() {
        shopGoodsP.initData();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(dataBind.toolbar)
                .statusBarDarkFont(true)
                .init();
    }

    public void goodData(PageData<ShopGood> data) {
        // Example: with a total of 23, after pages 1 to 3 the list holds 23 items, so load-more is
        // switched off.
        if (page == 1) managementAdapter.getData().clear();
        managementAdapter.addData(data.getRecords());
        dataBind.refresh.setEnableLoadMore(managementAdapter.getData().size() >= data.getTotal() ? false : true);
        setRefresh(dataBind.refresh);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_scan) {
            // The scan result comes back to `onActivityResult` under the `SCAN` request code.
            gotoActivityForResult(ScanActivity.class, ApiConstants.SCAN);
        } else if (view.getId() == R.id.btn_screening) {
            // The popup opens only when `isFastDoubleClick` returns true.
            if (!UIUtils.isFastDoubleClick())
                return;
            new XPopup.Builder(this)
                    .atView(dataBind.toolbar)
                    .asCustom(
                            new GoodTypePopup(this, typeList, info -> {
                                goodType = info;
                                // Marks as selected exactly the entries whose id equals the chosen
                                // one and clears the rest.
                                for (GoodType item : typeList) {
                                    item.setSelect(info.getId() == item.getId());
                                }
                                page = 1;
                                load();
                            })
                    ).show();
        } else if (view.getId() == R.id.tv_right) {
            gotoActivity(GoodShelvesActivity.class);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an intent, such as a cancelled scan, is ignored.
        if (data == null) return;
        if (requestCode == ApiConstants.SCAN && resultCode == Activity.RESULT_OK) {
            // The scanned code is searched as typed text is; onResume, which follows, loads page 1.
            searchKey = data.getExtras().getString("data");
            dataBind.etSearch.setText(searchKey);
            page = 1;
        }
    }


    /**
     * In each of the first two groups, preselects the first entry whose defaultFlag is 1, or else
     * the group's first entry. Groups that are not present are skipped.
     */
    public void goodsAllAttr(List<AllGoodSize> data) {
        boolean isK = false;// 第一组属性是否已有默认选中
        boolean isV = false;// 第二组属性是否已有默认选中
        // Default flags are searched only when at least two groups exist; with a single group, the
        // fallback below selects its first entry.
        if (data.size() > 1) {
            for (AllGoodSize.Arr k : data.get(0).getArr()) {
                if (k.getDefaultFlag() == 1) {
                    k.setSelect(true);
                    isK = true;
                    break;
                }
            }
            for (AllGoodSize.Arr k : data.get(1).getArr()) {
                if (k.getDefaultFlag() == 1) {
                    k.setSelect(true);
                    isV = true;
                    break;
                }
            }
        }
        // Example: flags [0,1,0] in group 0 select the second entry there; all-zero flags in group
        // 1 make the code below select its first entry.
        if (!isK && data.size() > 0 && data.get(0).getArr().size() > 0) {
            data.get(0).getArr().get(0).setSelect(true);
        }
        if (!isV && data.size() > 1 && data.get(1).getArr().size() > 0) {
            data.get(1).getArr().get(0).setSelect(true);
        }
        showPopup(data);
    }

    // 规格选择弹窗
    private void showPopup(List<AllGoodSize> data) {
        new XPopup.Builder(this)
                .autoFocusEditText(false)
                .asCustom(
                        new GoodSizePopup(this, flag == 0, data, (info, number) -> {
                            info.setNum(Integer.parseInt(number));
                            Bundle bundle = new Bundle();
                            bundle.putSerializable(ApiConstants.EXTRA, info);
                            if (position >= 0) {
                                bundle.putInt("position", position);
                            }
                            Intent intent = new Intent();
                            intent.putExtras(bundle);
                            setResult(RESULT_OK, intent);
                            finish();
                        })
                ).show();
    }


    public void goodType(List<GoodType> data) {
        // The id of -1 matches the check in `getMap`, so choosing "全部" drops the `goodsTypeId`
        // parameter.
        typeList.add(new GoodType(-1, "全部", true));
        typeList.addAll(data);
    }
}
