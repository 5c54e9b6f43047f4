/*
 * Persists session data as JSON strings under fixed keys through PreferenceHelper, and reads them
 * back: the logged-in user, the operating user, a token, a shop id, a first-run marker, a map
 * location, a city and an apply value. Every save builds a one-entry map of key to
 * JsonUtil.toJson(value) and passes it to PreferenceHelper.savePref. Every get reads the string
 * from the shared preferences and decodes it with JsonUtil.getTFromJson into the type it was saved
 * as. Clearing writes an empty string, which the matching getter reports as null. init must run on
 * the singleton before any other call, because each method passes the stored context to
 * PreferenceHelper.getInstance.
 */
package com.jalnoza.common.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.jalnoza.common.entity.CityInfo;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.util.JsonUtil;
import com.jalnoza.common.util.PreferenceHelper;

import java.io.InvalidClassException;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds only the context itself; all values live in shared preferences, so they outlast the
 * process.
 */
public class UserInfoManager {

    private Context context;
    /**
     * Each save, get and clear trio must use the same key. USER_INFO and OPERATION_USER are
     * separate keys, so the two UserBean records never overwrite each other.
     */
    private static final String USER_INFO = "userInfo";
    private static final String SHOP_ID = "shop_id";
    private static final String TOKEN = "token";
    private static final String OPERATION_USER = "operation_user";
    private static final String ADDRESS = "address";
    private static final String HOME_ADDRESS = "home_address";

    private static final String SQQX = "sq_qx";
    /**
     * Created lazily by getInstance and never reset afterwards.
     */
    private static UserInfoManager instance;

    /**
     * Synchronized so that two threads making the first call cannot each create an instance.
     */
    public static synchronized UserInfoManager getInstance() {
        if (instance == null) {
            instance = new UserInfoManager();
        }
        return instance;
    }


    /**
     * Must be called before any other method, since every method hands this context to
     * PreferenceHelper and it is null until then.
     */
    public void init(Context context) {
        this.context = context;
    }

    public void savaOperationUser(UserBean login) {
        // The returned helper is not kept; only the static savePref that follows writes the value.
        // The same pattern repeats in every save and clear method.
        PreferenceHelper.getInstance(context);
        Map<String, Object> sp = new HashMap<>();
        sp.put(OPERATION_USER, JsonUtil.toJson(login));
        // An InvalidClassException from savePref is only printed, so the caller gets no sign that
        // the write failed.
        try {
            PreferenceHelper.savePref(sp);
        } catch (InvalidClassException e) {
            e.printStackTrace();
        }
    }

    public UserBean getOperationUser() {
        SharedPreferences sharedPreferences = PreferenceHelper.getInstance(context).getPrefs();
        String user = sharedPreferences.getString(OPERATION_USER, "");
        // A missing key and a cleared, empty value both yield null; anything else is decoded into
        // a new UserBean.
        if (TextUtils.isEmpty(user)) {
            return null;
        } else {
            return JsonUtil.getTFromJson(user, UserBean.class);
        }
    }

    public void savaUserInfo(UserBean login) {
        PreferenceHelper.getInstance(context);
        Map<String, Object> sp = new HashMap<>();
        sp.put(USER_INFO, JsonUtil.toJson(login));
        try {
            PreferenceHelper.savePref(sp);
        } catch (InvalidClassException e) {
            e.printStackTrace();
        }
    }

    public UserBean getUserInfo() {
        SharedPreferences sharedPreferences = PreferenceHelper.getInstance(context).getPrefs();
        String user = sharedPreferences.getString(USER_INFO, "");
        if (TextUtils.isEmpty(user)) {
            return null;
        } else {
            return JsonUtil.getTFromJson(user, UserBean.class);
        }
    }

