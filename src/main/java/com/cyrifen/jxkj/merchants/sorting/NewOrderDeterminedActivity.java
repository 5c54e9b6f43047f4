/*
 * Shows one delivery order for counting. It first loads the shop's first-level warehouses, then
 * fetches the order detail and lists delivery rows and return rows. The user can edit counted
 * amounts, pick warehouses for each row, and add return goods by scan or by selection. Control
 * runs through NewOrderDeterminedP: getAllGoodsWarehouse answers allGoodsWarehouse, which stores
 * the first warehouse and only then calls initData, whose reply reaches orderData. goodList is the
 * shared state: the adapter writes edited counts into it, onActivityResult and addSelectGood
 * change its rows, and getMap serializes it when the confirm button submits the count.
 */
package com.cyrifen.jxkj.merchants.sorting;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityNewOrderDeterminedBinding;
import com.cyrifen.jxkj.databinding.DeterminedOrderUserItemBinding;
import com.cyrifen.jxkj.databinding.NewOrderDeterminedItemBinding;
import com.cyrifen.jxkj.dialog.SelectOrderPopup;
import com.cyrifen.jxkj.entity.InventoryGood;
import com.cyrifen.jxkj.merchants.ui.ScanActivity;
import com.cyrifen.jxkj.merchants.ui.SelectGoodsActivity;
import com.cyrifen.jxkj.merchants.ui.SelectWarehouseActivity;
import com.cyrifen.jxkj.merchants.ui.SelectWarehouseThreeActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BaseAdapter;
import com.jalnoza.common.base.BaseViewHolder;
import com.jalnoza.common.entity.GoodByAttr;
import com.jalnoza.common.entity.GoodsWarehouse;
import com.jalnoza.common.entity.GoodsWarehouseThree;
import com.jalnoza.common.entity.NewDeliveryOrder;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.OrderGood;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.JsonUtil;
import com.jalnoza.common.util.TimeUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewOrderDeterminedActivity extends BaseActivity<ActivityNewOrderDeterminedBinding> implements View.OnClickListener {
    /**
     * Order id read from the launching intent; the presenter sends it for the detail request, and
     * getMap sends it as "id".
     */
    public String orderId;
    /**
     * Every row shown in rvInfo: delivery rows (backFlag 0) first, then return rows (backFlag 1),
     * then rows appended by addSelectGood. The adapter holds this same list.
     */
    private List<OrderGood> goodList = new ArrayList<>();
    private OrderGoodsAdapter goodsAdapter;
    /**
     * Presenter built with this screen as its view and no view model.
     */
    private NewOrderDeterminedP determinedP = new NewOrderDeterminedP(this, null);
    /**
     * Order picked in the SelectOrderPopup. addSelectGood matches and tags rows by its id, so it
     * must be set before a scan or selection result arrives, which showSelectOrder ensures.
     */
    private OrderBean orderBean;
    /**
     * Default first-level warehouse: the first one the shop returns, later replaced by each pick
     * from SelectWarehouseActivity. Rows created by orderData and addSelectGood get it.
     */
    private GoodsWarehouse warehouse;
    private GoodsWarehouseThree warehouseThree;
    /**
     * Row whose warehouse picker is open; onActivityResult writes the picked value into goodList
     * at this index.
     */
    private int currentPosition = 0;
    /**
     * Customer orders from the detail's result1, offered by the popup and counted in tvUserNum.
     */
    private List<OrderBean> orderBeanList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_order_determined;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("待清点");
        // getExtras() must be non-null; the id travels under ApiConstants.EXTRA.
        orderId = getIntent().getExtras().getString(ApiConstants.EXTRA);
        dataBind.tvScan.setOnClickListener(this);
        dataBind.tvAdd.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.tvUserNum.setOnClickListener(this);
        goodsAdapter = new OrderGoodsAdapter(goodList);
        dataBind.rvInfo.setAdapter(goodsAdapter);
        // viewType 1 is the first-level warehouse cell and 2 is the third-level cell; both
        // remember the row so the result can be applied to it.
        goodsAdapter.setOnItemChildClickListener((position, viewType) -> {
            Bundle bundle = new Bundle();
            if (viewType == 1) {
                currentPosition = position;
                // Passes 0 under EXTRA to the warehouse picker; its result comes back with request
                // code 200.
                bundle.putInt(ApiConstants.EXTRA, 0);
                gotoActivityForResult(SelectWarehouseActivity.class, bundle, 200);
            } else if (viewType == 2) {
                currentPosition = position;
                // The third-level picker needs the row's first-level warehouse, so without one
                // only a toast is shown. The row's current third-level choice is passed as "bean"
                // when present.
                if (goodList.get(position).getGoodsWarehouseOne() != null) {
                    bundle.putSerializable(ApiConstants.EXTRA, goodList.get(position).getGoodsWarehouseOne());
                    if (goodList.get(position).getGoodsWarehouseThree() != null) {
                        bundle.putSerializable("bean", goodList.get(position).getGoodsWarehouseThree());
                    }
                    gotoActivityForResult(SelectWarehouseThreeActivity.class, bundle, 201);
                } else {
                    showToast("请先选择仓库");
                }
            }
        });
        // Warehouses are loaded first; the order detail is requested only once they arrive.
        load();
    }

    private void load() {
        determinedP.getAllGoodsWarehouse();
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
     * Fills the screen from the detail reply, and tvConfirm is shown only when deliveryStatus is
     * 4. Delivery rows get clearNum = stockUpNum - realNum, e.g. stocked 10 and delivered 4 gives
     * 6 to count; return rows keep the clearNum sent. Every row starts with the default warehouse.
     */
    public void orderData(NewDeliveryOrder bean) {
        orderBeanList.clear();
        orderBeanList.addAll(bean.getResult1());
        dataBind.tvSendUser.setText(bean.getOrder().getSenderUser().getShopUserName());
        dataBind.tvUserNum.setText(String.valueOf(bean.getResult1().size()));
        dataBind.tvConfirm.setVisibility(bean.getOrder().getDeliveryStatus() == 4 ? View.VISIBLE : View.GONE);
        for (OrderGood good : bean.getResult2()) {
            good.setBackFlag(0);
            good.setGoodsWarehouseOne(warehouse);
            good.setClearNum(good.getStockUpNum() - good.getRealNum());
            goodList.add(good);
        }
        for (OrderGood good : bean.getResult3()) {
            good.setBackFlag(1);
            good.setGoodsWarehouseOne(warehouse);
            goodList.add(good);
        }
        goodsAdapter.notifyDataSetChanged();
        setNumAndPrice();
    }

    /**
     * Footer totals: tvSurplusNum shows stockUpNum summed over all rows minus realNum summed over
     * delivery rows only, and tvRealNum shows the sum of clearNum. Example: a delivery row stocked
     * 10, delivered 4, counted 6, plus a return row stocked 3, counted 3, gives surplus 9 and
     * counted 9. Editing the delivery count to 5 changes only the second total, to 8.
     */
    private void setNumAndPrice() {
        int stockUpNum = 0;
        int realNum = 0;
        int clearNum = 0;
        for (OrderGood good : goodList) {
            clearNum += good.getClearNum();
            stockUpNum += good.getStockUpNum();
            if (good.getBackFlag() == 0) {
                realNum += good.getRealNum();
            }
        }
        dataBind.tvSurplusNum.setText(String.valueOf(stockUpNum - realNum));
        dataBind.tvRealNum.setText(String.valueOf(clearNum));
    }

    /**
     * Only a non-empty list starts the detail request; with no warehouses the order detail is
     * never loaded.
     */
    public void allGoodsWarehouse(List<GoodsWarehouse> result) {
        if (result.size() > 0) {
            warehouse = result.get(0);
            determinedP.initData();
        }
    }

    /**
     * Outer list adapter: one card per OrderGood, with an editable count and two warehouse cells
     * that report clicks through onItemChildClickListener with viewType 1 or 2.
     */
    public class OrderGoodsAdapter extends BaseAdapter<OrderGood, BaseViewHolder<NewOrderDeterminedItemBinding>> {
        /**
         * Replaced on every bind, so each row's nested list gets its own instance.
         */
        private OrderUserAdapter orderUserAdapter;

        public OrderGoodsAdapter(List<OrderGood> data) {
            super(R.layout.new_order_determined_item, data);
        }

        @Override
        protected void onBindViewHolder(BaseViewHolder<NewOrderDeterminedItemBinding> holder, int position, OrderGood bean) {
            // backFlag 1 picks the return titles; any other value picks the delivery titles.
            holder.dataBind.tvUserTitle.setText(bean.getBackFlag() == 1 ? "退货客户" : "配送客户");
            holder.dataBind.tvNumTitle.setText(bean.getBackFlag() == 1 ? "退货数量" : "配送数量");
            holder.dataBind.tvTimeTitle.setText(bean.getBackFlag() == 1 ? "退货时间" : "配送时间");
            // Nested list of the customers behind this row.
            orderUserAdapter = new OrderUserAdapter(bean.getOrderGoodsList());
            holder.dataBind.rvInfo.setAdapter(orderUserAdapter);
            holder.dataBind.tvTitle.setText(bean.getName());
            holder.dataBind.tvSize.setText(bean.getSizeTitle());
            if (bean.getGoodsWarehouseOne() != null) {
                holder.dataBind.tvWarehouse.setText(bean.getGoodsWarehouseOne().getTitle());
            } else {
                holder.dataBind.tvWarehouse.setText("");
            }
            if (bean.getGoodsWarehouseThree() != null) {
                // The third-level cell reads "typeTwoTitle/title".
                holder.dataBind.tvWarehouseThree.setText(String.format("%s/%s", bean.getGoodsWarehouseThree().getTypeTwoTitle(), bean.getGoodsWarehouseThree().getTitle()));
            } else {
                holder.dataBind.tvWarehouseThree.setText("");
            }
            // Return rows show their stocked amount; delivery rows show their current clearNum.
            if (holder.dataBind.etNum.getTag() instanceof TextWatcher) {
                // Views are recycled, so the watcher from the previous bind is removed before
                // setText. Otherwise watchers would pile up, and an old one could write into the
                // row it was first bound to.
                holder.dataBind.etNum.removeTextChangedListener((TextWatcher) holder.dataBind.etNum.getTag());
            }
            if (bean.getBackFlag() == 1) {
                holder.dataBind.etNum.setText(String.valueOf(bean.getStockUpNum()));
            } else {
                holder.dataBind.etNum.setText(String.valueOf(bean.getClearNum()));
            }
            // Puts the cursor at the end of the new text.
            holder.dataBind.etNum.setSelection(holder.dataBind.etNum.getText().length());
            TextWatcher numWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Only edits made while the field has focus count, so the setText above is
                    // ignored; an empty field leaves clearNum unchanged.
                    if (holder.dataBind.etNum.isFocused() && !TextUtils.isEmpty(holder.dataBind.etNum.getText().toString())) {
                        // A lone "-" is not parsed, and totals are redrawn with the old value. Any
                        // other unparsable text returns before redrawing.
                        if (!holder.dataBind.etNum.getText().toString().equals("-")) {
                            try {
                                // position is the one captured at this bind. The count goes into
                                // the shared goodList, including for return rows, whose field was
                                // filled from stockUpNum.
                                goodList.get(position).setClearNum(Integer.parseInt(holder.dataBind.etNum.getText().toString()));
                            } catch (NumberFormatException e) {
                                return;
                            }
                        }
                        setNumAndPrice();
                    }
                }
            };
            holder.dataBind.etNum.addTextChangedListener(numWatcher);
            // The tag holds the watcher so the next bind of this view can remove it.
            holder.dataBind.etNum.setTag(numWatcher);
            holder.dataBind.tvWarehouse.setOnClickListener(view -> {
                if (onItemChildClickListener != null) {
                    onItemChildClickListener.onItemChildClick(position, 1);
                }
            });
            holder.dataBind.tvWarehouseThree.setOnClickListener(view -> {
                if (onItemChildClickListener != null) {
                    onItemChildClickListener.onItemChildClick(position, 2);
                }
            });
        }

        /**
         * Partial rebind used by onActivityResult's notifyItemChanged with "change". Only the two
         * warehouse cells are refreshed, so the count field and its watcher are not reset.
         */
        @Override
        protected void onBindViewHolderPayloads(BaseViewHolder<NewOrderDeterminedItemBinding> holder, int position, OrderGood bean, List<Object> payloads) {
            super.onBindViewHolderPayloads(holder, position, bean, payloads);
            // Only the first payload is checked, and only "change" is handled.
            if (payloads.get(0).equals("change")) {
                if (bean.getGoodsWarehouseOne() != null) {
                    holder.dataBind.tvWarehouse.setText(bean.getGoodsWarehouseOne().getTitle());
                } else {
                    holder.dataBind.tvWarehouse.setText("");
                }
                if (bean.getGoodsWarehouseThree() != null) {
                    holder.dataBind.tvWarehouseThree.setText(String.format("%s/%s", bean.getGoodsWarehouseThree().getTypeTwoTitle(), bean.getGoodsWarehouseThree().getTitle()));
                } else {
                    holder.dataBind.tvWarehouseThree.setText("");
                }
            }
        }
    }

    /**
     * Nested adapter: one line per customer showing name, realNum and order creation time.
     */
    public class OrderUserAdapter extends BaseAdapter<OrderGood, BaseViewHolder<DeterminedOrderUserItemBinding>> {
        public OrderUserAdapter(List<OrderGood> data) {
            super(R.layout.determined_order_user_item, data);
        }

        @Override
        protected void onBindViewHolder(BaseViewHolder<DeterminedOrderUserItemBinding> holder, int position, OrderGood bean) {
            // A non-empty remark name wins over the nickname; getUser() must be non-null.
            holder.dataBind.tvUser.setText(bean.getUser().getUserRemarkUser() != null && !TextUtils.isEmpty(bean.getUser().getUserRemarkUser().getRemarkName()) ? bean.getUser().getUserRemarkUser().getRemarkName() : bean.getUser().getNickName());
            holder.dataBind.tvNum.setText(String.valueOf(bean.getRealNum()));
            holder.dataBind.tvTime.setText(TimeUtil.getTimeSfm(bean.getOrder().getCreateTime(), "yyyy-MM-dd HH:mm"));
        }
    }

    @Override
    public void onClick(View view) {
        // Scan and add both open the order picker first (type 1 scan, type 2 select), since added
        // goods are tied to a chosen order.
        switch (view.getId()) {
            case R.id.tv_scan:
                showSelectOrder(1);
                break;
            case R.id.tv_add:
                showSelectOrder(2);
                break;
            case R.id.tv_user_num:
                //配送客户
                Bundle bundle = new Bundle();
                // The customer list gets the order id under INFO, not EXTRA.
                bundle.putString(ApiConstants.INFO, orderId);
                gotoActivity(OrderDeterminedCustomerListActivity.class, bundle);
                break;
            case R.id.tv_confirm:
                //清点
                determinedP.clearGoods();
                break;
        }
    }

    /**
     * Serializes delivery rows (backFlag 0) as InventoryGood entries with order, row and size ids,
     * counted amount and warehouse ids. Each such row needs a first-level warehouse; the
     * third-level id is set only when one was picked.
     */
    private String getGoodJson() {
        List<InventoryGood> uiList = new ArrayList<>();
        for (OrderGood good : goodList) {
            if (good.getBackFlag() == 0) {
                InventoryGood inventoryGood = new InventoryGood();
                inventoryGood.setOrderId(good.getOrderId());
                inventoryGood.setId(good.getId());
                inventoryGood.setSizeId(good.getSizeId());
                inventoryGood.setClearNum(good.getClearNum());
                inventoryGood.setWarehouseOneId(good.getGoodsWarehouseOne().getId());
                if (good.getGoodsWarehouseThree() != null) {
                    inventoryGood.setWarehouseThreeId(good.getGoodsWarehouseThree().getId());
                }
                uiList.add(inventoryGood);
            }
        }
        return JsonUtil.toJson(uiList);
    }

    /**
     * Same mapping as getGoodJson, but for return rows (backFlag 1).
     */
    private String getBackGoodJson() {
        List<InventoryGood> uiList = new ArrayList<>();
        for (OrderGood good : goodList) {
            if (good.getBackFlag() == 1) {
                InventoryGood inventoryGood = new InventoryGood();
                inventoryGood.setOrderId(good.getOrderId());
                inventoryGood.setId(good.getId());
                inventoryGood.setSizeId(good.getSizeId());
                inventoryGood.setClearNum(good.getClearNum());
                inventoryGood.setWarehouseOneId(good.getGoodsWarehouseOne().getId());
                if (good.getGoodsWarehouseThree() != null) {
                    inventoryGood.setWarehouseThreeId(good.getGoodsWarehouseThree().getId());
                }
                uiList.add(inventoryGood);
            }
        }
        return JsonUtil.toJson(uiList);
    }

    /**
     * Opens the popup over orderBeanList. Choosing an order stores it in orderBean, then starts
     * ScanActivity for type 1 or SelectGoodsActivity otherwise.
     */
    private void showSelectOrder(int type) {
        SelectOrderPopup popup = new SelectOrderPopup(this, orderBeanList, bean -> {
            this.orderBean = bean;
            if (type == 1) {
                //扫码
                gotoActivityForResult(ScanActivity.class, ApiConstants.SCAN);
            } else {
                //添加其他
                gotoActivityForResult(SelectGoodsActivity.class, ApiConstants.SELECT_GOOD);
            }
        });
        new XPopup.Builder(this)
                .asCustom(popup)
                .show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data are ignored, whatever the resultCode.
        if (data != null) {
            switch (requestCode) {
                case 200:
                    // Also overwrites the default warehouse, so goods added afterwards take this
                    // pick too.
                    warehouse = (GoodsWarehouse) data.getExtras().getSerializable("data");
                    goodList.get(currentPosition).setGoodsWarehouseOne(warehouse);
                    goodsAdapter.notifyItemChanged(currentPosition,"change");
                    break;
                case 201:
                    warehouseThree = (GoodsWarehouseThree) data.getExtras().getSerializable("data");
                    // A null result clears the row's third-level warehouse.
                    if (warehouseThree != null) {
                        goodList.get(currentPosition).setGoodsWarehouseThree(warehouseThree);
                    } else {
                        goodList.get(currentPosition).setGoodsWarehouseThree(null);
                    }
                    goodsAdapter.notifyItemChanged(currentPosition,"change");
                    break;
                case ApiConstants.SELECT_GOOD:
                    //选择商品
                    List<GoodByAttr> list = (List<GoodByAttr>) data.getExtras().getSerializable(ApiConstants.EXTRA);
                    addSelectGood(list);
                    break;
                case ApiConstants.SCAN:
                    //扫码
                    String result = data.getExtras().getString("data");
                    Map<String, Object> map = new HashMap<>();
                    // The scanned text goes to the server as "attrValues"; the match comes back
                    // through scanGood.
                    map.put("attrValues", result);
                    determinedP.getGoodByScan(map);
                    break;
            }
        }

    }

    //选择商品之后加入商品栏
    private void addSelectGood(List<GoodByAttr> list) {
        // For each picked good, every row with the same size id and the chosen order's id gets num
        // added to both stockUpNum and clearNum, and gets the current default warehouse. This can
        // be a delivery row or a return row. Example: a row stocked 3 and counted 3, plus num 2,
        // becomes 5 and 5.
        for (GoodByAttr bean : list) {
            boolean isAdd = false;
            for (int i = 0; i < goodList.size(); i++) {
                if (goodList.get(i).getSizeId() == bean.getId() && orderBean.getId().equals(goodList.get(i).getOrderId())) {
                    goodList.get(i).setStockUpNum(goodList.get(i).getStockUpNum() + bean.getNum());
                    goodList.get(i).setClearNum(goodList.get(i).getClearNum() + bean.getNum());
                    goodList.get(i).setGoodsWarehouseOne(warehouse);
                    isAdd = true;
                }
            }
            // With no match, a new return row (backFlag 1, realNum 0) is appended. It holds a
            // single customer entry for the chosen order's user, timestamped now, so its nested
            // list has a line to show.
            if (!isAdd) {
                OrderGood good = new OrderGood();
                good.setName(bean.getGoods().getName());
                good.setSizeTitle(bean.getSizeTitle());
                good.setSizeId(bean.getId());
                good.setStockUpNum(bean.getNum());
                good.setClearNum(bean.getNum());
                good.setOrderId(orderBean.getId());
                good.setRealNum(0);
                good.setBackFlag(1);
                List<OrderGood> newStockUpList1 = new ArrayList<>();
                OrderGood good1 = new OrderGood();
                good1.setName(bean.getGoods().getName());
                good1.setSizeTitle(bean.getSizeTitle());
                good1.setSizeId(bean.getId());
                good1.setStockUpNum(bean.getNum());
                good1.setOrderId(orderBean.getId());
                good1.setRealNum(0);

                good1.setUser(orderBean.getUser());
                OrderBean bean1 = new OrderBean();
                bean1.setCreateTime(TimeUtil.longToDatas(new Date().getTime()));
                good1.setOrder(bean1);
                newStockUpList1.add(good1);
                good.setOrderGoodsList(newStockUpList1);
                good.setGoodsWarehouseOne(warehouse);
                goodList.add(good);
            }
        }
        goodsAdapter.notifyDataSetChanged();
        setNumAndPrice();
    }

    /**
     * Request body for clearGoods: order id, delivery-row JSON and, when non-empty, return-row
     * JSON. getBackGoodJson runs twice, once for the check and once for the value.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", orderId);
        map.put("goodsJson", getGoodJson());
        if (!TextUtils.isEmpty(getBackGoodJson())) {
            map.put("backGoodsJson", getBackGoodJson());
        }
        return map;
    }

    /**
     * Called after a successful submit: shows a toast, then closes; the result string is not used.
     */
    public void clearGoods(String result) {
        showToast("清货成功");
        finish();
    }

    /**
     * A null match from the scan lookup only shows a toast. Otherwise the good goes through
     * addSelectGood as a one-item list.
     */
    public void scanGood(GoodByAttr result) {
        if (result != null) {
            List<GoodByAttr> list = new ArrayList<>();
            list.add(result);
            addSelectGood(list);
        } else {
            showToast("商品不存在");
        }
    }
}
