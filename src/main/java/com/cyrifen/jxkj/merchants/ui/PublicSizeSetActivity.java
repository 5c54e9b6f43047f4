/*
 * Lets the user switch six public-visibility flags on and off for each size and price row of one
 * goods item, then either return the rows to the caller or submit them through the presenter. init
 * reads a mode flag, a goods id and the row list from the intent extras. If no row is marked
 * default on both itself and its unit, it marks the cheapest row as default. Each switch tap in
 * PriceOneAdapter calls back into the activity, which flips that row's 0/1 value and rebinds the
 * row. The back key and the toolbar back always return the list; in mode 1 the confirm button
 * calls setP.initData instead, and getMap depends on goodDetail having stored the detail that the
 * presenter fetched.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityPriceSetBinding;
import com.cyrifen.jxkj.databinding.PublicSizeSetItemBinding;
import com.cyrifen.jxkj.merchants.p.PublicSizeSetP;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BaseAdapter;
import com.jalnoza.common.base.BaseViewHolder;
import com.jalnoza.common.entity.ShopGood;
import com.jalnoza.common.entity.ShopGoodSizePrice;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.JsonUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 公域规格开关设置
 */
public class PublicSizeSetActivity extends BaseActivity<ActivityPriceSetBinding> implements View.OnClickListener {
    private boolean isRef = true;
    private List<ShopGoodSizePrice> priceList = new ArrayList<>();
    /**
     * Mode read from the ApiConstants.INFO extra: 0 means confirm returns the list to the caller,
     * and 1 means the goods detail is fetched at start and confirm goes to the presenter.
     */
    private int flag = 0;

    private ShopGood shopGood;

    /**
     * Goods id taken from the "bean" extra; it is sent to getGoodDetail and becomes the "id" entry
     * in getMap.
     */
    private String goodId = "";

    /**
     * The presenter is given this activity, so its callbacks such as goodDetail land here.
     */
    private PublicSizeSetP setP = new PublicSizeSetP(this, null);

