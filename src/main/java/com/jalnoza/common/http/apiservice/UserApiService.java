/*
 * Declares the Retrofit contract the app uses to reach its backend for login and registration,
 * posts, addresses, user and shop bindings, bank cards, group chats, coupons, notices and top-up
 * payments. Retrofit generates the implementation at runtime. Each method describes one request:
 * its HTTP verb, a path resolved against the base URL given to the Retrofit builder, and where its
 * arguments go. @Query and @QueryMap values go into the URL, while @Field and @FieldMap values go
 * into a form-encoded body. Every method returns an RxJava Observable of Result, so a request is
 * only sent when that Observable is subscribed, and subscribing again sends it again. Several
 * POSTs, such as the binding applications, carry their data in the query string rather than a
 * body, and addFeedBack and addHzgys post to the same path.
 */
package com.jalnoza.common.http.apiservice;

import com.jalnoza.common.bean.WxPay;
import com.jalnoza.common.entity.ApplyListBean;
import com.jalnoza.common.entity.BankInfo;
import com.jalnoza.common.entity.BannerBean;
import com.jalnoza.common.entity.CircleComment;
import com.jalnoza.common.entity.CircleInfo;
import com.jalnoza.common.entity.CircleType;
import com.jalnoza.common.entity.CityInfo;
import com.jalnoza.common.entity.CollectBean;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.CouponBean;
import com.jalnoza.common.entity.GiftVoucher;
import com.jalnoza.common.entity.GroupChat;
import com.jalnoza.common.entity.GroupInfo;
import com.jalnoza.common.entity.GroupUser;
import com.jalnoza.common.entity.GroupUserInfos;
import com.jalnoza.common.entity.LoginBean;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.entity.MyFriend;
import com.jalnoza.common.entity.NoticeBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.RemarkInfo;
import com.jalnoza.common.entity.SearchChatInfo;
import com.jalnoza.common.entity.ShopBank;
import com.jalnoza.common.entity.ShopBean;
import com.jalnoza.common.entity.TotalConsume;
import com.jalnoza.common.entity.TransactionBean;
import com.jalnoza.common.entity.UserAuthState;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.entity.VersionBean;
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
 * The interface keeps no state; all behaviour comes from the annotations on its methods. Retrofit
 * parses a method's annotations the first time that method is called and caches the result, so a
 * bad annotation shows up then as an IllegalArgumentException rather than when the proxy is
 * created. Methods that share a path, such as the two getDynamicInfo and two getDefaultAddress
 * versions, are chosen by Java from the argument types, not by Retrofit.
 */
public interface UserApiService {

    /**
     * Sends GET with code in the query string. Retrofit percent-encodes the value and drops the
     * parameter entirely when code is null, so a null code reaches the server with no code key at
     * all. The Result carries a single ConfigBean.
     */
    @GET("dictionary/noJwt/getByCode")
    Observable<Result<ConfigBean>> getByCode(@Query("code") String code);

    /**
     * 用户登录
     */
    @FormUrlEncoded
    @POST("user/noJwt/login")
    Observable<Result<LoginBean>> login(@FieldMap Map<String, Object> params);

    /**
     * 快捷登录
     */
    @FormUrlEncoded
    @POST("user/noJwt/loginByCode")
    Observable<Result<LoginBean>> loginByCode(@FieldMap Map<String, Object> params);

    /**
     * 获取验证码
     */
    @GET("sms/noJwt/sendByFind")
    Observable<Result<String>> sendByFind(@Query("phone") String phone);

    /**
     * 快捷登录-获取验证码
     */
    @GET("sms/noJwt/sendByCodeLogin")
    Observable<Result<String>> sendByCodeLogin(@Query("phone") String phone);

    /**
     * 注册-获取验证码
     */
    @GET("sms/noJwt/sendByRegister")
    Observable<Result<String>> sendCodeByRegister(@Query("phone") String phone);


    @FormUrlEncoded
    @POST("user/noJwt/register")
    Observable<Result<LoginBean>> register(@FieldMap Map<String, Object> params);


