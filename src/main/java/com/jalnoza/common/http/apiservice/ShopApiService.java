/*
 * Declares the HTTP endpoints the app calls for stores, goods and their categories, attributes and
 * units, warehouses, bills, shopping cart, visit plans, work summaries, user bindings and
 * payments, as a Retrofit interface whose implementation Retrofit builds at runtime. Each method
 * maps to exactly one relative path and HTTP verb. GET methods send their inputs as query
 * parameters; most POST methods send a form-encoded body, while a few POST methods put their
 * inputs in the query string and send an empty body. Every method returns an RxJava Observable of
 * a Result wrapper around the decoded payload, so a caller must subscribe to run the request and
 * then unwrap the Result itself.
 */
package com.jalnoza.common.http.apiservice;

import com.jalnoza.common.bean.WxPay;
import com.jalnoza.common.entity.AddCar;
import com.jalnoza.common.entity.AddGoodUnit;
import com.jalnoza.common.entity.AllGoodBean;
import com.jalnoza.common.entity.AllGoodSize;
import com.jalnoza.common.entity.BankInfo;
import com.jalnoza.common.entity.CreateOrderShopDeposit;
import com.jalnoza.common.entity.DeliveryHomeData;
import com.jalnoza.common.entity.GoodByAttr;
import com.jalnoza.common.entity.GoodCommentData;
import com.jalnoza.common.entity.GoodSize;
import com.jalnoza.common.entity.GoodTwoType;
import com.jalnoza.common.entity.GoodType;
import com.jalnoza.common.entity.GoodsWarehouse;
import com.jalnoza.common.entity.GoodsWarehouseTwo;
import com.jalnoza.common.entity.ModelGoodType;
import com.jalnoza.common.entity.MyStore;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.RecycleGood;
import com.jalnoza.common.entity.SaleData;
import com.jalnoza.common.entity.SaleHomeData;
import com.jalnoza.common.entity.ShopApply;
import com.jalnoza.common.entity.ShopAuthInfo;
import com.jalnoza.common.entity.ShopBean;
import com.jalnoza.common.entity.ShopBill;
import com.jalnoza.common.entity.ShopBillCount;
import com.jalnoza.common.entity.ShopBillRecord;
import com.jalnoza.common.entity.ShopBillType;
import com.jalnoza.common.entity.ShopCarInfo;
import com.jalnoza.common.entity.ShopGood;
import com.jalnoza.common.entity.ShopRevenue;
import com.jalnoza.common.entity.ShopTransaction;
import com.jalnoza.common.entity.ShopTypeInfo;
import com.jalnoza.common.entity.ShopUnit;
import com.jalnoza.common.entity.StorePlateInfo;
import com.jalnoza.common.entity.SupplierBean;
import com.jalnoza.common.entity.TotalMoney;
import com.jalnoza.common.entity.UsedCouponStatistics;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.entity.UserBillCount;
import com.jalnoza.common.entity.UserCommon;
import com.jalnoza.common.entity.VisitingPlan;
import com.jalnoza.common.entity.WarehouseGood;
import com.jalnoza.common.entity.WarehouseInventory;
import com.jalnoza.common.entity.WarehouseTransfer;
import com.jalnoza.common.entity.WorkSummary;
import com.jalnoza.common.http.entity.Result;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Paths have no leading slash, so Retrofit resolves each one against the full base URL, including
 * any path segment the base URL ends with; adding a leading slash would resolve against the host
 * root instead.
 */
public interface ShopApiService {

