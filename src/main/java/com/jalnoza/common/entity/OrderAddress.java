/*
 * Read-only holder of a userName, phone, province, city and area names, a street address, an
 * expressDeliveryId and a coordinate pair.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class OrderAddress implements Serializable {
    private String userName;
    private String phone;
    private String provinceName;
    private String cityName;
    private String areaName;
    private String address;
    /**
     * expressDeliveryId is a String and is the only field here outside the address text and
     * coordinates.
     */
    private String expressDeliveryId;
    /**
     * latitude and longitude default to 0.0 when absent, so this class alone cannot tell a zero
     * pair from a real position.
     */
    private double latitude;
    private double longitude;

    public String getUserName() {
        return userName;
    }

    public String getPhone() {
        return phone;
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

    public String getExpressDeliveryId() {
        return expressDeliveryId;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
