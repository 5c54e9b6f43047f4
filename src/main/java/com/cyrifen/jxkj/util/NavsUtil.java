/*
 * Offers a popup for navigating to one coordinate with the Gaode, Baidu or Tencent map app.
 * showNavPopup wraps the latitude and longitude in a LatLng and shows a NavPopup through XPopup.
 * Each button first checks that the matching app package is installed, then calls the NavUtil
 * launcher; if the app is missing it shows a toast instead. getInstance creates the shared
 * instance on its first call.
 */
package com.cyrifen.jxkj.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.amap.api.maps2d.model.LatLng;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.common.NavPopup;
import com.jalnoza.common.util.NavUtil;
import com.jalnoza.common.util.UIUtils;

public class NavsUtil {

    private static NavsUtil instance;

    public static NavsUtil getInstance() {
        if (instance == null) {
            instance = new NavsUtil();
        }
        return instance;
    }

    public void showNavPopup(Context context, double lat, double lng, String address) {
        LatLng latLng = new LatLng(lat, lng);
        new XPopup.Builder(context)
                .asCustom(new NavPopup(context, new NavPopup.OnClickListener() {
                    @Override
                    public void onGaodeClick(View view) {
                        if (UIUtils.hasApp(context, "com.autonavi.minimap")) {
                            // The context is cast to Activity when a button is tapped, so a
                            // non-Activity context throws ClassCastException at that point, not
                            // when the popup is built.
                            NavUtil.startGaodeNavi((Activity) context, latLng, address);
                        } else {
                            UIUtils.showToast("没有发现高德地图");
                        }
                    }

                    @Override
                    public void onBaiduClick(View view) {
                        if (UIUtils.hasApp(context, "com.baidu.BaiduMap")) {
                            NavUtil.startNative_Baidu((Activity) context, latLng, address);
                        } else {
                            UIUtils.showToast("没有发现百度地图");
                        }
                    }

                    @Override
                    public void onTencentClick(View view) {
                        if (UIUtils.hasApp(context, "com.tencent.map")) {
                            // The Tencent launcher takes latitude and longitude as separate
                            // doubles instead of the LatLng.
                            NavUtil.gotoTengxunMap((Activity) context, latLng.latitude, latLng.longitude, address);
                        } else {
                            UIUtils.showToast("没有发现腾讯地图");
                        }
                    }
                }))
                .show();
    }

}
