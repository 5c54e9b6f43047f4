/*
 * Runs the search screen for one shop's goods: a keyword box, hot search terms, locally stored
 * search history, a results list and a cart bar with a badge, a total price and a checkout button.
 * init reads the shop id, user id, title and scan value from the intent extras, asks the presenter
 * for hot terms, the cart count and the cart list, and picks how the results adapter is built. The
 * presenter reads the search parameters through getMap and reports back through the public methods
 * hotSearch, goodInfo, userDetail, goodsAllAttr, addCar, carDataList and carNum. Quantity changes
 * made on this screen are sent through addShopCar, and addCar then reloads the cart. carDataList
 * keeps the current cart in carData, which the subtract, edit, cart popup and checkout paths all
 * read.
 */
package com.cyrifen.jxkj.store.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivitySearchShopGoodBinding;
import com.cyrifen.jxkj.dialog.CarListPopup;
import com.cyrifen.jxkj.dialog.GoodSizePopup;
import com.cyrifen.jxkj.dialog.ModifyGoodNumPopup;
import com.cyrifen.jxkj.entity.HistoryBean;
import com.cyrifen.jxkj.event.RefreshCarEvent;
import com.cyrifen.jxkj.store.adapter.SearchShopGoodAdapter;
import com.cyrifen.jxkj.store.p.SearchShopGoodP;
import com.cyrifen.jxkj.util.AddWidgets;
import com.cyrifen.jxkj.util.QBadgeView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.AddCar;
import com.jalnoza.common.entity.AllGoodSize;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.GoodByAttr;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ShopCarInfo;
import com.jalnoza.common.entity.ShopGood;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

/**
 * 商超的搜索
 */
