/*
 * Declares the order, delivery, payment, receipt and statistics endpoints as a Retrofit interface
 * whose methods each describe one HTTP request and return an Observable of the decoded Result.
 * Paths are relative to the client's base URL. Parameters travel in one of three ways: as URL
 * query strings through @Query or @QueryMap, as form bodies through @Field or @FieldMap under
 * @FormUrlEncoded, or not at all. Several paths are declared more than once with different result
 * types, so which method a caller picks decides how the same response body is decoded.
 */
package com.jalnoza.common.http.apiservice;

import com.jalnoza.common.bean.WxPay;
import com.jalnoza.common.entity.CarType;
import com.jalnoza.common.entity.DeliveryOrder;
import com.jalnoza.common.entity.DeliveryPrice;
import com.jalnoza.common.entity.DeliveryUser;
import com.jalnoza.common.entity.FinancialStatistics;
import com.jalnoza.common.entity.GoodByAttr;
import com.jalnoza.common.entity.GoodCommentData;
import com.jalnoza.common.entity.MonthStatistics;
import com.jalnoza.common.entity.NeedCarType;
import com.jalnoza.common.entity.NewDeliveryOrder;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.OrderCharge;
import com.jalnoza.common.entity.OrderNum;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ReceiptBean;
import com.jalnoza.common.entity.ShopOrderNum;
import com.jalnoza.common.entity.SupplierBean;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.entity.UserSaleStatistics;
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

public interface OrderApiService {

    @POST("order/cancel")
    Observable<Result<String>> cancelOrder(@Query("id")String orderId);

    /**
     * Both values go in the query string; either one left null is omitted rather than sent empty.
     */
    @GET("order/noJwt/getTatalWaitReceiptAmount")
    Observable<Result<Float>> getTatalWaitReceiptAmount(@Query("shopId")String shopId,@Query("showUserId")String showUserId);

    @FormUrlEncoded
    @POST("order/pickGoods")
    Observable<Result<String>> pickGoods(@FieldMap Map<String,Object> params);

    @FormUrlEncoded
    @POST("orderCarSale/clearGoods")
    Observable<Result<String>> carSaleClearGoods(@FieldMap Map<String,Object> params);

    @FormUrlEncoded
    @POST("order/clearGoods")
    Observable<Result<String>> clearGoods(@FieldMap Map<String,Object> params);

    @FormUrlEncoded
    @POST("delivery/add")
    Observable<Result<String>> addDelivery(@FieldMap Map<String,Object> params);

    @FormUrlEncoded
    @POST("delivery/cancel")
    Observable<Result<String>> cancelDelivery(@Field("id")String id);

    @GET("delivery/noJwt/detail")
    Observable<Result<DeliveryOrder>> getDeliveryOrderDetail(@Query("id")String id);


    @GET("delivery/list")
    Observable<Result<PageData<DeliveryOrder>>> getDeliveryOrderList(@QueryMap Map<String,Object> params);

    @GET("deliveryUser/list")
    Observable<Result<PageData<DeliveryUser>>> getDeliveryUserList(@QueryMap Map<String,Object> params);

    @FormUrlEncoded
    @POST("deliveryUser/add")
    Observable<Result<String>> deliveryUser(@FieldMap Map<String,Object> params);

    @FormUrlEncoded
    @POST("deliveryUser/del")
    Observable<Result<String>> delDeliveryUser(@Field("id")String id);

    @FormUrlEncoded
    @POST("needCarType/beer/addNeedCarType")
    Observable<Result<String>> addNeedCarType(@FieldMap Map<String,Object> params);

    @FormUrlEncoded
    @POST("orderCarSale/create")
    Observable<Result<OrderBean>> orderCarSaleCreate(@FieldMap Map<String,Object> params);

    @FormUrlEncoded
    @POST("pay/alipayForOrder")
    Observable<Result<String>> alipayForOrder(@Field("orderId")String orderId);

