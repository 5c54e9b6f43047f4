/*
 * Covers the merchant's money screens and the shop profile: revenue and withdrawals, coupons given
 * to customers and used at checkout, a receipt's detail, and editing the shop. The revenue and
 * coupon tests switch sessions: a customer signs in to buy, then signInAs restores the owner's
 * token, user and shop id before the merchant screens are checked. confirmOrder opens checkout
 * directly with a good and a shop rebuilt from plain maps, and wheels and turn work the date
 * picker's NumberPickers. Server records are seeded with server.put, and the tests check what the
 * app sent through server.records and sent.
 */
package com.cyrifen.jxkj.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.common.MapActivity;
import com.cyrifen.jxkj.merchants.carsale.CarSaleOrderActivity;
import com.cyrifen.jxkj.merchants.ui.AddShopBankActivity;
import com.cyrifen.jxkj.merchants.ui.PurchaseOrderActivity;
import com.cyrifen.jxkj.merchants.ui.ReceiptOrderDetailActivity;
import com.cyrifen.jxkj.merchants.ui.SelectOpenStoreTimeActivity;
import com.cyrifen.jxkj.merchants.ui.ShopBankActivity;
import com.cyrifen.jxkj.merchants.ui.ShopWithdrawalActivity;
import com.cyrifen.jxkj.merchants.ui.ShopwithApplyActivity;
import com.cyrifen.jxkj.merchants.ui.StoreManagementActivity;
import com.cyrifen.jxkj.merchants.ui.StoreSalesActivity;
import com.cyrifen.jxkj.merchants.ui.UsedCouponStatisticsActivity;
import com.cyrifen.jxkj.mine.ui.AddCustomerVoucherActivity;
import com.cyrifen.jxkj.mine.ui.CouponActivity;
import com.cyrifen.jxkj.mine.ui.CouponFragment;
import com.cyrifen.jxkj.salesman.ui.CustomerDetailActivity;
import com.cyrifen.jxkj.store.ui.ConfirmOrderActivity;
import com.cyrifen.jxkj.store.ui.PayPublicOrderActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.GoodByAttr;
import com.jalnoza.common.entity.LoginBean;
import com.jalnoza.common.entity.ShopGood;
import com.jalnoza.common.entity.UserBean;
import com.cyrifen.jxkj.refund.ui.ReceiptOrderActivity;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.photo.PictureBrowsingActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.pay.PaymentClient;

/** Finance and statistics; the shop profile. */
public class MbFinanceTest extends MbBase {

