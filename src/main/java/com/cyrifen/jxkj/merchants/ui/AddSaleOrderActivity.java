/*
 * Builds either a sales order or, when the EXTRA flag is nonzero, a vehicle sales order. It
 * collects a customer, a delivery address, a salesperson, a payment way, sold goods with discounts
 * and gift counts, and recycled goods. Selections come back through onActivityResult from picker
 * and scan screens. Every change to either goods list is followed by a recount that refreshes the
 * totals and, for sold goods, recomputes which customer coupons apply. Choosing a customer asks
 * AddSaleOrderP for that customer's shop discounts and address, and shopDiscount and
 * defaultAddress are the public methods that accept such data. On confirm, checkData gates
 * orderP.initData, getMap turns the collected state into request parameters, and orderData closes
 * the screen once an order is created.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityAddSaleOrderBinding;
import com.cyrifen.jxkj.databinding.ShowDiscountItemBinding;
import com.cyrifen.jxkj.dialog.SaleOrderInputPopup;
import com.cyrifen.jxkj.dialog.SelectPayTypePopup;
import com.cyrifen.jxkj.entity.AddSaleOrderGood;
import com.cyrifen.jxkj.entity.PayWay;
import com.cyrifen.jxkj.merchants.adapter.AddSaleGoodsAdapter;
import com.cyrifen.jxkj.merchants.adapter.AddSaleOrderBackGoodAdapter;
import com.cyrifen.jxkj.merchants.p.AddSaleOrderP;
import com.cyrifen.jxkj.mine.ui.AddressActivity;
import com.cyrifen.jxkj.salesman.ui.CustomerManagementActivity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.GoodByAttr;
import com.jalnoza.common.entity.GoodsWarehouse;
import com.jalnoza.common.entity.GoodsWarehouseThree;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.entity.UserShopDiscount;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.JsonUtil;
import com.jalnoza.common.util.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen that gathers each field of a new order and hands them to AddSaleOrderP; it implements
 * View.OnClickListener so one onClick handles all of its clickable views.
 */
public class AddSaleOrderActivity extends BaseActivity<ActivityAddSaleOrderBinding> implements View.OnClickListener {

    /**
     * Presenter holding this activity; each request made on this screen goes through it.
     */
    private AddSaleOrderP orderP = new AddSaleOrderP(this, null);

    /**
     * 0 for a sales order, 1 for a vehicle sales order; it sets the title, shows the warehouse
     * rows, requires a third-level warehouse in checkData and picks orderType in getMap.
     */
    private int flag;
    /**
     * Null until chosen or passed in; picking goods, scanning and submitting all require it.
     */
    private UserBean customer;
    private MyAddress myAddress;
    /**
     * Shop user type of the logged-in user; 2 means that user is the salesperson and cannot pick
     * another. The parameter of the same name in showInputPopup hides this field inside that
     * method.
     */
    private int type;
    /**
     * Optional; saleUserId is sent only when this is set.
     */
    private UserBean saleUser;


    //选择仓库
    private GoodsWarehouse goodsWarehouse;
    //选择仓库
    private GoodsWarehouseThree warehouseThree;

    //商品
    private List<GoodByAttr> list = new ArrayList<>();
    /**
     * Adapter over list; its item-child clicks open the edit popups.
     */
    private AddSaleGoodsAdapter saleGoodsAdapter;

    //回收商品
    private List<GoodByAttr> backGoodList = new ArrayList<>();
    /**
     * Adapter over backGoodList, which supports only selection and quantity edits.
     */
    private AddSaleOrderBackGoodAdapter backGoodAdapter;
    //支付方式
    private PayWay payWay;
    /**
     * Filled in init with ids 0 to 5 that match their index, so payWayList.get(5) is the entry
     * with id 5.
     */
    private List<PayWay> payWayList = new ArrayList<>();

    /**
     * Shows useDiscount, the goods that have at least one coupon usable under the current
     * quantities.
     */
    private ShowDiscountAdapter discountAdapter;
    //优惠券
    private List<GoodByAttr> discountList = new ArrayList<>();
    /**
     * Subset of discountList rebuilt by setNumAndPrice; getShopDiscountIds reads coupon ids from
     * it.
     */
    private List<GoodByAttr> useDiscount = new ArrayList<>();
    //为1时客户已由上个页面传入
    private int saleType = 0;