public class SearchShopGoodActivity extends BaseActivity<ActivitySearchShopGoodBinding> implements View.OnClickListener, TextWatcher, AddWidgets.OnAddClick {
    private QBadgeView qBadgeView;
    private final List<String> hotList = new ArrayList<>();
    private final List<String> history = new ArrayList<>();
    /**
     * The presenter is built when the field is initialised, so it exists before init runs and its
     * first requests are made from there.
     */
    private SearchShopGoodP goodP = new SearchShopGoodP(this, null);
    private String shopId;
    private String title;
    public String userId;
    /**
     * Holds the latest cart lines for this shop and is replaced as a whole in carDataList. It
     * stays empty until the first cart list arrives.
     */
    private List<ShopCarInfo> carData=new ArrayList<>();
    private SearchShopGoodAdapter goodAdapter;
    private List<ShopGood> goodList=new ArrayList<>();
    private String scanInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_shop_good;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        onBindClick();
        // The extras are read only when a Bundle exists, so without one shopId, userId, title and
        // scanInfo all stay null.
        if (getIntent().getExtras()!=null){
            shopId=getIntent().getExtras().getString(ApiConstants.EXTRA);
            userId=getIntent().getExtras().getString("bean");
            title=getIntent().getExtras().getString(ApiConstants.INFO);
            scanInfo=getIntent().getExtras().getString("scan");
        }
        goodP.getHotData();
        // Returning true marks every editor action as handled, but only the search action starts a
        // search.
        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                startSearch();
            }
            return true;
        });

        // A tag tap fills the box, moves the cursor to the end and loads page 1 directly. Unlike
        // startSearch, this does not write the term to history.
        dataBind.tfHot.setOnTagClickListener((view1, position, parent) -> {
            dataBind.etSearch.setText(hotList.get(position));
            dataBind.etSearch.setSelection(dataBind.etSearch.getText().length());
            page = 1;
            load();
            return true;
        });

        dataBind.tfHistory.setOnTagClickListener((view1, position, parent) -> {
            dataBind.etSearch.setText(history.get(position));
            dataBind.etSearch.setSelection(dataBind.etSearch.getText().length());
            page = 1;
            load();
            return true;
        });
        // Adapter creation must come before the scan search below, although goodAdapter may still
        // be null here when the bound-user lookup is pending.
        initAdapter();
        changeDataHistory();
        goodP.getShoppingCartCount(shopId);
        goodP.getShopShoppingCartList(shopId);
        // A scanned value is searched at once as if the user had typed it, so it also goes into
        // history.
        if (!TextUtils.isEmpty(scanInfo)){
            dataBind.etSearch.setText(scanInfo);
            startSearch();
        }
    }

    /**
     * An empty keyword only shows a toast. A non-empty one is saved to history first and then
     * loaded from page 1, so a new search never continues an older paging position.
     */
    private void startSearch() {
        KeyboardUtils.hideSoftInput(this);

        String string = dataBind.etSearch.getText().toString();
        if (TextUtils.isEmpty(string)) {
            ToastUtils.showShort("请输入搜索关键字");
        } else {
            saveHistory(string);
            page = 1;
            load();
        }
    }

    /**
     * Three cases decide the adapter flag. A non-empty userId gives true at once. Otherwise, if
     * shopId equals getShopId(), the flag is also true. In any other case no adapter is built
     * until the userDetail callback arrives, which is why later code checks goodAdapter for null.
     */
    private void initAdapter() {
        if (!TextUtils.isEmpty(userId)){
            setGoodAdapter(true);
            return;
        }
        if (getShopId().equals(shopId)){
            setGoodAdapter(true);
        }else {
            UserBean userInfo = UserInfoManager.getInstance().getUserInfo();
            goodP.getBindingUserDetail(shopId,userInfo.getId());
        }
    }

    /**
     * The parameter is a boolean flag passed to the adapter and is not the userId field. Each call
     * replaces the RecyclerView adapter with a new one.
     */
    private void setGoodAdapter(boolean userId) {
        goodAdapter = new SearchShopGoodAdapter(goodList,this,userId);
        dataBind.rvInfo.setAdapter(goodAdapter);
    }

    private void onBindClick() {
        qBadgeView = new QBadgeView(this);
        dataBind.btnSearch.setOnClickListener(this);
        dataBind.btnDel.setOnClickListener(this);
        dataBind.btnBack.setOnClickListener(this);
        dataBind.tvCar.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.etSearch.addTextChangedListener(this);
    }

    /**
     * Only triggers the presenter. The page and keyword are read later through getMap, so page
     * must be set before this call.
     */
    private void load() {
        goodP.initData();
    }

    /**
     * 保存历史记录 （不能重复）
     *
     * @param string
     */
    private void saveHistory(String string) {
        // Duplicates are found by exact string equality across all stored records. For example,
        // saving "milk" twice stores it once, while "Milk" is kept as a separate entry.
        boolean isRepet = false;
        List<HistoryBean> historyBeans = LitePal.findAll(HistoryBean.class);
        for (HistoryBean bean : historyBeans) {
            if (bean.getTitle().equals(string)) {
                isRepet = true;
            }
        }
        if (!isRepet) {
            HistoryBean historyBean = new HistoryBean();
            historyBean.setTitle(string);
            historyBean.save();
        }
        // Runs even when nothing was saved, so the history tags are always rebuilt from the
        // database.
        changeDataHistory();
    }

    /**
     * 从litepal中取出数据
     */
    private void changeDataHistory() {
        // The list is cleared and reloaded from LitePal, so the shown tags always match the stored
        // rows, in the order findAll returns them.
        history.clear();
        List<HistoryBean> historyBeans = LitePal.findAll(HistoryBean.class);
        for (HistoryBean bean : historyBeans) {
            history.add(bean.getTitle());
        }
        dataBind.tfHistory.setAdapter(new TagAdapter<String>(history) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(SearchShopGoodActivity.this)
                        .inflate(R.layout.hot_search_item, dataBind.tfHistory, false);
                tv.setText(s);
                return tv;
            }
        });
    }

    /**
     * 展示的是热门搜索
     *
     * @param configBean
     */
    public void hotSearch(ConfigBean configBean) {
        // An empty config value leaves hotList unchanged. Otherwise the split entries are appended
        // to whatever it already holds.
        if (!TextUtils.isEmpty(configBean.getValue())){
            hotList.addAll(UIUtils.getListStringSplitValue(configBean.getValue()));
        }

        dataBind.tfHot.setAdapter(new TagAdapter<String>(hotList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(SearchShopGoodActivity.this)
                        .inflate(R.layout.hot_search_item, dataBind.tfHot, false);
                tv.setText(s);
                return tv;
            }
        });
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(dataBind.toolbar)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * Builds the paged search request. current is the page counter, the page size is fixed at 20,
     * and selectKey is whatever the search box holds at call time. For example, page 2 asks for
     * records 21 to 40.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 20);
        map.put("shopId", shopId);
        map.put("selectKey", dataBind.etSearch.getText().toString());
        return map;
    }

    /**
     * Replaces the results with this page's records but does not redraw the list itself. The
     * redraw happens in carDataList once the cart list requested here arrives, so each good's
     * selected count is filled in first.
     */
    public void goodInfo(PageData<ShopGood> pageData) {
        goodList.clear();
        goodList.addAll(pageData.getRecords());
        goodP.getShopShoppingCartList(shopId);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            onBackPressed();
        } else if (v.getId() == R.id.btn_del) {
            // Deletes every stored history row and then rebuilds the empty tag list.
            LitePal.deleteAll(HistoryBean.class);
            changeDataHistory();
        } else if (v.getId() == R.id.btn_search) {
            startSearch();
        } else if (v.getId() == R.id.tv_car) {
            // The cart popup opens only when UIUtils.isFastDoubleClick() returns true.
            if (UIUtils.isFastDoubleClick())OnShowCarClick();
        } else if (v.getId() == R.id.tv_confirm) {
            btnConfirmClick();
        }
    }

    private void OnShowCarClick() {
        // The popup is anchored to the bottom bar and gets the live carData list. Both its add and
        // subtract callbacks reload the cart list and the badge count.
        new XPopup.Builder(this).atView(dataBind.llBottom).asCustom(new CarListPopup(this, carData, userId, new CarListPopup.OnClickBtn() {
            @Override
            public void onAddClick() {
                goodP.getShopShoppingCartList(shopId);
                goodP.getShoppingCartCount(shopId);
            }

            @Override
            public void onSubClick() {
                goodP.getShopShoppingCartList(shopId);
                goodP.getShoppingCartCount(shopId);
            }
        })).show();
    }


    /**
     * Checkout needs at least one cart line. The cart is passed as a Serializable together with
     * the title, income set to 1 and userId under the key type.
     */
    private void btnConfirmClick() {
        if (carData!=null&&carData.size()>0){
            Bundle bundle=new Bundle();
            bundle.putSerializable(ApiConstants.EXTRA, (Serializable) carData);
            bundle.putString(ApiConstants.INFO,title);
            bundle.putInt("income",1);
            bundle.putString("type",userId);
            gotoActivity(ConfirmCarOrderActivity.class,bundle,true);
        }else {
            showToast("请选择商品");
        }

    }



    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Clearing the box shows llInfo again and empties both goodList and the adapter's data.
        // Any non-empty text hides llInfo without starting a search.
        if (TextUtils.isEmpty(s.toString())) {
            dataBind.llInfo.setVisibility(View.VISIBLE);
            goodList.clear();
            if (goodAdapter!=null){
                goodAdapter.getData().clear();
                goodAdapter.notifyDataSetChanged();
            }
        } else {
            dataBind.llInfo.setVisibility(View.GONE);
        }
    }

    /**
     * The adapter flag is true when the returned user has a bound shop. The cart list is reloaded
     * afterwards so carDataList can fill in the counts for the new adapter.
     */
    public void userDetail(UserBean userBean) {
        setGoodAdapter(userBean.getUserBindingShop()!=null);
        goodP.getShopShoppingCartList(shopId);
    }

    @Override
    public void onAddClick(View v, ShopGood shopGood) {
        // A good with no sizes does nothing. One size adds one unit of it straight away. More
        // sizes fetch the attribute list, and the choice is made in goodsAllAttr.
        if (shopGood.getGoodsSizes()!=null&&shopGood.getGoodsSizes().size()>0){
             if (shopGood.getGoodsSizes().size()>1) {//有多个规格，需要展示属性选择框
                 goodP.goodsAllAttrList(shopGood.getId());
            }else {
                 addShopCar(shopGood.getId(),shopGood.getGoodsSizes().get(0).getId(),1,false);
             }
        }
    }

    @Override
    public void onSubClick(ShopGood shopGood) {
        //判断减操作的时候该哪个规格减，如果购物车只有一个规格就直接减即可，如果有多个规格需要提示去购物车中减
        int num=0;
        // If no cart line matches this good, sizeId stays -1 and is sent unchanged with a delta of
        // -1.
        int sizeId = -1;
        for (ShopCarInfo info:carData){
            if (info.getGoodsId().equals(shopGood.getId())){
                sizeId=info.getGoodsSizeId();
                num++;
            }
        }
        if (num>1){
            showToast("不同规格的商品需要在购物车中减购");
        }else {
            addShopCar(shopGood.getId(),sizeId,-1,false);
        }
    }


    @Override
    public void onSelect(ShopGood shopGood) {
        goodP.goodsAllAttrList(shopGood.getId());
    }

    @Override
    public void onEditNum(View view, ShopGood shopGood) {
        // Not logged in sends the user to login. Otherwise, a good with cart lines in more than
        // one size is refused, and the popup opens with the current selected count.
        if (isLogin()){
            //判断修改数量时该改哪个规格，如果购物车只有一个规格就直接修改即可，如果有多个规格需要提示去购物车中修改
            int num=0;
            int sizeId = -1;
            for (ShopCarInfo info:carData){
                if (info.getGoodsId().equals(shopGood.getId())){
                    sizeId=info.getGoodsSizeId();
                    num++;
                }
            }
            if (num>1){
                showToast("不同规格的商品需要在购物车中修改");
            }else {
                int finalSizeId = sizeId;
                new XPopup.Builder(this).autoOpenSoftInput(false).autoFocusEditText(false)
                        .asCustom(new ModifyGoodNumPopup(this, "输入购买数量",
                                (int)shopGood.getSelectCount(), new ModifyGoodNumPopup.OnConfirmListener() {
                            @Override
                            public void onClick(String content) {
                                // Sends the typed number as a replacement quantity rather than a
                                // delta. content must be a decimal integer string, because
                                // parseInt throws NumberFormatException otherwise.
                                addShopCar(shopGood.getId(), finalSizeId,Integer.parseInt(content),true);
                            }
                        })).show();
            }

        }else {
            gotoLogin();
        }
    }

    /**
     * isReplace chooses the key: replaceNum sets the quantity and num adds to it. For example, num
     * = -1 removes one unit, while replaceNum = 5 sets the quantity to 5. userId is sent only when
     * it is non-empty.
     */
    private void addShopCar(String goodsId, int goodsSizeId,int num,boolean isReplace) {
        Map<String,Object> map=new HashMap<>();
        map.put("goodsId",goodsId);
        map.put("sizeId",goodsSizeId);
        if (isReplace){
            map.put("replaceNum",num);
        }else {
            map.put("num",num);
        }
        if (!TextUtils.isEmpty(userId)){
            map.put("userId",userId);
        }
        goodP.addCar(map);
    }

    public void goodsAllAttr(List<AllGoodSize> list) {
        boolean isSize1Default=false;
        boolean isSize2Default=false;
        // The defaultFlag scan runs only when there are at least two attribute groups. With a
        // single group, its first entry is marked no matter what its flag says.
        if (list.size()>1){
            for (AllGoodSize.Arr arr:list.get(0).getArr()){
                if (arr.getDefaultFlag()==1){
                    isSize1Default=true;
                    arr.setSelect(true);
                    break;
                }
            }
            for (AllGoodSize.Arr arr:list.get(1).getArr()){
                if (arr.getDefaultFlag()==1){
                    isSize2Default=true;
                    arr.setSelect(true);
                    break;
                }
            }
        }
        // Any group without a flagged default gets its first entry selected. For example, with two
        // groups and no flags, entry 0 of each group is preselected.
        if (!isSize1Default&&list.get(0).getArr().size()>0){
            list.get(0).getArr().get(0).setSelect(true);
        }
        if (!isSize2Default&&list.size()>1&&list.get(1).getArr().size()>0){
            list.get(1).getArr().get(0).setSelect(true);
        }
        new XPopup.Builder(this).autoFocusEditText(false).autoOpenSoftInput(false)
                .asCustom(new GoodSizePopup(this, list, userId, new GoodSizePopup.OnConfirmListener() {
                    @Override
                    public void onClick(GoodByAttr goodByAttr, String goodNum) {
                        // The login check happens when the size is confirmed, not when the popup
                        // opens. The chosen goods id and size id come from the GoodByAttr, and
                        // goodNum is parsed as a decimal integer.
                        if (isLogin()){
                            addShopCar(goodByAttr.getGoodsId(),goodByAttr.getId(),Integer.parseInt(goodNum),false);
                        }else {
                            gotoLogin();
                        }
                    }
                }))
                .show();
    }

    /**
     * After any cart change, reloads the cart lines and the badge count, and posts RefreshCarEvent
     * so other screens listening on EventBus can update their carts.
     */
    public void addCar(AddCar data) {
        goodP.getShopShoppingCartList(shopId);
        goodP.getShoppingCartCount(shopId);
        EventBus.getDefault().post(new RefreshCarEvent(true));//有此标记的地方需要更新购物车
    }

    public void carDataList(List<ShopCarInfo> carInfos) {
        carData.clear();
        carData.addAll(carInfos);
        // Each listed good's selected count is the sum over all of its cart lines. For example,
        // lines of 2 and 3 in two sizes of the same good give 5. A good that is not in the cart is
        // reset to 0.
        for (ShopGood shopGood:goodList){
            int selectNum=0;
            for (ShopCarInfo info:carData){
                if (info.getGoodsId().equals(shopGood.getId())){
                    selectNum+=info.getNum();
                }
            }
            shopGood.setSelectCount(selectNum);
        }
        if (goodAdapter!=null)goodAdapter.notifyDataSetChanged();
        setPrice();
    }

    private void setPrice() {
        // The total uses the bound size price when one exists and the wholesale price otherwise.
        // For example, 2 units at 3.5 plus 1 unit at 10 gives 17.0. The sum is a float.
        float sumPrice=0;
        for (ShopCarInfo info:carData){
            if (info.getGoodsSize().getSizePriceBind()!=null){
                sumPrice+=info.getNum()*info.getGoodsSize().getSizePriceBind().getPrice();
            }else {
                sumPrice+=info.getNum()*info.getGoodsSize().getWholesalePrice();
            }
        }
        dataBind.tvPrice.setText(UIUtils.getMoney(sumPrice));
    }

    public void carNum(Integer data) {
        // Any positive count binds the badge to the cart icon, with exact mode off. Zero or below
        // hides it.
        if (data>0){//购物车中有商品，展示徽标
            qBadgeView.bindTarget(dataBind.tvCar)
                    .setBadgeNumber(data)
                    .setExactMode(false)
                    .setBadgeTextSize(9, true)
                    .setBadgePadding(4, true)
                    .setBadgeGravity(Gravity.END | Gravity.TOP)
                    .setGravityOffset(0, 0, true);
        }else {
            //隐藏徽标
            qBadgeView.hide(false);
        }
    }

}
