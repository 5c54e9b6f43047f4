/*
 * Builds a sub-order under an existing order for a chosen customer, made of sale rows (sold and
 * gift quantities with a per-row discount), return rows and a payment type, and shows running
 * totals. Clicks start picker, customer or scanner screens, and onActivityResult merges what comes
 * back into goodList or backGoodList through addSelectBuyGood or addSelectGood. Each change to
 * those lists ends with setNumAndPrice or setBackGoodNumAndPrice, and setNumAndPrice also rebuilds
 * useDiscount and the canUse flags that getShopDiscountIds later reads. The three inner adapters
 * edit the same lists in place through text watchers, and getMap turns the state into request
 * parameters once checkData passes.
 */
package com.cyrifen.jxkj.merchants.carsale;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityAddCarSaleChildOrderBinding;
import com.cyrifen.jxkj.databinding.AddCarRecycleGoodItemBinding;
import com.cyrifen.jxkj.databinding.AddCarSaleChildOrderGoodBinding;
import com.cyrifen.jxkj.databinding.ShowDiscountItemBinding;
import com.cyrifen.jxkj.dialog.SelectPayTypePopup;
import com.cyrifen.jxkj.entity.AddSaleOrderGood;
import com.cyrifen.jxkj.entity.PayWay;
import com.cyrifen.jxkj.merchants.ui.ScanActivity;
import com.cyrifen.jxkj.merchants.ui.SelectGoodsActivity;
import com.cyrifen.jxkj.salesman.ui.CustomerManagementActivity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BaseAdapter;
import com.jalnoza.common.base.BaseViewHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.GoodByAttr;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.OrderGood;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.entity.UserShopDiscount;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.JsonUtil;
import com.jalnoza.common.util.UIUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//开启子订单
public class AddCarSaleChildOrderActivity extends BaseActivity<ActivityAddCarSaleChildOrderBinding> implements View.OnClickListener {
    /**
     * Parent order id taken from the launching intent's EXTRA; stays null when the intent has no
     * extras, and is passed to the good picker and sent as "orderId".
     */
    private String orderId;
    /**
     * Null until a customer comes back from the customer screen; scanning, picking return goods
     * and submitting all require it.
     */
    private UserBean customer;
    private AddCarSaleChildOrderP orderP = new AddCarSaleChildOrderP(this, null);
    /**
     * Sale rows: each row carries a sold quantity (selectNum), a gift quantity (giveNum) and a
     * discount fraction, and addSelectBuyGood keeps at most one row per sizeId.
     */
    private List<OrderGood> goodList = new ArrayList<>();
    /**
     * Return rows, merged by getId so a repeated good sums its num instead of adding a second row.
     */
    private List<GoodByAttr> backGoodList = new ArrayList<>();
    private AddCarSaleGoodsAdapter saleGoodsAdapter;
    private AddCarSaleRecycleGoodsAdapter recycleGoodsAdapter;
    /**
     * Filled in init; payWay holds the current choice and its id is sent as payType.
     */
    private List<PayWay> payWayList = new ArrayList<>();
    private PayWay payWay;
    /**
     * Shop discount entries received through shopDiscount; each entry's id is compared against the
     * sizeId of the sale rows.
     */
    private List<GoodByAttr> discountList = new ArrayList<>();
    private ShowDiscountAdapter discountAdapter;
    /**
     * Subset of discountList rebuilt by every setNumAndPrice run; shown by discountAdapter and
     * read by getShopDiscountIds.
     */
    private List<GoodByAttr> useDiscount = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_car_sale_child_order;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("发起销售");
        setBarFontColor(true);
        // The order id extra is optional; without extras orderId stays null.
        if (getIntent().getExtras() != null) {
            orderId = getIntent().getExtras().getString(ApiConstants.EXTRA);
        }
        dataBind.llUser.setOnClickListener(this);
        dataBind.tvAdd.setOnClickListener(this);
        dataBind.tvPayWay.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.tvScan.setOnClickListener(this);
        dataBind.tvScanRecycle.setOnClickListener(this);
        dataBind.tvAddRecycle.setOnClickListener(this);
        // Ids 0 to 4 are what getMap sends as payType; index 0 is the default selection set just
        // below.
        payWayList.add(new PayWay(0, "暂不选择"));
        payWayList.add(new PayWay(1, "微信支付"));
        payWayList.add(new PayWay(2, "支付宝支付"));
        payWayList.add(new PayWay(3, "余额"));
        payWayList.add(new PayWay(4, "赊账"));
        payWay = payWayList.get(0);
        dataBind.tvPayWay.setText(payWay.getName());