    @Override
    protected void init(Bundle savedInstanceState) {
        // The extras bundle must be present; getInt gives 0 for an absent key, so a missing EXTRA
        // means a sales order and a missing INFO means the customer is picked on this screen.
        flag = getIntent().getExtras().getInt(ApiConstants.EXTRA);
        saleType = getIntent().getExtras().getInt(ApiConstants.INFO);
        // When saleType is 1 this must be non-null, since setCustomerInfo dereferences it straight
        // away.
        customer = ((UserBean) getIntent().getExtras().getSerializable("data"));
        setTitle(flag == 0 ? "发起销售单" : "发起车销单");
        // Type 2 fills the salesperson with the logged-in user, and onClick then ignores taps on
        // that row.
        type = UserInfoManager.getInstance().getUserInfo().getShopUserType();
        if (type == 2) {
            saleUser = UserInfoManager.getInstance().getUserInfo();
            dataBind.tvSaleUser.setText(saleUser.getShopUserName());
        }
        if (saleType == 1) {
            setCustomerInfo();
        }

        // Warehouse rows appear only for vehicle sales orders.
        dataBind.llWarehouse.setVisibility(flag == 0 ? View.GONE : View.VISIBLE);
        dataBind.llWarehouseThree.setVisibility(flag == 0 ? View.GONE : View.VISIBLE);
        dataBind.tvUserName.setOnClickListener(this);
        dataBind.tvAdd.setOnClickListener(this);
        dataBind.tvPayWay.setOnClickListener(this);
        dataBind.tvSaleUser.setOnClickListener(this);
        dataBind.tvAddress.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.tvWarehouse.setOnClickListener(this);
        dataBind.tvWarehouseThree.setOnClickListener(this);
        dataBind.tvScan.setOnClickListener(this);
        dataBind.tvScanRecycle.setOnClickListener(this);
        dataBind.tvAddRecycle.setOnClickListener(this);

        // The id of each entry is what getMap sends as payType.
        payWayList.add(new PayWay(0, "暂不选择"));
        payWayList.add(new PayWay(1, "微信支付"));
        payWayList.add(new PayWay(2, "支付宝支付"));
        payWayList.add(new PayWay(3, "余额"));
        payWayList.add(new PayWay(4, "赊账"));
        payWayList.add(new PayWay(5, "货到付款"));

        // Defaults to id 5, so an order can be submitted without opening the payment popup.
        payWay = payWayList.get(5);
        dataBind.tvPayWay.setText(payWay.getName());

        saleGoodsAdapter = new AddSaleGoodsAdapter(list);
        dataBind.rvInfo.setAdapter(saleGoodsAdapter);
        //1选中 2折扣 3折后价 4数量 5赠送
        saleGoodsAdapter.setOnItemChildClickListener((position, clickType) -> {
            switch (clickType) {
                case 1:
                    // Toggles the select flag and rebinds with the "refView" payload; totals are
                    // not recomputed, since setNumAndPrice and getGoodJson do not read the flag.
                    list.get(position).setSelect(!list.get(position).isSelect());
                    saleGoodsAdapter.notifyItemChanged(position, "refView");
                    break;
                case 2:
                    // Discount is stored as a fraction and edited as a percentage; e.g. 0.85
                    // prefills UIUtils.getFloatValue(85.0).
                    showInputPopup(position
                            , 2, UIUtils.getFloatValue(list.get(position).getDiscount() * 100), 1, "折扣");
                    break;
                case 3:
                    // Prefills the popup with the unit price after discount, using the size price
                    // when a size binding exists and the wholesale price otherwise; e.g. price 20
                    // with discount 0.5 gives 10.0. A discount of 0 or less shows the undiscounted
                    // price.
                    float dPrice;
                    if (list.get(position).getDiscount() > 0) {
                        dPrice = list.get(position).getSizePriceBind() != null ?
                                list.get(position).getSizePriceBind().getPrice()*list.get(position).getDiscount()
                                :list.get(position).getWholesalePrice()*list.get(position).getDiscount();
                    } else {
                        dPrice = list.get(position).getSizePriceBind() != null ?
                                list.get(position).getSizePriceBind().getPrice()
                                :list.get(position).getWholesalePrice();
                    }
                    showInputPopup(position
                            , 3, String.valueOf(dPrice), 1, "折后价");
                    break;
                case 4:
                    showInputPopup(position
                            , 4, String.valueOf(list.get(position).getNum()), 1, "数量");
                    break;
                case 5:
                    showInputPopup(position
                            , 5, String.valueOf(list.get(position).getGiveNum()), 1, "赠送");
                    break;
            }
        });
        backGoodAdapter = new AddSaleOrderBackGoodAdapter(backGoodList);
        dataBind.rvRecycleInfo.setAdapter(backGoodAdapter);
        //1选中 2数量
        backGoodAdapter.setOnItemChildClickListener((position, clickType) -> {
            switch (clickType) {
                case 1:
                    backGoodList.get(position).setSelect(!backGoodList.get(position).isSelect());
                    backGoodAdapter.notifyItemChanged(position, "refView");
                    break;
                // For recycled goods clickType 2 means quantity, so the popup is opened with type
                // 2 and listType 2, which the confirm handler routes to backGoodList.
                case 2:
                    showInputPopup(position
                            , 2, String.valueOf(backGoodList.get(position).getNum())
                            , 2, "数量");
                    break;
            }
        });

        // Wraps useDiscount itself, so clearing and refilling that list in setNumAndPrice and then
        // calling notifyDataSetChanged is how the coupon list refreshes.
        discountAdapter = new ShowDiscountAdapter(useDiscount);
        dataBind.rvDiscount.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBind.rvDiscount.setAdapter(discountAdapter);

    }