    @GET("shop/noJwt/getShopList")
    Observable<Result<PageData<ShopBean>>> getShopList(@QueryMap Map<String , Object> params);
    @GET("shop/noJwt/getShopDetail")
    Observable<Result<ShopBean>> getShopDetail(@QueryMap Map<String , Object> params);
    @GET("shopApply/shopJwt/getShopBankPage")
    Observable<Result<PageData<BankInfo>>> getShopBankPage(@QueryMap Map<String , Object> params);
    @FormUrlEncoded
    @POST("shopApply/shopJwt/addShopBank")
    Observable<Result<String>> addShopBank(@FieldMap Map<String , Object> params);
    @GET("supplier/list")
    Observable<Result<List<SupplierBean>>> getSupplierList(@Query("shopId") String shopId);
    @GET("userBank/getSpareMoneyTotal")
    Observable<Result<TotalMoney>> getSpareMoneyTotal(@Query("shopId") String shopId);
    @FormUrlEncoded
    @POST("supplier/add")
    Observable<Result<String>> addSupplier(@FieldMap Map<String , Object> params);
    @FormUrlEncoded
    @POST("supplier/del")
    Observable<Result<String>> supplierDel(@Field("id") int id);
    @GET("shopApply/shopJwt/getShopTransactionRecord")
    Observable<Result<PageData<ShopTransaction>>> getShopTransactionRecord(@QueryMap Map<String , Object> params);
    @GET("shopApply/shopJwt/shopApplyPage")
    Observable<Result<PageData<ShopApply>>> shopApplyPage(@QueryMap Map<String , Object> params);
    /**
     * The Java method name says bill type, but this calls shopBill/list and decodes ShopBill
     * items; the bill-type list is getAllShopBillTypeList below.
     */
    @GET("shopBill/list")
    Observable<Result<List<ShopBill>>> getShopBillType(@Query("shopId") String shopId);
    @FormUrlEncoded
    @POST("shopBill/add")
    Observable<Result<String>> addShopBill(@FieldMap Map<String , Object> params);
    @FormUrlEncoded
    @POST("shopBill/del")
    Observable<Result<String>> delShopBill(@Field("id") int id);
    @FormUrlEncoded
    @POST("shopBill/check")
    Observable<Result<String>> checkShopBill(@FieldMap Map<String , Object> params);
    @GET("shopBillType/noJwt/getAllShopBillTypeList")
    Observable<Result<List<ShopBillType>>> getAllShopBillTypeList(@QueryMap Map<String , Object> params);
    @FormUrlEncoded
    @POST("shopBillType/addShopBillType")
    Observable<Result<String>> addShopBillType(@FieldMap Map<String , Object> params);
    @POST("shopBillType/delShopBillType")
    Observable<Result<String>> delShopBillType(@Query("id") int id);
    /**
     * Records and their totals come from two separate endpoints that take the same kind of filter
     * map, so a screen that shows both needs two requests.
     */
    @GET("shopBill/recordlist")
    Observable<Result<List<ShopBillRecord>>> getShopBillRecordList(@QueryMap Map<String , Object> params);
    @GET("shopBill/recordCount")
    Observable<Result<ShopBillCount>> getShopBillRecordCount(@QueryMap Map<String , Object> params);
    @FormUrlEncoded
    @POST("shopBill/addRecord")
    Observable<Result<String>> addRecord(@FieldMap Map<String , Object> params);
    @FormUrlEncoded
    @POST("shopBill/delRecord")
    Observable<Result<String>> delRecord(@Field("id")int id);
    @GET("goodsShopUnit/list")
    Observable<Result<List<ShopUnit>>> getShopUnitList(@Query("shopId") String shopId);
    @FormUrlEncoded
    @POST("goodsShopUnit/add")
    Observable<Result<String>> addShopUnit(@FieldMap Map<String , Object> params);
    @POST("goodsShopUnit/del")
    Observable<Result<String>> delShopUnit(@Query("id") int id);
    /**
     * The Java parameter is named storeId, but the annotation sends it under the key shopId; only
     * the annotation value decides what the server receives.
     */
    @GET("type/noJwt/getAllTypeOneList")
    Observable<Result<List<GoodType>>> getAllTypeOneList(@Query("shopId") String storeId);
    @FormUrlEncoded
    @POST("type/addTypeOne")
    Observable<Result<String>> addTypeOne(@FieldMap Map<String , Object> params);
    @FormUrlEncoded
    @POST("type/editTypeOne")
    Observable<Result<String>> editTypeOne(@FieldMap Map<String , Object> params);
    @FormUrlEncoded
    @POST("type/delTypeOne")
    Observable<Result<String>> delTypeOne(@Field("id") int id);
    /**
     * Second-level categories are fetched one parent at a time, with the first-level id sent as
     * oneTypeId; paired with getAllTypeOneList this loads the category tree level by level.
     */
    @GET("type/noJwt/getAllTypeTwoList")
    Observable<Result<List<GoodTwoType>>> getAllTypeTwoList(@Query("oneTypeId") int typeId);
    @FormUrlEncoded
    @POST("type/addTypeTwo")
    Observable<Result<String>> addTypeTwo(@FieldMap Map<String , Object> params);
    @FormUrlEncoded
    @POST("type/editTypeTwo")
    Observable<Result<String>> editTypeTwo(@FieldMap Map<String , Object> params);
    @FormUrlEncoded
    @POST("type/delTypeTwo")
    Observable<Result<String>> delTypeTwo(@Field("id") int id);
    /**
     * The third-level list is decoded into the same GoodTwoType element class as the second level,
     * and it takes a free-form filter map instead of a single parent id.
     */
    @GET("type/noJwt/getAllTypeThreeList")
    Observable<Result<List<GoodTwoType>>> getAllTypeThreeList(@QueryMap Map<String , Object> params);
    @FormUrlEncoded
    @POST("type/addTypeThree")
    Observable<Result<String>> addTypeThree(@FieldMap Map<String , Object> params);
    @FormUrlEncoded
    @POST("type/editTypeThree")
    Observable<Result<String>> editTypeThree(@FieldMap Map<String , Object> params);
    @FormUrlEncoded
    @POST("type/delTypeThree")
    Observable<Result<String>> delTypeThree(@Field("id") int id);
    @GET("goods/noJwt/getGoodsList")
    Observable<Result<PageData<ShopGood>>> getGoodsList(@QueryMap Map<String , Object> params);
    @FormUrlEncoded
    @POST("goods/addGoods")
    Observable<Result<String>> addGoods(@FieldMap Map<String , Object> params);
    /**
     * A form-posted map toggles availability; which keys it needs is set entirely by the
     * caller-built map.
     */
    @FormUrlEncoded
    @POST("goods/canUse")
    Observable<Result<String>> canUse(@FieldMap Map<String , Object> params);
    @GET("goods/noJwt/goodsAllAttrList")
    Observable<Result<List<AllGoodSize>>> goodsAllAttrList(@Query("goodsId") String goodsId);
    @GET("goods/noJwt/getGoodsDetails")
    Observable<Result<ShopGood>> getGoodsDetails(@Query("id") String id);
    /**
     * With no parameters, every call asks for the full list and nothing narrows it.
     */
    @GET("shopType/noJwt/getAllShopTypeList")
    Observable<Result<List<ShopTypeInfo>>> getAllShopTypeList();
    @GET("shop/noJwt/userUsedCouponStatistics")
    Observable<Result<UsedCouponStatistics>> getUserUsedCouponStatistics(@Query("shopId") String shopId);
    @GET("shop/refuseShopMsg")
    Observable<Result<ShopAuthInfo>> refuseShop();
    /**
     * Neither this method nor refuseShop takes parameters, so nothing in these requests identifies
     * a store.
     */
    @GET("shop/shopManagerHome")
    Observable<Result<MyStore>> shopManagerHome();
    @GET("shop/saleData")
    Observable<Result<SaleData>> getSaleData(@QueryMap Map<String , Object> params);
    @GET("shop/noJwt/saleHome")
    Observable<Result<SaleHomeData>> getSaleHome(@QueryMap Map<String , Object> params);
    @GET("shoppingCart/getShopShoppingCartList")
    Observable<Result<List<ShopCarInfo>>> getShopShoppingCartList(@QueryMap Map<String , Object> params);
    @GET("shoppingCart/getShoppingCartList")
    Observable<Result<List<ShopBean>>> getShoppingCartList();
    @POST("shoppingCart/addShoppingCart")
    Observable<Result<AddCar>> addShoppingCart(@QueryMap Map<String , Object> params);
    @POST("shoppingCart/editShoppingCart")
    Observable<Result<AddCar>> editShoppingCart(@QueryMap Map<String , Object> params);
    @POST("shoppingCart/delShoppingCart")
    Observable<Result<String>> delShoppingCart(@QueryMap Map<String , Object> params);
    /**
     * The count is a boxed Integer because generic type arguments cannot be primitive, so code
     * that unboxes it must first handle a null value.
     */
    @GET("shoppingCart/getShoppingCartCount")
    Observable<Result<Integer>> getShoppingCartCount(@QueryMap Map<String , Object> params);
    @GET("goodsRecycle/noJwt/list")
    Observable<Result<PageData<RecycleGood>>> goodsRecycleList(@QueryMap Map<String , Object> params);
    @FormUrlEncoded
    @POST("goodsRecycle/add")
    Observable<Result<String>> addRecycleGood(@FieldMap Map<String , Object> params);
    @FormUrlEncoded
    @POST("goodsRecycle/del")
    Observable<Result<String>> delRecycleGood(@Field("id") String id);
    @GET("userCommon/noJwt/list")
    Observable<Result<PageData<UserCommon>>> getUserCommonList(@QueryMap Map<String , Object> params);
    @FormUrlEncoded
    @POST("userCommon/add")
    Observable<Result<String>> addUserCommon(@FieldMap Map<String , Object> params);
    @FormUrlEncoded
    @POST("userCommon/del")
    Observable<Result<String>> delUserCommon(@Field("id") String id);
    /**
     * The list endpoint returns a paged PageData, while userList returns a plain List. Both take
     * the filters from the caller's map.
     */
    @GET("visitPlan/list")
    Observable<Result<PageData<VisitingPlan>>> getVisitPlanDetail(@QueryMap Map<String , Object> params);
    @GET("visitPlan/userList")
    Observable<Result<List<VisitingPlan>>> getVisitPlan(@QueryMap Map<String , Object> params);
    @FormUrlEncoded
    @POST("visitPlan/changeStatus")
    Observable<Result<String>> visitPlanChangeStatus(@FieldMap Map<String , Object> params);
    @FormUrlEncoded
    @POST("visitPlan/add")
    Observable<Result<String>> addVisitPlan(@FieldMap Map<String , Object> params);
    @FormUrlEncoded
    @POST("visitPlan/del")
    Observable<Result<String>> delVisitPlan(@Field("id") int id);
    /**
     * Listing is a GET on a path under noJwt, while adding and deleting are form POSTs. The delete
     * takes a String id, as the recycle and common-user deletes do.
     */
    @GET("workSummary/noJwt/list")
    Observable<Result<PageData<WorkSummary>>> getWorkSummary(@QueryMap Map<String , Object> params);
    @FormUrlEncoded
    @POST("workSummary/add")
    Observable<Result<String>> addWorkSummary(@FieldMap Map<String , Object> params);
    @FormUrlEncoded
    @POST("workSummary/del")
    Observable<Result<String>> delWorkSummary(@Field("id") String id);
    /**
     * Three paged warehouse queries share one response shape: goods, inventory and transfer orders
     * each arrive as PageData of their own model.
     */
    @GET("goodsWarehouse/noJwt/warehouseGoodsList")
    Observable<Result<PageData<WarehouseGood>>> getWarehouseGoodsList(@QueryMap Map<String , Object> params);
    @GET("goodsWarehouse/noJwt/inventoryList")
    Observable<Result<PageData<WarehouseInventory>>> getInventoryList(@QueryMap Map<String , Object> params);
    @GET("goodsWarehouse/orderList")
    Observable<Result<PageData<WarehouseTransfer>>> getGoodsWarehouseOrderList(@QueryMap Map<String , Object> params);
    /**
     * The Java parameter is named orderId, but it is sent under the query key id.
     * getGoodsWarehouseOrderDetail below does the same.
     */
    @GET("goodsWarehouse/noJwt/inventoryDetail")
    Observable<Result<WarehouseInventory>> getInventoryDetail(@Query("id") String orderId);
    @GET("goodsWarehouse/orderDetail")
    Observable<Result<WarehouseTransfer>> getGoodsWarehouseOrderDetail(@Query("id") String orderId);
     @GET("goodsWarehouse/noJwt/getAllGoodsWarehouse")
     Observable<Result<List<GoodsWarehouse>>> getAllGoodsWarehouse(@QueryMap Map<String , Object> params);
    /**
     * Both this method and getAllGoodsWarehouse decode a List of GoodsWarehouse from a filter map;
     * they differ only in the path they call.
     */
    @GET("goodsWarehouse/noJwt/getAllGoodsWarehouseOneList")
    Observable<Result<List<GoodsWarehouse>>> getAllGoodsWarehouseOneList(@QueryMap Map<String , Object> params);
     @FormUrlEncoded
     @POST("goodsWarehouse/addGoodsWarehouseOne")
     Observable<Result<String>> addGoodsWarehouseOne(@FieldMap Map<String , Object> params);
    @FormUrlEncoded
    @POST("goodsWarehouse/editGoodsWarehouseOne")
    Observable<Result<String>> editGoodsWarehouseOne(@FieldMap Map<String , Object> params);
    /**
     * Each warehouse level is deleted by an id in the URL with an empty POST body. The level-two
     * and level-three deletes below have the same shape.
     */
    @POST("goodsWarehouse/delGoodsWarehouseOne")
    Observable<Result<String>> delGoodsWarehouseOne(@Query("id") int oneId);
    /**
     * A single request returns levels two and three together for the first-level id sent as
     * goodsWarehouseOneId, so no separate level-three list method exists.
     */
    @GET("goodsWarehouse/noJwt/getAllGoodsWarehouseTwoThree")
    Observable<Result<List<GoodsWarehouseTwo>>> getAllGoodsWarehouseTwoThree(@Query("goodsWarehouseOneId") int oneId);
    @FormUrlEncoded
    @POST("goodsWarehouse/addGoodsWarehouseTwo")
    Observable<Result<String>> addGoodsWarehouseTwo(@FieldMap Map<String , Object> params);
    @FormUrlEncoded
    @POST("goodsWarehouse/editGoodsWarehouseTwo")
    Observable<Result<String>> editGoodsWarehouseTwo(@FieldMap Map<String , Object> params);
    @POST("goodsWarehouse/delGoodsWarehouseTwo")
    Observable<Result<String>> delGoodsWarehouseTwo(@Query("id") int twoId);
    @FormUrlEncoded
    @POST("goodsWarehouse/addGoodsWarehouseThree")
    Observable<Result<String>> addGoodsWarehouseThree(@FieldMap Map<String , Object> params);
    @FormUrlEncoded
    @POST("goodsWarehouse/editGoodsWarehouseThree")
    Observable<Result<String>> editGoodsWarehouseThree(@FieldMap Map<String , Object> params);
    @POST("goodsWarehouse/delGoodsWarehouseThree")
    Observable<Result<String>> delGoodsWarehouseThree(@Query("id") int threeId);
    /**
     * Moving goods is a single form POST whose source, target and quantities all come from the
     * caller's map; the server reply is decoded only as a String.
     */
    @FormUrlEncoded
    @POST("goodsWarehouse/moveGoods")
    Observable<Result<String>> moveGoods(@FieldMap Map<String , Object> params);
    /**
     * The price is a String, so the caller's decimal text is sent exactly as written. For example,
     * "0.10" arrives as 0.10 and never passes through a double, where it would be stored only
     * approximately.
     */
    @FormUrlEncoded
    @POST("order/createOrderShopDeposit")
    Observable<Result<CreateOrderShopDeposit>> createOrderShopDeposit(@Field("price") String price);
    /**
     * The response uses the same PageData of ShopGood as getGoodsList, so the same list model can
     * show both.
     */
    @GET("order/totalOrderGoodsList")
    Observable<Result<PageData<ShopGood>>> totalOrderGoodsList(@QueryMap Map<String , Object> params);
    @GET("shop/shopRevenue")
    Observable<Result<ShopRevenue>> getShopRevenue(@QueryMap Map<String , Object> params);
    @GET("shop/shopUserBillCount")
    Observable<Result<UserBillCount>> shopUserBillCount(@QueryMap Map<String,Object> params);
    /**
     * getShopUser and getShopUserBill both decode PageData of UserBean from different paths, so
     * the fields that are filled in can differ between the two responses.
     */
    @GET("shopUser/list")
    Observable<Result<PageData<UserBean>>> getShopUser(@QueryMap Map<String,Object> params);
    @FormUrlEncoded
    @POST("shopUser/add")
    Observable<Result<String>> addShopUser(@FieldMap Map<String,Object> params);
    @FormUrlEncoded
    @POST("shopApply/shopJwt/addShopApply")
    Observable<Result<String>> addShopApply(@FieldMap Map<String,Object> params);
    @GET("shop/shopUserBill")
    Observable<Result<PageData<UserBean>>> getShopUserBill(@QueryMap Map<String,Object> params);
    @FormUrlEncoded
    @POST("shop/shopInfoApplication")
    Observable<Result<String>> shopInfoApplication(@FieldMap Map<String,Object> params);
    @FormUrlEncoded
    @POST("shop/shopInfoChange")
    Observable<Result<String>> shopInfoChange(@FieldMap Map<String,Object> params);
    /**
     * Creating an arrears order here, or through addOrderShopArrear, gives back only a String, and
     * the arrears payment methods below take an order id as input.
     */
    @FormUrlEncoded
    @POST("orderShopArrear/addCashDeliveryArrearsOrder")
    Observable<Result<String>> addCashDeliveryArrearsOrder(@FieldMap Map<String,Object> params);
    /**
     * The user-side and shop-side binding details are separate GETs with filter maps, each
     * decoding a different model from the same userBindingShop path prefix.
     */
    @GET("userBindingShop/getBindingUserDetail")
    Observable<Result<UserBean>> getBindingUserDetail(@QueryMap Map<String,Object> params);
    @GET("userBindingShop/getBindingShopDetail")
    Observable<Result<ShopBean>> getBindingShopDetail(@QueryMap Map<String,Object> params);
    /**
     * Recharge, account change and arrears-account change are all form POSTs with caller-built
     * maps, and each returns only a String.
     */
    @FormUrlEncoded
    @POST("userBindingShop/rechargeAccount")
    Observable<Result<String>> rechargeAccount(@FieldMap Map<String,Object> params);
    @FormUrlEncoded
    @POST("userBindingShop/changeAccount")
    Observable<Result<String>> changeAccount(@FieldMap Map<String,Object> params);

