/*
 * Shows a store screen: a collapsing header with a banner carousel and a two-column plate grid,
 * then a horizontal row of shop-type tabs, three sort buttons and a paged shop list. The fields
 * page, shopTypeId, sortType and aMapLocation are shared state; getMap() turns them into query
 * parameters, and each shop reload goes through load() to StoreP.getShop(). The location comes
 * from a cached address or from a one-shot AMap fix that is started after a permission prompt. The
 * result methods shopType, shopData, shopPlateData and bannerBean fill the adapters, and the
 * appbar listener fades the toolbar as the header collapses.
 */
package com.cyrifen.jxkj.store.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.FragmentStoreBinding;
import com.cyrifen.jxkj.home.ui.ShopActivity;
import com.cyrifen.jxkj.store.adapter.StoreInfoAdapter;
import com.cyrifen.jxkj.store.adapter.StorePlateAdapter;
import com.cyrifen.jxkj.store.adapter.StoreTypeTitleAdapter;
import com.cyrifen.jxkj.store.p.StoreP;
import com.cyrifen.jxkj.util.CircleBannerAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.BannerBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ShopBean;
import com.jalnoza.common.entity.ShopTypeInfo;
import com.jalnoza.common.entity.StorePlateInfo;
import com.jalnoza.common.http.ApiConstants;
import com.youth.banner.config.BannerConfig;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings(value = {"unchecked", "deprecation"})
public class StoreFragment extends BaseFragment<FragmentStoreBinding> implements View.OnClickListener, AMapLocationListener {
    //定位参数
    private AMapLocation aMapLocation;
    // The presenter receives this fragment as its first constructor argument; the second is passed
    // as null.
    StoreP storeP = new StoreP(this, null);

    StoreTypeTitleAdapter titleAdapter;
    // -1 stands for the "全部" tab; getMap() sends shopTypeId only when it is above zero, so -1
    // drops the type filter.
    private int shopTypeId = -1;
    private int sortType = 1;//排序方式  1：距离排序  2：评分排序  3：销量排序

    StoreInfoAdapter infoAdapter;
    private StorePlateAdapter plateAdapter;