    @FormUrlEncoded
    @POST("orderCarSale/saleFinish")
    Observable<Result<String>> saleFinish(@Field("orderId")String orderId);

    /**
     * The Java parameter is named orderId but is sent as the form field id, matching the other
     * delivery endpoints rather than the orderId used by the order payment calls.
     */
    @FormUrlEncoded
    @POST("pay/balancePayForDeliveryOrder")
    Observable<Result<String>> balancePayForDeliveryOrder(@Field("id")String orderId);

    /**
     * This payment call and shopBalancePayForOrder send orderId as a URL query on a bodiless POST,
     * while creditPayForOrder and alipayForOrder send it as a form field, so the transport has to
     * be kept per endpoint when any of them is edited.
     */
    @POST("pay/balancePayForOrder")
    Observable<Result<String>> balancePayForOrder(@Query("orderId")String orderId);

    @POST("pay/shopBalancePayForOrder")
    Observable<Result<String>> shopBalancePayForOrder(@Query("orderId")String orderId);

    @FormUrlEncoded
    @POST("pay/creditPayForOrder")
    Observable<Result<String>> creditPayForOrder(@Field("orderId")String orderId);

    /**
     * The int flag is written as its decimal text next to the id in the form body.
     */
    @FormUrlEncoded
    @POST("orderReturn/authOrder")
    Observable<Result<String>> authReturnOrder(@Field("id")String id,@Field("flag")int flag);

    @FormUrlEncoded
    @POST("orderReturnPurchase/authOrder")
    Observable<Result<String>> authOrderReturnPurchase(@Field("id")String id,@Field("flag")int flag);
    
    /**
     * All order parameters go into the URL query string even though this is a POST, so large
     * values lengthen the URL instead of filling a body.
     */
    @POST("order/create")
    Observable<Result<OrderBean>> createOrder(@QueryMap Map<String,Object> params);

    @POST("order/receiptOrder")
    Observable<Result<String>> receiptOrder(@Query("id")String orderId);

    @FormUrlEncoded
    @POST("order/stockUpGoods")
    Observable<Result<String>> stockUpGoods(@FieldMap Map<String,Object> params);


    /**
     * Shares its path with stockUpGoodsOrderListByUser below; the response converter decodes the
     * same endpoint as a list of SupplierBean here and as a list of OrderBean there, so the
     * caller's choice must match what the parameters make the server return.
     */
    @GET("order/stockUpGoodsOrderList")
    Observable<Result<List<SupplierBean>>> stockUpGoodsOrderList(@QueryMap Map<String,Object> params);


    @GET("userBindingShopDiscount/noJwt/list")
    Observable<Result<List<GoodByAttr>>> getUserBindingShopDiscount(@QueryMap Map<String,Object> params);

    @GET("order/stockUpGoodsOrderList")
    Observable<Result<List<OrderBean>>> stockUpGoodsOrderListByUser(@QueryMap Map<String,Object> params);

    @FormUrlEncoded
    @POST("order/stockUpGoodsOver")
    Observable<Result<String>> stockUpGoodsOver(@FieldMap Map<String,Object> params);

    /**
     * The statistics come back as a plain String payload, left to the caller to interpret.
     */
    @GET("order/noJwt/orderStatistics")
    Observable<Result<String>> orderStatistics(@QueryMap Map<String,Object> params);
    
    @GET("order/noJwt/getOrderDetiles")
    Observable<Result<OrderBean>> getOrderDetail(@Query("orderId")String id);

    @GET("order/noJwt/getOrderList")
    Observable<Result<PageData<OrderBean>>> getOrderList(@QueryMap Map<String,Object> params);

    @FormUrlEncoded
    @POST("delivery/noJwt/getPrice")
    Observable<Result<DeliveryPrice>> getPrice(@FieldMap Map<String,Object> params);

