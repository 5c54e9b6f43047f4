/*
 * Runs the screen for starting a purchase order. The user picks a supplier, adds goods to a
 * purchase list and a return list by picking or scanning, edits each row's discount, discounted
 * price, quantity, gift count, warehouse and sub-location, then submits. Child screens report back
 * through onActivityResult, and presenter results arrive through allGoodsWarehouse and scanGood.
 * Both lists, the default warehouse and currentPosition are shared by these paths. Every change to
 * a row ends in setNumAndPrice, which recomputes the totals shown. getMap builds the submission
 * parameters from the same lists.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityAddPurchaseBinding;
import com.cyrifen.jxkj.dialog.SaleOrderInputPopup;
import com.cyrifen.jxkj.entity.AddSaleOrderGood;
import com.cyrifen.jxkj.merchants.adapter.AddPurchaseBackGoodAdapter;
import com.cyrifen.jxkj.merchants.adapter.AddPurchaseGoodsAdapter;
import com.cyrifen.jxkj.merchants.p.AddPurchaseP;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.GoodByAttr;
import com.jalnoza.common.entity.GoodsWarehouse;
import com.jalnoza.common.entity.GoodsWarehouseThree;
import com.jalnoza.common.entity.SupplierBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.JsonUtil;
import com.jalnoza.common.util.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 发起进货
 */
public class AddPurchaseActivity extends BaseActivity<ActivityAddPurchaseBinding> implements View.OnClickListener {


    /**
     * Stays null until a supplier is picked; checkData blocks submission while it is
     * null, so getMap can read it directly.
     */
    private SupplierBean supplierBean;

    /**
     * Purchase rows shown by goodsAdapter. Edits change these objects in place, so the adapter and
     * the totals read the same data.
     */
    private List<GoodByAttr> list = new ArrayList<>();
    private AddPurchaseGoodsAdapter goodsAdapter;
    /**
     * Return rows shown by backGoodAdapter. They carry no warehouse and no discount in the totals.
     */
    private List<GoodByAttr> backGoodList = new ArrayList<>();
    private AddPurchaseBackGoodAdapter backGoodAdapter;

