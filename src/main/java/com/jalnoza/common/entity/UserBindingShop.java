/*
 * Describes one user's tie to a shop as a serializable bean that UserBean holds in
 * userBindingShop. It carries the ids of the user, shop, shop user and salesperson, visit, order
 * and payment times kept as strings, counts, and arrears and account amounts. Setters store values
 * without checks and getters return them as stored. saleUser refers to a full UserBean while
 * saleUserId is a separate string, so one bean graph can lead from user to shop tie to salesperson
 * and onward.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

/**
 * Serializable; because saleUser is a UserBean, writing an instance also writes that user and
 * everything reachable from it.
 */
public class UserBindingShop implements Serializable {

    /**
     * upMsgTime : 查看了之后，就显示时间
     * saleUserId : 销售员id
     * userWatchTime : 用户查看时间
     * discountNum : 优惠总数
     * arrear : 总欠款
     * arrearAccount : 总欠款
     */
    private String createTime;
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
    public String getLastVisitTime() {
        return lastVisitTime;
    }

    public void setLastVisitTime(String lastVisitTime) {
        this.lastVisitTime = lastVisitTime;
    }

    public String getLastBuyTime() {
        return lastBuyTime;
    }

    public void setLastBuyTime(String lastBuyTime) {
        this.lastBuyTime = lastBuyTime;
    }

    public String getNumberId() {
        return numberId;
    }

    public void setNumberId(String numberId) {
        this.numberId = numberId;
    }

    public float getCashDeliveryArrear() {
        return cashDeliveryArrear;
    }

    public void setCashDeliveryArrear(float cashDeliveryArrear) {
        this.cashDeliveryArrear = cashDeliveryArrear;
    }

    public int getCashDeliveryNum() {
        return cashDeliveryNum;
    }

    public void setCashDeliveryNum(int cashDeliveryNum) {
        this.cashDeliveryNum = cashDeliveryNum;
    }

    /**
     * lastVisitTime and visitTime are distinct fields, as are lastBuyTime, orderTime and payTime;
     * no setter copies one into another.
     */
    private String lastVisitTime;
    private String lastBuyTime;
    private int orderNum;
    private int purchaseNum;

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public int getPurchaseNum() {
        return purchaseNum;
    }

    public void setPurchaseNum(int purchaseNum) {
        this.purchaseNum = purchaseNum;
    }

    /**
     * totalPay is a double while the arrear fields are floats; values pass through without
     * conversion between them.
     */
    public double getTotalPay() {
        return totalPay;
    }

    public void setTotalPay(double totalPay) {
        this.totalPay = totalPay;
    }

    private double totalPay;

    public UserBean getSaleUser() {
        return saleUser;
    }

    public void setSaleUser(UserBean saleUser) {
        this.saleUser = saleUser;
    }

    /**
     * Null until setSaleUser runs, and not kept in step with saleUserId. Code that needs the
     * salesperson should not assume both are present or agree.
     */
    private UserBean saleUser;

    public float getAccount() {
        return account;
    }

    public void setAccount(float account) {
        this.account = account;
    }

    public float getArrearAccount() {
        return arrearAccount;
    }

    public void setArrearAccount(float arrearAccount) {
        this.arrearAccount = arrearAccount;
    }

    public float getArrear() {
        return arrear;
    }

    public void setArrear(float arrear) {
        this.arrear = arrear;
    }

    public int getDiscountNum() {
        return discountNum;
    }

    public void setDiscountNum(int discountNum) {
        this.discountNum = discountNum;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUpMsgTime() {
        return upMsgTime;
    }

    public void setUpMsgTime(String upMsgTime) {
        this.upMsgTime = upMsgTime;
    }

    public String getSaleUserId() {
        return saleUserId;
    }

    public void setSaleUserId(String saleUserId) {
        this.saleUserId = saleUserId;
    }

    public String getUserWatchTime() {
        return userWatchTime;
    }

    public void setUserWatchTime(String userWatchTime) {
        this.userWatchTime = userWatchTime;
    }

    /**
     * A numeric id, unlike the string ids beside it; it defaults to 0 when never set.
     */
    private int id;
    private String userId;
    private String shopId;
    private String shopUserId;
    private String upMsgTime;
    private String saleUserId;
    private String userWatchTime;
    /**
     * del is an int with default 0; this class reads no meaning into it.
     */
    private int del;

    public int getDel() {
        return del;
    }

    public void setDel(int del) {
        this.del = del;
    }

    private int discountNum;
    /**
     * One declaration creates three float fields, arrear, arrearAccount and account, whose
     * accessors appear earlier in the class.
     */
    private float arrear,arrearAccount,account;


    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }
    public String getVisitTime() {
        return visitTime;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }

    private String orderTime;
    private String payTime;
    private String visitTime;
    /**
     * numberId is a string, and the cash delivery amount and count below are a float and an int,
     * each defaulting to 0.
     */
    private String numberId;
    private float cashDeliveryArrear;
    private int cashDeliveryNum;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopUserId() {
        return shopUserId;
    }

    public void setShopUserId(String shopUserId) {
        this.shopUserId = shopUserId;
    }
}
