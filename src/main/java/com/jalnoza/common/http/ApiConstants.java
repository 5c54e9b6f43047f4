/*
 * Central holder for server and media base addresses, storage paths, request codes and intent
 * keys. It also has helpers that turn relative media names into full URLs and map integer status
 * codes to Chinese display labels. All members are static, and the two path constants are computed
 * from Environment once, when the class is first loaded.
 */
package com.jalnoza.common.http;

import android.os.Environment;

import java.io.File;

public class ApiConstants {

    public static final int LOGIN = 3;

    public final static String IM_APP_KEY = "YOUR_IM_APP_KEY";

    public final static String BEAN = "bean";

    public static final String API_HOST = "https://203.0.113.10/";
    public static final String AGREEMENT = "http://203.0.113.10/dictionary/noJwt/agreement";
    public static final String VOUCHER_INFO = "http://203.0.113.10/dictionary/noJwt/commonRule?code=voucher_info";
    public static final String GIFT_COUPON_INFO = "http://203.0.113.10/dictionary/noJwt/commonRule?code=gift_coupon_info";
    public static final String COMMON_PROBLEM = "http://203.0.113.10/dictionary/noJwt/commonRule?code=common_problem";
    public static final String IMAGE_URL = "https://media.example/image/";
    public static final String IMAGE_VIDEO = "https://media.example/video/";
    public static final String SOURCE_DES = "role_description";
    public static final String SERVICE_PHONE = "service_phone";

    /**
     * Returns null unchanged and keeps values starting with "/" or "http" (which also covers
     * "https") as they are; anything else gets IMAGE_URL in front, so "a.jpg" becomes IMAGE_URL +
     * "a.jpg" and an empty string becomes IMAGE_URL alone.
     */
    public static String getImageUrl(String image) {
        if (image == null) {
            return image;
        }
        if (image.startsWith("/")) {
            return image;
        }
        if (image.startsWith("http")) {
            return image;
        }
        return IMAGE_URL + image;
    }
    /**
     * Same rules as getImageUrl but with IMAGE_VIDEO as the prefix, so "v.mp4" becomes IMAGE_VIDEO
     * + "v.mp4".
     */
    public static String getVideoUrl(String video) {
        if (video == null) {
            return video;
        }
        if (video.startsWith("/")) {
            return video;
        }
        if (video.startsWith("http")) {
            return video;
        }
        return IMAGE_VIDEO + video;
    }

    public static final String PRIVACY = "http://203.0.113.10/dictionary/noJwt/privacyPolicy";
    public static final String HOT_SELECT_KEY = "hot_select_key";

    public static final String APP_GAODE_MAP = "com.autonavi.minimap";
    public static final String APP_BAIDU_MAP = "com.baidu.BaiduMap";
    public static final String APP_TX_MAP = "com.tencent.map";

    /**
     * Evaluated once during class initialization, so the first use of any member of this class
     * also runs this Environment lookup.
     */
    public final static String IMAGE_DATA =
            Environment.getExternalStorageDirectory().getAbsolutePath() + "/shop.example" + "/image/";

    public final static String CAMERA_DATA = Environment.getExternalStorageDirectory() + File.separator
            + Environment.DIRECTORY_DCIM
            + File.separator + "Camera" + File.separator;

    /**
     * Request codes run from 201 to 227 and must stay distinct so result handlers can tell them
     * apart; 211 is not assigned.
     */
    public static final int SELECT_MAP = 201;

    public static final int SELECT_UNIT = 202;

    public static final int SELECT_CHILD_UNIT = 203;

    public static final int SELECT_ALL_UNIT = 204;

    public static final int SELECT_STOCK = 205;

    public static final int SELECT_SET_PRICE = 206;

    public static final int SELECT_GOOD_TYPE = 207;

    public static final int SELECT_ADDRESS = 208;

    public static final int SELECT_CUSTOMER = 209;

    public static final int SELECT_DELIVERY = 210;

