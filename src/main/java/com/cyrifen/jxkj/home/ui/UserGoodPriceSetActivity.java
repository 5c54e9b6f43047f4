/*
 * Edits one customer's per-size prices for a good and sends them back, or restores the defaults.
 * The sizes arrive in the static priceList, the adapter binds one editable row per size, and each
 * row's watcher writes the typed value into the matching list entry. The confirm button calls the
 * presenter, whose request comes from getMap: the customer id plus the sizes serialised to JSON
 * through getPriceInfo. change then reports success and closes the screen. The title-bar button
 * asks for confirmation before calling delete.
 */
package com.cyrifen.jxkj.home.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityUserGoodPriceSetBinding;
import com.cyrifen.jxkj.databinding.UserGoodPriceSetItemBinding;
import com.cyrifen.jxkj.home.p.UserGoodPriceSetP;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BaseAdapter;
import com.jalnoza.common.base.BaseViewHolder;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.ShopGoodSizePrice;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.JsonUtil;
import com.jalnoza.common.util.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserGoodPriceSetActivity extends BaseActivity<ActivityUserGoodPriceSetBinding> {

    private UserGoodPriceSetP setP= new UserGoodPriceSetP(this,null);
    private PriceAdapter priceAdapter;
    /**
     * Static, so the static PriceAdapter's watchers can reach it. It is replaced each time init
     * receives extras; without extras the previous contents stay in use.
     */
    public static List<ShopGoodSizePrice> priceList = new ArrayList<>();
    private UserBean userBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_good_price_set;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("价格设置");
        setRightTitle("恢复价格");
        setBarFontColor(true);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            priceList = (List<ShopGoodSizePrice>) bundle.getSerializable(ApiConstants.EXTRA);
            userBean = (UserBean) bundle.getSerializable("bean");
        }
        priceAdapter = new PriceAdapter(priceList);
        dataBind.rvInfo.setAdapter(priceAdapter);
        dataBind.tvConfirm.setOnClickListener(v -> {
            setP.initData();
        });
    }

    @Override
    public void clickRight() {
        super.clickRight();
        // Delete runs only from the popup's confirm callback.
        new XPopup.Builder(this).asCustom(new HintPopup(this, "确定要将该客户的价格恢复到默认价格吗？",
                text -> setP.delete())).show();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("changeUserId", userBean.getId());
        // sizeJson is a JSON array with one id and price per size, in list order.
        map.put("sizeJson", JsonUtil.toJson(getPriceInfo()));
        return map;
    }

    public void change(String result) {
        showToast("修改成功");
        finish();
    }

    public static class PriceAdapter extends BaseAdapter<ShopGoodSizePrice, BaseViewHolder<UserGoodPriceSetItemBinding>> {

        public PriceAdapter(List<ShopGoodSizePrice> data) {
            super(R.layout.user_good_price_set_item, data);
        }

        @Override
        protected void onBindViewHolder(BaseViewHolder<UserGoodPriceSetItemBinding> holder, int position, ShopGoodSizePrice bean) {
            holder.dataBind.tvSize.setText(bean.getSizeTitle());
            if (bean.getSizePriceBind() != null) {
                // A row shows the customer's own price when one is bound, otherwise the wholesale
                // price.
                holder.dataBind.etPrice.setText(UIUtils.getFloatValue(Float.valueOf(bean.getSizePriceBind().getPrice())));
            } else {
                holder.dataBind.etPrice.setText(UIUtils.getFloatValue(Float.valueOf(bean.getWholesalePrice())));
            }

            holder.dataBind.etPrice.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Only focused, non-empty input counts as an edit. Text set while binding, or
                    // a field the user has cleared, leaves the list unchanged.
                    if (holder.dataBind.etPrice.isFocused() && !TextUtils.isEmpty(holder.dataBind.etPrice.getText().toString())) {
                            // A lone "." becomes "0." so that it parses. That setText re-enters
                            // this watcher, and "0." parses to 0.0.
                            if (holder.dataBind.etPrice.getText().toString().equals(".")) {
                                holder.dataBind.etPrice.setText("0.");
                                holder.dataBind.etPrice.setSelection(holder.dataBind.etPrice.getText().length());
                            }
                            float num = Float.parseFloat(holder.dataBind.etPrice.getText().toString());
                            // The row position indexes priceList. The edit goes into
                            // wholesalePrice and the bind is dropped, so getPriceInfo sends the
                            // typed value; typing 12.5 sends 12.5 for that size id.
                            priceList.get(holder.getLayoutPosition()).setWholesalePrice(num);
                            priceList.get(holder.getLayoutPosition()).setSizePriceBind(null);
                    }
                }
            });


        }
    }

    /**
     * Sends for each size what its field shows: the customer's price while unedited, otherwise
     * wholesalePrice, the field the watcher stores edits in.
     */
    private List<PriceBean> getPriceInfo() {
        List<PriceBean> list = new ArrayList<>();
        for (ShopGoodSizePrice price : priceList) {
            PriceBean priceBean = new PriceBean();
            priceBean.setId(price.getId());
            priceBean.setPrice(price.getSizePriceBind() != null ? price.getSizePriceBind().getPrice() : price.getWholesalePrice());
            list.add(priceBean);
        }
        return list;
    }


    /**
     * Request item for sizeJson, holding a size id and its price. It has only setters because it
     * is only built and serialised here.
     */
    public static class PriceBean {
        private int id ;
        private float price;

        public void setId(int id) {
            this.id = id;
        }

        public void setPrice(float price) {
            this.price = price;
        }
    }




}
