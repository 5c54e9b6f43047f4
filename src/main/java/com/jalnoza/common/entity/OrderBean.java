/*
 * Holds one order's data as a mutable, serializable bean: status codes, payment and delivery
 * fields, money amounts, several goods lists, and linked user, shop, supplier and warehouse
 * objects. Each stored field is read and written only through its plain getter and setter. These
 * store and return exactly the value or reference passed in, with no checks and no links between
 * fields. Two derived getters at the end turn the numeric stock-up status and order status into
 * display labels, and return an empty string for any code they do not list. No call order is
 * required; until a setter runs, each field keeps Java's default of 0, 0.0, false or null.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Because the class is Serializable, every non-null field value must also be serializable when the
 * bean is written. That covers the UserBean, ShopBean, warehouse and list element types, and
 * whatever objects the two Object-typed fields hold; otherwise writing throws
 * NotSerializableException.
 */
public class OrderBean implements Serializable {

    /**
     * An unset bean reads as 0 here, which is neither of the two listed codes, so a zero means the
     * field was never set.
     */
    private int priceType;//商品购买方式 1超市价 2七折价

    private String deliveryReturnImg; //配送回单

    /**
     * This is separate from arrearStatus further down; setting one never changes the other.
     */
    private int arrearFlag;//是否未欠账单 0否 1是
    /**
     * The getter uses the is-prefix, so under JavaBeans naming the property is called select; it
     * is false until set.
     */
    private boolean select;//是否选中 用于拼车
    private String id;//订单ID
    /**
     * This is stored apart from the user object field further down; setUserId neither loads nor
     * replaces user, so the two can disagree until both are set.
     */
    private String userId;//用户ID
    /**
     * This is independent of saleUser below; the id and the object are written by separate
     * setters.
     */
    private String saleUserId;//需求人ID
    /**
     * This is independent of senderUser below, and also of deliveryUserId; each of the three is
     * set on its own.
     */
    private String senderUserId;//配送员ID
    private String shopId;//拼购商品ID
    private String goodsId;//商品ID
    /**
     * This is an int, unlike the String goodsId, so an unset size reads as 0 rather than null.
     */
    private int goodsSizeId;//商品规格ID
    private String shopUserId;//团长ID
    /**
     * getCarOrderStatus reads this field and maps 0 through 3 to labels. Any other value,
     * including a negative one, gives an empty label, and a new bean reads as 0.
     */
    private int status;//订单状态(0进行中  1待清点  2待过账  3完成)
    private int saleStatus;
    /**
     * This is stored apart from returnUser further down; neither setter updates the other.
     */
    private String returnUserId;
    /**
     * 是否处于拼购中 0未发起拼购 1拼购中
     */
    private int shopStatus;
    /**
     * 订单采购状态 0未提交采购单 1已提交采购单
     */
    private int purchaseStatus;
    /**
     * 退货采购单状态 0未提交退货采购单 1已提交退货采购单
     */
    private int returnPurchaseStatus;
    /**
     * 退货订单状态 0未提交退货订单 1已提交退货订单
     */
    private int returnStatus;
    /**
     * 订单备货状态 0订单未备货 1订单备货中 2备货完成
     */
    private int stockUpStatus;
    /**
     * This is a plain String with no link to stockUpStatus; a stock-up id can be present while the
     * status is still 0.
     */
    private String stockUpOrderId;
    /**
     * 货到付款支付状态
     */
    private int cashDeliveryPayStatus;
    /**
     * 回收款项 1已回收
     */
    private int receiptStatus;
    /**
     * This and the next amount are float, unlike the double amounts elsewhere, so they widen to
     * double when combined with those fields in arithmetic.
     */
    private float cashDeliveryArrearsAmount;
    private float cashDeliverySurplusArrearsAmount;

    /**
     * This is 0 on a new bean, which equals the first listed code.
     */
    private int deliveryStatus; //0待发货1已发货
    /**
     * This is kept separately from senderUserId; nothing here copies one into the other.
     */
    private String deliveryUserId;//接单配送员id