    @Test
    public void MB_23_revenueAndWithdrawal() {
        merchant(1);
        // The owner's token is kept here because the customer sign-in below replaces the session.
        String owner = UserInfoManager.getInstance().getToken();
        server.put("shopUser", fields("shopUserName", "钱业务", "shopUserType", 2, "phone", "13800000801"));
        sizeByCode("6908001", "可乐", "sizeTitle", "1箱", "num", 2, "wholesalePrice", 25);
        // The van load and the purchase add costs but no sales, so revenue only counts the
        // customer's paid order.
        MbCarSaleTest.newLoad(start(CarSaleOrderActivity.class, null)); // a car load of 50 and a purchase of 40: no sales
        server.put("supplier", fields("shopId", shopId, "name", "甲供货"));
        sizeByCode("6901201", "大米", "sizeTitle", "1袋", "num", 4, "purchasePrice", 10);
        MbStockTest.purchase(start(PurchaseOrderActivity.class, null), "甲供货");
        // This older paid order appears only once its month is picked, as the 50.00 total.
        server.put("order", fields("shopId", shopId, "realAmount", 50, "createTime", "2024-02-03 10:00:00"));
        signIn("13823000001"); // a customer buys 3 at 100 and pays by WeChat (payType 1)
        ConfirmOrderActivity confirm = confirmOrder(3, 100);
        tap(confirm, R.id.tv_confirm);
        PayPublicOrderActivity pay = next(confirm, PayPublicOrderActivity.class);
        // The server's pay handler marks the order paid with payType 1, and the payer below
        // reports success, so checkout finishes without a real payment.
        server.answer("pay/", (path, paid) -> server.put("order", fields("id", paid.get("orderId"), "payStatus", 1, "payType", 1)));
        PaymentClient.setPayer((channel, order) -> PaymentClient.Result.PAID);
        ((RadioButton) pay.findViewById(R.id.rb_wechat)).setChecked(true);
        tap(pay, R.id.tv_confirm);
        waitUntil(pay::isFinishing);
        // The payer is cleared once the pay screen closes, so later steps do not pay
        // automatically.
        PaymentClient.setPayer(null);
        signInAs(owner, me);
        StoreSalesActivity sales = start(StoreSalesActivity.class, null);
        // 3 at 100 gives the 300 of revenue available to withdraw.
        waitUntil(() -> text(sales, R.id.tv_money).equals("300"));
        assertEquals("300.00", text(sales, R.id.tv_all));
        RecyclerView days = sales.findViewById(R.id.rv_info);
        // The current adapter is kept so the wait below can tell when the month's data arrives as
        // a new adapter.
        RecyclerView.Adapter<?> shown = days.getAdapter();
        tap(sales, R.id.tv_time);
        // The picker's first wheel is the year and the second the month, as wheels returns them in
        // layout order.
        turn(wheels(top(sales), new ArrayList<>()).get(0), 2024);
        turn(wheels(top(sales), new ArrayList<>()).get(1), 2);
        click(sales, "确定"); // February 2024, of 29 days
        waitUntil(() -> days.getAdapter() != shown);
        assertTrue(sent("shop/shopRevenue").get("date").startsWith("2024-02-01"));
        // One row per day of the chosen month, which has 29 days.
        assertEquals(29, days.getAdapter().getItemCount());
        assertEquals("50.00", text(sales, R.id.tv_all));
        click(sales, "提现");
        ShopWithdrawalActivity withdraw = next(sales, ShopWithdrawalActivity.class);
        click(withdraw, "绑定银行卡"); // no card yet
        ShopBankActivity banks = next(withdraw, ShopBankActivity.class);
        click(banks, "添加");
        AddShopBankActivity add = next(banks, AddShopBankActivity.class);
        type(add, R.id.et_name, "王店主");
        type(add, R.id.et_bank_name, "工商银行");
        type(add, R.id.et_bank_num, "6222001");
        click(add, "确定");
        waitUntil(add::isFinishing);
        // The single record in shopApplyBank is the card just added, and its id is what the
        // withdrawal must send as bankId.
        String card = only("shopApplyBank");
        for (int i = 0; i < 10; i++) {
            server.put("shopApplyBank", fields("shopId", shopId, "name", "建设银行", "accountNumber", "6227" + i));
        }
        resume(banks);
        RecyclerView rows = banks.findViewById(R.id.rv_info);
        // Eleven cards with a page of 10: the first load shows 10, loading more shows 11, and
        // resuming resets to 10.
        waitUntil(() -> rows.getAdapter().getItemCount() == 10);
        RefreshLayout refresh = banks.findViewById(R.id.refresh);
        refresh.autoLoadMore();
        waitUntil(() -> rows.getAdapter().getItemCount() == 11);
        resume(banks);
        waitUntil(() -> rows.getAdapter().getItemCount() == 10);
        click(banks, "6222001");
        back(withdraw, banks);
        shows(withdraw, "6222001");
        click(withdraw, "提现");
        assertEquals("请输入提现金额", toast());
        // 全部 fills in the whole available 300, which becomes the money of the application.
        click(withdraw, "全部");
        click(withdraw, "提现");
        waitUntil(withdraw::isFinishing);
        Map<String, Object> applied = server.records("shopApply").get(server.records("shopApply").size() - 1);
        assertEquals(card, applied.get("bankId"));
        assertEquals("300", applied.get("money"));
        resume(sales);
        // After applying, the available money drops to 0 and the 300 moves to the frozen amount.
        waitUntil(() -> text(sales, R.id.tv_money).equals("0"));
        assertEquals("300", text(sales, R.id.tv_freeze_money));
        click(sales, "提现记录");
        ShopwithApplyActivity history = next(sales, ShopwithApplyActivity.class);
        shows(history, "工商银行:6222001");
        assertTrue(texts(history).contains("￥300"));
    }