    private AddPurchaseP purchaseP = new AddPurchaseP(this, null);
    /**
     * Default warehouse given to newly added purchase rows. It starts as the first loaded
     * warehouse and is replaced whenever a row's warehouse is picked (request 200), so later
     * additions inherit the last pick.
     */
    private GoodsWarehouse warehouse;
    private GoodsWarehouseThree warehouseThree;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("发起进货");
        dataBind.llSuper.setOnClickListener(this);
        dataBind.tvScan.setOnClickListener(this);
        dataBind.tvAdd.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.tvAddRecycle.setOnClickListener(this);
        dataBind.tvScanRecycle.setOnClickListener(this);
        goodsAdapter = new AddPurchaseGoodsAdapter(list);
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(goodsAdapter);
        // Child-click codes: 1 toggles selection, 2 to 5 open an input popup for discount,
        // discounted price, quantity and gift count, 6 picks a warehouse, and 7 picks a
        // sub-location of the row's warehouse.
        goodsAdapter.setOnItemChildClickListener((position, view) -> {
            switch (view) {
                case 1:
                    list.get(position).setSelect(!list.get(position).isSelect());
                    goodsAdapter.notifyItemChanged(position, "refView");
                    break;
                case 2:
                    // Discount is stored as a fraction but edited as a percentage, so 0.8 is
                    // prefilled as 80.
                    showInputPopup(position, 2, UIUtils.getFloatValue(list.get(position).getDiscount() * 100), 1, "折扣");
                    break;
                case 3:
                    // Prefills the discounted price. A discount of 0 or less shows the plain
                    // purchase price, for example price 20 with discount 0.8 shows 16.0.
                    showInputPopup(position, 3, String.valueOf(list.get(position).getDiscount() > 0 ? list.get(position).getPurchasePrice() * list.get(position).getDiscount() : list.get(position).getPurchasePrice()), 1, "折后价");
                    break;
                case 4:
                    showInputPopup(position, 4, String.valueOf(list.get(position).getNum()), 1, "数量");
                    break;
                case 5:
                    showInputPopup(position, 5, String.valueOf(list.get(position).getGiveNum()), 1, "赠送");
                    break;
                case 6:
                    // The row index is kept in a field because the chosen warehouse only arrives
                    // later in onActivityResult.
                    currentPosition = position;
                    Bundle bb = new Bundle();
                    bb.putInt(ApiConstants.EXTRA, 0);
                    gotoActivityForResult(SelectWarehouseActivity.class, bb, 200);
                    break;
                case 7:
                    currentPosition = position;
                    // A sub-location can only be chosen once the row has a warehouse. That
                    // warehouse, and any current sub-location, are passed to the picker.
                    if (list.get(position).getGoodsWarehouse() != null) {
                        Bundle ba = new Bundle();
                        ba.putSerializable(ApiConstants.EXTRA, list.get(position).getGoodsWarehouse());
                        if (list.get(position).getGoodsWarehouseThree() != null) {
                            ba.putSerializable("bean", list.get(position).getGoodsWarehouseThree());
                        }
                        gotoActivityForResult(SelectWarehouseThreeActivity.class, ba, 201);
                    } else {
                        showToast("请先选择仓库");
                    }
                    break;

            }
        });
        backGoodAdapter = new AddPurchaseBackGoodAdapter(backGoodList);
        dataBind.rvRecycleInfo.setAdapter(backGoodAdapter);
        // Return rows support only selection (1) and quantity editing (2).
        backGoodAdapter.setOnItemChildClickListener((position, view) -> {
            if (view == 1) {
                backGoodList.get(position).setSelect(!backGoodList.get(position).isSelect());
                backGoodAdapter.notifyItemChanged(position, "refView");
            } else if (view == 2) {
                showInputPopup(position, 2, String.valueOf(backGoodList.get(position).getNum()), 2, "数量");
            }
        });
        // Asks the presenter for the warehouse list.
        purchaseP.getAllGoodsWarehouse();
    }

    /**
     * type picks the field to set and fromType picks the list (1 purchase, 2 return). The popup
     * opens only when UIUtils.isFastDoubleClick() returns true, and an empty entry changes
     * nothing.
     */
    private void showInputPopup(int position, int type, String content, int fromType, String title) {
        if (UIUtils.isFastDoubleClick()) {
            new XPopup.Builder(this)
                    .hasShadowBg(false)
                    .autoOpenSoftInput(true)
                    .asCustom(new SaleOrderInputPopup(this, title, content, s -> {
                        if (!TextUtils.isEmpty(s)) {
                            float f = Float.parseFloat(s);
                            // Counts are cut to whole numbers where a count is expected, so decimal prices/discounts are accepted
                            switch (type) {
                                case 2:
                                    if (fromType == 2) {
                                        backGoodList.get(position).setNum((int) f);
                                    } else {
                                        // The percentage is turned back into a fraction: 80
                                        // becomes 0.8.
                                        list.get(position).setDiscount(f / 100f);
                                    }
                                    break;
                                case 3:
                                    // The discount is worked back from the entered price against
                                    // the purchase price, which the prefill and the totals use.
                                    // Example: 16 entered on a price of 20 stores 0.8.
                                    float disc = f / list.get(position).getPurchasePrice();
                                    list.get(position).setDiscount(disc);
                                    break;
                                case 4:
                                    list.get(position).setNum((int) f);
                                    break;
                                case 5:
                                    list.get(position).setGiveNum((int) f);
                                    break;
                            }
                            // Only the edited row of the owning adapter is refreshed, then the
                            // totals are recomputed.
                            if (fromType == 1) {
                                goodsAdapter.notifyItemChanged(position, "change");
                            } else {
                                backGoodAdapter.notifyItemChanged(position, "change");
                            }
                            setNumAndPrice();
                        }
                    }))
                    .show();
        }
    }


    /**
     * Keeps the first warehouse as the default. An empty list leaves the default unchanged.
     */
    public void allGoodsWarehouse(List<GoodsWarehouse> list) {
        if (list.size() > 0) {
            warehouse = list.get(0);
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
    }

    /**
     * Serializes every purchase row. type 0 sends the bought quantity and any other value sends
     * the gift count, so the free-goods JSON lists the same rows with their gift counts. Warehouse
     * ids are sent only when set, and the second-level id comes from the sub-location's typeTwoId.
     */
    private String getGoodJson(int type) {
        List<AddSaleOrderGood> gList = new ArrayList<>();
        for (GoodByAttr good : list) {
            AddSaleOrderGood g = new AddSaleOrderGood();
            g.setSizeId(good.getId());
            if (type == 0) {
                g.setNum(good.getNum());
            } else {
                g.setNum(good.getGiveNum());
            }
            g.setDiscount(good.getDiscount());
            g.setPrice(good.getPurchasePrice());
            if (good.getGoodsWarehouse() != null) {
                g.setWarehouseOneId(good.getGoodsWarehouse().getId());
            }
            if (good.getGoodsWarehouseThree() != null) {
                g.setWarehouseThreeId(good.getGoodsWarehouseThree().getId());
                g.setWarehouseTwoId(good.getGoodsWarehouseThree().getTypeTwoId());
            }
            gList.add(g);
        }
        return JsonUtil.toJson(gList);
    }

    /**
     * Return rows are sent with quantity, discount and price only, without warehouse ids.
     */
    private String getBackGoodJson() {
        List<AddSaleOrderGood> gList = new ArrayList<>();
        for (GoodByAttr good : backGoodList) {
            AddSaleOrderGood g = new AddSaleOrderGood();
            g.setSizeId(good.getId());
            g.setNum(good.getNum());
            g.setDiscount(good.getDiscount());
            g.setPrice(good.getPurchasePrice());
            gList.add(g);
        }
        return JsonUtil.toJson(gList);
    }

    /**
     * Each getGoodJson or getBackGoodJson call re-serializes its list. The free and return JSON
     * keys are added only when the serialized string is not empty.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> params = new HashMap<>();
        params.put("supplierId", supplierBean.getId());
        params.put("goodsJson", getGoodJson(0));
        if (!TextUtils.isEmpty(getGoodJson(1))) {
            params.put("freeGoodsJson", getGoodJson(1));
        }
        if (!TextUtils.isEmpty(getBackGoodJson())) {
            params.put("backGoodsJson", getBackGoodJson());
        }
        params.put("remark", dataBind.etRemark.getText().toString());
        return params;
    }


    /**
     * Only the supplier and a non-empty purchase list are required. Returns are optional.
     */
    private boolean checkData() {
        if (supplierBean == null) {
            showToast("请选择货源商");
            return false;
        }
        if (list == null || list.size() == 0) {
            showToast("请选择商品");
            return false;
        }

        return true;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.ll_super:
                bundle.putInt(ApiConstants.EXTRA, 1);
                // The supplier picker gets EXTRA 1, and its result comes back as SELECT_SUPER.
                gotoActivityForResult(ShopSupplierActivity.class, bundle, ApiConstants.SELECT_SUPER);
                break;
            case R.id.tv_scan:
                toSelectGoodByScanCode(1);
                break;
            case R.id.tv_add:
                toSelectGood(1);
                break;
            case R.id.tv_add_recycle:
                toSelectGood(2);
                break;
            case R.id.tv_scan_recycle:
                toSelectGoodByScanCode(2);
                break;
            case R.id.tv_confirm:
                if (checkData()) {
                    purchaseP.initData();
                }
                break;
        }
    }

    /**
     * fromType travels as INFO. onActivityResult reads INFO back from the result to choose which
     * list the scanned good joins.
     */
    private void toSelectGoodByScanCode(int fromType) {
        Bundle bundle = new Bundle();
        bundle.putInt(ApiConstants.INFO, fromType);
        gotoActivityForResult(ScanActivity.class, bundle, ApiConstants.SCAN);
    }

    private void toSelectGood(int fromType) {
        Bundle bundle = new Bundle();
        bundle.putInt(ApiConstants.INFO, fromType);
        bundle.putInt("type", 1);
        gotoActivityForResult(SelectGoodsActivity.class, bundle, ApiConstants.SELECT_GOOD);
    }

    /**
     * Row targeted by a pending warehouse (200) or sub-location (201) pick.
     */
    private int currentPosition = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data are ignored, and resultCode is not checked.
        if (data != null) {
            switch (requestCode) {
                case ApiConstants.SELECT_SUPER:
                    supplierBean = (SupplierBean) data.getExtras().getSerializable(ApiConstants.EXTRA);
                    dataBind.tvSuper.setText(supplierBean.getName());
                    break;
                // A new warehouse clears the row's sub-location so one from the previous warehouse
                // does not stay attached. It also becomes the default for goods added later.
                case 200:
                    warehouse = (GoodsWarehouse) data.getExtras().getSerializable("data");
                    list.get(currentPosition).setGoodsWarehouse(warehouse);
                    list.get(currentPosition).setGoodsWarehouseThree(null);
                    goodsAdapter.notifyItemChanged(currentPosition, "change");
                    break;
                case 201:
                    warehouseThree = (GoodsWarehouseThree) data.getExtras().getSerializable("data");
                    // A null sub-location result clears the row's sub-location.
                    if (warehouseThree != null) {
                        list.get(currentPosition).setGoodsWarehouseThree(warehouseThree);
                    } else {
                        list.get(currentPosition).setGoodsWarehouseThree(null);
                    }
                    goodsAdapter.notifyItemChanged(currentPosition, "change");
                    break;
                case ApiConstants.SELECT_GOOD:
                    addSelectGood((List<GoodByAttr>) data.getExtras().getSerializable(ApiConstants.EXTRA), data.getExtras().getInt(ApiConstants.INFO));
                    break;
                case ApiConstants.SCAN:
                    // The scanned code is sent as attrValues, and the list type is passed along to
                    // the lookup.
                    String code = data.getExtras().getString("data");
                    int type = data.getExtras().getInt(ApiConstants.INFO);
                    Map<String, Object> params = new HashMap<>();
                    params.put("attrValues", code);
                    purchaseP.getGoodByScan(params, type);
                    break;

            }
        }
    }


    /**
     * Wraps a single scan result so it goes through the same merge as picked goods. A null result
     * only shows a toast.
     */
    public void scanGood(GoodByAttr bean, int type) {
        if (bean != null) {
            List<GoodByAttr> list = new ArrayList<>();
            list.add(bean);
            addSelectGood(list, type);
        } else {
            showToast("商品不存在");
        }
    }

    /**
     * Each incoming good is reset to discount 1 (full price) and selected, then merged by id. A
     * matching row gets its quantity increased, for example existing 2 plus incoming 3 gives 5. A
     * matching purchase row is also reset to the default warehouse while keeping its sub-location.
     * Goods with no match are appended, and purchase rows get the default warehouse.
     */
    private void addSelectGood(List<GoodByAttr> data, int fromType) {
        for (GoodByAttr g : data) {
            g.setDiscount(1);
            g.setSelect(true);
            boolean isExist = false;
            if (fromType == 1) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getId() == g.getId()) {
                        int num = list.get(i).getNum() + g.getNum();
                        list.get(i).setNum(num);
                        list.get(i).setGoodsWarehouse(warehouse);
                        isExist = true;
                    }
                }
                if (!isExist) {
                    g.setGoodsWarehouse(warehouse);
                    list.add(g);
                }
            } else {
                for (int i = 0; i < backGoodList.size(); i++) {
                    if (backGoodList.get(i).getId() == g.getId()) {
                        int num = backGoodList.get(i).getNum() + g.getNum();
                        backGoodList.get(i).setNum(num);
                        isExist = true;
                    }
                }
                if (!isExist) {
                    backGoodList.add(g);
                }
            }
        }
        // The whole adapter is refreshed because rows may have been appended.
        if (fromType == 1) {
            goodsAdapter.notifyDataSetChanged();
        } else {
            backGoodAdapter.notifyDataSetChanged();
        }
        setNumAndPrice();
    }


    /**
     * The purchase count includes gifts but the amount does not. For example, price 20, discount
     * 0.8, quantity 3 and gift 1 give count 4 and amount 48. Returns are priced at the full
     * purchase price. The net total is purchase minus returns, so one returned item at 20 leaves
     * 28.
     */
    private void setNumAndPrice() {
        int num = 0;
        float price = 0;
        for (GoodByAttr bean : list) {
            num = num + bean.getNum() + bean.getGiveNum();
            price = price + (bean.getPurchasePrice() * bean.getDiscount() * bean.getNum());
        }
        dataBind.tvAllPrice.setText(String.format("￥%s", UIUtils.getFloatValue(price)));
        dataBind.tvAllNum.setText(String.valueOf(num));

        int backNum = 0;
        float backPrice = 0;
        for (GoodByAttr bean : backGoodList) {
            backNum = backNum + bean.getNum();
            backPrice = backPrice + (bean.getPurchasePrice() * bean.getNum());
        }
        dataBind.tvRecycleNum.setText(String.valueOf(backNum));
        dataBind.tvRecyclePrice.setText(String.format("￥%s", UIUtils.getFloatValue(backPrice)));
        dataBind.tvPrice.setText(String.format("￥%s", UIUtils.getFloatValue(price - backPrice)));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_purchase;
    }


}