    /**
     * 配送回单
     * 0发送配送回单
     * 1是配送回单
     * */
    private int deliveryReturnFlag;
    private String shopName;//拼购商品
    private int goodsNum;
    /**
     * This holds the ids as one String and is never split here. The parsed objects live in
     * userBindingShopDiscountList, which is set on its own.
     */
    private String userBindingShopDiscountIds;//用户使用优惠卷ID
    /**
     * An unset bean reads as 0, the first listed code, so a zero cannot tell "never set" apart
     * from that choice.
     */
    private int payType;//支付方式(0积分兑换 1现金支付 2微信 3线下支付 4未支付 5支付宝 6京东/虎符 7套餐赠送 8优惠券)
    /**
     * This is 0 until set, and 0 is not among the listed codes.
     */
    private int orderType;//(1店长采购 2业务员采购 3客户采购(拼购) 4退货 5退押金订单 6交押金订单 7回收积分)
    private int deliveryType;//配送方式  1.配送到家 2.自提
    /**
     * This and realAmount are set independently; neither is computed from the other or from the
     * goods lists.
     */
    private double totalAmount;//订单金额/商品金额
    private double realAmount;//订单实际交易金额
    /**
     * 售后状态（0待处理 1已处理 2商家拒绝）
     */
    private int afterSaleStatus;
    /**
     * All the time fields are Strings and are stored as given, with no parsing or format check, so
     * their format depends on whoever calls the setter.
     */
    private String createTime;//订单创建时间
    private String payTime;//订单支付时间
    private String deliveryTime;//订单送达时间
    private String orderSettlementTime;//订单结算时间
    private String remark;//订单备注
    /**
     * This is not derived here from totalAmount, realAmount or any discount field.
     */
    private double settlementAmount;//结算额
    private int payStatus; //付款状态(0未付款 1部分付款 2已付清)
    /**
     * No codes are handled for this value in this class; it only passes through the getter and
     * setter.
     */
    private int buyType;
    /**
     * 秒杀活动订单
     * 0秒杀
     * 1正常
     */
    private int miaoType;
    /**
     * This is an int flag that is 0 until set; nothing in this class filters on it.
     */
    private int del;//删除标识
    private double useIntegral;//使用积分折算金现价（买）
    private double couponDiscount;
    private double integralDiscountPrice;
    /**
     * This is an int, while realNum below is a double, so the two can differ in both value and
     * fractional part; each is set separately.
     */
    private int num;//商品数量
    private double realNum;//真实商品数量
    /**
     * These three int ids sit beside the goodsWarehouseOne, Two and Three objects further down.
     * The id setters do not touch those objects, and the object setters do not touch these ids.
     */
    private int warehouseOneId;
    private int warehouseTwoId;
    private int warehouseThreeId;
    private String afterSalesRemark;
    private String afterSalesImg;
    private String afterSalesMsg;
    private int noticeSendNum;
    /**
     * This is typed as Object, so any value fits and callers must cast it to the type they expect.
     */
    private Object totalConsumption;
    /**
     * All goods lists are null until set. The getters hand back the stored list itself, so a
     * caller who adds or removes items changes this bean's contents.
     */
    private List<OrderGood> goodsList;
    private List<OrderGood> pickGoodsList;
    private List<OrderGood> goodsBackList;
    private List<OrderGood> goodsFreeList;
    /**
     * This is null until setUser runs; it is not loaded from userId.
     */
    private UserBean user;
    private ShopBean shop;
    private OrderAddress orderAddress;
    /**
     * This list is independent of the userBindingShopDiscountIds String; neither one is rebuilt
     * from the other.
     */
    private List<UserBindingShopDiscount> userBindingShopDiscountList;
    /**
     * This total is stored as given; no method here sums the goods lists or the discounts into it.
     */
    private double totalPayPrice;//总金额
    private int arrearStatus;//挂账状态0未挂账 1已挂账
    /**
     * The three receipt amounts are each set separately, and no arithmetic between them happens in
     * this class.
     */
    private double receiptAmount;//本次客户实际应收金额
    private double oldReceiptAmount;//本次应收金额
    private double lastReceiptAmount;//上次应收金额
    /**
     * This list holds RecycleGood rather than OrderGood, so it cannot be swapped with the other
     * goods lists.
     */
    private List<RecycleGood> goodsRecycleList;
    private UserBean senderUser;
    private UserBean saleUser;
    private UserBean stockUpUser;
    /**
     * This is separate from the int supplierId below; setting either one leaves the other
     * unchanged.
     */
    private SupplierBean supplier;
    private UserBean returnUser;
    private GoodsWarehouse goodsWarehouseOne;
    private GoodsWarehouseTwo goodsWarehouseTwo;
    private GoodsWarehouseThree goodsWarehouseThree;
    /**
     * Like totalConsumption, this is an Object, so readers need a cast.
     */
    private Object orderDiscount;
    private UserBindingShop userBindingShop;

