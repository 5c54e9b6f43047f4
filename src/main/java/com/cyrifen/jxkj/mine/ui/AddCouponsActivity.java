/*
 * Lets a merchant add or edit the discount setup of one product size for a given user. The mode,
 * the user id and the product come in through the intent extras. Rows of discount rules live in
 * `list`, and `AddCouponAdapter` edits them in place. The percentage field and the reward-price
 * field rewrite each other from the wholesale price, and focus checks stop the two watchers from
 * feeding each other. Product picks return through `onActivityResult`. Confirm runs `checkData()`
 * before `couponsP.initData()`, and `getMap()` packs the fields and the serialized rows.
 */
package com.cyrifen.jxkj.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityAddCouponsBinding;
import com.cyrifen.jxkj.databinding.AddCouponItemBinding;
import com.cyrifen.jxkj.dialog.SelectPayTypePopup;
import com.cyrifen.jxkj.entity.AddCoupon;
import com.cyrifen.jxkj.entity.PayWay;
import com.cyrifen.jxkj.merchants.ui.GoodsManagementActivity;
import com.cyrifen.jxkj.mine.p.AddCouponsP;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BaseAdapter;
import com.jalnoza.common.base.BaseViewHolder;
import com.jalnoza.common.entity.GoodByAttr;
import com.jalnoza.common.entity.UserShopDiscount;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.JsonUtil;
import com.jalnoza.common.util.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 添加优惠
 */
