/*
 * Runs the counting screen for a car-sale order. It loads the shop's first-level warehouses, takes
 * the first one as the default, then loads the order detail and fills goodList with purchase rows
 * (backFlag 0) and return rows (backFlag 1). The user edits counted quantities inline and picks
 * first- and third-level warehouses per row through activities launched for a result. Rows are
 * added by scanning or picking goods after choosing one of the order's sub-orders in a popup.
 * Totals are recomputed from goodList after each change, and confirming sends the order id plus
 * the purchase and return rows as JSON through CarOrderDeterminedP, closing the screen on success.
 */
package com.cyrifen.jxkj.merchants.carsale;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityCarOrderDeterminedBinding;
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

public class CarOrderDeterminedActivity extends BaseActivity<ActivityCarOrderDeterminedBinding> implements View.OnClickListener {

    /**
     * Public because CarOrderDeterminedP reads it as the request id. It stays null when the
     * launching intent carries no extras, and requests are then sent with a null id.
     */
    public String orderId;
    /**
     * Sub-order chosen in the popup. addSelectGood matches rows against its id and stamps new rows
     * with its id and user, so it must be set before any scan or pick result arrives.
     */
    private OrderBean orderBean;
    /**
     * Backs the row list and is shared with the adapter by reference, so every change here is
     * followed by a notify call. backFlag 0 marks a purchase row and 1 marks a return row.
     */
    private List<OrderGood> goodList = new ArrayList<>();
    private OrderGoodsAdapter goodsAdapter;

    /**
     * Default first-level warehouse. It starts as the first entry from the server and is replaced
     * by the latest pick for any row, after which rows added or matched by addSelectGood take that
     * pick.
     */
    private GoodsWarehouse warehouse;
    private GoodsWarehouseThree warehouseThree;

    /**
     * Built with this activity as its view and no view model; its callbacks drive both the loading
     * chain and the submit.
     */
    private CarOrderDeterminedP determinedP = new CarOrderDeterminedP(this, null);

    /**
     * Sub-orders offered by the popup, replaced from result1 each time the order detail arrives.
     */
    private List<OrderBean> orderBeanList = new ArrayList<>();

    /**
     * Row whose warehouse pick is pending. It is set before the picker is launched and read back
     * in onActivityResult, so a pick lands on the row tapped last.
     */
    private int currentPosition = 0;