    @FormUrlEncoded
    @POST("userBindingShop/changeArrearAccount")
    Observable<Result<String>> changeArrearAccount(@FieldMap Map<String,Object> params);

    @FormUrlEncoded
    @POST("shopShopGoodsType/delShopGoodsType")
    Observable<Result<String>> delShopGoodsType(@FieldMap Map<String,Object> params);

    @FormUrlEncoded
    @POST("shopShopGoodsType/editShopGoodsType")
    Observable<Result<String>> editShopGoodsType(@FieldMap Map<String,Object> params);

    @FormUrlEncoded
    @POST("shopShopGoodsType/addShopGoodsType")
    Observable<Result<String>> addShopGoodsType(@FieldMap Map<String,Object> params);

    /**
     * This GoodType endpoint is paged and takes a filter map, while getAllShopGoodsTypeList below
     * returns the unpaged List for a single shopId.
     */
    @GET("shopShopGoodsType/noJwt/getShopGoodsTypeList")
    Observable<Result<PageData<GoodType>>> getShopGoodsTypeList(@QueryMap Map<String,Object> params);

    @GET("modelGoodsType/noJwt/list")
    Observable<Result<List<ModelGoodType>>> getModelGoodsType(@QueryMap Map<String,Object> params);

    @GET("shopShopGoodsType/noJwt/getAllShopGoodsTypeList")
    Observable<Result<List<GoodType>>> getAllShopGoodsTypeList(@Query("shopId") String shopId);