    /** 确认订单 of the signed-in customer for num of the shop's goods at the price, as the goods page hands it on. */
    private ConfirmOrderActivity confirmOrder(int num, double price) {
        // The address is stored under the signed-in user's id; waiting for it on screen shows that
        // checkout has loaded.
        server.put("orderAddress", fields("userId", UserInfoManager.getInstance().getUserInfo().getId(), "address", "文三路8号"));
        // selectCount inside goods is the quantity that checkout buys.
        Map<String, Object> size = server.put("goods", fields("shopId", shopId, "price", price, "sizeTitle", "一盒",
                "goods", fields("name", "桂花糕", "selectCount", num)));
        Bundle extras = new Bundle();
        // The activity reads Serializable extras, so each map is turned into the app's own class
        // by a round trip through Gson JSON.
        extras.putSerializable(ApiConstants.EXTRA, new Gson().fromJson(new Gson().toJson(size), GoodByAttr.class));
        extras.putSerializable(ApiConstants.INFO, new Gson().fromJson(new Gson().toJson(
                fields("shopId", shopId, "shop", fields("shopName", "测试商店"))), ShopGood.class));
        ConfirmOrderActivity confirm = start(ConfirmOrderActivity.class, extras);
        shows(confirm, "文三路8号");
        return confirm;
    }

    /** Back in the session of the given token and user (the stand-in keeps every session open). */
    private static void signInAs(String token, UserBean user) {
        // Token, user and shop id are all restored, because the shop screens read the saved shop
        // id as well as the token.
        UserInfoManager.getInstance().savaToken(token);
        UserInfoManager.getInstance().savaUserInfo(user);
        UserInfoManager.getInstance().savaShopId(user.getShopId());
    }

    /** The wheels of the picker on top, in layout order. */
    private static List<NumberPicker> wheels(View view, List<NumberPicker> found) {
        // Depth-first walk that adds matching views to the list the caller passes in and returns
        // that same list, so each call needs a fresh list.
        if (view instanceof NumberPicker) {
            found.add((NumberPicker) view);
        }
        for (int k = 0; view instanceof ViewGroup && k < ((ViewGroup) view).getChildCount(); k++) {
            wheels(((ViewGroup) view).getChildAt(k), found);
        }
        return found;
    }

