/*
 * Read-only holder of an address: an id, a name and phone, province, city and area names, a street
 * address, an isDefault int and a latitude and longitude pair.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class MyAddress implements Serializable {
    private int id;
    private String name;
    private String phone;
    private String provinceName;
    private String cityName;
    private String areaName;
    private String address;
    /**
     * isDefault is an int, not a boolean, and its values are not checked here.
     */
    private int isDefault;
    /**
     * latitude and longitude default to 0.0 when never filled, which is a real coordinate and not
     * a marker for a missing one.
     */
    private double latitude;
    private double longitude;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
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

    public int getIsDefault() {
        return isDefault;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
