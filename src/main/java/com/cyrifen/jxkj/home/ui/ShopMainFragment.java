/*
 * Runs a shop storefront screen: a two-level category strip, a paged and sortable goods list with
 * per-good cart counts, a cart bar with a total price and badge, and the user's account figures
 * for the shop. init wires the views and requests the first-level types. goodOneType selects the
 * first one and requests its second-level types, and typeTwo then loads page 1 of the goods.
 * goodInfo merges each page and fetches the cart again, and carDataList writes each good's cart
 * count and the total. The page, sortType, goodType and nowTwoType fields are shared state that
 * getMap turns into the goods query. Every cart change goes out through addShopCar and comes back
 * through addCar, which refreshes the cart and posts a RefreshCarEvent.
 */
package com.cyrifen.jxkj.home.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.FragmentShopMainBinding;
import com.cyrifen.jxkj.dialog.CarListPopup;
import com.cyrifen.jxkj.dialog.GoodSizePopup;
import com.cyrifen.jxkj.dialog.ModifyGoodNumPopup;
import com.cyrifen.jxkj.dialog.SelectGoodTypePopup;
import com.cyrifen.jxkj.event.RefreshCarEvent;
import com.cyrifen.jxkj.home.adapter.GoodTypeOneAdapter;
import com.cyrifen.jxkj.home.adapter.GoodTypeTwoAdapter;
import com.cyrifen.jxkj.home.p.ShopMainP;
import com.cyrifen.jxkj.store.adapter.SearchShopGoodAdapter;
import com.cyrifen.jxkj.store.ui.ConfirmCarOrderActivity;
import com.cyrifen.jxkj.util.AddWidgets;
import com.cyrifen.jxkj.util.CenterLayoutManager;
import com.cyrifen.jxkj.util.QBadgeView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.AddCar;
import com.jalnoza.common.entity.AllGoodSize;
import com.jalnoza.common.entity.GoodTwoType;
import com.jalnoza.common.entity.GoodType;
import com.jalnoza.common.entity.PageData;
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
 * Acts as the click listener for the cart bar, sort buttons and account rows, and as the
 * AddWidgets.OnAddClick receiver that SearchShopGoodAdapter is given, so the add, subtract, edit
 * and select taps on each good land here.
 */
public class ShopMainFragment extends BaseFragment<FragmentShopMainBinding> implements View.OnClickListener, AddWidgets.OnAddClick {

    /**
     * The presenter is built with this fragment, and its results come back through the public
     * callbacks goodInfo, goodOneType, typeTwo, carDataList, carNum, shopDetail, userDetail,
     * goodsAllAttr and addCar.
     */
    private ShopMainP shopP = new ShopMainP(this, null);

    private GoodTypeOneAdapter oneAdapter;
    private GoodTypeTwoAdapter typeTwoAdapter;
    private SearchShopGoodAdapter goodAdapter;
    /**
     * goodList backs goodAdapter and is mutated in place, so notifyDataSetChanged is enough after
     * each change.
     */
    private List<ShopGood> goodList = new ArrayList<>();
    /**
     * Latest cart snapshot, cleared and refilled by carDataList. The same list object is handed to
     * CarListPopup and serialised into the order confirmation.
     */
    private List<ShopCarInfo> carData = new ArrayList<>();
    private List<GoodType> oneTypeList = new ArrayList<>();
    /**
     * Also handed to SelectGoodTypePopup, so the strip and the popup start from the same list.
     */
    private List<GoodTwoType> twoTypeList = new ArrayList<>();
    private String shopId;
    private String title;
    public String userId;
    private GoodType goodType;
    private GoodTwoType nowTwoType;
    /**
     * 0 means no sort and is left out of the query, 2 sorts by sale count, and 3 and 4 are the two
     * price states that tv_price cycles through.
     */
    private int sortType = 0;
    private int height = 0;
    private CenterLayoutManager centerLayoutManager;

    private QBadgeView qBadgeView;

