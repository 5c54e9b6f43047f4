/*
 * Exposes the app's user-account network calls as static methods that each return the matching
 * Observable from a shared service proxy. Three service proxies are obtained from ApiClient on
 * first request and cached in static fields, so repeated calls reuse one instance per interface.
 * The user, address, bank, top-up and collection wrappers all go through getNewsApiService and add
 * no logic of their own: parameters are passed through unchanged and the service's Result-typed
 * Observable is returned as is. The shop and order proxies are only handed out through their
 * getters for callers to use directly.
 */
package com.jalnoza.common.http;

import com.jalnoza.common.bean.WxPay;
import com.jalnoza.common.entity.BankInfo;
import com.jalnoza.common.entity.CityInfo;
import com.jalnoza.common.entity.CollectBean;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.LoginBean;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.entity.NoticeBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.TransactionBean;
import com.jalnoza.common.entity.UserAuthState;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.apiservice.OrderApiService;
import com.jalnoza.common.http.apiservice.ShopApiService;
import com.jalnoza.common.http.apiservice.UserApiService;
import com.jalnoza.common.http.entity.Result;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Holds no instance state, so every member is reached statically and all callers share the same
 * cached proxies.
 */
public class UserApiManager {

    /**
     * Typed as the user service despite its name; it is filled on the first getNewsApiService call
     * and reused after that.
     */
    private static UserApiService newsApiService;
    private static ShopApiService shopApiService;
    private static OrderApiService orderApiService;

    /**
     * Creates the proxy only while the field is null, so the first non-null result from
     * ApiClient.getInstance is kept and later calls return that same object. The check and the
     * assignment are two separate steps with no locking around them.
     */
    public static UserApiService getNewsApiService() {
        if (newsApiService == null) {
            newsApiService = ApiClient.getInstance(UserApiService.class);
        }
        return newsApiService;
    }

    /**
     * Same lazy pattern as getNewsApiService, but for the shop interface and with its own cache
     * field.
     */
    public static ShopApiService getShopApiService() {
        if (shopApiService == null) {
            shopApiService = ApiClient.getInstance(ShopApiService.class);
        }
        return shopApiService;
    }

    /**
     * Same lazy pattern, caching the order interface proxy in orderApiService.
     */
    public static OrderApiService getOrderApiService() {
        if (orderApiService == null) {
            orderApiService = ApiClient.getInstance(OrderApiService.class);
        }
        return orderApiService;
    }

    /**
     * Each wrapper from here down only forwards to the cached user service. The returned
     * Observable is what the request is built into, and with Retrofit's RxJava adapter the request
     * is made when it is subscribed to.
     */
    public static Observable<Result<List<CityInfo>>> cityList() {
        return getNewsApiService().cityList();
    }

    public static Observable<Result<CityInfo>> getIdByName(String name) {
        return getNewsApiService().getIdByName(name);
    }

    public static Observable<Result<String>> addHzgys(Map<String, Object> map) {
        return getNewsApiService().addHzgys(map);
    }

    /**
     * Paging and filter keys in the map are not checked here; they reach the service exactly as
     * the caller built them.
     */
    public static Observable<Result<PageData<NoticeBean>>> getNoticeAdmin(Map<String, Object> map) {
        return getNewsApiService().getNoticeAdmin(map);
    }

    public static Observable<Result<ConfigBean>> getByCode(String code) {
        return getNewsApiService().getByCode(code);
    }

    public static Observable<Result<UserAuthState>> getUserRealStatus() {
        return getNewsApiService().getUserRealStatus();
    }

    public static Observable<Result<String>> userRealApply(Map<String, Object> map) {
        return getNewsApiService().userRealApply(map);
    }

    public static Observable<Result<String>> editUserRealApply(Map<String, Object> map) {
        return getNewsApiService().editUserRealApply(map);
    }

    public static Observable<Result<UserBean>> getUserInfo() {
        return getNewsApiService().getUserInfo();
    }

    public static Observable<Result<UserBean>> getUserDetail(String id) {
        return getNewsApiService().getUserDetail(id);
    }

