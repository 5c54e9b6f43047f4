/*
 * Shows a single delivery order and lets the courier adjust it before marking it delivered. The
 * presenter loads the order and hands it to orderDetail, which fills two shared lists: delivered
 * goods in list and recycled goods in recycleList. The goods picker, barcode scans, the per-row
 * buttons, the input popup and the quantity field all edit those lists. Each edit ends in
 * setNumAndPrice, which recomputes the totals shown on screen. Return photos go through OSS into
 * selectImg, and getMap packs the lists, photos and payment choice into the request fields.
 * Picking goods, binding rows and getMap all read orderBean, so they rely on orderDetail having
 * run first.
 */
package com.cyrifen.jxkj.delivery.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivitySendOrderDetailBinding;
import com.cyrifen.jxkj.databinding.NewDeliveryOrderGoodItemBinding;
import com.cyrifen.jxkj.delivery.p.SendOrderDetailP;
import com.cyrifen.jxkj.dialog.SaleOrderInputPopup;
import com.cyrifen.jxkj.entity.InventoryGood;
import com.cyrifen.jxkj.entity.InventoryRecycleGood;
import com.cyrifen.jxkj.entity.SendOrderGood;
import com.cyrifen.jxkj.merchants.adapter.OrderRecycleAddGoodAdapter;
import com.cyrifen.jxkj.merchants.adapter.ShowDiscountAdapter;
import com.cyrifen.jxkj.merchants.ui.ScanActivity;
import com.cyrifen.jxkj.merchants.ui.SelectGoodsActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BaseAdapter;
import com.jalnoza.common.base.BaseViewHolder;
import com.jalnoza.common.base.entity.SelectImg;
import com.jalnoza.common.common.EmpImagesAdapter;
import com.jalnoza.common.entity.GoodByAttr;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.OrderGood;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.oss.OssBean;
import com.jalnoza.common.oss.OssUtils;
import com.jalnoza.common.util.JsonUtil;
import com.jalnoza.common.util.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SendOrderDetailActivity extends BaseActivity<ActivitySendOrderDetailBinding> implements View.OnClickListener, OssUtils.OssCallBack, SelectImg {

    /**
     * Created when the field is initialised with this activity as its view; it starts loading only
     * when init calls initData.
     */
    private SendOrderDetailP detailP = new SendOrderDetailP(this, null);
    private OrderGoodsAdapter goodsAdapter;
    /**
     * Delivered rows. This one list backs goodsAdapter, the totals and getGoodList, and positions
     * in adapter callbacks index into it directly.
     */
    private List<InventoryGood> list = new ArrayList<>();
    /**
     * Recycled rows. They are serialized as they are into backGoodsJson, so any field set on them
     * is sent.
     */
    private List<InventoryRecycleGood> recycleList = new ArrayList<>();
    /**
     * Order id taken from the launching intent and sent back as the id field.
     */
    public String orderId;
    /**
     * Stays null until orderDetail runs. Until then goods cannot be picked or scanned, and a scan
     * result carries no userId.
     */
    private OrderBean orderBean;
    private ShowDiscountAdapter discountAdapter;
    /**
     * Uploaded image URLs, shared with imageItemAdapter as its data list. getMap reads them back
     * through the adapter.
     */
    private List<String> selectImg = new ArrayList<>();
    private EmpImagesAdapter imageItemAdapter;
    /**
     * Side length in pixels of one image cell in the three-column grid.
     */
    private int width = 0;
    private OrderRecycleAddGoodAdapter recycleAddGoodAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_order_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("详情");
        // Throws if the intent has no extras, so callers must pass the order id under INFO.
        orderId = getIntent().getExtras().getString(ApiConstants.INFO);
        dataBind.tvRefuse.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.tvScan.setOnClickListener(this);
        dataBind.tvAdd.setOnClickListener(this);

        dataBind.tvAddRecycle.setOnClickListener(this);
        dataBind.tvScanRecycle.setOnClickListener(this);
        // Screen width less 30dp of padding, split into three columns. For example, 1080px at
        // density 3 gives (1080 - 90) / 3 = 330px per cell.
        width = (int) ((UIUtils.getScreenWidth() - UIUtils.dpToPixel(30)) / 3);
        imageItemAdapter = new EmpImagesAdapter(selectImg, width);
        dataBind.rvImg.setAdapter(imageItemAdapter);
        dataBind.rvImg.setLayoutManager(new GridLayoutManager(this, 3));
        View pictureFootView = LayoutInflater.from(this).inflate(R.layout.foot_add_image_copy_layout, null);
        LinearLayout ll = pictureFootView.findViewById(R.id.add);

        // The add-image tile is 10dp smaller than a cell on each side. With the 330px example at
        // density 3, that is 330 - 30 = 300px square.
        ll.setLayoutParams(new RelativeLayout.LayoutParams(width - (int) UIUtils.dpToPixel(10),
                width - (int) UIUtils.dpToPixel(10)));

        // Opens the camera or picker. Chosen media come back through selectSuccess.
        ll.setOnClickListener(view -> toCamera(this, false, true));
        imageItemAdapter.addFooterView(pictureFootView);
        goodsAdapter = new OrderGoodsAdapter(list);
        dataBind.rvInfo.setAdapter(goodsAdapter);
        // Child id 1 is the minus button and child id 2 is the plus button, as sent by
        // OrderGoodsAdapter.
        goodsAdapter.setOnItemChildClickListener((position, childId) -> {
            InventoryGood good = list.get(position);
            if (childId == 1) {
                // Decrementing a row that holds 1 removes the row instead of leaving it at 0.
                if (good.getRealNum() == 1) {
                    goodsAdapter.notifyItemRemoved(position);
                    list.remove(position);
                    setNumAndPrice();
                } else {
                    int num = good.getRealNum() - 1;
                    list.get(position).setRealNum(num);
                    goodsAdapter.notifyItemChanged(position);
                }
            } else if (childId == 2) {
                int num = good.getRealNum() + 1;
                list.get(position).setRealNum(num);
                goodsAdapter.notifyItemChanged(position);
            }
        });
        recycleAddGoodAdapter = new OrderRecycleAddGoodAdapter(recycleList);
        dataBind.rvRecycleInfo.setAdapter(recycleAddGoodAdapter);
        // On recycled rows, child id 1 edits the quantity and child id 2 edits the unit price.
        // Both go through the input popup with list type 2.
        recycleAddGoodAdapter.setOnItemChildClickListener((position, childId) -> {
            InventoryRecycleGood good = recycleList.get(position);
            if (childId == 1) {
                showInputPopup(position, 1, String.valueOf(good.getNum()), 2, "数量");
            } else if (childId == 2) {
                showInputPopup(position, 2, UIUtils.getFloatValue(good.getPrice()), 2, "价格");
            }
        });
        discountAdapter = new ShowDiscountAdapter();
        dataBind.rvDiscount.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvDiscount.setAdapter(discountAdapter);
        // Called last because orderDetail writes into the adapters created above.
        detailP.initData();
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

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            // Hands completion of the delivery to the presenter.
            detailP.orderDeliverySendBack();
        } else if (v.getId() == R.id.tv_scan) {
            toSelectGoodByScanCode(1);
        } else if (v.getId() == R.id.tv_add) {
            toSelectGood(1);
        } else if (v.getId() == R.id.tv_add_recycle) {
            toSelectGood(2);
        } else if (v.getId() == R.id.tv_scan_recycle) {
            toSelectGoodByScanCode(2);
        }
    }

    /**
     * type 1 picks delivered goods and type 2 picks recycled goods. The result comes back under
     * SELECT_GOOD with the type echoed in INFO. The customer's user id is passed along, so
     * the order must already be loaded.
     */
    private void toSelectGood(int type) {
        if (orderBean != null) {
            Bundle bundle = new Bundle();
            bundle.putInt(ApiConstants.INFO, type);
            bundle.putString(ApiConstants.EXTRA, orderBean.getUserId());
            gotoActivityForResult(SelectGoodsActivity.class, bundle, ApiConstants.SELECT_GOOD);
        } else {
            showToast("订单错误");
        }

    }

    /**
     * The scan result comes back under request code SCAN with the same type echoed in INFO.
     */
    private void toSelectGoodByScanCode(int type) {
        if (orderBean != null) {
            Bundle bundle = new Bundle();
            bundle.putInt(ApiConstants.INFO, type);
            gotoActivityForResult(ScanActivity.class, bundle, ApiConstants.SCAN);
        } else {
            showToast("订单错误");
        }
    }

    /**
     * Here type 1 means a quantity and type 2 means a price, while listType 1 is the delivered
     * list and listType 2 is the recycled list. The popup opens only when
     * UIUtils.isFastDoubleClick returns true. Empty input changes nothing, and text that is not a
     * number makes Float.parseFloat throw.
     */
    private void showInputPopup(int position, int type, String value, int listType, String title) {
        if (!UIUtils.isFastDoubleClick()) {
            return;
        }
        XPopup.Builder builder = new XPopup.Builder(this)
                .hasShadowBg(false)
                .autoOpenSoftInput(true);
        builder.asCustom(new SaleOrderInputPopup(this, title, value,
                mess -> {
                    if (!TextUtils.isEmpty(mess)) {
                        // The text is parsed as a float before the type is checked. A quantity
                        // is cut to its whole part.
                        float price = Float.parseFloat(mess);
                        if (type == 1) {
                            // For example, "3.7" becomes 3 and "0.9" becomes 0.
                            int num = (int) price;
                            if (listType == 2) {
                                recycleList.get(position).setNum(num);
                            } else {
                                list.get(position).setRealNum(num);
                            }
                        } else if (type == 2) {
                            // A price is written only to recycled rows, so a price entered for a
                            // delivered row only triggers a refresh.
                            if (listType == 2) {
                                recycleList.get(position).setPrice(price);
                            }
                        }
                        if (listType == 1) {
                            goodsAdapter.notifyItemChanged(position, "change");
                        } else {
                            recycleAddGoodAdapter.notifyItemChanged(position, "change");
                        }

                        // Recomputes the totals after the change so the footer figures match the
                        // edited row.
                        setNumAndPrice();
                    }
                }

        )).

                show();
    }

    /**
     * Copies each delivered row into a SendOrderGood that holds only id, attrValueId, sizeId,
     * ordered num and realNum. Rows added through addSelectGood were never given an id, so they
     * keep whatever default SendOrderGood has.
     */
    public List<SendOrderGood> getGoodList() {
        List<SendOrderGood> list = new ArrayList<>();
        for (InventoryGood oldGood : this.list
        ) {
            SendOrderGood orderGood = new SendOrderGood();
            orderGood.setId(oldGood.getId());
            orderGood.setAttrValueId(oldGood.getAttrValueId());
            orderGood.setSizeId(oldGood.getSizeId());
            orderGood.setNum(oldGood.getNum());
            orderGood.setRealNum(oldGood.getRealNum());
            list.add(orderGood);
        }
        return list;
    }

    /**
     * Builds the submission fields from current screen state. It dereferences orderBean, so the
     * order must be loaded. Photos are joined by UIUtils.getStringSplitValue from the adapter's
     * data.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", orderId);
        map.put("goodsJson", JsonUtil.toJson(getGoodList()));
        map.put("backGoodsJson", JsonUtil.toJson(recycleList));
        map.put("deliveryReturnImg", UIUtils.getStringSplitValue(imageItemAdapter.getData()));
        // The paid or arrears choice is sent only for pay type 5, which is also the only case
        // where orderDetail shows llCash. Arrears sends 2 and paid sends 1. If neither button is
        // checked, the key is left out.
        if (orderBean.getPayType() == 5) {
            if (dataBind.rbArrears.isChecked()) {
                map.put("cashDeliveryPayStatus", 2);
            } else if (dataBind.rbPaid.isChecked()) {
                map.put("cashDeliveryPayStatus", 1);
            }
        }
        return map;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent, as when the child screen is closed without a result, is ignored for both
        // request codes.
        if (data != null) {
            if (requestCode == ApiConstants.SELECT_GOOD) {
                Bundle bundle = data.getExtras();
                // The picker returns its selection as a serialized list under EXTRA, with the type
                // from toSelectGood echoed under INFO.
                List<GoodByAttr> list = (List<GoodByAttr>) bundle.getSerializable(ApiConstants.EXTRA);
                int type = bundle.getInt(ApiConstants.INFO);
                addSelectGood(list, type);
            } else if (requestCode == ApiConstants.SCAN) {
                // The scanned text is sent to the presenter as attrValues, with the customer's
                // user id when the order is loaded. The matching goods come back through scanGood.
                String str = data.getExtras().getString("data");
                int type = data.getExtras().getInt(ApiConstants.INFO);
                Map<String, Object> map = new HashMap<>();
                map.put("attrValues", str);
                if (orderBean != null) {
                    map.put("userId", orderBean.getUser().getId());
                }
                detailP.getGoodByScan(map, type);
            }
        }
    }

    /**
     * A null lookup result shows a toast and adds nothing. Otherwise the single item goes through
     * the same merge as a picker result.
     */
    public void scanGood(GoodByAttr goodByAttr, int type) {
        if (goodByAttr == null) {
            showToast("商品不存在");
        } else {
            List<GoodByAttr> list = new ArrayList<>();
            list.add(goodByAttr);
            addSelectGood(list, type);
        }

    }

    /**
     * Type 1 merges into the delivered list and any other type merges into the recycled list. A
     * selected item matches a row when the row's sizeId equals the item's id.
     */
    private void addSelectGood(List<GoodByAttr> list, int type) {
        for (GoodByAttr good : list) {
            if (type == 1) {
                boolean isAdd = false;
                for (int i = 0; i < this.list.size(); i++) {
                    // Every row with a matching sizeId gets the selected quantity added. For
                    // example, a row at realNum 3 plus a selection of 2 becomes 5. No new row is
                    // created in that case.
                    if (this.list.get(i).getSizeId().intValue() == good.getId()) {
                        int num = this.list.get(i).getRealNum() + good.getNum();
                        this.list.get(i).setRealNum(num);
                        isAdd = true;
                    }
                }
                if (!isAdd) {
                    InventoryGood goods = new InventoryGood();
                    goods.setGoodName(good.getGoods().getName());
                    goods.setSize(good.getSizeTitle());
                    goods.setSizeId(good.getId());
                    goods.setAttrValueId(good.getAttrValueId());
                    goods.setRealNum(good.getNum());
                    // A new delivered row uses the selected quantity for ordered, stocked-up and
                    // actual amounts alike.
                    goods.setStockUpNum(good.getNum());
                    goods.setNum(good.getNum());
                    // A price bound to the size wins over the wholesale price.
                    if (good.getSizePriceBind() != null) {
                        goods.setPrice(good.getSizePriceBind().getPrice());
                    } else {
                        goods.setPrice(good.getWholesalePrice());
                    }
                    goods.setOpen(false);
                    this.list.add(goods);
                }
            } else {
                boolean isAdd = false;
                for (int i = 0; i < recycleList.size(); i++) {
                    if (recycleList.get(i).getSizeId() == good.getId()) {
                        int addNum = recycleList.get(i).getNum() + good.getNum();
                        recycleList.get(i).setNum(addNum);
                        isAdd = true;
                    }
                }
                if (!isAdd) {
                    InventoryRecycleGood otherGood = new InventoryRecycleGood();
                    otherGood.setSizeId(good.getId());
                    otherGood.setNum(good.getNum());
                    if (good.getSizePriceBind() != null) {
                        otherGood.setPrice(good.getSizePriceBind().getPrice());
                    } else {
                        otherGood.setPrice(good.getWholesalePrice());
                    }
                    // Needs orderBean, which is guaranteed when the selection came through
                    // toSelectGood or a scan.
                    otherGood.setOrderId(orderBean.getId());
                    otherGood.setGoodName(good.getGoods().getName());
                    otherGood.setAttrValueId(good.getAttrValueId());
                    otherGood.setSize(good.getSizeTitle());
                    recycleList.add(otherGood);
                }
            }
        }
        // Only the adapter for the list that changed is refreshed.
        if (type == 1) {
            goodsAdapter.notifyDataSetChanged();
        } else {
            recycleAddGoodAdapter.notifyDataSetChanged();
        }
        setNumAndPrice();
    }

    /**
     * Sums quantity and quantity times unit price for each list and shows the net as delivered
     * minus recycled. For example, delivered rows 2 × 5.0 and 1 × 3.5 give 3 items for 13.5. A
     * recycled row 1 × 2.0 gives 2.0. The net shown is 11.5.
     */
    private void setNumAndPrice() {
        int num = 0;
        float price = 0;
        for (InventoryGood good : list
        ) {
            num += good.getRealNum();
            price += good.getPrice() * good.getRealNum();
        }
        int otherNum = 0;
        float otherPrice = 0;
        for (InventoryRecycleGood good : recycleList
        ) {
            otherNum += good.getNum();
            otherPrice += good.getPrice() * good.getNum();
        }
        dataBind.tvSaleNum.setText(String.valueOf(num));
        dataBind.tvSalePrice.setText(String.format("￥%s", UIUtils.getFloatValue(price)));

        // Overwrites the order-level count and amount that orderDetail first shows, so after any
        // call these fields reflect the current rows.
        dataBind.tvAllNum.setText(String.valueOf(num));
        dataBind.tvRecycleNum.setText(String.valueOf(otherNum));
        dataBind.tvRecyclePrice.setText(String.format("￥%s", UIUtils.getFloatValue(otherPrice)));
        dataBind.tvPrice.setText(String.format("￥%s", UIUtils.getFloatValue(price - otherPrice)));
    }

    /**
     * Takes the loaded order, stores it and repaints every section. Both goods lists are cleared
     * and rebuilt here, so calling it again replaces local edits instead of appending to them.
     */
    public void orderDetail(OrderBean orderBean) {
        this.orderBean = orderBean;
        // Delivery status 4 hides the add-recycled and confirm buttons and locks the payment
        // choice. OrderGoodsAdapter reads the same status to lock quantities.
        dataBind.tvAddRecycle.setVisibility(orderBean.getDeliveryStatus() == 4 ? View.GONE : View.VISIBLE);
        dataBind.tvConfirm.setVisibility(orderBean.getDeliveryStatus() == 4 ? View.GONE : View.VISIBLE);
        dataBind.tvConfirm.setText("完成配送");
        dataBind.llCash.setVisibility(orderBean.getPayType() == 5 ? View.VISIBLE : View.GONE);
        // Arrears is checked for any pay status other than 1, and paid is checked only for 1.
        dataBind.rbArrears.setChecked(orderBean.getCashDeliveryPayStatus() != 1);
        dataBind.rbPaid.setChecked(orderBean.getCashDeliveryPayStatus() == 1);
        dataBind.rbArrears.setEnabled(orderBean.getDeliveryStatus() != 4);
        dataBind.rbPaid.setEnabled(orderBean.getDeliveryStatus() != 4);
        // Uses the shop's remark name when one exists and is not empty, otherwise the user's
        // nickname.
        dataBind.tvUserName.setText(orderBean.getUser().getUserRemarkUser() != null && !TextUtils.isEmpty(orderBean.getUser().getUserRemarkUser().getRemarkName()) ? orderBean.getUser().getUserRemarkUser().getRemarkName() : orderBean.getUser().getNickName());
        // These two values stay only until setNumAndPrice at the end of this method replaces them
        // with totals computed from the rows.
        dataBind.tvAllNum.setText(String.valueOf(orderBean.getNum()));
        dataBind.tvPrice.setText(String.format("¥%s", UIUtils.getFloatValue((float) orderBean.getRealAmount())));
        if (orderBean.getUserBindingShop() == null) {
            dataBind.tvArrearAccount.setText("¥0");
            dataBind.tvArrear.setText("¥0");
            dataBind.tvCredit.setText("¥0");
            dataBind.tvCreditSurplus.setText("¥0");
        } else {
            dataBind.tvArrear.setText(String.format("¥%s", UIUtils.getMoneys(orderBean.getUserBindingShop().getAccount())));
            dataBind.tvArrearAccount.setText(String.format("¥%s", UIUtils.getMoneys(orderBean.getUserBindingShop().getArrear())));
            dataBind.tvCreditSurplus.setText(String.format("¥%s", UIUtils.getFloatValue(orderBean.getUserBindingShop().getArrearAccount())));
            // Shown credit is arrear plus arrearAccount. For example, 200 plus 300 shows ¥500.
            float credit = orderBean.getUserBindingShop().getArrear() + orderBean.getUserBindingShop().getArrearAccount();
            dataBind.tvCredit.setText(String.format("¥%s", UIUtils.getFloatValue(credit)));
        }
        dataBind.tvPayWay.setText(ApiConstants.getPayWay(orderBean.getPayType()));
        dataBind.tvSettlementTime.setText(orderBean.getOrderSettlementTime());
        if (orderBean.getOrderAddress() != null) {
            dataBind.tvAddress.setText(String.format("%s,%s,%s%s%s%s",
                    orderBean.getOrderAddress().getUserName(),
                    orderBean.getOrderAddress().getPhone(),
                    orderBean.getOrderAddress().getProvinceName(),
                    orderBean.getOrderAddress().getCityName(),
                    orderBean.getOrderAddress().getAreaName(),
                    orderBean.getOrderAddress().getAddress()));
        }
        dataBind.tvSaleUser.setText(orderBean.getSaleUser() != null ? orderBean.getSaleUser().getShopUserName() : "");
        dataBind.etRemark.setText(orderBean.getRemark());
        dataBind.llDiscount.setVisibility(orderBean.getUserBindingShopDiscountList() != null && orderBean.getUserBindingShopDiscountList().size() > 0 ? View.VISIBLE : View.GONE);
        discountAdapter.getData().clear();
        if (orderBean.getUserBindingShopDiscountList() != null)
            discountAdapter.addData(orderBean.getUserBindingShopDiscountList());
        // Saved photo URLs replace the image list, so photos added before a reload are dropped.
        selectImg.clear();
        selectImg.addAll(UIUtils.getListStringSplitValue(orderBean.getDeliveryReturnImg()));
        imageItemAdapter.notifyDataSetChanged();
        list.clear();
        for (OrderGood good : orderBean.getGoodsList()
        ) {
            // The warehouse path is built from the order, not from the row, so every delivered row
            // gets the same label.
            String warehouse = orderBean.getGoodsWarehouseThree() != null ? String.format("%s/%s/%s", orderBean.getGoodsWarehouseThree().getTypeOneTitle(), orderBean.getGoodsWarehouseThree().getTypeTwoTitle(), orderBean.getGoodsWarehouseThree().getTitle()) : "";
            InventoryGood inventoryGood = new InventoryGood();
            inventoryGood.setGoodName(good.getName());
            inventoryGood.setSize(good.getSizeTitle());
            inventoryGood.setSizeId(good.getSizeId());
            inventoryGood.setAttrValueId(good.getAttrValueId());
            inventoryGood.setId(good.getId());
            inventoryGood.setRealNum(good.getRealNum());
            inventoryGood.setNum(good.getNum());
            inventoryGood.setStockUpNum(good.getStockUpNum());
            inventoryGood.setPrice(good.getPrice());
            inventoryGood.setWarehouse(warehouse);
            inventoryGood.setWarehouseThreeId(orderBean.getWarehouseThreeId());
            inventoryGood.setOpen(false);
            list.add(inventoryGood);
        }
        goodsAdapter.notifyDataSetChanged();
        recycleList.clear();
        // Rows that came from the order keep their own id, goodsId and orderId. Rows added locally
        // get only sizeId, orderId and display fields.
        for (OrderGood good : orderBean.getGoodsBackList()
        ) {
            InventoryRecycleGood recycleGood = new InventoryRecycleGood();
            recycleGood.setId(good.getId());
            recycleGood.setGoodsId(good.getGoodsId());
            recycleGood.setOrderId(good.getOrderId());
            recycleGood.setNum(good.getNum());
            recycleGood.setPrice(good.getPrice());
            recycleGood.setGoodName(good.getName());
            recycleGood.setSize(good.getSizeTitle());
            recycleGood.setSizeId(good.getSizeId());
            recycleList.add(recycleGood);
        }
        recycleAddGoodAdapter.notifyDataSetChanged();
        setNumAndPrice();
    }

    /**
     * Uploads the picked media. The resulting URLs arrive in onSucess.
     */
    @Override
    public void selectSuccess(List<LocalMedia> selectList) {
        OssUtils.getInstance().upImage(this, selectList, this);
    }

    /**
     * Cancelling the picker leaves the images unchanged.
     */
    @Override
    public void selectCancel() {

    }

    @Override
    public void onSucess(OssBean ossBean) {
        // Appends the uploaded URLs after any existing ones.
        selectImg.addAll(ossBean.getList());
        imageItemAdapter.notifyDataSetChanged();

    }

    /**
     * Binds a delivered row: ordered quantity, stocked-up quantity and an editable actual quantity
     * with minus and plus buttons. Every row reads orderBean, so it is used only after the order
     * is loaded.
     */
    public class OrderGoodsAdapter extends BaseAdapter<InventoryGood, BaseViewHolder<NewDeliveryOrderGoodItemBinding>> {

        public OrderGoodsAdapter(List<InventoryGood> list) {
            super(R.layout.new_delivery_order_good_item, list);
        }

        @Override
        protected void onBindViewHolder(BaseViewHolder<NewDeliveryOrderGoodItemBinding> holder, int position, InventoryGood good) {
            holder.dataBind.tvTitle.setText(good.getGoodName());
            holder.dataBind.tvSize.setText(good.getSize());
            holder.dataBind.tvNeedNum.setText(String.valueOf(good.getNum()));
            holder.dataBind.tvNum.setText(String.valueOf(good.getStockUpNum()));
            holder.dataBind.tvActualNum.setInputType(InputType.TYPE_CLASS_NUMBER);
            holder.dataBind.tvActualNum.setText(String.valueOf(good.getRealNum()));
            // delivery status 4: quantity can no longer be changed
            holder.dataBind.tvActualNum.setEnabled(orderBean.getDeliveryStatus() != 4);
            holder.dataBind.tvActualNum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Empty text leaves realNum as it was. Text that does not parse as an int,
                    // such as a value over Integer.MAX_VALUE, also leaves it unchanged and skips
                    // the totals refresh.
                    if (!TextUtils.isEmpty(holder.dataBind.tvActualNum.getText().toString())) {
                        try {
                            list.get(holder.getLayoutPosition()).setRealNum(Integer.parseInt(holder.dataBind.tvActualNum.getText().toString()));
                        } catch (NumberFormatException e) {
                            return;
                        }
                        setNumAndPrice();//修改商品数量后刷新
                    }
                }
            });
            // Minus sends child id 1 and plus sends child id 2 to the listener set in init. Both
            // are ignored once delivery status is 4.
            holder.dataBind.btnJian.setOnClickListener(v -> {
                if (orderBean.getDeliveryStatus() != 4) {
                    if (onItemChildClickListener != null) {
                        onItemChildClickListener.onItemChildClick(holder.getLayoutPosition(), 1);
                    }
                }
            });
            holder.dataBind.btnAdd.setOnClickListener(v -> {
                if (orderBean.getDeliveryStatus() != 4) {
                    if (onItemChildClickListener != null) {
                        onItemChildClickListener.onItemChildClick(holder.getLayoutPosition(), 2);
                    }
                }
            });
        }
    }

    private String btnConfirm(int status) {
        if (status == 1) {
            return "立即配送";
        } else if (status == 2) {
            return "确认送达";
        } else if (status == 3) {
            return "确认完成";
        }
        return "";
    }
}
