/*
 * Builds the circle tab screen: a TabLayout over a pager with one CircleInfoFragment per
 * CircleType, plus a city label filled from the AMap location SDK. init first configures the
 * location client and calls mainP.initData(). It then shows a cached address from UserInfoManager
 * or, if there is none, starts the permission flow. shopType takes a type list, puts three fixed
 * tabs in front of it and builds the pager. The permission hint appears at most once per install,
 * tracked through savaApply and isApply. On grant, a single high-accuracy fix is shown and saved
 * in onLocationChanged, and the client is stopped and released in onDestroy.
 */
package com.cyrifen.jxkj.circle.ui;

import android.Manifest.permission;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.circle.p.CircleMainP;
import com.cyrifen.jxkj.databinding.FragmentCircleBinding;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.CircleType;
import com.jalnoza.common.util.TabLayoutMediator;
import com.jalnoza.common.util.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈子
 */
public class CircleFragment extends BaseFragment<FragmentCircleBinding> implements AMapLocationListener {

    /**
     * Index i here matches pager page i and tab i; setUI and onConfigureTab both read it by
     * position.
     */
    List<CircleType> list = new ArrayList<>();

    /**
     * Registered in init and used only from the hint popup's confirm click.
     */
    private ActivityResultLauncher launcher;

    /**
     * Created in setLocationInfo and set to null in deactivate.
     */
    private AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Built at field initialization with this fragment and null.
     */
    private CircleMainP mainP = new CircleMainP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(this, dataBind.toolbar);
        // This must come before requestPermission, which calls startLocation at once when
        // permission is already granted.
        setLocationInfo();
        mainP.initData();
        dataBind.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // 获取定位信息
        if (UserInfoManager.getInstance().getAddress() != null) {
            // When a cached fix exists, its city is shown and no new location request is made.
            aMapLocation = UserInfoManager.getInstance().getAddress();
            dataBind.tvAddress.setText(aMapLocation.getCity());
        } else {
            requestPermission();
        }
        // requestPermission above may already have shown the popup, but the launcher is used only
        // when the user taps confirm, which happens after this registration in init.
        launcher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ActivityResultCallback<Boolean>() {
            @Override
            public void onActivityResult(Boolean result) {
                if (result) {
                    // Permission is granted. Continue the action or workflow in your
                    // app.
                    // 获取定位信息
                    mLocationClient.startLocation();
                } else {
                    // Recording the denial makes later requestPermission calls skip the popup and
                    // show the failure text directly.
                    UserInfoManager.getInstance().savaApply("refuse");
                    dataBind.tvAddress.setText("定位失败");
                }
            }
        });
        dataBind.tvPut.setOnClickListener(v -> {
            gotoActivity(PutCircleActivity.class, true);
        });
        dataBind.tvSearch.setOnClickListener(v -> gotoActivity(SearchCircleActivity.class));
    }

    /**
     * 设置UI界面
     */
    private void setUI() {
        List<Fragment> fragments = new ArrayList<>();
        for (CircleType it : list) {
            // Each page gets its type's id, so the three fixed tabs receive -1, -2 and -3.
            fragments.add(CircleInfoFragment.getInstance(it.getId()));
        }
        // The adapter is set only while the fragment is attached to an activity.
        if (getActivity() != null) {
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getActivity(), fragments);
            dataBind.viewpager.setAdapter(viewPagerAdapter);
        }
        dataBind.viewpager.setOffscreenPageLimit(1);
        new TabLayoutMediator(dataBind.tablayout,
                dataBind.viewpager,
                true,
                new TabLayoutMediator.OnConfigureTabCallback() {
                    @Override
                    public void onConfigureTab(TabLayout.Tab tab, int position) {
                        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_tab_item, null);
                        TextView tvTitle = view.findViewById(R.id.tv_title);
                        tvTitle.setText(list.get(position).getTitle());
                        // 指定position的子view的具体情况
                        if (position == 0) {
                            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            //指定颜色
                            tvTitle.setTextColor(getResources().getColor(R.color.black_2));
                            tvTitle.setTextSize(20);
                        }
                        tab.setCustomView(view);
                    }
                }).attach();
    }

    /**
     * 刷新选中Tab文字
     * @param tab       Tab
     * @param isSelect  是否选中
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        // If the tab has no custom view, the layout is inflated first so the lookups below have a
        // target.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.home_tab_item);
        }
        // Selected is bold, black_2 and 20sp; unselected is normal, gray_80 and 14sp. The selected
        // values must match those used for position 0 in setUI.
        if (isSelect) {
            //指定粗体
            TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            //指定颜色
            textView.setTextColor(getResources().getColor(R.color.black_2));
            textView.setTextSize(20);
        } else {
            //指定常规字体
            TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            //指定颜色
            textView.setTextColor(getResources().getColor(R.color.gray_80));
            textView.setTextSize(14);
        }
    }

    /**
     * 权限请求
     */
    private void requestPermission () {
        if (ActivityCompat.checkSelfPermission(getActivity(), permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // 是否已弹框
            if (!UserInfoManager.getInstance().isApply()) {
                showPermissionHint();
            } else {
                dataBind.tvAddress.setText("定位失败");
            }
        } else {
            // 获取定位信息
            mLocationClient.startLocation();
        }
    }

    /**
     * 显示权限提示
     */
    private void showPermissionHint() {
        // Back and outside taps are disabled, so the user must either confirm or cancel.
        new XPopup.Builder(getContext()).dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new HintPopup(getContext(),
                        "该列表提供附近筛选功能，需要获取您的位置信息，是否授权定位？", new HintPopup.OnConfirmListeners() {
                    @Override
                    public void onClick(View view) {
                        // 授权 弹框权限
                        launcher.launch(permission.ACCESS_FINE_LOCATION);
                    }

                    @Override
                    public void onCancel(View view) {
                        // 取消授权
                        // 保存，本次安装不再申请
                        UserInfoManager.getInstance().savaApply("refuse");
                        dataBind.tvAddress.setText("定位失败");
                    }
                })).show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_circle;
    }

    /**
     * 设置定位服务
     */
    private void setLocationInfo () {
        //初始化定位
        AMapLocationClient.updatePrivacyAgree(getContext(), true);
        AMapLocationClient.updatePrivacyShow(getContext(), true, true);
        try {
            mLocationClient = new AMapLocationClient(getContext());
            //设置定位回调监听
            mLocationClient.setLocationListener(this);
            //初始化AMapLocationClientOption对象
            mLocationOption = new AMapLocationClientOption();
            //设置为true表示对于单次定位会忽略mLocationOption.setInterval(2000)设置的定位间隔，只返回一次定位结果；设置为false表示在设置了定位间隔的情况下会按照定位间隔连续定位，但如果执行了stopLocation()，还是只会定位一次。
            mLocationOption.setOnceLocation(true);
            // With once-location on, a started request produces a single callback instead of
            // repeating at an interval.
            mLocationOption.setOnceLocationLatest(true);
            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //给定位客户端对象设置定位参数
             mLocationClient.setLocationOption(mLocationOption);
        } catch (Exception e) {
            // On failure the exception is only printed and mLocationClient stays null.
            e.printStackTrace();
        }
    }

    /**
     * Written only from the cache in init; new fixes are saved to UserInfoManager, not here.
     */
    private AMapLocation aMapLocation;

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // A null fix or a non-zero error code is dropped silently, so the label keeps its earlier
        // text.
        if (amapLocation == null || amapLocation.getErrorCode() != 0) {
            return;
        } else {
            //显示当前定位城市并保存
            dataBind.tvAddress.setText(amapLocation.getCity());
            UserInfoManager.getInstance().savaAddress(amapLocation);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        deactivate();
    }

    public void deactivate () {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        // Always set to null, so a second call skips the stop and destroy steps.
        mLocationClient = null;
    }

    public void shopType(List<CircleType> data) {
        list.clear();
        // The fixed tabs come first, so the given types start at index 3; a list of 2 types
        // produces 5 tabs.
        list.add(new CircleType(-1, "附近", true));
        list.add(new CircleType(-2, "关注", false));
        list.add(new CircleType(-3, "资源共享", false));
        list.addAll(data);
        // The list is cleared first, so repeated calls rebuild the pager without duplicating the
        // fixed tabs.
        setUI();
    }
}