    public static final int SELECT_GOOD = 212;
    public static final int SELECT_RECYCLE_GOOD = 213;
    public static final int SELECT_RECYCLE_ORDER = 214;
    public static final int ADD_RECORD = 215;
    public static final int SELECT_USER = 216;
    public static final int SELECT_SUPER = 217;
    public static final int SELECT_BILL_TYPE = 218;
    public static final int SELECT_GIFT = 219;
    public static final int SELECT_COUPON = 220;
    public static final int SCAN = 221;
    public static final int SELECT_OPERAT = 222;
    public static final int SELECT_ACCOUNT = 223;
    public static final int SELECT_IMG = 224;
    public static final int SELECT_TIME = 225;
    public static final int SET_SIZE_CODE = 226;
    public static final int SET_PUBLIC_TYPE = 227;
    /**
     * Not final, unlike the neighbouring keys, so any code can reassign it at runtime; INFO is the
     * same.
     */
    public static String EXTRA = "extra";
    public static final String TYPE = "type";

    public static String INFO = "info";

    /**
     * Unmapped values, including 0, return an empty string.
     */
    public static String getDelivery(int delivery) {
        if (delivery == 1) {
            return "快递";
        }
        if (delivery == 2) {
            return "配送";
        }
        return "";
    }

    /**
     * Each state is matched by equality, so the order of the tests does not matter; values such as
     * -1 and 2 fall through to an empty string.
     */
    public static String getSaleOrderState(int state) {
        if (state == -2) {
            return "审核未通过";
        }
        if (state == 0) {
            return "待用户付款";
        }
        if (state == 1) {
            return "待审核";
        }
        if (state == 7) {
            return "备货中";
        }
        if (state == 3) {
            return "配送中";
        }
        if (state == 4) {
            return "待清点";
        }
        if (state == 5) {
            return "待过账";
        }
        if (state == 6) {
            return "已完成";
        }
        return "";
    }

    public static String getDeliveryOrderType(int type) {
        if (type == 1) {
            return "需配送";
        }
        if (type == 2) {
            return "配送中";
        }
        if (type == 3) {
            return "待送回";
        }
        if (type == 4) {
            return "已完成";
        }
        return "";
    }

    /**
     * 7 and any value outside 0 to 6 and 8 return an empty string.
     */
    public static String getPayWay(int payWay) {
        if (payWay == 0) {
            return "未支付";
        }
        if (payWay == 1) {
            return "微信支付";
        }
        if (payWay == 2) {
            return "支付宝支付";
        }
        if (payWay == 3) {
            return "余额支付";
        }
        if (payWay == 4) {
            return "赊账";
        }
        if (payWay == 5) {
            return "货到付款";
        }
        if (payWay == 6) {
            return "现金支付";
        }
        if (payWay == 8) {
            return "银行卡";
        }
        return "";
    }

    /**
     * Unlike the other mappers, the fallback here is a non-empty label, so 1 and every value other
     * than 0, 2 and 3 get it.
     */
    public static String getAuthState(int state) {
        if (state == 0) {
            return "未认证";
        }
        if (state == 2) {
            return "认证失败";
        }
        if (state == 3) {
            return "认证中";
        }
        return "已经认证";
    }


    /**
     * Any value other than 1 or 2, including 0, maps to the unknown label.
     */
    public static String getGender(int gender) {
        if (gender == 1) {
            return "男";
        } else if (gender == 2) {
            return "女";
        }
        return "未知";
    }

    /**
     * Only 1 to 6 are mapped; anything else yields an empty string.
     */
    public static String getUserType(int type) {
        if (type == 1) {
            return "店长";
        }
        if (type == 2) {
            return "销售员";
        }
        if (type == 3) {
            return "送货员";
        }
        if (type == 4) {
            return "客服";
        }
        if (type == 5) {
            return "普通员工";
        }
        if (type == 6) {
            return "其他员工";
        }
        return "";
    }
}
