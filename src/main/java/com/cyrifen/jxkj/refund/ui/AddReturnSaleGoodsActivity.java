/*
 * Builds a return slip. Type 3 picks a supplier and every other type picks a customer, while both
 * share one goods list and running total. Goods enter through the goods picker or through a
 * barcode scan passed to the presenter, and addSelectGood merges them by id into goodList. The
 * adapter then edits goodList in place as quantities and prices are typed. Each row has warehouse
 * and location pickers whose results return through onActivityResult, which uses currentPosition
 * to find the row that asked. On confirm, checkData gates the submit, and getMap packs goodList,
 * the chosen party and the remark into request parameters.
 */
package com.cyrifen.jxkj.refund.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityAddReturnSaleGoodsBinding;
import com.cyrifen.jxkj.databinding.AddReturnGoodItemBinding;
import com.cyrifen.jxkj.entity.AddSaleOrderGood;
import com.cyrifen.jxkj.merchants.ui.ScanActivity;
import com.cyrifen.jxkj.merchants.ui.SelectGoodsActivity;
import com.cyrifen.jxkj.merchants.ui.SelectWarehouseActivity;
import com.cyrifen.jxkj.merchants.ui.SelectWarehouseThreeActivity;
import com.cyrifen.jxkj.merchants.ui.ShopSupplierActivity;
import com.cyrifen.jxkj.refund.p.AddReturnSaleP;
import com.cyrifen.jxkj.salesman.ui.CustomerManagementActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BaseAdapter;
import com.jalnoza.common.base.BaseViewHolder;
import com.jalnoza.common.entity.GoodByAttr;
import com.jalnoza.common.entity.GoodsWarehouse;
import com.jalnoza.common.entity.GoodsWarehouseThree;
import com.jalnoza.common.entity.SupplierBean;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.JsonUtil;
import com.jalnoza.common.util.UIUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//新增退货单（销售退货 / 进货退货）
public class AddReturnSaleGoodsActivity extends BaseActivity<ActivityAddReturnSaleGoodsBinding> implements View.OnClickListener {
    /**
     * Read from the launch extra. A value of 3 switches the screen to the supplier path and any
     * other value to the customer path, but checkData insists on a customer only when it is 4.
     */
    private int type = 0;
    private AddReturnSaleP saleP = new AddReturnSaleP(this, null);
    /**
     * The customer returned by the customer picker, null until one comes back. It is read by
     * getMap and added as userId on scan lookups.
     */
    private UserBean userBean;
    /**
     * The supplier returned on the type 3 path, null until the supplier picker comes back.
     */
    private SupplierBean supplierBean;
    private ReturnGoodAdapter returnGoodAdapter;
    /**
     * Backing list shared with the adapter. Rows are edited in place, so quantities and prices
     * typed in the list land here and feed getGoodJson and the total.
     */
    private List<GoodByAttr> goodList = new ArrayList<>();
    /**
     * The row whose warehouse or location picker is open. It is set when the row cell is tapped
     * and read when the picker's result reaches onActivityResult.
     */
    private int currentPosition = 0;
    /**
     * Default warehouse given to newly added goods. It starts as the first entry passed to
     * allGoodsWarehouse, and each warehouse later picked for any row replaces it.
     */
    private GoodsWarehouse warehouse;
    /**
     * Holds the last location returned by the location picker. It is only used when assigning that
     * location to the current row.
     */
    private GoodsWarehouseThree warehouseThree;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_return_sale_goods;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void init(Bundle savedInstanceState) {
        // getExtras() is dereferenced directly, so the screen must be started with a bundle
        // holding EXTRA.
        type = getIntent().getExtras().getInt(ApiConstants.EXTRA);
        setTitle(type == 3 ? "新增进货退货单" : "新增销售退货单");
        dataBind.tvNameKey.setText(type == 3 ? "供应商" : "客户");
        dataBind.llUser.setOnClickListener(this);
        dataBind.tvScan.setOnClickListener(this);
        dataBind.tvAdd.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        // The adapter wraps the same goodList instance, so changes made by addSelectGood and the
        // pickers show up after a notify call.
        returnGoodAdapter = new ReturnGoodAdapter(goodList);
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(returnGoodAdapter);
        // The adapter reports child id 1 for a row's warehouse cell and 2 for its location cell.
        returnGoodAdapter.setOnItemChildClickListener((position, childViewId) -> {
            Bundle bundle = new Bundle();
            if (childViewId == 1) {
                currentPosition = position;
                bundle.putInt(ApiConstants.EXTRA, 0);
                gotoActivityForResult(SelectWarehouseActivity.class, bundle, 200);
            } else if (childViewId == 2) {
                currentPosition = position;
                // A location can only be chosen inside a warehouse. The picker receives the row's
                // warehouse under EXTRA and, when the row already has one, its current location
                // under "bean".
                if (goodList.get(position).getGoodsWarehouse() != null) {
                    bundle.putSerializable(ApiConstants.EXTRA, goodList.get(position).getGoodsWarehouse());
                    if (goodList.get(position).getGoodsWarehouseThree() != null) {
                        bundle.putSerializable("bean", goodList.get(position).getGoodsWarehouseThree());
                    }
                    gotoActivityForResult(SelectWarehouseThreeActivity.class, bundle, 201);
                } else {
                    showToast("请先选择仓库");
                }

            }
        });
        // Requests the warehouse list. The list handed to allGoodsWarehouse supplies the default
        // warehouse for goods added later.
        saleP.getAllGoodsWarehouse();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true)
                .keyboardEnable(true).init();
    }

    /**
     * Turns each row into one AddSaleOrderGood, in list order. The price is the size-bound price
     * when there is one, otherwise the wholesale price; for example, no binding, wholesale 8.5 and
     * num 3 give price 8.5 and num 3. Warehouse ids are set only when chosen, and the second-level
     * id comes from the location object itself.
     */
    private String getGoodJson() {
        List<AddSaleOrderGood> list = new ArrayList<>();
        for (GoodByAttr i : goodList) {
            AddSaleOrderGood good = new AddSaleOrderGood();
            good.setSizeId(i.getId());
            good.setNum(i.getNum());
            good.setDiscount(i.getDiscount());
            good.setPrice(i.getSizePriceBind() != null ? i.getSizePriceBind().getPrice() : i.getWholesalePrice());
            if (i.getGoodsWarehouse() != null) {
                good.setWarehouseOneId(i.getGoodsWarehouse().getId());
            }
            if (i.getGoodsWarehouseThree() != null){
                good.setWarehouseTwoId(i.getGoodsWarehouseThree().getTypeTwoId());
                good.setWarehouseThreeId(i.getGoodsWarehouseThree().getId());
            }
            list.add(good);
        }
        return JsonUtil.toJson(list);
    }

    /**
     * Puts supplierId on the type 3 path and returnUserId otherwise, plus the goods JSON and the
     * remark text. The party bean is dereferenced, so call this only after checkData has passed.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> params = new HashMap<>();
        if (type == 3) {
            params.put("supplierId", supplierBean.getId());
        } else {
            params.put("returnUserId", userBean.getId());
        }
        params.put("goodsJson", getGoodJson());
        params.put("remark", dataBind.etRemark.getText().toString());
        return params;
    }

    /**
     * Returns true only when the party required for the type is set and goodList has at least one
     * row. Otherwise it toasts the first failed check and returns false.
     */
    private boolean checkData() {
        if (type == 3 && supplierBean == null) {
            showToast("请选择供货商");
        } else if (type == 4 && userBean == null) {
            showToast("请选择客户");
        } else if (goodList == null || goodList.size() == 0) {
            showToast("请选择商品");
        } else {
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        // Request codes: 200 warehouse, 201 location. onActivityResult switches on the same
        // numbers, so keep both sides paired.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.ll_user://选择客户或供应商
                if (type == 3) {
                    bundle.putInt(ApiConstants.EXTRA, 1);
                    gotoActivityForResult(ShopSupplierActivity.class, bundle, ApiConstants.SELECT_SUPER);
                } else {
                    bundle.putInt(ApiConstants.EXTRA, 1);
                    gotoActivityForResult(CustomerManagementActivity.class, bundle, ApiConstants.SELECT_CUSTOMER);
                }
                break;
            case R.id.tv_add://添加商品
                // The goods picker's result comes back under SELECT_GOOD as a list of GoodByAttr.
                gotoActivityForResult(SelectGoodsActivity.class, ApiConstants.SELECT_GOOD);
                break;
            case R.id.tv_scan://扫描
                gotoActivityForResult(ScanActivity.class, ApiConstants.SCAN);
                break;
            case R.id.tv_confirm://确认退货
                // Type 3 submits through createOrderReturnPurchase and every other type through
                // initData, both after the same checks.
                if (checkData()) {
                    if (type == 3) {
                        saleP.createOrderReturnPurchase();
                    } else {
                        saleP.initData();
                    }
                }

                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent, such as a picker closed without a result, leaves all state unchanged.
        if (data != null) {
            switch (requestCode) {
                case ApiConstants.SELECT_CUSTOMER:
                    userBean = (UserBean) data.getExtras().getSerializable("data");
                    // Shows the customer's remark name when it is set and non-empty, otherwise the
                    // nickname.
                    dataBind.tvNameValue.setText(userBean.getUserRemarkUser() != null && !TextUtils.isEmpty(userBean.getUserRemarkUser().getRemarkName()) ? userBean.getUserRemarkUser().getRemarkName() : userBean.getNickName());
                    break;
                case ApiConstants.SELECT_SUPER:
                    supplierBean = (SupplierBean) data.getExtras().getSerializable(ApiConstants.EXTRA);
                    dataBind.tvNameValue.setText(supplierBean.getName());
                    break;
                case ApiConstants.SCAN://扫码
                    String scan = data.getExtras().getString("data");
                    // The scanned text is sent as attrValues. userId is added only after a
                    // customer has been picked, so on the supplier path the lookup goes out
                    // without it.
                    Map<String, Object> params = new HashMap<>();
                    params.put("attrValues", scan);
                    if (userBean != null) {
                        params.put("userId", userBean.getId());
                    }
                    saleP.getGoodByScan(params);
                    break;
                case ApiConstants.SELECT_GOOD:
                    // Unchecked cast: the goods picker must put a List of GoodByAttr under EXTRA.
                    List<GoodByAttr> goodByAttrList = (List<GoodByAttr>) data.getExtras().getSerializable(ApiConstants.EXTRA);
                    addSelectGood(goodByAttrList);
                    break;
                case 200:
                    // This also overwrites the default warehouse field, so goods added afterwards
                    // start in this warehouse as well.
                    warehouse = (GoodsWarehouse) data.getExtras().getSerializable("data");
                    // A location belongs to its warehouse, so another warehouse clears it.
                    if (goodList.get(currentPosition).getGoodsWarehouse() == null || goodList.get(currentPosition).getGoodsWarehouse().getId() != warehouse.getId()) {
                        goodList.get(currentPosition).setGoodsWarehouseThree(null);
                    }
                    goodList.get(currentPosition).setGoodsWarehouse(warehouse);
                    // The "change" payload makes the adapter refresh only the two warehouse labels
                    // instead of rebinding the whole row.
                    returnGoodAdapter.notifyItemChanged(currentPosition,"change");
                    break;
                case 201:
                    // A null extra clears the row's location, so the picker can remove a location
                    // as well as set one.
                    warehouseThree = (GoodsWarehouseThree) data.getExtras().getSerializable("data");
                    if (warehouseThree != null) {
                        goodList.get(currentPosition).setGoodsWarehouseThree(warehouseThree);
                    } else {
                        goodList.get(currentPosition).setGoodsWarehouseThree(null);
                    }
                    returnGoodAdapter.notifyItemChanged(currentPosition,"change");
                    break;
            }
        }
    }

    //扫码添加
    public void scanGood(GoodByAttr good) {
        // A null result means nothing matched the scan. A match is merged like a picked good, so
        // an id already listed only has its quantity raised.
        if (good != null) {
            List<GoodByAttr> list = new ArrayList<>();
            list.add(good);
            addSelectGood(list);
        } else {
            showToast("商品不存在");
        }
    }

    //选择的商品
    private void addSelectGood(List<GoodByAttr> goodByAttrList) {
        // Each incoming good is reset to discount 1 and marked selected. If a row with the same id
        // exists, that row's num grows by the incoming num and the incoming object is dropped: row
        // id 5 with num 2 plus incoming id 5 with num 3 gives num 5 and no new row. New rows take
        // the current default warehouse.
        for (GoodByAttr item : goodByAttrList) {
            item.setDiscount(1);
            item.setSelect(true);
            boolean isHave = false;
            for (int i = 0; i < goodList.size(); i++) {
                if (goodList.get(i).getId() == item.getId()) {
                    int num = goodList.get(i).getNum() + item.getNum();
                    goodList.get(i).setNum(num);
                    isHave = true;
                }
            }
            if (!isHave) {
                item.setGoodsWarehouse(warehouse);
                goodList.add(item);
            }
        }
        // A full refresh is used because one call can both append rows and change existing ones.
        returnGoodAdapter.notifyDataSetChanged();
        setNumAndPrice();
    }

    /**
     * Sums unit price times num over all rows, with the same price fallback as getGoodJson. For
     * example, 12.5 × 2 plus 3 × 4 gives 37, formatted by UIUtils.getFloatValue behind a ￥ sign.
     */
    private void setNumAndPrice() {
        float price = 0;
        for (GoodByAttr i : goodList) {
            price += (i.getSizePriceBind() != null ? i.getSizePriceBind().getPrice() : i.getWholesalePrice()) * i.getNum();
        }
        dataBind.tvPrice.setText(String.format("￥%s", UIUtils.getFloatValue(price)));
    }

    /**
     * An empty list leaves the default warehouse as it was, null unless a warehouse has been
     * picked, so new goods may start with no warehouse.
     */
    public void allGoodsWarehouse(List<GoodsWarehouse> warehouses) {
        if (warehouses.size() > 0) {
            this.warehouse = warehouses.get(0);
        }
    }

    //适配器
    public class ReturnGoodAdapter extends BaseAdapter<GoodByAttr, BaseViewHolder<AddReturnGoodItemBinding>> {

        public ReturnGoodAdapter(@Nullable List<GoodByAttr> data) {
            super(R.layout.add_return_good_item, data);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void onBindViewHolder(@NotNull BaseViewHolder<AddReturnGoodItemBinding> holder, int position, GoodByAttr good) {
            // Watchers are kept in the view's tag so that a recycled row first drops the ones
            // added at its previous bind. Each field then keeps a single watcher tied to the item
            // being bound, and the setText calls below run with no watcher attached.
            if (holder.dataBind.etNum.getTag() instanceof TextWatcher) {
                holder.dataBind.etNum.removeTextChangedListener((TextWatcher) holder.dataBind.etNum.getTag());
            }
            if (holder.dataBind.etPrice.getTag() instanceof TextWatcher) {
                holder.dataBind.etPrice.removeTextChangedListener((TextWatcher) holder.dataBind.etPrice.getTag());
            }
            // Line total is unit price × num, using the size-bound price when the item has one.
            float allPrice = (good.getSizePriceBind() != null ? good.getSizePriceBind().getPrice() : good.getWholesalePrice()) * good.getNum();
            holder.dataBind.etPrice.setText(UIUtils.getFloatValue((good.getSizePriceBind() != null ? good.getSizePriceBind().getPrice() : good.getWholesalePrice())));
            // Moves the cursor to the end of the filled-in text.
            holder.dataBind.etPrice.setSelection(holder.dataBind.etPrice.getText().length());
            holder.dataBind.tvAllPrice.setText(UIUtils.getFloatValue(allPrice));
            holder.dataBind.etNum.setText(String.valueOf(good.getNum()));
            holder.dataBind.etNum.setSelection(holder.dataBind.etNum.getText().length());
            holder.dataBind.tvTitle.setText(good.getGoods().getName());
            holder.dataBind.tvSize.setText(good.getSizeTitle());
            if (good.getGoodsWarehouse() != null) {
                holder.dataBind.tvWarehouse.setText(good.getGoodsWarehouse().getTitle());
            } else {
                holder.dataBind.tvWarehouse.setText("");
            }
            if (good.getGoodsWarehouseThree() != null) {
                // A location shows as its typeTwoTitle and its title joined by a slash.
                holder.dataBind.tvWarehouseThree.setText(String.format("%s/%s", good.getGoodsWarehouseThree().getTypeTwoTitle(), good.getGoodsWarehouseThree().getTitle()));
            } else {
                holder.dataBind.tvWarehouseThree.setText("");
            }
            TextWatcher numWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @SuppressLint("SetTextI18n")
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @SuppressLint("SetTextI18n")
                @Override
                public void afterTextChanged(Editable s) {
                    // The isFocused check limits model updates to edits made in this field. Empty
                    // text is ignored, so clearing the field keeps the last stored quantity.
                    if (!TextUtils.isEmpty(holder.dataBind.etNum.getText().toString()) && holder.dataBind.etNum.isFocused()) {
                        int num;
                        try {
                            // Text that does not parse as an int, including values too large for
                            // an int, returns early and leaves the stored num as it was.
                            num = Integer.parseInt(holder.dataBind.etNum.getText().toString());
                        } catch (NumberFormatException e) {
                            return;
                        }
                        // getLayoutPosition finds the row at edit time rather than using the
                        // position from bind time. The row total and the slip total are both
                        // recomputed.
                        goodList.get(holder.getLayoutPosition()).setNum(num);
                        float allPrice = num * (good.getSizePriceBind() != null ? good.getSizePriceBind().getPrice() : good.getWholesalePrice());
                        holder.dataBind.tvAllPrice.setText(UIUtils.getFloatValue(allPrice));
                        setNumAndPrice();
                    }
                }
            };
            holder.dataBind.etNum.addTextChangedListener(numWatcher);
            // The tag is read at the next bind of this holder to remove this watcher.
            holder.dataBind.etNum.setTag(numWatcher);
            TextWatcher priceWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @SuppressLint("SetTextI18n")
                @Override
                public void afterTextChanged(Editable s) {
                    if (!TextUtils.isEmpty(holder.dataBind.etPrice.getText().toString()) && holder.dataBind.etPrice.isFocused()) {
                        float price;
                        try {
                            price = Float.parseFloat(holder.dataBind.etPrice.getText().toString());
                        } catch (NumberFormatException e) {
                            return;
                        }
                        // The typed price goes to the size binding when the item has one,
                        // otherwise to the wholesale price. These are the same fields getGoodJson
                        // and the totals read.
                        if (good.getSizePriceBind() != null) {
                            goodList.get(holder.getLayoutPosition()).getSizePriceBind().setPrice(price);
                        } else {
                            goodList.get(holder.getLayoutPosition()).setWholesalePrice(price);
                        }
                        // Uses the bound item's num, so a typed price of 4.5 with num 2 shows 9.
                        float allPrice = price * (good.getNum());
                        holder.dataBind.tvAllPrice.setText(UIUtils.getFloatValue(allPrice));
                        setNumAndPrice();
                    }
                }
            };
            holder.dataBind.etPrice.addTextChangedListener(priceWatcher);
            holder.dataBind.etPrice.setTag(priceWatcher);
            // These listeners capture the position from bind time and pass it, with child id 1 or
            // 2, to the activity's listener.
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
         * Handles partial updates. Only the "change" payload is acted on: it rewrites the
         * warehouse and location labels and leaves the text fields and their watchers alone.
         */
        @SuppressLint("SetTextI18n")
        @Override
        protected void onBindViewHolderPayloads(BaseViewHolder<AddReturnGoodItemBinding> holder, int position, GoodByAttr item, @NonNull List<Object> payloads) {
            super.onBindViewHolderPayloads(holder, position, item, payloads);
            if (payloads.get(0).equals("change")) {
                if (item.getGoodsWarehouse() != null) {
                    holder.dataBind.tvWarehouse.setText(item.getGoodsWarehouse().getTitle());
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

}