    /**
     * The two gateway payments send the key orderId and the two balance payments send id. This
     * method alone decodes a WxPay object; the others decode a String.
     */
    @FormUrlEncoded
    @POST("pay/wxPayForOrderShopArrear")
    Observable<Result<WxPay>> wxPayForOrderShopArrear(@Field("orderId") String orderId);

    @FormUrlEncoded
    @POST("pay/alipayForOrderShopArrear")
    Observable<Result<String>> alipayForOrderShopArrear(@Field("orderId") String orderId);

    @FormUrlEncoded
    @POST("pay/balancePayForOrderShopArrear")
    Observable<Result<String>> balancePayForOrderShopArrear(@Field("id") String id);

    /**
     * The deposit is paid from the balance using the id sent as a field. createOrderShopDeposit
     * returns a CreateOrderShopDeposit object, and the caller must take the id from it before
     * calling this method.
     */
    @FormUrlEncoded
    @POST("pay/balancePayForOrderShopDeposit")
    Observable<Result<String>> balancePayForOrderShopDeposit(@Field("id")String id);

    /**
     * The Java parameter is named userId, but it goes out under the query key showUserId.
     */
    @GET("shop/noJwt/senderHome")
    Observable<Result<DeliveryHomeData>> senderHome(@Query("showUserId")String userId);

