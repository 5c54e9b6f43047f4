/*
 * Shows one purchase order, lets the user edit its goods and then approve or refuse it.
 * detailP.initData starts loading the order, and orderDetail receives the OrderBean. orderDetail
 * turns the order's lines into two editable lists of GoodByAttr rows: purchased goods in list,
 * returned goods in backGoodList. Each list has its own adapter. Row taps, input popups, warehouse
 * pickers, goods selection and barcode scans all change those lists and then call setNumAndPrice
 * to recompute the totals. Editing only works while purchaseStatus is 0. At status 1 the confirm
 * button opens the payment page instead. Approve and refuse send getMap, which holds both lists
 * serialized to JSON, through detailP.authOrder; authOrder closes the screen.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityPurchaseOrderDetailBinding;
import com.cyrifen.jxkj.dialog.SaleOrderInputPopup;
import com.cyrifen.jxkj.entity.AddSaleOrderGood;
import com.cyrifen.jxkj.entity.ChangeSaleGood;
import com.cyrifen.jxkj.merchants.adapter.AddPurchaseBackGoodAdapter;
import com.cyrifen.jxkj.merchants.adapter.AddPurchaseGoodsAdapter;
import com.cyrifen.jxkj.merchants.p.PurchaseDetailP;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.GoodByAttr;
import com.jalnoza.common.entity.GoodsWarehouse;
import com.jalnoza.common.entity.GoodsWarehouseThree;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.OrderGood;
import com.jalnoza.common.entity.ShopGood;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.JsonUtil;
import com.jalnoza.common.util.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * des:采购单详情
 */
public class PurchaseOrderDetailActivity extends BaseActivity<ActivityPurchaseOrderDetailBinding> implements View.OnClickListener {

    /**
     * Presenter tied to this activity; the order load, the approve/refuse request and the barcode
     * lookup all go through it.
     */
    private PurchaseDetailP detailP=new PurchaseDetailP(this,null);
    /**
     * Last first-level warehouse returned by the picker; the value that counts is the copy stored
     * on the row.
     */
    private GoodsWarehouse warehouse;
    private GoodsWarehouseThree warehouseThree;
    /**
     * Order id read from the intent; it is sent as "id" in the auth map and passed into every
     * returned-good entry.
     */
    public String orderId;
    /**
     * Purchased rows; source of goodsJson, freeGoodsJson and the purchase totals.
     */
    private List<GoodByAttr> list=new ArrayList<>();
    /**
     * Returned rows; source of backGoodsJson and of the return total that is subtracted from the
     * order price.
     */
    private List<GoodByAttr> backGoodList=new ArrayList<>();
    private AddPurchaseGoodsAdapter goodsAdapter;
    private AddPurchaseBackGoodAdapter backGoodAdapter;
    /**
     * Set by orderDetail; the row click handlers and onClick read its purchaseStatus and assume it
     * is already loaded.
     */
    private OrderBean orderBean;
    /**
     * Row index saved when a warehouse picker opens (request 200 or 201), so onActivityResult
     * knows which row to update.
     */
    private int currentPosition=0;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("详情");
        setBarFontColor(true);
        // EXTRA holds the order id, as PurchaseOrderFragment puts it when a row is tapped.
        orderId=getIntent().getExtras().getString(ApiConstants.EXTRA);
        dataBind.tvRefuse.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.tvAddRecycle.setOnClickListener(this);
        dataBind.tvScanRecycle.setOnClickListener(this);
        dataBind.tvScan.setOnClickListener(this);
        dataBind.tvAdd.setOnClickListener(this);

