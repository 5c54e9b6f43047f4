/*
 * Builds a route-planning URI in each map app's own scheme and starts a view intent limited to
 * that app's package, so no chooser appears.
 */
package com.jalnoza.common.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.amap.api.maps2d.model.LatLng;

/**
 * Hands a driving route to the destination over to an installed map app. Callers check first
 * that the app is installed.
 */
public class NavUtil {

    public static void startGaodeNavi(Activity activity, LatLng latLng, String address) {
        // The address goes through Uri.encode so spaces, & and | in it cannot end the query
        // parameter early; coordinates are appended in Double's default string form.
        open(activity, "com.autonavi.minimap", "amapuri://route/plan/?dlat=" + latLng.latitude + "&dlon=" + latLng.longitude
                + "&dname=" + Uri.encode(address) + "&dev=0&t=0");
    }

    public static void startNative_Baidu(Activity activity, LatLng latLng, String address) {
        open(activity, "com.baidu.BaiduMap", "baidumap://map/direction?destination=latlng:" + latLng.latitude + "," + latLng.longitude
                + "|name:" + Uri.encode(address) + "&coord_type=gcj02&mode=driving");
    }

    public static void gotoTengxunMap(Activity activity, double latitude, double longitude, String address) {
        open(activity, "com.tencent.map", "qqmap://map/routeplan?type=drive&to=" + Uri.encode(address)
                + "&tocoord=" + latitude + "," + longitude);
    }

    private static void open(Activity activity, String packageName, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // With the package set, startActivity throws ActivityNotFoundException when that app is
        // missing, rather than falling back to another app.
        intent.setPackage(packageName);
        activity.startActivity(intent);
    }
}