    /**
     * Opens an input popup prefilled with title and applies the confirmed value to row pos of list
     * (listType 1) or backGoodList (listType 2), then rebinds that row and recalculates the
     * matching totals. Callers pass the current value as title. The popup opens only when
     * UIUtils.isFastDoubleClick() returns true.
     */
    private void showInputPopup(int pos, int type, String title, int listType, String name) {
        if (UIUtils.isFastDoubleClick()) {
            new XPopup.Builder(this).hasShadowBg(false)
                    .autoOpenSoftInput(true)
                    .asCustom(new SaleOrderInputPopup(this, name, title, new SaleOrderInputPopup.OnConfirmListener() {
                        @Override
                        public void onClick(String info) {
                            // Empty input leaves the row unchanged; any other text goes straight
                            // to Float.parseFloat.
                            if (!TextUtils.isEmpty(info)) {
                                float num = Float.parseFloat(info);
                                // 输入可能带小数（如预填的价格、折扣），数量取整数部分
                                int nums = (int) num;
                                switch (type) {
                                    case 2:
                                        // Type 2 is shared: it is the quantity for a recycled good
                                        // and the discount for a sold good; e.g. entering 90 on a
                                        // sold good stores 0.9.
                                        if (listType == 2) {
                                            backGoodList.get(pos).setNum(nums);
                                        } else {
                                            list.get(pos).setDiscount(num / 100);
                                        }
                                        break;
                                    case 3:
                                        // Turns an entered after-discount price back into a
                                        // discount fraction of the same base price used for the
                                        // prefill; e.g. 15 against a price of 20 stores 0.75.
                                        float singleDiscount = num/(list.get(pos).getSizePriceBind() != null ?
                                                list.get(pos).getSizePriceBind().getPrice()
                                                :list.get(pos).getWholesalePrice());
                                        list.get(pos).setDiscount(singleDiscount);
                                        break;
                                    case 4:
                                        list.get(pos).setNum(nums);
                                        break;
                                    case 5:
                                        list.get(pos).setGiveNum(nums);
                                        break;
                                }
                                // Only the edited row is rebound with the "change" payload, then
                                // the totals for its list are recalculated.
                                if (listType == 1) {
                                    saleGoodsAdapter.notifyItemChanged(pos, "change");
                                    setNumAndPrice();
                                } else {
                                    backGoodAdapter.notifyItemChanged(pos, "change");
                                    setBackGoodNumAndPrice();
                                }
                            }
                        }
                    })).show();
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the toolbar below the status bar, uses dark status bar text and lets the layout
        // react to the soft keyboard.
        ImmersionBar.with(this).titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_sale_order;
    }

    @Override
    public void onClick(View view) {
        // A fresh Bundle per click carries the picker arguments; branches that open nothing leave
        // it unused.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_confirm://提交
                // orderP.initData is called only when checkData passes.
                if (checkData()) {
                    orderP.initData();
                }
                break;
            case R.id.tv_sale_user:
                // A salesperson user (type 2) keeps themselves; any other user opens the
                // salesperson picker with EXTRA 1 and gets the choice back under SELECT_USER.
                if (type != 2) {
                    bundle.putInt(ApiConstants.EXTRA, 1);
                    gotoActivityForResult(SaleManagementActivity.class, bundle, ApiConstants.SELECT_USER);
                }

                break;
            case R.id.tv_user_name:
                // A customer passed in from the previous screen (saleType 1) cannot be changed
                // here.
                if (saleType != 1) {
                    bundle.putInt(ApiConstants.EXTRA, 1);
                    gotoActivityForResult(CustomerManagementActivity.class, bundle, ApiConstants.SELECT_CUSTOMER);
                }
                break;
            case R.id.tv_address:
                bundle.putString(ApiConstants.EXTRA, "select");
                gotoActivityForResult(AddressActivity.class, bundle, ApiConstants.SELECT_ADDRESS);
                break;
            case R.id.tv_warehouse:
                bundle.putInt(ApiConstants.EXTRA, 2);
                // Request codes 200 and 201 are literals here and must match the cases in
                // onActivityResult.
                gotoActivityForResult(SelectWarehouseActivity.class, bundle, 200);
                break;
            case R.id.tv_warehouse_three:
                // The third-level picker needs the chosen warehouse, and it receives the current
                // third-level choice under "bean".
                if (goodsWarehouse != null) {
                    bundle.putSerializable(ApiConstants.EXTRA, goodsWarehouse);
                    bundle.putSerializable("bean", warehouseThree);
                    gotoActivityForResult(SelectWarehouseThreeActivity.class, bundle, 201);
                } else {
                    showToast("请先选择仓库");
                }
                break;
            case R.id.tv_add://添加商品
                // Arguments 1 and 2 choose the sold list and the recycle list; the number travels
                // to the picker and comes back in the result.
                toSelectGood(1);
                break;
            case R.id.tv_scan://扫码
                toSelectGoodByScanCode(1);
                break;
            case R.id.tv_pay_way:
                // The payment popup opens only when UIUtils.isFastDoubleClick() returns true.
                if (UIUtils.isFastDoubleClick()) {
                    selectPayType();
                }
                break;
            case R.id.tv_add_recycle://添加回收商品
                toSelectGood(2);
                break;
            case R.id.tv_scan_recycle://扫码获取回收商品
                toSelectGoodByScanCode(2);
                break;
        }
    }

