/*
 * Holds one delivery order as flat fields with getters and setters and no logic. It records the
 * user ids involved and a send side and a take side, each with address, coordinates, region ids
 * and names, contact name and phone. It also holds price, status and payment codes, image strings,
 * time strings, cargo details, a rating and four nested UserBean references. Nothing links an id
 * field to its matching object, so deliveryUserId and deliveryUser, or needCarTypeId and
 * needCarType, can disagree. Unset numbers read 0 and unset references read null.
 */
package com.jalnoza.common.entity;

public class DeliveryOrder {

    /**
     * The order id is a String, not a number, so compare it with equals.
     */
    private String id;
    /**
     * userId, createUserId, deliveryUserId and deliveryUserUserId are separate String fields;
     * nothing ties them to each other or to the UserBean fields below.
     */
    private String userId;
    private String createUserId;
    private String deliveryUserId;
    private String deliveryUserUserId;
    /**
     * Typed as Object, so its runtime class is whatever the deserializer or setter supplied; check
     * it with instanceof before casting.
     */
    private Object deliveryCarId;
    /**
     * Price is a float, so decimal amounts are held approximately.
     */
    private float price;
    private String sendAddress;
    /**
     * Send coordinates are doubles; 0.0 is also the unset default, so a real zero cannot be told
     * apart from a missing value.
     */
    private double sendLongitude;
    private double sendLatitude;
    /**
     * Region ids are ints stored next to their names; an unset id reads 0 and an unset name reads
     * null.
     */
    private int sendProvinceId;
    private String sendProvince;
    private String sendNickName;
    private String sendPhone;
    private int sendCityId;
    private String sendCity;
    private int sendAreaId;
    private String sendArea;
    /**
     * The take side repeats the send side field for field, so a change to the shape of one side
     * usually needs the same change on the other.
     */
    private String takeAddress;
    private double takeLongitude;
    private double takeLatitude;
    private int takeProvinceId;
    private String takeProvince;
    private int takeCityId;
    private String takeCity;
    private int takeAreaId;
    private String takeArea;
    private String takeNickName;
    private String takePhone;
    /**
     * status, type, payType, payStatus and del are bare int codes; this class defines no meaning
     * for their values.
     */
    private int status;
    /**
     * The four image fields are plain Strings; nothing here resolves or checks them.
     */
    private String userSendImg;
    private String userTakeImg;
    private String driverSendImg;
    private String driverTakeImg;
    private int type;
    /**
     * createTime, payTime and pickupTime stay Strings; callers must parse them into dates
     * themselves.
     */
    private String createTime;
    private String payTime;
    private int payType;
    private int payStatus;
    private int del;
    private String needCarTypeId;
    private String pickupTime;
    private String remark;
    private String goodsInfo;
    /**
     * sizeInfo, commentTime, commentImg and commentMsg are typed as Object, so callers must check
     * their runtime type before use.
     */
    private Object sizeInfo;
    /**
     * weightNum is an int, so fractional weights cannot be stored.
     */
    private int weightNum;
    /**
     * distance is a double, and no unit is stated in this class.
     */
    private double distance;
    /**
     * commentStar is a float, so fractional ratings such as 4.5 can be stored.
     */
    private float commentStar;
    private Object commentTime;
    private Object commentImg;
    private Object commentMsg;
    private int commentStatus;
    /**
     * Nested objects stay null until set.
     */
    private NeedCarType needCarType;
    private Object deliveryCar;
    /**
     * Four separate UserBean references; this class does not say which of user, createUser,
     * driverUser and deliveryUser must be present.
     */
    private UserBean user;
    private UserBean createUser;
    private UserBean driverUser;
    private UserBean deliveryUser;

    /**
     * Getters return the stored field itself; for the UserBean and Object fields that is the
     * shared instance, so changes made through it show up in this order.
     */
    public String getId() {
        return id;
    }

