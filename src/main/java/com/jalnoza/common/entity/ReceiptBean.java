/*
 * Carries one receipt or payment record as plain fields, each with a getter and a setter and no
 * other logic. It holds raw keys such as userId, supplierId and the creator, operator and return
 * user ids beside the matching loaded objects, plus lists of orders, order bindings and remarks.
 * Each setter stores its argument as given and each getter returns the stored value or reference.
 * The caller that fills a record must therefore keep each key and object pair, and the amounts,
 * consistent.
 */
package com.jalnoza.common.entity;

import java.util.List;

public class ReceiptBean {
    private String id;
    private String userId;
    /**
     * supplierId is an int while every other key here is a String, and unset it reads 0.
     * setSupplierId neither loads nor changes supplier, and setSupplier does not change this key.
     */
    private int supplierId;
    private String createUserId;
    private String operatUserId;  //操作人
    private String returnUserId;
    private SupplierBean supplier;
    private String shopId;
    private float remarkDiscount;//备注优惠
    /**
     * createTime is kept as text, so no date format is parsed or checked here.
     */
    private String createTime;
    private int status;
    private int del;
    /**
     * The three amounts are float and keep about seven significant digits, so 123456.78 is held as
     * 123456.78125. Nothing here derives the remainder or the old amount from receiptAmount, so
     * the caller sets all three.
     */
    private float receiptAmount; //收/付款金额
    private float oldReceiptAmount; //老的收/付/款金额
    private float lastReceiptAmount;  //剩余
    private String orderChargeId;
    private String receiptImg; //凭证
    /**
     * An unset orderType reads 0, which is neither code in its note, and incomeFlag likewise reads
     * 0, outside its noted 1 and 2. No setter restricts either field to its codes.
     */
    private int orderType;//订单类型   1  正常入库成功  2 正常出库成功
    private String remarkMsg;
    private int incomeFlag; //1人为增加金额 2备货单、发货单自动增加金额
    /**
     * The three lists start null, not empty, so callers must check before iterating. Each getter
     * returns the stored list itself, so adding to it changes this record.
     */
    private List<OrderBean> orderList;
    private List<ReceiptBindingOrder> orderReceiptBindingOrderList;
    private List<OrderReceiptRemark> orderReceiptRemarkList;
    /**
     * Each UserBean here sits beside a String key of the same role (userId, returnUserId,
     * operatUserId, createUserId). The setters keep them apart, so filling one never fills the
     * other.
     */
    private UserBean user;
    private UserBean returnUser;
    private UserBean operatUser;
    private UserBean createUser;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getOperatUserId() {
        return operatUserId;
    }

    public void setOperatUserId(String operatUserId) {
        this.operatUserId = operatUserId;
    }

    public String getReturnUserId() {
        return returnUserId;
    }

    public void setReturnUserId(String returnUserId) {
        this.returnUserId = returnUserId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public float getRemarkDiscount() {
        return remarkDiscount;
    }

    public void setRemarkDiscount(float remarkDiscount) {
        this.remarkDiscount = remarkDiscount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getDel() {
        return del;
    }

    public void setDel(int del) {
        this.del = del;
    }

    public float getReceiptAmount() {
        return receiptAmount;
    }

    public void setReceiptAmount(float receiptAmount) {
        this.receiptAmount = receiptAmount;
    }

    public float getOldReceiptAmount() {
        return oldReceiptAmount;
    }

    public void setOldReceiptAmount(float oldReceiptAmount) {
        this.oldReceiptAmount = oldReceiptAmount;
    }

    public float getLastReceiptAmount() {
        return lastReceiptAmount;
    }

    public void setLastReceiptAmount(float lastReceiptAmount) {
        this.lastReceiptAmount = lastReceiptAmount;
    }

    public String getReceiptImg() {
        return receiptImg;
    }

    public void setReceiptImg(String receiptImg) {
        this.receiptImg = receiptImg;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getRemarkMsg() {
        return remarkMsg;
    }

    public void setRemarkMsg(String remarkMsg) {
        this.remarkMsg = remarkMsg;
    }

    public String getOrderChargeId() {
        return orderChargeId;
    }

    public void setOrderChargeId(String orderChargeId) {
        this.orderChargeId = orderChargeId;
    }

    public int getIncomeFlag() {
        return incomeFlag;
    }

    public void setIncomeFlag(int incomeFlag) {
        this.incomeFlag = incomeFlag;
    }

    public List<OrderBean> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<OrderBean> orderList) {
        this.orderList = orderList;
    }

    public List<ReceiptBindingOrder> getOrderReceiptBindingOrderList() {
        return orderReceiptBindingOrderList;
    }

    public void setOrderReceiptBindingOrderList(List<ReceiptBindingOrder> orderReceiptBindingOrderList) {
        this.orderReceiptBindingOrderList = orderReceiptBindingOrderList;
    }

    public List<OrderReceiptRemark> getOrderReceiptRemarkList() {
        return orderReceiptRemarkList;
    }

    public void setOrderReceiptRemarkList(List<OrderReceiptRemark> orderReceiptRemarkList) {
        this.orderReceiptRemarkList = orderReceiptRemarkList;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public UserBean getReturnUser() {
        return returnUser;
    }

    public void setReturnUser(UserBean returnUser) {
        this.returnUser = returnUser;
    }

    public UserBean getOperatUser() {
        return operatUser;
    }

    public void setOperatUser(UserBean operatUser) {
        this.operatUser = operatUser;
    }

    public UserBean getCreateUser() {
        return createUser;
    }

    public void setCreateUser(UserBean createUser) {
        this.createUser = createUser;
    }

    /**
     * Returns the stored SupplierBean, or null if only supplierId was set.
     */
    public SupplierBean getSupplier() {
        return supplier;
    }

    public void setSupplier(SupplierBean supplier) {
        this.supplier = supplier;
    }
}
