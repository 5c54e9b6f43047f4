/*
 * Runs the goods-count screen for one sale order. It shows the customer, the credit figures, the
 * address and the discounts, and it lists the ordered goods and the recycled goods so the user can
 * adjust counts and give each line a three-level warehouse before confirming. init reads the order
 * id and flag from the intent, wires both lists and calls load, which asks SaleInventoryP for
 * data. The public methods orderDetail, allGoodsWarehouse, recycleGoodsWarehouse and scanGood take
 * that data in and are not called from this class. Confirm calls inventoryP.clearGoods only after
 * checkData passes; getMap serializes both lists with the order id.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivitySaleOrderDetailInventoryBinding;
import com.cyrifen.jxkj.databinding.InventoryRecycleGoodItemBinding;
import com.cyrifen.jxkj.databinding.SaleOrderInventoryGoodItemBinding;
import com.cyrifen.jxkj.entity.InventoryGood;
import com.cyrifen.jxkj.entity.InventoryRecycleGood;
import com.cyrifen.jxkj.merchants.adapter.ShowDiscountAdapter;
import com.cyrifen.jxkj.merchants.p.SaleInventoryP;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BaseAdapter;
import com.jalnoza.common.base.BaseViewHolder;
import com.jalnoza.common.entity.GoodByAttr;
import com.jalnoza.common.entity.GoodsWarehouse;
import com.jalnoza.common.entity.GoodsWarehouseThree;
import com.jalnoza.common.entity.GoodsWarehouseTwo;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.OrderGood;
import com.jalnoza.common.entity.RecycleGood;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.JsonUtil;
import com.jalnoza.common.util.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SaleOrderDetailInventoryActivity extends BaseActivity<ActivitySaleOrderDetailInventoryBinding> implements View.OnClickListener {

    /**
     * The presenter is built as a field initializer with this screen and a null second argument,
     * so it exists before init runs load.
     */
    private SaleInventoryP inventoryP = new SaleInventoryP(this, null);
    /**
     * Read from the ApiConstants.EXTRA extra in init and sent as "id" by getMap.
     */
    public String orderId;

    /**
     * Order goods shown in rvInfo; the adapter, the totals, checkData and getMap all read this
     * same list, so edits made here show up in every one of them.
     */
    private List<InventoryGood> list = new ArrayList<>();
    SaleOrderInventoryAdapter inventoryAdapter;

    /**
     * Recycled goods shown in rvRecycleGood; they are serialized as returnGoodsJson but are not
     * counted in setNumAndPrice totals.
     */
    private List<InventoryRecycleGood> recycleList = new ArrayList<>();
    InventoryRecycleGoodAdapter recycleGoodAdapter;

    private ShowDiscountAdapter discountAdapter;
    private OrderBean orderBean;
    //商品仓库信息
    public List<GoodsWarehouse> warehouse1Items = new ArrayList<>();
    /**
     * Filled by loadWarehouse so that index i of warehouse2Items and warehouse3Items belongs to
     * warehouse1Items.get(i); the picker in selectWarehouse depends on that alignment.
     */
    public List<List<GoodsWarehouseTwo>> warehouse2Items = new ArrayList<>();
    public List<List<List<GoodsWarehouseThree>>> warehouse3Items = new ArrayList<>();

    /**
     * The same three-level structure for recycle warehouses, filled by recycleGoodsWarehouse and
     * loadRecycleWarehouse and used only by selectRecycleWarehouse.
     */
    public List<GoodsWarehouse> recycle1Items = new ArrayList<>();
    public List<List<GoodsWarehouseTwo>> recycle2Items = new ArrayList<>();
    public List<List<List<GoodsWarehouseThree>>> recycle3Items = new ArrayList<>();

    /**
     * Taken from the ApiConstants.INFO extra; load maps 0 to warehouse kind 1 and any other value
     * to 2.
     */
    private int flag = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_order_detail_inventory;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("货物清点");

        // getExtras() must be non-null here; the screen cannot start without the EXTRA and INFO
        // values.
        orderId = getIntent().getExtras().getString(ApiConstants.EXTRA);
        flag = getIntent().getExtras().getInt(ApiConstants.INFO);

        dataBind.tvScan.setOnClickListener(this);
        dataBind.tvAdd.setOnClickListener(this);
        dataBind.tvAddRecycle.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);

        inventoryAdapter = new SaleOrderInventoryAdapter(list);
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(inventoryAdapter);

        // The ids come from SaleOrderInventoryAdapter: 1 from tapping the row header, 2 from
        // tapping the warehouse field.
        inventoryAdapter.setOnItemChildClickListener((position, id) -> {
            switch (id) {
                case 1://点击item
                    // Toggling isOpen makes onBindViewHolder show or hide the row's edit area
                    // (llEtInfo) on the rebind that follows.
                    list.get(position).setOpen(!list.get(position).isOpen());
                    inventoryAdapter.notifyItemChanged(position);
                    break;
                case 2://点击仓库
                    // warehouse1Items stays empty until allGoodsWarehouse has run, so a tap before
                    // then shows the toast instead of an empty picker.
                    if (warehouse1Items.size() > 0) {
                        selectWarehouse(position);
                    } else {
                        showToast("请先创建仓库");
                    }
                    break;
            }
        });

        discountAdapter = new ShowDiscountAdapter();
        dataBind.rvDiscount.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvDiscount.setAdapter(discountAdapter);

        recycleGoodAdapter = new InventoryRecycleGoodAdapter(recycleList);
        dataBind.rvRecycleGood.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvRecycleGood.setAdapter(recycleGoodAdapter);

        // The ids come from InventoryRecycleGoodAdapter: 1 for the warehouse field, 2 for minus, 3
        // for plus.
        recycleGoodAdapter.setOnItemChildClickListener((position, id) -> {
            InventoryRecycleGood good = recycleList.get(position);
            switch (id) {
                case 1://仓库
                    if (recycle1Items.size() > 0) {
                        selectRecycleWarehouse(position);
                    } else {
                        showToast("请先去创建回收仓库");
                    }
                    break;
                case 2://减
                    // At a count of 1, minus removes the row instead of going to 0. For example,
                    // removing index 1 from 4 rows leaves 3 rows, and notifyItemRangeChanged(1, 2)
                    // rebinds the two rows that moved up so their click lambdas capture the new
                    // positions.
                    if (good.getNum() == 1) {
                        recycleGoodAdapter.notifyItemRemoved(position);
                        recycleList.remove(position);
                        recycleGoodAdapter.notifyItemRangeChanged(position, recycleList.size() - position);
                    } else {
                        int num = good.getNum() - 1;
                        recycleList.get(position).setNum(num);
                        recycleGoodAdapter.notifyItemChanged(position);
                    }
                    break;
                case 3://加
                    // Plus has no upper limit; it only changes the count and rebinds that row.
                    int num = good.getNum() + 1;
                    recycleList.get(position).setNum(num);
                    recycleGoodAdapter.notifyItemChanged(position);
                    break;
            }
        });

        load();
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
     * Starts three presenter requests: the order data, the goods warehouses of the kind chosen by
     * flag, and the recycle warehouses.
     */
    private void load() {
        inventoryP.initData();
        inventoryP.getAllGoodsWarehouse(flag == 0 ? 1 : 2);
        inventoryP.getRecycleGoodsWarehouse();
    }

    /**
     * Fills the header, credit, address and discount views and appends the order's goods and
     * recycled goods to the two lists, then recomputes totals. getUser() and getOrderAddress() are
     * dereferenced without checks, so the bean must carry both.
     */
    public void orderDetail(OrderBean bean) {
        orderBean = bean;
        // Shows the remark name when a remark user exists and its name is non-empty; otherwise it
        // shows the nickname.
        dataBind.tvUserName.setText(bean.getUser().getUserRemarkUser() != null && !TextUtils.isEmpty(bean.getUser().getUserRemarkUser().getRemarkName()) ? bean.getUser().getUserRemarkUser().getRemarkName() : bean.getUser().getNickName());
        //授信
        if (bean.getUserBindingShop() == null) {
            // With no shop binding, all four credit fields read ¥0.
            dataBind.tvArrear.setText("¥0");
            dataBind.tvArrearAccount.setText("¥0");
            dataBind.tvCredit.setText("¥0");
            dataBind.tvCreditSurplus.setText("¥0");
        } else {
            dataBind.tvArrear.setText(String.format("¥%s", UIUtils.getMoneys(bean.getUserBindingShop().getAccount())));
            dataBind.tvArrearAccount.setText(String.format("¥%s", UIUtils.getMoneys(bean.getUserBindingShop().getArrear())));
            dataBind.tvCreditSurplus.setText(String.format("¥%s", UIUtils.getFloatValue(bean.getUserBindingShop().getArrearAccount())));
            // Total credit is arrear plus arrearAccount, for example 300 + 200 shown as ¥500 after
            // getFloatValue formatting; tvCreditSurplus shows arrearAccount alone.
            float credit = bean.getUserBindingShop().getArrear() + bean.getUserBindingShop().getArrearAccount();
            dataBind.tvCredit.setText(String.format("¥%s", UIUtils.getFloatValue(credit)));
        }
        dataBind.tvPayWay.setText(ApiConstants.getPayWay(bean.getPayType()));
        dataBind.tvSaleUser.setText(bean.getSaleUser() != null ? bean.getSaleUser().getShopUserName() : "");
        //收货地址
        dataBind.tvAddress.setText(String.format("%s,%s,%s%s%s%s", bean.getOrderAddress().getUserName(), bean.getOrderAddress().getPhone(),
                bean.getOrderAddress().getProvinceName(), bean.getOrderAddress().getCityName(), bean.getOrderAddress().getAreaName(), bean.getOrderAddress().getAddress()));
        dataBind.tvRemark.setText(bean.getRemark());
        for (OrderGood good : bean.getGoodsList()) {
            // The warehouse text and id come from the order, not from the good, so every line
            // starts with the order's warehouse path; when the order has none, the text is empty
            // and checkData will ask for a pick.
            String warehouse = bean.getGoodsWarehouseThree() != null ? String.format("%s/%s/%s", bean.getGoodsWarehouseThree().getTypeOneTitle(), bean.getGoodsWarehouseThree().getTypeTwoTitle(), bean.getGoodsWarehouseThree().getTitle()) : "";
            InventoryGood good1 = new InventoryGood();
            good1.setGoodName(good.getName());
            good1.setSize(good.getSizeTitle());
            good1.setSizeId(good.getSizeId());
            good1.setId(good.getId());
            // The ordered quantity becomes the starting counted quantity, which the user can then
            // edit in the row.
            good1.setRealNum(good.getNum());
            good1.setPrice(good.getPrice());
            good1.setWarehouse(warehouse);
            good1.setWarehouseThreeId(bean.getWarehouseThreeId());
            good1.setOpen(false);
            list.add(good1);
        }
        inventoryAdapter.notifyDataSetChanged();
        // Order recycle lines keep their own id as well as goodsId, while addRecycleGood matches
        // later picks by goodsId.
        for (RecycleGood good : bean.getGoodsRecycleList()) {
            InventoryRecycleGood good1 = new InventoryRecycleGood();
            good1.setId(good.getId());
            good1.setGoodsId(good.getGoodsId());
            good1.setNum(good.getNum());
            good1.setPrice(good.getPrice());
            good1.setGoodName(good.getName());
            recycleList.add(good1);
        }
        recycleGoodAdapter.notifyDataSetChanged();
        // The discount section is hidden when the list is null or empty; clear before addData
        // keeps a repeat call from stacking entries.
        dataBind.llDiscount.setVisibility(bean.getUserBindingShopDiscountList() == null || bean.getUserBindingShopDiscountList().size() <= 0 ? View.GONE : View.VISIBLE);
        discountAdapter.getData().clear();
        discountAdapter.addData(bean.getUserBindingShopDiscountList());
        setNumAndPrice();
    }

    /**
     * Sums count and value over the order goods only. For example, 3 units at 2.5 and 2 at 4 give
     * 5 and ￥15.5, with price accumulated as a float.
     */
    private void setNumAndPrice() {
        int num = 0;
        float price = 0;
        for (InventoryGood good : list) {
            num += good.getRealNum();
            price += good.getPrice() * good.getRealNum();
        }
        dataBind.tvAllNum.setText(String.valueOf(num));
        dataBind.tvAllPrice.setText(String.format("￥%s", UIUtils.getFloatValue(price)));
    }

    /**
     * Packs the order id and both lists, serialized by JsonUtil, into a parameter map; the list
     * entries carry the warehouse text and ids set by the pickers.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", orderId);
        map.put("goodsJson", JsonUtil.toJson(list));
        map.put("returnGoodsJson", JsonUtil.toJson(recycleList));
        return map;
    }

    /**
     * The msg argument is unused; any call shows the success toast and closes the screen.
     */
    public void clearGoods(String msg) {
        showToast("清货成功");
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_scan:
                // The scanner's answer comes back in onActivityResult under the "data" key.
                gotoActivityForResult(ScanActivity.class, ApiConstants.SCAN);
                break;
            case R.id.tv_add:
                gotoActivityForResult(SelectGoodsActivity.class, ApiConstants.SELECT_GOOD);
                break;
            case R.id.tv_add_recycle:
                Bundle bundle = new Bundle();
                // The value 1 is passed to the recycling screen under EXTRA; a single RecycleGood
                // comes back under SELECT_RECYCLE_GOOD.
                bundle.putInt(ApiConstants.EXTRA, 1);
                gotoActivityForResult(RecyclingManagementActivity.class, bundle, ApiConstants.SELECT_RECYCLE_GOOD);
                break;
            case R.id.tv_confirm:
                // inventoryP.clearGoods runs only when every line in both lists has a warehouse.
                if (checkData()) {
                    inventoryP.clearGoods();
                } else {
                    showToast("请完善数据");
                }
                break;
        }
    }

    /**
     * Every line is checked with no early exit; any empty warehouse text, including one cleared by
     * a blank picker choice, makes the result false. Two empty lists pass.
     */
    private boolean checkData() {
        boolean arg = true;
        for (InventoryGood good : list) {
            if (TextUtils.isEmpty(good.getWarehouse())) {
                arg = false;
            }
        }
        for (InventoryRecycleGood good : recycleList) {
            if (TextUtils.isEmpty(good.getWarehouse())) {
                arg = false;
            }
        }
        return arg;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A screen closed without a result gives null data, so nothing is added.
        if (null == data) {
            return;
        }
        switch (requestCode) {
            case ApiConstants.SELECT_GOOD:
                // The select screen returns a serialized List of GoodByAttr under EXTRA, so the
                // unchecked cast relies on that contract.
                @SuppressWarnings("unchecked")
                List<GoodByAttr> goodList = (List<GoodByAttr>) data.getExtras().getSerializable(ApiConstants.EXTRA);
                addSelectGood(goodList);
                break;
            case ApiConstants.SELECT_RECYCLE_GOOD:
                RecycleGood goodTwo = (RecycleGood) data.getExtras().getSerializable(ApiConstants.EXTRA);
                addRecycleGood(goodTwo);
                break;
            case ApiConstants.SCAN:
                // The scanned attribute string is sent for lookup; userId is added only once
                // orderDetail has stored the order.
                String attrValue = data.getExtras().getString("data");
                Map<String, Object> map = new HashMap<>();
                map.put("attrValues", attrValue);
                if (orderBean != null) {
                    map.put("userId", orderBean.getUser().getId());
                }
                inventoryP.getGoodByScan(map);
                break;
        }
    }

    /**
     * A scan hit is wrapped in a one-item list so it merges through addSelectGood just like a
     * manual selection; null means no match.
     */
    public void scanGood(GoodByAttr bean) {
        if (bean != null) {
            List<GoodByAttr> list = new ArrayList<>();
            list.add(bean);
            addSelectGood(list);
        } else {
            showToast("商品不存在");
        }
    }

    /**
     * Each pick adds one unit: an existing row whose goodsId equals the picked good's id is
     * incremented, otherwise a new row with count 1 and no warehouse is appended. The loop does
     * not stop at the first match.
     */
    private void addRecycleGood(RecycleGood good) {
        boolean found = false;
        for (int i = 0; i < recycleList.size(); i++) {
            if (recycleList.get(i).getGoodsId().equals(good.getId())) {
                int num = recycleList.get(i).getNum() + 1;
                recycleList.get(i).setNum(num);
                found = true;
            }
        }
        if (!found) {
            InventoryRecycleGood good1 = new InventoryRecycleGood();
            good1.setGoodsId(good.getId());
            good1.setNum(1);
            good1.setPrice(good.getPrice());
            good1.setGoodName(good.getName());
            recycleList.add(good1);
        }
        recycleGoodAdapter.notifyDataSetChanged();
    }

    /**
     * Merges by size: a selection whose id equals a row's sizeId adds its count, so a row at
     * sizeId 7 with 2 units plus a pick of id 7 with 3 units becomes 5. Unmatched selections
     * become new rows without a warehouse, so they must be given one before confirm.
     */
    private void addSelectGood(List<GoodByAttr> goodList) {
        for (GoodByAttr good : goodList) {
            boolean found = false;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getSizeId().intValue() == good.getId()) {
                    int num = list.get(i).getRealNum() + good.getNum();
                    list.get(i).setRealNum(num);
                    found = true;
                }
            }
            if (!found) {
                InventoryGood good1 = new InventoryGood();
                good1.setGoodName(good.getGoods().getName());
                good1.setSize(good.getSizeTitle());
                good1.setSizeId(good.getId());
                good1.setRealNum(good.getNum());
                good1.setPrice(good.getPrice());
                good1.setOpen(false);
                list.add(good1);
            }
        }
        inventoryAdapter.notifyDataSetChanged();
        setNumAndPrice();
    }

    /**
     * Appends the received warehouses and then builds the second and third levels from them.
     */
    public void allGoodsWarehouse(List<GoodsWarehouse> goodsWarehouses) {
        warehouse1Items.addAll(goodsWarehouses);
        loadWarehouse();
    }

    public void recycleGoodsWarehouse(List<GoodsWarehouse> goodsWarehouses) {
        recycle1Items.addAll(goodsWarehouses);
        loadRecycleWarehouse();
    }

    /**
     * Builds the picker's second and third levels for each first-level warehouse. A warehouse with
     * no second levels gets one blank second level holding one blank third level, and a second
     * level with no third levels gets one blank third level, so every column always has a row to
     * show. For example, a warehouse with two second levels holding 3 and 0 third levels yields
     * [[a,b,c],[blank]].
     */
    private void loadWarehouse() {
        for (int i = 0; i < warehouse1Items.size(); i++) {
            List<GoodsWarehouseTwo> two = new ArrayList<>();
            List<List<GoodsWarehouseThree>> three = new ArrayList<>();
            if (warehouse1Items.get(i).getGoodsWarehouseTwoList() == null || warehouse1Items.get(i).getGoodsWarehouseTwoList().size() == 0) {
                two.add(new GoodsWarehouseTwo(""));
                List<GoodsWarehouseThree> every = new ArrayList<>();
                every.add(new GoodsWarehouseThree(""));
                three.add(every);
            }
            // The null check sits in the loop condition, so a null list skips the loop after the
            // placeholder branch above has run.
            for (int j = 0; warehouse1Items.get(i).getGoodsWarehouseTwoList() != null && j < warehouse1Items.get(i).getGoodsWarehouseTwoList().size(); j++) {
                two.add(warehouse1Items.get(i).getGoodsWarehouseTwoList().get(j));
                List<GoodsWarehouseThree> every = new ArrayList<>();
                if (warehouse1Items.get(i).getGoodsWarehouseTwoList().get(j).getGoodsWarehouseThreeList() == null || warehouse1Items.get(i).getGoodsWarehouseTwoList().get(j).getGoodsWarehouseThreeList().size() == 0) {
                    every.add(new GoodsWarehouseThree(""));
                } else {
                    every.addAll(warehouse1Items.get(i).getGoodsWarehouseTwoList().get(j).getGoodsWarehouseThreeList());
                }
                three.add(every);
            }
            warehouse2Items.add(two);
            warehouse3Items.add(three);
        }
    }

    /**
     * Same construction as loadWarehouse, applied to the recycle warehouse lists.
     */
    private void loadRecycleWarehouse() {
        for (int i = 0; i < recycle1Items.size(); i++) {
            List<GoodsWarehouseTwo> two = new ArrayList<>();
            List<List<GoodsWarehouseThree>> three = new ArrayList<>();
            if (recycle1Items.get(i).getGoodsWarehouseTwoList() == null || recycle1Items.get(i).getGoodsWarehouseTwoList().size() == 0) {
                two.add(new GoodsWarehouseTwo(""));
                List<GoodsWarehouseThree> every = new ArrayList<>();
                every.add(new GoodsWarehouseThree(""));
                three.add(every);
            }
            for (int j = 0; recycle1Items.get(i).getGoodsWarehouseTwoList() != null && j < recycle1Items.get(i).getGoodsWarehouseTwoList().size(); j++) {
                two.add(recycle1Items.get(i).getGoodsWarehouseTwoList().get(j));
                List<GoodsWarehouseThree> every = new ArrayList<>();
                if (recycle1Items.get(i).getGoodsWarehouseTwoList().get(j).getGoodsWarehouseThreeList() == null || recycle1Items.get(i).getGoodsWarehouseTwoList().get(j).getGoodsWarehouseThreeList().size() == 0) {
                    every.add(new GoodsWarehouseThree(""));
                } else {
                    every.addAll(recycle1Items.get(i).getGoodsWarehouseTwoList().get(j).getGoodsWarehouseThreeList());
                }
                three.add(every);
            }
            recycle2Items.add(two);
            recycle3Items.add(three);
        }
    }

    /**
     * 选择仓库
     *
     * @param position 选择商品的下标
     */
    private void selectWarehouse(int position) {
        // 条件选择器
        OptionsPickerView build = new OptionsPickerBuilder(SaleOrderDetailInventoryActivity.this, new OnOptionsSelectListener() {
            // The three indices select along the aligned lists, and the text is the three picker
            // titles joined with "/".
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String warehouse = warehouse1Items.get(options1).getPickerViewText() + "/"
                        + warehouse2Items.get(options1).get(options2).getPickerViewText() + "/"
                        + warehouse3Items.get(options1).get(options2).get(options3).getPickerViewText();
                // A blank third-level placeholder (id 0) leaves the warehouse text empty, so
                // checkData still asks for a warehouse.
                list.get(position).setWarehouse(warehouse3Items.get(options1).get(options2).get(options3).getId() != 0 ? warehouse : "");
                // The third-level id is stored even when it is 0, alongside the text set on the
                // line above.
                list.get(position).setWarehouseThreeId(warehouse3Items.get(options1).get(options2).get(options3).getId());
                // Only this row is rebound, and totals are not affected by a warehouse change.
                inventoryAdapter.notifyItemChanged(position);
            }
        }).setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("选择仓库")//标题
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                .setCancelColor(Color.WHITE)//取消按钮文字颜色
                .setLineSpacingMultiplier(2.4f)
                .setTitleBgColor(getResources().getColor(R.color._80d9))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色
                .isDialog(false)//是否显示为对话框样式
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .build();
        // The three lists are passed as built, so their index alignment decides which second and
        // third levels appear under each first-level choice.
        build.setPicker(warehouse1Items, warehouse2Items, warehouse3Items);
        build.show();
    }

    /**
     * 选择回收仓库
     *
     * @param position 选择商品的下标
     */
    private void selectRecycleWarehouse(int position) {
        // 条件选择器
        OptionsPickerView build = new OptionsPickerBuilder(SaleOrderDetailInventoryActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String warehouse = recycle1Items.get(options1).getPickerViewText() + "/"
                        + recycle2Items.get(options1).get(options2).getPickerViewText() + "/"
                        + recycle3Items.get(options1).get(options2).get(options3).getPickerViewText();
                // As in selectWarehouse, a third-level id of 0 stores empty text, so checkData
                // keeps blocking confirm for this row.
                recycleList.get(position).setWarehouse(recycle3Items.get(options1).get(options2).get(options3).getId() != 0 ? warehouse : "");
                recycleList.get(position).setWarehouseThreeId(recycle3Items.get(options1).get(options2).get(options3).getId());
                recycleGoodAdapter.notifyItemChanged(position);
            }
        }).setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("选择仓库")//标题
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                .setCancelColor(Color.WHITE)//取消按钮文字颜色
                .setLineSpacingMultiplier(2.4f)
                .setTitleBgColor(getResources().getColor(R.color._80d9))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色
                .isDialog(false)//是否显示为对话框样式
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .build();
        // Uses the recycle lists built by loadRecycleWarehouse, which stay empty until
        // recycleGoodsWarehouse has run.
        build.setPicker(recycle1Items, recycle2Items, recycle3Items);
        build.show();
    }

    /**
     * Binds order-good rows with a read-only count, an editable count and a warehouse field; its
     * row events go out through onItemChildClickListener to the handler set in init.
     */
    public class SaleOrderInventoryAdapter extends BaseAdapter<InventoryGood, BaseViewHolder<SaleOrderInventoryGoodItemBinding>> {

        public SaleOrderInventoryAdapter(List<InventoryGood> list) {
            super(R.layout.sale_order_inventory_good_item, list);
        }

        @Override
        protected void onBindViewHolder(BaseViewHolder<SaleOrderInventoryGoodItemBinding> holder, int position, InventoryGood good) {
            holder.dataBind.tvGoodName.setText(good.getGoodName());
            holder.dataBind.tvSize.setText(good.getSize());
            // The same counted quantity is written to the summary text and the edit box so both
            // agree after each rebind.
            holder.dataBind.tvNum.setText(String.valueOf(good.getRealNum()));
            holder.dataBind.etNum.setText(String.valueOf(good.getRealNum()));
            holder.dataBind.etNum.setInputType(InputType.TYPE_CLASS_NUMBER);
            holder.dataBind.etNum.setSelection(holder.dataBind.etNum.getText().length());
            holder.dataBind.tvWarehouse.setText(good.getWarehouse());
            holder.dataBind.tvSelectWarehouse.setText(good.getWarehouse());
            holder.dataBind.llEtInfo.setVisibility(good.isOpen() ? View.VISIBLE : View.GONE);
            // A watcher is added on every bind; it looks up the row by holder.getLayoutPosition()
            // when the text changes, not by the bound position.
            holder.dataBind.etNum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Empty text keeps the old count; text that fails Integer.parseInt, such as a
                    // value past the int range, is ignored by the catch. A valid entry like "12"
                    // sets realNum to 12, updates tvNum and recomputes the totals.
                    if (!TextUtils.isEmpty(holder.dataBind.etNum.getText().toString())) {
                        try {
                            list.get(holder.getLayoutPosition()).setRealNum(Integer.parseInt(holder.dataBind.etNum.getText().toString()));
                        } catch (NumberFormatException e) {
                            return;
                        }
                        holder.dataBind.tvNum.setText(holder.dataBind.etNum.getText().toString());
                        setNumAndPrice();
                    }
                }
            });
            // The lambda captures the position passed to onBindViewHolder, which init uses as the
            // list index.
            holder.dataBind.llInfo.setOnClickListener(v -> {
                if (onItemChildClickListener != null) {
                    onItemChildClickListener.onItemChildClick(position, 1);
                }
            });
            holder.dataBind.tvSelectWarehouse.setOnClickListener(v -> {
                if (onItemChildClickListener != null) {
                    onItemChildClickListener.onItemChildClick(position, 2);
                }
            });
        }
    }

    /**
     * Binds recycle rows with an editable count, a warehouse field and minus/plus buttons, sending
     * ids 1 to 3 to the handler set in init.
     */
    public class InventoryRecycleGoodAdapter extends BaseAdapter<InventoryRecycleGood, BaseViewHolder<InventoryRecycleGoodItemBinding>> {

        public InventoryRecycleGoodAdapter(List<InventoryRecycleGood> list) {
            super(R.layout.inventory_recycle_good_item, list);
        }

        @Override
        protected void onBindViewHolder(BaseViewHolder<InventoryRecycleGoodItemBinding> holder, int position, InventoryRecycleGood good) {
            holder.dataBind.tvName.setText(good.getGoodName());
            holder.dataBind.tvNum.setText(String.valueOf(good.getNum()));
            holder.dataBind.tvNum.setInputType(InputType.TYPE_CLASS_NUMBER);
            holder.dataBind.tvNum.setSelection(holder.dataBind.tvNum.getText().length());
            holder.dataBind.tvWarehouse.setText(good.getWarehouse());
            // Typed counts update the row's num only; nothing refreshes totals or other views, and
            // empty or unparsable text leaves num unchanged.
            holder.dataBind.tvNum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!TextUtils.isEmpty(holder.dataBind.tvNum.getText().toString())) {
                        try {
                            recycleList.get(holder.getLayoutPosition()).setNum(Integer.parseInt(holder.dataBind.tvNum.getText().toString()));
                        } catch (NumberFormatException e) {
                            return;
                        }
                    }
                }
            });
            // The handler in init opens the recycle warehouse picker for id 1.
            holder.dataBind.tvWarehouse.setOnClickListener(v -> {
                if (onItemChildClickListener != null) {
                    onItemChildClickListener.onItemChildClick(position, 1);
                }
            });
            holder.dataBind.btnJian.setOnClickListener(v -> {
                if (onItemChildClickListener != null) {
                    onItemChildClickListener.onItemChildClick(position, 2);
                }
            });
            holder.dataBind.btnJia.setOnClickListener(v -> {
                if (onItemChildClickListener != null) {
                    onItemChildClickListener.onItemChildClick(position, 3);
                }
            });
        }
    }

}
