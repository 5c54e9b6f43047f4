/*
 * Shows one shop's goods grouped by type, lets the user add, subtract or set quantities of them in
 * a cart, and shows the cart badge, the total price and the user's account figures for that shop.
 * Every request goes through shopP, and the public methods shopGoodType, shopGoodData, carData,
 * carNum, goodsAllAttr, shopDetail and userDetail take the fetched data and update the binding.
 * Loaded goods stay in goodBeanList and cart rows in carData. Each time carData is replaced, every
 * good's selected count and the total price are recomputed. A non-empty userId switches to
 * entering an order for that user, and it is sent with every cart change and passed on to popups
 * and later screens.
 */
package com.cyrifen.jxkj.home.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.FragmentShopBinding;
import com.cyrifen.jxkj.dialog.CarListPopup;
import com.cyrifen.jxkj.dialog.GoodSizePopup;
import com.cyrifen.jxkj.dialog.ModifyGoodNumPopup;
import com.cyrifen.jxkj.event.RefreshCarEvent;
import com.cyrifen.jxkj.home.p.ShopP;
import com.cyrifen.jxkj.store.ui.ConfirmCarOrderActivity;
import com.cyrifen.jxkj.util.AddWidgets;
import com.cyrifen.jxkj.util.QBadgeView;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.AddCar;
import com.jalnoza.common.entity.AllGoodBean;
import com.jalnoza.common.entity.AllGoodSize;
import com.jalnoza.common.entity.GoodType;
import com.jalnoza.common.entity.ShopBean;
import com.jalnoza.common.entity.ShopCarInfo;
import com.jalnoza.common.entity.ShopGood;
import com.jalnoza.common.entity.UserBean;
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

/**
 * Handles both the goods view's callbacks (add, subtract, select, edit quantity) and clicks on the
 * bottom bar.
 */
public class ShopFragment extends BaseFragment<FragmentShopBinding> implements AddWidgets.OnAddClick, View.OnClickListener {
    /**
     * Built with this fragment as its first argument and null as its second.
     */
    private ShopP shopP = new ShopP(this, null);
    private String shopId;
    private String title;
    private QBadgeView qBadgeView;
    /**
     * Goods grouped by type, as last given to shopGoodData; carData writes each good's selected
     * count back into these objects.
     */
    private List<AllGoodBean> goodBeanList = new ArrayList<>();
    /**
     * Current cart rows; one good can have several rows, one per size, which is why subtract and
     * edit refuse to act when a good has more than one row.
     */
    private List<ShopCarInfo> carData = new ArrayList<>();
    public String userId;//如果UserId非空，则进行门店录入订单操作

    /**
     * shopId keys every request, title is passed to the order confirmation screen, and a non-empty
     * userId selects order-entry mode.
     */
    public static ShopFragment getInstance(String shopId, String title, String userId) {
        ShopFragment fragment = new ShopFragment();
        fragment.shopId = shopId;
        fragment.title = title;
        fragment.userId = userId;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Starts the type and goods requests, then registers for events and wires the bottom bar's
        // click targets.
        load();
        EventBus.getDefault().register(this);
        qBadgeView = new QBadgeView(getContext());
        dataBind.tvCar.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.llAccount.setOnClickListener(this);
        dataBind.llArrear.setOnClickListener(this);
        dataBind.llCredit.setOnClickListener(this);
        // Hidden when not logged in; userDetail may later show or hide it again depending on the
        // user's binding to the shop.
        dataBind.llBottom.setVisibility(isLogin() ? View.VISIBLE : View.GONE);
    }

    /**
     * Picks how goods load: in order-entry mode, or when getShopId() equals this shop, adding is
     * enabled and goods are fetched at once; otherwise the user's binding to the shop is fetched
     * first, and userDetail then decides whether adding is enabled.
     */
    private void load() {
        shopP.getAllType(shopId);
        if (!TextUtils.isEmpty(userId))//老板录单
        {
            // The second argument is true here because userId is non-empty; the third enables
            // adding.
            dataBind.shopGoodView.setAddClick(this, !TextUtils.isEmpty(userId), true);
            shopP.getGood(shopId);
        } else {
            if (!TextUtils.isEmpty(getShopId())) {
                if (getShopId().equals(shopId))//绑定老板门店录单
                {
                    dataBind.shopGoodView.setAddClick(this, !TextUtils.isEmpty(userId), true);
                    shopP.getGood(shopId);
                } else {
                    // Requires stored user info, since getId() is called on it directly.
                    UserBean userInfo = UserInfoManager.getInstance().getUserInfo();
                    shopP.getBindingUserDetail(shopId, userInfo.getId());
                }
            } else {
                UserBean userInfo = UserInfoManager.getInstance().getUserInfo();
                shopP.getBindingUserDetail(shopId, userInfo.getId());
            }
        }
    }

