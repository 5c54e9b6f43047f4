/*
 * A district with its name and code, the lowest level of the province, city and area tree;
 * getPickerViewText gives the name that a picker lists.
 */
package com.jalnoza.common.base.entity;

import com.contrarywind.interfaces.IPickerViewData;

public class Area implements IPickerViewData {
    private String areaName;
    private String areaCode;

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    @Override
    public String getPickerViewText() {
        return areaName;
    }
}
