package com.jalnoza.common.base.entity;

import com.contrarywind.interfaces.IPickerViewData;

public class Area implements IPickerViewData {
    private String name;
    private String areaCode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
