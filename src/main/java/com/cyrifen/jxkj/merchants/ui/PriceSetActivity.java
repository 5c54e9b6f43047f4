/*
 * Lets a merchant edit nine price tiers for each spec-and-unit row of a goods item, then hands the
 * edited rows back. init reads a mode flag, a goods id and a list of ShopGoodSizePrice rows from
 * the intent, makes sure one row is marked default, and gives each row nine PriceSetBean entries.
 * NewPriceOneAdapter shows one outer row per price row, each holding a NewPriceTwoAdapter whose
 * watchers write typed values back into the shared priceList. When the edited row is a spec's base
 * unit, the value is scaled by getBaseUnitNum into that spec's other unit rows. Back and
 * first-time confirm return priceList through setResult; in other modes confirm calls
 * setP.initData(), and getMap assembles fields from shopGood (stored by goodDetail) together with
 * priceList.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityPriceSetBinding;
import com.cyrifen.jxkj.databinding.GoodPriceSetItemBinding;
import com.cyrifen.jxkj.databinding.PriceSetChildItemBinding;
import com.cyrifen.jxkj.databinding.PriceSetItemBinding;
import com.cyrifen.jxkj.merchants.p.PriceSetP;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BaseAdapter;
import com.jalnoza.common.base.BaseViewHolder;
import com.jalnoza.common.entity.AddGoodUnit;
import com.jalnoza.common.entity.GoodSize;
import com.jalnoza.common.entity.PriceSetBean;
import com.jalnoza.common.entity.ShopGood;
import com.jalnoza.common.entity.ShopGoodSizePrice;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.JsonUtil;
import com.jalnoza.common.util.UIUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PriceSetActivity extends BaseActivity<ActivityPriceSetBinding> implements View.OnClickListener {

    /**
     * Goods detail object, assigned only in goodDetail. getMap, getSize and getUnit read it, so
     * goodDetail must have run before getMap is called.
     */
    private ShopGood shopGood;

    /**
     * Gate for setInfoPurchasePrice: it starts true and is set back to true by the default toggle;
     * clicking any PriceOneAdapter price field sets it false. Cross-unit propagation in
     * PriceOneAdapter runs only while it is false. The NewPriceOneAdapter path never reads it.
     */
    private boolean isRef = true;

    /**
     * Outer adapter over priceList. setPrice and setInfoPurchasePrice call notifyItemChanged on it
     * so sibling unit rows redraw after their values are scaled.
     */
    private NewPriceOneAdapter oneAdapter;
    /**
     * Shared state for the whole screen: init replaces it with the list from the extras, every
     * watcher edits its rows in place, setComplete returns it and getMap serializes it. Rows of
     * one spec are expected to sit next to each other, because the heading logic compares each row
     * only with the row above.
     */
    private List<ShopGoodSizePrice> priceList = new ArrayList<>();
    /**
     * Mode read from the INFO extra (0 when absent). With 0, confirm returns the list directly;
     * with any other value, confirm calls setP.initData(). Only the value 1 also loads goods
     * detail in init.
     */
    private int flag = 0;
    private String goodId = "";
    /**
     * Presenter built with this activity; it serves getGoodDetail in init and initData on confirm.
     */
    private PriceSetP setP = new PriceSetP(this, null);


    @Override
    protected int getLayoutId() {
        return R.layout.activity_price_set;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("价格设置");
        // With no extras, the defaults stay in place: flag 0, empty goodId and the empty list. The
        // default-row and bean-building loops then do nothing.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            flag = extras.getInt(ApiConstants.INFO);
            goodId = extras.getString("bean");
            // Replaces the initial empty list. From here on the adapters and watchers all share
            // this object.
            priceList = (List<ShopGoodSizePrice>) extras.getSerializable(ApiConstants.EXTRA);
        }

        // Only the confirm view is wired to onClick. The branch taken there depends on flag.
        dataBind.tvConfirm.setOnClickListener(this);

        //判断默认项是否全部为空
        boolean isNull = false;
        // isNull becomes true when any row has both its own defaultFlag and its unit's defaultFlag
        // equal to 1. Despite its name, it means a default row already exists.
        for (ShopGoodSizePrice price : priceList) {
            if (price.getDefaultFlag() == 1 && price.getGoodsUnit().getDefaultFlag() == 1) {
                isNull = true;
            }
        }

        // Only when no row is default, the row with the lowest retail price (getPrice) becomes the
        // default. For example, retail prices 5, 3, 3 pick the first 3-priced row, because
        // getMinPriceData keeps the earliest row on ties.
        if (!isNull) {
            //判断价格最低的
            for (ShopGoodSizePrice price : priceList) {
                // Matching is by attrValueId plus unitId, so any row sharing both ids with the
                // cheapest row is flagged too. getMinPriceData is rescanned on every comparison,
                // but its result stays the same because flags do not affect prices.
                if (price.getAttrValueId() == getMinPriceData().getAttrValueId() && price.getUnitId() == getMinPriceData().getUnitId()) {
                    price.setDefaultFlag(1);
                    price.getGoodsUnit().setDefaultFlag(1);
                }
            }
        }

        // Each row gets nine beans whose type runs 1 to 9, in the order purchase, wholesale,
        // price, then price1 to price6. The watcher and setPrice use type minus one as the index
        // into customSet, so this order must be kept.
        for (ShopGoodSizePrice price : priceList) {
            List<PriceSetBean> priceSetBeans = new ArrayList<>();
            priceSetBeans.add(new PriceSetBean(1, "采购价", price.getPurchasePrice(), price.getAttrValueId(), price.getUnitId()));
            priceSetBeans.add(new PriceSetBean(2, "批发价", price.getWholesalePrice(), price.getAttrValueId(), price.getUnitId()));
            priceSetBeans.add(new PriceSetBean(3, "零售价", price.getPrice(), price.getAttrValueId(), price.getUnitId()));
            priceSetBeans.add(new PriceSetBean(4, "自营价", price.getPrice1(), price.getAttrValueId(), price.getUnitId()));
            priceSetBeans.add(new PriceSetBean(5, "精选价", price.getPrice2(), price.getAttrValueId(), price.getUnitId()));
            priceSetBeans.add(new PriceSetBean(6, "秒杀价", price.getPrice3(), price.getAttrValueId(), price.getUnitId()));
            priceSetBeans.add(new PriceSetBean(7, "折扣价", price.getPrice4(), price.getAttrValueId(), price.getUnitId()));
            priceSetBeans.add(new PriceSetBean(8, "消杀价", price.getPrice5(), price.getAttrValueId(), price.getUnitId()));
            priceSetBeans.add(new PriceSetBean(9, "特产价", price.getPrice6(), price.getAttrValueId(), price.getUnitId()));

            // customSet is what NewPriceTwoAdapter binds. It must be rebuilt here before the
            // adapter is created, or the nested lists would have nothing to show.
            price.setCustomSet(priceSetBeans);
        }

        // The adapter holds the same priceList object, so edits made through priceList appear as
        // soon as the adapter is notified.
        oneAdapter = new NewPriceOneAdapter(priceList);
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(oneAdapter);

        // Both adapters raise child-click type 1 for the default control, passing the bound row
        // position. The handler clears every row's flags and then sets the chosen row.
        oneAdapter.setOnItemChildClickListener(new BaseAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(int pos, int type) {
                // Type 1 is the default toggle raised from tvDefault. Exactly one row is the
                // default afterwards.
                if (type == 1) {
                    for (ShopGoodSizePrice price : priceList) {
                        price.setDefaultFlag(0);
                        price.getGoodsUnit().setDefaultFlag(0);
                    }
                    priceList.get(pos).setDefaultFlag(1);
                    priceList.get(pos).getGoodsUnit().setDefaultFlag(1);
                    // Resetting to true stops PriceOneAdapter propagation until the user clicks a
                    // price field again.
                    isRef = true;
                    // A full refresh is needed because the previously selected row, wherever it
                    // is, must also redraw as unselected.
                    oneAdapter.notifyDataSetChanged();
                }
            }
        });

        // Goods detail is requested only in mode 1, using the goodId from the extras. In other
        // modes shopGood stays unset unless goodDetail is called elsewhere.
        if (flag == 1) {
            setP.getGoodDetail(goodId);
        }
    }

    /**
     * Linear scan by retail price using a strict greater-than, so on ties the earliest row wins.
     * For example, prices 4, 2, 2 return the row at index 1. An empty list returns null.
     */
    private ShopGoodSizePrice getMinPriceData() {
        ShopGoodSizePrice minPriceData = null;
        for (ShopGoodSizePrice price : priceList) {
            if (minPriceData == null) {
                minPriceData = price;
            } else if (minPriceData.getPrice() > price.getPrice()) {
                minPriceData = price;
            }
        }
        return minPriceData;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the toolbar under the status bar, uses dark status-bar icons, and lets the layout
        // adjust for the soft keyboard so price fields near the bottom stay reachable while
        // typing.
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public void onClick(View v) {
        // flag 0 finishes at once with the edited list. Any other flag hands off to the presenter,
        // and the activity stays open.
        if (flag == 0) { //首次编辑
            setComplete();
        } else { //再编辑
            setP.initData();
        }
    }

    @Override
    public void clickBack() {
        // Leaving through the toolbar back control also returns the edited list. Edits are never
        // discarded on exit.
        setComplete();
    }

    private void setComplete() {
        // Logs the whole list as JSON at error level on every exit.
        Log.e("tag","价格数据："+ JsonUtil.toJson(priceList));
        Bundle bundle = new Bundle();
        // priceList is either the ArrayList created in the field initializer or the object read
        // with getSerializable, so the Serializable cast holds for both.
        bundle.putSerializable("data", (Serializable) priceList);

        Intent intent = new Intent();
        intent.putExtras(bundle);
        // RESULT_OK is set even when nothing was edited. The caller always receives the list under
        // the key data.
        setResult(RESULT_OK, intent);

        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key's down event is taken over. It finishes through setComplete, and
        // returning true consumes the key so the default back handling does not run as well. All
        // other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            setComplete();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds a flat field map for the goods. goodsSizeArr, unitArr and attrArr are JSON strings.
     * Optional ids are added only when their nested object is non-null, so those keys are then
     * absent rather than null. Calling getUnit and getSize here also rewrites default flags inside
     * shopGood's own lists.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", goodId);
        map.put("goodsSizeArr", JsonUtil.toJson(priceList));
        map.put("name", shopGood.getName());
        map.put("goodsCode", shopGood.getGoodsCode());
        map.put("deliveryAddress", shopGood.getDeliveryAddress());
        map.put("detailsImg", shopGood.getDetailsImg());
        map.put("img", shopGood.getImg());
        map.put("logoImg", shopGood.getLogoImg());
        map.put("unitArr", JsonUtil.toJson(getUnit()));
        map.put("attrArr", JsonUtil.toJson(getSize()));
        if (shopGood.getTypeOne() != null) {
            map.put("typeOneId", shopGood.getTypeOne().getId());
        }
        if (shopGood.getTypeTwo() != null) {
            map.put("typeTwoId", shopGood.getTypeTwo().getId());
        }
        if (shopGood.getSupplier() != null) {
            map.put("supplierId", shopGood.getSupplier().getId());
        }
        map.put("canUse", shopGood.getCanUse());
        map.put("noticeNum", shopGood.getNoticeNum());
        map.put("attrKey", shopGood.getAttrKey());
        map.put("goodsTypeRecommendFlag", shopGood.getGoodsTypeRecommendFlag());
        if (shopGood.getGoodsWarehouseOne() != null) {
            map.put("goodsWarehouseOneId", shopGood.getGoodsWarehouseOne().getId());
        }
        if (shopGood.getGoodsWarehouseThree() != null) {
            // The second-level warehouse id is taken from the third-level warehouse's
            // getTypeTwoId, and goodsWarehouseTwo is not read.
            map.put("goodsWarehouseTwoId", shopGood.getGoodsWarehouseThree().getTypeTwoId());
            map.put("goodsWarehouseThreeId", shopGood.getGoodsWarehouseThree().getId());
        }
        map.put("showPrivate", shopGood.getShowPrivate());
        map.put("showPublic", shopGood.getShowPublic());
        return map;
    }

    /**
     * For each row that is fully default, the GoodSize with the same id as its attrValueId gets
     * flag 1 and every other size gets 0. For example, a default row with attrValueId 7 and sizes
     * 5 and 7 gives flags 0 and 1. With no default row the sizes are returned unchanged. The list
     * is shopGood's own and is modified in place.
     */
    private List<GoodSize> getSize() {
        //判断默认
        List<GoodSize> sizes = shopGood.getGoodsAttrValueList();

        for (ShopGoodSizePrice sizePrice : priceList) {
            if (sizePrice.getGoodsUnit().getDefaultFlag() == 1 && sizePrice.getDefaultFlag() == 1) {
                for (GoodSize size : sizes) {
                    if (sizePrice.getAttrValueId() == size.getId()) {
                        size.setDefaultFlag(sizePrice.getDefaultFlag());
                    } else {
                        size.setDefaultFlag(0);
                    }
                }
            }
        }
        return sizes;
    }

    /**
     * Same rule as getSize, but matched on unitId: the unit of the default row is set to 1 and all
     * other units to 0. Without a default row the units are left as they were.
     */
    private List<AddGoodUnit> getUnit() {
        //判断默认
        List<AddGoodUnit> units = shopGood.getGoodsUnitList();

        //默认项
        for (ShopGoodSizePrice sizePrice : priceList) {
            if (sizePrice.getGoodsUnit().getDefaultFlag() == 1 && sizePrice.getDefaultFlag() == 1) {
                for (AddGoodUnit unit : units) {
                    if (unit.getId() == sizePrice.getUnitId()) {
                        unit.setDefaultFlag(sizePrice.getGoodsUnit().getDefaultFlag());
                    } else {
                        unit.setDefaultFlag(0);
                    }
                }
            }
        }
        return units;
    }

    /**
     * Stores the detail that getMap and its helpers read. Nothing is redrawn here.
     */
    public void goodDetail(ShopGood shopGood) {
        this.shopGood = shopGood;
    }

    /**
     * One outer row per priceList entry, showing the spec heading, the unit, a default toggle and
     * a nested list of nine price fields backed by that row's customSet.
     */
    public class NewPriceOneAdapter extends BaseAdapter<ShopGoodSizePrice, BaseViewHolder<GoodPriceSetItemBinding>> {

        /**
         * Overwritten on every bind, so it only ever refers to the adapter of the most recently
         * bound row.
         */
        NewPriceTwoAdapter twoAdapter;

        public NewPriceOneAdapter(List<ShopGoodSizePrice> data) {
            super(R.layout.good_price_set_item, data);
        }

        @Override
        protected void onBindViewHolder(BaseViewHolder<GoodPriceSetItemBinding> helper, int position, ShopGoodSizePrice item) {
            helper.dataBind.tvSize.setText(item.getSizeTitle());
            helper.dataBind.tvUnit.setText(item.getUnit());
            // This is only a first value; the run check below overrides it.
            helper.dataBind.tvSize.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            // The toggle counts as selected only when both the row flag and its unit flag are 1,
            // the same test used in init and in getSize and getUnit.
            if (item.getDefaultFlag() == 1 && item.getGoodsUnit().getDefaultFlag() == 1) {
                helper.dataBind.tvDefault.setSelected(true);
            } else {
                helper.dataBind.tvDefault.setSelected(false);
            }

            // The lambda captures the position this row was bound at. It reaches the listener that
            // init registers, which makes this row the only default.
            helper.dataBind.tvDefault.setOnClickListener(v -> {
                if (onItemChildClickListener != null) {
                    onItemChildClickListener.onItemChildClick(position, 1);
                }
            });

            boolean isShow = true;

            // The spec heading shows only on the first row of each run of equal attrValueId. For
            // example, ids 5, 5, 8 give visible, hidden, visible. isShow passes the same decision
            // to every field in the nested list.
            if (helper.getLayoutPosition() > 0) {
                if (item.getAttrValueId() == priceList.get(position - 1).getAttrValueId()) { //判断上一条是不是和当前同一个规格
                    helper.dataBind.tvSize.setVisibility(View.GONE);
                    isShow = false;
                } else {
                    helper.dataBind.tvSize.setVisibility(View.VISIBLE);
                    isShow = true;
                }
            } else {
                helper.dataBind.tvSize.setVisibility(View.VISIBLE);
                isShow = true;
            }

            boolean isPriceZero = true;

            // isPriceZero is true only when price1 to price6 are all exactly zero. It is passed to
            // the nested adapter as needChange.
            if (item.getPrice1() == 0.00f && item.getPrice2() == 0.00f && item.getPrice3() == 0.00f &&
                    item.getPrice4() == 0.00f && item.getPrice5() == 0.00f && item.getPrice6() == 0.00f) {
                isPriceZero = true;
            } else {
                isPriceZero = false;
            }

            // A new inner adapter is built on every bind, so after notifyItemChanged the nested
            // fields redisplay the current customSet values.
            twoAdapter = new NewPriceTwoAdapter(item.getCustomSet(), isShow, position, isPriceZero);
            helper.dataBind.rvInfo.setAdapter(twoAdapter);
        }
    }

    /**
     * Binds the nine PriceSetBean fields of the outer row at mPos. Edits write into
     * priceList.get(mPos) and its customSet, and base-unit edits are passed on to the same spec's
     * other units.
     */
    public class NewPriceTwoAdapter extends BaseAdapter<PriceSetBean, BaseViewHolder<PriceSetChildItemBinding>> {

        /**
         * Passed to the binding through setShow, so every field in one nested list shows or hides
         * its title together with the outer spec heading.
         */
        boolean show; //是否显示标题
        /**
         * Index into priceList of the outer row. It is fixed when the outer row is bound and
         * refreshed when that row is rebound.
         */
        int mPos; //外层位置
        boolean needChange;

        public NewPriceTwoAdapter(List<PriceSetBean> data, boolean show, int pos, boolean needChange) {
            super(R.layout.price_set_child_item, data);
            this.show = show;
            this.mPos = pos;
            this.needChange = needChange;
        }


        @Override
        protected void onBindViewHolder(BaseViewHolder<PriceSetChildItemBinding> helper, int position, PriceSetBean item) {
            helper.dataBind.setShow(show);
            helper.dataBind.tvTitle.setText(item.getTitle());
            // This setText runs while the previous bind's watcher is still attached. That watcher
            // then only sees a programmatic change, and its focus check keeps it from writing into
            // the wrong row.
            helper.dataBind.etPrice.setText(UIUtils.getFloatValue(item.getPrice()));
            // The tag holds the watcher added by the previous bind of this recycled view. Removing
            // it keeps a field from stacking one watcher per bind.
            helper.dataBind.etPrice.removeTextChangedListener((TextWatcher) helper.dataBind.etPrice.getTag());
            TextWatcher mTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Programmatic text changes during binding happen without focus, so they are
                    // ignored here. Only the user's typing is written back.
                    if (helper.dataBind.etPrice.isFocused()) {
                        float drawableAddr = 0;

                        float rightAddr = 0;
                        // Empty text leaves the value at 0, so clearing a field stores 0 for that
                        // tier.
                        if (!TextUtils.isEmpty(helper.dataBind.etPrice.getText().toString())) {
                            // A lone dot is rewritten to "0." so parseFloat gets a number. The
                            // setText re-enters this watcher, which parses "0." as 0, and then the
                            // outer call continues with the same text.
                            if (helper.dataBind.etPrice.getText().toString().equals(".")) {
                                helper.dataBind.etPrice.setText("0.");
                                helper.dataBind.etPrice.setSelection(helper.dataBind.etPrice.getText().length());
                            }
                            rightAddr = Float.parseFloat(helper.dataBind.etPrice.getText().toString());
                        }

                        drawableAddr = rightAddr;

                        // Types 1 to 9 map to the same setters that init used to build the beans,
                        // so the row and its bean stay paired.
                        if (item.getType() == 1) {
                            priceList.get(mPos).setPurchasePrice(drawableAddr);
                        } else if (item.getType() == 2) {
                            priceList.get(mPos).setWholesalePrice(drawableAddr);
                        } else if (item.getType() == 3) {
                            priceList.get(mPos).setPrice(drawableAddr);
                        } else if (item.getType() == 4) {
                            priceList.get(mPos).setPrice1(drawableAddr);
                        } else if (item.getType() == 5) {
                            priceList.get(mPos).setPrice2(drawableAddr);
                        } else if (item.getType() == 6) {
                            priceList.get(mPos).setPrice3(drawableAddr);
                        } else if (item.getType() == 7) {
                            priceList.get(mPos).setPrice4(drawableAddr);
                        } else if (item.getType() == 8) {
                            priceList.get(mPos).setPrice5(drawableAddr);
                        } else if (item.getType() == 9) {
                            priceList.get(mPos).setPrice6(drawableAddr);
                        }

                        // Keeps the bean in step with the row, so a later rebind shows the typed
                        // value instead of the one from init.
                        priceList.get(mPos).getCustomSet().get(item.getType() - 1).setPrice(drawableAddr);

                        // Only the row whose unit title equals its base unit title drives the
                        // other units. Edits on any other unit affect only that row.
                        if (priceList.get(mPos).getUnit().equals(priceList.get(mPos).getBaseUnitTitle())) { //属于当前的基础单位
                            setPrice(drawableAddr, item.getType(), item);
                        }
                    }
                }
            };
            helper.dataBind.etPrice.addTextChangedListener(mTextWatcher);
            // Saved in the tag so the next bind can remove exactly this watcher.
            helper.dataBind.etPrice.setTag(mTextWatcher);
        }

        /**
         * For every row with the same attrValueId but a different unitId, sets the tier of the
         * given type to that row's baseUnitNum times the new price. For example, a base price of
         * 2.5 and a baseUnitNum of 12 give 30. The edited row is not itself notified, so it keeps
         * focus.
         */
        private void setPrice(float price, int type, PriceSetBean bean) {
            for (int i = 0; i < priceList.size(); i++) {
                if (bean.getAttrValueId() == priceList.get(i).getAttrValueId()) {
                    if (bean.getUnitId() != priceList.get(i).getUnitId()) {
                        float resData = 0;

                        resData = priceList.get(i).getBaseUnitNum() * price;

                        if (type == 1) {
                            priceList.get(i).setPurchasePrice(resData);
                        } else if (type == 2) {
                            priceList.get(i).setWholesalePrice(resData);
                        } else if (type == 3) {
                            priceList.get(i).setPrice(resData);
                        } else if (type == 4) {
                            priceList.get(i).setPrice1(resData);
                        } else if (type == 5) {
                            priceList.get(i).setPrice2(resData);
                        } else if (type == 6) {
                            priceList.get(i).setPrice3(resData);
                        } else if (type == 7) {
                            priceList.get(i).setPrice4(resData);
                        } else if (type == 8) {
                            priceList.get(i).setPrice5(resData);
                        } else if (type == 9) {
                            priceList.get(i).setPrice6(resData);
                        }

                        // The bean at index type minus one is updated as well, so the redraw
                        // triggered on the next line shows the scaled value.
                        priceList.get(i).getCustomSet().get(type - 1).setPrice(resData);
                        oneAdapter.notifyItemChanged(i);
                    }
                }
            }
        }
    }

    /**
     * Another row layout with all nine price fields in one outer row. It uses the type codes 1, 2,
     * 3 and 11 to 16 with setInfoPurchasePrice, and propagates only while isRef is false.
     */
    public class PriceOneAdapter extends BaseAdapter<ShopGoodSizePrice, BaseViewHolder<PriceSetItemBinding>> {


        public PriceOneAdapter(List<ShopGoodSizePrice> data) {
            super(R.layout.price_set_item, data);
        }

        @Override
        protected void onBindViewHolder(BaseViewHolder<PriceSetItemBinding> helper, int position, ShopGoodSizePrice item) {
            helper.dataBind.tvSize.setText(item.getSizeTitle());
            helper.dataBind.tvUnit.setText(item.getUnit());
            // Fills all nine fields from the row, formatted through UIUtils.getFloatValue.
            helper.dataBind.etPurchase.setText(UIUtils.getFloatValue(item.getPurchasePrice()));
            helper.dataBind.etWholesale.setText(UIUtils.getFloatValue(item.getWholesalePrice()));
            helper.dataBind.etPrice.setText(UIUtils.getFloatValue(item.getPrice()));
            helper.dataBind.etPrice1.setText(UIUtils.getFloatValue(item.getPrice1()));
            helper.dataBind.etPrice2.setText(UIUtils.getFloatValue(item.getPrice2()));
            helper.dataBind.etPrice3.setText(UIUtils.getFloatValue(item.getPrice3()));
            helper.dataBind.etPrice4.setText(UIUtils.getFloatValue(item.getPrice4()));
            helper.dataBind.etPrice5.setText(UIUtils.getFloatValue(item.getPrice5()));
            helper.dataBind.etPrice6.setText(UIUtils.getFloatValue(item.getPrice6()));

            //默认
            if (item.getDefaultFlag() == 1 && item.getGoodsUnit().getDefaultFlag() == 1) {
                helper.dataBind.tvDefault.setBackgroundResource(R.drawable._80dc_3_s);
                helper.dataBind.tvDefault.setTextColor(ContextCompat.getColor(mContext, R.color._80d9));
            } else {
                helper.dataBind.tvDefault.setBackgroundResource(R.drawable.f7f7_3);
                helper.dataBind.tvDefault.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            }

            // Same run-heading rule as the other adapter, applied here to llTitle: it is hidden
            // when the row above has the same attrValueId.
            if (helper.getLayoutPosition() > 0) {
                if (item.getAttrValueId() == priceList.get(helper.getLayoutPosition() - 1).getAttrValueId()) { //判断上一条是不是和当前同一个规格
                    helper.dataBind.llTitle.setVisibility(View.GONE);
                } else {
                    helper.dataBind.llTitle.setVisibility(View.VISIBLE);
                }
            } else {
                helper.dataBind.llTitle.setVisibility(View.VISIBLE);
            }

            // Only the purchase, wholesale and retail fields are given the decimal number keyboard
            // here.
            helper.dataBind.etPurchase.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            helper.dataBind.etWholesale.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            helper.dataBind.etPrice.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

            // A click on any price field sets isRef to false, which turns on cross-unit
            // propagation in setInfoPurchasePrice.
            helper.dataBind.etPurchase.setOnClickListener(v -> isRef = false);
            helper.dataBind.etWholesale.setOnClickListener(v -> isRef = false);
            helper.dataBind.etPrice.setOnClickListener(v -> isRef = false);
            helper.dataBind.etPrice1.setOnClickListener(v -> isRef = false);
            helper.dataBind.etPrice2.setOnClickListener(v -> isRef = false);
            helper.dataBind.etPrice3.setOnClickListener(v -> isRef = false);
            helper.dataBind.etPrice4.setOnClickListener(v -> isRef = false);
            helper.dataBind.etPrice5.setOnClickListener(v -> isRef = false);
            helper.dataBind.etPrice6.setOnClickListener(v -> isRef = false);

            // Removes the watcher from the previous bind before adding a new one, the same tag
            // scheme used for every field in this adapter.
            helper.dataBind.etPurchase.removeTextChangedListener((TextWatcher) helper.dataBind.etPurchase.getTag());
            TextWatcher mTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Unlike NewPriceTwoAdapter, empty text is ignored here, so clearing a field
                    // leaves the stored value as it was. These watchers also have no focus check.
                    if (!TextUtils.isEmpty(helper.dataBind.etPurchase.getText().toString())) {
                        if (helper.dataBind.etPurchase.getText().toString().equals(".")) {
                            helper.dataBind.etPurchase.setText("0.");
                            helper.dataBind.etPurchase.setSelection(helper.dataBind.etPurchase.getText().length());
                        }
                        float price = Float.parseFloat(helper.dataBind.etPurchase.getText().toString());
                        // Purchase and wholesale look up the row by getLayoutPosition when the
                        // text changes, while the other fields use the position captured at bind
                        // time.
                        priceList.get(helper.getLayoutPosition()).setPurchasePrice(price);
                        if (item.getUnit().equals(item.getBaseUnitTitle())) { //属于当前的基础单位
                            setInfoPurchasePrice(item, 1, price);
                        }
                    }
                }
            };
            helper.dataBind.etPurchase.addTextChangedListener(mTextWatcher);
            helper.dataBind.etPurchase.setTag(mTextWatcher);

            helper.dataBind.etWholesale.removeTextChangedListener((TextWatcher) helper.dataBind.etWholesale.getTag());
            TextWatcher mTextWatcher2 = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!TextUtils.isEmpty(helper.dataBind.etWholesale.getText().toString())) {
                        if (helper.dataBind.etWholesale.getText().toString().equals(".")) {
                            helper.dataBind.etWholesale.setText("0.");
                            helper.dataBind.etWholesale.setSelection(helper.dataBind.etWholesale.getText().length());
                        }
                        float price = Float.parseFloat(helper.dataBind.etWholesale.getText().toString());
                        priceList.get(helper.getLayoutPosition()).setWholesalePrice(price);
                        if (item.getUnit().equals(item.getBaseUnitTitle())) { //属于当前的基础单位
                            setInfoPurchasePrice(item, 2, price);
                        }
                    }
                }
            };
            helper.dataBind.etWholesale.addTextChangedListener(mTextWatcher2);
            helper.dataBind.etWholesale.setTag(mTextWatcher2);

            helper.dataBind.etPrice.removeTextChangedListener((TextWatcher) helper.dataBind.etPrice.getTag());
            TextWatcher mTextWatcher3 = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!TextUtils.isEmpty(helper.dataBind.etPrice.getText().toString())) {
                        if (helper.dataBind.etPrice.getText().toString().equals(".")) {
                            helper.dataBind.etPrice.setText("0.");
                            helper.dataBind.etPrice.setSelection(helper.dataBind.etPrice.getText().length());
                        }
                        float price = Float.parseFloat(helper.dataBind.etPrice.getText().toString());
                        // The retail row is looked up by the position captured at bind time.
                        priceList.get(position).setPrice(price);

                        //全部为零就全部填充同一个值
                        if (item.getPrice1() == 0 && item.getPrice2() == 0 && item.getPrice3() == 0 && item.getPrice4() == 0 && item.getPrice5() == 0 && item.getPrice6() == 0) {
                            // The six setText calls below fire the price1 to price6 watchers,
                            // which store the same value again and, for a base unit, propagate it
                            // with codes 11 to 16. Typing 0 leaves all six at zero, so the next
                            // keystroke can still fill them.
                            priceList.get(position).setPrice1(price);
                            priceList.get(position).setPrice2(price);
                            priceList.get(position).setPrice3(price);
                            priceList.get(position).setPrice4(price);
                            priceList.get(position).setPrice5(price);
                            priceList.get(position).setPrice6(price);

                            helper.dataBind.etPrice1.setText(UIUtils.getFloatValue(price));
                            helper.dataBind.etPrice2.setText(UIUtils.getFloatValue(price));
                            helper.dataBind.etPrice3.setText(UIUtils.getFloatValue(price));
                            helper.dataBind.etPrice4.setText(UIUtils.getFloatValue(price));
                            helper.dataBind.etPrice5.setText(UIUtils.getFloatValue(price));
                            helper.dataBind.etPrice6.setText(UIUtils.getFloatValue(price));
                        }

                        // Propagation uses code 3, which setInfoPurchasePrice maps to setPrice.
                        if (item.getUnit().equals(item.getBaseUnitTitle())) { //属于当前的基础单位
                            setInfoPurchasePrice(item, 3, price);
                        }
                    }
                }
            };
            helper.dataBind.etPrice.addTextChangedListener(mTextWatcher3);
            helper.dataBind.etPrice.setTag(mTextWatcher3);

            helper.dataBind.etPrice1.removeTextChangedListener((TextWatcher) helper.dataBind.etPrice1.getTag());
            TextWatcher mTextWatcher4 = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!TextUtils.isEmpty(helper.dataBind.etPrice1.getText().toString())) {
                        if (helper.dataBind.etPrice1.getText().toString().equals(".")) {
                            helper.dataBind.etPrice1.setText("0.");
                            helper.dataBind.etPrice1.setSelection(helper.dataBind.etPrice1.getText().length());
                        }
                        float price = Float.parseFloat(helper.dataBind.etPrice1.getText().toString());
                        priceList.get(position).setPrice1(price);
                        if (item.getUnit().equals(item.getBaseUnitTitle())) { //属于当前的基础单位
                            // Codes 11 to 16 stand for price1 to price6 in setInfoPurchasePrice,
                            // which keeps them apart from 1 to 3.
                            setInfoPurchasePrice(item, 11, price);
                        }
                    }
                }
            };
            helper.dataBind.etPrice1.addTextChangedListener(mTextWatcher4);
            helper.dataBind.etPrice1.setTag(mTextWatcher4);

            helper.dataBind.etPrice2.removeTextChangedListener((TextWatcher) helper.dataBind.etPrice2.getTag());
            TextWatcher mTextWatcher5 = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!TextUtils.isEmpty(helper.dataBind.etPrice2.getText().toString())) {
                        if (helper.dataBind.etPrice2.getText().toString().equals(".")) {
                            helper.dataBind.etPrice2.setText("0.");
                            helper.dataBind.etPrice2.setSelection(helper.dataBind.etPrice2.getText().length());
                        }
                        float price = Float.parseFloat(helper.dataBind.etPrice2.getText().toString());
                        priceList.get(position).setPrice2(price);
                        if (item.getUnit().equals(item.getBaseUnitTitle())) { //属于当前的基础单位
                            setInfoPurchasePrice(item, 12, price);
                        }
                    }
                }
            };
            helper.dataBind.etPrice2.addTextChangedListener(mTextWatcher5);
            helper.dataBind.etPrice2.setTag(mTextWatcher5);

            helper.dataBind.etPrice3.removeTextChangedListener((TextWatcher) helper.dataBind.etPrice3.getTag());
            TextWatcher mTextWatcher6 = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!TextUtils.isEmpty(helper.dataBind.etPrice3.getText().toString())) {
                        if (helper.dataBind.etPrice3.getText().toString().equals(".")) {
                            helper.dataBind.etPrice3.setText("0.");
                            helper.dataBind.etPrice3.setSelection(helper.dataBind.etPrice3.getText().length());
                        }
                        float price = Float.parseFloat(helper.dataBind.etPrice3.getText().toString());
                        priceList.get(position).setPrice3(price);
                        if (item.getUnit().equals(item.getBaseUnitTitle())) { //属于当前的基础单位
                            setInfoPurchasePrice(item, 13, price);
                        }
                    }
                }
            };
            helper.dataBind.etPrice3.addTextChangedListener(mTextWatcher6);
            helper.dataBind.etPrice3.setTag(mTextWatcher6);

            helper.dataBind.etPrice4.removeTextChangedListener((TextWatcher) helper.dataBind.etPrice4.getTag());
            TextWatcher mTextWatcher7 = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!TextUtils.isEmpty(helper.dataBind.etPrice4.getText().toString())) {
                        if (helper.dataBind.etPrice4.getText().toString().equals(".")) {
                            helper.dataBind.etPrice4.setText("0.");
                            helper.dataBind.etPrice4.setSelection(helper.dataBind.etPrice4.getText().length());
                        }
                        float price = Float.parseFloat(helper.dataBind.etPrice4.getText().toString());
                        priceList.get(position).setPrice4(price);
                        if (item.getUnit().equals(item.getBaseUnitTitle())) { //属于当前的基础单位
                            setInfoPurchasePrice(item, 14, price);
                        }
                    }
                }
            };
            helper.dataBind.etPrice4.addTextChangedListener(mTextWatcher7);
            helper.dataBind.etPrice4.setTag(mTextWatcher7);

            helper.dataBind.etPrice5.removeTextChangedListener((TextWatcher) helper.dataBind.etPrice5.getTag());
            TextWatcher mTextWatcher8 = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!TextUtils.isEmpty(helper.dataBind.etPrice5.getText().toString())) {
                        if (helper.dataBind.etPrice5.getText().toString().equals(".")) {
                            helper.dataBind.etPrice5.setText("0.");
                            helper.dataBind.etPrice5.setSelection(helper.dataBind.etPrice5.getText().length());
                        }
                        float price = Float.parseFloat(helper.dataBind.etPrice5.getText().toString());
                        priceList.get(position).setPrice5(price);
                        if (item.getUnit().equals(item.getBaseUnitTitle())) { //属于当前的基础单位
                            setInfoPurchasePrice(item, 15, price);
                        }
                    }
                }
            };
            helper.dataBind.etPrice5.addTextChangedListener(mTextWatcher8);
            helper.dataBind.etPrice5.setTag(mTextWatcher8);

            helper.dataBind.etPrice6.removeTextChangedListener((TextWatcher) helper.dataBind.etPrice6.getTag());
            TextWatcher mTextWatcher9 = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!TextUtils.isEmpty(helper.dataBind.etPrice6.getText().toString())) {
                        if (helper.dataBind.etPrice6.getText().toString().equals(".")) {
                            helper.dataBind.etPrice6.setText("0.");
                            helper.dataBind.etPrice6.setSelection(helper.dataBind.etPrice6.getText().length());
                        }
                        float price = Float.parseFloat(helper.dataBind.etPrice6.getText().toString());
                        priceList.get(position).setPrice6(price);
                        if (item.getUnit().equals(item.getBaseUnitTitle())) { //属于当前的基础单位
                            setInfoPurchasePrice(item, 16, price);
                        }
                    }
                }
            };
            helper.dataBind.etPrice6.addTextChangedListener(mTextWatcher9);
            helper.dataBind.etPrice6.setTag(mTextWatcher9);

            // The whole llDefault area raises child-click type 1 for the bound position, the same
            // event as tvDefault in the other adapter.
            helper.dataBind.llDefault.setOnClickListener(v -> {
                if (onItemChildClickListener != null) {
                    onItemChildClickListener.onItemChildClick(position, 1);
                }
            });
        }

        /**
         * Runs only while isRef is false. For each row of the same spec with a different unitId,
         * sets the tier named by type (1, 2, 3 or 11 to 16) to baseUnitNum times newPrice. For
         * example, 4 times 6 gives 24. Other codes change no price but still schedule a redraw.
         */
        private void setInfoPurchasePrice(ShopGoodSizePrice sizePrice, int type, float newPrice) {
            if (!isRef) {
                for (int i = 0; i < priceList.size(); i++) {
                    if (sizePrice.getAttrValueId() == priceList.get(i).getAttrValueId()) {
                        if (sizePrice.getUnitId() != priceList.get(i).getUnitId()) {
                            float resData = 0;

                            resData = priceList.get(i).getBaseUnitNum() * (newPrice);

                            if (type == 1) {
                                priceList.get(i).setPurchasePrice(resData);
                            } else if (type == 2) {
                                priceList.get(i).setWholesalePrice(resData);
                            } else if (type == 3) {
                                priceList.get(i).setPrice(resData);
                            } else if (type == 11) {
                                priceList.get(i).setPrice1(resData);
                            } else if (type == 12) {
                                priceList.get(i).setPrice2(resData);
                            } else if (type == 13) {
                                priceList.get(i).setPrice3(resData);
                            } else if (type == 14) {
                                priceList.get(i).setPrice4(resData);
                            } else if (type == 15) {
                                priceList.get(i).setPrice5(resData);
                            } else if (type == 16) {
                                priceList.get(i).setPrice6(resData);
                            }

                            int finalI = i;
                            // Posting to rvInfo defers the redraw until the current text-change
                            // callback has returned. finalI holds a copy of the loop index so the
                            // Runnable can use it.
                            dataBind.rvInfo.post(new Runnable() {
                                @Override
                                public void run() {
                                    oneAdapter.notifyItemChanged(finalI);
                                }
                            });
                        }
                    }
                }
            }
        }
    }
}