    @FormUrlEncoded
    @POST("orderShopArrear/add")
    Observable<Result<String>> addOrderShopArrear(@FieldMap Map<String,Object> params);

    /**
     * The amount is sent as a String for the same reason as the price in createOrderShopDeposit:
     * the decimal text reaches the server unchanged.
     */
    @FormUrlEncoded
    @POST("shop/refundDeposit")
    Observable<Result<String>> refundDeposit(@Field("money")String money);

    /**
     * The payload is decoded as a plain String, not as a model class, so any structure in it has
     * to be parsed by the caller.
     */
    @GET("goodsAttrValue/list")
    Observable<Result<String>> getGoodAttrValueList(@Query("goodsId") String goodsId);

    @GET("goodsUnit/list")
    Observable<Result<AddGoodUnit>> getGoodUnit(@Query("goodsId") String goodsId);

    /**
     * Add and edit for attribute values both decode a GoodSize from the response, unlike most
     * writes here, which decode only a String. Delete goes by an id in the URL with an empty body.
     */
    @FormUrlEncoded
    @POST("goodsAttrValue/add")
    Observable<Result<GoodSize>> addGoodAttrValue(@FieldMap Map<String,Object> params);

    @FormUrlEncoded
    @POST("goodsAttrValue/edit")
    Observable<Result<GoodSize>> editGoodAttrValue(@FieldMap Map<String,Object> params);

