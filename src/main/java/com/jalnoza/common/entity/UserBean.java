/*
 * Holds one user's profile, balances, social counts, location, shop role and linked records as a
 * mutable bean. Its private fields are read and written through plain getters and setters that
 * store or return the reference as given, with no validation and no field derived from another.
 * Two methods add behaviour: getPickerViewText lets an instance serve as a picker entry by
 * returning shopUserName, and getUserType turns shopUserType into a role label. Nested beans link
 * outward: userBindingShop holds figures about the user's tie to a shop, and reusltMap holds bill
 * totals.
 */
package com.jalnoza.common.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.List;

/**
 * Because the class implements Serializable, every non-null value reachable from an instance must
 * itself be serializable, or ObjectOutputStream throws NotSerializableException. That includes
 * list elements, nested beans and whatever sits in the Object-typed fields. With no
 * serialVersionUID declared, the JVM computes one from the class shape, so adding, removing or
 * retyping a field makes earlier serialized copies fail to load with InvalidClassException.
 */
public class UserBean implements Serializable,IPickerViewData {

    /**
     * Returns the stored list itself rather than a copy, so edits made by a caller are visible
     * through this bean. The result is null until setOrderBeanList runs.
     */
    public List<OrderBean> getOrderBeanList() {
        return orderBeanList;
    }

    public void setOrderBeanList(List<OrderBean> orderBeanList) {
        this.orderBeanList = orderBeanList;
    }

    private List<OrderBean> orderBeanList;

    public String getOrderListJson() {
        return orderListJson;
    }

    public void setOrderListJson(String orderListJson) {
        this.orderListJson = orderListJson;
    }

    /**
     * Kept as a raw string. Nothing in this class parses it or keeps it in step with
     * orderBeanList, so the two can disagree when only one of them is set.
     */
    private String orderListJson;

    public List<OrderGood> getOrderGoodsList() {
        return orderGoodsList;
    }

    public void setOrderGoodsList(List<OrderGood> orderGoodsList) {
        this.orderGoodsList = orderGoodsList;
    }

    /**
     * Like the other list fields it starts as null, so callers must check before iterating.
     */
    private List<OrderGood> orderGoodsList;

    /**
     * Stored as given; the class never updates it from the order lists or any other field.
     */
    private String lastMsg;

    public String getLastMsg() {
        return lastMsg;
    }

    public void setLastMsg(String lastMsg) {
        this.lastMsg = lastMsg;
    }

    /**
     * 是否开通 0普通用户，1个人实名，2企业实名
     */
    private int userRealApplyType;
    /**
     * The identifier is a string. equals and hashCode are not overridden, so two instances
     * carrying the same id are still different keys in a set or map; match users by comparing ids.
     */
    private String id;
    private String phone;
    private String nickName;
    private Object password;
    private String headImg;
    private String pinYin;
    private String pinSzm;
    /**
     * Primitive fields such as this one default to 0, 0.0 or false, so a value that was never set
     * cannot be told apart from a real zero.
     */
    private int gender;
    /**
     * Object-typed fields like this one keep whatever the setter receives, with no type check. A
     * reader has to test the runtime type with instanceof before casting, and must expect null
     * when nothing was set.
     */
    private Object lastLoginTime;
    private Object wxLastLoginTime;
    private Object loginIp;
    private String createTime;
    /**
     * Separate from shopUserCanUse further down; neither setter touches the other.
     */
    private int canUse;
    /**
     * account, integral and the two freezeAccount amounts are doubles, while freezeAccount itself
     * is an int. The setters pass values straight through with no rounding.
     */
    private double account;
    private String invitationCode;
    private int freezeAccount;
    private double integral;
    private Object parentPath;
    private Object wxToken;
    private Object qqToken;
    private int userAuthenticate;
    private String birthday;
    private Object constellation;
    private Object keyword;
    private String idCard;
    private Object realPhone;
    private String realName;
    private String idCardImg;
    private String idCardBlack;
    /**
     * The social counts here are ints starting at 0. Nothing in this class increments them, so
     * they reflect only what was last set.
     */
    private int fansNum;
    private int likeNum;
    private int followNum;
    private int collectNum;
    private int dynamicNum;
    private double freezeAccountOne;
    private double freezeAccountTwo;
    private String rongYunToken;
    private Object provinceId;
    private Object cityId;
    private Object provinceName;
    private Object cityName;
    /**
     * longitude and latitude start at 0.0, which is itself a valid coordinate, so an unset
     * position reads as the point 0,0 rather than as missing.
     */
    private double longitude;
    private double latitude;
    private Object showPhoto;
    private Object currentAddress;
    private String contactPhone;
    private String introduction;
    /**
     * Stored as given. Nothing here computes it from longitude and latitude, so it stays 0.0 until
     * setDistance is called.
     */
    private double distance;


