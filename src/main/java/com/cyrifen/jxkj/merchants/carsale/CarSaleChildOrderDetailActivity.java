/*
 * Shows one child order in detail: buyer, ordered goods, returned goods, totals, balances,
 * payment, salesperson and discounts. CarSaleChildOrderDetailP fetches the order by orderId once
 * in init and passes it to orderDetail, which fills every view and stores the bean for later
 * clicks and row binding. The INFO extra, kept in flag, decides which buttons appear. Confirm
 * moves on to AddReceiptOrderActivity. Cancel asks the presenter to mark the order as not
 * received, and the screen closes when that succeeds.
 */
package com.cyrifen.jxkj.merchants.carsale;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityCarSaleChildOrderDetailBinding;
import com.cyrifen.jxkj.databinding.NewOrderGoodItemBinding;
import com.cyrifen.jxkj.databinding.RecycleGoodItemBinding;
import com.cyrifen.jxkj.merchants.adapter.ShowDiscountAdapter;
import com.cyrifen.jxkj.merchants.ui.AddReceiptOrderActivity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.OrderGood;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

public class CarSaleChildOrderDetailActivity extends BaseActivity<ActivityCarSaleChildOrderDetailBinding> implements View.OnClickListener {
    private CarSaleChildOrderDetailP detailP = new CarSaleChildOrderDetailP(this,null);
    private OrderGoodsAdapter goodsAdapter;
    public String orderId;
    private RecycleGoodAdapter recycleGoodAdapter;

    private int flag=0;//0 隐藏操作按钮，1 同时显示取消按钮
    private ShowDiscountAdapter discountAdapter;

    private OrderBean orderBean;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("详情");
        setBarFontColor(true);
        if (getIntent().getExtras() != null) {
            orderId = getIntent().getExtras().getString(ApiConstants.EXTRA);
            // getInt returns 0 when INFO is absent, so hidden buttons are the default.
            flag=getIntent().getExtras().getInt(ApiConstants.INFO);
        }
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.tvCancel.setOnClickListener(this);
        goodsAdapter = new OrderGoodsAdapter();
        dataBind.rvInfo.setAdapter(goodsAdapter);
        recycleGoodAdapter=new RecycleGoodAdapter();
        dataBind.rvRecycleInfo.setAdapter(recycleGoodAdapter);