    /**
     * Account figures and the cart count are refetched on every resume, but only when logged in.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isLogin()) {
            shopP.getBindingShopDetail(shopId);
            shopP.getShoppingCartCount(shopId);
        }
    }

    /**
     * Runs on the main thread, and only events whose isRefresh() is true reload the cart list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(RefreshCarEvent event) {
        if (event.isRefresh()) {
            shopP.getShopShoppingCartList(shopId);
        }
    }

    /**
     * Replaces the stored goods, then requests the cart list; the goods are rendered from carData,
     * not here, so that selected counts are filled in first.
     */
    public void shopGoodData(List<AllGoodBean> messageList) {
        goodBeanList.clear();
        goodBeanList.addAll(messageList);
        shopP.getShopShoppingCartList(shopId);
    }

    /**
     * Copies id, title, shop id, both times and rank flag from each bean into a GoodType; an empty
     * input gives an empty type list.
     */
    public void shopGoodType(List<AllGoodBean> typeList) {
        List<GoodType> typeBeans = new ArrayList<>();
        for (AllGoodBean bean : typeList) {
            GoodType type = new GoodType();
            type.setId(bean.getId());
            type.setTitle(bean.getTitle());
            type.setShopId(bean.getShopId());
            type.setCreateTime(bean.getCreateTime());
            type.setUpdateTime(bean.getUpdateTime());
            type.setRankFlag(bean.getRankFlag());
            typeBeans.add(type);
        }
        dataBind.shopGoodView.setTypeList(typeBeans);
    }

    /**
     * A good with a null or empty size list does nothing. With exactly one size it is added at
     * once with quantity 1, and with two or more its attribute list is requested so a size can be
     * chosen.
     */
    @Override
    public void onAddClick(View view, ShopGood good) {
        if (isLogin()) {
            if (good.getGoodsSizes() != null && good.getGoodsSizes().size() > 0) {
                if (good.getGoodsSizes().size() > 1)//商品规格大于1进入选择规格页面
                {
                    shopP.goodsAllAttrList(good.getId());
                } else//直接加入购物车
                {
                  addShopCar(good.getId(), good.getGoodsSizes().get(0).getId(), 1, false);
                }
            }
        } else {
            gotoLogin();
        }
    }

    /**
     * Counts this good's cart rows and keeps the size of the last one. Example: a single row with
     * size 7 sends num -1 for size 7, while two rows show a toast instead. With no row, size -1
     * and num -1 are sent.
     */
    @Override
    public void onSubClick(ShopGood good) {
        if (isLogin()) {
            int count = 0;
            int sizeId = -1;
            for (ShopCarInfo carInfo : carData) {
                if (carInfo.getGoodsId().equals(good.getId())) {
                    sizeId = carInfo.getGoodsSizeId();
                    count++;
                }
            }
            if (count > 1)
                showToast("不同规格的商品需要在购物车中减购");
            else
                addShopCar(good.getId(), sizeId, -1, false);
        } else {
            gotoLogin();
        }
    }

    /**
     * num changes the current quantity by that amount, as with the +1 and -1 callers, while
     * replaceNum sets it outright; exactly one of the two keys is put in the map.
     */
    private void addShopCar(String goodId, int sizeId, int num, boolean isReplace) {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsId", goodId);
        map.put("sizeId", sizeId);
        if (isReplace)
            map.put("replaceNum", num);
        else
            map.put("num", num);
        // userId is added only in order-entry mode.
        if (!TextUtils.isEmpty(userId))//后台录入订单需要传入UserId
            map.put("userId", userId);
        shopP.addCar(map);
    }

    /**
     * Fetches the attribute list whatever the number of sizes, unlike onAddClick.
     */
    @Override
    public void onSelect(ShopGood good) {
        shopP.goodsAllAttrList(good.getId());
    }