    private String contactName;// 联系人名字

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    /**
     * Independent of the shopId inside userBindingShop and of the shop bean. No setter here
     * updates the others, so they can hold different shops.
     */
    private String shopId;


    public int getUserRealApplyType() {
        return userRealApplyType;
    }

    /**
     * Accepts any int; nothing limits it to the values listed on the field.
     */
    public void setUserRealApplyType(int userRealApplyType) {
        this.userRealApplyType = userRealApplyType;
    }
    public double getCurrentAddressLongitude() {
        return currentAddressLongitude;
    }

    public void setCurrentAddressLongitude(double currentAddressLongitude) {
        this.currentAddressLongitude = currentAddressLongitude;
    }

    public double getCurrentAddressLatitude() {
        return currentAddressLatitude;
    }

    public void setCurrentAddressLatitude(double currentAddressLatitude) {
        this.currentAddressLatitude = currentAddressLatitude;
    }

    /**
     * A second coordinate pair, apart from longitude and latitude and from the Object-typed
     * currentAddress. Setting one pair leaves the other unchanged.
     */
    private double currentAddressLongitude;
    private double currentAddressLatitude;


    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    /**
     * Read by getUserType, which labels only the values 1 to 4; the default 0 and any other value
     * get an empty label.
     */
    private int shopUserType;
    public int getShopUserType() {
        return shopUserType;
    }

    public void setShopUserType(int shopUserType) {
        this.shopUserType = shopUserType;
    }

    public String getShopUserNumber() {
        return shopUserNumber;
    }

    public void setShopUserNumber(String shopUserNumber) {
        this.shopUserNumber = shopUserNumber;
    }

    private String shopUserNumber;

    public String getShopUserName() {
        return shopUserName;
    }

    public void setShopUserName(String shopUserName) {
        this.shopUserName = shopUserName;
    }

    private String shopUserName;
    private String shopUserTitle;
    public String getShopUserTitle() {
        return shopUserTitle;
    }

    public void setShopUserTitle(String shopUserTitle) {
        this.shopUserTitle = shopUserTitle;
    }
    public int getShopUserCanUse() {
        return shopUserCanUse;
    }

    public void setShopUserCanUse(int shopUserCanUse) {
        this.shopUserCanUse = shopUserCanUse;
    }

    private int shopUserCanUse;

    public String getBindUserId() {
        return bindUserId;
    }

    public void setBindUserId(String bindUserId) {
        this.bindUserId = bindUserId;
    }