    PriceOneAdapter oneAdapter;


    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("公域规格开关");

        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            flag = bundle.getInt(ApiConstants.INFO);
            goodId = bundle.getString("bean");
            // This replaces the empty default list with the caller's rows, and every later step
            // edits these same row objects in place.
            priceList = (List<ShopGoodSizePrice>) bundle.getSerializable(ApiConstants.EXTRA);
        }

        dataBind.tvConfirm.setOnClickListener(this);

        // A row counts as already default only if both its own flag and its unit's flag are 1; a
        // row with only one of the two does not count.
        boolean isDefault = false;
        for (ShopGoodSizePrice sizePrice : priceList) {
            if (sizePrice.getDefaultFlag() == 1 && sizePrice.getGoodsUnit().getDefaultFlag() == 1) {
                isDefault = true;
            }
        }
        if (!isDefault) {//如果没有默认属性 把最小价格值的规格属性设为默认
            for (ShopGoodSizePrice sizePrice : priceList) {
                // The rows are matched by attribute id and unit id, not by identity, so every row
                // sharing the cheapest row's pair gets both flags set. This loop only runs when
                // the list is non-empty, so getMinPriceData cannot return null here.
                if (sizePrice.getAttrValueId() == getMinPriceData().getAttrValueId() &&
                        sizePrice.getUnitId() == getMinPriceData().getUnitId()) {
                    sizePrice.setDefaultFlag(1);
                    sizePrice.getGoodsUnit().setDefaultFlag(1);
                }
            }
        }

        //一级价格列表
        oneAdapter = new PriceOneAdapter(priceList);
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(oneAdapter);
        // Item子ItemView点击事件
        oneAdapter.setOnItemChildClickListener((position, extraData) -> {
            // The switch number 1 to 6 selects showPublic1 to showPublic6. A value of 0 becomes 1
            // and any other value becomes 0; for example, 1 becomes 0 and 2 also becomes 0.
            switch (extraData) {//extraData为点击的开关序号
                case 1:
                    priceList.get(position).setShowPublic1(priceList.get(position).getShowPublic1() == 0 ? 1 : 0);
                    break;
                case 2:
                    priceList.get(position).setShowPublic2(priceList.get(position).getShowPublic2() == 0 ? 1 : 0);
                    break;
                case 3:
                    priceList.get(position).setShowPublic3(priceList.get(position).getShowPublic3() == 0 ? 1 : 0);
                    break;
                case 4:
                    priceList.get(position).setShowPublic4(priceList.get(position).getShowPublic4() == 0 ? 1 : 0);
                    break;
                case 5:
                    priceList.get(position).setShowPublic5(priceList.get(position).getShowPublic5() == 0 ? 1 : 0);
                    break;
                case 6:
                    priceList.get(position).setShowPublic6(priceList.get(position).getShowPublic6() == 0 ? 1 : 0);
                    break;
            }
            // Rebinding runs onBindViewHolder again, so the six check images reread the flags that
            // were just flipped.
            oneAdapter.notifyItemChanged(position);
        });
        // Only in mode 1 is the goods detail requested; getMap needs that detail.
        if (flag == 1) {
            setP.getGoodDetail(goodId);//获取商品详情
        }
    }

    /**
     * 价格最小的规格
     *
     * @return
     */
    private ShopGoodSizePrice getMinPriceData() {
        // A linear scan that keeps the first row with the lowest price. Because the test is a
        // strict >, ties keep the earlier row: prices 12, 8, 8 pick the row at index 1. The result
        // is null for an empty list.
        ShopGoodSizePrice shopGoodSizePrice = null;
        for (ShopGoodSizePrice sizePrice : priceList) {
            if (shopGoodSizePrice == null) {
                shopGoodSizePrice = sizePrice;
            } else {
                if (shopGoodSizePrice.getPrice() > sizePrice.getPrice()) {
                    shopGoodSizePrice = sizePrice;
                }
            }
        }
        return shopGoodSizePrice;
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
    protected int getLayoutId() {
        return R.layout.activity_price_set;
    }

    @Override
    public void onClick(View view) {
        // Confirm returns the edited rows in mode 0 and leaves the submit to the presenter in any
        // other mode.
        if (flag == 0) {
            setComplete();
        } else {
            setP.initData();
        }
    }

    @Override
    public void clickBack() {
        // The toolbar back button returns the rows whatever the mode is, so edits made in mode 1
        // still reach the caller.
        setComplete();
    }

    private void setComplete() {
        Bundle data = new Bundle();
        // The rows go back under the key "data" with RESULT_OK, and the activity then finishes.
        data.putSerializable("data", (Serializable) priceList);
        Intent intent2 = new Intent();
        intent2.putExtras(data);
        setResult(RESULT_OK, intent2);
        finish();
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down of the back key is consumed, so the system back does the same as
        // clickBack; all other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            setComplete();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds the submit parameters from the stored goods detail plus the edited rows. shopGood is
     * only assigned in goodDetail, so this must run after the detail has arrived.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", goodId);
        // The rows, including the toggled showPublic flags and any default that init assigned, are
        // sent as one JSON string; the unit and attribute lists are put in as objects.
        map.put("goodsSizeArr", JsonUtil.toJson(priceList));
        map.put("name", shopGood.getName());
        map.put("goodsCode", shopGood.getGoodsCode());
        map.put("deliveryAddress", shopGood.getDeliveryAddress());
        map.put("detailsImg", shopGood.getDetailsImg());
        map.put("img", shopGood.getImg());
        map.put("logoImg", shopGood.getLogoImg());
        map.put("unitArr", shopGood.getGoodsUnitList());
        map.put("attrArr", shopGood.getGoodsAttrValueList());
        // Only the ids of the goods type and the third-level warehouse are sent, read from nested
        // objects of the detail.
        map.put("goodsTypeId", shopGood.getGoodsType().getId());
        map.put("canUse", shopGood.getCanUse());
        map.put("noticeNum", shopGood.getNoticeNum());
        map.put("attrKey", shopGood.getAttrKey());
        map.put("goodsTypeRecommendFlag", shopGood.getGoodsTypeRecommendFlag());
        map.put("goodsWarehouseThreeId", shopGood.getGoodsWarehouseThree().getId());
        return map;
    }



    /**
     * Receives the detail loaded by getGoodDetail and keeps it for getMap.
     */
    public void goodDetail(ShopGood bean) {
        shopGood = bean;
    }


    /**
     * 一级价格列表适配器
     */
    public class PriceOneAdapter extends BaseAdapter<ShopGoodSizePrice, BaseViewHolder<PublicSizeSetItemBinding>> {
        /**
         * Binds each row to public_size_set_item; the six switch taps are forwarded through
         * onItemChildClickListener.
         */
        public PriceOneAdapter(List<ShopGoodSizePrice> data) {
            super(R.layout.public_size_set_item, data);
        }

        @Override
        protected void onBindViewHolder(BaseViewHolder<PublicSizeSetItemBinding> holder, int position, ShopGoodSizePrice item) {
            holder.dataBind.tvSize.setText(item.getSizeTitle());
            holder.dataBind.tvUnit.setText(item.getUnit());
            // The attribute title is shown only on the first row of each run of equal attrValueId,
            // compared against the previous row in priceList. For rows with attributes 5, 5, 7,
            // the titles show on rows 0 and 2.
            if (holder.getLayoutPosition() > 0) {
                if (item.getAttrValueId() == priceList.get(holder.getLayoutPosition() - 1).getAttrValueId()) {
                    holder.dataBind.llTitle.setVisibility(View.GONE);
                } else {
                    holder.dataBind.llTitle.setVisibility(View.VISIBLE);
                }
            } else {
                holder.dataBind.llTitle.setVisibility(View.VISIBLE);
            }
            // The selected state of each check image mirrors whether its showPublic flag equals 1.
            holder.dataBind.ivCb1.setSelected(item.getShowPublic1() == 1);
            holder.dataBind.ivCb2.setSelected(item.getShowPublic2() == 1);
            holder.dataBind.ivCb3.setSelected(item.getShowPublic3() == 1);
            holder.dataBind.ivCb4.setSelected(item.getShowPublic4() == 1);
            holder.dataBind.ivCb5.setSelected(item.getShowPublic5() == 1);
            holder.dataBind.ivCb6.setSelected(item.getShowPublic6() == 1);

            // Each listener captures the position it was bound at and reports its switch number 1
            // to 6, which the activity's switch uses to pick the flag.
            holder.dataBind.llCb1.setOnClickListener(v -> {
                if (onItemChildClickListener != null) {
                    onItemChildClickListener.onItemChildClick(position, 1);
                }
            });

            holder.dataBind.llCb2.setOnClickListener(v -> {
                if (onItemChildClickListener != null) {
                    onItemChildClickListener.onItemChildClick(position, 2);
                }
            });

            holder.dataBind.llCb3.setOnClickListener(v -> {
                if (onItemChildClickListener != null) {
                    onItemChildClickListener.onItemChildClick(position, 3);
                }
            });

            holder.dataBind.llCb4.setOnClickListener(v -> {
                if (onItemChildClickListener != null) {
                    onItemChildClickListener.onItemChildClick(position, 4);
                }
            });

            holder.dataBind.llCb5.setOnClickListener(v -> {
                if (onItemChildClickListener != null) {
                    onItemChildClickListener.onItemChildClick(position, 5);
                }
            });

            holder.dataBind.llCb6.setOnClickListener(v -> {
                if (onItemChildClickListener != null) {
                    onItemChildClickListener.onItemChildClick(position, 6);
                }
            });

        }
    }
}