    /**
     * Opens the scanner with the target list type in INFO; the scanned code returns under SCAN and
     * is looked up through the presenter.
     */
    private void toSelectGoodByScanCode(int listType) {
        if (customer != null) {
            Bundle bundle = new Bundle();
            bundle.putInt(ApiConstants.INFO, listType);
            gotoActivityForResult(ScanActivity.class, bundle, ApiConstants.SCAN);
        } else {
            showToast("请先选择客户");
        }
    }

    /**
     * Opens goods selection with the list type and the customer id; picked goods return under
     * SELECT_GOOD with that list type in INFO.
     */
    private void toSelectGood(int listType) {
        if (customer != null) {
            Bundle bundle = new Bundle();
            bundle.putInt(ApiConstants.INFO, listType);
            bundle.putString(ApiConstants.EXTRA, customer.getId());
            gotoActivityForResult(SelectGoodsActivity.class, bundle, ApiConstants.SELECT_GOOD);
        } else {
            showToast("请先选择客户");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dispatch depends only on requestCode and a non-null Intent, and each branch reads its
        // "data" or EXTRA extra directly.
        if (data != null) {
            switch (requestCode) {
                case 200://仓库
                    goodsWarehouse = (GoodsWarehouse) data.getExtras().getSerializable("data");
                    dataBind.tvWarehouse.setText(goodsWarehouse.getTitle());
                    // A new warehouse drops the third-level choice and its text, so a choice made
                    // under the previous warehouse is not submitted.
                    warehouseThree = null;
                    dataBind.tvWarehouseThree.setText("");
                    break;
                case 201://仓库3级
                    warehouseThree = (GoodsWarehouseThree) data.getExtras().getSerializable("data");
                    if (warehouseThree != null) {
                        dataBind.tvWarehouseThree.setText(String.format("%s/%s", warehouseThree.getTypeTwoTitle(), warehouseThree.getTitle()));
                    }
                    break;
                case ApiConstants.SELECT_ADDRESS://客户地址
                    myAddress = (MyAddress) data.getExtras().getSerializable("data");
                    setAddressInfo();
                    break;
                case ApiConstants.SELECT_CUSTOMER:
                    //客户
                    customer = (UserBean) data.getExtras().getSerializable("data");
                    // A new customer triggers fresh discount and address requests and redraws the
                    // account figures; goods already in both lists are kept.
                    setCustomerInfo();
                    break;
                case ApiConstants.SELECT_GOOD://选择商品
                    // The unchecked cast assumes the picker returned a List of GoodByAttr under
                    // EXTRA; the list type comes back under INFO.
                    addSelectGood((List<GoodByAttr>) data.getExtras().getSerializable(ApiConstants.EXTRA)
                            , data.getExtras().getInt(ApiConstants.INFO));
                    break;
                case ApiConstants.SELECT_USER://选择业务员
                    saleUser = (UserBean) data.getExtras().getSerializable("data");
                    dataBind.tvSaleUser.setText(saleUser.getShopUserName());
                    break;
                case ApiConstants.SCAN://扫码结果
                    String scanValue = data.getExtras().getString("data");
                    // scanType is the list type the scanner was opened with, passed on so the
                    // lookup result can land in the right list.
                    int scanType = data.getExtras().getInt(ApiConstants.INFO);
                    Map<String, Object> map = new HashMap<>();
                    // The scanned text is sent as attrValues, plus the customer's userId when a
                    // customer is set.
                    map.put("attrValues", scanValue);
                    if (customer != null) {
                        map.put("userId", customer.getId());
                    }
                    orderP.getGoodByScan(map,scanType);
                    break;
            }
        }
    }

    /**
     * Merges picked goods into list (type 1) or backGoodList (any other type). Each incoming good
     * is reset to discount 1 and selected. When a good with the same id already exists, only its
     * num grows, e.g. existing 2 plus incoming 3 gives 5, and the existing good keeps its own
     * discount. New ids are appended, then the whole list is rebound and its totals recalculated.
     */
    private void addSelectGood(List<GoodByAttr> selectList, int type) {
        for (GoodByAttr goodByAttr : selectList) {
            goodByAttr.setDiscount(1);
            goodByAttr.setSelect(true);
            if (type == 1) {
                boolean isExistent = false;
                for (int i = 0; i < list.size(); i++) {
                    // Every existing entry with a matching id gets the quantity added, not only
                    // the first.
                    if (list.get(i).getId() == goodByAttr.getId()) {
                        list.get(i).setNum(list.get(i).getNum() + goodByAttr.getNum());
                        isExistent = true;
                    }
                }
                if (!isExistent) {
                    list.add(goodByAttr);
                }
            } else {
                boolean isExistent = false;
                for (int i = 0; i < backGoodList.size(); i++) {
                    if (backGoodList.get(i).getId() == goodByAttr.getId()) {
                        backGoodList.get(i).setNum(backGoodList.get(i).getNum() + goodByAttr.getNum());
                        isExistent = true;
                    }
                }
                if (!isExistent) {
                    backGoodList.add(goodByAttr);
                }
            }
        }
        if (type == 1) {
            saleGoodsAdapter.notifyDataSetChanged();
            setNumAndPrice();
        } else {
            backGoodAdapter.notifyDataSetChanged();
            setBackGoodNumAndPrice();
        }
    }

    /**
     * Entry point for a single scanned good: null shows a not-found toast, otherwise the good goes
     * through the same merge as picked goods.
     */
    public void scanGood(GoodByAttr goodByAttr, int listType) {
        if (goodByAttr != null) {
            List<GoodByAttr> selectList = new ArrayList<>();
            selectList.add(goodByAttr);
            addSelectGood(selectList, listType);
        } else {
            showToast("商品不存在");
        }
    }

    /**
     * Sums quantities and value of recycled goods, pricing each at its size price when bound and
     * at the wholesale price otherwise; e.g. 2 at 15 and 1 at 10 give 3 and ￥40 as formatted by
     * UIUtils.getFloatValue. Discounts play no part here.
     */
    private void setBackGoodNumAndPrice() {
        int num = 0;
        float money = 0;
        for (GoodByAttr goodByAttr : backGoodList) {
            num += goodByAttr.getNum();
            money += (goodByAttr.getSizePriceBind() != null ?
                    goodByAttr.getSizePriceBind().getPrice()
                    :goodByAttr.getWholesalePrice())*goodByAttr.getNum();
        }
        dataBind.tvRecycleNum.setText(String.valueOf(num));
        dataBind.tvRecyclePrice.setText(String.format("￥%s", UIUtils.getFloatValue(money)));
    }

    /**
     * Recomputes the sold-goods count, the payable total, the struck-through original total and
     * the usable coupons. The count includes gifts, but the money covers only num. A good with
     * discount above 0 adds price×discount×num to money and price×num to moneyOld; a good with
     * discount 0 or less adds its full price to money and nothing to moneyOld. Example: price 10,
     * discount 0.8, num 3 and giveNum 1 give a count of 4, money 24 and moneyOld 30.
     */
    private void setNumAndPrice() {
        int num = 0;
        float money = 0;
        float moneyOld = 0;
        for (GoodByAttr goodByAttr : list) {
            num += goodByAttr.getNum() + goodByAttr.getGiveNum();
            if (goodByAttr.getDiscount() > 0) {
                money += (goodByAttr.getSizePriceBind() != null ?
                        goodByAttr.getSizePriceBind().getPrice()
                        :goodByAttr.getWholesalePrice())*goodByAttr.getDiscount() * goodByAttr.getNum();
                moneyOld += (goodByAttr.getSizePriceBind() != null ?
                        goodByAttr.getSizePriceBind().getPrice()
                        :goodByAttr.getWholesalePrice())*goodByAttr.getNum();
            } else {
                money += (goodByAttr.getSizePriceBind() != null ?
                        goodByAttr.getSizePriceBind().getPrice()
                        :goodByAttr.getWholesalePrice())*goodByAttr.getNum();
            }
        }
        dataBind.tvAllNum.setText(String.valueOf(num));
        dataBind.tvPrice.setText(String.format("￥%s", UIUtils.getFloatValue(money)));

        // Picked goods start at discount 1, so moneyOld is above 0 as soon as any priced good is
        // present, and the old price shows even when it equals the total.
        dataBind.tvOldPrice.setVisibility(moneyOld > 0 ? View.VISIBLE : View.GONE);
        dataBind.tvOldPrice.setText(String.format("￥%s", UIUtils.getFloatValue(moneyOld)));
        // The strike-through flag is added to the existing paint flags.
        dataBind.tvOldPrice.getPaint().setFlags(dataBind.tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线

        //优惠券
        useDiscount.clear();
        // Every coupon is first marked unusable. A good in discountList whose id matches a sold
        // good then has each coupon marked usable when its minMoney is at most that good's
        // getPrice()×num, and the good joins useDiscount if any coupon qualifies. E.g. price 10
        // and num 5 give 50, so a coupon with minMoney 50 qualifies and one with minMoney 60 does
        // not. This uses getPrice(), not the size or wholesale price, and ignores the discount.
        for (GoodByAttr goodByAttr : discountList) {
            for (UserShopDiscount dis : goodByAttr.getUserBindingShopDiscountList()) {
                dis.setCanUse(false);
            }
            for (GoodByAttr goodByAttrShow : list) {
                if (goodByAttr.getId() == goodByAttrShow.getId()) {
                    float tMoney = goodByAttrShow.getPrice() * goodByAttrShow.getNum();
                    boolean isExistent = false;
                    for (UserShopDiscount dis : goodByAttr.getUserBindingShopDiscountList()) {
                        if (dis.getMinMoney() <= tMoney) {
                            dis.setCanUse(true);
                            isExistent = true;
                        }
                    }
                    if (isExistent) {
                        useDiscount.add(goodByAttr);
                    }
                }
            }
        }
        discountAdapter.notifyDataSetChanged();
    }

    /**
     * Requests the customer's shop discounts and address, then shows the customer's name and
     * account figures. The remark name wins over the nick name when it is non-empty, and without a
     * binding shop every figure shows zero.
     */
    private void setCustomerInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("showUserId", customer.getId());
        map.put("shopId", getShopId());
        orderP.getUserBindingShopDiscount(map);

        dataBind.tvUserName.setText(customer.getUserRemarkUser() != null && !TextUtils.isEmpty(customer.getUserRemarkUser().getRemarkName()) ?
                customer.getUserRemarkUser().getRemarkName() : customer.getNickName());

        dataBind.tvArrear.setText(String.format("¥%s",
                UIUtils.getMoneys(
                        customer.getUserBindingShop() != null ?
                                customer.getUserBindingShop().getAccount() : 0.0)
        ));
        dataBind.tvArrearAccount.setText(String.format("¥%s",
                UIUtils.getFloatValue(customer.getUserBindingShop() != null
                        ? customer.getUserBindingShop().getArrear() : 0)
        ));
        dataBind.tvCreditSurplus.setText(String.format("¥%s",
                UIUtils.getFloatValue(customer.getUserBindingShop() != null
                        ? customer.getUserBindingShop().getArrearAccount() : 0)
        ));
        if (customer.getUserBindingShop() != null) {
            // Credit is arrear plus arrearAccount of the binding shop; e.g. 300 and 200 show ¥500
            // as formatted by UIUtils.getFloatValue.
            float credits = customer.getUserBindingShop().getArrear() + customer.getUserBindingShop().getArrearAccount();
            dataBind.tvCredit.setText(String.format("¥%s", UIUtils.getFloatValue(credits)));
        } else {
            dataBind.tvCredit.setText("¥0");
        }
        orderP.getAddress(customer.getId());
    }

    private void setAddressInfo() {
        // A null address leaves the previous text in place. The text is name, phone, then
        // province, city, area and street run together without separators.
        if (myAddress != null) {
            dataBind.tvAddress.setText(String.format("%s,%s,%s%s%s%s", myAddress.getName(),
                    myAddress.getPhone(), myAddress.getProvinceName(), myAddress.getCityName(),
                    myAddress.getAreaName(), myAddress.getAddress()));
        }
    }

    /**
     * The popup lists payWayList; the chosen entry replaces payWay and its name is shown.
     */
    private void selectPayType() {
        new XPopup.Builder(this).asCustom(new SelectPayTypePopup(this, "选择支付方式", payWayList, new SelectPayTypePopup.OnConfirmListener() {
            @Override
            public void onClick(PayWay payWayS) {
                payWay = payWayS;
                dataBind.tvPayWay.setText(payWay.getName());
            }
        })).show();
    }

    /**
     * One entry per sold good with id, num, discount and unit price (the size price when bound,
     * the wholesale price otherwise); gift counts go separately through getGiveGoodJson.
     */
    private String getGoodJson() {
        List<AddSaleOrderGood> goodList = new ArrayList<>();
        for (GoodByAttr goodByAttr : list) {
            if (goodByAttr.getSizePriceBind() != null) {
                goodList.add(new AddSaleOrderGood(goodByAttr.getId(), goodByAttr.getNum(),
                        goodByAttr.getDiscount(), goodByAttr.getSizePriceBind().getPrice()));
            }else {
                goodList.add(new AddSaleOrderGood(goodByAttr.getId(), goodByAttr.getNum(),
                        goodByAttr.getDiscount(), goodByAttr.getWholesalePrice()));
            }
        }
        return JsonUtil.toJson(goodList);
    }

    /**
     * Same shape for recycled goods; their discount is the 1 set in addSelectGood, since no edit
     * on this list changes it.
     */
    private String getBackGoodJson() {
        List<AddSaleOrderGood> goodList = new ArrayList<>();
        for (GoodByAttr goodByAttr : backGoodList) {
            if (goodByAttr.getSizePriceBind() != null) {
                goodList.add(new AddSaleOrderGood(goodByAttr.getId(), goodByAttr.getNum(),
                        goodByAttr.getDiscount(), goodByAttr.getSizePriceBind().getPrice()));
            }else {
                goodList.add(new AddSaleOrderGood(goodByAttr.getId(), goodByAttr.getNum(),
                        goodByAttr.getDiscount(), goodByAttr.getWholesalePrice()));
            }
        }
        return JsonUtil.toJson(goodList);
    }

    /**
     * Only goods with giveNum above 0 appear, with giveNum in the quantity slot and the same
     * discount and unit price as the sold entry.
     */
    private String getGiveGoodJson() {
        List<AddSaleOrderGood> goodList = new ArrayList<>();
        for (GoodByAttr goodByAttr : list) {
            if (goodByAttr.getGiveNum() > 0) {
                if (goodByAttr.getSizePriceBind() != null) {
                    goodList.add(new AddSaleOrderGood(goodByAttr.getId(), goodByAttr.getGiveNum(),
                            goodByAttr.getDiscount(), goodByAttr.getSizePriceBind().getPrice()));
                }else {
                    goodList.add(new AddSaleOrderGood(goodByAttr.getId(), goodByAttr.getGiveNum(),
                            goodByAttr.getDiscount(), goodByAttr.getWholesalePrice()));
                }
            }
        }
        return JsonUtil.toJson(goodList);
    }

    /**
     * Checks, in order, the customer, the third-level warehouse for flag 1, the goods and the
     * address; the first missing one shows a toast and returns false.
     */
    private boolean checkData() {
        if (customer == null) {
            showToast("请选择客户");
            return false;
        }
        // Only the sale list must be non-empty. The recycle list and payment method are not
        // checked here; a vehicle sale order needs a third-level warehouse.
        if (flag == 1 && warehouseThree == null) {
            showToast("请选择三级仓库");
            return false;
        }
        if (list == null || list.size() == 0) {
            showToast("请选择商品");
            return false;
        }
        if (myAddress == null) {
            showToast("请选择配送地址");
            return false;
        }
        return true;
    }

    /**
     * Joins the ids of every usable coupon of the goods in useDiscount with commas, e.g. "3,7";
     * with none it returns an empty string, which getMap still sends.
     */
    private String getShopDiscountIds() {
        StringBuffer tIds = new StringBuffer();
        for (GoodByAttr goodByAttr : useDiscount) {
            for (UserShopDiscount dis : goodByAttr.getUserBindingShopDiscountList()) {
                if (dis.isCanUse()) {
                    if (tIds.length() <= 0) {
                        tIds.append(dis.getId());
                    } else {
                        tIds.append("," + dis.getId());
                    }
                }
            }
        }
        return tIds.toString();
    }

    /**
     * Dereferences customer, myAddress, payWay and, for flag 1, warehouseThree, so it is only
     * valid after checkData has returned true. orderType is 2 for a sales order and 4 for a
     * vehicle sales order, and deliveryType is always 2.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        if (flag == 0) {
            map.put("orderType", 2);
        } else if (flag == 1) {
            map.put("orderType", 4);
            map.put("warehouseThreeId", warehouseThree.getId());
        }
        map.put("buyUserId", customer.getId());
        if (saleUser != null) {
            map.put("saleUserId", saleUser.getId());
        }
        map.put("addressId", myAddress.getId());
        map.put("deliveryType", 2);
        map.put("payType", payWay.getId());
        map.put("goodsJson", getGoodJson());
        // Each of the two JSON getters runs twice, once for the check and once for the value.
        if (!TextUtils.isEmpty(getGiveGoodJson())) {
            map.put("freeGoodsJson", getGiveGoodJson());
        }
        if (!TextUtils.isEmpty(getBackGoodJson())) {
            map.put("backGoodsJson", getBackGoodJson());
        }
        map.put("remark", dataBind.etRemark.getText().toString());
        map.put("userBindingShopDiscountIds", getShopDiscountIds());
        return map;
    }

    /**
     * Success callback; the returned order is not read, and the screen just closes.
     */
    public void orderData(OrderBean orderBean) {
        showToast("创建成功");
        finish();
    }

    /**
     * Replaces the cached coupon data and reruns setNumAndPrice so coupon usability matches the
     * goods already on the order.
     */
    public void shopDiscount(List<GoodByAttr> goodByAttrsList) {
        discountList.clear();
        discountList.addAll(goodByAttrsList);
        setNumAndPrice();
    }

    /**
     * Overwrites myAddress and redraws the row; a null value keeps the old text but clears
     * myAddress, so checkData will then ask for an address.
     */
    public void defaultAddress(MyAddress address) {
        this.myAddress = address;
        setAddressInfo();
    }

    /**
     * Adapter for the coupon list; each row names the good with its size and lists its usable
     * coupons.
     */
    public class ShowDiscountAdapter extends BindingQuickAdapter<GoodByAttr, BaseDataBindingHolder<ShowDiscountItemBinding>> {

        public ShowDiscountAdapter(List<GoodByAttr> data) {
            super(R.layout.show_discount_item, data);
        }

        @Override
        protected void convert(BaseDataBindingHolder<ShowDiscountItemBinding> helper, GoodByAttr goodByAttr) {
            ShowDiscountItemBinding binding = helper.getDataBinding();
            binding.tvGoodName.setText(String.format("%s(%s)", goodByAttr.getGoods().getName(), goodByAttr.getSizeTitle()));
            StringBuffer infos = new StringBuffer();

            // Only coupons marked usable by setNumAndPrice are listed, each on its own line as a
            // spend-X-take-Y-off offer, with both amounts formatted by UIUtils.getFloatValue.
            for (UserShopDiscount dis : goodByAttr.getUserBindingShopDiscountList()) {
                if (dis.isCanUse()) {
                    infos.append(String.format("满减 满%s减%s元",
                            UIUtils.getFloatValue(dis.getMinMoney()),
                            UIUtils.getFloatValue(dis.getDiscountMoney()))
                            + "\n");
                }
            }
            binding.tvInfo.setText(infos.toString());
        }
    }
}
