/*
 * Edits an existing sales order, covering its sold lines, free quantities and returned goods, and
 * keeps the on-screen counts, totals and usable spend-based discount tiers in step with each
 * change. init wires the views and adapters, then calls orderP.initData(). orderDetail takes a
 * loaded OrderBean, rebuilds the sale and return lists and requests the customer's discount tiers,
 * which reach shopDiscount. Edits come from row popups, the goods picker and the scanner, and each
 * path ends in setNumAndPrice or setBackGoodNumAndPrice, both of which finish in setAllPrice.
 * Confirm and refuse call orderP.authOrder with flag 1 or 0, and getMap builds the matching
 * request parameters.
 */
package com.cyrifen.jxkj.merchants.sorting;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityNewChangeOrderBinding;
import com.cyrifen.jxkj.databinding.ShowDiscountItemBinding;
import com.cyrifen.jxkj.dialog.SaleOrderInputPopup;
import com.cyrifen.jxkj.entity.ChangeSaleGood;
import com.cyrifen.jxkj.merchants.adapter.AddSaleOrderBackGoodAdapter;
import com.cyrifen.jxkj.merchants.adapter.SaleGoodsAdapter;
import com.cyrifen.jxkj.merchants.ui.ScanActivity;
import com.cyrifen.jxkj.merchants.ui.SelectGoodsActivity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.GoodByAttr;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.OrderGood;
import com.jalnoza.common.entity.ShopGood;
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
 * Screen holding two editable line lists (sale and return) whose GoodByAttr items are mutated in
 * place by popups and merges, with adapters bound to those same list objects.
 */
public class NewChangeOrderActivity extends BaseActivity<ActivityNewChangeOrderBinding> implements View.OnClickListener {
    /**
     * Built with this activity as its first argument; the public methods orderDetail, scanGood,
     * shopDiscount, authOrder and getMap are the ones it can reach.
     */
    private NewChangeOrderP orderP = new NewChangeOrderP(this, null);
    /**
     * Sale lines shown by goodsAdapter; the adapter holds this very list, so it is cleared and
     * refilled rather than replaced.
     */
    private List<GoodByAttr> list = new ArrayList<>();
    private SaleGoodsAdapter goodsAdapter;
    private AddSaleOrderBackGoodAdapter backGoodAdapter;

