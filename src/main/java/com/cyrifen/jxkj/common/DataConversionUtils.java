/*
 * Converts between AMap location types: a PoiItem to an AMapLocation, and an AMapLocation or a
 * reverse-geocoding result to a PoiItem. Each method copies codes and names field by field and
 * picks a display name from a fallback chain. Each returns null for null input or when any step
 * throws, after printing the stack trace. The two location conversions map business area and
 * street onto each other, so converting one way and back keeps that value in the same field.
 */
package com.cyrifen.jxkj.common;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.BusinessArea;
import com.amap.api.services.geocoder.RegeocodeResult;

public class DataConversionUtils {

    /**
     * PoiItem 转 AMapLocation
     */
    public static AMapLocation changeToAMapLocation(PoiItem poiItem) {
        if (poiItem != null) {
            try {
                AMapLocation aMapLocation = new AMapLocation("lbs");
                aMapLocation.setAdCode(poiItem.getAdCode());
                // The address is the plain concatenation of province, city, district and snippet
                // with no separators. For example, "浙江省" + "杭州市" + "西湖区" + "文三路1号" gives
                // "浙江省杭州市西湖区文三路1号".
                aMapLocation.setAddress(poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet());
                aMapLocation.setCity(poiItem.getCityName());
                aMapLocation.setCityCode(poiItem.getCityCode());
                aMapLocation.setDistrict(poiItem.getAdName());
                // A PoiItem without a LatLonPoint makes this throw, and the catch turns that into
                // a null return.
                aMapLocation.setLatitude(poiItem.getLatLonPoint().getLatitude());
                aMapLocation.setLongitude(poiItem.getLatLonPoint().getLongitude());
                aMapLocation.setPoiName(poiItem.getTitle());
                aMapLocation.setProvince(poiItem.getProvinceName());
                // The POI's business area is stored as the street, which is the field
                // changeToPoiItem reads back into business area.
                aMapLocation.setStreet(poiItem.getBusinessArea());

                return aMapLocation;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * AMapLocation 转 PoiItem
     */
    public static PoiItem changeToPoiItem(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            try {
                // The display name comes from the first non-empty value among description, POI
                // name and street, else the placeholder "[位置]". A returned item therefore always
                // has a non-empty title.
                String poiName = aMapLocation.getDescription();
                if (TextUtils.isEmpty(poiName)) {
                    poiName = aMapLocation.getPoiName();
                }
                if (TextUtils.isEmpty(poiName)) {
                    poiName = aMapLocation.getStreet();
                }
                if (TextUtils.isEmpty(poiName)) {
                    poiName = "[位置]";
                }
                // The building id serves as the POI id, and the location's full address becomes
                // the snippet.
                PoiItem poiItem = new PoiItem(aMapLocation.getBuildingId(),
                        new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude()), poiName, aMapLocation.getAddress());
                poiItem.setAdCode(aMapLocation.getAdCode());
                poiItem.setAdName(aMapLocation.getDistrict());
                poiItem.setBusinessArea(aMapLocation.getStreet());
                poiItem.setCityCode(aMapLocation.getCityCode());
                poiItem.setCityName(aMapLocation.getCity());
                poiItem.setProvinceName(aMapLocation.getProvince());

                return poiItem;

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * 逆地理编码结果转 PoiItem
     */
    public static PoiItem changeToPoiItem(RegeocodeResult regeocodeResult) {
        if (regeocodeResult != null) {
            try {
                // Name chain: building, then neighbourhood, then township, then the formatted
                // address. Unlike the other conversion there is no fixed placeholder, so the title
                // can be empty when all four are.
                String poiName = regeocodeResult.getRegeocodeAddress().getBuilding();
                if (TextUtils.isEmpty(poiName)) {
                    poiName = regeocodeResult.getRegeocodeAddress().getNeighborhood();
                }
                if (TextUtils.isEmpty(poiName)) {
                    poiName = regeocodeResult.getRegeocodeAddress().getTownship();
                }
                if (TextUtils.isEmpty(poiName)) {
                    poiName = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                }
                // The id is the building name, which may be empty. The coordinates come from the
                // original query point rather than from the returned address.
                PoiItem poiItem = new PoiItem(regeocodeResult.getRegeocodeAddress().getBuilding(),
                        regeocodeResult.getRegeocodeQuery().getPoint(), poiName, regeocodeResult.getRegeocodeAddress().getFormatAddress());
                poiItem.setAdCode(regeocodeResult.getRegeocodeAddress().getAdCode());
                poiItem.setAdName(regeocodeResult.getRegeocodeAddress().getDistrict());
                // Only the first business area is used; an empty business-area list leaves it
                // unset.
                if (!regeocodeResult.getRegeocodeAddress().getBusinessAreas().isEmpty()) {
                    poiItem.setBusinessArea(((BusinessArea) regeocodeResult.getRegeocodeAddress().getBusinessAreas().get(0)).getName());
                }
                poiItem.setCityCode(regeocodeResult.getRegeocodeAddress().getCityCode());
                poiItem.setCityName(regeocodeResult.getRegeocodeAddress().getCity());
                poiItem.setProvinceName(regeocodeResult.getRegeocodeAddress().getProvince());

                return poiItem;

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;
    }
}