    /**
     * 揽货状态 0未揽货 1已揽货
     */
    private int pickGoodsStatus;
    /**
     * 采购系统
     */
    private int supplierId;

    /**
     * This amount is stored as given and is not derived from goodsBackList.
     */
    private double returnAmount;//退货金额
    /**
     * 采购价
     */
    private double purchasePrice;

    /**
     * This String is kept whole; nothing here splits it into individual ids.
     */
    private String couponGoodsIds;
    /**
     * This is a String like the other times, with no parsing or check.
     */
    private String arrearTime;

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public String getDeliveryReturnImg() {
        return deliveryReturnImg;
    }

    public void setDeliveryReturnImg(String deliveryReturnImg) {
        this.deliveryReturnImg = deliveryReturnImg;
    }

    public int getArrearFlag() {
        return arrearFlag;
    }

    public void setArrearFlag(int arrearFlag) {
        this.arrearFlag = arrearFlag;
    }

    /**
     * This boolean getter is named with is rather than get, which matters to frameworks that find
     * properties by JavaBeans naming.
     */
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getId() {
        return id;
    }

    /**
     * Any String is accepted, including null or empty; the id is not checked or generated here.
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

    public String getSaleUserId() {
        return saleUserId;
    }

    public void setSaleUserId(String saleUserId) {
        this.saleUserId = saleUserId;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public int getGoodsSizeId() {
        return goodsSizeId;
    }

    public void setGoodsSizeId(int goodsSizeId) {
        this.goodsSizeId = goodsSizeId;
    }

    public String getShopUserId() {
        return shopUserId;
    }

    public void setShopUserId(String shopUserId) {
        this.shopUserId = shopUserId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSaleStatus() {
        return saleStatus;
    }

    public void setSaleStatus(int saleStatus) {
        this.saleStatus = saleStatus;
    }

    public String getReturnUserId() {
        return returnUserId;
    }

    public void setReturnUserId(String returnUserId) {
        this.returnUserId = returnUserId;
    }

    public int getShopStatus() {
        return shopStatus;
    }

    public void setShopStatus(int shopStatus) {
        this.shopStatus = shopStatus;
    }

    public int getPurchaseStatus() {
        return purchaseStatus;
    }

    public void setPurchaseStatus(int purchaseStatus) {
        this.purchaseStatus = purchaseStatus;
    }

    public int getReturnPurchaseStatus() {
        return returnPurchaseStatus;
    }

    public void setReturnPurchaseStatus(int returnPurchaseStatus) {
        this.returnPurchaseStatus = returnPurchaseStatus;
    }

    public int getReturnStatus() {
        return returnStatus;
    }

    public void setReturnStatus(int returnStatus) {
        this.returnStatus = returnStatus;
    }

    public int getStockUpStatus() {
        return stockUpStatus;
    }

    public void setStockUpStatus(int stockUpStatus) {
        this.stockUpStatus = stockUpStatus;
    }

    public String getStockUpOrderId() {
        return stockUpOrderId;
    }

    public void setStockUpOrderId(String stockUpOrderId) {
        this.stockUpOrderId = stockUpOrderId;
    }

    public int getCashDeliveryPayStatus() {
        return cashDeliveryPayStatus;
    }

    public void setCashDeliveryPayStatus(int cashDeliveryPayStatus) {
        this.cashDeliveryPayStatus = cashDeliveryPayStatus;
    }

    public int getReceiptStatus() {
        return receiptStatus;
    }

    public void setReceiptStatus(int receiptStatus) {
        this.receiptStatus = receiptStatus;
    }

    public float getCashDeliveryArrearsAmount() {
        return cashDeliveryArrearsAmount;
    }

    /**
     * The float parameter means a double value must be narrowed by the caller before it is passed
     * in.
     */
    public void setCashDeliveryArrearsAmount(float cashDeliveryArrearsAmount) {
        this.cashDeliveryArrearsAmount = cashDeliveryArrearsAmount;
    }

