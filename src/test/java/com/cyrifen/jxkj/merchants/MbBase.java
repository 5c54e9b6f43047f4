package com.cyrifen.jxkj.merchants;

import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.cyrifen.jxkj.AppTestCase;
import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.merchants.sorting.NewChangeOrderActivity;
import com.cyrifen.jxkj.merchants.sorting.NewOrderActivity;
import com.cyrifen.jxkj.merchants.sorting.SelectStaffManagementActivity;
import com.cyrifen.jxkj.merchants.sorting.StockUpAndSortingActivity;
import com.cyrifen.jxkj.merchants.ui.AddSaleOrderActivity;
import com.cyrifen.jxkj.merchants.ui.DeliveryManagementActivity;
import com.cyrifen.jxkj.merchants.ui.ScanActivity;
import com.cyrifen.jxkj.mine.ui.CustomerCreditFragment;
import com.cyrifen.jxkj.salesman.ui.CustomerDetailActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.robolectric.annotation.Config;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shared set-up of the MB tests: a signed-in shop user with an authenticated shop. A tall screen keeps long forms in
 * view, since taps go only to what is on screen (not to the pages beside a pager's current one).
 */
@Config(qualifiers = "w400dp-h3000dp")
public abstract class MbBase extends AppTestCase {
    private static int phones;

    /** Each test starts from an empty backend and leaves one behind for the tests of other areas. */
    @Before
    @After
    public void emptyBackend() {
        server.reset();
    }
    protected UserBean me;
    protected String shopId;

    /** Signs in a new user of the given shop user type (1 owner, 2 salesman, 3 delivery) who has a shop. */
    protected UserBean merchant(int shopUserType) {
        me = signIn(String.format("1371%07d", ++phones + (int) (System.nanoTime() % 9000) * 100)).getUser();
        Map<String, Object> shop = server.put("shop", fields("userId", me.getId(), "type", 1, "shopName", "测试商店"));
        shopId = shop.get("id").toString();
        server.put("user", fields("id", me.getId(), "shopId", shopId, "shopUserType", shopUserType, "shopUserName", "张经理"));
        me.setShopId(shopId);
        me.setShopUserType(shopUserType);
        me.setShopUserName("张经理");
        UserInfoManager.getInstance().savaUserInfo(me);
        UserInfoManager.getInstance().savaShopId(shopId);
        return me;
    }

    /** A map of the given keys and values, in pairs. */
    protected static Map<String, Object> fields(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /** The text view on screen with the given text (or hint, while empty), topmost (last drawn) first. */
    protected static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView) {
            TextView shown = (TextView) view;
            CharSequence seen = shown.getText().length() > 0 ? shown.getText() : shown.getHint();
            if (seen != null && seen.toString().equals(text) && shown.getGlobalVisibleRect(new Rect())) {
                return shown;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the shown text (or the row or button that holds it), as a user would. */
    protected static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    /** Taps the text shown within the given view (e.g. a tab bar), once it is on screen. */
    protected static void click(View root, String text) {
        later();
        waitUntil(() -> find(root, text) != null);
        View view = find(root, text);
        while (!view.hasOnClickListeners() && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        later();
    }

    /** The topmost layer: an open popup, else the screen. */
    protected static View top(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        return decor.getChildAt(decor.getChildCount() - 1);
    }

    /** Types into the edit text of the given id on the topmost layer. */
    protected static void type(Activity activity, int id, String text) {
        ((TextView) top(activity).findViewById(id)).setText(text);
    }

    /** The record of the resource with the given id, as the backend keeps it. */
    protected static Map<String, Object> record(String resource, String id) {
        for (Map<String, Object> record : server.records(resource)) {
            if (record.get("id").equals(id)) {
                return record;
            }
        }
        return null;
    }

    /** Waits until the text is on screen (not merely on a page beside a pager's current one). */
    protected static void onScreen(Activity activity, String text) {
        waitUntil(() -> find(activity.getWindow().getDecorView(), text) != null);
    }

    /** The fields of the last request the app made to the path (e.g. "order/clearGoods"). */
    protected static Map<String, String> sent(String path) {
        Map<String, String> fields = server.lastRequest(path);
        assertTrue("no request to " + path, fields != null);
        return fields;
    }

    /** The id of the only record of the resource. */
    protected static String only(String resource) {
        return server.records(resource).get(0).get("id").toString();
    }

    /** Waits until the screen shows the text. */
    protected static void shows(Activity activity, String text) {
        waitUntil(() -> texts(activity).contains(text));
    }

    /** Back on the screen after the one it opened closed: Android resumes it. */
    protected static void resume(Activity activity) {
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
    }

    /** Hands the result the picker finished with back to the screen that opened it. */
    protected static void back(Activity from, Activity picker) {
        assertTrue("picker still open", picker.isFinishing());
        shadowOf(from).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        waitUntil(() -> true);
    }

    /** Opens the scanner from the screen, delivers the decoded text as the camera would, and hands the result back. */
    protected static void scan(Activity from, String code) {
        ScanActivity scanner = next(from, ScanActivity.class);
        scanner.onScanQRCodeSuccess(code);
        back(from, scanner);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the view of the given id (one without a text of its own). */
    protected static void tap(Activity activity, int id) {
        later();
        activity.findViewById(id).performClick();
        waitUntil(() -> true);
    }

    /** The tab page of the given kind that the screen shows (the resumed one), once there is one. */
    protected static Fragment page(FragmentActivity screen, Class<? extends Fragment> kind) {
        waitUntil(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> kind.isInstance(f) && f.isResumed()));
        return screen.getSupportFragmentManager().getFragments().stream().filter(f -> kind.isInstance(f) && f.isResumed()).findFirst().get();
    }

    /** The rows the list (rv_info) of the screen or tab page shows. */
    protected static int rows(View page) {
        return ((RecyclerView) page.findViewById(R.id.rv_info)).getAdapter().getItemCount();
    }

    /** Once the list shows its first page of 10, pulls it up for the next page; returns the rows shown then. */
    protected static int loadMore(View page) {
        waitUntil(() -> rows(page) == 10);
        ((RefreshLayout) page.findViewById(R.id.refresh)).autoLoadMore();
        waitUntil(() -> rows(page) > 10);
        return rows(page);
    }

    /** Hands a picked photo to the photo picker's result callback, as the gallery would. */
    protected static void pickPhoto() {
        try {
            File file = File.createTempFile("photo", ".jpg");
            Files.write(file.toPath(), new byte[] {1, 2, 3});
            LocalMedia media = new LocalMedia();
            media.setPath(file.getPath());
            media.setFileName(file.getName());
            PictureSelectionConfig.listener.onResult(new ArrayList<>(List.of(media)));
            waitUntil(() -> true);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A sale order made on AddSaleOrderActivity and reviewed (审核) on the shop's review screen, opened from the
     * 销售单 list's 待审核 tab: in 待备货. Answers its id.
     */
    public static String saleOrder(String shopId, String customer, String supplier, String code, int num) {
        String id = newSaleOrder(shopId, customer, supplier, code, num);
        Bundle extras = new Bundle();
        extras.putInt(ApiConstants.INFO, 1);
        NewOrderActivity list = start(NewOrderActivity.class, extras);
        click(list, "订单：" + id);
        NewChangeOrderActivity review = next(list, NewChangeOrderActivity.class);
        shows(review, "香蕉");
        click(review, "审核");
        waitUntil(review::isFinishing);
        return id;
    }

    /**
     * A sale order made on AddSaleOrderActivity for a new customer (with an address): num of a size of 5 yuan, scanned
     * by its code, of a goods of the shop from the named supplier, paid on delivery (待审核), with one of each size of
     * the returned codes given back (its 回收 list). Answers its id.
     */
    public static String newSaleOrder(String shopId, String customer, String supplier, String code, int num, String... returned) {
        Map<String, Object> buyer = server.put("user", fields("nickName", customer, "contactPhone", "139" + code));
        server.put("orderAddress", fields("userId", buyer.get("id"), "name", customer, "phone", "139" + code, "address", "幸福路1号"));
        Object from = server.put("supplier", fields("name", supplier, "shopId", shopId)).get("id");
        Map<String, Object> goods = server.put("goods", fields("name", "香蕉", "supplierId", from, "shopId", shopId));
        sizeByCode(code, "香蕉", "goodsId", goods.get("id"), "goods", goods, "shopId", shopId, "sizeTitle", "1把",
                "price", 5, "wholesalePrice", 5, "num", num);
        Bundle extras = new Bundle();
        extras.putInt(ApiConstants.INFO, 1);
        extras.putSerializable("data", new Gson().fromJson(new Gson().toJson(buyer), UserBean.class));
        AddSaleOrderActivity add = start(AddSaleOrderActivity.class, extras);
        shows(add, "幸福路1号");
        tap(add, R.id.tv_scan);
        scan(add, code);
        shows(add, "香蕉");
        for (String back : returned) {
            String was = text(add, R.id.tv_recycle_num);
            tap(add, R.id.tv_scan_recycle);
            scan(add, back);
            waitUntil(() -> !text(add, R.id.tv_recycle_num).equals(was));
        }
        tap(add, R.id.tv_confirm);
        waitUntil(add::isFinishing);
        List<Map<String, Object>> orders = server.records("order");
        return orders.get(orders.size() - 1).get("id").toString();
    }

    /** Sets the customer's (bound) credit on his 客户详情's 信用额度 tab (修改信用额度), as the shop does. */
    public static void credit(Object customer, String amount) {
        Bundle extras = new Bundle();
        extras.putSerializable(ApiConstants.EXTRA, new Gson().fromJson("{\"id\":\"" + customer + "\"}", UserBean.class));
        CustomerDetailActivity detail = start(CustomerDetailActivity.class, extras);
        ((TabLayout) detail.findViewById(R.id.tablayout)).getTabAt(4).select();
        waitUntil(() -> detail.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CustomerCreditFragment
                && f.getView() != null && texts(f.getView()).contains("￥0")));
        tap(detail, R.id.btn_modify);
        type(detail, R.id.et_info, amount);
        top(detail).findViewById(R.id.tv_confirm).performClick();
        waitUntil(() -> texts(detail).contains("￥" + amount));
    }

    /** Stocks up every order of the workbench's 备货 / 待备货 tab by the staff member of the phone; answers the sorting screen. */
    public static StockUpAndSortingActivity stockUp(String staffPhone) {
        Bundle extras = new Bundle();
        extras.putInt(ApiConstants.INFO, 2);
        NewOrderActivity list = start(NewOrderActivity.class, extras);
        click(list, "全选");
        click(list, "备货");
        SelectStaffManagementActivity staff = next(list, SelectStaffManagementActivity.class);
        click(staff, staffPhone);
        waitUntil(staff::isFinishing);
        return next(staff, StockUpAndSortingActivity.class);
    }

    /** 完成备货 on the sorting screen's shown tab, with the delivery worker of the phone. */
    public static void deliver(StockUpAndSortingActivity sorting, String senderPhone) {
        click(sorting, "选择送货员");
        DeliveryManagementActivity delivery = next(sorting, DeliveryManagementActivity.class);
        click(delivery, senderPhone);
        back(sorting, delivery);
        click(sorting, "完成备货");
        waitUntil(sorting::isFinishing);
    }

    /** Stores the size a scanned code (or picked spec values) names, as goods/getGoodsByAttrValue answers it. */
    protected static Map<String, Object> sizeByCode(String attrValues, String name, Object... more) {
        Map<String, Object> size = fields("attrValues", attrValues, "goods", fields("name", name));
        size.putAll(fields(more));
        return server.put("goods", size);
    }
}