    /**
     * Uses the same single-row check as onSubClick. With one row or none, it opens a quantity
     * dialog preset to the good's selected count, and the entered number replaces the cart
     * quantity.
     */
    @Override
    public void onEditNum(View view, ShopGood good) {
        if (isLogin()) {
            int sizeId = -1;
            int count = 0;
            for (ShopCarInfo carInfo : carData) {
                if (carInfo.getGoodsId().equals(good.getId())) {
                    sizeId = carInfo.getGoodsSizeId();
                    count++;
                }
            }
            if (count > 1)
                showToast("不同规格的商品需要在购物车中修改");
            else {
                // Copied into an effectively final local so the lambda can capture it.
                int finalSizeId = sizeId;
                new XPopup.Builder(getContext())
                        .autoOpenSoftInput(false)
                        .autoFocusEditText(false)
                        .asCustom(new ModifyGoodNumPopup(getContext(), "输入购买数量", (int) good.getSelectCount(), num -> {
                            // Integer.parseInt throws NumberFormatException for text that is not a
                            // whole number.
                            addShopCar(good.getId(), finalSizeId, Integer.parseInt(num), true);
                        })).show();
            }
        } else
            gotoLogin();
    }

    /**
     * After an add, both the cart rows and the badge count are requested again; the AddCar
     * argument is not read.
     */
    public void addCar(AddCar objects) {
        shopP.getShopShoppingCartList(shopId);
        shopP.getShoppingCartCount(shopId);
    }

    /**
     * Replaces the cart rows, then sets each good's selected count to the sum of num over its
     * rows. Example: rows of 2 and 3 for one good in two sizes give 5. A good with no rows gets 0,
     * so removed items reset before the list is redrawn.
     */
    public void carData(List<ShopCarInfo> carDataList) {
        carData.clear();
        carData.addAll(carDataList);
        for (AllGoodBean bean : goodBeanList) {
            for (ShopGood good : bean.getGoodsList()) {
                int num = 0;
                for (ShopCarInfo carInfo : carData) {
                    if (carInfo.getGoodsId().equals(good.getId())) {
                        num += carInfo.getNum();
                    }
                }
                good.setSelectCount(num);
            }
        }
        dataBind.shopGoodView.setGoodList(goodBeanList);
        setPrice();
    }

    /**
     * Sums num times unit price over all rows, using the bound size price when present and the
     * wholesale price otherwise. Example: 2 at a bound 3.5 plus 1 at wholesale 4 gives 11.0. An
     * empty cart shows 0.
     */
    private void setPrice() {
        float count = 0;
        for (ShopCarInfo carInfo : carData) {
            float price = 0;
            if (carInfo.getGoodsSize().getSizePriceBind() != null)
                price = carInfo.getNum() * carInfo.getGoodsSize().getSizePriceBind().getPrice();
            else
                price = carInfo.getNum() * carInfo.getGoodsSize().getWholesalePrice();
            count += price;
        }

        dataBind.tvPrice.setText(UIUtils.getMoney(count));
    }

    public void carNum(Integer data) {
        // A positive count binds the badge to the cart button; zero or less hides it.
        if (data > 0) {
            qBadgeView
                    .bindTarget(dataBind.tvCar)
                    .setBadgeNumber(data)
                    .setExactMode(false)
                    .setBadgeTextSize(9, true)
                    .setBadgePadding(4, true)
                    .setBadgeGravity(Gravity.TOP | Gravity.END)
                    .setGravityOffset(0, 0, true);
        } else
            qBadgeView.hide(false);
    }

    /**
     * 进入选择规格页面
     */
    public void goodsAllAttr(List<AllGoodSize> sizes) {
        // Preselects one option per group before the picker opens: the first option with
        // defaultFlag 1, falling back to the first option. When there is only one group, the
        // default scan is skipped and its first option is always selected. sizes must hold at
        // least one group, since get(0) is called.
        boolean appearDefault = false;
        boolean appearDefaultPacking = false;
        if (sizes.size() > 1)//同时存在单位和包装的情况
        {
            for (AllGoodSize.Arr arr : sizes.get(0).getArr()) {
                if (arr.getDefaultFlag() == 1)//选中默认规格
                {
                    arr.setSelect(true);
                    appearDefault = true;//出现默认
                    break;
                }
            }
            for (AllGoodSize.Arr arr : sizes.get(1).getArr()) {
                if (arr.getDefaultFlag() == 1) {
                    arr.setSelect(true);
                    appearDefaultPacking = true;
                    break;
                }
            }
        }
        if (!appearDefault) {
            if (sizes.get(0).getArr().size() > 0)
                sizes.get(0).getArr().get(0).setSelect(true);
        }
        if (!appearDefaultPacking && sizes.size() > 1) {
            if (sizes.get(1).getArr().size() > 0)
                sizes.get(1).getArr().get(0).setSelect(true);
        }
        // The picker returns the chosen attribute and the quantity text. Login is checked again,
        // and the amount is added to the cart quantity rather than replacing it.
        new XPopup.Builder(getContext()).autoFocusEditText(false).autoOpenSoftInput(false).asCustom(new GoodSizePopup(getContext(), sizes, userId, (attr, num) -> {
            if (isLogin()) {
                addShopCar(attr.getGoodsId(), attr.getId(), Integer.parseInt(num), false);
            } else
                gotoLogin();
        })).show();
    }