public class AddCouponsActivity extends BaseActivity<ActivityAddCouponsBinding> implements View.OnClickListener {
    /**
     * 0 means add and 1 means edit. In edit mode the fields are prefilled and the rows are rebuilt
     * from the product's existing discounts.
     */
    private int type=0;
    /**
     * The product size being discounted. It stays null in add mode until a product is picked, and
     * `checkData()` blocks confirm while it is null.
     */
    private GoodByAttr good;
    private String userId;
    /**
     * Backs the adapter. `getMap()` serializes the whole list, blank rows included, into
     * `discountJson`.
     */
    private List<AddCoupon> list=new ArrayList<>();
    private AddCouponAdapter couponAdapter;
    private AddCouponsP couponsP=new AddCouponsP(this,null);
    @Override
    protected void init(Bundle savedInstanceState) {
        // `getInt` yields 0 when the extra is absent, which selects add mode.
        type=this.getIntent().getExtras().getInt(ApiConstants.INFO);
        userId=this.getIntent().getExtras().getString(ApiConstants.EXTRA);
        good= (GoodByAttr) this.getIntent().getExtras().getSerializable("data");
        setTitle(type==1?"修改优惠":"添加优惠");
        dataBind.etNum.setInputType(InputType.TYPE_CLASS_NUMBER| InputType.TYPE_NUMBER_FLAG_DECIMAL);
        dataBind.tvGood.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.tvAdd.setOnClickListener(this);
        // Edit mode only: show the product, its wholesale price, the stored rebate percentage and
        // the reward price derived from them.
        if(type==1){
            if(good!=null){
                dataBind.tvGood.setText(String.format("%s(%s)",good.getGoods().getName(),good.getSizeTitle()));
                dataBind.tvOldPrice.setText(UIUtils.getFloatValue(good.getWholesalePrice()));

                dataBind.etNum.setText(UIUtils.getFloatValue(good.getGoodsSaleRebate().getRebate()));
                // The reward is a percentage of the wholesale price. For example, a price of 200
                // with a rebate of 5 gives 200/100*5 = 10.
                float price=good.getWholesalePrice()/100*good.getGoodsSaleRebate().getRebate();
                dataBind.etRewardPrice.setText(UIUtils.getFloatValue(price));
            }
        }

        // The two listeners react only while their own field has focus. `setRewardPrice()` writes
        // `etRewardPrice` and `setPriceRatio()` writes `etNum`, so without the focus check each
        // programmatic write would trigger the other recalculation.
        dataBind.etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(dataBind.etNum.isFocused())
                    setRewardPrice();
            }
        });
        dataBind.etRewardPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(dataBind.etRewardPrice.isFocused())
                    setPriceRatio();
            }
        });
        // Add mode starts with one blank row of type 1. Edit mode turns each existing discount
        // into a row and copies only the fields of its type.
        if(type==0)
            list.add(new AddCoupon(1));
        else{
            for(UserShopDiscount userShopDiscount:good.getUserBindingShopDiscountList()){
                AddCoupon addCoupon=new AddCoupon();
                addCoupon.setType(userShopDiscount.getType());
                addCoupon.setGoodsId(good.getGoodsId());
                if(userShopDiscount.getType()==1){
                    addCoupon.setMinMoney(UIUtils.getFloatValue(userShopDiscount.getMinMoney()));
                    addCoupon.setDiscountMoney(UIUtils.getFloatValue(userShopDiscount.getDiscountMoney()));
                }else if(userShopDiscount.getType()==2){
                    // The gift product's size id is kept as a string, and its label as
                    // "name(size)", the same format the row picker result uses.
                    addCoupon.setDiscountGoodsSizeId(""+userShopDiscount.getDiscountGoodsSize().getId());
                    addCoupon.setGoodName(String.format("%s(%s)",userShopDiscount.getDiscountGoodsSize().getGoods().getName(),userShopDiscount.getDiscountGoodsSize().getSizeTitle()));
                    addCoupon.setMinNum(String.valueOf(userShopDiscount.getMinNum()));
                    addCoupon.setDiscountNum(String.valueOf(userShopDiscount.getDiscountNum()));
                }else if(userShopDiscount.getType()==3){
                    addCoupon.setDiscountCoefficient(String.valueOf(userShopDiscount.getDiscountCoefficient()));
                }
                list.add(addCoupon);
            }
        }
        couponAdapter=new AddCouponAdapter(list);
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        dataBind.rvInfo.setAdapter(couponAdapter);
        // Deleting uses the position passed by the row's delete button and ignores the second
        // argument.
        couponAdapter.setOnItemChildClickListener((position, viewType) -> {
            list.remove(position);
            couponAdapter.notifyItemRemoved(position);
        });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();

        // The confirm button is hidden while the soft keyboard is up and shown again when it
        // closes.
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .setOnKeyboardListener((isPopup, keyboardHeight) -> dataBind.tvConfirm.setVisibility(isPopup ? View.GONE : View.VISIBLE)).init();
    }

    /**
     * Request parameters. `rebate` is the raw percentage text and may be empty. The method
     * dereferences `good`, so it can only run once a product is set.
     */
    public Map<String,Object> getMap(){
        Map<String,Object> map=new HashMap<>();
        map.put("changeUserId",userId);
        map.put("shopId",getShopId());
        map.put("rebate",dataBind.etNum.getText().toString());
        map.put("sizeId",good.getId());
        map.put("discountJson", JsonUtil.toJson(list));
        return map;
    }

    /**
     * Only the presence of a product is checked. Row contents and the percentage are not
     * validated.
     */
    private boolean checkData(){
        if(good==null){
            showToast("请选择优惠商品");
            return false;
        }else
            return true;
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data, as when the picker is left with back, changes nothing.
        if(data!=null){
            switch (requestCode){
                case ApiConstants.SELECT_GOOD:
                    // This result replaces the product. The reward price is recomputed from the
                    // current percentage. All rows are refreshed because discount rows derive
                    // their prices from this product.
                    good= (GoodByAttr) data.getExtras().getSerializable(ApiConstants.EXTRA);
                    dataBind.tvGood.setText(String.format("%s(%s)",good.getGoods().getName(),good.getSizeTitle()));
                    dataBind.tvOldPrice.setText(UIUtils.getFloatValue(good.getWholesalePrice()));
                    setRewardPrice();
                    couponAdapter.notifyDataSetChanged();
                    break;
                // Result of the per-row product picker. The row index comes back in the "position"
                // extra.
                case 213:
                    // This local variable shadows the field, so the screen's main product stays as
                    // it is and only the row's gift product is replaced.
                    GoodByAttr good= (GoodByAttr) data.getExtras().getSerializable(ApiConstants.EXTRA);
                    int position=data.getExtras().getInt("position");
                    list.get(position).setDiscountGoodsSizeId(""+good.getId());
                    list.get(position).setGoodName(String.format("%s(%s)",good.getGoods().getName(),good.getSizeTitle()));
                    couponAdapter.notifyItemChanged(position);
                    break;
            }
        }
    }

    /**
     * Turns the percentage into a reward price. A lone "." is replaced by "0" before parsing. That
     * `setText` re-enters this method through the focused watcher with "0", and the outer call
     * then parses "0" as well.
     */
    private void setRewardPrice(){
        if(!TextUtils.isEmpty(dataBind.etNum.getText().toString())){
            if(dataBind.etNum.getText().toString().equals("."))
                dataBind.etNum.setText("0");
            float rewardRatio=Float.parseFloat(dataBind.etNum.getText().toString());
            if(good!=null){
                // For example, a price of 200 with a percentage of 12.5 gives 25. The cursor is
                // then moved to the end of the rewritten field.
                float price=good.getWholesalePrice()/100*rewardRatio;
                dataBind.etRewardPrice.setText(UIUtils.getFloatValue(price));
                dataBind.etRewardPrice.setSelection(dataBind.etRewardPrice.getText().length());
            }

        }
    }

    /**
     * The inverse of `setRewardPrice()`: the percentage is price / wholesale * 100, so 25 against
     * 200 gives 12.5. With a wholesale price of 0 the float division yields Infinity or NaN
     * instead of throwing.
     */
    private void setPriceRatio() {
        if(!TextUtils.isEmpty(dataBind.etRewardPrice.getText().toString())){
            if(dataBind.etRewardPrice.getText().toString().equals("."))
                dataBind.etRewardPrice.setText("0");
            float rewardPrice=Float.parseFloat(dataBind.etRewardPrice.getText().toString());
            if(good!=null){
                float rewardRatio=rewardPrice/good.getWholesalePrice()*100;
                dataBind.etNum.setText(UIUtils.getFloatValue(rewardRatio));
            }
        }
    }

    @Override
    public void onClick(View v) {
        Bundle bundle=new Bundle();
        switch (v.getId()){
            case R.id.tv_good:
                bundle.putInt(ApiConstants.EXTRA,1);
                gotoActivityForResult(GoodsManagementActivity.class,bundle,ApiConstants.SELECT_GOOD);
                break;
            case R.id.tv_confirm:
                if(checkData())
                    couponsP.initData();
                break;
            case R.id.tv_add:
                // Appends a blank row of type 1 and rebinds every row.
                list.add(new AddCoupon(1));
                couponAdapter.notifyDataSetChanged();
                break;
        }
    }
    /**
     * Rows are bound by adapter position. Every edit writes into the row's item, so the list
     * order must match the displayed order.
     */
    public class AddCouponAdapter extends BaseAdapter<AddCoupon, BaseViewHolder<AddCouponItemBinding>> {

        /**
         * The adapter holds the activity's own `list`, so removals and replacements made through
         * `list` are what it displays.
         */
        public AddCouponAdapter(@Nullable List<AddCoupon> data) {
            super(R.layout.add_coupon_item, data);
        }

        /**
         * Shows the fields of the row's type. Types 1 and 2 use the min/discount pair, with type 2
         * also showing the gift product. Type 3 shows the discount and discounted-price fields.
         */
        @Override
        protected void onBindViewHolder(BaseViewHolder<AddCouponItemBinding> helper, int position, AddCoupon item) {
            // Watchers of earlier binds stay on the reused views: only this bind's item takes what is typed.
            helper.itemView.setTag(item);
            if (item.getType() == 1) {
                helper.dataBind.tvType.setText("满减");
            } else if (item.getType() == 2) {
                helper.dataBind.tvType.setText("满送");
            } else if (item.getType() == 3) {
                helper.dataBind.tvType.setText("折扣");
            }
            helper.dataBind.tvState.setText(item.getType() == 1 ? "减" : "送");
            helper.dataBind.llGood.setVisibility(item.getType() == 1 ? View.GONE : View.VISIBLE);
            helper.dataBind.tvUnit.setVisibility(item.getType() == 1 ? View.VISIBLE : View.GONE);
            helper.dataBind.tvUnit1.setVisibility(item.getType() == 1 ? View.VISIBLE : View.GONE);

            helper.dataBind.llJian.setVisibility(item.getType() == 3 ? View.GONE : View.VISIBLE);
            helper.dataBind.llZk.setVisibility(item.getType() == 3 ? View.VISIBLE : View.GONE);
            helper.dataBind.llZkPrice.setVisibility(item.getType() == 3 ? View.VISIBLE : View.GONE);
            helper.dataBind.tvGoods.setText(item.getGoodName());

            helper.dataBind.etMin.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            helper.dataBind.etDis.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            helper.dataBind.etZk.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            // These `setText` calls fire the watchers from earlier binds of this view. The tag has
            // already moved to the new item, so those watchers return. This bind's watchers are
            // added afterwards, so they do not see the prefill.
            if (item.getType() == 1) {
                helper.dataBind.etMin.setText(item.getMinMoney());
                helper.dataBind.etDis.setText(item.getDiscountMoney());
            } else if (item.getType() == 2) {
                helper.dataBind.etMin.setText(item.getMinNum());
                helper.dataBind.etDis.setText(item.getDiscountNum());
            } else if (item.getType() == 3) {
                if(!TextUtils.isEmpty(item.getDiscountCoefficient())){
                    // The stored coefficient is shown times ten. A coefficient of 0.8 shows as 8,
                    // and with a wholesale price of 200 the discounted price is 200/10*8 = 160.
                    float rewardCon=Float.parseFloat(item.getDiscountCoefficient())*10;
                    helper.dataBind.etZk.setText(UIUtils.getFloatValue(rewardCon));
                    float zk=good.getWholesalePrice()/10*rewardCon;
                    helper.dataBind.tvType.setText(String.format("折扣(折后价：￥%s)",UIUtils.getFloatValue(zk)));
                    helper.dataBind.etZkPrice.setText(UIUtils.getFloatValue(zk));
                }else
                    helper.dataBind.etZk.setText("");
            }
            // The second argument is always 1. The delete listener in init() ignores it. Taps use
            // the row's current position: rows below a deleted one move up without a rebind.
            helper.dataBind.btnDel.setOnClickListener(v -> {
                if(onItemChildClickListener!=null){
                    onItemChildClickListener.onItemChildClick(helper.getAdapterPosition(),1);
                }
            });

            // Opens the type selector for the row's current position.
            helper.dataBind.tvType.setOnClickListener(v ->
                    selectPayType(helper.getAdapterPosition()));
            // Opens the product picker with request code 213 and passes the row's current position
            // in the INFO extra.
            helper.dataBind.tvGoods.setOnClickListener(v -> {
                Bundle bundle=new Bundle();
                bundle.putInt(ApiConstants.EXTRA,1);
                bundle.putInt(ApiConstants.INFO,helper.getAdapterPosition());
                gotoActivityForResult(GoodsManagementActivity.class,bundle,213);
            });
            // Each bind adds a fresh watcher, and the tag check leaves only the newest one active.
            // Typed text is stored as money for type 1 and as a count for the other types.
            helper.dataBind.etMin.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (helper.itemView.getTag() != item)
                        return;
                    // Empty text is not written, so clearing the field keeps the last value in the
                    // item.
                    if (!TextUtils.isEmpty(helper.dataBind.etMin.getText().toString())) {
                        if (helper.dataBind.etMin.getText().toString().equals("."))
                            helper.dataBind.etMin.setText("0");
                        if (item.getType() == 1)
                            item.setMinMoney(helper.dataBind.etMin.getText().toString());
                        else
                            item.setMinNum(helper.dataBind.etMin.getText().toString());
                    }
                }

            });
            helper.dataBind.etDis.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (helper.itemView.getTag() != item)
                        return;
                    if (!TextUtils.isEmpty(helper.dataBind.etDis.getText().toString())) {
                        if (helper.dataBind.etDis.getText().toString().equals("."))
                            helper.dataBind.etDis.setText("0");
                        if (item.getType() == 1)
                            item.setDiscountMoney(helper.dataBind.etDis.getText().toString());
                        else
                            item.setDiscountNum(helper.dataBind.etDis.getText().toString());
                    }
                }
            });
            // Runs only while this field has focus, so the value that `etZkPrice` writes here does
            // not recalculate back. Typing 8 stores the coefficient "0.8" and, for a price of 200,
            // shows 160.
            helper.dataBind.etZk.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (helper.itemView.getTag() != item)
                        return;
                    if (!TextUtils.isEmpty(helper.dataBind.etZk.getText().toString())) {
                        if (helper.dataBind.etZk.getText().toString().equals("."))
                            helper.dataBind.etZk.setText("0");
                        if(helper.dataBind.etZk.isFocused()){
                            float rewardConfirm=Float.parseFloat(helper.dataBind.etZk.getText().toString());;
                            item.setDiscountCoefficient(""+rewardConfirm/10);
                            float zk=good.getWholesalePrice()/10*rewardConfirm;
                            helper.dataBind.tvType.setText(String.format("折扣(折后价：￥%s)",UIUtils.getFloatValue(zk)));
                            helper.dataBind.etZkPrice.setText(UIUtils.getFloatValue(zk));
                        }
                    }
                }
            });
            // The inverse of the discount field. A price of 160 against 200 gives 160/(200/10) =
            // 8, which is shown in `etZk` and stored as the coefficient "0.8".
            helper.dataBind.etZkPrice.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (helper.itemView.getTag() != item)
                        return;
                    if (!TextUtils.isEmpty(helper.dataBind.etZkPrice.getText().toString())) {
                        if (helper.dataBind.etZkPrice.getText().toString().equals("."))
                            helper.dataBind.etZkPrice.setText("0");
                        if(helper.dataBind.etZkPrice.isFocused()){
                            float rewardPrice=Float.parseFloat(helper.dataBind.etZkPrice.getText().toString());;
                            helper.dataBind.tvType.setText(String.format("折扣(折后价：￥%s)",UIUtils.getFloatValue(rewardPrice)));
                            float zk=(rewardPrice)/(good.getWholesalePrice()/10);
                            item.setDiscountCoefficient(""+zk/10);
                            helper.dataBind.etZk.setText(UIUtils.getFloatValue(zk));
                        }
                    }
                }
            });
        }
    }

    /**
     * The result text is not used. The screen simply closes.
     */
    public void addBindingGoods(String result){
        finish();
    }
    /**
     * The discount type (3) is offered only when no row already has it, including the row being
     * changed. Picking a type replaces the row with a new item of that type, so the values entered
     * in it are lost.
     */
    private void selectPayType(int position){
        boolean isZk=false;
        for(AddCoupon addCoupon:list){
            if(addCoupon.getType()==3){
                isZk=true;
            }
        }
        List<PayWay> payWayList=new ArrayList<>();
        payWayList.add(new PayWay(1,"满减"));
        payWayList.add(new PayWay(2,"满送"));
        if(!isZk)
            payWayList.add(new PayWay(3,"折扣"));
        new XPopup.Builder(this)
                .asCustom(new SelectPayTypePopup(this,"选择类型",payWayList,payWay->{
                    list.set(position,new AddCoupon(payWay.getId()));
                    couponAdapter.notifyItemChanged(position);
                }))
                .show();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_coupons;
    }
}