    @POST("goodsAttrValue/del")
    Observable<Result<String>> delGoodAttrValue(@Query("id")int id);

    /**
     * Units follow the same pattern as attribute values: add and edit return an AddGoodUnit, and
     * delete sends its id in the query string with an empty POST body.
     */
    @FormUrlEncoded
    @POST("goodsUnit/add")
    Observable<Result<AddGoodUnit>> addGoodUnit(@FieldMap Map<String,Object> params);

    @FormUrlEncoded
    @POST("goodsUnit/edit")
    Observable<Result<AddGoodUnit>> editGoodUnit(@FieldMap Map<String,Object> params);

    @POST("goodsUnit/del")
    Observable<Result<String>> delGoodUnit(@Query("id")int id);

    /**
     * Goods are looked up by a combination of attribute values sent through the map, and the
     * result is a single GoodByAttr rather than a list.
     */
    @GET("goods/noJwt/getGoodsByAttrValue")
    Observable<Result<GoodByAttr>> getGoodsByAttrValue(@QueryMap Map<String,Object> params);

    /**
     * The three bind methods change, toggle or delete a price for a user and a product. Each one
     * sends a form body and gets back only a String.
     */
    @FormUrlEncoded
    @POST("bind/changeUserGoodsPrice")
    Observable<Result<String>> changeUserGoodsPrice(@FieldMap Map<String,Object> params);