    //定位参数
    private AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    private ActivityResultLauncher launcher;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_store;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Light status-bar text is used at first because the toolbar starts transparent over the
        // header; setAppBar switches it as the header scrolls.
        ImmersionBar.with(this).titleBar(dataBind.toolbar).statusBarDarkFont(false).init();
        setAppBar();
        setRefreshUI(dataBind.refresh);
        // This must run before requestPermission, because that method and the launcher callback
        // both call mLocationClient.startLocation().
        setLocationInfo();
        // A cached address is reused as is, and no new fix is requested in that case.
        if (UserInfoManager.getInstance().getAddress() != null) {
            aMapLocation = UserInfoManager.getInstance().getAddress();
        } else {
            requestPermission();
        }
        //店铺分类标题列表
        titleAdapter = new StoreTypeTitleAdapter();
        dataBind.rvTitle.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        dataBind.rvTitle.setAdapter(titleAdapter);
        // Selection is single: every tab is cleared, the tapped one is marked, and the list is
        // refetched from page 1 with that type id.
        titleAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (ShopTypeInfo shopTypeInfo : titleAdapter.getData()) {
                shopTypeInfo.setSelect(false);
            }
            titleAdapter.getData().get(position).setSelect(true);
            titleAdapter.notifyDataSetChanged();
            shopTypeId = titleAdapter.getData().get(position).getId();
            page = 1;
            load();
        });
        //店铺列表
        infoAdapter = new StoreInfoAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(infoAdapter);
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_info, null);
        TextView tvEmpty = emptyView.findViewById(R.id.tv_title);
        tvEmpty.setText("暂无店铺");
        infoAdapter.setEmptyView(emptyView);
        infoAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The tapped shop's id is passed to ShopActivity under ApiConstants.EXTRA.
            bundle.putString(ApiConstants.EXTRA, infoAdapter.getData().get(position).getId());
            gotoActivity(ShopActivity.class, bundle, true);
        });


        //广告图
        CircleBannerAdapter adapter = new CircleBannerAdapter(imageList);
        // The adapter was built around imageList, the same list that bannerBean later refills
        // before calling setDatas.
        dataBind.info.banner.setAdapter(adapter)
                .addBannerLifecycleObserver(this) //添加生命周期观察者
                .setIndicator(new RectangleIndicator(getContext()))
                .setIndicatorSpace((int) BannerUtils.dp2px(5))
                .setIndicatorMargins(new IndicatorConfig.Margins((int) BannerUtils.dp2px(18), 0, BannerConfig.INDICATOR_MARGIN, (int) BannerUtils.dp2px(8)))
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .setOnBannerListener(new OnBannerListener<BannerBean>() {
                    @Override
                    public void OnBannerClick(BannerBean data, int position) {
                    }
                });
        //板块信息
        plateAdapter = new StorePlateAdapter();
        dataBind.info.rvInfo.setLayoutManager(new GridLayoutManager(getContext(), 2));
        dataBind.info.rvInfo.setAdapter(plateAdapter);


        // registerForActivityResult has to be called while the fragment is being created, before
        // it is started, so the launcher is registered here in init.
        launcher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                new ActivityResultCallback<Boolean>() {
                    @Override
                    public void onActivityResult(Boolean isGranted) {
                        if (isGranted) {
                            mLocationClient.startLocation();
                        } else {
                            // The refusal is stored with savaApply; requestPermission shows the
                            // hint only while isApply() returns false.
                            UserInfoManager.getInstance().savaApply("refuse");
                        }
                    }
                });

        dataBind.tvDistance.setOnClickListener(this);
        dataBind.tvSale.setOnClickListener(this);
        dataBind.tvStar.setOnClickListener(this);
        dataBind.tvSearch.setOnClickListener(this);

        // setButUI also resets page to 1 and calls load(), so the first shop request is sorted by
        // distance.
        setButUI(1);
        storeP.initData();
        storeP.getPlateList();
        storeP.getBanner(3);

    }

    private void setAppBar() {
        dataBind.appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // The header fades over 180 pixels of scroll using ratio = |verticalOffset| / 180. At
            // offset -45 the ratio is 0.25, so the toolbar is a quarter opaque with a white title.
            // At -90 the ratio is 0.5, so the status font turns dark and the title black. Past
            // -180 the else branch holds everything fully opaque.
            if (verticalOffset > -180) {
                dataBind.toolbar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.white), Math.abs(verticalOffset * 1.0f) / 180));
                ImmersionBar.with(this).statusBarDarkFont(Math.abs(verticalOffset * 1.0f) / 180 >= 0.5).init();
                if (Math.abs(verticalOffset * 1.0f) / 180 < 0.5) {
                    dataBind.tvBarTitle.setTextColor(getResources().getColor(R.color.white));
                    dataBind.tvSearch.setBackgroundResource(R.drawable.fff_15);
                } else {
                    dataBind.tvBarTitle.setTextColor(getResources().getColor(R.color.black));
                    dataBind.tvSearch.setBackgroundResource(R.drawable.f7f7_15);
                }
            } else {
                dataBind.toolbar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.white), 1));
                ImmersionBar.with(this).statusBarDarkFont(true).init();
                dataBind.tvBarTitle.setTextColor(getResources().getColor(R.color.black));
                dataBind.tvSearch.setBackgroundResource(R.drawable.f7f7_15);
            }
        });
    }

    // For example, page 2, type 5, sort 3 and a known fix give current=2, size=10, shopTypeId=5,
    // latitude, longitude and sortType=3. Without a fix, the latitude and longitude keys are left
    // out.
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        if (shopTypeId > 0) {
            map.put("shopTypeId", shopTypeId);
        }
        if (aMapLocation != null) {
            map.put("latitude", aMapLocation.getLatitude());
            map.put("longitude", aMapLocation.getLongitude());
        }
        map.put("sortType", sortType);
        return map;
    }

    private void load() {
        storeP.getShop();
    }

    @Override
    public void refreshData() {
        super.refreshData();
        load();
        storeP.initData();
        storeP.getPlateList();
        storeP.getBanner(3);
    }

    @Override
    public void loadMoreData() {
        super.loadMoreData();
        load();
    }

    @Override
    public void initData() {
        super.initData();
        storeP.initData();
        storeP.getPlateList();
    }

    @Override
    public void onClick(View v) {
        // Button order and sortType values differ: tv_sale is button 2 but sortType 3, and tv_star
        // is button 3 but sortType 2, matching the codes noted on sortType.
        if (v.getId() == R.id.tv_distance) {
            sortType = 1;
            setButUI(1);
        } else if (v.getId() == R.id.tv_sale) {
            sortType = 3;
            setButUI(2);
        } else if (v.getId() == R.id.tv_star) {
            sortType = 2;
            setButUI(3);
        } else if (v.getId() == R.id.tv_search) {
            gotoActivity(SearchShopActivity.class);
        }
    }

    // The argument is the index of the highlighted button (1 distance, 2 sale, 3 star); any other
    // value leaves all three plain. Each call refetches page 1.
    private void setButUI(int i) {
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.tab_indicator, null);
        dataBind.tvDistance.setCompoundDrawablesWithIntrinsicBounds(null, null, null, i == 1 ? drawable : null);
        dataBind.tvSale.setCompoundDrawablesWithIntrinsicBounds(null, null, null, i == 2 ? drawable : null);
        dataBind.tvStar.setCompoundDrawablesWithIntrinsicBounds(null, null, null, i == 3 ? drawable : null);
        dataBind.tvDistance.setTextColor(i == 1 ? getResources().getColor(R.color.black_2) : getResources().getColor(R.color.gray_80));
        dataBind.tvSale.setTextColor(i == 2 ? getResources().getColor(R.color.black_2) : getResources().getColor(R.color.gray_80));
        dataBind.tvStar.setTextColor(i == 3 ? getResources().getColor(R.color.black_2) : getResources().getColor(R.color.gray_80));
        dataBind.tvDistance.setTypeface(Typeface.defaultFromStyle(i == 1 ? Typeface.BOLD : Typeface.NORMAL));
        dataBind.tvSale.setTypeface(Typeface.defaultFromStyle(i == 2 ? Typeface.BOLD : Typeface.NORMAL));
        dataBind.tvStar.setTypeface(Typeface.defaultFromStyle(i == 3 ? Typeface.BOLD : Typeface.NORMAL));
        page = 1;
        load();
    }

    public void shopType(List<ShopTypeInfo> data) {
        // The input is copied so the caller's list is not changed, and "全部" with id -1 is put
        // first, preselected.
        List<ShopTypeInfo> shopTypeInfos = new ArrayList<>();
        shopTypeInfos.addAll(data);
        shopTypeInfos.add(0, new ShopTypeInfo(-1, "全部", true));
        titleAdapter.getData().clear();
        titleAdapter.addData(shopTypeInfos);
        // This resets the filter to match the preselected "全部" tab, then reloads the shops.
        shopTypeId = -1;
        load();
    }

    public void shopData(PageData<ShopBean> data) {
        // Page 1 replaces the list and later pages append to it.
        if (page == 1) {
            infoAdapter.getData().clear();
        }
        infoAdapter.addData(data.getRecords());
        // Load-more stays enabled while fewer rows are shown than the total. With a total of 23
        // and pages of 10, it stays on after 10 and 20 rows and turns off at 23.
        dataBind.refresh.setEnableLoadMore(infoAdapter.getData().size() < data.getTotal());
        setRefresh(dataBind.refresh);
    }

    /**
     * 设置定位参数
     */
    private void setLocationInfo() {
        // The AMap SDK needs these privacy flags set before an AMapLocationClient is constructed.
        AMapLocationClient.updatePrivacyAgree(getContext(), true);
        AMapLocationClient.updatePrivacyShow(getContext(), true, true);
        try {
            // The constructor declares an exception, so creating the client and setting its
            // options are wrapped together.
            mLocationClient = new AMapLocationClient(getContext());
            //设置定位回调监听
            mLocationClient.setLocationListener(this);
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //单次定位
            mLocationOption.setOnceLocation(true);
            //单次定位最新定位策略
            mLocationOption.setOnceLocationLatest(true);
            //设置定位模式为Hight_Accuracy高精度模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    // If permission is already granted, a fix is started. If not, the hint popup is shown while
    // isApply() is false; otherwise the list loads without a location.
    private void requestPermission() {
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
            if(!UserInfoManager.getInstance().isApply()){
                showPermissionHint();
            }else {
                load();
            }
        } else {
            mLocationClient.startLocation();
        }
    }

    private void showPermissionHint() {
        // The popup can't be dismissed with back or an outside tap, so the user must pick confirm
        // or cancel.
        new XPopup.Builder(getContext()).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .asCustom(
                        new HintPopup(getContext(), "该列表提供附近筛选功能，需要获取您的位置信息，是否授权定位？", new HintPopup.OnConfirmListeners() {
                            @Override
                            public void onClick(View v) {
                                // Confirming launches the system prompt, and its answer arrives in
                                // the launcher callback registered in init.
                                launcher.launch(Manifest.permission.ACCESS_FINE_LOCATION);
                            }

                            @Override
                            public void onCancel(View v) {
                                UserInfoManager.getInstance().savaApply("refuse");
                            }
                        })).show();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Only a fix with error code 0 is kept and cached with savaAddress. load() runs either
        // way, so the list appears even when locating fails, just without coordinates.
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                this.aMapLocation = aMapLocation;
                UserInfoManager.getInstance().savaAddress(aMapLocation);
            }
        }
        load();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        deactivate();
    }

    // The client is stopped and destroyed, then nulled, so a second call does nothing.
    public void deactivate() {
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }


    public void shopPlateData(List<StorePlateInfo> data) {
        // The plate grid is replaced, not appended to.
        plateAdapter.getData().clear();
        plateAdapter.addData(data);
    }

    private List<BannerBean> imageList = new ArrayList<>();

    // Clearing and refilling keeps the same list instance that the banner adapter holds, and
    // setDatas then hands it to the banner.
    public void bannerBean(List<BannerBean> bannerBeans) {
        imageList.clear();
        imageList.addAll(bannerBeans);
        dataBind.info.banner.setDatas(imageList);
    }
}
