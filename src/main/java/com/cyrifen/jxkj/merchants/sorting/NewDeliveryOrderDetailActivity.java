/*
 * Shows one delivery order so the courier can adjust delivered quantities, record returned goods,
 * attach photos and send the result back. init wires the views and asks detailP for data;
 * orderDetail receives the OrderBean and fills list and recycleList. Every later change (stepper
 * buttons, typed quantities, popups, the goods picker, scans via scanGood) edits those two lists,
 * and then setNumAndPrice recomputes the totals. Confirm and cancel turn both lists into JSON and
 * post them through detailP.orderDeliverySendBack. orderBean stays null until orderDetail runs, so
 * the add and scan paths and confirm check it first.
 */
package com.cyrifen.jxkj.merchants.sorting;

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

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityNewDeliveryOrderDetailBinding;
import com.cyrifen.jxkj.databinding.NewDeliveryOrderGoodItemBinding;
import com.cyrifen.jxkj.dialog.SaleOrderInputPopup;
import com.cyrifen.jxkj.entity.InventoryGood;
import com.cyrifen.jxkj.entity.InventoryRecycleGood;
import com.cyrifen.jxkj.entity.SendOrderGood;
import com.cyrifen.jxkj.merchants.adapter.OrderRecycleAddGoodAdapter;
import com.cyrifen.jxkj.merchants.adapter.ShowDiscountAdapter;
import com.cyrifen.jxkj.merchants.p.NewDeliveryOrderDetailP;
import com.cyrifen.jxkj.merchants.ui.ScanActivity;
import com.cyrifen.jxkj.merchants.ui.SelectGoodsActivity;
import com.cyrifen.jxkj.util.NavsUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BaseAdapter;
import com.jalnoza.common.base.BaseViewHolder;
import com.jalnoza.common.base.entity.SelectImg;
import com.jalnoza.common.common.EmpImagesAdapter;
import com.jalnoza.common.entity.GoodByAttr;
import com.jalnoza.common.entity.OrderAddress;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.OrderGood;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.oss.OssBean;
import com.jalnoza.common.oss.OssUtils;
import com.jalnoza.common.photo.PictureBrowsingActivity;
import com.jalnoza.common.util.JsonUtil;
import com.jalnoza.common.util.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//配送订单详情
public class NewDeliveryOrderDetailActivity extends BaseActivity<ActivityNewDeliveryOrderDetailBinding> implements View.OnClickListener, OssUtils.OssCallBack, SelectImg {
    /**
     * Presenter that loads the order and posts changes; it receives this activity as its view, and
     * load and both submit paths call into it.
     */
    private NewDeliveryOrderDetailP detailP = new NewDeliveryOrderDetailP(this, null);

    /**
     * Delivered goods rows, shared with goodsAdapter; getRealNum is the quantity that counts
     * toward sale totals and is sent as realNum.
     */
    private List<InventoryGood> list = new ArrayList<>();
    /**
     * Returned goods rows, shared with recycleAddGoodAdapter and serialized whole as JSON on
     * submit; their getNum feeds the recycle totals.
     */
    private List<InventoryRecycleGood> recycleList = new ArrayList<>();
    /**
     * Uploaded image addresses; the same list backs imageItemAdapter, so appending here and
     * notifying refreshes the grid.
     */
    private List<String> selectImg = new ArrayList<>();
    /**
     * Set by orderDetail; the row adapter's bind code and several click paths read its delivery
     * status, pay type and user from it.
     */
    private OrderBean orderBean;
    private OrderGoodsAdapter goodsAdapter;
    private ShowDiscountAdapter discountAdapter;

    private OrderRecycleAddGoodAdapter recycleAddGoodAdapter;

    /**
     * Pixel width of one image grid cell, computed in init.
     */
    private int width = 0;
    /**
     * Order id from the launching intent's EXTRA; it stays null if the intent had no extras, and
     * it is sent as id on submit.
     */
    public String orderId;
    private EmpImagesAdapter imageItemAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_delivery_order_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("配送详情");
        setBarFontColor(true);
        if (getIntent().getExtras() != null) {
            orderId = getIntent().getExtras().getString(ApiConstants.EXTRA);
        }
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.tvCancel.setOnClickListener(this);
        dataBind.tvScan.setOnClickListener(this);
        dataBind.tvAdd.setOnClickListener(this);
        dataBind.tvAddRecycle.setOnClickListener(this);
        dataBind.tvScanRecycle.setOnClickListener(this);
        dataBind.tvNav.setOnClickListener(this);