    @POST("workTask/noJwt/cityList")
    Observable<Result<List<CityInfo>>> cityList();

    /**
     * 获取最新版本
     */
    @GET("version/noJwt/show")
    Observable<Result<VersionBean>> getVersion(@Query("appType") int appType, @Query("osType") int osType);

    /**
     * 通过旧密码修改密码
     */
    @FormUrlEncoded
    @POST("user/editPasswordByOld")
    Observable<Result<String>> editPasswordByOld(@FieldMap Map<String, Object> params);

    /**
     * 忘记密码
     */
    @FormUrlEncoded
    @POST("user/noJwt/editPassword")
    Observable<Result<String>> editPassword(@FieldMap Map<String, Object> params);


    /**
     * 根据用户ID获取用户详情
     *
     * @param userId
     * @return
     */
    @GET("user/noJwt/getUserInfo")
    Observable<Result<UserBean>> getUserDetail(@Query("userId") String userId);


    /**
     * 根据手机号获取用户信息
     */
    @GET("user/noJwt/getUserInfoByPhone")
    Observable<Result<UserBean>> getUserInfoByPhone(@Query("phone") String phone);


    /**
     * 查询用户列表
     */

    @GET("user/noJwt/getUserList")
    Observable<Result<PageData<UserBean>>> getUserList(@QueryMap Map<String, Object> params);

    /**
     * Retrofit percent-encodes cityName as UTF-8, so non-ASCII names can be passed as plain text;
     * a value that is already encoded would be encoded twice. The Result carries one CityInfo for
     * the given name.
     */
    @GET("city/noJwt/getIdByName")
    Observable<Result<CityInfo>> getIdByName(@Query("cityName") String cityName);


    /**
     * 用户详情头部
     *
     * @return
     */
    @GET("user/getUserInfo")
    Observable<Result<UserBean>> getUserInfo();

    /**
     * 用户修改信息
     */
    @FormUrlEncoded
    @POST("user/changeUserInfo")
    Observable<Result<UserBean>> changeUserInfo(@FieldMap Map<String, Object> params);


    /**
     * 查询所有动态
     */

    @GET("dynamic/noJwt/dynamicPage")
    Observable<Result<PageData<CircleInfo>>> dynamicPage(@QueryMap Map<String, Object> params);

    /**
     * 查询所有动态 - 官方推荐
     */
    @GET("recommendDynamic/noJwt/dynamicPage")
    Observable<Result<PageData<CircleInfo>>> getRecommendDynamic(@QueryMap Map<String, Object> params);

    /**
     * 根据用户id查询动态
     */

    @GET("dynamic/noJwt/getDynamicByUser")
    Observable<Result<PageData<CircleInfo>>> getDynamicByUser(@QueryMap Map<String, Object> params);

    /**
     * 根据动态id获取详情
     */

    @GET("dynamic/noJwt/getDynamicInfo")
    Observable<Result<CircleInfo>> getDynamicInfo(@Query("dynamicId") int dynamicId);

    /**
     * Overload of getDynamicInfo(int) that calls the same path; Java picks it whenever a Map is
     * passed. It lets the request carry keys beyond dynamicId. Nothing here adds dynamicId, so the
     * map must contain it itself. Both versions unwrap to the same CircleInfo result.
     */
    @GET("dynamic/noJwt/getDynamicInfo")
    Observable<Result<CircleInfo>> getDynamicInfo(@QueryMap Map<String, Object> map);
    /**
     * 根据动态id获取列表数据-二级
     */

    @GET("dynamic/noJwt/replyList")
    Observable<Result<PageData<CircleComment>>> replyList(@QueryMap Map<String, Object> params);

    /**
     * A POST whose only data is in the URL: dynamicId 42 becomes addReturnNum?dynamicId=42, with
     * an empty body. Because dynamicId is a primitive int, it is never omitted the way a null
     * String query would be. The Result carries only a String, so the caller does not get an
     * updated count back.
     */
    @POST("dynamic/noJwt/addReturnNum")
    Observable<Result<String>> addReturnNum(@Query("dynamicId") int dynamicId);