    /**
     * The token is JSON-encoded like every other value, so readers must go through getToken, which
     * decodes it, rather than reading the preference raw.
     */
    public void savaToken(String login) {
        PreferenceHelper.getInstance(context);
        Map<String, Object> sp = new HashMap<>();
        sp.put(TOKEN, JsonUtil.toJson(login));
        try {
            PreferenceHelper.savePref(sp);
        } catch (InvalidClassException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null both when no token was ever saved and after clearToken.
     */
    public String getToken() {
        SharedPreferences sharedPreferences = PreferenceHelper.getInstance(context).getPrefs();
        String user = sharedPreferences.getString(TOKEN, "");
        if (TextUtils.isEmpty(user)) {
            return null;
        } else {
            return JsonUtil.getTFromJson(user, String.class);
        }
    }

    /**
     * Writes a bare empty string rather than JSON; getToken treats that as no token and returns
     * null.
     */
    public void clearToken() {
        PreferenceHelper.getInstance(context);
        Map<String, Object> sp = new HashMap<>();
        sp.put(TOKEN, "");
        try {
            PreferenceHelper.savePref(sp);
        } catch (InvalidClassException e) {
            e.printStackTrace();
        }
    }

    public void savaShopId(String login) {
        PreferenceHelper.getInstance(context);
        Map<String, Object> sp = new HashMap<>();
        sp.put(SHOP_ID, JsonUtil.toJson(login));
        try {
            PreferenceHelper.savePref(sp);
        } catch (InvalidClassException e) {
            e.printStackTrace();
        }
    }

    public String getShopId() {
        SharedPreferences sharedPreferences = PreferenceHelper.getInstance(context).getPrefs();
        String user = sharedPreferences.getString(SHOP_ID, "");
        if (TextUtils.isEmpty(user)) {
            return null;
        } else {
            return JsonUtil.getTFromJson(user, String.class);
        }
    }
    /**
     * Works like clearToken but for SHOP_ID; getShopId returns null afterwards.
     */
    public void clearShopId() {
        PreferenceHelper.getInstance(context);
        Map<String, Object> sp = new HashMap<>();
        sp.put(SHOP_ID, "");
        try {
            PreferenceHelper.savePref(sp);
        } catch (InvalidClassException e) {
            e.printStackTrace();
        }
    }
    /**
     * Empties only the USER_INFO entry; the record saved by savaOperationUser stays in place.
     */
    public void clearUserInfo() {
        PreferenceHelper.getInstance(context);
        Map<String, Object> sp = new HashMap<>();
        sp.put(USER_INFO, "");
        try {
            PreferenceHelper.savePref(sp);
        } catch (InvalidClassException e) {
            e.printStackTrace();
        }
    }

    private static  final  String FIRST = "first";

    /**
     * Any non-empty value marks the app as already visited, because isFirstCome only checks
     * whether getFirst is empty.
     */
    public void savaFirst(String login) {
        PreferenceHelper.getInstance(context);
        Map<String, Object> sp = new HashMap<>();
        sp.put(FIRST, JsonUtil.toJson(login));
        try {
            PreferenceHelper.savePref(sp);
        } catch (InvalidClassException e) {
            e.printStackTrace();
        }
    }

    public String getFirst() {
        SharedPreferences sharedPreferences = PreferenceHelper.getInstance(context).getPrefs();
        String user = sharedPreferences.getString(FIRST, "");
        if (TextUtils.isEmpty(user)) {
            return null;
        } else {
            return JsonUtil.getTFromJson(user, String.class);
        }
    }

    /**
     * Returns true while getFirst yields null or an empty string, for example before savaFirst has
     * ever run.
     */
    public boolean isFirstCome() {
        if (TextUtils.isEmpty(getFirst())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Stores the whole AMapLocation as JSON. getAddress rebuilds it with getTFromJson, so only the
     * fields the JSON encoder writes come back.
     */
    public void savaAddress(AMapLocation login) {
        PreferenceHelper.getInstance(context);
        Map<String, Object> sp = new HashMap<>();
        sp.put(ADDRESS, JsonUtil.toJson(login));
        try {
            PreferenceHelper.savePref(sp);
        } catch (InvalidClassException e) {
            e.printStackTrace();
        }
    }

    public AMapLocation getAddress() {
        SharedPreferences sharedPreferences = PreferenceHelper.getInstance(context).getPrefs();
        String user = sharedPreferences.getString(ADDRESS, "");
        if (TextUtils.isEmpty(user)) {
            return null;
        } else {
            return JsonUtil.getTFromJson(user, AMapLocation.class);
        }
    }


    /**
     * Empties ADDRESS so that getAddress returns null. The city saved under HOME_ADDRESS uses a
     * different key and is untouched.
     */
    public void clearAddress() {
        PreferenceHelper.getInstance(context);
        Map<String, Object> sp = new HashMap<>();
        sp.put(ADDRESS, "");
        try {
            PreferenceHelper.savePref(sp);
        } catch (InvalidClassException e) {
            e.printStackTrace();
        }
    }

    /**
     * Saved under HOME_ADDRESS, not ADDRESS, so it is independent of the location stored by
     * savaAddress.
     */
    public void savaCityInfo(CityInfo login) {
        PreferenceHelper.getInstance(context);
        Map<String, Object> sp = new HashMap<>();
        sp.put(HOME_ADDRESS, JsonUtil.toJson(login));
        try {
            PreferenceHelper.savePref(sp);
        } catch (InvalidClassException e) {
            e.printStackTrace();
        }
    }

    public CityInfo getCityInfo() {
        SharedPreferences sharedPreferences = PreferenceHelper.getInstance(context).getPrefs();
        String user = sharedPreferences.getString(HOME_ADDRESS, "");
        if (TextUtils.isEmpty(user)) {
            return null;
        } else {
            return JsonUtil.getTFromJson(user, CityInfo.class);
        }
    }

    /**
     * Stored under SQQX; isApply reads this entry back.
     */
    public void savaApply(String login) {
        PreferenceHelper.getInstance(context);
        Map<String, Object> sp = new HashMap<>();
        sp.put(SQQX, JsonUtil.toJson(login));
        try {
            PreferenceHelper.savePref(sp);
        } catch (InvalidClassException e) {
            e.printStackTrace();
        }
    }

    /**
     * Decodes the SQQX entry as a String, or returns null when nothing has been saved.
     */
    public String getSavaApply() {
        SharedPreferences sharedPreferences = PreferenceHelper.getInstance(context).getPrefs();
        String user = sharedPreferences.getString(SQQX, "");
        if (TextUtils.isEmpty(user)) {
            return null;
        } else {
            return JsonUtil.getTFromJson(user, String.class);
        }
    }

    /**
     * Returns true only when getSavaApply gives a non-empty string; with nothing saved it returns
     * false.
     */
    public boolean isApply() {
        return !TextUtils.isEmpty(getSavaApply());
    }


}
