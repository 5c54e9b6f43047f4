/*
 * Lets the user pick goods and quantities from a paged warehouse stock list and returns the picks
 * to the caller. init reads the third-level category, the outgoing warehouse and any goods chosen
 * earlier from the intent, then asks the presenter for goods types and the first page. getMap
 * builds the query for the current page and type filter. goodData merges each returned page with
 * the quantities already chosen. The input popup adds to a row's quantity and refreshes the shown
 * total. Confirming returns the displayed rows whose quantity is above zero, as a serializable
 * list under ApiConstants.EXTRA.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivitySelectWarehouseGoodBinding;
import com.cyrifen.jxkj.databinding.SelectWareGoodsItemBinding;
import com.cyrifen.jxkj.dialog.GoodTypePopup;
import com.cyrifen.jxkj.dialog.InputGoodNumPopup;
import com.cyrifen.jxkj.merchants.p.SelectWareGoodsP;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.GoodType;
import com.jalnoza.common.entity.GoodsWarehouse;
import com.jalnoza.common.entity.GoodsWarehouseThree;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.WarehouseGood;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectWarehouseGoodActivity extends BaseActivity<ActivitySelectWarehouseGoodBinding> implements View.OnClickListener {

    private SelectWareGoodsP goodsP = new SelectWareGoodsP(this, null);
    private SelectGoodsAdapter goodsAdapter;
    private GoodsWarehouseThree warehouseThree;
    private GoodsWarehouse outWarehouse;
    /**
     * Goods whose quantities were chosen before this screen opened, read from the "bean" extra. On
     * each first-page load it also takes in the rows that were on screen, so their quantities
     * reach the reloaded records.
     */
    private List<WarehouseGood> list = new ArrayList<>();
    /**
     * Options for the type filter popup; goodType fills it, starting with a "全部" entry of id -1.
     */
    private List<GoodType> typeList = new ArrayList<>();
    /**
     * Currently chosen type filter; null until the popup is used. An id of -1 means no type filter
     * is sent.
     */
    private GoodType goodType;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("选择商品");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);
        // EXTRA may hold no third-level category, since getMap checks warehouseThree for null.
        // INFO, however, is read by getMap and the adapter without a null check.
        warehouseThree = (GoodsWarehouseThree) getIntent().getExtras().getSerializable(ApiConstants.EXTRA);
        outWarehouse = (GoodsWarehouse) getIntent().getExtras().getSerializable(ApiConstants.INFO);
        list = (List<WarehouseGood>) getIntent().getExtras().getSerializable("bean");
        dataBind.tvConfirm.setOnClickListener(this);
        goodsAdapter = new SelectGoodsAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(goodsAdapter);
        // Only the add button is registered as a child click, so taps elsewhere on a row are not
        // handled here.
        goodsAdapter.addChildClickViewIds(R.id.btn_add);
        goodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btn_add) {
                showInputPopup(position);
            }
        });
        goodsP.getAllType(getShopId());
        load();
    }

    private void showInputPopup(int position) {
        if (UIUtils.isFastDoubleClick()) {
            new XPopup.Builder(this)
                    .hasShadowBg(false)
                    .asCustom(new InputGoodNumPopup(this, num -> {
                        if (!TextUtils.isEmpty(num)) {
                            // The entered value is added to the row's existing quantity rather
                            // than replacing it, e.g. a row at 2 with input "1.5" becomes 3.5.
                            float addNum = Float.parseFloat(num) + goodsAdapter.getData().get(position).getEtNum();
                            goodsAdapter.getData().get(position).setEtNum(addNum);
                            // The "num" payload routes to the payload overload of convert, which
                            // refreshes only the quantity badge and does not rebind the image and
                            // texts.
                            goodsAdapter.notifyItemChanged(position, "num");
                            setSelectNum();
                        }
                    }))
                    .show();
        }
    }

    /**
     * Sums quantities over the rows currently in the adapter only, so chosen goods that are not on
     * a loaded page are not counted in the shown total.
     */
    private void setSelectNum() {
        float num = 0f;
        for (WarehouseGood goods : goodsAdapter.getData()) {
            num += goods.getEtNum();
        }
        dataBind.tvNum.setText(UIUtils.getFloatValue(num));
    }

    /**
     * refreshData and loadMoreData both end in the same presenter request; which page is fetched
     * depends on the inherited page field.
     */
    @Override
    public void refreshData() {
        super.refreshData();
        load();
    }

    private void load() {
        goodsP.initData();
    }

    @Override
    public void loadMoreData() {
        super.loadMoreData();
        load();
    }

    @Override
    public void onClick(View v) {
        // Only rows loaded into the adapter are scanned and rows at quantity 0 are dropped, e.g.
        // rows at 3, 0 and 1.5 return two goods.
        List<WarehouseGood> goodList = new ArrayList<>();
        for (WarehouseGood goods : this.goodsAdapter.getData()) {
            if (goods.getEtNum() > 0) {
                goodList.add(goods);
            }
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable(ApiConstants.EXTRA, (Serializable) goodList);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    public void onBtnScreeningClick(View v) {
        if (UIUtils.isFastDoubleClick()) {
            new XPopup.Builder(this)
                    .atView(dataBind.btnScreening)
                    .asCustom(new GoodTypePopup(this, typeList, goodType -> {
                        this.goodType = goodType;
                        // Marks only the entry with the chosen id as selected, so the popup shows
                        // a single checked type.
                        for (GoodType goodType1 : typeList) {
                            goodType1.setSelect(goodType.getId() == goodType1.getId());
                        }
                        // Resetting to page 1 makes goodData clear the old filter's rows and merge
                        // the kept quantities again instead of appending.
                        page = 1;
                        load();
                    }))
                    .show();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_warehouse_good;
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        // Pages hold 10 rows, and current comes from the inherited page counter.
        map.put("current", page);
        map.put("size", 10);
        // The second- and third-level ids are sent only when a third-level category was passed in.
        if (warehouseThree != null) {
            map.put("typeTwoId", warehouseThree.getTypeTwoId());
            map.put("typeThreeId", warehouseThree.getId());
        }
        map.put("typeOneId", outWarehouse.getId());
        map.put("shopId", getShopId());
        if (goodType != null) {
            // The "全部" entry has id -1, so choosing it leaves out goodsTypeId.
            if (goodType.getId() != -1) {
                map.put("goodsTypeId", goodType.getId());
            }
        }
        return map;
    }

    public void goodData(PageData<WarehouseGood> data) {
        // When a row on screen and an entry of list share an id, only the on-screen row is kept,
        // so a quantity entered here wins over the one passed in.
        if (page == 1) {
            // keep quantities entered on this screen so the reloaded rows get them back
            List<WarehouseGood> kept = new ArrayList<>(goodsAdapter.getData());
            for (WarehouseGood good : list) {
                boolean shown = false;
                for (WarehouseGood good1 : kept) {
                    if (good.getId() == good1.getId()) {
                        shown = true;
                    }
                }
                if (!shown) {
                    kept.add(good);
                }
            }
            list = kept;
            goodsAdapter.getData().clear();
        }

        List<WarehouseGood> records = data.getRecords();
        // carry over quantities already chosen, before or on this screen
        for (WarehouseGood good : list) {
            // Matching is by id. If list holds the same id twice, the later entry's quantity wins,
            // and records with no match keep their own etNum. For example, with id 5 at 2 and id 7
            // at 0 in list, a page with ids 5, 7 and 9 shows 2, 0 and 9's own value.
            for (WarehouseGood good1 : records) {
                if (good.getId() == good1.getId()) {
                    good1.setEtNum(good.getEtNum());
                }
            }
        }
        goodsAdapter.addData(records);
        // Example: with a total of 25, load-more stays enabled after the first 10 rows and turns
        // off once 25 rows are loaded.
        dataBind.refresh.setEnableLoadMore(goodsAdapter.getData().size() < data.getTotal());
        onFinish();
        setSelectNum();
    }

    public void onFinish() {
        setRefresh(dataBind.refresh);
    }

    public void goodType(List<GoodType> data) {
        // Each call appends an "全部" entry marked selected, followed by the server types; on the
        // first call it lands at the top.
        typeList.add(new GoodType(-1, "全部", true));
        typeList.addAll(data);
    }

    public class SelectGoodsAdapter extends BindingQuickAdapter<WarehouseGood, BaseDataBindingHolder<SelectWareGoodsItemBinding>> {

        public SelectGoodsAdapter() {
            super(R.layout.select_ware_goods_item, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<SelectWareGoodsItemBinding> holder, WarehouseGood goods) {
            holder.getDataBinding().tvNum.setVisibility(goods.getEtNum() > 0 ? View.VISIBLE : View.GONE);
            holder.getDataBinding().tvNum.setText(UIUtils.getFloatValue(goods.getEtNum()));
            if (outWarehouse.getType() == 3) {
                Glide.with(getContext())
                        .load(ApiConstants.getImageUrl(goods.getGoodsRecycle().getLogoImg()))
                        .placeholder(R.drawable.icon_image_error)
                        .error(R.drawable.icon_image_error)
                        .into(holder.getDataBinding().ivInfo);
                holder.getDataBinding().tvTitle.setText(goods.getGoodsRecycle().getName());
                holder.getDataBinding().tvSize.setText(String.format("单位：%s", goods.getGoodsRecycle().getUnit()));
                holder.getDataBinding().tvStock.setText(String.format("库存:%s", UIUtils.getFloatValue(goods.getNum())));
            } else {
                if (goods.getGoodsAttrValue() != null) {
                    Glide.with(getContext())
                            .load(ApiConstants.getImageUrl(TextUtils.isEmpty(goods.getGoodsAttrValue().getImg()) ? goods.getGoodsAttrValue().getGoods().getLogoImg() : goods.getGoodsAttrValue().getImg()))
                            .placeholder(R.drawable.icon_image_error)
                            .error(R.drawable.icon_image_error)
                            .into(holder.getDataBinding().ivInfo);
                    holder.getDataBinding().tvTitle.setText(goods.getGoodsAttrValue().getGoods().getName());
                    holder.getDataBinding().tvSize.setText(String.format("规格：%s", goods.getGoodsAttrValue().getTitle()));
                    holder.getDataBinding().tvStock.setText(String.format("库存:%s", UIUtils.getFloatValue(goods.getNum())));
                }
            }
        }

        @Override
        protected void convert(BaseDataBindingHolder<SelectWareGoodsItemBinding> holder, WarehouseGood goods, List<?> payloads) {
            super.convert(holder, goods, payloads);
            // Only the first payload is inspected; for "num", only the badge visibility and text
            // are updated.
            if (payloads.get(0).equals("num")) {
                holder.getDataBinding().tvNum.setVisibility(goods.getEtNum() > 0 ? View.VISIBLE : View.GONE);
                holder.getDataBinding().tvNum.setText(UIUtils.getFloatValue(goods.getEtNum()));
            }
        }
    }
}
