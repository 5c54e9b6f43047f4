/*
 * Runs a stock-taking screen: the user picks a three-level storage location, picks goods for it,
 * and submits the counts through AddStockP. The warehouse tree passed to allGoodsWarehouse is kept
 * as it arrived and is also flattened into three index-aligned lists that feed the picker. The
 * picker's choice sets warehouse and warehouseThree. These two fields decide which fields each
 * good carries, which JSON key getMap uses and how the adapter draws rows. The goods list is
 * shared by reference with the adapter, so every change to it is followed by notifyDataSetChanged
 * and a recount of the total.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityAddStockManagementBinding;
import com.cyrifen.jxkj.databinding.AddStockGoodItemBinding;
import com.cyrifen.jxkj.entity.AddStockGood;
import com.cyrifen.jxkj.merchants.p.AddStockP;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BaseAdapter;
import com.jalnoza.common.base.BaseViewHolder;
import com.jalnoza.common.entity.GoodsWarehouse;
import com.jalnoza.common.entity.GoodsWarehouseThree;
import com.jalnoza.common.entity.GoodsWarehouseTwo;
import com.jalnoza.common.entity.WarehouseGood;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.JsonUtil;
import com.jalnoza.common.util.UIUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddStockManagementActivity extends BaseActivity<ActivityAddStockManagementBinding> implements View.OnClickListener {


    private AddStockGoodAdapter addStockGoodAdapter;
    private AddStockP addStockP = new AddStockP(this, null);

    /**
     * Parallel picker data: index i of warehouse2Items holds the level-two options of
     * warehouse1Items[i], and warehouse3Items[i][j] holds the level-three options of
     * warehouse2Items[i][j].
     */
    private List<GoodsWarehouse> warehouse1Items = new ArrayList<>();
    private List<List<GoodsWarehouseTwo>> warehouse2Items = new ArrayList<>();
    private List<List<List<GoodsWarehouseThree>>> warehouse3Items = new ArrayList<>();

    /**
     * warehouseThree is the level-three location whose id is submitted; warehouse is its top-level
     * warehouse, whose type 3 switches the screen into the mode that uses goodsRecycle.
     */
    private GoodsWarehouseThree warehouseThree;
    private GoodsWarehouse warehouse;

    /**
     * 已选择的商品
     */
    private List<WarehouseGood> list = new ArrayList<>();

    /**
     * Gives the adapter the same list instance that addSelectGood and selectWarehouse later mutate
     * in place, then asks the presenter for the warehouse tree.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("盘货");
        setBarFontColor(true);
        dataBind.tvAdd.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.tvScan.setOnClickListener(this);
        dataBind.tvWarehouse.setOnClickListener(this);
        addStockGoodAdapter = new AddStockGoodAdapter(list);
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(addStockGoodAdapter);
        addStockP.getAllGoodsWarehouse();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Hides the llInfo area while the soft keyboard is up and shows it again when the keyboard
        // closes.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .setOnKeyboardListener((isPopup, keyboardHeight) -> dataBind.llInfo.setVisibility(isPopup ? View.GONE : View.VISIBLE))
                .init();
    }

    @Override
    public void onClick(View view) {
        // The bundle is only filled and used by the tv_add branch.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_add:
                // The selection screen receives the current location and the goods already chosen.
                // Its result replaces the whole list.
                bundle.putSerializable(ApiConstants.INFO, warehouse);
                bundle.putSerializable(ApiConstants.EXTRA, warehouseThree);
                // The cast relies on the list field being an ArrayList, which is Serializable.
                bundle.putSerializable("bean", (Serializable) list);
                gotoActivityForResult(SelectWarehouseGoodActivity.class, bundle, ApiConstants.SELECT_GOOD);
                break;
            case R.id.tv_confirm:
                // Submission only goes ahead once a real level-three location and at least one
                // good are present.
                if (checkData()) {
                    addStockP.initData();
                }
                break;
            case R.id.tv_scan:
                gotoActivityForResult(ScanActivity.class, ApiConstants.SCAN);
                break;
            case R.id.tv_warehouse:
                // warehouse1Items stays empty until allGoodsWarehouse has delivered at least one
                // warehouse, so the picker would have nothing to show.
                if (warehouse1Items.size() > 0) {
                    selectWarehouse();
                } else {
                    showToast("请先创建仓库");
                }
                break;
        }
    }

    /**
     * Converts each selected good into an AddStockGood carrying its entered count (etNum) and
     * typeThreeId. The item reference is recycle-goods id for type-3 warehouses and the
     * attribute-value id otherwise, so warehouse must already be set.
     */
    private List<AddStockGood> getGoodInfo() {
        List<AddStockGood> infos = new ArrayList<>();
        for (WarehouseGood goods : list) {
            AddStockGood info = new AddStockGood();
            info.setNum(goods.getEtNum());
            info.setTypeThreeId(goods.getTypeThreeId());
            if (warehouse.getType() == 3) {
                info.setGoodsRecycleId(goods.getGoodsRecycle().getId());
            } else {
                info.setGoodsAttrValueId(goods.getGoodsAttrValue().getId());
            }
            infos.add(info);
        }
        return infos;
    }

    /**
     * Submission parameters: the level-three location id plus the goods JSON. The key is
     * returnGoodsJson for a type-3 warehouse and goodsJson for any other, e.g. type 1 with two
     * goods gives {goodsWarehouseId, goodsJson:[{...},{...}]}.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsWarehouseId", warehouseThree.getId());
        if (warehouse.getType() == 3) {
            map.put("returnGoodsJson", JsonUtil.toJson(getGoodInfo()));
        } else {
            map.put("goodsJson", JsonUtil.toJson(getGoodInfo()));
        }
        return map;
    }

    private boolean checkData() {
        if (warehouseThree == null) {
            showToast("请选择仓库");
            return false;
        } else if (getGoodInfo().size() <= 0) {
            showToast("请选择商品");
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled child screen that returns no Intent leaves the current state unchanged.
        if (data != null) {
            switch (requestCode) {
                case ApiConstants.SCAN:
                    data.getExtras().getString("data");
                    break;
                case ApiConstants.SELECT_GOOD:
                    // The selection screen returns the complete chosen list, not an increment.
                    addSelectGood((List<WarehouseGood>) data.getExtras().getSerializable(ApiConstants.EXTRA));
                    break;
            }
        }
    }

    /**
     * Clears and refills the existing list rather than replacing it, because the adapter holds
     * that same instance.
     */
    private void addSelectGood(List<WarehouseGood> list) {
        this.list.clear();
        this.list.addAll(list);
        addStockGoodAdapter.notifyDataSetChanged();
        setNumAndPrice();
    }


    /**
     * Sums the entered counts of all selected goods; e.g. etNum 2 and 3.5 display as the formatted
     * value of 5.5, and an empty list shows 0.
     */
    private void setNumAndPrice() {
        float num = 0;
        for (WarehouseGood good : list) {
            num += good.getEtNum();
        }
        dataBind.tvNum.setText(UIUtils.getFloatValue(num));
    }


    /**
     * Rows show the stored quantity (num) beside the entered count (etNum). The item name comes
     * from goodsRecycle or from goodsAttrValue according to the current warehouse type.
     */
    public class AddStockGoodAdapter extends BaseAdapter<WarehouseGood, BaseViewHolder<AddStockGoodItemBinding>> {


        public AddStockGoodAdapter(List<WarehouseGood> data) {
            super(R.layout.add_stock_good_item, data);
        }

        @Override
        protected void onBindViewHolder(BaseViewHolder<AddStockGoodItemBinding> holder, int i, WarehouseGood warehouseGood) {
            // Type-3 warehouses have no separate goods name, so the name row is hidden and only
            // the recycle name is shown in tvSize.
            holder.dataBind.llName.setVisibility(warehouse.getType() == 3 ? View.GONE : View.VISIBLE);
                holder.dataBind.tvNum.setText(UIUtils.getFloatValue(warehouseGood.getNum()));
                holder.dataBind.tvOldNum.setText(UIUtils.getFloatValue(warehouseGood.getEtNum()));
            if (warehouse.getType() == 3) {
                holder.dataBind.tvSize.setText(warehouseGood.getGoodsRecycle().getName());
            } else {
                holder.dataBind.tvName.setText(warehouseGood.getGoodsAttrValue().getGoods().getName());
                holder.dataBind.tvSize.setText(warehouseGood.getGoodsAttrValue().getTitle());
            }
        }
    }


    /**
     * Receives the warehouse tree and preselects its first branch, e.g. "A/A1/A1a". Each level is
     * appended only when the level above has children. warehouseThree is left unset when the
     * branch has no third level.
     */
    public void allGoodsWarehouse(List<GoodsWarehouse> warehouses) {
        warehouse1Items.addAll(warehouses);
        if (warehouses.size() > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(warehouses.get(0).getTitle());
            if (warehouses.get(0).getGoodsWarehouseTwoList() != null && warehouses.get(0).getGoodsWarehouseTwoList().size() > 0) {
                stringBuffer.append("/" + warehouses.get(0).getGoodsWarehouseTwoList().get(0).getTitle());
                if (warehouses.get(0).getGoodsWarehouseTwoList().get(0).getGoodsWarehouseThreeList() != null && warehouses.get(0).getGoodsWarehouseTwoList().get(0).getGoodsWarehouseThreeList().size() > 0) {
                    stringBuffer.append("/" + warehouses.get(0).getGoodsWarehouseTwoList().get(0).getGoodsWarehouseThreeList().get(0).getTitle());
                    warehouseThree = warehouses.get(0).getGoodsWarehouseTwoList().get(0).getGoodsWarehouseThreeList().get(0);
                }
            }
            dataBind.tvWarehouse.setText(stringBuffer);
            // The top-level warehouse is set even when no level-three location exists, so goods
            // rows can render while submission stays blocked.
            warehouse = warehouses.get(0);
        }
        loadWarehouse();
    }

    /**
     * Builds the picker columns from warehouse1Items. A missing or empty level is padded with an
     * entry built from an empty string so all three columns stay index-aligned; e.g. a warehouse
     * with no level two gets [[placeholder]] in warehouse3Items, and a level-two entry with no
     * children gets [placeholder].
     */
    private void loadWarehouse() {
        for (int i = 0; i < warehouse1Items.size(); i++) {
            List<GoodsWarehouseTwo> warehouseTwos = new ArrayList<>();
            List<List<GoodsWarehouseThree>> warehouseThrees = new ArrayList<>();
            if (warehouse1Items.get(i).getGoodsWarehouseTwoList() == null || warehouse1Items.get(i).getGoodsWarehouseTwoList().size() == 0) {
                warehouseTwos.add(new GoodsWarehouseTwo(""));
                List<GoodsWarehouseThree> goodsWarehouseThrees = new ArrayList<>();
                goodsWarehouseThrees.add(new GoodsWarehouseThree(""));
                warehouseThrees.add(goodsWarehouseThrees);
            } else {
                for (int j = 0; j < warehouse1Items.get(i).getGoodsWarehouseTwoList().size(); j++) {
                    warehouseTwos.add(warehouse1Items.get(i).getGoodsWarehouseTwoList().get(j));
                    List<GoodsWarehouseThree> goodsWarehouseThrees = new ArrayList<>();
                    if (warehouse1Items.get(i).getGoodsWarehouseTwoList().get(j).getGoodsWarehouseThreeList() == null || warehouse1Items.get(i).getGoodsWarehouseTwoList().get(j).getGoodsWarehouseThreeList().size() == 0) {
                        goodsWarehouseThrees.add(new GoodsWarehouseThree(""));
                    } else {
                        goodsWarehouseThrees.addAll(warehouse1Items.get(i).getGoodsWarehouseTwoList().get(j).getGoodsWarehouseThreeList());
                    }
                    warehouseThrees.add(goodsWarehouseThrees);
                }
            }
            warehouse2Items.add(warehouseTwos);
            warehouse3Items.add(warehouseThrees);
        }
    }


    /**
     * Shows a three-column picker over the aligned lists; the listener maps the chosen indices
     * back onto the real tree.
     */
    private void selectWarehouse() {
        OptionsPickerView accomplishmentLevel =
                new OptionsPickerBuilder(AddStockManagementActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        String tx = warehouse1Items.get(options1).getPickerViewText() +
                                "/" + warehouse2Items.get(options1).get(options2).getPickerViewText() +
                                "/" + warehouse3Items.get(options1).get(options2).get(options3).getPickerViewText();
                        // Detects whether the chosen third column is a real location or padding;
                        // padding makes warehouseThree null, so checkData blocks submission until
                        // a real location is chosen.
                        boolean realThree = warehouse1Items.get(options1).getGoodsWarehouseTwoList() != null
                                && warehouse1Items.get(options1).getGoodsWarehouseTwoList().size() > 0
                                && warehouse1Items.get(options1).getGoodsWarehouseTwoList().get(options2).getGoodsWarehouseThreeList() != null
                                && warehouse1Items.get(options1).getGoodsWarehouseTwoList().get(options2).getGoodsWarehouseThreeList().size() > 0;
                        warehouseThree = realThree ? warehouse3Items.get(options1).get(options2).get(options3) : null;
                        // Goods chosen under a type-3 warehouse carry different data from other
                        // goods, so the selection is emptied when the choice crosses between the
                        // two kinds; switching between warehouses of the same kind keeps it.
                        if (warehouse != null && (warehouse.getType() == 3) != (warehouse1Items.get(options1).getType() == 3)) {
                            list.clear();
                            addStockGoodAdapter.notifyDataSetChanged();
                            setNumAndPrice();
                        }
                        warehouse = warehouse1Items.get(options1);
                        dataBind.tvWarehouse.setText(tx);
                    }
                })
                        .setSubmitText("确定")
                        .setCancelText("取消")
                        .setTitleText("选择仓库")
                        .setTitleColor(Color.WHITE)
                        .setSubmitColor(Color.WHITE)
                        .setCancelColor(Color.WHITE)
                        .setLineSpacingMultiplier(2.4f)
                        .setTitleBgColor(getResources().getColor(R.color._80d9))
                        .setBgColor(getResources().getColor(R.color.white))
                        .isDialog(false)
                        .isRestoreItem(true)
                        .setLineSpacingMultiplier(2.0f)
                        .build();

        accomplishmentLevel.setPicker(warehouse1Items, warehouse2Items, warehouse3Items);
        accomplishmentLevel.show();
    }

    /**
     * The message is ignored; the screen simply closes.
     */
    public void change(String msg) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_stock_management;
    }
}