    /**
     * The fields are set directly for immediate use, and the Bundle copy lets init restore them
     * after the fragment is recreated.
     */
    public static ShopMainFragment getInstance(String shopId, String title, String userId) {
        ShopMainFragment fragment = new ShopMainFragment();
        fragment.shopId = shopId;
        fragment.title = title;
        fragment.userId = userId;
        Bundle args = new Bundle();
        args.putString("shopId", shopId);
        args.putString("title", title);
        args.putString("userId", userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_main;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The current field values are the defaults, so a missing key keeps whatever
            // getInstance set.
            shopId = getArguments().getString("shopId", shopId);
            title = getArguments().getString("title", title);
            userId = getArguments().getString("userId", userId);
        }
        qBadgeView = new QBadgeView(getContext());
        setRefreshUI(dataBind.typeGood.refresh);
        // Registration is paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        dataBind.tvCar.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.moneyInfo.llAccount.setOnClickListener(this);
        dataBind.moneyInfo.llArrear.setOnClickListener(this);
        dataBind.moneyInfo.llCredit.setOnClickListener(this);
        dataBind.typeGood.btnOpen.setOnClickListener(this);
        dataBind.typeGood.tvSaleNum.setOnClickListener(this);
        dataBind.typeGood.tvPrice.setOnClickListener(this);
        // The cart bar with total and confirm button is shown only to a logged-in user.
        dataBind.llBottom.setVisibility(isLogin() ? View.VISIBLE : View.GONE);
        oneAdapter = new GoodTypeOneAdapter(oneTypeList);
        dataBind.typeGood.rvOneType.setAdapter(oneAdapter);
        // Single selection: every entry is cleared before the tapped one is marked. loadTwoType
        // then leads, through typeTwo, to a page-1 reload of the goods.
        oneAdapter.setOnItemClickListener(((adapter, view, position) -> {
            for (GoodType data1 : oneTypeList) {
                data1.setSelect(false);
            }
            oneTypeList.get(position).setSelect(true);
            loadTwoType(oneTypeList.get(position));
            oneAdapter.notifyDataSetChanged();
        }));
        // Lets a tapped or popup-chosen second-level chip be smooth-scrolled to a centred
        // position. Each call is given a fresh RecyclerView.State.
        centerLayoutManager = new CenterLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        typeTwoAdapter = new GoodTypeTwoAdapter(twoTypeList);
        dataBind.typeGood.rvTwoType.setLayoutManager(centerLayoutManager);
        dataBind.typeGood.rvTwoType.setAdapter(typeTwoAdapter);
        // Tapping a chip makes it nowTwoType, marks only it as selected, and restarts the goods
        // list at page 1 so getMap filters by it.
        typeTwoAdapter.setOnItemClickListener((adapter, view, position) -> {
            centerLayoutManager.smoothScrollToPosition(dataBind.typeGood.rvTwoType, new RecyclerView.State(), position);
            nowTwoType = typeTwoAdapter.getData().get(position);
            for (GoodTwoType data : twoTypeList) {
                data.setSelect(false);
            }
            twoTypeList.get(position).setSelect(true);
            typeTwoAdapter.notifyDataSetChanged();
            page = 1;
            loadGood();
        });
        // The lambda parameters shadow the fields, hence the explicit this. The popup's type, list
        // and height replace the fragment's, then the strip scrolls to the chosen chip and the
        // goods reload from page 1.
        selectGoodTypePopup = new SelectGoodTypePopup(getContext(), twoTypeList, ((nowTwoType, twoTypeList, position, height) -> {
            this.nowTwoType = nowTwoType;
            this.twoTypeList = twoTypeList;
            this.height = height;
            if (centerLayoutManager != null) {
                centerLayoutManager.smoothScrollToPosition(dataBind.typeGood.rvTwoType, new RecyclerView.State(), position);
            }
            typeTwoAdapter.notifyDataSetChanged();
            page = 1;
            loadGood();
        }));
        // Decides how the goods adapter is built before the first category request goes out.
        initAdapter();
        shopP.getOneType(shopId);
    }

    /**
     * Runs the base class's refreshData first, then issues the goods request with whatever page
     * value that leaves.
     */
    @Override
    public void refreshData() {
        super.refreshData();
        loadGood();
    }

    /**
     * Same pattern as refreshData: the base class runs first and the next page is requested
     * through loadGood.
     */
    @Override
    public void loadMoreData() {
        super.loadMoreData();
        loadGood();
    }

    /**
     * Every goods load goes through the presenter, and getMap is the public builder of that query
     * from this fragment's state.
     */
    private void loadGood() {
        shopP.initData();
    }