    /**
     * A plain string with no link to userBindingUser; setting one does not fill the other.
     */
    private String bindUserId;


    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }



    public Object getAreaId() {
        return areaId;
    }

    public void setAreaId(Object areaId) {
        this.areaId = areaId;
    }

    public Object getAreaName() {
        return areaName;
    }

    public void setAreaName(Object areaName) {
        this.areaName = areaName;
    }

    /**
     * areaId and areaName are Object-typed, unlike the String fields around them, so they need the
     * same instanceof check before casting.
     */
    private Object areaId;
    private Object areaName;





    public Object getIsReal() {
        return isReal;
    }

    public void setIsReal(Object isReal) {
        this.isReal = isReal;
    }

    /**
     * isReal is kept apart from the int userRealApplyType and the int userAuthenticate; no code
     * here derives one from another.
     */
    private Object isReal;
    private Object firstAddress;
    private Object totalConsumption;
    private Object collectShopNum;
    private Object userWorkerList;
    private int couponNum;

    public int getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(int couponNum) {
        this.couponNum = couponNum;
    }

    public Object getOverWorkTaskNum() {
        return overWorkTaskNum;
    }

    public void setOverWorkTaskNum(Object overWorkTaskNum) {
        this.overWorkTaskNum = overWorkTaskNum;
    }

    private Object overWorkTaskNum;


    public Object getFirstAddress() {
        return firstAddress;
    }

    public void setFirstAddress(Object firstAddress) {
        this.firstAddress = firstAddress;
    }

    public Object getTotalConsumption() {
        return totalConsumption;
    }

    public void setTotalConsumption(Object totalConsumption) {
        this.totalConsumption = totalConsumption;
    }

    public Object getCollectShopNum() {
        return collectShopNum;
    }

    public void setCollectShopNum(Object collectShopNum) {
        this.collectShopNum = collectShopNum;
    }

    public Object getUserWorkerList() {
        return userWorkerList;
    }

    public void setUserWorkerList(Object userWorkerList) {
        this.userWorkerList = userWorkerList;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdCardImg() {
        return idCardImg;
    }

    public void setIdCardImg(String idCardImg) {
        this.idCardImg = idCardImg;
    }

    public String getIdCardBlack() {
        return idCardBlack;
    }

    public void setIdCardBlack(String idCardBlack) {
        this.idCardBlack = idCardBlack;
    }

    public Object getRealPhone() {
        return realPhone;
    }

    public void setRealPhone(Object realPhone) {
        this.realPhone = realPhone;
    }

    private Object top;// 置顶，-1:不可以，1：可以，足迹
    private Object realRank;// 排名，1-10，足迹
    private float userTotalSaleAmount;// 累计奖励，足迹
    private int customerNum;


    private Object teamNum;//只有销售员，才有这个实体  个人实名,1-5  小组实名,1-9

    public Object getTeamNum() {
        return teamNum;
    }

    public void setTeamNum(Object teamNum) {
        this.teamNum = teamNum;
    }

    public int getCustomerNum() {
        return customerNum;
    }

    public void setCustomerNum(int customerNum) {
        this.customerNum = customerNum;
    }




    public float getUserTotalSaleAmount() {
        return userTotalSaleAmount;
    }

    public void setUserTotalSaleAmount(float userTotalSaleAmount) {
        this.userTotalSaleAmount = userTotalSaleAmount;
    }



    public Object getRealRank() {
        return realRank;
    }

    public void setRealRank(Object realRank) {
        this.realRank = realRank;
    }



    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }



    public Object getTop() {
        return top;
    }

    public void setTop(Object top) {
        this.top = top;
    }



    private Object totalPayPrice;
    public Object getTotalPayPrice() {
        return totalPayPrice;
    }

    public void setTotalPayPrice(Object totalPayPrice) {
        this.totalPayPrice = totalPayPrice;
    }


    private Object contribute;//贡献
    private Object deliveryCommentStar;//送货员星级
    /**
     * collectFlag and collectMeFlag are ints defaulting to 0. This class gives no meaning to their
     * values and never sets them itself.
     */
    private int collectFlag;
    private int collectMeFlag;
    /**
     * Null unless set, so read its figures only after a null check. Its saleUser is another
     * UserBean, so one bean can reach others; Java serialization writes each shared object once
     * and restores the same links on reading.
     */
    private UserBindingShop userBindingShop;
    /**
     * Held as Object, unlike the typed userBindingShop beside it, and not related to it by any
     * code here.
     */
    private Object userBindingShopApply;

    public Object getUserBindingShopApply() {
        return userBindingShopApply;
    }

    public void setUserBindingShopApply(Object userBindingShopApply) {
        this.userBindingShopApply = userBindingShopApply;
    }

    public UserBindingUser getUserBindingUser() {
        return userBindingUser;
    }

    public void setUserBindingUser(UserBindingUser userBindingUser) {
        this.userBindingUser = userBindingUser;
    }

    private UserBindingUser userBindingUser;

    public RemarkInfo getUserRemarkUser() {
        return userRemarkUser;
    }

    public void setUserRemarkUser(RemarkInfo userRemarkUser) {
        this.userRemarkUser = userRemarkUser;
    }

    private RemarkInfo userRemarkUser;//备注

    /**
     * The bean property name follows the spelling reusltMap, so anything that finds properties by
     * name must use that spelling. Renaming the field or its accessors changes that name.
     */
    public UserBillCount getReusltMap() {
        return reusltMap;
    }

    public void setReusltMap(UserBillCount reusltMap) {
        this.reusltMap = reusltMap;
    }

    private UserBillCount reusltMap;//订单统计

    public int getCollectFlag() {
        return collectFlag;
    }

    public void setCollectFlag(int collectFlag) {
        this.collectFlag = collectFlag;
    }

    public int getCollectMeFlag() {
        return collectMeFlag;
    }

    public void setCollectMeFlag(int collectMeFlag) {
        this.collectMeFlag = collectMeFlag;
    }

    public UserBindingShop getUserBindingShop() {
        return userBindingShop;
    }

    public void setUserBindingShop(UserBindingShop userBindingShop) {
        this.userBindingShop = userBindingShop;
    }



    public Object getDeliveryCommentStar() {
        return deliveryCommentStar;
    }

    public void setDeliveryCommentStar(Object deliveryCommentStar) {
        this.deliveryCommentStar = deliveryCommentStar;
    }



    public Object getContribute() {
        return contribute;
    }

    public void setContribute(Object contribute) {
        this.contribute = contribute;
    }



    /**
     * Only this flag is stored. No method here reads it, so toggling it changes nothing else in
     * the bean.
     */
    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    /**
     * Null unless set. The setter keeps the caller's reference, so later changes to that ShopBean
     * show through here.
     */
    private ShopBean shop;

    public long getReceivedTime() {
        return receivedTime;
    }

    public void setReceivedTime(long receivedTime) {
        this.receivedTime = receivedTime;
    }

    /**
     * A long that defaults to 0; this class never fills it from createTime or any other field.
     */
    private long receivedTime;

    /**
     * Returns a boxed Integer that is null until setUnReadCount runs. Assigning it straight to an
     * int unboxes it and throws NullPointerException in that case.
     */
    public Integer getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(Integer unReadCount) {
        this.unReadCount = unReadCount;
    }

    public float getWaitReceiverPrice() {
        return waitReceiverPrice;
    }

    public void setWaitReceiverPrice(float waitReceiverPrice) {
        this.waitReceiverPrice = waitReceiverPrice;
    }

    private Integer unReadCount;
    private float waitReceiverPrice;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public Object getPassword() {
        return password;
    }

    public void setPassword(Object password) {
        this.password = password;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getPinYin() {
        return pinYin;
    }

    public void setPinYin(String pinYin) {
        this.pinYin = pinYin;
    }

    public String getPinSzm() {
        return pinSzm;
    }

    public void setPinSzm(String pinSzm) {
        this.pinSzm = pinSzm;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public Object getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(Object lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public Object getWxLastLoginTime() {
        return wxLastLoginTime;
    }

    public void setWxLastLoginTime(Object wxLastLoginTime) {
        this.wxLastLoginTime = wxLastLoginTime;
    }

    public Object getLoginIp() {
        return loginIp;
    }

    public void setLoginIp(Object loginIp) {
        this.loginIp = loginIp;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getCanUse() {
        return canUse;
    }

    public void setCanUse(int canUse) {
        this.canUse = canUse;
    }

    public double getAccount() {
        return account;
    }

    public void setAccount(double account) {
        this.account = account;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public int getFreezeAccount() {
        return freezeAccount;
    }

    public void setFreezeAccount(int freezeAccount) {
        this.freezeAccount = freezeAccount;
    }

    public double getIntegral() {
        return integral;
    }

    public void setIntegral(double integral) {
        this.integral = integral;
    }

    public Object getParentPath() {
        return parentPath;
    }

    public void setParentPath(Object parentPath) {
        this.parentPath = parentPath;
    }

    public Object getWxToken() {
        return wxToken;
    }

    public void setWxToken(Object wxToken) {
        this.wxToken = wxToken;
    }

    public Object getQqToken() {
        return qqToken;
    }

    public void setQqToken(Object qqToken) {
        this.qqToken = qqToken;
    }

    public int getUserAuthenticate() {
        return userAuthenticate;
    }

    public void setUserAuthenticate(int userAuthenticate) {
        this.userAuthenticate = userAuthenticate;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public Object getConstellation() {
        return constellation;
    }

    public void setConstellation(Object constellation) {
        this.constellation = constellation;
    }

    public Object getKeyword() {
        return keyword;
    }

    public void setKeyword(Object keyword) {
        this.keyword = keyword;
    }

    public int getFansNum() {
        return fansNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getFollowNum() {
        return followNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public int getDynamicNum() {
        return dynamicNum;
    }

    public void setDynamicNum(int dynamicNum) {
        this.dynamicNum = dynamicNum;
    }

    public double getFreezeAccountOne() {
        return freezeAccountOne;
    }

    public void setFreezeAccountOne(double freezeAccountOne) {
        this.freezeAccountOne = freezeAccountOne;
    }

    public double getFreezeAccountTwo() {
        return freezeAccountTwo;
    }

    public void setFreezeAccountTwo(double freezeAccountTwo) {
        this.freezeAccountTwo = freezeAccountTwo;
    }

    public String getRongYunToken() {
        return rongYunToken;
    }

    public void setRongYunToken(String rongYunToken) {
        this.rongYunToken = rongYunToken;
    }

    public Object getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(Object provinceName) {
        this.provinceName = provinceName;
    }

    public Object getCityName() {
        return cityName;
    }

    public void setCityName(Object cityName) {
        this.cityName = cityName;
    }

    public Object getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(Object provinceId) {
        this.provinceId = provinceId;
    }

    public Object getCityId() {
        return cityId;
    }

    public void setCityId(Object cityId) {
        this.cityId = cityId;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public Object getShowPhoto() {
        return showPhoto;
    }

    public void setShowPhoto(Object showPhoto) {
        this.showPhoto = showPhoto;
    }

    public Object getCurrentAddress() {
        return currentAddress;
    }

    public void setCurrentAddress(Object currentAddress) {
        this.currentAddress = currentAddress;
    }

    /**
     * Supplies the text the picker library shows for this entry: the shop user name as stored. A
     * bean whose shopUserName was never set gives the picker null.
     */
    @Override
    public String getPickerViewText() {
        return getShopUserName();
    }

    /**
     * Maps shopUserType to a role label by plain comparison: 1 gives the store manager label, 2
     * salesperson, 3 delivery person and 4 customer service. For example, shopUserType 3 returns
     * the delivery label, while 0 or 5 fall through every branch.
     */
    public String getUserType() {
        if (shopUserType == 1) {
            return "店长";
        } else if (shopUserType == 2) {
            return "销售员";
        } else if (shopUserType == 3) {
            return "送货员";
        } else if (shopUserType == 4) {
            return "客服";
        }

        // Any value outside 1 to 4, including the default 0, ends here with an empty string rather
        // than null, so callers can display the result without a null check.
        return "";
    }
}