    public static Observable<Result<UserBean>> changeUserInfo(Map<String, Object> map) {
        return getNewsApiService().changeUserInfo(map);
    }

    public static Observable<Result<LoginBean>> login(Map<String, Object> map) {
        return getNewsApiService().login(map);
    }

    public static Observable<Result<LoginBean>> loginByCode(Map<String, Object> map) {
        return getNewsApiService().loginByCode(map);
    }

    public static Observable<Result<String>> sendByCodeLogin(String mobile) {
        return getNewsApiService().sendByCodeLogin(mobile);
    }

    public static Observable<Result<LoginBean>> register(Map<String, Object> map) {
        return getNewsApiService().register(map);
    }

    public static Observable<Result<String>> sendCodeByRegister(String mobile) {
        return getNewsApiService().sendCodeByRegister(mobile);
    }

    public static Observable<Result<String>> sendByFind(String mobile) {
        return getNewsApiService().sendByFind(mobile);
    }

    public static Observable<Result<String>> editPassword(Map<String, Object> map) {
        return getNewsApiService().editPassword(map);
    }

    public static Observable<Result<String>> editPasswordByOld(Map<String, Object> map) {
        return getNewsApiService().editPasswordByOld(map);
    }

    public static Observable<Result<String>> addFeedBack(Map<String, Object> map) {
        return getNewsApiService().addFeedBack(map);
    }

    public static Observable<Result<String>> addAddress(Map<String, Object> map) {
        return getNewsApiService().addAddress(map);
    }

    public static Observable<Result<List<MyAddress>>> getUserAddressList() {
        return getNewsApiService().getUserAddressList();
    }

    public static Observable<Result<MyAddress>> getDefaultAddress() {
        return getNewsApiService().getDefaultAddress();
    }

    /**
     * Takes a boxed Integer, so a null id is passed straight on to the service.
     */
    public static Observable<Result<String>> delAddress(Integer id) {
        return getNewsApiService().delAddress(id);
    }

    public static Observable<Result<String>> editAddress(Map<String, Object> map) {
        return getNewsApiService().editAddress(map);
    }

    public static Observable<Result<String>> setDefaultAddress(Integer id) {
        return getNewsApiService().setDefaultAddress(id);
    }

    public static Observable<Result<String>> addUserBank(Map<String, Object> map) {
        return getNewsApiService().addUserBank(map);
    }

    /**
     * Unlike delAddress, this takes a primitive int, so a value is always supplied.
     */
    public static Observable<Result<String>> delUserBank(int id) {
        return getNewsApiService().delUserBank(id);
    }

    public static Observable<Result<PageData<BankInfo>>> getUserBankPage(Map<String, Object> map) {
        return getNewsApiService().getUserBankPage(map);
    }

    public static Observable<Result<String>> addUserApply(Map<String, Object> map) {
        return getNewsApiService().addUserApply(map);
    }

    public static Observable<Result<PageData<TransactionBean>>> getTransactionRecord(Map<String, Object> map) {
        return getNewsApiService().getTransactionRecord(map);
    }

    /**
     * The amount is passed as a double with no rounding or range check here.
     */
    public static Observable<Result<String>> addOrderTopUp(double money) {
        return getNewsApiService().addOrderTopUp(money);
    }

    public static Observable<Result<String>> alipayForTopUpOrder(String orderId) {
        return getNewsApiService().alipayForTopUpOrder(orderId);
    }

    /**
     * Goes through UserApiService; OrderApiService also declares a wxPayForTopUpOrder with the
     * same result type, which this wrapper does not use.
     */
    public static Observable<Result<WxPay>> wxPayForTopUpOrder(String orderId) {
        return getNewsApiService().wxPayForTopUpOrder(orderId);
    }

    public static Observable<Result<String>> addCollect(Map<String, Object> map) {
        return getNewsApiService().addCollect(map);
    }

    public static Observable<Result<PageData<CollectBean>>> getCollectList(Map<String, Object> map) {
        return getNewsApiService().getCollectList(map);
    }

    public static Observable<Result<String>> addReport(Map<String, Object> map) {
        return getNewsApiService().addReport(map);
    }
}