    /**
     * Runs each time the screen becomes visible again, so the account figures and cart badge are
     * refreshed for logged-in users only.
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
     * Delivered on the main thread because it leads to UI updates. Only events whose flag is true
     * trigger a cart refetch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(RefreshCarEvent event) {
        if (event.isRefresh()) {
            shopP.getShopShoppingCartList(shopId);
        }
    }

    /**
     * Worked example: page 1, sortType 3, empty userId, goodType id 7 and nowTwoType id -2 give
     * current=1, size=20, shopId, sortType=3, showUserBindGoods=1, typeOneId=7 and
     * recommendFlag=1. The synthetic -1 entry adds neither typeTwoId nor recommendFlag.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 20);
        map.put("shopId", shopId);
        if (sortType != 0) {
            map.put("sortType", sortType);
        }
        map.put("showUserBindGoods", 1);
        if (!TextUtils.isEmpty(userId)) {
            map.put("bindGoodsUserId", userId);
        }
        if (goodType != null) {
            map.put("typeOneId", goodType.getId());
        }
        if (nowTwoType != null) {
            if (nowTwoType.getId() > 0) {
                map.put("typeTwoId", nowTwoType.getId());
            }
            if (nowTwoType.getId() == -2) {
                map.put("recommendFlag", 1);
            }
        }
        return map;
    }

    /**
     * A non-empty userId, or a shop id that matches getShopId, builds the adapter at once with the
     * flag true. Otherwise the user's binding detail is fetched and userDetail builds the adapter
     * later, so goodAdapter can still be null when the cart arrives.
     */
    private void initAdapter() {
        if (!TextUtils.isEmpty(userId)) {
            setGoodAdapter(true);
        } else {
            if (getShopId().equals(shopId)) {
                setGoodAdapter(true);
            } else {
                UserBean bean = UserInfoManager.getInstance().getUserInfo();
                shopP.getBindingUserDetail(shopId, bean.getId());
            }
        }
    }

    /**
     * Builds a new adapter on goodList each time, with this fragment as its click receiver.
     */
    private void setGoodAdapter(boolean attration) {
        goodAdapter = new SearchShopGoodAdapter(goodList, this, attration);
        dataBind.typeGood.rvGood.setAdapter(goodAdapter);
    }

    private void OnShowCarClick() {
        // The cart popup is anchored on the bottom bar and shares carData. Both its add and
        // subtract callbacks refetch the cart list and the badge count.
        new XPopup.Builder(getContext())
                .atView(dataBind.llBottom)
                .asCustom(new CarListPopup(getContext(), carData, userId, new CarListPopup.OnClickBtn() {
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
                }))
                .show();
    }

    private SelectGoodTypePopup selectGoodTypePopup;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_car:
                // The popup opens only when UIUtils.isFastDoubleClick returns true, and the
                // confirm button below follows the same rule.
                if (UIUtils.isFastDoubleClick()) {
                    OnShowCarClick();
                }
                break;
            case R.id.tv_confirm:
                if (UIUtils.isFastDoubleClick()) {
                    btnConfirmClick();
                }
                break;
            case R.id.ll_account:
                // The account, arrear and credit rows open the same screen with type 3, 4 or 5.
                gotoAccountDetail(3);
                break;
            case R.id.ll_arrear:
                gotoAccountDetail(4);
                break;
            case R.id.ll_credit:
                gotoAccountDetail(5);
                break;
            case R.id.btn_open:
                // The type popup is sized to v1's width and v2's height, opens below the
                // second-level strip with no shadow, and toggles setViewShow just before it shows
                // and just before it dismisses.
                new XPopup.Builder(getContext())
                        .atView(dataBind.typeGood.rvTwoType)
                        .popupWidth(dataBind.typeGood.v1.getWidth())
                        .popupHeight(dataBind.typeGood.v2.getHeight())
                        .popupPosition(PopupPosition.Bottom)
                        .hasShadowBg(false)
                        .setPopupCallback(new XPopupCallback() {
                            @Override
                            public void onShow(BasePopupView popupView) {
                            }


                            @Override
                            public void beforeShow(BasePopupView popupView) {
                                selectGoodTypePopup.setViewShow(true);
                            }

                            @Override
                            public void onDismiss(BasePopupView popupView) {

                            }

                            @Override
                            public void beforeDismiss(BasePopupView popupView) {
                                selectGoodTypePopup.setViewShow(false);
                            }

                            @Override
                            public boolean onBackPressed(BasePopupView popupView) {
                                // Returning false leaves back-press handling to XPopup's default.
                                return false;
                            }

                            @Override
                            public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                            }

                            @Override
                            public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                            }