    /**
     * 根据动态id点赞
     */

    @GET("dynamic/likeDynamic")
    Observable<Result<String>> likeDynamic(@Query("dynamicId") int dynamicId);


    /**
     * 根据动态id删除
     */

    @GET("dynamic/delDynamic")
    Observable<Result<String>> delDynamic(@Query("dynamicId") int dynamicId);

    /**
     * 根据动态id删除官方推荐动态
     */
    @GET("recommendDynamic/delDynamic")
    Observable<Result<String>> delRecommendDynamic(@Query("dynamicId") int dynamicId);

    /**
     * 动态列表
     */

    @GET("dynamic/noJwt/getDynamicForTwoPage")
    Observable<Result<PageData<CircleInfo>>> getDynamicForTwoPage(@QueryMap Map<String, Object> params);


    /**
     * 添加动态
     */

    @FormUrlEncoded
    @POST("dynamic/addDynamic")
    Observable<Result<Object>> addDynamic(@FieldMap Map<String, Object> params);

    /**
     * 添加官方推荐动态
     */

    @FormUrlEncoded
    @POST("recommendDynamic/addDynamic")
    Observable<Result<Object>> addRecommendDynamic(@FieldMap Map<String, Object> params);


    /**
     * Form-encoded update under userBindingShop. The map supplies every field, and the same
     * null-entry rule described for register applies. The Result is a String, so any new value has
     * to be fetched again, for example through the binding detail calls below.
     */
    @FormUrlEncoded
    @POST("userBindingShop/changeCashDeliveryNum")
    Observable<Result<String>> changeCashDeliveryNum(@FieldMap Map<String, Object> params);

    /**
     * 获取所有类型
     */

    @GET("dynamicType/noJwt/getAllDynamicTypeList")
    Observable<Result<List<CircleType>>> getAllDynamicTypeList();

    /**
     * 添加反馈
     */
    @FormUrlEncoded
    @POST("feedBack/addFeedBack")
    Observable<Result<String>> addFeedBack(@FieldMap Map<String, Object> params);

    /**
     * 通过反馈接口提交
     */
    @FormUrlEncoded
    @POST("feedBack/addFeedBack")
    Observable<Result<String>> addHzgys(@FieldMap Map<String, Object> params);

    /**
     * 修改用户备注信息
     */


    @FormUrlEncoded
    @POST("userRemarkUser/change")
    Observable<Result<String>> changeUserRemark(@FieldMap Map<String, Object> params);


    /**
     * 获取用户备注信息
     */
    @GET("userRemarkUser/getByUserId")
    Observable<Result<RemarkInfo>> getUserRemarkUser(@Query("showUserId") String showUserId);


    /**
     * 我的地址列表
     *
     * @return
     */
    @GET("orderAddress/getUserAddressList")
    Observable<Result<List<MyAddress>>> getUserAddressList();

    /**
     * 获取默认地址
     *
     * @return
     */
    @GET("orderAddress/getDefault")
    Observable<Result<MyAddress>> getDefaultAddress();

    /**
     * Uses the same path as the no-argument getDefaultAddress above but adds userId to the query
     * string. Retrofit drops a null userId, which makes the request identical to the no-argument
     * call.
     */
    @GET("orderAddress/getDefault")
    Observable<Result<MyAddress>> getDefaultAddress(@Query("userId") String userId);

    /**
     * 新增地址
     */
    @FormUrlEncoded
    @POST("orderAddress/addAddress")
    Observable<Result<String>> addAddress(@FieldMap Map<String, Object> params);

    /**
     * 删除地址
     */
    @FormUrlEncoded
    @POST("orderAddress/delAddress")
    Observable<Result<String>> delAddress(@Field("addressId") Integer addressId);

    /**
     * 修改地址
     */
    @FormUrlEncoded
    @POST("orderAddress/editAddress")
    Observable<Result<String>> editAddress(@FieldMap Map<String, Object> params);