    /** Turns the wheel to the value, as a user's swipe does. */
    private static void turn(NumberPicker wheel, int value) {
        int old = wheel.getValue();
        // setValue alone does not notify the listener, so the listener registered on the wheel is
        // called directly with the old and new values.
        wheel.setValue(value);
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, value);
    }

    @Test
    public void MB_24_couponStatistics() {
        // The buyer signs in first so its id is known; merchant(1) then takes over the session for
        // giving coupons.
        LoginBean buyer = signIn("13824000001");
        merchant(1);
        // One coupon goes to another customer so the tests can show it is neither listed on this
        // customer nor offered at this customer's checkout.
        give(server.put("user", fields("nickName", "别家客户")).get("id").toString(), "8");
        give(buyer.getUser().getId(), "10");
        Bundle customer = new Bundle();
        customer.putSerializable(ApiConstants.EXTRA, buyer.getUser());
        CustomerDetailActivity detail = start(CustomerDetailActivity.class, customer);
        ((TabLayout) detail.findViewById(R.id.tablayout)).getTabAt(2).select();
        shows(detail, "10元代金券");
        assertFalse(texts(detail).contains("8元代金券"));
        signInAs(buyer.getAccess_token(), buyer.getUser());
        // 2 at 60 makes 120, above the 100 the coupon requires.
        ConfirmOrderActivity confirm = confirmOrder(2, 60);
        tap(confirm, R.id.tv_coupon);
        CouponActivity coupons = next(confirm, CouponActivity.class);
        View unused = page(coupons, CouponFragment.class).getView();
        waitUntil(() -> texts(unused).contains("满100.0元可用"));
        assertEquals(1, rows(unused)); // not the coupon given to the other customer
        click(unused, "满100.0元可用");
        back(confirm, coupons);
        tap(confirm, R.id.tv_confirm);
        waitUntil(confirm::isFinishing);
        // signInAs put the buyer's shop id in place, so the merchant's shop id is restored before
        // the statistics screen loads.
        UserInfoManager.getInstance().savaShopId(shopId);
        // The figures match the two coupons given and the one used at checkout.
        shows(start(UsedCouponStatisticsActivity.class, null), "2\n1\n");
    }

    /** Gives the customer a coupon of 满100 less the amount, on 添加代金券 as 客户详情's 代金券 tab opens it. */
    private void give(String customer, String amount) {
        Bundle extras = new Bundle();
        extras.putString(ApiConstants.EXTRA, customer);
        AddCustomerVoucherActivity add = start(AddCustomerVoucherActivity.class, extras);
        type(add, R.id.et_full, "100");
        type(add, R.id.et_dis, amount);
        // Opening the date picker and confirming keeps its preset date, which the form needs
        // before it can be submitted.
        tap(add, R.id.tv_time);
        click(add, "确定");
        tap(add, R.id.tv_confirm);
        waitUntil(add::isFinishing);
    }

    @Test
    public void MB_26_viewReceipt() {
        merchant(1);
        // payType 6 is shown as 现金支付; the detail's order total comes from oldReceiptAmount, 100,
        // not receiptAmount.
        server.put("orderReceipt", fields("shopId", shopId, "orderType", 1, "user", fields("nickName", "周客户"),
                "receiptAmount", 80, "oldReceiptAmount", 100, "lastReceiptAmount", 20, "remarkMsg", "月结",
                "operatUser", fields("shopUserName", "张经理"), "receiptImg", "/oss/a.jpg,/oss/b.jpg",
                "orderReceiptRemarkList", List.of(fields("payType", 6, "payAmount", 80)),
                "orderReceiptBindingOrderList", List.of(fields("orderId", "o26"))));
        Bundle extras = new Bundle();
        // The int extra picks which kind of receipt list the screen shows.
        extras.putInt(ApiConstants.EXTRA, 1); // workbench 收款单
        ReceiptOrderActivity receipts = start(ReceiptOrderActivity.class, extras);
        shows(receipts, "客户：周客户");
        click(receipts, "客户：周客户");
        ReceiptOrderDetailActivity detail = next(receipts, ReceiptOrderDetailActivity.class);
        shows(detail, "月结");
        assertTrue(texts(detail).contains("收款单") && texts(detail).contains("现金支付"));
        // One bound order and the old amount of 100 make up this line.
        assertEquals("1笔订单￥100", text(detail, R.id.tv_info));
        later();
        ((ViewGroup) detail.findViewById(R.id.ng_info)).getChildAt(1).performClick();
        // Clicking the second image opens the picture browser at index 1, with the comma-separated
        // receiptImg split into its two paths.
        Intent browse = shadowOf(detail).getNextStartedActivity();
        assertEquals(PictureBrowsingActivity.class.getName(), browse.getComponent().getClassName());
        assertEquals(1, browse.getIntExtra("currentItem", -1));
        assertEquals(List.of("/oss/a.jpg", "/oss/b.jpg"), browse.getStringArrayListExtra("images"));
    }

    @Test
    public void MB_27_editShopProfile() {
        merchant(1);
        // Empty logo and address make the first saves fail, so each required field can be checked
        // in turn.
        server.put("shop", fields("id", shopId, "shopName", "老店", "shopPhone", "0571-8888",
                "info", "水果批发", "deliveryDistance", 5, "address", "", "logoImg", "", "provinceId", "33", "cityId",
                "3301", "areaId", "330106"));
        StoreManagementActivity store = start(StoreManagementActivity.class, null);
        waitUntil(() -> text(store, R.id.et_name).equals("老店"));
        // Save checks the logo first, then the address, then the opening hours.
        click(store, "保存");
        assertEquals("请选择店铺logo", toast());
        tap(store, R.id.ll_avatar);
        pickPhoto();
        click(store, "保存");
        assertEquals("请选择店铺地址", toast());
        click(store, "详细地址");
        Intent map = shadowOf(store).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), map.getComponent().getClassName());
        // The map screen's result is faked as a place whose name and coordinates become the shop's
        // address and latitude.
        shadowOf(store).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("data",
                new PoiItem("p1", new LatLonPoint(30.27, 120.16), "西湖文化广场", "")));
        click(store, "保存");
        assertEquals("请设置开店时间", toast());
        click(store, "营业时间");
        SelectOpenStoreTimeActivity hours = next(store, SelectOpenStoreTimeActivity.class);
        // Each time picker is confirmed with its preset value; the last 确定 closes the hours
        // screen.
        click(hours, "开始时间");
        click(hours, "确定");
        click(hours, "结束时间");
        click(hours, "确定");
        click(hours, "确定");
        back(store, hours);
        type(store, R.id.et_name, "新店");
        click(store, "保存");
        waitUntil(store::isFinishing);
        Map<String, Object> sent = server.records("shop").get(server.records("shop").size() - 1);
        assertEquals("新店", sent.get("shopName"));
        assertEquals("西湖文化广场", sent.get("address"));
        // The latitude is sent as a string.
        assertEquals("30.27", sent.get("latitude"));
        assertTrue(sent.get("logoImg").toString().endsWith(".jpg") && sent.containsKey("startTime"));
    }
}
