/*
 * Shows the user's shopping cart grouped by shop and lets them select items, change quantities or
 * delete items, then sends the selected items of one shop to order confirmation. carData replaces
 * the whole list, and editState applies a new quantity to one item; each then recomputes the total
 * with setPrice. The outer CarAdapter renders one row per shop, each with a nested swipeable list
 * driven by CarGoodAdapter. Every item gesture is funnelled into a single listener as a group
 * index, an item index and an action code. A RefreshCarEvent on the EventBus reloads the cart.
 */
package com.cyrifen.jxkj.home.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityCarBinding;
import com.cyrifen.jxkj.databinding.CarGoodItemBinding;
import com.cyrifen.jxkj.databinding.CarItemBinding;
import com.cyrifen.jxkj.event.RefreshCarEvent;
import com.cyrifen.jxkj.home.p.CarP;
import com.cyrifen.jxkj.store.ui.ConfirmCarOrderActivity;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lxj.xpopup.XPopup;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BaseAdapter;
import com.jalnoza.common.base.BaseViewHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.AddCar;
import com.jalnoza.common.entity.ShopBean;
import com.jalnoza.common.entity.ShopCarInfo;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarActivity extends BaseActivity<ActivityCarBinding> implements
        View.OnClickListener {


    /**
     * Outer adapter with one row per shop; its data is the source for selection, totals and
     * checkout.
     */
    CarAdapter carAdapter;
    CarP carP = new CarP(this, null);
    /**
     * Ids of the shops that have at least one selected item, rebuilt on each checkout click; more
     * than one entry blocks checkout.
     */
    List<String> idList = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_car;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("购物车");
        setBarFontColor(true);
        // Registered here and unregistered in onDestroy, so a RefreshCarEvent reloads the cart
        // only while this screen exists.
        EventBus.getDefault().register(this);
        dataBind.tvConfirm.setOnClickListener(this);
        carAdapter = new CarAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(carAdapter);
        // Action codes from CarAdapter: 1 toggles selection, 2 decrements, 3 increments and 4 asks
        // to delete. groupPosition picks the shop and goodsPosition picks the item in that shop's
        // cart list.
        carAdapter.setOnClickListener((groupPosition, goodsPosition, action) -> {
            ShopCarInfo shopCarInfo = carAdapter.getData().get(groupPosition).getShoppingCartList().get(goodsPosition);
            switch (action) {
                case 1:
                    shopCarInfo.setSelect(!shopCarInfo.isSelect());
                    // The whole shop row is rebound because its items live in the nested list, and
                    // the total follows the new selection.
                    carAdapter.notifyItemChanged(groupPosition);
                    setPrice();
                    break;
                case 2:
                    int nums = shopCarInfo.getNum();
                    // Quantity never goes below 1; at 1 the decrement is refused with a toast and
                    // no request is sent.
                    if (nums == 1) {
                        showToast("最低只能为1 哟！");
                    } else {
                        nums--;
                        // Only a request is made here; the local count changes in editState, which
                        // takes the same group and item indices passed to editCar.
                        carP.editCar(shopCarInfo.getId(), nums, groupPosition, goodsPosition);
                    }
                    break;
                case 3:
                    int numsA = shopCarInfo.getNum();
                    numsA++;
                    carP.editCar(shopCarInfo.getId(), numsA, groupPosition, goodsPosition);
                    break;
                case 4:
                    // Deletion needs confirmation in a popup; the request carries the cart item id
                    // and the id of its shop.
                    new XPopup.Builder(this).asCustom(new HintPopup(this, "确定删除?", view -> {
                        Map<String, Object> map = new HashMap<>();
                        map.put("cartIds", shopCarInfo.getId());
                        map.put("shopIds", carAdapter.getData().get(groupPosition).getId());
                        carP.delCar(map);
                    })).show();
                    break;
            }
        });

        load();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(RefreshCarEvent event) {
        if (event.isRefresh()) {
            load();
        }
    }

    private void load() {
        carP.initData();
    }


    public void carData(List<ShopBean> mRespData) {
        // Null or empty data shows the empty view instead of the list, and the adapter is still
        // cleared so no stale rows remain.
        if (mRespData == null || mRespData.size() == 0) {
            dataBind.llEmpty.setVisibility(View.VISIBLE);
            dataBind.rvInfo.setVisibility(View.GONE);
        } else {
            dataBind.llEmpty.setVisibility(View.GONE);
            dataBind.rvInfo.setVisibility(View.VISIBLE);
        }
        carAdapter.clearData();
        carAdapter.addData(mRespData);
        setPrice();
    }

    /**
     * Writes the quantity from addCar to the item at group gro, position item, rebinds that shop
     * row and refreshes the total.
     */
    public void editState(AddCar addCar, int gro, int item) {
        carAdapter.getData().get(gro).getShoppingCartList().get(item).setNum(addCar.getNum());
        carAdapter.notifyItemChanged(gro);
        setPrice();
    }

    @Override
    public void onClick(View v) {
        // Collects every selected item across all shops and records each shop that contributed
        // one; name ends up holding the shop of the last selected item.
        List<ShopCarInfo> cars = new ArrayList<>();
        idList.clear();

        String name = "";
        for (ShopBean data : carAdapter.getData()) {
            boolean isSelect = false;
            for (ShopCarInfo goodsBean : data.getShoppingCartList()) {
                if (goodsBean.isSelect()) {
                    isSelect = true;
                    name = data.getShopName();
                    cars.add(goodsBean);
                }
            }
            if (isSelect) {
                idList.add(data.getId());
            }
        }
        // Checkout allows only one shop. For example, items ticked in two shops give idList size 2
        // and a toast; items from one shop pass the item list and that shop's name on; no
        // selection at all gives the other toast.
        if (idList.size() > 1) {
            showToast("请选择同一家店铺商品！");
        } else {
            if (cars.size() > 0) {
                Bundle bundle = new Bundle();
                bundle.putSerializable(ApiConstants.EXTRA, (Serializable) cars);
                bundle.putString(ApiConstants.INFO, name);
                gotoActivity(ConfirmCarOrderActivity.class, bundle);
            } else {
                showToast("请选择结算商品！");
            }
        }
    }

    /**
     * Sums num × price over selected items only, so 2 × 3.5 plus 1 × 10 gives 17.0, which
     * UIUtils.getMoneys formats for the price label.
     */
    private void setPrice() {
        float amount = 0f;
        for (ShopBean data : carAdapter.getData()) {
            for (ShopCarInfo goodsBean : data.getShoppingCartList()) {
                if (goodsBean.isSelect()) {
                    amount = amount + (goodsBean.getNum() * goodsBean.getGoodsSize().getPrice());
                }
            }
        }

        dataBind.tvPrice.setText(UIUtils.getMoneys(amount));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The third argument carries the action code 1–4 handled in init, not a view id.
     */
    public interface OnClickListener {
        void clickItem(int gro, int item, int id);
    }

    /**
     * Binds each ShopBean to a row holding the shop name and a nested swipe list of that shop's
     * cart items.
     */
    public class CarAdapter extends BaseAdapter<ShopBean, BaseViewHolder<CarItemBinding>> {
        OnClickListener onClickListener;
        /**
         * Reassigned on every bind, so it refers only to the child adapter of the most recently
         * bound row.
         */
        public CarGoodAdapter carGoodAdapter;

        public CarAdapter() {
            super(R.layout.car_item, null);
        }

        public void setOnClickListener(OnClickListener listener) {
            onClickListener = listener;
        }

        @Override
        protected void onBindViewHolder(BaseViewHolder<CarItemBinding> holder, int position, ShopBean item) {
            holder.dataBind.tvStore.setText(item.getShopName());

            // A fresh child adapter wraps the shop's own cart list, so selection and quantity
            // changes made on those ShopCarInfo objects appear when the row is rebound.
            carGoodAdapter = new CarGoodAdapter(item.getShoppingCartList());
            SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
                @Override
                public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                    SwipeMenuItem deleteItem = new SwipeMenuItem(CarActivity.this);
                    // A single red delete item on the right side; a height of -1 is MATCH_PARENT,
                    // so it fills the row height.
                    deleteItem.setText("删除").setBackgroundColor(CarActivity.this.getResources().getColor(R.color.red)).setTextColor(Color.WHITE).setTextSize(15).setWidth(160).setHeight(-1);
                    rightMenu.addMenuItem(deleteItem);
                }
            };

            // The adapter is detached first and the swipe menu and its listener are installed
            // before the new child adapter is attached.
            holder.dataBind.rvInfo.setAdapter(null);
            holder.dataBind.rvInfo.setSwipeMenuCreator(mSwipeMenuCreator);
            SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
                @Override
                public void onItemClick(SwipeMenuBridge menuBridge) {
                    menuBridge.closeMenu();
                    int direction = menuBridge.getDirection();
                    int childPosition = menuBridge.getAdapterPosition();
                    int menuPosition = menuBridge.getPosition();
                    // Menu index 0 is the only item, delete. It reports action 4, using the
                    // holder's current layout position as the shop index.
                    if (menuPosition == 0 && onClickListener != null) {
                        onClickListener.clickItem(holder.getLayoutPosition(), childPosition, 4);
                    }
                }
            };

            holder.dataBind.rvInfo.setSwipeMenuItemClickListener(mMenuItemClickListener);
            holder.dataBind.rvInfo.setAdapter(carGoodAdapter);
            // Taps on the row, the minus button and the plus button map to actions 1, 2 and 3,
            // with the shop position captured at bind time and the tapped item's position.
            carGoodAdapter.addChildClickViewIds(R.id.item, R.id.btn_jian, R.id.btn_jia);
            carGoodAdapter.setOnItemChildClickListener((adapter, view, position16) -> {
                if (view.getId() == R.id.item) {
                    if (onClickListener != null) {
                        onClickListener.clickItem(position, position16, 1);
                    }
                } else if (view.getId() == R.id.btn_jian) {
                    if (onClickListener != null) {
                        onClickListener.clickItem(position, position16, 2);
                    }
                } else if (view.getId() == R.id.btn_jia) {
                    if (onClickListener != null) {
                        onClickListener.clickItem(position, position16, 3);
                    }
                }
            });
        }
    }

    public class CarGoodAdapter extends BindingQuickAdapter<ShopCarInfo, BaseDataBindingHolder<CarGoodItemBinding>> {

        public CarGoodAdapter(List<ShopCarInfo> datas) {
            super(R.layout.car_good_item, datas);
        }

        @Override
        protected void convert(BaseDataBindingHolder<CarGoodItemBinding> baseViewHolder, ShopCarInfo item) {
            Glide.with(getContext()).load(ApiConstants.getImageUrl(item.getGoods().getLogoImg())).into(baseViewHolder.getDataBinding().ivInfo);
            baseViewHolder.getDataBinding().tvTitle.setText(item.getGoods().getName());
            baseViewHolder.getDataBinding().tvNums.setText(String.valueOf(item.getNum()));
            baseViewHolder.getDataBinding().tvSize.setText(item.getGoodsSize().getSizeTitle());
            baseViewHolder.getDataBinding().tvPrice.setText(UIUtils.getFloatValue(item.getGoodsSize().getPrice()));
            if (item.isSelect()) {
                baseViewHolder.getDataBinding().cbSelect.setImageResource(R.mipmap.ic_order_true);
            } else {
                baseViewHolder.getDataBinding().cbSelect.setImageResource(R.mipmap.ic_order_false);
            }
        }
    }
}