    @FormUrlEncoded
    @POST("bind/changeUserGoodsUpFlag")
    Observable<Result<String>> changeUserGoodsUpFlag(@FieldMap Map<String,Object> params);

    @FormUrlEncoded
    @POST("bind/deleteUserGoodsPrice")
    Observable<Result<String>> deleteUserGoodsPrice(@FieldMap Map<String,Object> params);

    /**
     * Both plate lists take no parameters and decode the same StorePlateInfo element type; they
     * differ only in path.
     */
    @GET("goodsList/noJwt/list")
    Observable<Result<List<StorePlateInfo>>> getPlateList();

    @GET("goodsList/noJwt/allList")
    Observable<Result<List<StorePlateInfo>>> goodsListAllList();

    @GET("goods/noJwt/goodsTypeAndGoodsList")
    Observable<Result<List<AllGoodBean>>> goodsTypeAndGoodsList(@Query("shopId") String shopId, @Query("goodsTypeRecommendFlag") int goodsTypeRecommendFlag);

    /**
     * Changing the goods in a warehouse is a form POST under the goodsWarehouse prefix, separate
     * from moveGoods, and the reply is decoded only as a String.
     */
    @FormUrlEncoded
    @POST("goodsWarehouse/changeGoodsWarehouseGoods")
    Observable<Result<String>> changeGoodsWarehouseGoods(@FieldMap Map<String,Object> params);


    /**
     * Comments are returned paged, with the goods id and paging keys supplied in the caller's map.
     */
    @GET("goods/noJwt/getGoodsCommentList")
    Observable<Result<PageData<GoodCommentData>>> getGoodsCommentList(@QueryMap Map<String,Object> params);
}
