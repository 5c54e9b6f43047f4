/*
 * Lets the user pick goods from one order, with a count for each, and returns the picked goods to
 * the calling screen. init reads the order id and any earlier selection from the intent, wires up
 * the list and buttons, then asks AddCarSelectGoodListP to load the order. The presenter calls
 * orderDetail, which fills allGoodList and restores earlier picks by matching size id. Row taps
 * and the +/- buttons change the OrderGood objects in allGoodList directly and refresh only the
 * touched row with a payload. Confirm returns the selected goods as a serializable list with
 * RESULT_OK.
 */
package com.cyrifen.jxkj.merchants.carsale;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityAddCarSelectGoodListBinding;
import com.cyrifen.jxkj.databinding.CarSaleOrderSelectGoodItemBinding;
import com.bumptech.glide.Glide;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BaseAdapter;
import com.jalnoza.common.base.BaseViewHolder;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.OrderGood;
import com.jalnoza.common.http.ApiConstants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddCarSelectGoodListActivity extends BaseActivity<ActivityAddCarSelectGoodListBinding> {
    /**
     * Earlier selection passed in through the intent. It is replaced as a whole in init when
     * extras exist, and it is read only in orderDetail to restore select flags and counts.
     */
    private List<OrderGood> selectList =new ArrayList<>();
    private CarSaleOrderSelectGoodAdapter goodAdapter;
    private String orderId;
    /**
     * The same list instance is handed to goodAdapter. orderDetail and the click handlers change
     * it in place.
     */
    private List<OrderGood> allGoodList =new ArrayList<>();
    /**
     * Created with this activity as its view. It reads orderId back through getOrderId, so init
     * must set orderId before initData runs.
     */
    private AddCarSelectGoodListP goodListP = new AddCarSelectGoodListP(this,null);

    /**
     * Read by the presenter when it builds the order-detail request. It is null when the intent
     * had no extras.
     */
    public String getOrderId() {
        return orderId;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("选择商品");
        setBarFontColor(true);
        if(getIntent().getExtras()!=null){
            orderId = getIntent().getExtras().getString(ApiConstants.EXTRA);
            selectList = (List<OrderGood>) getIntent().getExtras().getSerializable(ApiConstants.INFO);
        }
        dataBind.tvConfirm.setOnClickListener(this::onConfirmClick);
        goodAdapter = new CarSaleOrderSelectGoodAdapter(allGoodList);
        dataBind.rvInfo.setAdapter(goodAdapter);
        // A row tap toggles the select flag and rebinds only that row with the "change" payload.
        // That payload updates the check mark without reloading the image.
        goodAdapter.setOnClickItemListener(position -> {
            allGoodList.get(position).setSelect(!
                     allGoodList.get(position).isSelect());
            goodAdapter.notifyItemChanged(position,"change");
        });
        // child click codes: 2 = subtract, 3 = add
        goodAdapter.setOnItemChildClickListener((position, view) -> {
            OrderGood goodBean =allGoodList.get(position);
            // The shown count is selectNum plus giveNum. The add path caps this total at lastNum:
            // selectNum 4, giveNum 1 and lastNum 5 give a total of 5, so the add button shows the
            // stock warning.
            int num = goodBean.getSelectNum()+goodBean.getGiveNum();
            switch (view){
                case 3:
                    if(num ==goodBean.getLastNum()){
                        showToast("库存不足");
                    }else{
                        num=num+1;
                        // Stores the new total minus giveNum back as selectNum. For example,
                        // selectNum 2 and giveNum 1 give total 3, which becomes 4, so selectNum is
                        // set to 3.
                        allGoodList.get(position).setSelectNum(num-goodBean.getGiveNum());
                        goodAdapter.notifyItemChanged(position,"changeNum");
                    }

                    break;
                case 2:
                    // A total of zero blocks the decrement and shows a warning, so this button
                    // cannot push the shown total below zero.
                    if(num ==0){
                        showToast("不可为负数！");
                    }else{
                        num=num-1;
                        allGoodList.get(position).setSelectNum(num);
                        goodAdapter.notifyItemChanged(position,"changeNum");
                    }


                    break;
            }
        });
        // The load starts last, after the adapter exists, because orderDetail calls
        // notifyDataSetChanged on goodAdapter.
        goodListP.initData();
    }
    /**
     * Wraps only the goods whose select flag is set as a serializable list under
     * ApiConstants.EXTRA, sets RESULT_OK, then closes.
     */
    private void onConfirmClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ApiConstants.EXTRA,(Serializable)getSelectList());
        Intent mIntent = new Intent();
        mIntent.putExtras(bundle);
        setResult(Activity.RESULT_OK, mIntent);
        finish();
    }

    /**
     * Row adapter over allGoodList. The - and + buttons forward to the activity's child-click
     * listener with codes 2 and 3, and partial rebinds handle the "change" and "changeNum"
     * payloads.
     */
    public class CarSaleOrderSelectGoodAdapter extends BaseAdapter<OrderGood, BaseViewHolder<CarSaleOrderSelectGoodItemBinding>> {

        public CarSaleOrderSelectGoodAdapter(List<OrderGood> list) {
            super(R.layout.car_sale_order_select_good_item, list);
        }
        @Override
        protected void onBindViewHolder(BaseViewHolder<CarSaleOrderSelectGoodItemBinding> holder, int i, OrderGood orderGood) {
            Glide.with(mContext).load(ApiConstants.getImageUrl(orderGood.getLogoImg())).into(holder.dataBind.ivInfo);
            holder.dataBind.tvTitle.setText(orderGood.getName());
            // Shows remaining stock over ordered quantity as "lastNum / num".
            holder.dataBind.tvNum.setText(String.format("%s / %s", orderGood.getLastNum(), orderGood.getNum()));
            holder.dataBind.ivState.setSelected(orderGood.isSelect());
            holder.dataBind.tvCount.setText(String.valueOf(orderGood.getSelectNum()+orderGood.getGiveNum()));
            holder.dataBind.btnSubtract.setOnClickListener(v -> {
                // The position captured at bind time is used directly as the index into
                // allGoodList.
                onItemChildClickListener.onItemChildClick(i,2);
            });
            holder.dataBind.btnAdd.setOnClickListener(v -> {
                onItemChildClickListener.onItemChildClick(i,3);
            });

        }
        @Override
        protected void onBindViewHolderPayloads(BaseViewHolder<CarSaleOrderSelectGoodItemBinding> holder, int position, OrderGood item,
                                                List<Object> payloads) {
            super.onBindViewHolderPayloads(holder, position, item, payloads);
            // Only the first payload is checked. Any other value leaves the row as the superclass
            // bound it.
            if(payloads.get(0).equals("change")){
                holder.dataBind.ivState.setSelected(item.isSelect());
            }else if(payloads.get(0).equals("changeNum")){
                holder.dataBind.tvCount.setText(String.valueOf(item.getSelectNum()+item.getGiveNum()));
            }
        }
    }

    /**
     * Replaces the list contents with the order's goods. For each earlier pick, every good with
     * the same size id is marked selected and gets that pick's selectNum and giveNum. Goods with
     * no match keep the values from the server.
     */
    public void orderDetail(OrderBean result) {
        allGoodList.clear();
        allGoodList.addAll(result.getGoodsList());
        for(OrderGood good :selectList){
            for (OrderGood select :allGoodList) {
                if(good.getSizeId() == select.getSizeId()){
                    select.setSelect(true);
                    select.setSelectNum(good.getSelectNum());
                    select.setGiveNum(good.getGiveNum());
                }
            }
        }
        goodAdapter.notifyDataSetChanged();
    }

    /**
     * Builds a new list of the selected goods in list order. It is empty when nothing is selected.
     */
    private List<OrderGood> getSelectList() {
        List<OrderGood> orderGoods = new ArrayList<>();
        for (OrderGood good :allGoodList) {
            if(good.isSelect()){
                orderGoods.add(good);
            }
        }
        return orderGoods;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_car_select_good_list;
    }

}
