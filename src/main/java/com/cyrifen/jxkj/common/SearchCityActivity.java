/*
 * Searches address tips by keyword near the user's position and returns the chosen one. init
 * starts a one-shot AMap location request; onLocationChanged keeps a successful fix and stops the
 * client once any fix arrives. Each change to non-blank text sends an asynchronous input-tips
 * query biased to that fix, and onGetInputtips replaces the list with the tips that have an
 * address. Tapping a row puts that Tip under "data" in the reply and finishes with RESULT_OK.
 */
package com.cyrifen.jxkj.common;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivitySearchCityBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnoza.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchCityActivity extends BaseActivity<ActivitySearchCityBinding> implements TextWatcher, Inputtips.InputtipsListener, AMapLocationListener {
    Tip item;
    MapAddressSearchAdapter adapter;
    private List<Tip> mList = new ArrayList<>();
    /**
     * Null until a fix with error code 0 arrives; search sends nothing while it is null.
     */
    private AMapLocation location;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_city;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        dataBind.ivBack.setOnClickListener(v -> finish());
        dataBind.editSearchAddress.addTextChangedListener(this);
        adapter = new MapAddressSearchAdapter(mList);
        dataBind.lvAddress.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBind.lvAddress.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent replyIntent = getIntent();
            // Reuses the launching intent as the reply, so the caller gets its own extras back
            // along with "data".
            replyIntent.putExtra("data", this.adapter.getData().get(position));
            setResult(RESULT_OK, replyIntent);
            finish();
        });
        loaction();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(dataBind.toolbar).statusBarDarkFont(true).init();
    }

    private void loaction() {
        // Privacy flags are set before constructing the client, as the AMap location SDK requires.
        AMapLocationClient.updatePrivacyAgree(this, true);
        AMapLocationClient.updatePrivacyShow(this, true, true);
        try {
            mLocationClient = new AMapLocationClient(this.getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        mLocationClient.setLocationListener(this);
        mLocationOption = new AMapLocationClientOption();
        //设置单次定位
        mLocationOption.setOnceLocation(true);
        //单次定位取最新结果
        mLocationOption.setOnceLocationLatest(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();

    }

    /**
     * 声明AMapLocationClient类对象，定位发起端
     */
    public AMapLocationClient mLocationClient = null;
    /**
     * 声明mLocationOption对象，定位参数
     */
    public AMapLocationClientOption mLocationOption = null;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Blank or whitespace-only text sends no query, so the list keeps its last results.
        String newText = s.toString().trim();
        if (!TextUtils.isEmpty(newText)) {
            search(newText);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    private void search(String newText) {
        if (location != null) {
            // An empty city with the city limit off lets tips come from anywhere, with the fix as
            // the reference point.
            InputtipsQuery inputquery = new InputtipsQuery(newText, "");
            inputquery.setCityLimit(false);
            inputquery.setLocation(new LatLonPoint(Double.valueOf(location.getLatitude()), Double.valueOf(location.getLongitude())));
            Inputtips inputTips = new Inputtips(this, inputquery);
            inputTips.setInputtipsListener(this);
            inputTips.requestInputtipsAsyn();
        }
    }

    @Override
    public void onGetInputtips(List<Tip> list, int rCode) {
        // Failed queries leave the current list untouched.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {//解析成功
            List<Tip> lists = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                // Tips with an empty address are dropped: three tips of which one lacks an address
                // show two rows.
                if (!TextUtils.isEmpty(list.get(i).getAddress())) {
                    lists.add(list.get(i));
                }
            }
            adapter.setNewData(lists);
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            try {
                // Stopped before the error check, so a failed fix also ends locating and location
                // stays null; typing then never queries.
                stopLocation();
                if (aMapLocation.getErrorCode() == 0) {
                    this.location = aMapLocation;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopLocation();
    }

    /**
     * 停止定位
     */
    public void stopLocation() {
        // The null check and reset let this run twice, once after the fix and again from
        // onDestroy.
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }
}