        saleGoodsAdapter = new AddCarSaleGoodsAdapter(goodList);
        dataBind.rvInfo.setAdapter(saleGoodsAdapter);

        recycleGoodsAdapter = new AddCarSaleRecycleGoodsAdapter(backGoodList);
        dataBind.rvRecycleInfo.setAdapter(recycleGoodsAdapter);

        discountAdapter = new ShowDiscountAdapter(useDiscount);
        dataBind.rvDiscount.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBind.rvDiscount.setAdapter(discountAdapter);
    }

    @Override
    public void onClick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.ll_user://选择客户
                bundle = new Bundle();
                bundle.putInt(ApiConstants.EXTRA, 1);
                // The customer screen is opened with flag 1 and answers under SELECT_CUSTOMER with
                // the UserBean stored under "data".
                gotoActivityForResult(CustomerManagementActivity.class, bundle, ApiConstants.SELECT_CUSTOMER);
                break;
            case R.id.tv_scan://扫码加商品
                toSelectGoodByScanCode(1);
                break;
            case R.id.tv_add://添加商品
                bundle = new Bundle();
                bundle.putString(ApiConstants.EXTRA, orderId);
                // The current goodList goes to the picker so it can see what is already chosen;
                // the reply under request code 200 is merged by addSelectBuyGood. This button,
                // unlike the scan and return buttons, does not require a customer.
                bundle.putSerializable(ApiConstants.INFO, (Serializable) goodList);
                gotoActivityForResult(AddCarSelectGoodListActivity.class, bundle, 200);
                break;
            case R.id.tv_pay_way://选择支付方式
                // The popup opens only when this check returns true.
                if (UIUtils.isFastDoubleClick()) {
                    selectPayType();
                }
                break;
            case R.id.tv_confirm://提交
                // Submission starts only when checkData passes, but the three log lines below run
                // on every tap, including failed validation.
                if (checkData()) {
                    orderP.initData();
                }
                Log.e("tag", "选择商品：" + JsonUtil.toJson(getGoodJson(1)));
                Log.e("tag", "选择赠送商品：" + JsonUtil.toJson(getGoodJson(2)));
                Log.e("tag", "选择退货商品：" + JsonUtil.toJson(getBackGoodJson()));
                break;
            case R.id.tv_scan_recycle://扫码加退货商品
                toSelectGoodByScanCode(2);
                break;
            case R.id.tv_add_recycle://添加退货商品
                toSelectGood(2);
                break;
        }
    }

    //扫码
    private void toSelectGoodByScanCode(int type) {
        // type 1 means sale goods and 2 means return goods; it is sent to the scanner under INFO
        // and read back from the result under the same key.
        if (customer != null) {
            Bundle bundle = new Bundle();
            bundle.putInt(ApiConstants.INFO, type);
            gotoActivityForResult(ScanActivity.class, bundle, ApiConstants.SCAN);
        } else {
            showToast("请先选择客户");
        }
    }

    //选择商品
    private void toSelectGood(int type) {
        // Return goods are picked for the chosen customer, so the customer's id goes along with
        // the type.
        if (customer != null) {
            Bundle bundle = new Bundle();
            bundle.putInt(ApiConstants.INFO, type);
            bundle.putString(ApiConstants.EXTRA, customer.getId());
            gotoActivityForResult(SelectGoodsActivity.class, bundle, ApiConstants.SELECT_GOOD);
        } else {
            showToast("请先选择客户");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent is ignored; resultCode is not checked, so any returned Intent is
        // processed.
        if (data != null) {
            switch (requestCode) {
                case 200://添加商品
                    // The picker returns the full chosen list, merged by sizeId in
                    // addSelectBuyGood.
                    addSelectBuyGood((List<OrderGood>) data.getExtras().getSerializable(ApiConstants.EXTRA));
                    break;
                case ApiConstants.SELECT_CUSTOMER://选择客户
                    customer = (UserBean) data.getExtras().getSerializable("data");
                    setCustomerInfo();
                    break;
                case ApiConstants.SELECT_GOOD://选择商品
                    addSelectGood((List<GoodByAttr>) data.getExtras().getSerializable(ApiConstants.EXTRA), data.getExtras().getInt(ApiConstants.INFO));
                    break;
                case ApiConstants.SCAN://扫码返回商品
                    //扫码出这个商品的信息
                    String scanCode = data.getExtras().getString("data");
                    int type = data.getExtras().getInt(ApiConstants.INFO);
                    // The scanned code is sent as attrValues, with userId only when a customer is
                    // set; the sale/return type travels with the request to orderP.getGoodByScan.
                    Map<String, Object> map = new HashMap<>();
                    map.put("attrValues", scanCode);
                    if (customer != null) {
                        map.put("userId", customer.getId());
                    }
                    orderP.getGoodByScan(map, type);
                    break;
            }
        }
    }

    //添加已选购买商品
    private void addSelectBuyGood(List<OrderGood> orderGoodList) {
        // A match by sizeId replaces the row's selectNum rather than adding to it and keeps that
        // row's discount and giveNum; example: a row with selectNum 2 and discount 0.8 plus an
        // incoming 5 ends at 5 with 0.8. Discount 1 and the selected flag only reach rows that are
        // newly appended.
        for (OrderGood good : orderGoodList) {
            good.setDiscount(1);
            good.setSelect(true);
            boolean isExistence = false;//判断该商品是否存在
            for (int i = 0; i < goodList.size(); i++) {
                if (goodList.get(i).getSizeId() == good.getSizeId()) {
                    goodList.get(i).setSelectNum(good.getSelectNum());
                    isExistence = true;
                }
            }
            if (!isExistence) {//如果不存在，新增
                goodList.add(good);
            }
        }
        // Redraw the sale rows, then recompute totals and the usable shop discounts.
        saleGoodsAdapter.notifyDataSetChanged();
        setNumAndPrice();
    }

    //提交校验
    private boolean checkData() {
        // Customer is checked first, then goods; each failure shows its own toast and returns
        // false.
        if (customer == null) {
            showToast("请选择客户");
        } else if (goodList == null || goodList.size() == 0) {
            showToast("请选择商品");
        } else {
            return true;
        }
        return false;
    }

    //选择支付方式
    private void selectPayType() {
        new XPopup.Builder(this)
                .asCustom(new SelectPayTypePopup(this, "选择支付方式", payWayList, payWay -> {
                    this.payWay = payWay;
                    dataBind.tvPayWay.setText(this.payWay.getName());
                })).show();
    }

    //设置客户信息
    private void setCustomerInfo() {
        Map<String, Object> map = new HashMap<>();
        // Asks for the customer's shop discounts while the labels below are filled at once from
        // the customer object.
        map.put("showUserId", customer.getId());
        map.put("shopId", getShopId());
        orderP.getUserBindingShopDiscount(map);
        // Shows the remark name when one is set and not empty, otherwise the nickname.
        dataBind.tvUserName.setText(customer.getUserRemarkUser() != null && !TextUtils.isEmpty(customer.getUserRemarkUser().getRemarkName()) ? customer.getUserRemarkUser().getRemarkName() : customer.getNickName());
        // tvArrear shows account, tvArrearAccount shows arrear and tvCreditSurplus shows
        // arrearAccount; each falls back to 0 when the customer has no shop binding.
        dataBind.tvArrear.setText(String.format("¥%s", UIUtils.getMoneys(customer.getUserBindingShop() != null ? customer.getUserBindingShop().getAccount() : 0.0)));
        dataBind.tvArrearAccount.setText(String.format("¥%s", UIUtils.getFloatValue(customer.getUserBindingShop() != null ? customer.getUserBindingShop().getArrear() : 0)));
        dataBind.tvCreditSurplus.setText(String.format("¥%s", UIUtils.getFloatValue(customer.getUserBindingShop() != null ? customer.getUserBindingShop().getArrearAccount() : 0)));
        if (customer.getUserBindingShop() != null) {
            // tvCredit is arrear plus arrearAccount; example: 200 and 300 give ¥500 after
            // formatting.
            float sum = customer.getUserBindingShop().getArrear() + customer.getUserBindingShop().getArrearAccount();
            dataBind.tvCredit.setText(String.format("¥%s", UIUtils.getFloatValue(sum)));
        } else {
            dataBind.tvCredit.setText("¥0");
        }
    }

    //扫码加商品
    public void scanGood(GoodByAttr goodByAttr, int type) {
        // A null result means the scan matched nothing; otherwise the single good is wrapped in a
        // list so addSelectGood handles scans and picks the same way.
        if (goodByAttr != null) {
            List<GoodByAttr> goodByAttrList = new ArrayList<>();
            goodByAttrList.add(goodByAttr);
            addSelectGood(goodByAttrList, type);
        } else {
            showToast("商品不存在");
        }
    }

    //添加已选商品
    private void addSelectGood(List<GoodByAttr> goodByAttrList, int type) {
        // Discount 1 and the selected flag are set on every incoming good, even in the sale branch
        // where the object itself is never stored.
        for (GoodByAttr good : goodByAttrList) {
            good.setDiscount(1);
            good.setSelect(true);
            // For sale goods, the incoming num is only added onto the sold quantity of listed goods
            // whose sizeId equals the incoming id. An unmatched good does not change goodList.
            if (type == 1) {
                for (int i = 0; i < goodList.size(); i++) {
                    if (goodList.get(i).getSizeId() == good.getId()) {
                        goodList.get(i).setSelectNum(goodList.get(i).getSelectNum() + good.getNum());
                    }
                }
            } else {
                // Return goods merge by id: an existing num 3 plus an incoming 2 becomes 5; an
                // unmatched good is appended as is.
                boolean isExistence = false;//判断该商品是否存在
                for (int i = 0; i < backGoodList.size(); i++) {
                    if (backGoodList.get(i).getId() == good.getId()) {
                        int num = backGoodList.get(i).getNum() + good.getNum();
                        backGoodList.get(i).setNum(num);
                        isExistence = true;
                    }
                }
                if (!isExistence) {//如果不存在，新增
                    backGoodList.add(good);
                }
            }
        }
        // Only the list that changed is redrawn and re-totalled.
        if (type == 1) {
            saleGoodsAdapter.notifyDataSetChanged();
            setNumAndPrice();
        } else {
            recycleGoodsAdapter.notifyDataSetChanged();
            setBackGoodNumAndPrice();
        }
    }

    //获取店铺优惠策略
    public void shopDiscount(List<GoodByAttr> discountList) {
        // Copies into the activity's own list so the field keeps its identity, then recomputes so
        // the canUse flags match the new entries.
        this.discountList.clear();
        this.discountList.addAll(discountList);
        setNumAndPrice();
    }

    //可使用的满减策略id，逗号分隔
    private String getShopDiscountIds() {
        // Joins the ids of usable rules across useDiscount in list order, for example "4,7"; empty
        // when none apply. The flags come from the last setNumAndPrice run.
        StringBuffer ids = new StringBuffer();
        for (GoodByAttr good : useDiscount) {
            List<UserShopDiscount> discounts = good.getUserBindingShopDiscountList();
            for (UserShopDiscount dis : discounts) {
                if (dis.isCanUse()) {
                    if (ids.length() <= 0) {
                        ids.append(dis.getId());
                    } else {
                        ids.append("," + dis.getId());
                    }
                }
            }
        }
        return ids.toString();
    }

    //设置总价
    private void setNumAndPrice() {
        // Sums quantities and payable amounts over all sale rows and then works out which shop
        // discount rules apply.
        int all_Num = 0;
        float all_Price = 0;
        float old_all_price = 0;
        for (OrderGood good : goodList) {
            // The count includes gift units, but the amounts below use only the sold quantity.
            all_Num += good.getSelectNum() + good.getGiveNum();

            float price;

            // Example: price 10, discount 0.8, selectNum 3 adds 24 to the payable total and 30 to
            // the struck-out total. A discount of 0 or less charges full price and adds nothing to
            // the struck-out total.
            if (good.getDiscount() > 0) {//有折扣时
                price = good.getPrice() * good.getDiscount();
                old_all_price += good.getPrice() * good.getSelectNum();
                price = price * good.getSelectNum();
            } else {//无折扣时
                price = good.getPrice() * good.getSelectNum();
            }
            all_Price += price;
        }
        dataBind.tvAllNum.setText(String.valueOf(all_Num));
        dataBind.tvPrice.setText(String.format("￥%s", UIUtils.getFloatValue(all_Price)));
        // The struck-out total is hidden when it is 0, e.g. no rows, zero quantities or every
        // discount at 0 or less.
        dataBind.tvOldPrice.setVisibility(old_all_price > 0 ? View.VISIBLE : View.GONE);
        dataBind.tvOldPrice.setText(String.format("￥%s", UIUtils.getFloatValue(old_all_price)));
        // OR-ing keeps the existing paint flags and adds the strike-through.
        dataBind.tvOldPrice.getPaint().setFlags(dataBind.tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //设置中划线

        ///店铺优惠   设置
        useDiscount.clear();
        //循环过滤每条满减策略
        for (GoodByAttr goodId : discountList) {
            // Each entry's rules are first marked unusable and then checked against the
            // undiscounted subtotal of the matching row. Example: minMoney 50 with price 10 × 6 =
            // 60 qualifies, even when an 0.8 discount makes the paid amount 48. The entry is added
            // once per matching row that has any usable rule.
            List<UserShopDiscount> shopDiscountList = goodId.getUserBindingShopDiscountList();
            //先循环出当前策略满减的商品
            for (UserShopDiscount discount : shopDiscountList) {
                discount.setCanUse(false);//不可使用
            }
            for (OrderGood good : goodList) {
                if (goodId.getId() == good.getSizeId()) {
                    float alPrice = good.getPrice() * good.getSelectNum();
                    boolean state = false;
                    for (UserShopDiscount discount : shopDiscountList) {
                        if (discount.getMinMoney() <= alPrice) {//如果当前商品满减金额达到该满减策略，标记该策略可使用
                            discount.setCanUse(true);
                            state = true;
                        }
                    }
                    //只有在策略中有可使用优惠策略时才添加
                    if (state) {
                        useDiscount.add(goodId);
                    }
                }
            }
        }
        discountAdapter.notifyDataSetChanged();
    }

    /**
     * Return total uses the member price when sizePriceBind exists, otherwise the wholesale price;
     * example: 2 units at 15 plus 1 at 20 gives 3 units and 50.
     */
    private void setBackGoodNumAndPrice() {
        int all_Num = 0;
        float all_Price = 0;
        for (GoodByAttr good : backGoodList) {
            all_Num += good.getNum();
            float price;
            if (good.getSizePriceBind() != null) {//有会员价时
                price = good.getSizePriceBind().getPrice() * good.getNum();
            } else {//无会员价
                price = good.getWholesalePrice() * good.getNum();
            }
            all_Price += price;
        }
        dataBind.tvRecycleNum.setText(String.valueOf(all_Num));
        dataBind.tvRecyclePrice.setText(String.format("￥%s", UIUtils.getFloatValue(all_Price)));
    }

    /**
     * Requires customer to be non-null, which checkData ensures before submission; payWay is set
     * in init. payType is put twice with the same value.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("customerUserId", customer.getId());
        map.put("payType", payWay.getId());
        map.put("goodsJson", getGoodJson(1));
        // Gift and return JSON are added only when their text is not empty.
        if (!TextUtils.isEmpty(getGoodJson(2)))
            map.put("freeGoodsJson", getGoodJson(2));
        if (!TextUtils.isEmpty(getBackGoodJson()))
            map.put("backGoodsJson", getBackGoodJson());

        map.put("remark", dataBind.etRemark.getText().toString());
        // The ids reflect the canUse flags at the moment of the call.
        map.put("userBindingShopDiscountIds", getShopDiscountIds());
        map.put("payType", payWay.getId());
        return map;
    }

    //1售卖商品 2 赠送商品
    private String getGoodJson(int type) {
        // One entry per sale row whatever its quantity, so rows with 0 sold or 0 gift units still
        // appear; both kinds carry the row's discount.
        List<AddSaleOrderGood> list = new ArrayList<>();
        for (OrderGood good : goodList) {
            if (type == 1) {
                list.add(new AddSaleOrderGood(good.getSizeId(), good.getSelectNum(), good.getDiscount()));
            } else {
                list.add(new AddSaleOrderGood(good.getSizeId(), good.getGiveNum(), good.getDiscount()));
            }
        }
        return JsonUtil.toJson(list);
    }

    //退货商品json
    private String getBackGoodJson() {
        // Each return row gives its id, num and discount, and discount was set to 1 when the row
        // was added.
        List<AddSaleOrderGood> list = new ArrayList<>();
        for (GoodByAttr good : backGoodList) {
            list.add(new AddSaleOrderGood(good.getId(), good.getNum(), good.getDiscount()));
        }
        return JsonUtil.toJson(list);
    }

    /**
     * Row views are reused for other positions, so the watcher from the previous bind, kept in the
     * view's tag, is removed before the new one is added. Without this, watchers would pile up and
     * one edit would update several rows. Anything else stored in these views' tags gets
     * overwritten.
     */
    private void swapWatcher(TextView view, TextWatcher watcher) {
        if (view.getTag() instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) view.getTag());
        }
        view.addTextChangedListener(watcher);
        view.setTag(watcher);
    }

    /**
     * Empty or non-numeric text counts as 0.
     */
    private float parseInput(String text) {
        try {
            return TextUtils.isEmpty(text) ? 0 : Float.parseFloat(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    //创建子订单成功后
    public void createSubOrder(OrderBean orderBean) {
        // Shows the success toast and closes the screen, dropping the form state.
        showToast("创建成功");
        finish();
    }

    //商品Adapter
    public class AddCarSaleGoodsAdapter extends BaseAdapter<OrderGood, BaseViewHolder<AddCarSaleChildOrderGoodBinding>> {
        public AddCarSaleGoodsAdapter(@Nullable List<OrderGood> data) {
            super(R.layout.add_car_sale_child_order_good, data);
        }

        @Override
        protected void onBindViewHolder(BaseViewHolder<AddCarSaleChildOrderGoodBinding> holder, @SuppressLint("RecyclerView") int position, OrderGood bean) {
            // Details are shown only for selected rows; goods appended by addSelectBuyGood are set
            // as selected.
            holder.dataBind.llInfo.setVisibility(bean.isSelect() ? View.VISIBLE : View.GONE);
            holder.dataBind.tvGoodName.setText(bean.getName());
            holder.dataBind.tvSizeTitle.setText(bean.getAttrValue().getTitle());
            holder.dataBind.tvUnit.setText(bean.getUnit().getTitle());
            holder.dataBind.tvDPrice.setText(UIUtils.getFloatValue(bean.getPrice()));
            float oldPrice = bean.getPrice() * bean.getSelectNum();
            holder.dataBind.tvOldPrice.setText(String.format("￥%s", UIUtils.getFloatValue(oldPrice)));
            holder.dataBind.tvOldPrice.getPaint().setFlags(holder.dataBind.tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // The discount is edited as a percentage: a stored 0.85 shows as 85. The cursor is
            // then moved to the end of the text.
            holder.dataBind.etDiscount.setText(UIUtils.getFloatValue(bean.getDiscount() * 100));
            holder.dataBind.etDiscount.setSelection(holder.dataBind.etDiscount.getText().length());
            holder.dataBind.etNum.setText(String.valueOf(bean.getSelectNum()));
            holder.dataBind.etGiveNum.setText(String.valueOf(bean.getGiveNum()));
            holder.dataBind.tvNum.setText(String.valueOf(bean.getSelectNum() + bean.getGiveNum()));
            // Stock label shows lastNum over num; lastNum is the limit the quantity watchers
            // check.
            holder.dataBind.tvStock.setText(String.format("库存：%s/%s", bean.getLastNum(), bean.getNum()));

            // Passing true also fills the new-price field from the current discount.
            setPrice(holder.dataBind, bean, true);

            //折扣
            swapWatcher(holder.dataBind.etDiscount, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Example: typing 85 stores a discount of 0.85, refreshes the new-price field
                    // through setPrice(true), then the page totals.
                    if (holder.dataBind.etDiscount.isFocused()) {
                        float discount = parseInput(holder.dataBind.etDiscount.getText().toString());
                        goodList.get(position).setDiscount(discount / 100);
                        setPrice(holder.dataBind, bean, true);
                        setNumAndPrice();
                    }
                }
            });
            //新售价
            swapWatcher(holder.dataBind.etNewPrice, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The discount is the typed price divided by the list price: price 20 and new
                    // price 15 give 0.75, shown as 75. setText on the unfocused discount field
                    // does not trigger its watcher's logic, and setPrice(false) leaves the field
                    // being typed alone.
                    if (holder.dataBind.etNewPrice.isFocused()) {
                        float newPrice = parseInput(holder.dataBind.etNewPrice.getText().toString());
                        float discount = (newPrice) / goodList.get(position).getPrice();
                        goodList.get(position).setDiscount(discount);
                        holder.dataBind.etDiscount.setText(UIUtils.getFloatValue(bean.getDiscount() * 100));
                        setPrice(holder.dataBind, bean, false);
                        setNumAndPrice();
                    }
                }
            });
            //数量
            swapWatcher(holder.dataBind.etNum, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Text that does not parse leaves the stored quantity unchanged; empty text
                    // counts as 0.
                    if (holder.dataBind.etNum.isFocused()) {
                        int num;
                        try {
                            num = !TextUtils.isEmpty(holder.dataBind.etNum.getText().toString()) ? Integer.parseInt(holder.dataBind.etNum.getText().toString()) : 0;
                        } catch (NumberFormatException e) {
                            return;
                        }
                        // Example: lastNum 10 with 2 gift units rejects 9 sold (11 > 10), sets the
                        // row to 0 and clears the field.
                        if (num + bean.getGiveNum() > bean.getLastNum()) {//判断  如果售卖数量+赠送数量大于库存，不允许
                            showToast("库存不足，请重新输入");
                            goodList.get(position).setSelectNum(0);
                            // Clearing the field fires this watcher again while focused; the empty
                            // text parses to 0, so the row stays at 0.
                            holder.dataBind.etNum.setText("");
                        } else {
                            goodList.get(position).setSelectNum(num);
                        }
                        holder.dataBind.tvNum.setText(String.valueOf(bean.getSelectNum() + bean.getGiveNum()));
                        setPrice(holder.dataBind, bean, false);
                        setNumAndPrice();
                    }
                }
            });

            //赠送数量
            swapWatcher(holder.dataBind.etGiveNum, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Gift quantity uses the same stock rule as the sold quantity; no setPrice
                    // here because the row amount depends only on the sold quantity.
                    if (holder.dataBind.etGiveNum.isFocused()) {
                        int giveNum;
                        try {
                            giveNum = !TextUtils.isEmpty(holder.dataBind.etGiveNum.getText().toString()) ? Integer.parseInt(holder.dataBind.etGiveNum.getText().toString()) : 0;
                        } catch (NumberFormatException e) {
                            return;
                        }
                        if (bean.getSelectNum() + giveNum > bean.getLastNum()) {
                            showToast("库存不足，请重新输入");
                            goodList.get(position).setGiveNum(0);
                            holder.dataBind.etGiveNum.setText("");
                        } else {
                            goodList.get(position).setGiveNum(giveNum);
                        }
                        holder.dataBind.tvNum.setText(String.valueOf(bean.getSelectNum() + bean.getGiveNum()));
                        setNumAndPrice();
                    }
                }
            });
        }

        //设置金额显示  type true代表更改使用折扣   false 代表更改使用新售价
        private void setPrice(AddCarSaleChildOrderGoodBinding dataBinding, OrderGood good, boolean type) {
            // Example: price 20 and discount 0.75 give a unit price of 15 and, for 4 units, 60
            // payable. A discount of 0 or less keeps the list price as the unit price and charges
            // full price.
            float newDiscountPrice = good.getPrice();//折扣后的价格
            float price;//应付
            if (good.getDiscount() > 0) {//有折扣时
                newDiscountPrice = newDiscountPrice * good.getDiscount();
                price = newDiscountPrice * good.getSelectNum();
            } else {//无折扣时
                price = good.getPrice() * good.getSelectNum();
            }
            // The new-price field is rewritten only when the change came from the discount, so it
            // never overwrites what the user is typing in it.
            if (type) {
                dataBinding.etNewPrice.setText(UIUtils.getFloatValue(newDiscountPrice));
            }
            dataBinding.tvPrice.setText(String.format("￥%s", UIUtils.getFloatValue(price)));
            //原总计
            float oldPrice = good.getPrice() * good.getSelectNum();
            dataBinding.tvOldPrice.setText(String.format("￥%s", UIUtils.getFloatValue(oldPrice)));
        }
    }

    //退货商品Adapter
    public class AddCarSaleRecycleGoodsAdapter extends BaseAdapter<GoodByAttr, BaseViewHolder<AddCarRecycleGoodItemBinding>> {
        /**
         * Return rows; quantity and price edits write into backGoodList and re-run the return
         * totals.
         */
        public AddCarSaleRecycleGoodsAdapter(@Nullable List<GoodByAttr> data) {
            super(R.layout.add_car_recycle_good_item, data);
        }

        @Override
        protected void onBindViewHolder(BaseViewHolder<AddCarRecycleGoodItemBinding> holder, @SuppressLint("RecyclerView") int position, GoodByAttr bean) {
            // The unit price comes from the member price when sizePriceBind exists, otherwise the
            // wholesale price; the price watcher writes back to the same source.
            if (bean.getSizePriceBind() != null) {//有会员价时
                holder.dataBind.etPrice.setText(UIUtils.getFloatValue(bean.getSizePriceBind().getPrice()));
            } else {//无会员价
                holder.dataBind.etPrice.setText(UIUtils.getFloatValue(bean.getWholesalePrice()));
            }

            holder.dataBind.etNum.setText(String.valueOf(bean.getNum()));
            holder.dataBind.tvTitle.setText(bean.getGoods().getName());
            holder.dataBind.tvSize.setText(bean.getSizeTitle());
            //计算总价
            setAllPrice(bean, holder);
            // Unlike the sale rows, no stock check is applied to the return quantity; text that
            // does not parse leaves the stored value unchanged.
            swapWatcher(holder.dataBind.etNum, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (holder.dataBind.etNum.isFocused()) {
                        int num;
                        try {
                            num = !TextUtils.isEmpty(holder.dataBind.etNum.getText().toString()) ? Integer.parseInt(holder.dataBind.etNum.getText().toString()) : 0;
                        } catch (NumberFormatException e) {
                            return;
                        }
                        backGoodList.get(position).setNum(num);
                        //设置总价
                        setAllPrice(bean, holder);
                        //设置退货列表页总价
                        setBackGoodNumAndPrice();
                    }
                }
            });

            // Writes into the member price when it exists, otherwise the wholesale price, so
            // setAllPrice and setBackGoodNumAndPrice read the edited value.
            swapWatcher(holder.dataBind.etPrice, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (holder.dataBind.etPrice.isFocused()) {
                        float price = parseInput(holder.dataBind.etPrice.getText().toString());
                        if (bean.getSizePriceBind() != null) {//有会员价时
                            backGoodList.get(position).getSizePriceBind().setPrice(price);
                        } else {//无会员价
                            backGoodList.get(position).setWholesalePrice(price);
                        }
                        //设置总价
                        setAllPrice(bean, holder);
                        //设置退货列表页总价
                        setBackGoodNumAndPrice();
                    }
                }
            });
        }

        /**
         * Amount for this one row only, using the same member-or-wholesale price choice as the
         * page total: 3 × 12 shows 36.
         */
        private void setAllPrice(GoodByAttr bean, BaseViewHolder<AddCarRecycleGoodItemBinding> holder) {
            float all_price = 0;
            float price;
            if (bean.getSizePriceBind() != null) {//有会员价时
                price = bean.getSizePriceBind().getPrice() * bean.getNum();
            } else {//无会员价
                price = bean.getWholesalePrice() * bean.getNum();
            }
            all_price += price;
            holder.dataBind.tvAllPrice.setText(UIUtils.getFloatValue(all_price));
        }
    }

    /**
     * Lists the entries in useDiscount with the rules that setNumAndPrice marked usable.
     */
    public class ShowDiscountAdapter extends BindingQuickAdapter<GoodByAttr, BaseDataBindingHolder<ShowDiscountItemBinding>> {
        public ShowDiscountAdapter(@Nullable List<GoodByAttr> data) {
            super(R.layout.show_discount_item, data);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<ShowDiscountItemBinding> helper, GoodByAttr bean) {
            // Title is the good name followed by the size title in brackets.
            helper.getDataBinding().tvGoodName.setText(String.format("%s(%s)", bean.getGoods().getName(), bean.getSizeTitle()));
            StringBuffer stringBuffer = new StringBuffer();
            // Each usable rule becomes one line giving its minimum amount and the amount taken
            // off, such as 满50减5元 for minMoney 50 and discountMoney 5; each line ends with a
            // newline, including the last.
            for (UserShopDiscount item : bean.getUserBindingShopDiscountList()) {
                if (item.isCanUse()) {
                    stringBuffer.append(String.format("满减 满%s减%s元", UIUtils.getFloatValue(item.getMinMoney()), UIUtils.getFloatValue(item.getDiscountMoney())) + "\n");
                }
            }
            helper.getDataBinding().tvInfo.setText(stringBuffer.toString());
        }
    }
}