    @Override
    protected void init(Bundle savedInstanceState) {

        setTitle("待清点");

        if (getIntent().getExtras() != null) {
            orderId = getIntent().getExtras().getString(ApiConstants.EXTRA);
        }

        dataBind.tvScan.setOnClickListener(this);
        dataBind.tvAdd.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.tvUserNum.setOnClickListener(this);

        goodsAdapter = new OrderGoodsAdapter(goodList);
        dataBind.rvInfo.setAdapter(goodsAdapter);

        // Type 1 comes from the first-level warehouse label and type 2 from the third-level label,
        // both wired in OrderGoodsAdapter. Request codes 200 and 201 route the answers in
        // onActivityResult.
        goodsAdapter.setOnItemChildClickListener((position, mulItemViewType) -> {
            Bundle bundle = new Bundle();
            if (mulItemViewType == 1) { //所属仓库
                currentPosition = position;
                bundle.putInt(ApiConstants.EXTRA, 0);
                gotoActivityForResult(SelectWarehouseActivity.class, bundle, 200);
            } else if (mulItemViewType == 2) { //所属仓管
                currentPosition = position;
                // The third-level picker needs the row's first-level warehouse, and it also
                // receives the current third-level choice under "bean" when one exists.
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

        // Starts the chain getAllGoodsWarehouse, then allGoodsWarehouse, then initData, then
        // orderData, so the order detail is requested only after the warehouse list arrives.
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
     * Called when the order detail arrives. Purchase rows start with clearNum equal to lastNum, so
     * the counted and remaining totals begin equal, while return rows keep the clearNum they came
     * with. Every row gets the default warehouse, and orderBeanList is cleared before it is
     * refilled.
     */
    public void orderData(NewDeliveryOrder order) {
        orderBeanList.clear();
        orderBeanList.addAll(order.getResult1());
        for (OrderGood orderGood : order.getResult2()) {
            orderGood.setBackFlag(0);
            orderGood.setGoodsWarehouseOne(warehouse);
            orderGood.setClearNum(orderGood.getLastNum());
            goodList.add(orderGood);
        }
        for (OrderGood orderGood : order.getResult3()) {
            orderGood.setBackFlag(1);
            orderGood.setGoodsWarehouseOne(warehouse);
            goodList.add(orderGood);
        }
        goodsAdapter.notifyDataSetChanged();
        setNumAndPrice();
    }

    /**
     * The remaining total sums lastNum over purchase rows only, while the counted total sums
     * clearNum over all rows. Example: purchase rows with lastNum 3 and 5 and clearNum 3 and 4,
     * plus a return row with clearNum 2, show 8 remaining and 9 counted.
     */
    private void setNumAndPrice() {
        int num = 0;
        int realNum = 0;
        for (OrderGood orderGood : goodList) {
            realNum += orderGood.getClearNum();
            if (orderGood.getBackFlag() == 0) {
                num += orderGood.getLastNum();
            }
        }
        dataBind.tvSurplusNum.setText(String.valueOf(num));
        dataBind.tvRealNum.setText(String.valueOf(realNum));
    }

    /**
     * With an empty list nothing further happens: no default warehouse is set and initData is not
     * called, so the order detail is not loaded.
     */
    public void allGoodsWarehouse(List<GoodsWarehouse> list) {
        if (list.size() > 0) {
            warehouse = list.get(0);
            determinedP.initData();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_scan:
                showSelectOrder(1);
                break;
            case R.id.tv_add:
                //添加商品
                showSelectOrder(2);
                break;
            case R.id.tv_user_num:
                Bundle bundle = new Bundle();
                bundle.putString(ApiConstants.INFO, orderId);
                gotoActivity(CarOrderCustomerListActivity.class, bundle);
                break;
            // Submits through the presenter, which builds the request body by calling getMap.
            case R.id.tv_confirm:
                determinedP.clearGoods();
                break;
        }
    }

    /**
     * Request body for the submit. Purchase rows go under goodsJson, and return rows go under
     * backGoodsJson only when their JSON string is not empty.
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
     * Each purchase row must hold a first-level warehouse, because its id is read without a null
     * check. The third-level id is added only when one was picked.
     */
    private String getGoodJson() {
        List<InventoryGood> orderGoodList = new ArrayList<>();
        for (OrderGood orderGood : goodList) {
            if (orderGood.getBackFlag() == 0) {
                InventoryGood inventoryGood = new InventoryGood();
                inventoryGood.setOrderId(orderGood.getOrderId());
                inventoryGood.setId(orderGood.getId());
                inventoryGood.setSizeId(orderGood.getSizeId());
                inventoryGood.setClearNum(orderGood.getClearNum());
                inventoryGood.setWarehouseOneId(orderGood.getGoodsWarehouseOne().getId());
                if (orderGood.getGoodsWarehouseThree() != null) {
                    inventoryGood.setWarehouseThreeId(orderGood.getGoodsWarehouseThree().getId());
                }
                orderGoodList.add(inventoryGood);
            }

        }
        return JsonUtil.toJson(orderGoodList);
    }

    /**
     * Same mapping as getGoodJson, applied to rows with backFlag 1.
     */
    private String getBackGoodJson() {
        List<InventoryGood> orderGoodList = new ArrayList<>();
        for (OrderGood orderGood : goodList) {
            if (orderGood.getBackFlag() == 1) {
                InventoryGood inventoryGood = new InventoryGood();
                inventoryGood.setOrderId(orderGood.getOrderId());
                inventoryGood.setId(orderGood.getId());
                inventoryGood.setSizeId(orderGood.getSizeId());
                inventoryGood.setClearNum(orderGood.getClearNum());
                inventoryGood.setWarehouseOneId(orderGood.getGoodsWarehouseOne().getId());
                if (orderGood.getGoodsWarehouseThree() != null) {
                    inventoryGood.setWarehouseThreeId(orderGood.getGoodsWarehouseThree().getId());
                }
                orderGoodList.add(inventoryGood);
            }
        }
        return JsonUtil.toJson(orderGoodList);
    }

    /**
     * Binds one good per row, with a nested list of the customers behind it. The labels and the
     * quantity shown depend on backFlag.
     */
    public class OrderGoodsAdapter extends BaseAdapter<OrderGood, BaseViewHolder<NewOrderDeterminedItemBinding>> {

        private OrderUserAdapter orderUserAdapter;

        public OrderGoodsAdapter(List<OrderGood> orderGoods) {
            super(R.layout.new_order_determined_item, orderGoods);
        }

        @Override
        protected void onBindViewHolder(BaseViewHolder<NewOrderDeterminedItemBinding> holder, int position, OrderGood orderGood) {

            holder.dataBind.tvUserTitle.setText(orderGood.getBackFlag() == 1 ? "退货客户" : "购买客户");
            holder.dataBind.tvNumTitle.setText(orderGood.getBackFlag() == 1 ? "退货数量" : "购买数量");
            holder.dataBind.tvTimeTitle.setText(orderGood.getBackFlag() == 1 ? "退货时间" : "购买时间");

            // A new customer adapter is made on every bind, so this field holds only the one from
            // the latest bind.
            orderUserAdapter = new OrderUserAdapter(orderGood.getOrderGoodsList());
            holder.dataBind.rvInfo.setAdapter(orderUserAdapter);
            holder.dataBind.tvTitle.setText(orderGood.getName());
            holder.dataBind.tvSize.setText(orderGood.getSizeTitle());

            if (orderGood.getGoodsWarehouseOne() != null) {
                holder.dataBind.tvWarehouse.setText(orderGood.getGoodsWarehouseOne().getTitle());
            } else {
                holder.dataBind.tvWarehouse.setText("");
            }

            if (orderGood.getGoodsWarehouseThree() != null) {
                holder.dataBind.tvWarehouseThree.setText(String.format("%s/%s", orderGood.getGoodsWarehouseThree().getTypeTwoTitle(), orderGood.getGoodsWarehouseThree().getTitle()));
            } else {
                holder.dataBind.tvWarehouseThree.setText("");
            }

            // Return rows show clearNum. Purchase rows show lastNum, which orderData also copied
            // into clearNum.
            if (orderGood.getBackFlag() == 1) {
                holder.dataBind.etNum.setText(String.valueOf(orderGood.getClearNum()));
            } else {
                holder.dataBind.etNum.setText(String.valueOf(orderGood.getLastNum()));
            }
            holder.dataBind.etNum.setSelection(holder.dataBind.etNum.getText().length());

            // A new watcher is attached on each bind, and it writes to the row at the position
            // captured at that bind.
            holder.dataBind.etNum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The focus check stops the setText calls made while binding from writing into
                    // clearNum, so only typing by the user does. Empty text leaves both clearNum
                    // and the totals as they were.
                    if (holder.dataBind.etNum.isFocused()) {
                        if (!TextUtils.isEmpty(holder.dataBind.etNum.getText().toString())) {
                            // A lone minus sign is left unparsed while a negative number is being
                            // typed. Any other text goes to Integer.parseInt; text it cannot parse,
                            // such as out-of-range input, keeps the previous clearNum.
                            if (!holder.dataBind.etNum.getText().toString().equals("-")) {
                                try {
                                    goodList.get(position).setClearNum(Integer.parseInt(holder.dataBind.etNum.getText().toString()));
                                } catch (NumberFormatException e) {
                                    return;
                                }
                            }
                            setNumAndPrice();
                        }

                    }
                }
            });

            // Types 1 and 2 match the branches of the listener set in init.
            holder.dataBind.tvWarehouse.setOnClickListener(v -> {
                if (onItemChildClickListener != null) {
                    onItemChildClickListener.onItemChildClick(position, 1);
                }
            });

            holder.dataBind.tvWarehouseThree.setOnClickListener(v -> {
                if (onItemChildClickListener != null) {
                    onItemChildClickListener.onItemChildClick(position, 2);
                }
            });
        }

        /**
         * Handles the "change" payload sent from onActivityResult by refreshing only the two
         * warehouse labels; this method does not touch the quantity field.
         */
        @Override
        protected void onBindViewHolderPayloads(BaseViewHolder<NewOrderDeterminedItemBinding> holder, int position, OrderGood item, List<Object> payloads) {
            super.onBindViewHolderPayloads(holder, position, item, payloads);

            if (payloads.get(0).equals("change")) {
                if (item.getGoodsWarehouseOne() != null) {
                    holder.dataBind.tvWarehouse.setText(item.getGoodsWarehouseOne().getTitle());
                } else {
                    holder.dataBind.tvWarehouse.setText("");
                }

                if (item.getGoodsWarehouseThree() != null) {
                    holder.dataBind.tvWarehouseThree.setText(String.format("%s/%s", item.getGoodsWarehouseThree().getTypeTwoTitle(), item.getGoodsWarehouseThree().getTitle()));
                } else {
                    holder.dataBind.tvWarehouseThree.setText("");
                }
            }

        }
    }

    /**
     * Lists the customers of one good, one entry per row, inside each goods row.
     */
    public class OrderUserAdapter extends BaseAdapter<OrderGood, BaseViewHolder<DeterminedOrderUserItemBinding>> {

        public OrderUserAdapter(List<OrderGood> orderGoods) {
            super(R.layout.determined_order_user_item, orderGoods);
        }

        @Override
        protected void onBindViewHolder(BaseViewHolder<DeterminedOrderUserItemBinding> holder, int position, OrderGood orderGood) {

            // Shows the customer's remark name when a remark exists and is not empty; otherwise it
            // shows the nickname.
            holder.dataBind.tvUser.setText(orderGood.getUser().getUserRemarkUser() != null && !TextUtils.isEmpty(orderGood.getUser().getUserRemarkUser().getRemarkName()) ? orderGood.getUser().getUserRemarkUser().getRemarkName() : orderGood.getUser().getNickName());
            holder.dataBind.tvNum.setText(String.valueOf(orderGood.getNum()));
            holder.dataBind.tvTime.setText(TimeUtil.getTimeSfm(orderGood.getOrder().getCreateTime(), "yyyy-MM-dd HH:mm"));
        }
    }

    /**
     * The target order must be chosen first, because addSelectGood matches and creates rows
     * against orderBean. Type 1 opens the scanner, and anything else opens the goods picker.
     */
    private void showSelectOrder(int type) {
        new XPopup.Builder(this)
                .asCustom(new SelectOrderPopup(this, orderBeanList, orderBean -> {
                    // The chosen sub-order stays selected until the next choice in the popup.
                    this.orderBean = orderBean;
                    if (type == 1) {
                        gotoActivityForResult(ScanActivity.class, ApiConstants.SCAN);
                    } else {
                        gotoActivityForResult(SelectGoodsActivity.class, ApiConstants.SELECT_GOOD);
                    }
                })).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            switch (requestCode) {
                case 200:
                    // This also replaces the default warehouse, so rows added or matched later
                    // take this pick as well.
                    warehouse = (GoodsWarehouse) data.getExtras().getSerializable("data");
                    goodList.get(currentPosition).setGoodsWarehouseOne(warehouse);
                    // The "change" payload routes the rebind to onBindViewHolderPayloads.
                    goodsAdapter.notifyItemChanged(currentPosition, "change");
                    break;
                case 201:
                    // A null result clears the row's third-level warehouse; both branches store
                    // the same value.
                    warehouseThree = (GoodsWarehouseThree) data.getExtras().getSerializable("data");
                    if (warehouseThree != null) {
                        goodList.get(currentPosition).setGoodsWarehouseThree(warehouseThree);
                    } else {
                        goodList.get(currentPosition).setGoodsWarehouseThree(null);
                    }
                    goodsAdapter.notifyItemChanged(currentPosition, "change");
                    break;
                case ApiConstants.SELECT_GOOD:
                    addSelectGood((List<GoodByAttr>) data.getExtras().getSerializable(ApiConstants.EXTRA));
                    break;
                case ApiConstants.SCAN: //扫码返回结果
                    // The scanned text is looked up as attrValues, and the answer comes back
                    // through scanGood.
                    String goodNum = data.getExtras().getString("data");
                    Map<String, Object> map = new HashMap<>();
                    map.put("attrValues", goodNum);
                    determinedP.getGoodByScan(map);
                    break;

            }
        }
    }