    public float getCashDeliverySurplusArrearsAmount() {
        return cashDeliverySurplusArrearsAmount;
    }

    public void setCashDeliverySurplusArrearsAmount(float cashDeliverySurplusArrearsAmount) {
        this.cashDeliverySurplusArrearsAmount = cashDeliverySurplusArrearsAmount;
    }

    public int getDeliveryStatus() {
        return deliveryStatus;
    }

    public void setDeliveryStatus(int deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public String getDeliveryUserId() {
        return deliveryUserId;
    }

    public void setDeliveryUserId(String deliveryUserId) {
        this.deliveryUserId = deliveryUserId;
    }

    public int getDeliveryReturnFlag() {
        return deliveryReturnFlag;
    }

    public void setDeliveryReturnFlag(int deliveryReturnFlag) {
        this.deliveryReturnFlag = deliveryReturnFlag;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getUserBindingShopDiscountIds() {
        return userBindingShopDiscountIds;
    }

    public void setUserBindingShopDiscountIds(String userBindingShopDiscountIds) {
        this.userBindingShopDiscountIds = userBindingShopDiscountIds;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(double realAmount) {
        this.realAmount = realAmount;
    }

    public int getAfterSaleStatus() {
        return afterSaleStatus;
    }

    public void setAfterSaleStatus(int afterSaleStatus) {
        this.afterSaleStatus = afterSaleStatus;
    }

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

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getOrderSettlementTime() {
        return orderSettlementTime;
    }

    public void setOrderSettlementTime(String orderSettlementTime) {
        this.orderSettlementTime = orderSettlementTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public double getSettlementAmount() {
        return settlementAmount;
    }

    public void setSettlementAmount(double settlementAmount) {
        this.settlementAmount = settlementAmount;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public int getBuyType() {
        return buyType;
    }

    public void setBuyType(int buyType) {
        this.buyType = buyType;
    }

    public int getMiaoType() {
        return miaoType;
    }

    public void setMiaoType(int miaoType) {
        this.miaoType = miaoType;
    }

    public int getDel() {
        return del;
    }

    public void setDel(int del) {
        this.del = del;
    }

    public double getUseIntegral() {
        return useIntegral;
    }

    public void setUseIntegral(double useIntegral) {
        this.useIntegral = useIntegral;
    }

    public double getCouponDiscount() {
        return couponDiscount;
    }

    public void setCouponDiscount(double couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public double getIntegralDiscountPrice() {
        return integralDiscountPrice;
    }

    public void setIntegralDiscountPrice(double integralDiscountPrice) {
        this.integralDiscountPrice = integralDiscountPrice;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public double getRealNum() {
        return realNum;
    }

    public void setRealNum(double realNum) {
        this.realNum = realNum;
    }

    public int getWarehouseOneId() {
        return warehouseOneId;
    }

    public void setWarehouseOneId(int warehouseOneId) {
        this.warehouseOneId = warehouseOneId;
    }

    public int getWarehouseTwoId() {
        return warehouseTwoId;
    }

    public void setWarehouseTwoId(int warehouseTwoId) {
        this.warehouseTwoId = warehouseTwoId;
    }

    public int getWarehouseThreeId() {
        return warehouseThreeId;
    }

    public void setWarehouseThreeId(int warehouseThreeId) {
        this.warehouseThreeId = warehouseThreeId;
    }

    public String getAfterSalesRemark() {
        return afterSalesRemark;
    }

    public void setAfterSalesRemark(String afterSalesRemark) {
        this.afterSalesRemark = afterSalesRemark;
    }

    public String getAfterSalesImg() {
        return afterSalesImg;
    }

    public void setAfterSalesImg(String afterSalesImg) {
        this.afterSalesImg = afterSalesImg;
    }

    public String getAfterSalesMsg() {
        return afterSalesMsg;
    }

    public void setAfterSalesMsg(String afterSalesMsg) {
        this.afterSalesMsg = afterSalesMsg;
    }

    public int getNoticeSendNum() {
        return noticeSendNum;
    }

    public void setNoticeSendNum(int noticeSendNum) {
        this.noticeSendNum = noticeSendNum;
    }

    /**
     * This returns whatever Object was stored, or null, and the caller casts it.
     */
    public Object getTotalConsumption() {
        return totalConsumption;
    }

    public void setTotalConsumption(Object totalConsumption) {
        this.totalConsumption = totalConsumption;
    }

    /**
     * This returns the stored reference itself, not a copy, so changes made through it are visible
     * to every holder of this bean.
     */
    public List<OrderGood> getGoodsList() {
        return goodsList;
    }

    /**
     * This keeps the caller's list object itself, so later changes the caller makes to that list
     * show up here too.
     */
    public void setGoodsList(List<OrderGood> goodsList) {
        this.goodsList = goodsList;
    }

    public List<OrderGood> getPickGoodsList() {
        return pickGoodsList;
    }

    public void setPickGoodsList(List<OrderGood> pickGoodsList) {
        this.pickGoodsList = pickGoodsList;
    }

    public List<OrderGood> getGoodsBackList() {
        return goodsBackList;
    }

    public void setGoodsBackList(List<OrderGood> goodsBackList) {
        this.goodsBackList = goodsBackList;
    }

    public List<OrderGood> getGoodsFreeList() {
        return goodsFreeList;
    }

    public void setGoodsFreeList(List<OrderGood> goodsFreeList) {
        this.goodsFreeList = goodsFreeList;
    }

    public UserBean getUser() {
        return user;
    }

    /**
     * This only replaces the reference; userId is left as it was.
     */
    public void setUser(UserBean user) {
        this.user = user;
    }

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    public OrderAddress getOrderAddress() {
        return orderAddress;
    }

    public void setOrderAddress(OrderAddress orderAddress) {
        this.orderAddress = orderAddress;
    }

    public List<UserBindingShopDiscount> getUserBindingShopDiscountList() {
        return userBindingShopDiscountList;
    }

    public void setUserBindingShopDiscountList(List<UserBindingShopDiscount> userBindingShopDiscountList) {
        this.userBindingShopDiscountList = userBindingShopDiscountList;
    }

    public double getTotalPayPrice() {
        return totalPayPrice;
    }

    public void setTotalPayPrice(double totalPayPrice) {
        this.totalPayPrice = totalPayPrice;
    }

    public int getArrearStatus() {
        return arrearStatus;
    }

    public void setArrearStatus(int arrearStatus) {
        this.arrearStatus = arrearStatus;
    }

    public double getReceiptAmount() {
        return receiptAmount;
    }

    public void setReceiptAmount(double receiptAmount) {
        this.receiptAmount = receiptAmount;
    }

    public double getOldReceiptAmount() {
        return oldReceiptAmount;
    }

    public void setOldReceiptAmount(double oldReceiptAmount) {
        this.oldReceiptAmount = oldReceiptAmount;
    }

    public double getLastReceiptAmount() {
        return lastReceiptAmount;
    }

    public void setLastReceiptAmount(double lastReceiptAmount) {
        this.lastReceiptAmount = lastReceiptAmount;
    }

    public List<RecycleGood> getGoodsRecycleList() {
        return goodsRecycleList;
    }

    public void setGoodsRecycleList(List<RecycleGood> goodsRecycleList) {
        this.goodsRecycleList = goodsRecycleList;
    }

    public UserBean getSenderUser() {
        return senderUser;
    }

    public void setSenderUser(UserBean senderUser) {
        this.senderUser = senderUser;
    }

    public UserBean getSaleUser() {
        return saleUser;
    }

    public void setSaleUser(UserBean saleUser) {
        this.saleUser = saleUser;
    }

    public UserBean getStockUpUser() {
        return stockUpUser;
    }

    public void setStockUpUser(UserBean stockUpUser) {
        this.stockUpUser = stockUpUser;
    }

    public SupplierBean getSupplier() {
        return supplier;
    }

    public void setSupplier(SupplierBean supplier) {
        this.supplier = supplier;
    }

    public UserBean getReturnUser() {
        return returnUser;
    }

    public void setReturnUser(UserBean returnUser) {
        this.returnUser = returnUser;
    }

    public GoodsWarehouse getGoodsWarehouseOne() {
        return goodsWarehouseOne;
    }

    /**
     * This sets only the warehouse object; warehouseOneId keeps its earlier value.
     */
    public void setGoodsWarehouseOne(GoodsWarehouse goodsWarehouseOne) {
        this.goodsWarehouseOne = goodsWarehouseOne;
    }

    public GoodsWarehouseTwo getGoodsWarehouseTwo() {
        return goodsWarehouseTwo;
    }

    public void setGoodsWarehouseTwo(GoodsWarehouseTwo goodsWarehouseTwo) {
        this.goodsWarehouseTwo = goodsWarehouseTwo;
    }

    public GoodsWarehouseThree getGoodsWarehouseThree() {
        return goodsWarehouseThree;
    }

    public void setGoodsWarehouseThree(GoodsWarehouseThree goodsWarehouseThree) {
        this.goodsWarehouseThree = goodsWarehouseThree;
    }

    /**
     * This returns an untyped Object that callers must cast, the same as getTotalConsumption.
     */
    public Object getOrderDiscount() {
        return orderDiscount;
    }

    public void setOrderDiscount(Object orderDiscount) {
        this.orderDiscount = orderDiscount;
    }

    public UserBindingShop getUserBindingShop() {
        return userBindingShop;
    }

    public void setUserBindingShop(UserBindingShop userBindingShop) {
        this.userBindingShop = userBindingShop;
    }

    public int getPickGoodsStatus() {
        return pickGoodsStatus;
    }

    public void setPickGoodsStatus(int pickGoodsStatus) {
        this.pickGoodsStatus = pickGoodsStatus;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }

    public double getReturnAmount() {
        return returnAmount;
    }

    public void setReturnAmount(double returnAmount) {
        this.returnAmount = returnAmount;
    }

    public double getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(double purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public String getCouponGoodsIds() {
        return couponGoodsIds;
    }

    public void setCouponGoodsIds(String couponGoodsIds) {
        this.couponGoodsIds = couponGoodsIds;
    }

    public String getArrearTime() {
        return arrearTime;
    }

    public void setArrearTime(String arrearTime) {
        this.arrearTime = arrearTime;
    }

    /**
     * This derives a label from stockUpStatus and has no backing field or setter, so under
     * JavaBeans naming it is a read-only property. For example, a new bean with stockUpStatus 0
     * returns the first label, a value of 2 returns the third, and a value of 5 returns an empty
     * string.
     */
    public String getStockUpStatusDes() {
        // Each branch goes through getStockUpStatus rather than reading the field, so a subclass
        // that overrides that getter changes the label too.
        if (getStockUpStatus() == 0) {
            return "待备货";
        } else if (getStockUpStatus() == 1) {
            return "备货中";
        } else if (getStockUpStatus() == 2) {
            return "备货完成";
        }
        // This fallback covers every value outside 0 to 2, and the method never returns null.
        return "";
    }

    /**
     * This maps status to labels that match the field's own comment. For example, status 2 returns
     * the third label and status 3 returns the last; a freshly built bean, at status 0, returns
     * the first.
     */
    public String getCarOrderStatus() {
        // Reading through getStatus means an overridden getter also drives this mapping.
        if (getStatus() == 0) {
            return "进行中";
        } else if (getStatus() == 1) {
            return "待清点";
        } else if (getStatus() == 2) {
            return "待过账";
        } else if (getStatus() == 3) {
            return "完成";
        }
        // Any status outside 0 to 3, including negative values, ends here with an empty string
        // rather than null.
        return "";
    }
}