    /**
     * 设置默认地址
     */
    @FormUrlEncoded
    @POST("orderAddress/setDefaultAddress")
    Observable<Result<String>> setDefaultAddress(@Field("addressId") Integer addressId);


    /**
     * 我的绑定的人 查询最近期限的列表
     */

    @GET("userBindingUser/bindList")
    Observable<Result<PageData<MyFriend>>> bindListFriend(@QueryMap Map<String, Object> params);

    /**
     * 查询绑定的人 列表
     */
    @GET("userBindingUser/list")
    Observable<Result<PageData<UserBean>>> getFriendList(@QueryMap Map<String, Object> params);

    /**
     * 校验添加好友时判断是否已绑定不
     */


    @FormUrlEncoded
    @POST("userBindingUser/check")
    Observable<Result<String>> checkFriend(@FieldMap Map<String, Object> params);

    /**
     * 绑定好友
     */
    @FormUrlEncoded
    @POST("userBindingUser/add")
    Observable<Result<String>> addFriend(@FieldMap Map<String, Object> params);

    /**
     * 解绑或取消下单绑定
     */
    @FormUrlEncoded
    @POST("userBindingShopDiscount/add")
    Observable<Result<String>> userBindingShopDiscount(@FieldMap Map<String, Object> params);

    /**
     * 查询个人余额明细
     */

    @GET("userBank/getTransactionRecord")
    Observable<Result<PageData<TransactionBean>>> getTransactionRecord(@QueryMap Map<String, Object> params);

    /**
     * 获取绑定用户列表
     *
     * @param params
     * @return
     */
    @GET("userBindingShop/getBindingUserList")
    Observable<Result<PageData<UserBean>>> getBindingUserList(@QueryMap Map<String, Object> params);

    /**
     * 获取绑定(必须)商家列表
     *
     * @param params
     * @return
     */
    @GET("userBindingShop/getBindingShopList")
    Observable<Result<PageData<ShopBean>>> getBindingShopList(@QueryMap Map<String, Object> params);

    @GET("userBindingShop/getBindingShopDetail")
    Observable<Result<ShopBean>> getBindingShopDetail(@QueryMap Map<String, Object> params);

    /**
     * Single-user counterpart to getBindingUserList, following the same map-to-query rule. It
     * returns one UserBean instead of a PageData page.
     */
    @GET("userBindingShop/getBindingUserDetail")
    Observable<Result<UserBean>> getBindingUserDetail(@QueryMap Map<String, Object> params);

    /**
     * 获取审核列表
     *
     * @param params
     * @return
     */
    @GET("userBindingShop/bindApplyList")
    Observable<Result<PageData<ApplyListBean>>> getBindApplyList(@QueryMap Map<String, Object> params);

    /**
     * 获取待处理审核数
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("userBindingShop/getShopApplyCount")
    Observable<Result<Integer>> getShopApplyCount(@FieldMap Map<String, Object> params);

    /**
     * 已绑定他人
     *
     * @return
     */
    @POST("userBindingShop/bindUserApply")
    Observable<Result<String>> bindUserApply(@QueryMap Map<String, Object> params);

    /**
     * 申请帮他人绑定
     *
     * @return
     */
    @POST("userBindingShop/authBindUserApply")
    Observable<Result<String>> authBindUserApply(@QueryMap Map<String, Object> params);

    /**
     * 申请绑定
     *
     * @return
     */
    @POST("userBindingShop/bindShopApply")
    Observable<Result<String>> bindShopApply(@QueryMap Map<String, Object> params);

    /**
     * 申请帮他人绑定
     *
     * @return
     */
    @POST("userBindingShop/authBindShopApply")
    Observable<Result<String>> authBindShopApply(@QueryMap Map<String, Object> params);

    /**
     * 获取消费总额
     *
     * @return
     */
    @GET("userBindingShop/getTotalConsume")
    Observable<Result<TotalConsume>> getTotalConsume(@Query("showUserId") String userId);