        goodsAdapter=new AddPurchaseGoodsAdapter(list);
        dataBind.rvInfo.setAdapter(goodsAdapter);
        // The adapter reports integer child ids: 1 toggles selection, 2 to 5 edit discount,
        // discounted price, quantity and gift quantity, and 6 and 7 open the first-level and
        // third-level warehouse pickers. Every id except 1 acts only while purchaseStatus is 0.
        goodsAdapter.setOnItemChildClickListener((position, childViewId) -> {
            switch (childViewId){
                case 1:
                    list.get(position).setSelect(!list.get(position).isSelect());
                    goodsAdapter.notifyItemChanged(position,"refView");
                    break;
                case 2:
                    if (orderBean.getPurchaseStatus()==0){
                        // The discount is stored as a fraction and shown as a percentage: 0.85
                        // fills the popup with 85.
                        showInputPopup(position,childViewId,UIUtils.getFloatValue(list.get(position).getDiscount() * 100),1,"折扣");
                    }

                    break;
                case 3:
                    if (orderBean.getPurchaseStatus()==0){
                        // Fills the popup with the discounted unit price: purchase price 100 at
                        // discount 0.8 gives 80. A discount of 0 or below falls back to the plain
                        // price.
                        showInputPopup(position,childViewId,String.valueOf(list.get(position).getDiscount()>0?list.get(position).getPurchasePrice()*list.get(position).getDiscount():list.get(position).getPurchasePrice()),1,"折后价");
                    }
                    break;
                case 4:
                    if (orderBean.getPurchaseStatus()==0){
                        showInputPopup(position,childViewId,String.valueOf(list.get(position).getNum()),1,"数量");
                    }
                    break;
                case 5:
                    if (orderBean.getPurchaseStatus()==0){
                        showInputPopup(position,childViewId,String.valueOf(list.get(position).getGiveNum()),1,"赠送");
                    }
                    break;
                case 6:
                    if (orderBean.getPurchaseStatus()==0){
                        currentPosition=position;
                        Bundle bundle =new Bundle();
                        // The picker's result comes back under request code 200.
                        bundle.putInt(ApiConstants.EXTRA,0);
                        gotoActivityForResult(SelectWarehouseActivity.class,bundle, 200);
                    }
                    break;
                case 7:
                    if (orderBean.getPurchaseStatus()==0){
                        currentPosition=position;
                        // The third-level picker is given the row's first-level warehouse, so it
                        // can only open after one has been picked. Any third-level choice already
                        // on the row is also sent, as "bean".
                        if (list.get(position).getGoodsWarehouse()!=null){
                            Bundle bundle =new Bundle();
                            bundle.putSerializable(ApiConstants.EXTRA,list.get(position).getGoodsWarehouse());
                            if (list.get(position).getGoodsWarehouseThree()!=null){
                                bundle.putSerializable("bean",list.get(position).getGoodsWarehouseThree());
                            }
                            gotoActivityForResult(SelectWarehouseThreeActivity.class,bundle,201);
                        }else {
                            showToast("请先选择仓库");
                        }
                    }
                    break;
            }
        });

        backGoodAdapter=new AddPurchaseBackGoodAdapter(backGoodList);
        dataBind.rvRecycleInfo.setAdapter(backGoodAdapter);
        // Returned rows only allow toggling (1) and quantity (2), and neither checks
        // purchaseStatus.
        backGoodAdapter.setOnItemChildClickListener((position, childViewId) -> {
            if (childViewId == 1) {
                backGoodList.get(position).setSelect(!backGoodList.get(position).isSelect());
                backGoodAdapter.notifyItemChanged(position, "refView");
            }else if (childViewId==2){
                showInputPopup(position,childViewId,String.valueOf(backGoodList.get(position).getNum()),2,"数量");
            }
        });