    /**
     * Setters store their argument with no null or format check.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getDeliveryUserId() {
        return deliveryUserId;
    }

    public void setDeliveryUserId(String deliveryUserId) {
        this.deliveryUserId = deliveryUserId;
    }

    public String getDeliveryUserUserId() {
        return deliveryUserUserId;
    }

    public void setDeliveryUserUserId(String deliveryUserUserId) {
        this.deliveryUserUserId = deliveryUserUserId;
    }

    /**
     * Returns the raw Object with no conversion.
     */
    public Object getDeliveryCarId() {
        return deliveryCarId;
    }

    public void setDeliveryCarId(Object deliveryCarId) {
        this.deliveryCarId = deliveryCarId;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public String getSendAddress() {
        return sendAddress;
    }

    public void setSendAddress(String sendAddress) {
        this.sendAddress = sendAddress;
    }

    public double getSendLongitude() {
        return sendLongitude;
    }

    public void setSendLongitude(double sendLongitude) {
        this.sendLongitude = sendLongitude;
    }

    public double getSendLatitude() {
        return sendLatitude;
    }

    public void setSendLatitude(double sendLatitude) {
        this.sendLatitude = sendLatitude;
    }

    public int getSendProvinceId() {
        return sendProvinceId;
    }

    public void setSendProvinceId(int sendProvinceId) {
        this.sendProvinceId = sendProvinceId;
    }

    public String getSendProvince() {
        return sendProvince;
    }

    public void setSendProvince(String sendProvince) {
        this.sendProvince = sendProvince;
    }

    public String getSendNickName() {
        return sendNickName;
    }

    public void setSendNickName(String sendNickName) {
        this.sendNickName = sendNickName;
    }

    public String getSendPhone() {
        return sendPhone;
    }

    public void setSendPhone(String sendPhone) {
        this.sendPhone = sendPhone;
    }

    public int getSendCityId() {
        return sendCityId;
    }

    public void setSendCityId(int sendCityId) {
        this.sendCityId = sendCityId;
    }

    public String getSendCity() {
        return sendCity;
    }

    public void setSendCity(String sendCity) {
        this.sendCity = sendCity;
    }

    public int getSendAreaId() {
        return sendAreaId;
    }

    public void setSendAreaId(int sendAreaId) {
        this.sendAreaId = sendAreaId;
    }

    public String getSendArea() {
        return sendArea;
    }

    public void setSendArea(String sendArea) {
        this.sendArea = sendArea;
    }

    public String getTakeAddress() {
        return takeAddress;
    }

    public void setTakeAddress(String takeAddress) {
        this.takeAddress = takeAddress;
    }

    public double getTakeLongitude() {
        return takeLongitude;
    }

    public void setTakeLongitude(double takeLongitude) {
        this.takeLongitude = takeLongitude;
    }

    public double getTakeLatitude() {
        return takeLatitude;
    }

    public void setTakeLatitude(double takeLatitude) {
        this.takeLatitude = takeLatitude;
    }

    public int getTakeProvinceId() {
        return takeProvinceId;
    }

    public void setTakeProvinceId(int takeProvinceId) {
        this.takeProvinceId = takeProvinceId;
    }

    public String getTakeProvince() {
        return takeProvince;
    }

    public void setTakeProvince(String takeProvince) {
        this.takeProvince = takeProvince;
    }

    public int getTakeCityId() {
        return takeCityId;
    }

    public void setTakeCityId(int takeCityId) {
        this.takeCityId = takeCityId;
    }

    public String getTakeCity() {
        return takeCity;
    }

    public void setTakeCity(String takeCity) {
        this.takeCity = takeCity;
    }

    public int getTakeAreaId() {
        return takeAreaId;
    }

    public void setTakeAreaId(int takeAreaId) {
        this.takeAreaId = takeAreaId;
    }

    public String getTakeArea() {
        return takeArea;
    }

    public void setTakeArea(String takeArea) {
        this.takeArea = takeArea;
    }

    public String getTakeNickName() {
        return takeNickName;
    }

    public void setTakeNickName(String takeNickName) {
        this.takeNickName = takeNickName;
    }

    public String getTakePhone() {
        return takePhone;
    }

    public void setTakePhone(String takePhone) {
        this.takePhone = takePhone;
    }

    /**
     * Returns the raw status code; 0 also means the field was never set.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUserSendImg() {
        return userSendImg;
    }

    public void setUserSendImg(String userSendImg) {
        this.userSendImg = userSendImg;
    }

    public String getUserTakeImg() {
        return userTakeImg;
    }

    public void setUserTakeImg(String userTakeImg) {
        this.userTakeImg = userTakeImg;
    }

    public String getDriverSendImg() {
        return driverSendImg;
    }

    public void setDriverSendImg(String driverSendImg) {
        this.driverSendImg = driverSendImg;
    }

    public String getDriverTakeImg() {
        return driverTakeImg;
    }

    public void setDriverTakeImg(String driverTakeImg) {
        this.driverTakeImg = driverTakeImg;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns the stored text unchanged, in whatever format it was set.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public int getDel() {
        return del;
    }

    public void setDel(int del) {
        this.del = del;
    }

    public String getNeedCarTypeId() {
        return needCarTypeId;
    }

    public void setNeedCarTypeId(String needCarTypeId) {
        this.needCarTypeId = needCarTypeId;
    }

    public String getPickupTime() {
        return pickupTime;
    }

    public void setPickupTime(String pickupTime) {
        this.pickupTime = pickupTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(String goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    /**
     * Callers receive an Object and must cast it; a wrong cast throws ClassCastException at the
     * point of use.
     */
    public Object getSizeInfo() {
        return sizeInfo;
    }

    public void setSizeInfo(Object sizeInfo) {
        this.sizeInfo = sizeInfo;
    }

    public int getWeightNum() {
        return weightNum;
    }

    public void setWeightNum(int weightNum) {
        this.weightNum = weightNum;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    /**
     * Returns 0 both for an unrated order and for a rating of 0.
     */
    public float getCommentStar() {
        return commentStar;
    }

    public void setCommentStar(float commentStar) {
        this.commentStar = commentStar;
    }

    public Object getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(Object commentTime) {
        this.commentTime = commentTime;
    }

    public Object getCommentImg() {
        return commentImg;
    }

    public void setCommentImg(Object commentImg) {
        this.commentImg = commentImg;
    }

    public Object getCommentMsg() {
        return commentMsg;
    }

    public void setCommentMsg(Object commentMsg) {
        this.commentMsg = commentMsg;
    }

    public int getCommentStatus() {
        return commentStatus;
    }

    public void setCommentStatus(int commentStatus) {
        this.commentStatus = commentStatus;
    }

    public NeedCarType getNeedCarType() {
        return needCarType;
    }

    /**
     * Replaces the nested car type without touching needCarTypeId, so set both to keep them
     * matched.
     */
    public void setNeedCarType(NeedCarType needCarType) {
        this.needCarType = needCarType;
    }

    public Object getDeliveryCar() {
        return deliveryCar;
    }

    public void setDeliveryCar(Object deliveryCar) {
        this.deliveryCar = deliveryCar;
    }

    public UserBean getUser() {
        return user;
    }

    /**
     * Setting user leaves userId unchanged.
     */
    public void setUser(UserBean user) {
        this.user = user;
    }

    public UserBean getCreateUser() {
        return createUser;
    }

    public void setCreateUser(UserBean createUser) {
        this.createUser = createUser;
    }

    public UserBean getDriverUser() {
        return driverUser;
    }

    public void setDriverUser(UserBean driverUser) {
        this.driverUser = driverUser;
    }

    public UserBean getDeliveryUser() {
        return deliveryUser;
    }

    /**
     * Sets only deliveryUser; deliveryUserId and deliveryUserUserId keep their old values.
     */
    public void setDeliveryUser(UserBean deliveryUser) {
        this.deliveryUser = deliveryUser;
    }




}