    /**
     * 商家查询自己的银行卡列表
     *
     * @param params
     * @return
     */
    @GET("orderShopBank/list")
    Observable<Result<List<ShopBank>>> getShopBankList(@QueryMap Map<String, Object> params);

    /**
     * 添加商家银行卡
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("orderShopBank/add")
    Observable<Result<String>> addShopBank(@FieldMap Map<String, Object> params);

    /**
     * 删除自己的银行卡
     *
     * @param id
     * @return
     */
    @POST("orderShopBank/del")
    Observable<Result<String>> delShopBank(@Query("id") int id);

    /**
     * 银行卡查询
     *
     * @return
     */
    @GET("userBank/getUserBankPage")
    Observable<Result<PageData<BankInfo>>> getUserBankPage(@QueryMap Map<String, Object> params);

    /**
     * 网上提现(新增银行卡)
     *
     * @return
     */
    @FormUrlEncoded
    @POST("userBank/addUserBank")
    Observable<Result<String>> addUserBank(@FieldMap Map<String, Object> params);

    /**
     * 申请提现
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("userBank/addUserApply")
    Observable<Result<String>> addUserApply(@FieldMap Map<String, Object> params);

    /**
     * 删除银行卡
     *
     * @return
     */
    @FormUrlEncoded
    @POST("userBank/delUserBank")
    Observable<Result<String>> delUserBank(@Field("id") int id);

    /**
     * 删除账号
     *
     * @return
     */
    @POST("user/del")
    Observable<Result<String>> delUser();

    /**
     * 创建群聊
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("groupChat/addGroup")
    Observable<Result<String>> addGroup(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("groupChat/createGroup")
    Observable<Result<String>> createGroup(@FieldMap Map<String, Object> params);


    /**
     * 1邀请进群
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("groupChat/invitationsForGroup")
    Observable<Result<String>> invitationsForGroup(@FieldMap Map<String, Object> params);

    /**
     * 1修改群成员等级
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("groupChat/editGroupUserRank")
    Observable<Result<String>> editGroupUserRank(@FieldMap Map<String, Object> params);

    /**
     * 1添加管理员
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("groupChat/setAdmin")
    Observable<Result<String>> setAdmin(@FieldMap Map<String, Object> params);

    /**
     * 1踢出群聊
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("groupChat/userOutUserGroup")
    Observable<Result<String>> userOutUserGroup(@FieldMap Map<String, Object> params);

    /**
     * 1解散群聊
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("groupChat/dismissGroup")
    Observable<Result<String>> dismissGroup(@FieldMap Map<String, Object> params);

    /**
     * 1搜索群聊用户条件
     *
     * @param params
     * @return
     */
    @GET("groupChat/userList")
    Observable<Result<SearchChatInfo>> getGroupChatUserList(@QueryMap Map<String, Object> params);

    /**
     * 1用户退出群聊
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("groupChat/outUserGroup")
    Observable<Result<String>> outUserGroup(@FieldMap Map<String, Object> params);

    /**
     * 1查看商家自己的群聊列表
     *
     * @param params
     * @return
     */
    @GET("groupChat/getGroupPage")
    Observable<Result<PageData<GroupChat>>> getGroupPage(@QueryMap Map<String, Object> params);

    /**
     * 1根据商铺查询群聊用户信息
     *
     * @param params
     * @return
     */
    @GET("groupChat/getGroupUserInfoByShopId")
    Observable<Result<GroupUserInfos>> getGroupUserInfoByShopId(@QueryMap Map<String, Object> params);

    /**
     * 1查询群聊详情
     *
     * @param params
     * @return
     */
    @GET("groupChat/noJwt/getGroupInfo")
    Observable<Result<GroupInfo>> getGroupInfo(@QueryMap Map<String, Object> params);