        // Rows stay empty until orderDetail fills them.
        detailP.initData();
    }

    /**
     * Opens only when UIUtils.isFastDoubleClick returns true. listType picks the list (1
     * purchased, 2 returned), and currPos is the child id that decides which field the input
     * writes.
     */
    private void showInputPopup(int position,int currPos,String value,int listType,String title) {
        if (UIUtils.isFastDoubleClick()){
            XPopup.Builder builder = new XPopup.Builder(this).hasShadowBg(false).autoOpenSoftInput(true);
            builder.asCustom(new SaleOrderInputPopup(this,title,value,input -> {
                if (!TextUtils.isEmpty(input)) {
                    // Empty input is ignored. Counts take the truncated float, so "3.7" becomes 3.
                    float price = Float.parseFloat(input);
                    int num = (int) price;
                    switch (currPos) {
                        case 2:
                            if (listType==2){
                                backGoodList.get(position).setNum(num);
                            }else {
                                // Turns the percentage back into a fraction: 90 becomes 0.9.
                                list.get(position).setDiscount(price / 100);
                            }
                            break;
                        case 3:
                            // The discount is the entered price divided by the purchase price,
                            // which the prefill and the totals use. Example: 80 / 100 gives 0.8.
                            float discount = price / list.get(position).getPurchasePrice();
                            list.get(position).setDiscount(discount);
                            break;
                        case 4:
                            list.get(position).setNum(num);
                            break;
                        case 5:
                            list.get(position).setGiveNum(num);
                            break;
                    }
                    // Refreshes the edited row in its own list, then recomputes every total.
                    if (listType==1){
                        goodsAdapter.notifyItemChanged(position, "change");
                    }else {
                        backGoodAdapter.notifyItemChanged(position, "change");
                    }
                    setNumAndPrice();
                }
            })).show();
        }
    }

    //订单详情
    public void orderDetail(OrderBean orderBean){
        this.orderBean=orderBean;
        // The button bar shows at statuses 0 and 1. The refuse button and both add rows show only
        // at 0.
        dataBind.llBtn.setVisibility(orderBean.getPurchaseStatus()==0||orderBean.getPurchaseStatus()==1?View.VISIBLE:View.GONE);
        dataBind.tvRefuse.setVisibility(orderBean.getPurchaseStatus()==0?View.VISIBLE:View.GONE);
        dataBind.llAddGood.setVisibility(orderBean.getPurchaseStatus()==0?View.VISIBLE:View.GONE);
        dataBind.llAddBackGood.setVisibility(orderBean.getPurchaseStatus()==0?View.VISIBLE:View.GONE);

        // At 0 the confirm button approves; otherwise it opens payment.
        dataBind.tvConfirm.setText(orderBean.getPurchaseStatus()==0?"通过审核":"付款");
        dataBind.tvOrderNum.setText(orderBean.getId());
        // Shows the server's realAmount first; setNumAndPrice below then overwrites tvPrice with
        // the locally computed total.
        dataBind.tvPrice.setText(String.format("￥%s", UIUtils.getFloatValue((float) orderBean.getRealAmount())));
        dataBind.etRemark.setText(orderBean.getRemark());
        dataBind.tvSuper.setText(orderBean.getSupplier()==null?"":orderBean.getSupplier().getName());
        // Rows are appended to the current lists, not swapped in. The free list is only used for
        // the purchased list.
        setShowGoodInfo(orderBean.getGoodsList(),orderBean.getGoodsFreeList(),1);
        setShowGoodInfo(orderBean.getGoodsBackList(),orderBean.getGoodsFreeList(),2);
        setNumAndPrice();
    }

    /**
     * Converts order lines into editable rows: oldId keeps the order line id and id takes the size
     * id. A discount of 0 or below becomes 1, meaning full price. For purchased rows, the gift
     * quantity comes from the free-goods line with the same size id, and the last match wins.
     */
    private void setShowGoodInfo(List<OrderGood> orderGoods, List<OrderGood> orderFreeGoods,int listType){
        for (OrderGood good:orderGoods){
            ShopGood shopGood=new ShopGood();
            shopGood.setName(good.getName());
            shopGood.setLogoImg(good.getLogoImg());
            GoodByAttr goodByAttr=new GoodByAttr();
            goodByAttr.setOldId(good.getId());
            goodByAttr.setId(good.getSizeId());
            goodByAttr.setSelect(true);
            goodByAttr.setGoods(shopGood);
            goodByAttr.setSizeTitle(good.getSizeTitle());
            goodByAttr.setDiscount(good.getDiscount()>0?good.getDiscount():1f);
            goodByAttr.setPurchasePrice(good.getPrice());
            goodByAttr.setNum(good.getNum());
            goodByAttr.setGiveNum(0);
            goodByAttr.setGoodsWarehouse(good.getGoodsWarehouseOne());
            goodByAttr.setGoodsWarehouseThree(good.getGoodsWarehouseThree());

            if (listType==1){
                for (OrderGood orderGood: orderFreeGoods){
                    if (orderGood.getSizeId()==good.getSizeId()){
                        goodByAttr.setGiveNum(orderGood.getNum());
                    }
                }
            }
            if (listType==1){
                list.add(goodByAttr);
            }else {
                backGoodList.add(goodByAttr);
            }
        }
        if (listType==1){
            goodsAdapter.notifyDataSetChanged();
        }else {
            backGoodAdapter.notifyDataSetChanged();
        }
    }




    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_order_detail;
    }

    @Override
    public void onClick(View view) {
        // Refuse and approve each ask for confirmation in a HintPopup before sending getMap(0) or
        // getMap(1).
        switch (view.getId()){
            case R.id.tv_add:
                toSelectGood(1);
                break;
            case R.id.tv_add_recycle:
                toSelectGood(2);
                break;
            case R.id.tv_refuse:
                new XPopup.Builder(this).asCustom(new HintPopup(this, "确定拒绝此单？", clickView -> detailP.authOrder(getMap(0)))).show();
                break;
            case R.id.tv_confirm:
                if (orderBean.getPurchaseStatus()==0){
                    new XPopup.Builder(this).asCustom(new HintPopup(this, "确定通过审核？", clickView -> detailP.authOrder(getMap(1)))).show();
                }else {
                    //付款记录
                    Bundle bundle=new Bundle();
                    bundle.putString(ApiConstants.EXTRA,orderBean.getId());
                    bundle.putInt(ApiConstants.INFO,1);
                    gotoActivity(AddPaymentOrderActivity.class,bundle);
                    // The detail screen closes once the payment page is opened.
                    finish();
                }
                break;
            case R.id.tv_scan:
                toSelectGoodByScanCode(1);
                break;
            case R.id.tv_scan_recycle:
                toSelectGoodByScanCode(2);
                break;
        }
    }

    /**
     * Serializes the lists as they are when called, so popup edits are included. goodsJson is
     * always sent. The return and free JSON are added only when their text is non-empty.
     */
    public Map<String,Object> getMap(int status){
        Map<String,Object> statisticsMap=new HashMap<>();
        statisticsMap.put("id",orderId);
        statisticsMap.put("flag",status);//1审批通过 0审批拒绝
        statisticsMap.put("goodsJson",getGoodJson(0));
        //退货商品
        if (!TextUtils.isEmpty(getBackGoodJson())){
            statisticsMap.put("backGoodsJson",getBackGoodJson());
        }
        //赠送商品
        if (!TextUtils.isEmpty(getGoodJson(1))){
            statisticsMap.put("freeGoodsJson",getGoodJson(1));
        }
        return statisticsMap;
    }

    //获取采购商品（type 0 采购数量，1 赠送数量）
    private String getGoodJson(int type){
        List<AddSaleOrderGood> goodList=new ArrayList<>();
        for (GoodByAttr byAttr:list){
            AddSaleOrderGood good=new AddSaleOrderGood();
            good.setSizeId(byAttr.getId());//规格id
            if (type==0){
                good.setNum(byAttr.getNum());

            }else {
                good.setNum(byAttr.getGiveNum());
            }
            good.setDiscount(byAttr.getDiscount());
            good.setPrice(byAttr.getPurchasePrice());
            if (byAttr.getGoodsWarehouse()!=null){
                good.setWarehouseOneId(byAttr.getGoodsWarehouse().getId());//当前选中一级仓库
            }
            if (byAttr.getGoodsWarehouseThree()!=null){
                good.setWarehouseThreeId(byAttr.getGoodsWarehouseThree().getId());//当前选中三级仓库
                good.setWarehouseTwoId(byAttr.getGoodsWarehouseThree().getTypeTwoId());//当前选中二级仓库
            }
            goodList.add(good);
        }
        return JsonUtil.toJson(goodList);
    }

    //获取退货商品
    private String getBackGoodJson(){
        List<ChangeSaleGood> changeSaleGoods=new ArrayList<>();
        // Each entry carries the original order line id, size id, quantity, discount, purchase
        // price and this order's id.
        for (GoodByAttr byAttr:backGoodList){
            ChangeSaleGood good=new ChangeSaleGood(byAttr.getOldId(),byAttr.getId(),byAttr.getNum(),byAttr.getDiscount(),byAttr.getPurchasePrice(),orderId);
            changeSaleGoods.add(good);
        }
        return JsonUtil.toJson(changeSaleGoods);
    }


    /**
     * INFO is the target list (1 purchased, 2 returned). The SCAN branch reads it back from the
     * result along with the code under "data".
     */
    private void toSelectGoodByScanCode(int type){
        Bundle bundle = new Bundle();
        bundle.putInt(ApiConstants.INFO, type);
        gotoActivityForResult(ScanActivity.class, bundle, ApiConstants.SCAN);
    }

    /**
     * INFO is the target list and comes back in the result for addSelectGood. "type" is always 1
     * here.
     */
    private void toSelectGood(int type){
        Bundle bundle=new Bundle();
        bundle.putInt(ApiConstants.INFO,type);
        bundle.putInt("type",1);
        gotoActivityForResult(SelectGoodsActivity.class,bundle, ApiConstants.SELECT_GOOD);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data, such as a cancelled picker, are ignored.
        if (data != null) {
            switch (requestCode){
                case ApiConstants.SELECT_GOOD:
                    List<GoodByAttr> goodByAttrs = (List<GoodByAttr>) data.getExtras().getSerializable(ApiConstants.EXTRA);
                    int type= data.getExtras().getInt(ApiConstants.INFO);
                    addSelectGood(goodByAttrs,type);
                    break;
                case 200:
                    warehouse = (GoodsWarehouse) data.getExtras().getSerializable("data");
                    // A new first-level warehouse clears the third-level choice, because that
                    // choice was made under the previous warehouse.
                    list.get(currentPosition).setGoodsWarehouse(warehouse);
                    list.get(currentPosition).setGoodsWarehouseThree(null);
                    goodsAdapter.notifyItemChanged(currentPosition, "change");
                    break;
                case 201:
                    warehouseThree = (GoodsWarehouseThree) data.getExtras().getSerializable("data");
                    // A null result clears the row's third-level warehouse.
                    if (warehouseThree != null) {
                        list.get(currentPosition).setGoodsWarehouseThree(warehouseThree);
                    } else {
                        list.get(currentPosition).setGoodsWarehouseThree(null);
                    }
                    goodsAdapter.notifyItemChanged(currentPosition, "change");
                    break;
                case ApiConstants.SCAN:
                    String goodCode = data.getExtras().getString("data");
                    int type2= data.getExtras().getInt(ApiConstants.INFO);
                    // The scanned code is sent as attrValues; the found good is then meant to
                    // arrive in scanGood with the same type.
                    Map<String, Object> params = new HashMap<>();
                    params.put("attrValues", goodCode);
                    detailP.getGoodByScan(params,type2);
                    break;
            }
        }

    }


    //扫码商品
    public void scanGood(GoodByAttr goodByAttr, int type) {
        //根据商品码得到的商品加入列表，已存在则累加数量
        if (goodByAttr!=null) {
            List<GoodByAttr> goodByAttrs = new ArrayList<>();
            goodByAttrs.add(goodByAttr);
            addSelectGood(goodByAttrs, type);
        }else {
            showToast("商品不存在");
        }
    }

    /**
     * Merges by id. Every incoming row first gets discount 1 and is selected. If a row with the
     * same id exists, its quantity grows by the incoming amount (2 plus a scanned 1 gives 3) and
     * its own discount is kept. Otherwise the incoming row is appended. The whole adapter then
     * refreshes and the totals are recomputed.
     */
    private void addSelectGood(List<GoodByAttr> goodByAttrs,int type){
        for (GoodByAttr byAttr : goodByAttrs) {
            byAttr.setDiscount(1f);
            byAttr.setSelect(true);
            if (type == 1) {
                boolean isSelect = false;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getId() == byAttr.getId()) {
                        isSelect = true;
                        list.get(i).setNum(list.get(i).getNum() + byAttr.getNum());
                    }
                }
                if (!isSelect) {
                    list.add(byAttr);
                }
            }else{
                boolean isSelect = false;
                for (int i = 0; i < backGoodList.size(); i++) {
                    if (backGoodList.get(i).getId() == byAttr.getId()) {
                        isSelect = true;
                        backGoodList.get(i).setNum(backGoodList.get(i).getNum() + byAttr.getNum());
                    }
                }
                if (!isSelect) {
                    backGoodList.add(byAttr);
                }
            }

        }
        if (type == 1) {
            goodsAdapter.notifyDataSetChanged();
        } else {
            backGoodAdapter.notifyDataSetChanged();
        }
        setNumAndPrice();
    }

    //设置总数量、总价格
    private void setNumAndPrice() {
        int allNum=0;
        float allPrice=0;
        float recyclePrice=0;
        for (GoodByAttr byAttr : list) {
            allNum += (byAttr.getNum()+byAttr.getGiveNum());
            allPrice+=(byAttr.getPurchasePrice()*byAttr.getDiscount()*byAttr.getNum());
        }
        dataBind.tvAllPrice.setText(String.format("￥%s", UIUtils.getFloatValue(allPrice)));
        dataBind.tvAllNum.setText(String.valueOf(allNum));

        int recycleNum=0;
        for (GoodByAttr byAttr : backGoodList) {
            recycleNum += byAttr.getNum();
            recyclePrice+=byAttr.getPurchasePrice()*byAttr.getNum();
        }
        dataBind.tvRecycleNum.setText(String.valueOf(recycleNum));
        dataBind.tvRecyclePrice.setText(String.format("￥%s", UIUtils.getFloatValue(recyclePrice)));
        dataBind.tvPrice.setText(String.format("￥%s", UIUtils.getFloatValue(allPrice-recyclePrice)));
    }

    /**
     * Called after the approve or refuse request; it closes the detail screen.
     */
    public void authOrder() {
        finish();
    }
}
