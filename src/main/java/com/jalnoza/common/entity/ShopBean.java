/*
 * Read-only holder of one shop's details: identity, contact, location, delivery range, a money
 * amount, opening hours, several int flags and two nested parts. Only getters exist, so nothing
 * here assigns a field, and each keeps its Java default until filled from outside.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;
import java.util.List;

public class ShopBean implements Serializable {
    private String id;
    private String userId;
    private String shopName;
    private String logoImg;
    private String info;
    private String phone;
    private String shopPhone;
    private String shopType;
    private String provinceId;
    private String cityId;
    private String areaId;
    private String provinceName;
    private String cityName;
    private String areaName;
    private String address;
    /**
     * Like the other coordinates in this package, these are doubles that read 0.0 when unset.
     */
    private double latitude;
    private double longitude;
    /**
     * deliveryDistance is a float while the coordinates and depositMoney are doubles, so
     * arithmetic that mixes them widens the float to double.
     */
    private float deliveryDistance;
    private double depositMoney;
    /**
     * Opening hours are kept as strings; nothing here parses them or checks their format.
     */
    private String startTime;
    private String endTime;
    /**
     * The flags are ints, not booleans, so callers compare them against numbers; nothing in this
     * class defines what each number means.
     */
    private int openFlag;
    private int cashOnDeliveryFlag;
    private int publicGoodsFlag;
    private String userWatchTime;
    /**
     * Serializing a ShopBean also serializes this object and each element of the cart list when
     * they are non-null, so their types must be Serializable or the write fails with
     * NotSerializableException.
     */
    private UserBindingShop userBindingShop;
    private List<ShopCarInfo> shoppingCartList;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getLogoImg() {
        return logoImg;
    }

    public String getInfo() {
        return info;
    }

    public String getPhone() {
        return phone;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public String getShopType() {
        return shopType;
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

    public float getDeliveryDistance() {
        return deliveryDistance;
    }

    public double getDepositMoney() {
        return depositMoney;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getOpenFlag() {
        return openFlag;
    }

    public int getCashOnDeliveryFlag() {
        return cashOnDeliveryFlag;
    }

    public int getPublicGoodsFlag() {
        return publicGoodsFlag;
    }

    public String getUserWatchTime() {
        return userWatchTime;
    }

    public UserBindingShop getUserBindingShop() {
        return userBindingShop;
    }

    public List<ShopCarInfo> getShoppingCartList() {
        return shoppingCartList;
    }
}