    /**
     * 1查询群聊改名字,介绍
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("groupChat/updateGroup")
    Observable<Result<String>> updateGroup(@FieldMap Map<String, Object> params);

    /**
     * 1修改备注
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("groupChat/addGroupRemark")
    Observable<Result<String>> addGroupRemark(@FieldMap Map<String, Object> params);

    /**
     * 1修改标签
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("groupChat/addGroupTag")
    Observable<Result<String>> addGroupTag(@FieldMap Map<String, Object> params);

    /**
     * 1查询群成员列表
     *
     * @param params
     * @return
     */
    @GET("groupChat/noJwt/getGroupUserList")
    Observable<Result<List<GroupUser>>> getGroupUserList(@QueryMap Map<String, Object> params);

    /**
     * 获取优惠券活动列表
     *
     * @param params
     * @return
     */
    @GET("couponGoods/noJwt/list")
    Observable<Result<PageData<GiftVoucher>>> getCouponGoods(@QueryMap Map<String, Object> params);

    /**
     * 提交申请活动
     */
    @FormUrlEncoded
    @POST("couponGoods/add")
    Observable<Result<String>> addCouponGoods(@FieldMap Map<String, Object> params);

    /**
     * 获取优惠券券包列表
     *
     * @param params
     * @return
     */
    @GET("coupon/getCouponList")
    Observable<Result<PageData<CouponBean>>> getCouponList(@QueryMap Map<String, Object> params);

    /**
     * 优惠券兑换
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("coupon/addCouponByShop")
    Observable<Result<String>> addCouponByShop(@FieldMap Map<String, Object> params);

    /**
     * 批量作废优惠券
     */
    @FormUrlEncoded
    @POST("coupon/invalidCoupon")
    Observable<Result<String>> invalidCoupon(@Field("ids") String ids);

    /**
     * 下单生成订单
     */
    @FormUrlEncoded
    @POST("order/addOrderTopUp")
    Observable<Result<String>> addOrderTopUp(@Field("money") double money);

    /**
     * 消息中心 获取(个体)通知 列表
     */
    @GET("notice/getNoticeAdmin")
    Observable<Result<PageData<NoticeBean>>> getNoticeAdmin(@QueryMap Map<String, Object> params);

    /**
     * 消息中心 设置（个体）通知已读
     */
    @FormUrlEncoded
    @POST("notice/setAdminNoticeRead")
    Observable<Result<String>> setAdminNoticeRead(@Field("id") int id);

    /**
     * 获取轮播图列表
     *
     * @return
     */
    @GET("banner/noJwt/list")
    Observable<Result<List<BannerBean>>> getBannerList(@Query("type") int type);


    /**
     * 申请实名认证
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("userRealApply/userRealApply")
    Observable<Result<String>> userRealApply(@FieldMap Map<String, Object> params);

    /**
     * 修改实名认证申请
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("userRealApply/editUserRealApply")
    Observable<Result<String>> editUserRealApply(@FieldMap Map<String, Object> params);

    /**
     * 调取实名认证状态
     *
     * @return
     */
    @GET("userRealApply/getUserRealStatus")
    Observable<Result<UserAuthState>> getUserRealStatus();

    /**
     * 获取我的收藏列表
     *
     * @param params
     * @return
     */
    @GET("collect/getCollectList")
    Observable<Result<PageData<CollectBean>>> getCollectList(@QueryMap Map<String, Object> params);

    /**
     * 添加收藏
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("collect/addCollect")
    Observable<Result<String>> addCollect(@FieldMap Map<String, Object> params);

    /**
     * 添加举报
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("report/addReport")
    Observable<Result<String>> addReport(@FieldMap Map<String, Object> params);

    /**
     * 微信充值
     *
     * @param orderId
     * @return
     */
    @FormUrlEncoded
    @POST("pay/wxPayForTopUpOrder")
    Observable<Result<WxPay>> wxPayForTopUpOrder(@Field("orderId") String orderId);

    /**
     * 支付宝充值
     *
     * @param orderId
     * @return
     */
    @FormUrlEncoded
    @POST("pay/alipayForTopUpOrder")
    Observable<Result<String>> alipayForTopUpOrder(@Field("orderId") String orderId);

}