    //显示购物车列表
    private void OnShowCarClick() {
        // Anchored to the bottom bar; add and subtract inside the cart list both reload the cart
        // rows and the badge count in the same way.
        new XPopup.Builder(getContext())
                .atView(dataBind.llBottom)
                .asCustom(new CarListPopup(getContext(), carData,userId,new CarListPopup.OnClickBtn() {
                    @Override
                    public void onAddClick() {
                        shopP.getShopShoppingCartList(shopId);
                        shopP.getShoppingCartCount(shopId);
                    }

                    @Override
                    public void onSubClick() {
                        shopP.getShopShoppingCartList(shopId);
                        shopP.getShoppingCartCount(shopId);
                    }
                })).show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_car:
                // As written, the list opens only when isFastDoubleClick() returns true.
                if (UIUtils.isFastDoubleClick())
                    OnShowCarClick();
                break;
            case R.id.tv_confirm:
                btnConfirmClick();
                break;
            case R.id.ll_account:
                // Each account item passes its own type code, 3, 4 or 5, to the detail page.
                gotoAccountDetail(3);
                break;
            case R.id.ll_arrear:
                gotoAccountDetail(4);
                break;
            case R.id.ll_credit:
                gotoAccountDetail(5);
                break;
        }
    }

    private void btnConfirmClick() {
        // Requires at least one cart row, and an empty cart shows a toast instead. The rows go
        // under EXTRA, the title under INFO, an income flag of 1, and userId under the type key.
        if (carData != null && carData.size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(ApiConstants.EXTRA, (Serializable) carData);
            bundle.putString(ApiConstants.INFO, title);
            bundle.putInt("income", 1);
            bundle.putString("type", userId);
            gotoActivity(ConfirmCarOrderActivity.class, bundle, true);
        } else {
            showToast("请选择商品");
        }
    }

    /**
     * 进入账户明细页面
     */
    private void gotoAccountDetail(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(ApiConstants.EXTRA, type);
        // shopId goes under the bean key, and userId is added only in order-entry mode.
        bundle.putString("bean", shopId);
        if (!TextUtils.isEmpty(userId))
            bundle.putString("userId", userId);
        gotoActivity(ShopAccountDetailActivity.class, bundle);
    }

    /**
     * 显示门店账户余额和欠款信息
     */
    public void shopDetail(ShopBean bean) {
        // The arrears field adds ordinary and cash-on-delivery arrears, while the total adds
        // ordinary arrears to the arrear account only. Example: arrear 10, cash-delivery 5 and
        // arrear account 20 show 15 and 30. Without a binding every figure shows 0.
        if (bean.getUserBindingShop() != null) {
            dataBind.tvAccount.setText(UIUtils.getFloatValue(bean.getUserBindingShop().getAccount()));
            dataBind.tvArrear.setText(UIUtils.getFloatValue(bean.getUserBindingShop().getArrear() + bean.getUserBindingShop().getCashDeliveryArrear()));
            dataBind.tvSurplus.setText(UIUtils.getFloatValue(bean.getUserBindingShop().getArrearAccount()));
            float all = bean.getUserBindingShop().getArrear() + bean.getUserBindingShop().getArrearAccount();
            dataBind.tvAll.setText(UIUtils.getFloatValue(all));
        } else {
            dataBind.tvArrear.setText("0");
            dataBind.tvAccount.setText("0");
            dataBind.tvSurplus.setText("0");
            dataBind.tvAll.setText("0");
        }
    }

    public void userDetail(UserBean bean)//未绑定老板，去掉可点击的事件
    {
        // Without a binding, adding is disabled and the bottom bar hidden. With one, adding is
        // enabled, the bar shown and the cart list requested. Goods are fetched in both cases.
        if (bean.getUserBindingShop() == null) {
            dataBind.shopGoodView.setAddClick(this, !TextUtils.isEmpty(userId), false);
            dataBind.llBottom.setVisibility(View.GONE);
        } else {
            dataBind.llBottom.setVisibility(View.VISIBLE);
            dataBind.shopGoodView.setAddClick(this, !TextUtils.isEmpty(userId), true);
            shopP.getShopShoppingCartList(shopId);
        }
        shopP.getGood(shopId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init so the event bus stops delivering to this fragment.
        EventBus.getDefault().unregister(this);
    }
}