    /**
     * Return lines shown by backGoodAdapter; like the sale list, it is only cleared and refilled
     * so the adapter keeps seeing changes.
     */
    private List<GoodByAttr> backGoodList = new ArrayList<>();
    /**
     * Set from the loaded order; while it is null, the add and scan buttons only show a toast.
     */
    private UserBean customer;
    /**
     * Order id read from the launching intent and sent with every line in the JSON and as "id" in
     * getMap.
     */
    public String orderId;
    /**
     * Subset of discountList that setNumAndPrice currently finds usable; backs discountAdapter.
     */
    private List<GoodByAttr> useDiscount = new ArrayList<>();
    /**
     * Every good with discount tiers for this customer, replaced whole by shopDiscount.
     */
    private List<GoodByAttr> discountList = new ArrayList<>();
    private ShowDiscountAdapter discountAdapter;
    private OrderBean orderBean;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("销售单");
        // Without extras, orderId stays null.
        if (getIntent().getExtras() != null) {
            orderId = getIntent().getExtras().getString(ApiConstants.EXTRA);
        }
        dataBind.tvAdd.setOnClickListener(this);
        dataBind.tvScan.setOnClickListener(this);
        dataBind.tvScanRecycle.setOnClickListener(this);
        dataBind.tvAddRecycle.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.tvRefuse.setOnClickListener(this);
        // Adapters are created on the backing lists before any data arrives, so later loads only
        // need notify calls.
        discountAdapter = new ShowDiscountAdapter(useDiscount);
        dataBind.rvDiscount.setAdapter(discountAdapter);
        goodsAdapter = new SaleGoodsAdapter(list);
        dataBind.rvInfo.setAdapter(goodsAdapter);
        // type: 1 toggle select, 2 discount, 3 discounted price, 4 quantity, 5 free quantity
        goodsAdapter.setOnItemChildClickListener((position, type) -> {
            // The prefilled text for each popup is the line's current value, so the user edits
            // rather than retypes it.
            switch (type){
                case 5:
                    showInputPopup(position,5,String.valueOf(list.get(position).getGiveNum()),1,"赠送");
                    break;
                case 4:
                    showInputPopup(position,4,String.valueOf(list.get(position).getNum()),1,"数量");
                    break;
                case 3:
                    // Prefills the discounted unit price: base price (bound size price, else
                    // wholesale price) times discount when discount is positive, else the plain
                    // base price. For example, a base of 10 with discount 0.85 shows 8.5.
                    showInputPopup(position,3,UIUtils.getFloatValue(list.get(position).getDiscount()>0?
                            (list.get(position).getSizePriceBind() != null ? (list.get(position).getSizePriceBind().getPrice() * list
                                    .get(position).getDiscount()) : list.get(position).getWholesalePrice() * list.get(position).getDiscount())
                            :(list.get(position).getSizePriceBind() != null ? (list.get(position).getSizePriceBind().getPrice()) :
                                    list.get(position).getWholesalePrice())),1,"折后价");
                    break;
                case 2:
                    // Discount is stored as a fraction and shown as a percent, so 0.85 appears as
                    // 85.
                    showInputPopup(position,2,UIUtils.getFloatValue(list.get(position).getDiscount() * 100),1,"折扣");
                    break;
                case 1:
                    // Toggling selection only redraws the row with the "refView" payload, and
                    // totals are not recomputed.
                    list.get(position).setSelect(!list.get(position).isSelect());
                    goodsAdapter.notifyItemChanged(position,"refView");
                    break;
                default:
                    break;
            }
        });
        backGoodAdapter = new AddSaleOrderBackGoodAdapter(backGoodList);
        dataBind.rvRecycleInfo.setAdapter(backGoodAdapter);
        // Return rows use their own codes: 1 toggles selection, 2 edits the quantity; any other
        // code is ignored.
        backGoodAdapter.setOnItemChildClickListener((position, type) -> {
            if(type == 1){
                backGoodList.get(position).setSelect(!backGoodList.get(position).isSelect());
                backGoodAdapter.notifyItemChanged(position,"refView");
            } else if(type == 2){
                // listType 2 tells showInputPopup to write into backGoodList and refresh the
                // return totals.
                showInputPopup(position,2,String.valueOf(backGoodList.get(position).getNum()),2,"数量");
            }
        });
        // Runs last so that both adapters and listeners exist before any loaded data is pushed
        // into the lists.
        orderP.initData();
    }

    /**
     * type picks the field to change and listType picks the list: 1 is the sale list, 2 the return
     * list.
     */
    private void showInputPopup(int position,int type,String editContent,int listType,String title) {
        // The popup opens only when UIUtils.isFastDoubleClick() returns true.
        if(UIUtils.isFastDoubleClick()) {
            new XPopup.Builder(this).hasShadowBg(false).autoOpenSoftInput(true).asCustom(new SaleOrderInputPopup(this, title, editContent, editContent12 -> {
                // Empty input is ignored, and nothing is changed or refreshed.
                if (!TextUtils.isEmpty(editContent12)) {
                    try {
                    // Every input is first parsed as a float even for integer fields; a later
                    // Integer.parseInt on text such as "2.5" throws, and the catch returns before
                    // any refresh.
                    float num1 = Float.parseFloat(editContent12);
                    switch (type) {
                        case 2:
                            if(listType == 2){
                                backGoodList.get(position).setNum(Integer.parseInt(editContent12));
                            } else {
                                // Percent entry becomes a fraction: 85 is stored as 0.85.
                                list.get(position).setDiscount(num1 / 100);
                            }
                            break;
                        case 3:
                            // The discount is derived back from the entered price: 8.5 over a base
                            // of 10 stores 0.85. A zero base price makes this division yield
                            // Infinity or NaN.
                            float oldPrice = list.get(position).getSizePriceBind() != null ? (list.get(position).getSizePriceBind().getPrice() ) : list.get(position).getWholesalePrice() ;
                            list.get(position).setDiscount(num1/oldPrice);
                            break;
                        case 4:
                            list.get(position).setNum(Integer.parseInt(editContent12));
                            break;
                        case 5:
                            list.get(position).setGiveNum(Integer.parseInt(editContent12));
                            break;
                    }
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // Only the edited row is redrawn with the "change" payload, then the totals of
                    // its own list are recomputed, which also updates the grand total.
                    if (listType == 1) {
                        goodsAdapter.notifyItemChanged(position, "change");
                        setNumAndPrice();
                    } else {
                        backGoodAdapter.notifyItemChanged(position,"change");
                        setBackGoodNumAndPrice();
                    }
                }
            })).show();
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).keyboardEnable(true).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_change_order;
    }

    /**
     * The tier request for this customer and shop is sent before the lists are rebuilt, and its
     * result is applied later through shopDiscount.
     */
    public void orderDetail(OrderBean orderBean) {
        this.orderBean = orderBean;
        customer = orderBean.getUser();
        Map<String, Object> map = new HashMap<>();
        map.put("showUserId", customer.getId());
        map.put("shopId", getShopId());
        orderP.getUserBindingShopDiscount(map);
        // Shows the customer's remark name when one is set and non-empty, else the nickname.
        dataBind.tvUserName.setText(orderBean.getUser().getUserRemarkUser() != null && !TextUtils.isEmpty(orderBean.getUser().getUserRemarkUser().getRemarkName()) ? orderBean.getUser().getUserRemarkUser().getRemarkName() : orderBean.getUser().getNickName());
        dataBind.tvPayWay.setText(ApiConstants.getPayWay(orderBean.getPayType()));
        // Without a user-to-shop binding, both balances show zero.
        if(orderBean.getUserBindingShop() == null){
            dataBind.tvArrear.setText("预付款余额：¥0");
            dataBind.tvArrearAccount.setText("信用余额：¥0");
        } else {
            dataBind.tvArrear.setText(String.format("预付款余额：¥%s", UIUtils.getMoneys(orderBean.getUserBindingShop().getAccount())));
            dataBind.tvArrearAccount.setText(String.format("信用余额：¥%s", UIUtils.getMoneys(orderBean.getUserBindingShop().getArrearAccount())));
        }
        if(orderBean.getOrderAddress() != null) {
            dataBind.tvAddress.setText(String.format("%s,%s,%s%s%s%s", orderBean.getOrderAddress().getUserName(),
                    orderBean.getOrderAddress().getPhone(), orderBean.getOrderAddress().getProvinceName(),
                    orderBean.getOrderAddress().getCityName(), orderBean.getOrderAddress().getAreaName(),
                    orderBean.getOrderAddress().getAddress()));
        }
        dataBind.tvSaleUser.setText(orderBean.getSaleUser() != null ? orderBean.getSaleUser().getShopUserName() : "");
        dataBind.etRemark.setText(orderBean.getRemark());
        // Places the cursor after the loaded remark text.
        dataBind.etRemark.setSelection(dataBind.etRemark.getText().length());
        // Both lists are cleared first, so a second load replaces lines instead of appending
        // duplicates.
        list.clear();
        backGoodList.clear();
        // The free list is passed to both calls, but setShowGoodInfo merges free quantities only
        // into sale lines.
        setShowGoodInfo(orderBean.getGoodsList(), orderBean.getGoodsFreeList(), 1);
        setShowGoodInfo(orderBean.getGoodsBackList(), orderBean.getGoodsFreeList(), 2);
        setNumAndPrice();
        setBackGoodNumAndPrice();
        setAllPrice();
    }

    /**
     * Converts order lines into editable GoodByAttr rows: oldId keeps the order line id, id holds
     * the size id used for merging and discount matching, and price goes to wholesalePrice.
     */
    private void setShowGoodInfo(List<OrderGood> goodsList, List<OrderGood> goodsFreeList, int isRecycle) {
        for (OrderGood goodAttrBind : goodsList) {
            ShopGood shopGood = new ShopGood();
            shopGood.setName(goodAttrBind.getName());
            shopGood.setLogoImg(goodAttrBind.getLogoImg());
            GoodByAttr goodByAttr = new GoodByAttr();
            goodByAttr.setOldId(goodAttrBind.getId());
            goodByAttr.setId(goodAttrBind.getSizeId());
            goodByAttr.setSelect(true);
            goodByAttr.setGoods(shopGood);
            goodByAttr.setSizeTitle(goodAttrBind.getSizeTitle());
            // A discount of zero or below is loaded as 1, meaning full price.
            goodByAttr.setDiscount(goodAttrBind.getDiscount()>0?goodAttrBind.getDiscount():1f);
            goodByAttr.setWholesalePrice(goodAttrBind.getPrice());
            goodByAttr.setNum(goodAttrBind.getNum());
            goodByAttr.setGiveNum(0);
            if(isRecycle == 1) {
                // Free quantity is matched by size id; when several free lines share that id, the
                // last one wins.
                for (OrderGood orderGood : goodsFreeList) {
                    if (orderGood.getSizeId() == goodAttrBind.getSizeId()) {
                        goodByAttr.setGiveNum(orderGood.getNum());
                    }
                }
            }
            if (isRecycle == 1) {
                list.add(goodByAttr);
            } else {
                backGoodList.add(goodByAttr);
            }
        }
        // A full refresh is used because any number of rows may have been added.
        if (isRecycle == 1) {
            goodsAdapter.notifyDataSetChanged();
        } else {
            backGoodAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.tv_add://添加商品
                toSelectGood(1);
                break;

            case R.id.tv_scan://扫描商品
                toSelectGoodByScanCode(1);
                break;

            case R.id.tv_add_recycle://添加退货商品
                toSelectGood(2);
                break;

            case R.id.tv_scan_recycle://扫描退货商品
                toSelectGoodByScanCode(2);
                break;

            case R.id.tv_confirm:
                // Confirm is blocked when the sale JSON is empty; refuse sends no such check.
                if(TextUtils.isEmpty(getGoodJson())){
                    showToast("请选择购买商品");
                    return;
                }
                orderP.authOrder(1);
                break;

            case R.id.tv_refuse:
                orderP.authOrder(0);
                break;
        }
    }

    /**
     * These are the parameters for approving (flag 1) or refusing (flag 0) the edited order.
     * backGoodsJson and freeGoodsJson are added only when their JSON is non-empty.
     */
    public Map<String, Object> getMap(int flag) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", orderId);
        map.put("flag", flag);
        map.put("goodsJson", getGoodJson());
        if (!TextUtils.isEmpty(getBackGoodJson())) {
            map.put("backGoodsJson", getBackGoodJson());
        }
        if(!TextUtils.isEmpty(getGiveGoodJson())){
            map.put("freeGoodsJson",getGiveGoodJson());
        }
        return map;
    }

    /**
     * Each sale line's paid quantity, discount and base price (bound size price, else wholesale
     * price) is serialized; free quantities go in getGiveGoodJson instead.
     */
    private String getGoodJson() {
        List<ChangeSaleGood> goodList = new ArrayList<>();
        for (GoodByAttr goodByAttr : list) {
            if (goodByAttr.getSizePriceBind() != null) {
                goodList.add(new ChangeSaleGood(goodByAttr.getOldId(), goodByAttr.getId(), goodByAttr.getNum(), goodByAttr.getDiscount(), goodByAttr.getSizePriceBind().getPrice(),orderId));
            } else {
                goodList.add(new ChangeSaleGood(goodByAttr.getOldId(), goodByAttr.getId(), goodByAttr.getNum(), goodByAttr.getDiscount(), goodByAttr.getWholesalePrice(),orderId));
            }
        }
        return JsonUtil.toJson(goodList);
    }

    /**
     * Return lines are serialized in the same shape as sale lines, with their stored discount,
     * although getBackPrice ignores discount.
     */
    private String getBackGoodJson() {
        List<ChangeSaleGood> goodList = new ArrayList<>();
        for (GoodByAttr goodByAttr : backGoodList) {
            if (goodByAttr.getSizePriceBind() != null) {
                goodList.add(new ChangeSaleGood(goodByAttr.getOldId(), goodByAttr.getId(), goodByAttr.getNum(), goodByAttr.getDiscount(), goodByAttr.getSizePriceBind().getPrice(),orderId));
            } else {
                goodList.add(new ChangeSaleGood(goodByAttr.getOldId(), goodByAttr.getId(), goodByAttr.getNum(), goodByAttr.getDiscount(), goodByAttr.getWholesalePrice(),orderId));
            }

        }
        return JsonUtil.toJson(goodList);
    }
    /**
     * Only sale lines with a positive free quantity are sent, and giveNum takes the place of the
     * quantity.
     */
    private String getGiveGoodJson() {
        List<ChangeSaleGood> goodList = new ArrayList<>();
        for (GoodByAttr goodByAttr : list) {
            if(goodByAttr.getGiveNum() > 0) {
                if (goodByAttr.getSizePriceBind() != null) {
                    goodList.add(new ChangeSaleGood(goodByAttr.getOldId(), goodByAttr.getId(), goodByAttr.getGiveNum(), goodByAttr.getDiscount(), goodByAttr.getSizePriceBind().getPrice(),orderId));
                } else {
                    goodList.add(new ChangeSaleGood(goodByAttr.getOldId(), goodByAttr.getId(), goodByAttr.getGiveNum(), goodByAttr.getDiscount(),goodByAttr.getWholesalePrice(),orderId));
                }
            }
        }
        return JsonUtil.toJson(goodList);
    }

    /**
     * 扫码购买
     */
    private void toSelectGoodByScanCode(int isRecycle) {
        // The list choice travels in INFO and is expected back in the result, so onActivityResult
        // knows which list to fill.
        if (customer != null) {
            Bundle bundle = new Bundle();
            bundle.putInt(ApiConstants.INFO, isRecycle);
            gotoActivityForResult(ScanActivity.class, bundle, ApiConstants.SCAN);
        } else {
            showToast("请先选择客户");
        }
    }

    private void toSelectGood(int isRecycle) {
        if (customer != null) {
            Bundle bundle = new Bundle();
            bundle.putInt(ApiConstants.INFO, isRecycle);
            // The customer id is passed along so the picker can work with this customer.
            bundle.putString(ApiConstants.EXTRA, customer.getId());
            gotoActivityForResult(SelectGoodsActivity.class, bundle, ApiConstants.SELECT_GOOD);
        } else {
            showToast("请先选择客户");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result intent is ignored; resultCode is not checked.
        if (data != null) {
            if (requestCode == ApiConstants.SELECT_GOOD) {
                List<GoodByAttr> goodList = (List<GoodByAttr>) data.getExtras().getSerializable(ApiConstants.EXTRA);
                int isRecycle = data.getExtras().getInt(ApiConstants.INFO);
                addSelectGood(goodList, isRecycle);
            } else if (requestCode == ApiConstants.SCAN) {
                // The scanned text is sent as attrValues, and the matching good comes back through
                // scanGood with the same list choice.
                String qrCode = data.getExtras().getString("data");
                int isRecycle = data.getExtras().getInt(ApiConstants.INFO);
                Map<String, Object> map = new HashMap<>();
                map.put("attrValues", qrCode);
                if (customer != null) {
                    map.put("userId", customer.getId());
                }
                orderP.getGoodByScan(map, isRecycle);
            }
        }
    }

    /**
     * A null good means the scan found nothing, and the user gets a toast instead.
     */
    public void scanGood(GoodByAttr goodByAttr, int isRecycle) {
        if (goodByAttr != null) {
            List<GoodByAttr> goodByAttrs = new ArrayList<>();
            goodByAttrs.add(goodByAttr);
            addSelectGood(goodByAttrs, isRecycle);
        } else {
            showToast("商品不存在");
        }
    }

    /**
     * Incoming goods are reset to full price and selected, then merged by id. A matching id adds
     * quantities (3 existing plus 2 incoming gives 5) and keeps the existing row's discount;
     * otherwise the good is appended.
     */
    private void addSelectGood(List<GoodByAttr> goodList, int isRecycle) {

        for (GoodByAttr goodByAttr : goodList) {
            goodByAttr.setDiscount(1f);
            goodByAttr.setSelect(true);
            boolean isSame = false;
            if (isRecycle == 1) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getId() == goodByAttr.getId()) {
                        isSame = true;
                        int num = list.get(i).getNum() + goodByAttr.getNum();
                        list.get(i).setNum(num);
                    }
                }
                if (!isSame) {
                    list.add(goodByAttr);
                }
            } else {
                for (int i = 0; i < backGoodList.size(); i++) {
                    if (backGoodList.get(i).getId() == goodByAttr.getId()) {
                        isSame = true;
                        int num = backGoodList.get(i).getNum() + goodByAttr.getNum();
                        backGoodList.get(i).setNum(num);
                    }
                }
                if (!isSame) {
                    backGoodList.add(goodByAttr);
                }
            }

        }
        // Only the list that received goods is refreshed, and its totals are recomputed.
        if (isRecycle == 1) {
            goodsAdapter.notifyDataSetChanged();
            setNumAndPrice();
        } else {
            backGoodAdapter.notifyDataSetChanged();
            setBackGoodNumAndPrice();
        }
    }

    private void setAllPrice() {
        // Grand total is sales minus returns, so 108 of sales and 20 of returns show 88; it can go
        // negative.
        float price = getSalePrice() - getBackPrice();
        dataBind.tvPrice.setText(String.format("￥%s", UIUtils.getFloatValue(price)));
    }

    private float getBackPrice() {
        float backPrice = 0f;
        for (GoodByAttr goodByAttr : backGoodList) {
            // Return value is base price times quantity, with no discount applied.
            backPrice += goodByAttr.getSizePriceBind() != null ? (goodByAttr.getSizePriceBind().getPrice() * goodByAttr.getNum()) : goodByAttr.getWholesalePrice()*goodByAttr.getNum();
        }
        return backPrice;
    }

    private float getSalePrice() {
        float orderPrice = 0f;
        for (GoodByAttr goodByAttr : list) {
            // Each line adds base price times discount times quantity when discount is positive,
            // else base times quantity; for example 10 × 0.85 × 3 adds 25.5.
            orderPrice += goodByAttr.getDiscount()>0?
                    (goodByAttr.getSizePriceBind() != null ? (goodByAttr.getSizePriceBind().getPrice() * goodByAttr
                            .getDiscount()*goodByAttr.getNum()) : goodByAttr.getWholesalePrice() * goodByAttr.getDiscount()*goodByAttr.getNum())
                    :(goodByAttr.getSizePriceBind() != null ? (goodByAttr.getSizePriceBind().getPrice()*goodByAttr.getNum()) : goodByAttr.getWholesalePrice()*goodByAttr.getNum());
        }
        return orderPrice;
    }

    /**
     * Sums return quantities for the count, shows the return value, then updates the grand total.
     */
    private void setBackGoodNumAndPrice() {
        int num = 0;
        for (GoodByAttr goodByAttr : backGoodList) {
            num += goodByAttr.getNum();
        }
        dataBind.tvRecycleNum.setText(String.valueOf(num));

        dataBind.tvRecyclePrice.setText(String.format("￥%s", UIUtils.getFloatValue(getBackPrice())));
        setAllPrice();
    }

    private void setNumAndPrice() {
        float newPrice = 0f;
        float oldPrice = 0f;
        int num = 0;
        for (GoodByAttr goodByAttr : list) {
            // The count includes free quantities, so 4 paid plus 1 free counts as 5.
            num += goodByAttr.getNum();
            num += goodByAttr.getGiveNum();
            // The undiscounted value of paid quantities only, shown struck through beside the
            // discounted total.
            oldPrice += goodByAttr.getSizePriceBind() != null ? (goodByAttr.getSizePriceBind().getPrice() * goodByAttr
                    .getNum())
                    : goodByAttr.getWholesalePrice() * goodByAttr.getNum();
        }
        dataBind.tvSaleNum.setText(String.valueOf(num));
        newPrice = getSalePrice();
        dataBind.tvSalePrice.setText(String.format("￥%s", UIUtils.getFloatValue(newPrice)));
        dataBind.tvAllNum.setText(String.valueOf(num));
        setAllPrice();
        dataBind.tvOldPrice.setText(String.format("￥%s", UIUtils.getFloatValue(oldPrice)));
        // The strike-through flag is ORed into the existing paint flags, so repeated calls keep
        // the other flags.
        dataBind.tvOldPrice.getPaint().setFlags(dataBind.tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Cleared before the tiers are re-evaluated, so goods whose tiers no longer qualify drop
        // out.
        useDiscount.clear();
        // Discount tiers are recomputed from scratch on every total update. Each tier is first
        // disabled, then re-enabled when its minMoney is at most the base price (the bound size
        // price or else the wholesale price) times num of the matching sale line. For example,
        // minMoney 100 with price 12 and num 9 gives 108, so that
        // tier is usable.
        for (GoodByAttr b : discountList) {
            // Tier objects are shared with discountList, so their canUse flags persist between
            // calls and are reset here first.
            for (UserShopDiscount userShopDiscount : b.getUserBindingShopDiscountList()) {
                userShopDiscount.setCanUse(false);
            }
            for (GoodByAttr g : list) {
                if (b.getId() == g.getId()) {
                    // The threshold is tested against the undiscounted value, not the discounted
                    // one.
                    float money = (g.getSizePriceBind() != null ? g.getSizePriceBind().getPrice() : g.getWholesalePrice()) * g.getNum();
                    boolean isUse = false;
                    for (UserShopDiscount userShopDiscount : b.getUserBindingShopDiscountList()) {
                        if (userShopDiscount.getMinMoney() <= money) {
                            userShopDiscount.setCanUse(true);
                            isUse = true;
                        }
                    }
                    // A good is listed only when at least one of its tiers qualifies. It is added
                    // once even when several sale lines share the same id.
                    if (isUse && !useDiscount.contains(b)) {
                        useDiscount.add(b);
                    }
                }
            }
        }
        discountAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces all tier data and recomputes at once, so the tiers shown match the lines already
     * loaded.
     */
    public void shopDiscount(List<GoodByAttr> goodByAttrs) {
        discountList.clear();
        discountList.addAll(goodByAttrs);
        setNumAndPrice();
    }

    /**
     * Closes the screen after showing the approval toast.
     */
    public void authOrder() {
        showToast("审核成功");
        finish();
    }

    /**
     * Inner class showing each good in useDiscount with one line per usable tier, read from the
     * canUse flags set in setNumAndPrice.
     */
    public class ShowDiscountAdapter extends BindingQuickAdapter<GoodByAttr, BaseDataBindingHolder<ShowDiscountItemBinding>> {

        public ShowDiscountAdapter(List<GoodByAttr> data) {
            super(R.layout.show_discount_item, data);
        }

        @Override
        protected void convert(BaseDataBindingHolder<ShowDiscountItemBinding> helper, GoodByAttr goodByAttr) {
            ShowDiscountItemBinding binding = helper.getDataBinding();
            // Row title is the goods name followed by the size title in parentheses.
            binding.tvGoodName.setText(String.format("%s(%s)", goodByAttr.getGoods().getName(), goodByAttr.getSizeTitle()));
            StringBuffer buffer = new StringBuffer();
            for (UserShopDiscount userShopDiscount : goodByAttr.getUserBindingShopDiscountList()) {
                // Unusable tiers are skipped, so the text lists only tiers the current quantities
                // reach.
                if (userShopDiscount.isCanUse()) {
                    buffer.append(String.format("满减 满%s减%s元", UIUtils.getFloatValue(userShopDiscount.getMinMoney()), UIUtils.getFloatValue(userShopDiscount.getDiscountMoney())));
                    buffer.append("\n");
                }
            }
            binding.tvInfo.setText(buffer.toString());
        }
    }

}