    /**
     * Same path as getOrderList, but the page items are decoded as UserBean instead of OrderBean.
     */
    @GET("order/noJwt/getOrderList")
    Observable<Result<PageData<UserBean>>> getOrderListByStockUpUserId(@QueryMap Map<String,Object> params);

    /**
     * Overloaded on the same path: this form sends no query parameters and decodes NeedCarType
     * items, while the map form below sends the caller's filters and decodes CarType items.
     */
    @GET("needCarType/noJwt/getAllNeedCarTypeList")
    Observable<Result<List<NeedCarType>>> getAllNeedCarTypeList();

    @GET("needCarType/noJwt/getAllNeedCarTypeList")
    Observable<Result<List<CarType>>> getAllNeedCarTypeList(@QueryMap Map<String,Object> params);


    @GET("orderCarSale/noJwt/detail")
    Observable<Result<NewDeliveryOrder>> orderCarSaleDetail(@QueryMap Map<String,Object> params);

    @GET("order/noJwt/deliveryDetail")
    Observable<Result<NewDeliveryOrder>> deliveryDetail(@QueryMap Map<String,Object> params);

    @POST("order/noJwt/noticeSendGoods")
    Observable<Result<String>> noticeSendGoods(@Query("id")String orderId);

    /**
     * Like createOrder, this is a POST that sends its map as URL query parameters with no body.
     */
    @POST("order/sendOrder")
    Observable<Result<String>> sendOrder(@QueryMap Map<String,Object> params);

    @GET("shop/monthStatistics")
    Observable<Result<List<MonthStatistics>>> monthStatistics(@QueryMap Map<String,Object> params);

    @GET("shop/monthNumStatistics")
    Observable<Result<List<MonthStatistics>>> monthNumStatistics(@QueryMap Map<String,Object> params);

    @GET("shop/financialStatistics")
    Observable<Result<FinancialStatistics>> financialStatistics(@QueryMap Map<String,Object> params);

    @FormUrlEncoded
    @POST("order/changeStockUpNum")
    Observable<Result<String>> changeStockUpNum(@FieldMap Map<String,Object> params);

    @GET("order/shopOrderNum")
    Observable<Result<ShopOrderNum>> getShopOrderNum();

    @GET("order/userOrderNum")
    Observable<Result<OrderNum>> userOrderNum();

    @GET("shop/userSaleStatistics")
    Observable<Result<UserSaleStatistics>> userSaleStatistics();

    @GET("order/noJwt/shopUserRanking")
    Observable<Result<List<UserBean>>> shopUserRanking(@QueryMap Map<String,Object> params);

    /**
     * The comments arrive as one pre-serialized string in the query, so the caller builds its
     * format and Retrofit only URL-encodes it. addGoodsComment below takes the same shape.
     */
    @POST("order/addOrderComment")
    Observable<Result<List<GoodCommentData>>> addOrderComment(@Query("comments")String comments);

    @POST("order/addGoodsComment")
    Observable<Result<List<GoodCommentData>>> addGoodsComment(@Query("comments")String comments);

    @POST("order/upOrderDate")
    Observable<Result<String>> upOrderDate(@QueryMap Map<String,Object> params);

    @FormUrlEncoded
    @POST("order/authOrder")
    Observable<Result<String>> authOrder(@FieldMap Map<String,Object> params);

    @FormUrlEncoded
    @POST("orderPurchase/create")
    Observable<Result<OrderBean>> createPurchaseOrder(@FieldMap Map<String,Object> params);

    @FormUrlEncoded
    @POST("orderPurchase/authOrder")
    Observable<Result<String>> authPurchaseOrder(@FieldMap Map<String,Object> params);

    @FormUrlEncoded
    @POST("orderDelivery/arrive")
    Observable<Result<String>> orderDeliveryArrive(@FieldMap Map<String,Object> params);

    @FormUrlEncoded
    @POST("orderDelivery/start")
    Observable<Result<String>> orderDeliveryStart(@Field("id")String id);

