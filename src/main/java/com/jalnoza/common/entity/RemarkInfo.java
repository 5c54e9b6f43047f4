/*
 * Observable holder for Android data binding: getters marked @Bindable let layouts bind to these
 * fields, and each of the four setters calls notifyPropertyChanged with its matching BR id so
 * bound views refresh. The remaining fields have no setters, so this class never announces changes
 * to them.
 */
package com.jalnoza.common.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.jalnoza.common.BR;

import java.io.Serializable;

public class RemarkInfo extends BaseObservable implements Serializable {
    private String id;
    private String remarkName;
    private String phone;
    private String tagMsg;
    private String remarkMsg;
    private String img;
    private String address;
    private double latitude;
    private double longitude;
    private String birthday;
    private int gender;
    private String idCardFront;
    private String idCardBack;
    private String businessLicense;
    private String remarkImg;

    @Bindable
    public String getId() {
        return id;
    }

    @Bindable
    public String getRemarkName() {
        return remarkName;
    }

    /**
     * The field is assigned before notifying, because listeners read the new value back through
     * getRemarkName when notified; swapping the two lines would show the old name.
     */
    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
        notifyPropertyChanged(BR.remarkName);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getTagMsg() {
        return tagMsg;
    }

    public void setTagMsg(String tagMsg) {
        this.tagMsg = tagMsg;
        notifyPropertyChanged(BR.tagMsg);
    }

    @Bindable
    public String getRemarkMsg() {
        return remarkMsg;
    }

    public void setRemarkMsg(String remarkMsg) {
        this.remarkMsg = remarkMsg;
        notifyPropertyChanged(BR.remarkMsg);
    }

    @Bindable
    public String getImg() {
        return img;
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    /**
     * latitude and longitude are doubles that read 0.0 when never filled.
     */
    @Bindable
    public double getLatitude() {
        return latitude;
    }

    @Bindable
    public double getLongitude() {
        return longitude;
    }

    @Bindable
    public String getBirthday() {
        return birthday;
    }

    @Bindable
    public int getGender() {
        return gender;
    }

    @Bindable
    public String getIdCardFront() {
        return idCardFront;
    }

    @Bindable
    public String getIdCardBack() {
        return idCardBack;
    }

    @Bindable
    public String getBusinessLicense() {
        return businessLicense;
    }

    @Bindable
    public String getRemarkImg() {
        return remarkImg;
    }
}
