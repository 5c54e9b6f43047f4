package com.jalnoza.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;

import com.jalnoza.common.http.ApiConstants;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * App-wide helpers: toasts, sizes, number and list formatting, page jumps. init must run once in
 * the Application before any call that needs a context.
 */
public class UIUtils {

    private static Context context;
    /**
     * Clicks closer together than this count as one.
     */
    private static final long CLICK_DELAY = 500;
    private static long lastClickTime;

    public static void init(Context context) {
        UIUtils.context = context.getApplicationContext();
        // A full delay back, so the first click after the app starts always goes ahead.
        lastClickTime = SystemClock.elapsedRealtime() - CLICK_DELAY;
    }

    public static void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(String msg, int duration) {
        Toast.makeText(context, msg, duration).show();
    }

    /**
     * True when this click may go ahead, false when the last one was less than 500 ms ago.
     */
    public static boolean isFastDoubleClick() {
        long time = SystemClock.elapsedRealtime();
        if (time - lastClickTime < CLICK_DELAY) {
            return false;
        }
        lastClickTime = time;
        return true;
    }

    public static float dpToPixel(float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int getScreenWidth() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * At most two decimals, trailing zeros dropped: 12.5 gives "12.5", 3.0 gives "3".
     */
    public static String getFloatValue(double value) {
        return new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /**
     * Always two decimals: 12.5 gives "12.50".
     */
    public static String getFloatValues(double value) {
        return new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * An amount with two decimals and no currency sign, e.g. "12.50".
     */
    public static String getMoneys(double money) {
        return getFloatValues(money);
    }

    /**
     * An amount behind the currency sign, e.g. "¥12.50".
     */
    public static String getMoney(double money) {
        return "¥" + getMoneys(money);
    }

    /**
     * A distance in metres: below 1000 as "850m", else in kilometres as "1.2km".
     */
    public static String getDistance(double distance) {
        if (distance < 1000) {
            return (int) distance + "m";
        }
        return getFloatValue(distance / 1000) + "km";
    }

    /**
     * Splits a comma separated string; null or empty gives an empty list.
     */
    public static List<String> getListStringSplitValue(String value) {
        return getListStringSplitValue(value, ",");
    }

    public static List<String> getListStringSplitValue(String value, String regex) {
        if (TextUtils.isEmpty(value)) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(value.split(regex)));
    }

    /**
     * Splits a size title such as "500g/袋" into the size and the unit.
     */
    public static List<String> getListStringSplitValues(String value) {
        return getListStringSplitValue(value, "/");
    }

    /**
     * Joins the list with commas, the reverse of getListStringSplitValue.
     */
    public static String getStringSplitValue(List<String> list) {
        return TextUtils.join(",", list);
    }

    public static void jumpToPage(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void jumpToClassName(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClassName(context, cls.getName());
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Opens the dialer with the number filled in; the user still places the call.
     */
    public static void toCallPone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static boolean hasApp(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static boolean activityIsFinished(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Reads a file from assets as text.
     */
    public static String getJson(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Writes the picture into ApiConstants.IMAGE_DATA and tells the gallery about it.
     */
    public static void saveImageToGallery(Bitmap bitmap) {
        File dir = new File(ApiConstants.IMAGE_DATA);
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            showToast("保存失败");
            return;
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        showToast("保存成功");
    }

    /**
     * Saves through the media store, as Android 11 and later require.
     */
    public static void saveImageToGallery2(Context context, Bitmap bitmap) {
        String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, String.valueOf(System.currentTimeMillis()), "");
        showToast(uri != null ? "保存成功" : "保存失败");
    }
}