                            @Override
                            public void onCreated(BasePopupView popupView) {

                            }
                        })
                        .asCustom(selectGoodTypePopup)
                        .show();
                break;
            case R.id.tv_sale_num:
                // Sale sorting toggles between 0 and 2. From any price state it switches straight
                // to 2.
                sortType = sortType == 2 ? 0 : 2;
                setSortType();
                break;
            case R.id.tv_price:
                // Price cycles 3 → 4 → 0, and any other state starts at 3. From sale sort (2), one
                // tap gives 3, which also clears the sale highlight.
                if (sortType == 3 || sortType == 4) {
                    if (sortType == 3) {
                        sortType = 4;
                    } else {
                        sortType = 0;
                    }
                } else {
                    sortType = 3;
                }
                setSortType();
                break;
        }
    }

    /**
     * Only one sort is active at a time, so both highlights are derived from sortType. A sort
     * change restarts the list at page 1.
     */
    private void setSortType() {
        dataBind.typeGood.tvSaleNum.setSelected(sortType == 2);
        dataBind.typeGood.tvPrice.setSelected(sortType == 3 || sortType == 4);
        page = 1;
        loadGood();
    }

    /**
     * @param type 帐号类型
     */
    private void gotoAccountDetail(int type) {
        // The shop id travels under the key "bean", and userId is added only when it is set.
        Bundle bundle = new Bundle();
        bundle.putInt(ApiConstants.EXTRA, type);
        bundle.putString("bean", shopId);
        if (!TextUtils.isEmpty(userId)) {
            bundle.putString("userId", userId);
        }
        gotoActivity(ShopAccountDetailActivity.class, bundle);
    }

    /**
     * Confirming needs at least one cart row, otherwise a toast is shown. The cart list, title,
     * income=1 and userId (under "type") are passed to ConfirmCarOrderActivity.
     */
    private void btnConfirmClick() {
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
     * Page 1 replaces the list and later pages append. Load-more stays enabled while the
     * shown count is below the server total. The cart is fetched again so the new goods get their
     * selectCount.
     */
    public void goodInfo(PageData<ShopGood> data) {
        if (page == 1) goodList.clear();
        goodList.addAll(data.getRecords());
        // Example: with a total of 45 and 20 per page, page 3 brings goodList to 45 and load-more
        // is switched off.
        dataBind.typeGood.refresh.setEnableLoadMore(goodList.size() < data.getTotal());
        onFinish();
        shopP.getShopShoppingCartList(shopId);
    }

    public void onFinish() {
        setRefresh(dataBind.typeGood.refresh);
    }

    @Override
    public void onAddClick(View view, ShopGood bean) {
        if (bean.getGoodsSizes() != null && bean.getGoodsSizes().size() > 0) {
            if (bean.getGoodsSizes().size() > 1) {
                shopP.goodsAllAttrList(bean.getId());
            } else {
                addShopCar(bean.getId(), bean.getGoodsSizes().get(0).getId(), 1, false);
            }
        }
    }

    @Override
    public void onSubClick(ShopGood bean) {
        int index = 0;
        int sizeId = -1;
        for (ShopCarInfo data : carData) {
            if (data.getGoodsId().equals(bean.getId())) {
                index++;
                sizeId = data.getGoodsSizeId();
            }
        }
        if (index > 1) {
            showToast("不同规格的商品需要在购物车中减购");
        } else {
            addShopCar(bean.getId(), sizeId, -1, false);
        }
    }

    @Override
    public void onSelect(ShopGood bean) {
        // Opens the size picker when UIUtils.isFastDoubleClick returns true.
        if (UIUtils.isFastDoubleClick()) {
            shopP.goodsAllAttrList(bean.getId());
        }
    }

    @Override
    public void onEditNum(View view, ShopGood bean) {
        if (isLogin()) {
            int index = 0;
            int tempId = -1;
            for (ShopCarInfo data : carData) {
                if (data.getGoodsId().equals(bean.getId())) {
                    index++;
                    tempId = data.getGoodsSizeId();
                }
            }
            if (index > 1) {
                showToast("不同规格的商品需要在购物车中修改");
            } else {
                // A separate local is needed because the lambda below can capture only an
                // effectively final variable, and tempId is reassigned in the loop.
                int sizeId = tempId;
                new XPopup.Builder(getContext())
                        .autoOpenSoftInput(false)
                        .autoFocusEditText(false)
                        .asCustom(new ModifyGoodNumPopup(getContext(), "输入购买数量", (int) bean.getSelectCount(), s -> {
                            addShopCar(bean.getId(), sizeId, Integer.parseInt(s), true);
                        }))
                        .show();
            }
        } else {
            gotoLogin();
        }


    }

    /**
     * Pre-selects one value in each of the first two attribute groups before showing the picker.
     * Example: if group 0 flags its second value as default and group 1 flags none, group 0
     * selects that second value and group 1 selects its first. With a single group the loops are
     * skipped, so its first value is selected regardless of flags.
     */
    public void goodsAllAttr(List<AllGoodSize> list) {
        boolean firstHasDefault = false;
        boolean secondHasDefault = false;

        if (list.size() > 1) {
            for (AllGoodSize.Arr arr : list.get(0).getArr()) {
                if (arr.getDefaultFlag() == 1) {
                    firstHasDefault = true;
                    arr.setSelect(true);
                    break;
                }
            }
            for (AllGoodSize.Arr arr : list.get(1).getArr()) {
                if (arr.getDefaultFlag() == 1) {
                    secondHasDefault = true;
                    arr.setSelect(true);
                    break;
                }
            }
        }

        if (!firstHasDefault && list.get(0).getArr().size() > 0) {
            list.get(0).getArr().get(0).setSelect(true);
        }

        if (!secondHasDefault && list.size() > 1 && list.get(1).getArr().size() > 0) {
            list.get(1).getArr().get(0).setSelect(true);
        }
        new XPopup.Builder(getContext())
                .autoFocusEditText(false)
                .autoOpenSoftInput(false)
                .asCustom(new GoodSizePopup(getContext(), list, userId, ((attr, size) -> {
                    if (isLogin()) {
                        // The picker returns the chosen size and a quantity string, which is added
                        // as a delta. Users who are not logged in are sent to login instead.
                        addShopCar(attr.getGoodsId(), attr.getId(), Integer.parseInt(size), false);
                    } else {
                        gotoLogin();
                    }
                })))
                .show();
    }

    /**
     * num is a delta (+1, -1 or the picker amount) sent as "num". With isReplace it is an absolute
     * quantity sent as "replaceNum". userId is included only when non-empty.
     */
    private void addShopCar(String id, int attrId, int num, boolean isReplace) {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsId", id);
        map.put("sizeId", attrId);
        if (isReplace) {
            map.put("replaceNum", num);
        } else {
            map.put("num", num);
        }
        if (!TextUtils.isEmpty(userId)) {
            map.put("userId", userId);
        }
        shopP.addCar(map);
    }

    /**
     * Refreshes the cart list and badge, then posts RefreshCarEvent. This fragment is itself
     * subscribed, so MessageEvent also requests the cart list again.
     */
    public void addCar(AddCar data) {
        shopP.getShopShoppingCartList(shopId);
        shopP.getShoppingCartCount(shopId);
        EventBus.getDefault().post(new RefreshCarEvent(true));
    }

    /**
     * Appends without clearing, then selects the first type and loads its second-level types. An
     * empty response loads nothing further.
     */
    public void goodOneType(List<GoodType> data) {
        oneTypeList.addAll(data);
        if (oneTypeList.size() > 0) {
            oneTypeList.get(0).setSelect(true);
            loadTwoType(oneTypeList.get(0));
        }
        oneAdapter.notifyDataSetChanged();
    }

    private void loadTwoType(GoodType type) {
        // goodType is set before the request so the next getMap uses the new first-level id.
        goodType = type;
        shopP.getTwoType(goodType.getId());
    }

    /**
     * Prepends the synthetic "all" (-1) and "recommended" (-2) entries only when the server
     * returned at least one type. An empty list leaves the strip empty and clears nowTwoType.
     * The first entry is selected, so a fresh load starts unfiltered by second-level type.
     */
    public void typeTwo(List<GoodTwoType> lists) {
        twoTypeList.clear();
        if (lists.size() > 0) {
            twoTypeList.add(new GoodTwoType(-1, "全部", lists.get(0).getTypeOneId()));
            twoTypeList.add(new GoodTwoType(-2, "推荐", lists.get(0).getTypeOneId()));
        }
        twoTypeList.addAll(lists);
        if (twoTypeList.size() > 0) {
            twoTypeList.get(0).setSelect(true);
            nowTwoType = twoTypeList.get(0);
        } else {
            nowTwoType = null;
        }
        typeTwoAdapter.notifyDataSetChanged();
        page = 1;
        loadGood();
    }

    /**
     * The adapter flag is true only when the user has a shop binding. The cart is then fetched so
     * the new adapter shows cart counts.
     */
    public void userDetail(UserBean data) {
        setGoodAdapter(data.getUserBindingShop() != null);
        shopP.getShopShoppingCartList(shopId);
    }

    /**
     * Each good's selectCount is the sum over all of its cart rows. Example: rows for good A with
     * num 2 and 3 (two sizes) give A a count of 5, and goods absent from the cart are reset to 0.
     */
    public void carDataList(List<ShopCarInfo> data) {
        carData.clear();
        carData.addAll(data);
        for (ShopGood shopGood : goodList) {
            int indexGood = 0;
            for (ShopCarInfo carDatum : carData) {
                if (carDatum.getGoodsId().equals(shopGood.getId())) {
                    indexGood += carDatum.getNum();
                }
            }
            shopGood.setSelectCount(indexGood);
        }
        if (goodAdapter != null) {
            goodAdapter.notifyDataSetChanged();
        }
        setPrice();

    }

    /**
     * A row's bound size price takes precedence over the wholesale price. Example: 2 × 12.5 bound
     * plus 3 × 4 wholesale gives 37.
     */
    private void setPrice() {
        float price = 0;
        for (ShopCarInfo datum : carData) {
            if (datum.getGoodsSize().getSizePriceBind() != null) {
                price += datum.getNum() * datum.getGoodsSize().getSizePriceBind().getPrice();
            } else {
                price += datum.getNum() * datum.getGoodsSize().getWholesalePrice();
            }
        }
        dataBind.tvPrice.setText(UIUtils.getMoney(price));
    }

    /**
     * A positive count binds a small non-exact badge to the top-end corner of the cart button, and
     * zero or less hides it.
     */
    public void carNum(Integer num) {
        if (num > 0) {
            qBadgeView.bindTarget(dataBind.tvCar).setBadgeNumber(num)
                    .setExactMode(false)
                    .setBadgeTextSize(9, true)
                    .setBadgePadding(4, true)
                    .setBadgeGravity(Gravity.TOP | Gravity.END)
                    .setGravityOffset(0, 0, true);
        } else {
            qBadgeView.hide(false);
        }
    }

    /**
     * The arrear shown adds cash-on-delivery arrear to arrear, while the total adds arrear and
     * arrearAccount. Without a shop binding every figure shows "0".
     */
    public void shopDetail(ShopBean data) {
        if (data.getUserBindingShop() != null) {
            dataBind.moneyInfo.tvAccount.setText(UIUtils.getFloatValue(data.getUserBindingShop().getAccount()));
            dataBind.moneyInfo.tvArrear.setText(UIUtils.getFloatValue(data.getUserBindingShop().getArrear() + data.getUserBindingShop().getCashDeliveryArrear()));
            dataBind.moneyInfo.tvSurplus.setText(UIUtils.getFloatValue(data.getUserBindingShop().getArrearAccount()));
            float num = data.getUserBindingShop().getArrear() + data.getUserBindingShop().getArrearAccount();
            dataBind.moneyInfo.tvAll.setText(UIUtils.getFloatValue(num));
        } else {
            dataBind.moneyInfo.tvArrear.setText("0");
            dataBind.moneyInfo.tvAccount.setText("0");
            dataBind.moneyInfo.tvSurplus.setText("0");
            dataBind.moneyInfo.tvAll.setText("0");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init, so events stop reaching this fragment once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