    @FormUrlEncoded
    @POST("orderDelivery/sendBack")
    Observable<Result<String>> orderDeliverySendBack(@FieldMap Map<String,Object> params);

    @FormUrlEncoded
    @POST("orderReceipt/orderNoReceipt")
    Observable<Result<String>> orderNoReceipt(@Field("id")String id);

    @FormUrlEncoded
    @POST("orderCharge/add")
    Observable<Result<String>> addOrderCharge(@FieldMap Map<String,Object> params);

    /**
     * A primitive int id is always present in the query, unlike the String ids elsewhere, which
     * are dropped when null.
     */
    @GET("orderCharge/noJwt/detail")
    Observable<Result<OrderCharge>> getOrderCharge(@Query("id")int id);

    /**
     * The int id is sent as a form field; no status value is passed, so the request carries only
     * which charge to change.
     */
    @FormUrlEncoded
    @POST("orderCharge/changeStatus")
    Observable<Result<String>> changeOrderChargeStatus(@Field("id")int id);

    @GET("orderCharge/noJwt/list")
    Observable<Result<PageData<OrderCharge>>> getOrderChargeList(@QueryMap Map<String,Object> params);

    @GET("orderReceipt/orderReceiptTotal")
    Observable<Result<String>> orderReceiptTotal(@QueryMap Map<String,Object> params);

    @GET("orderReceipt/noJwt/list")
    Observable<Result<PageData<ReceiptBean>>> orderReceiptList(@QueryMap Map<String,Object> params);

    @FormUrlEncoded
    @POST("orderReceipt/createOrderReceipt")
    Observable<Result<String>> createOrderReceipt(@FieldMap Map<String,Object> params);

    @GET("orderReceipt/noJwt/detail")
    Observable<Result<ReceiptBean>> orderReceiptDetail(@Query("id")String id);

    @GET("deliveryCar/list")
    Observable<Result<PageData<CarType>>> getDeliveryCarList(@QueryMap Map<String,Object> params);

    @FormUrlEncoded
    @POST("deliveryCar/add")
    Observable<Result<String>> addDeliveryCar(@FieldMap Map<String,Object> params);

    @FormUrlEncoded
    @POST("order/afterSales")
    Observable<Result<String>> afterSales(@FieldMap Map<String,Object> params);

    @FormUrlEncoded
    @POST("orderReturnPurchase/create")
    Observable<Result<OrderBean>> createOrderReturnPurchase(@FieldMap Map<String,Object> params);

    @FormUrlEncoded
    @POST("orderReturn/create")
    Observable<Result<OrderBean>> createOrderReturn(@FieldMap Map<String,Object> params);

    @FormUrlEncoded
    @POST("order/changeArrearStatus")
    Observable<Result<String>> changeArrearStatus(@Field("id")String id);

    @FormUrlEncoded
    @POST("pay/cashOnDeliveryPayForOrder")
    Observable<Result<String>> cashOnDeliveryPayForOrder(@Field("orderId")String orderId);

    /**
     * Sends the order id under the field name id and decodes the reply as a WxPay object rather
     * than a String.
     */
    @FormUrlEncoded
    @POST("pay/wxDeliveryOrder")
    Observable<Result<WxPay>> wxDeliveryOrder(@Field("id")String orderId);

    @FormUrlEncoded
    @POST("orderCarSale/createSubOrder")
    Observable<Result<OrderBean>> createSubOrder(@FieldMap Map<String,Object> params);

    /**
     * Posts the top-up order id as the form field orderId and decodes the reply as WxPay;
     * UserApiManager's wrapper of the same name calls UserApiService instead of this method.
     */
    @FormUrlEncoded
    @POST("pay/wxPayForTopUpOrder")
    Observable<Result<WxPay>> wxPayForTopUpOrder(@Field("orderId")String orderId);
}