    /**
     * Merges picked goods into goodList for the selected sub-order. A pick whose id equals a row's
     * sizeId within that sub-order adds its num to clearNum on every such row, because the search
     * does not stop at the first match, and resets that row's warehouse to the default; for
     * example, clearNum 2 plus a pick of 3 gives 5. Without a match, a new return row is built
     * with clearNum equal to the picked num and one customer entry for the sub-order's user,
     * stamped with the current time.
     */
    private void addSelectGood(List<GoodByAttr> orderGoods) {
        for (GoodByAttr orderGood : orderGoods) {
            boolean isHasGood = false;
            for (int i = 0; i < goodList.size(); i++) {
                if (goodList.get(i).getSizeId() == orderGood.getId() && orderBean.getId().equals(goodList.get(i).getOrderId())) {
                    int clearNum = goodList.get(i).getClearNum() + orderGood.getNum();
                    goodList.get(i).setClearNum(clearNum);
                    goodList.get(i).setGoodsWarehouseOne(warehouse);
                    isHasGood = true;
                }
            }

            if (!isHasGood) {
                OrderGood orderGood1 = new OrderGood();
                orderGood1.setName(orderGood.getGoods().getName());
                orderGood1.setSizeTitle(orderGood.getSizeTitle());
                orderGood1.setSizeId(orderGood.getId());
                orderGood1.setClearNum(orderGood.getNum());
                orderGood1.setOrderId(orderBean.getId());
                orderGood1.setRealNum(0);
                orderGood1.setBackFlag(1);
                List<OrderGood> orderGoodsList = new ArrayList<>();
                OrderGood orderGood2 = new OrderGood();
                orderGood2.setName(orderGood.getGoods().getName());
                orderGood2.setSizeTitle(orderGood.getSizeTitle());
                orderGood2.setSizeId(orderGood.getId());
                orderGood2.setNum(orderGood.getNum());
                orderGood2.setOrderId(orderBean.getId());
                orderGood2.setRealNum(0);
                orderGood2.setUser(orderBean.getUser());
                // This local only carries the creation time for the customer entry. The field
                // orderBean is untouched, and it is in scope again on the next pass of the loop.
                OrderBean orderBean = new OrderBean();
                orderBean.setCreateTime(TimeUtil.longToDatas(new Date().getTime()));
                orderGood2.setOrder(orderBean);
                orderGoodsList.add(orderGood2);
                orderGood1.setOrderGoodsList(orderGoodsList);
                orderGood1.setGoodsWarehouseOne(warehouse);
                goodList.add(orderGood1);
            }
        }
        goodsAdapter.notifyDataSetChanged();
        setNumAndPrice();
    }

    /**
     * Called after a successful submit; shows a toast and closes the screen.
     */
    public void clearGoods(String result) {
        showToast("清货成功");
        finish();
    }

    /**
     * A null answer means no good has the scanned value. Otherwise the single good goes through
     * the same merge as picked goods.
     */
    public void scanGood(GoodByAttr goodByAttr) {
        if (goodByAttr != null) {
            List<GoodByAttr> orderGoods = new ArrayList<>();
            orderGoods.add(goodByAttr);
            addSelectGood(orderGoods);
        } else {
            showToast("商品不存在");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_order_determined;
    }
}
