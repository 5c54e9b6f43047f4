/*
 * Read-only holder of identity, shop and location details plus three image fields, exposed only
 * through getters. Nothing in the class assigns a field, so strings start null and numbers zero
 * until filled from outside. Every field is a string or a primitive, so Java serialization can
 * write any instance.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class ShopAuthInfo implements Serializable {
    private int type;
    private String refuseMsg;
    private String realName;
    private String idCard;
    private String shopName;
    private String shopPhone;
    private String shopType;
    /**
     * shopTypeId and shopType are separate fields, and nothing here keeps them consistent with
     * each other.
     */
    private int shopTypeId;
    /**
     * Place ids are strings, and the matching names are stored beside them rather than looked up
     * from the ids.
     */
    private String provinceId;
    private String cityId;
    private String areaId;
    private String provinceName;
    private String cityName;
    private String areaName;
    private String address;
    /**
     * Coordinates are doubles that default to 0.0, so an unset location reads as 0,0 rather than
     * as missing.
     */
    private double latitude;
    private double longitude;
    private String idCardFrontImg;
    private String idCardBackImg;
    private String businessLicenseImg;

    public int getType() {
        return type;
    }

    public String getRefuseMsg() {
        return refuseMsg;
    }

    public String getRealName() {
        return realName;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public String getShopType() {
        return shopType;
    }

    public int getShopTypeId() {
        return shopTypeId;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAddress() {
        return address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getIdCardFrontImg() {
        return idCardFrontImg;
    }

    public String getIdCardBackImg() {
        return idCardBackImg;
    }

    public String getBusinessLicenseImg() {
        return businessLicenseImg;
    }
}