        discountAdapter=new ShowDiscountAdapter();
        dataBind.rvDiscount.setAdapter(discountAdapter);
        // The detail is requested once here, not on resume, so the screen does not refresh itself
        // after it is opened.
        detailP.initData();
    }

    public void orderDetail(OrderBean bean){
        orderBean=bean;
        dataBind.llRecycle.setVisibility(bean.getGoodsBackList()!=null&&bean.getGoodsBackList().size()>0?View.VISIBLE:View.GONE);
        dataBind.llBtn.setVisibility(flag==0?View.GONE:View.VISIBLE);
        dataBind.tvCancel.setVisibility(flag==1?View.VISIBLE:View.GONE);
        // The remark name is preferred when a remark user exists and has a non-empty name;
        // otherwise the nickname is shown.
        dataBind.tvUserName.setText(bean.getUser().getUserRemarkUser()!=null&&!TextUtils.isEmpty(bean.getUser().getUserRemarkUser().getRemarkName())?bean.getUser().getUserRemarkUser().getRemarkName():bean.getUser().getNickName());
        // The returned-goods list is only replaced when it is non-empty. Otherwise the section is
        // already hidden by the visibility set above.
        if(bean.getGoodsBackList()!=null&&bean.getGoodsBackList().size()>0){
            recycleGoodAdapter.getData().clear();
            recycleGoodAdapter.addData(bean.getGoodsBackList());
        }
        // For each ordered item, a free-goods entry with the same sizeId copies its num into
        // giveNum. For example, item sizeId 7 with a free entry sizeId 7, num 2 gives giveNum 2.
        // If several entries match, the last one wins. This must run before addData so that
        // convert sees giveNum.
        for(OrderGood good:bean.getGoodsList()){
            for(OrderGood freeGood:bean.getGoodsFreeList()){
                if(freeGood.getSizeId()==good.getSizeId()){
                    good.setGiveNum(freeGood.getNum());
                }
            }
        }
        goodsAdapter.getData().clear();
        goodsAdapter.addData(bean.getGoodsList());
        dataBind.tvAllNum.setText(String.valueOf(bean.getNum()));
        dataBind.tvPrice.setText(String.format("¥%s",UIUtils.getFloatValue(Float.valueOf((float) bean.getTotalAmount()))));
        // When the buyer has no shop binding, both balances are shown as zero.
        if(bean.getUserBindingShop()==null){
            dataBind.tvArrear.setText("预付款余额   ¥0");
            dataBind.tvArrearAccount.setText("信用余额   ¥0");
        }else{
            dataBind.tvArrear.setText(String.format("预付款余额   ¥%s", UIUtils.getMoneys(bean.getUserBindingShop().getAccount())));
            dataBind.tvArrearAccount.setText(String.format("信用余额   ¥%s",UIUtils.getMoneys(bean.getUserBindingShop().getArrearAccount())));
        }
        dataBind.tvPayWay.setText(ApiConstants.getPayWay(bean.getPayType()));
        dataBind.tvSaleUser.setText(bean.getSaleUser()!=null?bean.getSaleUser().getShopUserName():"");
        dataBind.tvRemark.setText(bean.getRemark());
        dataBind.llDiscount.setVisibility(bean.getUserBindingShopDiscountList()!=null&&bean.getUserBindingShopDiscountList().size()>0?View.VISIBLE:View.GONE);
        discountAdapter.getData().clear();
        if(bean.getUserBindingShopDiscountList()!=null){
            discountAdapter.addData(bean.getUserBindingShopDiscountList());
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_confirm) {
            Bundle bundle =new Bundle();
            // The order id is passed with putSerializable together with INFO 1. finish() then
            // closes this detail screen.
            bundle.putSerializable(ApiConstants.EXTRA,orderBean.getId());
            bundle.putInt(ApiConstants.INFO,1);
            gotoActivity(AddReceiptOrderActivity.class,bundle);
            finish();
        } else if (view.getId() == R.id.tv_cancel) {
            detailP.orderNoReceipt();
        }
    }

    /**
     * The returned data is not used. Closing brings back the list screen, whose onResume reloads
     * from page 1.
     */
    public void orderNoReceipt(String data){
        finish();
    }

    /**
     * Binds returned goods as name(size), quantity, and getPrice labelled as the total. Unlike the
     * ordered-goods subtotal, the price is not multiplied by num here.
     */
    class RecycleGoodAdapter extends BindingQuickAdapter<OrderGood, BaseDataBindingHolder<RecycleGoodItemBinding>>{

        public RecycleGoodAdapter(){
            super(R.layout.recycle_good_item,null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<RecycleGoodItemBinding> baseViewHolder, OrderGood orderGood) {
            baseViewHolder.getDataBinding().tvName.setText(String.format("%s(%s)",orderGood.getName(),orderGood.getSizeTitle()));
            baseViewHolder.getDataBinding().tvNum.setText(String.format("x%s",orderGood.getNum()));
            baseViewHolder.getDataBinding().tvPrice.setText(String.format("合计:￥%s", UIUtils.getFloatValue(Float.valueOf(orderGood.getPrice()))));
        }
    }

    class OrderGoodsAdapter extends BindingQuickAdapter<OrderGood, BaseDataBindingHolder<NewOrderGoodItemBinding>> {

        public OrderGoodsAdapter() {
            super(R.layout.new_order_good_item, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<NewOrderGoodItemBinding> baseViewHolder, OrderGood orderGood) {
            baseViewHolder.getDataBinding().tvTitle.setText(orderGood.getName());
            baseViewHolder.getDataBinding().tvSize.setText(orderGood.getSizeTitle());
            baseViewHolder.getDataBinding().tvNum.setText(String.valueOf(orderGood.getNum()));
            baseViewHolder.getDataBinding().tvPrice.setText(String.format("￥%s", UIUtils.getFloatValue(Float.valueOf(orderGood.getPrice()))));
            // This reads the outer orderBean, which orderDetail sets before any rows are added.
            // When shopStatus is below 2, the subtotal is price × num, for example 12.5 × 4 = 50.
            // Otherwise, stockUpStatus 0 shows the giveNum filled in orderDetail, and any other
            // value shows realNum.
            if (orderBean.getShopStatus()<2) {
                baseViewHolder.getDataBinding().tvActualT.setText("小计");
                float f = orderGood.getPrice() * orderGood.getNum();
                baseViewHolder.getDataBinding().tvActualNum.setText(String.format("￥%s", UIUtils.getFloatValue(Float.valueOf(f))));
            } else {
                if (orderGood.getStockUpStatus() == 0) {
                    baseViewHolder.getDataBinding().tvActualT.setText("赠送");
                    baseViewHolder.getDataBinding().tvActualNum.setText(String.valueOf(orderGood.getGiveNum()));
                } else {
                    baseViewHolder.getDataBinding().tvActualT.setText("实际配送");
                    baseViewHolder.getDataBinding().tvActualNum.setText(String.valueOf(orderGood.getRealNum()));
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_sale_child_order_detail;
    }
}