        // Three columns share the screen width less 30dp of margins. On a 1080px screen at density
        // 3, (1080 - 90) / 3 = 330px per cell.
        width = (int) ((UIUtils.getScreenWidth() - UIUtils.dpToPixel(30)) / 3);

        imageItemAdapter = new EmpImagesAdapter(selectImg, width);
        dataBind.rvImg.setAdapter(imageItemAdapter);
        dataBind.rvImg.setLayoutManager(new GridLayoutManager(this, 3));
        // The footer is the add-photo tile after the last image. Its square is the cell width less
        // 10dp, so 330 - 30 = 300px in the example above.
        View headView = LayoutInflater.from(this).inflate(R.layout.foot_add_image_copy_layout, null);

        LinearLayout linAdd = headView.findViewById(R.id.add);

        linAdd.setLayoutParams(new RelativeLayout.LayoutParams((width - (int) UIUtils.dpToPixel(10)), (width - (int) UIUtils.dpToPixel(10))));
        // toCamera is handed this activity, which implements SelectImg; selectSuccess is that
        // interface's callback.
        linAdd.setOnClickListener(v -> toCamera(this, false, true));

        imageItemAdapter.addFooterView(headView);
        // Tapping an image opens the full-screen browser at that index, with the whole image list.
        imageItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("currentItem", position);
            bundle.putStringArrayList("images", (ArrayList<String>) imageItemAdapter.getData());
            gotoActivity(PictureBrowsingActivity.class, bundle);
        });

        goodsAdapter = new OrderGoodsAdapter(list);
        dataBind.rvInfo.setAdapter(goodsAdapter);
        // The adapter reports foot 1 for the minus button and 2 for the plus button, each with the
        // row's bound position; both branches end in setNumAndPrice so the totals follow the row.
        goodsAdapter.setOnItemChildClickListener((position, foot) -> {
            InventoryGood good = list.get(position);
            switch (foot) {
                case 1:
                    // Decrementing from 1 removes the row instead of leaving a zero quantity. All
                    // rows are bound again, so each keeps reporting its own position.
                    if (good.getRealNum() == 1) {
                        list.remove(position);
                        goodsAdapter.notifyDataSetChanged();
                        setNumAndPrice();
                    } else {
                        // Above 1, the quantity drops by one and only that row rebinds.
                        int cNum = good.getRealNum() - 1;
                        list.get(position).setRealNum(cNum);
                        goodsAdapter.notifyItemChanged(position);
                        setNumAndPrice();
                    }
                    break;
                // Plus has no upper bound; the new quantity is written and only that row rebinds.
                case 2:
                    int num = good.getRealNum() + 1;
                    list.get(position).setRealNum(num);
                    goodsAdapter.notifyItemChanged(position);
                    setNumAndPrice();
                    break;
            }
        });

        recycleAddGoodAdapter = new OrderRecycleAddGoodAdapter(recycleList);
        dataBind.rvRecycleInfo.setAdapter(recycleAddGoodAdapter);
        // Recycle rows report foot 1 to edit the quantity and 2 to edit the unit price. Both open
        // the same numeric popup with flag 2, prefilled with the current value.
        recycleAddGoodAdapter.setOnItemChildClickListener((position, foot) -> {
            InventoryRecycleGood good = recycleList.get(position);
            switch (foot) {
                case 1:
                    showInputPopup(position, 1, String.valueOf(good.getNum()), 2, "数量");
                    break;
                case 2:
                    showInputPopup(position, 2, UIUtils.getFloatValue(good.getPrice()), 2, "价格");
                    break;

            }
        });

        // Discount rows are filled later by orderDetail; load starts the fetch.
        discountAdapter = new ShowDiscountAdapter();
        dataBind.rvDiscount.setAdapter(discountAdapter);
        load();
    }

    /**
     * Starts the presenter's data request; the lists and totals stay empty until orderDetail is
     * called with the order.
     */
    private void load() {
        detailP.initData();
    }

    /**
     * @param type  1数量2金额
     * @param flag  1.配送商品 2.回收商品
     * @param title 标题
     */
    private void showInputPopup(int position, int type, String data, int flag, String title) {
        // The popup opens only when UIUtils.isFastDoubleClick returns true; otherwise the tap is
        // ignored.
        if (UIUtils.isFastDoubleClick()) {
            new XPopup.Builder(this)
                    .hasShadowBg(false)
                    .autoOpenSoftInput(true)
                    .asCustom(new SaleOrderInputPopup(this, title, data, content -> {
                        // Empty input leaves the row and the totals unchanged. Non-numeric text
                        // makes parseFloat throw inside the callback; a quantity is cut to its
                        // whole part.
                        if (!TextUtils.isEmpty(content)) {
                            // type 1 edits a quantity, and flag picks which list. type 2 only
                            // changes recycle prices, so a price edit with flag 1 still refreshes
                            // the row and the totals but sets nothing. Both callers in init pass
                            // flag 2.
                            if (type == 1) {
                                // The cast drops the fraction: "12.7" becomes 12 and "-3.9"
                                // becomes -3.
                                int integerNum = (int) Float.parseFloat(content);
                                if (flag == 2) {
                                    recycleList.get(position).setNum(integerNum);
                                } else {
                                    list.get(position).setRealNum(integerNum);
                                }
                            } else if (type == 2 && flag == 2) {
                                // Prices keep their fraction; "3.25" is stored as 3.25f.
                                float num = Float.parseFloat(content);
                                recycleList.get(position).setPrice(num);
                            }
                            if (flag == 1) {
                                // Only the edited row is notified; the totals are then recomputed
                                // from the whole list.
                                goodsAdapter.notifyItemChanged(position, "change");
                            } else {
                                recycleAddGoodAdapter.notifyItemChanged(position, "change");
                            }
                            setNumAndPrice();
                        }
                    })).show();
        }
    }

    /**
     * Builds the delivered-goods payload from list, copying only id, attrValueId, sizeId, num and
     * realNum, so names and prices are not sent. Rows created by addSelectGood never have setId
     * called, so their id is whatever InventoryGood holds by default.
     */
    public List<SendOrderGood> getGoodList() {
        List<SendOrderGood> data = new ArrayList<>();
        for (InventoryGood bean : list) {
            SendOrderGood good = new SendOrderGood();
            good.setId(bean.getId());
            good.setAttrValueId(bean.getAttrValueId());
            good.setSizeId(bean.getSizeId());
            good.setNum(bean.getNum());
            good.setRealNum(bean.getRealNum());
            data.add(good);
        }
        return data;
    }

    @Override
    public void onClick(View v) {
        // Each button id maps to one action. Select and scan pass type 1 for delivered goods and
        // type 2 for returned goods.
        if (v.getId() == R.id.tv_scan) {
            //扫描
            toSelectGoodByScanCode(1);
        } else if (v.getId() == R.id.tv_add) {
            //添加
            toSelectGood(1);
        } else if (v.getId() == R.id.tv_add_recycle) {
            toSelectGood(2);
        } else if (v.getId() == R.id.tv_scan_recycle) {
            //扫描
            toSelectGoodByScanCode(2);
        } else if (v.getId() == R.id.tv_confirm) {
            if (orderBean == null) {
                showToast("订单错误");
                return;
            }
            // Confirm sends id, the delivered goods as goodsJson, the returned list as
            // backGoodsJson, and the image addresses joined by UIUtils.getStringSplitValue as
            // deliveryReturnImg.
            Map<String, Object> map = new HashMap<>();
            map.put("id", orderId);
            map.put("goodsJson", JsonUtil.toJson(getGoodList()));
            map.put("backGoodsJson", JsonUtil.toJson(recycleList));
            map.put("deliveryReturnImg", UIUtils.getStringSplitValue(imageItemAdapter.getData()));
            // orderBean has already been set by orderDetail at this point. For
            // cash on delivery (payType 5), arrears maps to 2 and paid maps to 1. If neither is
            // checked, the key is omitted.
            if (orderBean.getPayType() == 5) {
                if (dataBind.rbArrears.isChecked()){
                    map.put("cashDeliveryPayStatus", 2);
                }else if (dataBind.rbPaid.isChecked()){
                    map.put("cashDeliveryPayStatus", 1);
                }
            }

            detailP.orderDeliverySendBack(map);

        } else if (v.getId() == R.id.tv_cancel) {
            // Cancel posts through the same presenter call, with the returned list under
            // returnGoodsJson and deliveryReturnFlag 1; it sends no images or payment status.
            Map<String, Object> map = new HashMap<>();
            map.put("id", orderId);
            map.put("goodsJson", JsonUtil.toJson(getGoodList()));
            map.put("returnGoodsJson", JsonUtil.toJson(recycleList));
            map.put("deliveryReturnFlag", 1);
            detailP.orderDeliverySendBack(map);

        } else if (v.getId() == R.id.tv_nav) {
            // Navigation is offered only when the order has an address, passing its latitude,
            // longitude and text address to the nav popup.
            if (orderBean.getOrderAddress() != null) {
                NavsUtil.getInstance().showNavPopup(this, orderBean.getOrderAddress().getLatitude(), orderBean.getOrderAddress().getLongitude(), orderBean.getOrderAddress().getAddress());
            }
        }
    }

    /**
     * Opens the goods picker with the target list type and the order's user id, so orderBean must
     * be loaded first; otherwise an order-error toast shows.
     */
    private void toSelectGood(int type) {
        if (orderBean != null) {
            Bundle bundle = new Bundle();
            bundle.putInt(ApiConstants.INFO, type);
            bundle.putString(ApiConstants.EXTRA, orderBean.getUserId());
            // The result goes to onActivityResult, which passes the picked goods and
            // the type on to addSelectGood.
            gotoActivityForResult(SelectGoodsActivity.class, bundle, ApiConstants.SELECT_GOOD);
        } else {
            showToast("订单错误");
        }
    }

    /**
     * Opens the scanner with the target list type; the user id is added later, when the scan
     * result returns.
     */
    private void toSelectGoodByScanCode(int type) {
        if (orderBean != null) {
            Bundle bundle = new Bundle();
            bundle.putInt(ApiConstants.INFO, type);
            // The result goes to onActivityResult, which looks the scanned value up
            // through detailP.getGoodByScan.
            gotoActivityForResult(ScanActivity.class, bundle, ApiConstants.SCAN);
        } else {
            showToast("订单错误");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so any returned intent is handled. SELECT_GOOD yields the
        // picked GoodByAttr list and the type for addSelectGood. SCAN yields the text in the
        // "data" extra, which is sent as attrValues with the order's user id when orderBean is
        // loaded.
        if (data != null) {
            switch (requestCode) {
                case ApiConstants.SELECT_GOOD:
                    List<GoodByAttr> list = (List<GoodByAttr>) data.getExtras().getSerializable(ApiConstants.EXTRA);
                    int type = data.getExtras().getInt(ApiConstants.INFO);
                    addSelectGood(list, type);
                    break;
                case ApiConstants.SCAN:
                    String value = data.getExtras().getString("data");
                    int type2 = data.getExtras().getInt(ApiConstants.INFO);
                    Map<String, Object> map = new HashMap<>();
                    map.put("attrValues", value);
                    if (orderBean != null) {
                        map.put("userId", orderBean.getUser().getId());
                    }
                    detailP.getGoodByScan(map, type2);
                    break;
            }
        }
    }

    /**
     * Merges picked goods into list (type 1) or into recycleList (any other type), matching rows
     * by sizeId against the picked item's id. Rows added earlier in the same call are matched too,
     * so a size repeated in the input collapses into one row.
     */
    private void addSelectGood(List<GoodByAttr> list, int type) {
        for (GoodByAttr bean : list) {
            if (type == 1) {
                boolean isThave = false;
                for (int i = 0; i < this.list.size(); i++) {
                    // There is no break, so every row with this sizeId gets the count added.
                    // Example: a row with sizeId 7 and realNum 3, plus a pick of id 7 with num 2,
                    // becomes 5.
                    if (this.list.get(i).getSizeId() == bean.getId()) {
                        isThave = true;
                        int cNum = this.list.get(i).getRealNum() + bean.getNum();
                        this.list.get(i).setRealNum(cNum);
                    }
                }
                // A new row starts with realNum, stockUpNum and num all equal to the picked count.
                // Its price is the size-bound price when one exists, else the wholesale price.
                if (!isThave) {
                    InventoryGood good = new InventoryGood();
                    good.setGoodName(bean.getGoods().getName());
                    good.setSize(bean.getSizeTitle());
                    good.setSizeId(bean.getId());
                    good.setAttrValueId(bean.getAttrValueId());
                    good.setRealNum(bean.getNum());
                    good.setStockUpNum(bean.getNum());
                    good.setNum(bean.getNum());
                    if (bean.getSizePriceBind() != null) {
                        good.setPrice(bean.getSizePriceBind().getPrice());
                    } else {
                        good.setPrice(bean.getWholesalePrice());
                    }
                    good.setOpen(false);
                    this.list.add(good);
                }
            } else {
                boolean isThave = false;
                for (int i = 0; i < recycleList.size(); i++) {
                    if (recycleList.get(i).getSizeId() == bean.getId()) {
                        isThave = true;
                        int cNum = recycleList.get(i).getNum() + bean.getNum();
                        recycleList.get(i).setNum(cNum);
                    }
                }
                // New returned rows take orderId from orderBean, so this path needs the order
                // loaded; num and price follow the same rules as delivered rows.
                if (!isThave) {
                    InventoryRecycleGood good = new InventoryRecycleGood();
                    good.setSizeId(bean.getId());
                    good.setNum(bean.getNum());
                    if (bean.getSizePriceBind() != null) {
                        good.setPrice(bean.getSizePriceBind().getPrice());
                    } else {
                        good.setPrice(bean.getWholesalePrice());
                    }
                    good.setOrderId(orderBean.getId());
                    good.setGoodName(bean.getGoods().getName());
                    good.setAttrValueId(bean.getAttrValueId());
                    good.setSize(bean.getSizeTitle());
                    recycleList.add(good);
                }
            }
        }
        // The whole affected list rebinds, since rows may both change and be appended.
        if (type == 1) {
            goodsAdapter.notifyDataSetChanged();
        } else {
            recycleAddGoodAdapter.notifyDataSetChanged();
        }
        setNumAndPrice();
    }

    /**
     * Recomputes all footer totals from the two lists. Sales use realNum × price, returns use num
     * × price, and the payable amount is their difference. Example: one sale row 4 × 2.5 = 10 and
     * one return row 2 × 1.5 = 3 give 7, formatted by UIUtils.getFloatValue after a ￥ sign. Empty
     * lists give zero counts and amounts.
     */
    private void setNumAndPrice() {
        int saleNum = 0;
        int recycleNum = 0;
        float salePrice = 0.00f;
        float recyclePrice = 0.00f;
        for (InventoryGood good : list) {
            saleNum += good.getRealNum();
            salePrice += (good.getPrice() * good.getRealNum());
        }

        for (InventoryRecycleGood good : recycleList) {
            recycleNum += good.getNum();
            recyclePrice += (good.getPrice() * good.getNum());
        }

        dataBind.tvSaleNum.setText(String.valueOf(saleNum));
        dataBind.tvSalePrice.setText(String.format("￥%s", UIUtils.getFloatValue(salePrice)));
        // tvAllNum repeats the delivered count, not delivered plus returned.
        dataBind.tvAllNum.setText(String.valueOf(saleNum));
        dataBind.tvRecycleNum.setText(String.valueOf(recycleNum));
        dataBind.tvRecyclePrice.setText(String.format("￥%s", UIUtils.getFloatValue(recyclePrice)));
        dataBind.tvPrice.setText(String.format("￥%s", UIUtils.getFloatValue(salePrice - recyclePrice)));

    }

    /**
     * Receives the loaded order and builds both lists from its goods and its returned goods,
     * appending to the current contents. Delivery status 4 hides the action bars and locks the
     * payment radios, and the row adapter also disables editing for that status.
     */
    public void orderDetail(OrderBean orderBean) {
        this.orderBean = orderBean;
        dataBind.llBtn.setVisibility(orderBean.getDeliveryStatus() == 4 ? View.GONE : View.VISIBLE);
        dataBind.llAdd.setVisibility(orderBean.getDeliveryStatus() == 4 ? View.GONE : View.VISIBLE);
        dataBind.llRecycleBtn.setVisibility(orderBean.getDeliveryStatus() == 4 ? View.GONE : View.VISIBLE);
        // The cash-on-delivery block shows only for payType 5. Any pay status other than 1
        // pre-checks arrears.
        dataBind.llCash.setVisibility(orderBean.getPayType() == 5 ? View.VISIBLE : View.GONE);
        dataBind.rbArrears.setChecked(orderBean.getCashDeliveryPayStatus() != 1);
        dataBind.rbPaid.setChecked(orderBean.getCashDeliveryPayStatus() == 1);
        dataBind.rbArrears.setEnabled(orderBean.getDeliveryStatus() != 4);
        dataBind.rbPaid.setEnabled(orderBean.getDeliveryStatus() != 4);
        // Shows the shop's remark name for the customer when it is set and non-empty, else the
        // nickname.
        dataBind.tvUserName.setText(orderBean.getUser().getUserRemarkUser() != null && !TextUtils.isEmpty(orderBean.getUser().getUserRemarkUser().getRemarkName()) ? orderBean.getUser().getUserRemarkUser().getRemarkName() : orderBean.getUser().getNickName());
        dataBind.tvSaleUser.setText(orderBean.getSaleUser() != null ? orderBean.getSaleUser().getShopUserName() : "");
        if (orderBean.getOrderAddress() != null) {
            dataBind.tvAddress.setText(getAddress(orderBean.getOrderAddress()));
        }
        dataBind.tvRemark.setText(orderBean.getRemark());
        dataBind.tvSendUser.setText(orderBean.getSenderUser() != null ? orderBean.getSenderUser().getShopUserName() : "");
        // With no binding-shop record, both balances read ¥0. Otherwise the prepaid and credit
        // balances come from its account and arrearAccount, formatted with UIUtils.getMoneys.
        if (orderBean.getUserBindingShop() == null) {
            dataBind.tvArrear.setText("预付款余额   ¥0");
            dataBind.tvArrearAccount.setText("信用余额   ¥0");
        } else {
            dataBind.tvArrear.setText(String.format("预付款余额   ¥%s", UIUtils.getMoneys(orderBean.getUserBindingShop().getAccount())));
            dataBind.tvArrearAccount.setText(String.format("信用余额   ¥%s", UIUtils.getMoneys(orderBean.getUserBindingShop().getArrearAccount())));
        }
        dataBind.tvPayWay.setText(ApiConstants.getPayWay(orderBean.getPayType()));
        dataBind.tvRemark.setText(orderBean.getRemark());
        // The warehouse path is order-level, so each row gets the same "one/two/three" title, or
        // an empty string when no third-level warehouse is attached.
        for (OrderGood bean : orderBean.getGoodsList()) {
            String warehouseTitle = "";
            if (orderBean.getGoodsWarehouseThree() != null) {
                warehouseTitle = String.format("%s/%s/%s", orderBean.getGoodsWarehouseThree().getTypeOneTitle(), orderBean.getGoodsWarehouseThree().getTypeTwoTitle(), orderBean.getGoodsWarehouseThree().getTitle());
            }
            InventoryGood good = new InventoryGood();
            good.setGoodName(bean.getName());
            good.setSize(bean.getSizeTitle());
            good.setSizeId(bean.getSizeId());
            good.setAttrValueId(bean.getAttrValueId());
            good.setId(bean.getId());
            good.setRealNum(bean.getRealNum());
            good.setNum(bean.getNum());
            good.setStockUpNum(bean.getStockUpNum());
            good.setPrice(bean.getPrice());
            good.setWarehouse(warehouseTitle);
            good.setWarehouseThreeId(orderBean.getWarehouseThreeId());
            good.setOpen(false);
            list.add(good);
        }
        goodsAdapter.notifyDataSetChanged();

        // Returned rows keep their server id, goods id and order id; recycleList is serialized as
        // it is on submit, not through a payload builder.
        for (OrderGood bean : orderBean.getGoodsBackList()) {
            InventoryRecycleGood good = new InventoryRecycleGood();
            good.setId(bean.getId());
            good.setGoodsId(bean.getGoodsId());
            good.setOrderId(bean.getOrderId());
            good.setNum(bean.getNum());
            good.setPrice(bean.getPrice());
            good.setGoodName(bean.getName());
            good.setSize(bean.getSizeTitle());
            good.setSizeId(bean.getSizeId());
            recycleList.add(good);
        }
        recycleAddGoodAdapter.notifyDataSetChanged();

        // The discount section shows only for a non-empty list. Its adapter is cleared and
        // refilled, unlike the two goods lists.
        dataBind.llDiscount.setVisibility(orderBean.getUserBindingShopDiscountList() != null && orderBean.getUserBindingShopDiscountList().size() > 0 ? View.VISIBLE : View.GONE);

        discountAdapter.getData().clear();
        discountAdapter.addData(orderBean.getUserBindingShopDiscountList());
        // Totals are computed once both lists are filled.
        setNumAndPrice();
    }

    /**
     * Joins the name and phone with a comma, then adds a comma and the non-empty province, city,
     * area and street parts run together. Name A, phone 1, province P and city C give "A,1,PC".
     */
    private String getAddress(OrderAddress data) {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append(data.getUserName());
        stringBuilder.append(",");
        stringBuilder.append(data.getPhone());

        if (!TextUtils.isEmpty(data.getProvinceName())) {
            stringBuilder.append(",");
            stringBuilder.append(data.getProvinceName());
        }
        if (!TextUtils.isEmpty(data.getCityName())) {
            stringBuilder.append(data.getCityName());
        }
        if (!TextUtils.isEmpty(data.getAreaName())) {
            stringBuilder.append(data.getAreaName());
        }
        if (!TextUtils.isEmpty(data.getAddress())) {
            stringBuilder.append(data.getAddress());
        }
        return stringBuilder.toString();
    }

    /**
     * Row adapter for delivered goods. It shows the required num, the stock-up num and an editable
     * real quantity, and forwards minus and plus taps to the listener set in init. Editing depends
     * on the enclosing activity's orderBean status.
     */
    public class OrderGoodsAdapter extends BaseAdapter<InventoryGood, BaseViewHolder<NewDeliveryOrderGoodItemBinding>> {

        public OrderGoodsAdapter(List<InventoryGood> list) {
            super(R.layout.new_delivery_order_good_item, list);
        }

        @Override
        protected void onBindViewHolder(BaseViewHolder<NewDeliveryOrderGoodItemBinding> holder, int position, InventoryGood item) {
            holder.dataBind.tvTitle.setText(item.getGoodName());
            holder.dataBind.tvSize.setText(item.getSize());
            holder.dataBind.tvNeedNum.setText(String.valueOf(item.getNum()));
            holder.dataBind.tvNum.setText(String.valueOf(item.getStockUpNum()));
            holder.dataBind.tvActualNum.setInputType(InputType.TYPE_CLASS_NUMBER);
            holder.dataBind.tvActualNum.setText(String.valueOf(item.getRealNum()));
            holder.dataBind.tvActualNum.setEnabled(orderBean.getDeliveryStatus() != 4);
            // Typed quantities are written straight into the row at the holder's current layout
            // position. Empty text is ignored, and non-integer text returns before the totals
            // change.
            holder.dataBind.tvActualNum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!TextUtils.isEmpty(holder.dataBind.tvActualNum.getText().toString())) {
                        try {
                            ((InventoryGood) OrderGoodsAdapter.this.list.get(holder.getLayoutPosition())).setRealNum(Integer.parseInt(holder.dataBind.tvActualNum.getText().toString()));
                        } catch (NumberFormatException e) {
                            return;
                        }
                        setNumAndPrice();
                    }
                }
            });

            // Minus reports foot 1 and plus reports foot 2 with the bound position, unless the
            // order has status 4.
            holder.dataBind.btnJian.setOnClickListener(v -> {
                if (orderBean.getDeliveryStatus() != 4) {
                    if (onItemChildClickListener != null) {
                        onItemChildClickListener.onItemChildClick(position, 1);
                    }
                }
            });
            holder.dataBind.btnAdd.setOnClickListener(v -> {
                if (orderBean.getDeliveryStatus() != 4) {
                    if (onItemChildClickListener != null) {
                        onItemChildClickListener.onItemChildClick(position, 2);
                    }
                }
            });

        }


    }

    /**
     * Wraps one looked-up good in a list so it goes through the same merge as picked goods; null
     * shows a not-found toast.
     */
    public void scanGood(GoodByAttr data, int type) {
        if (data != null) {
            List<GoodByAttr> list = new ArrayList<>();
            list.add(data);
            addSelectGood(list, type);
        } else {
            showToast("商品不存在");
        }
    }

    @Override
    public void selectCancel() {

    }

    /**
     * Hands the picked media to OssUtils for upload, with this activity as the callback; onSucess
     * then receives the uploaded list.
     */
    @Override
    public void selectSuccess(List<LocalMedia> data) {
        OssUtils.getInstance().upImage(this, data, this);
    }

    /**
     * Appends the uploaded addresses to selectImg, the adapter's backing list, so they show in the
     * grid and are sent with confirm.
     */
    @Override
    public void onSucess(OssBean data) {
        selectImg.addAll(data.getList());
        imageItemAdapter.notifyDataSetChanged();
    }
}
