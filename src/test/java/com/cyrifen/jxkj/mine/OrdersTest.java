/*
 * Exercises the buyer's order screens under Robolectric: MyOrderActivity with its status tabs, the
 * order detail, after-sale requests and reviews. orders() signs a user in and seeds one order per
 * status 0 to 3. A test opens MyOrderActivity from a Mine tab entry and finds a tab's list by its
 * fragment's status. It then taps row buttons by their text and checks either what the list shows
 * or the fake server's records. Other flows add orders too (cart checkout, a merchant sale, a
 * deposit top-up, a receipt), so tests can check which of them count as the user's own.
 */
package com.cyrifen.jxkj.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cyrifen.jxkj.MainActivity;
import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.merchants.MaReconcileTest;
import com.cyrifen.jxkj.merchants.MaSaleOrderTest;
import com.cyrifen.jxkj.mine.ui.AfterSaleActivity;
import com.cyrifen.jxkj.mine.ui.MyOrderActivity;
import com.cyrifen.jxkj.mine.ui.MyOrderDetailActivity;
import com.cyrifen.jxkj.mine.ui.MyOrderFragment;
import com.cyrifen.jxkj.mine.ui.OrderCommentActivity;
import com.cyrifen.jxkj.mine.ui.ShopCommentActivity;
import com.cyrifen.jxkj.mine.ui.TopUpDepositActivity;
import com.cyrifen.jxkj.store.ui.ConfirmCarOrderActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.http.UserApiManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

public class OrdersTest extends MineCase {

    /** One order of mine per status 0..3 (priceType 1), with an address and two goods. */
    private static String[] orders() {
        // The signed-in user owns all four orders, and ids[status] holds each order's id: ids[0]
        // waits for payment and ids[3] for review. Each order has num 3 and realAmount 25.5, which
        // the detail's 共3件 and the list total rely on.
        String me = signIn("13800001616").getUser().getId();
        String[] ids = new String[4];
        for (int status = 0; status < 4; status++) {
            ids[status] = (String) server.put("order", rec("userId", me, "userOrder", 1, "orderType", 1, "status", status,
                    "priceType", 1, "num", 3, "realAmount", 25.5, "totalAmount", 25.5, "payType", 2, "payStatus", 1,
                    "shop", rec("shopName", "鲜果店" + status, "phone", "02112345678"),
                    "user", rec("nickName", "小张"), "orderAddress", rec("provinceName", "北京市", "cityName", "北京市",
                            "areaName", "东城区", "address", "东长安街1号", "phone", "13900000001"),
                    "goodsList", List.of(rec("id", "g1", "name", "苹果", "num", 2), rec("id", "g2", "name", "香蕉", "num", 1))))
                    .get("id");
        }
        return ids;
    }

    /** MyOrderActivity opened from the Mine tab by the given view. */
    private static MyOrderActivity open(int button) {
        // Each call starts a new MainActivity, so the tab and the order screen load afresh.
        MainActivity main = mineTab();
        click(mineView(main), button);
        return next(main, MyOrderActivity.class);
    }

    /** The page of the order tab with the given status (-5 all). */
    private static View page(MyOrderActivity a, int status) {
        // Searches only the fragments the manager holds, so a tab page that was never created
        // makes this throw.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyOrderFragment && ((MyOrderFragment) f).getStatus() == status) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab " + status);
    }

    private static Object field(String id, String name) {
        for (Map<String, Object> o : server.records("order")) {
            if (o.get("id").equals(id)) {
                return o.get(name);
            }
        }
        return null;
    }

    /** Orders the size (of the shop's goods) of my cart through the cart's confirm screen, to pay online. */
    private static void orderCart(String shopId, String sizeId) {
        // The goods id is the shop id with 0 appended, matching the records M_16 makes: shop 716
        // gives goods 7160. The cart list for that shop becomes the confirm screen's EXTRA.
        UserApiManager.getShopApiService().addShoppingCart(rec("goodsId", shopId + "0", "sizeId", sizeId, "num", 1)).blockingFirst();
        Bundle extras = new Bundle();
        extras.putSerializable(ApiConstants.EXTRA, new java.util.ArrayList<>(UserApiManager.getShopApiService()
                .getShopShoppingCartList(rec("shopId", shopId)).blockingFirst().getData()));
        ConfirmCarOrderActivity confirm = start(ConfirmCarOrderActivity.class, extras);
        // Waits for the address to show and for pending work to run before confirming. The screen
        // finishing is then taken as the order having been placed.
        waitUntil(() -> texts(confirm).contains("东长安街1号"));
        later();
        click(confirm, R.id.tv_confirm);
        waitUntil(() -> confirm.isFinishing());
    }

    @Test
    public void M_16_myOrders() {
        String[] ids = orders();
        // Ten more status-4 orders push the all tab past one page of 10, so loadMore has a second
        // page to fetch.
        for (int i = 0; i < 10; i++) {
            server.put("order", rec("userOrder", 1, "orderType", 1, "status", 4, "num", 1, "realAmount", 1, "payType", 2,
                    "shop", rec("shopName", "旧单店")));
        }
        // made here: my order of a cart (to pay); a sale I make for a customer and a deposit top-up, no orders of mine
        server.put("shop", rec("id", "716", "shopName", "粮油店"));
        server.put("goods", rec("id", "7160", "shopId", "716", "goodsSizes", List.of(rec("id", "7161"))));
        server.put("goods", rec("id", "7161", "goodsId", "7160", "shopId", "716", "wholesalePrice", 24, "goods", rec("name", "大米")));
        // The signed-in user is the newest user record, so last("user") gives the address its
        // owner.
        server.put("orderAddress", rec("userId", last("user").get("id"), "name", "小张", "address", "东长安街1号"));
        orderCart("716", "7161");
        MaSaleOrderTest.sell("716", MaSaleOrderTest.customer("老周"), 40, "微信支付");
        // A deposit top-up left unpaid: the screen toasts 支付未完成, and its order must not show in
        // the wait-pay list.
        TopUpDepositActivity deposit = start(TopUpDepositActivity.class, null);
        type(deposit, R.id.et_info, "100");
        click(deposit, R.id.btn_confirm);
        waitUntil(() -> "支付未完成".equals(toast()));
        MyOrderActivity pay = open(R.id.ll_wait_pay);
        View unpaid = page(pay, 0);
        waitUntil(() -> texts(unpaid).contains("鲜果店0") && texts(unpaid).contains("粮油店"));
        assertFalse(texts(unpaid).contains("鲜果店1"));
        // Exactly two rows, ids[0] and the cart order. The customer sale, the unpaid top-up and
        // the status-1 order do not show.
        assertEquals(2, rows(unpaid));

        MyOrderActivity a = open(R.id.tv_all_order);
        View all = page(a, -5);
        waitUntil(() -> texts(all).contains("去评价"));
        waitUntil(() -> texts(all).contains("合计：￥136")); // 4 x 25.5 + 10 x 1 + 24
        // The first 立即付款 in the list belongs to ids[0], whose OrderBean goes to the pay screen as
        // EXTRA.
        click(all, "立即付款");
        Intent payIntent = shadowOf(a).getNextStartedActivity();
        assertEquals("com.cyrifen.jxkj.store.ui.PayPublicOrderActivity", payIntent.getComponent().getClassName());
        assertEquals(ids[0], ((OrderBean) payIntent.getSerializableExtra(ApiConstants.EXTRA)).getId());
        click(all, "提醒发货");
        waitUntil(() -> "已提醒商家".equals(toast()));
        // 确认收货 belongs to the status-2 order. After the popup's 确定, its server record turns to
        // status 3.
        click(all, "确认收货");
        click(top(a), "确定");
        waitUntil(() -> "3".equals(String.valueOf(field(ids[2], "status"))));
        // Loads the second page before cancelling, so a count of 10 after the cancel shows the
        // list was reset.
        loadMore(all);
        click(all, "取消订单");
        click(top(a), "确定");
        waitUntil(() -> texts(all).contains("已关闭"));
        assertEquals("after a cancel, the list starts again from page 1", 10, rows(all));
        assertEquals("-1", String.valueOf(field(ids[0], "status")));
        // The second page is loaded again, and switching tabs must reset the list. Waiting for the
        // count to change avoids asserting before the reload.
        int shown = loadMore(all);
        tabAwayAndBack(a, 0);
        waitUntil(() -> rows(all) != shown);
        assertEquals("back on the tab, the list starts again from page 1", 10, rows(all));
        // The 已关闭 tab holds the status -1 page, which must list the cancelled ids[0] by its shop
        // name.
        click(a.findViewById(R.id.tablayout), "已关闭");
        waitUntil(() -> a.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MyOrderFragment
                && ((MyOrderFragment) f).getStatus() == -1 && f.getView() != null && texts(f.getView()).contains("鲜果店0")));
    }

    @Test
    public void M_17_orderDetail() {
        String[] ids = orders();
        MyOrderActivity a = open(R.id.tv_all_order);
        View all = page(a, -5);
        // Tapping the shop name of the status-1 order opens its detail, which reads 订单待发货.
        waitUntil(() -> texts(all).contains("鲜果店1"));
        click(all, "鲜果店1");
        MyOrderDetailActivity d = next(a, MyOrderDetailActivity.class);
        waitUntil(() -> texts(d).contains("订单待发货"));
        String shown = texts(d);
        // Address parts are joined with no separator, then name and phone follow on the next line.
        // 共3件 comes from the order's num 3.
        assertTrue(shown, shown.contains("北京市北京市东城区东长安街1号\n小张13900000001"));
        assertTrue(shown, shown.contains(ids[1]) && shown.contains("苹果") && shown.contains("香蕉") && shown.contains("共3件"));
        click(d, R.id.tv_phone);
        // The shop's phone is dialled, and the Intent is read from the application's shadow rather
        // than the detail Activity's.
        assertEquals("tel:02112345678", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        // my own shop sells to me: one order paid from the balance, one paid up by a receipt; both read 已支付
        UserBean me = UserInfoManager.getInstance().getUserInfo();
        // Makes the user owner of a type-1 shop on the server and locally, so the sales below are
        // from my shop to me.
        String shop = (String) server.put("shop", rec("userId", me.getId(), "type", 1, "shopName", "自营店")).get("id");
        server.put("user", rec("id", me.getId(), "shopId", shop));
        UserInfoManager.getInstance().savaShopId(shop);
        String fromBalance = MaSaleOrderTest.sell(shop, me, 8, "余额");
        String received = MaSaleOrderTest.sell(shop, me, 5, "暂不选择"); // no pay way: unpaid until received
        MaReconcileTest.receive(received, "5", "0");
        for (String id : List.of(fromBalance, received)) {
            Bundle row = new Bundle(); // as 我的订单 opens its row
            row.putString(ApiConstants.EXTRA, id);
            MyOrderDetailActivity paid = start(MyOrderDetailActivity.class, row);
            waitUntil(() -> texts(paid).contains(id));
            assertEquals(id, "已支付", ((TextView) paid.findViewById(R.id.tv_pay_status)).getText().toString());
        }
        // the received order waits no more for my payment: 待发货, paid as the receipt's row (现金支付)
        View toPay = page(open(R.id.ll_wait_pay), 0);
        // Waiting for ids[0] first makes sure the list has loaded before checking that the
        // received order is absent.
        waitUntil(() -> texts(toPay).contains(ids[0]));
        assertFalse(texts(toPay).contains(received));
        MyOrderActivity sent = open(R.id.ll_wait_send);
        View toSend = page(sent, 1);
        waitUntil(() -> texts(toSend).contains(received));
        click(toSend, "单号：" + received);
        MyOrderDetailActivity detail = next(sent, MyOrderDetailActivity.class);
        waitUntil(() -> texts(detail).contains(received));
        assertTrue(texts(detail), texts(detail).contains("订单待发货"));
        // Compared with ApiConstants' own label for pay way 6, so the test follows that mapping.
        assertEquals(ApiConstants.getPayWay(6), ((TextView) detail.findViewById(R.id.tv_pay_way)).getText().toString());
    }

    @Test
    public void M_18_afterSale() throws Exception {
        String[] ids = orders();
        MyOrderActivity a = open(R.id.tv_all_order);
        View all = page(a, -5);
        // The first 申请售后 in the list belongs to ids[2], where the request is checked below.
        waitUntil(() -> texts(all).contains("申请售后"));
        click(all, "申请售后");
        AfterSaleActivity s = next(a, AfterSaleActivity.class);
        click(s, R.id.tv_confirm);
        assertEquals("请输入内容", toast());
        click(s, "漏发");
        click(s, "有异味");
        type(s, R.id.et_info, "香蕉少了一根");
        // R.id.add opens the picker, which pick answers with two files made in the cache
        // directory.
        click(s, R.id.add);
        pick("p1.jpg", "p2.jpg");
        click(s, R.id.tv_confirm);
        waitUntil(s::isFinishing);
        // The chosen tags are joined with a comma and the typed text follows with no separator: 漏发
        // , 有异味 then 香蕉少了一根. The two picked files give two comma-separated image entries, and the
        // order's status becomes 5.
        assertEquals("漏发,有异味香蕉少了一根", field(ids[2], "afterSalesMsg"));
        assertEquals(2, String.valueOf(field(ids[2], "afterSalesImg")).split(",").length);
        assertEquals("5", String.valueOf(field(ids[2], "status")));
    }

    @Test
    public void M_19_reviewOrder() throws Exception {
        String[] ids = orders();
        MyOrderActivity a = open(R.id.ll_wait_comment);
        // The status-3 tab lists orders waiting for review. 去评价 opens OrderCommentActivity with
        // one row per goods.
        View toReview = page(a, 3);
        waitUntil(() -> texts(toReview).contains("去评价"));
        click(toReview, "去评价");
        OrderCommentActivity c = next(a, OrderCommentActivity.class);
        waitUntil(() -> texts(c).contains("香蕉"));
        View rows = c.findViewById(R.id.rv_info);
        // Rows are read as the RecyclerView's children, which needs both rows laid out; MineCase's
        // tall screen qualifier provides that. Each row gets its own text and 5, 4 and 3 stars on
        // its three star bars.
        for (int i = 0; i < 2; i++) {
            View row = ((android.view.ViewGroup) rows).getChildAt(i);
            ((EditText) row.findViewById(R.id.et_info)).setText(i == 0 ? "很甜" : "新鲜");
            star(row.findViewById(R.id.rbv_good), 5);
            star(row.findViewById(R.id.rbv_good_des), 4);
            star(row.findViewById(R.id.rbv_service), 3);
        }
        click(((android.view.ViewGroup) rows).getChildAt(0), R.id.add);
        pick("apple.jpg");
        click(c, R.id.tv_confirm);
        waitUntil(c::isFinishing);
        assertEquals("评论成功", toast());
        String sent = (String) last("goodsComment").get("comments");
        // The comments field holds JSON text. The check looks for each row's content, a picture
        // path ending .jpg and a score of 4.
        assertTrue(sent, sent.contains("\"content\":\"很甜\"") && sent.contains("\"content\":\"新鲜\"") && sent.contains(".jpg")
                && sent.contains("\"score\":4"));

        // The fourth order record, the status-3 one from orders(), becomes an OrderBean through a
        // Gson round trip. It is given priceType 2 before the shop review opens.
        OrderBean bean = new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(server.records("order").get(3)), OrderBean.class);
        bean.setPriceType(2);
        Bundle extras = new Bundle();
        extras.putSerializable(ApiConstants.EXTRA, bean);
        ShopCommentActivity shop = start(ShopCommentActivity.class, extras);
        type(shop, R.id.et_info, "一般");
        star(shop.findViewById(R.id.rbv_good), 1);
        star(shop.findViewById(R.id.rbv_good_des), 1);
        click(shop, R.id.tv_confirm);
        waitUntil(shop::isFinishing);
        assertTrue(((String) last("orderComment").get("comments")).contains("\"score\":1"));
    }

    /** A closed order's detail names its state; a review needs text and stars before it is sent. */
    @Test
    public void orderRules() {
        String[] ids = orders();
        // Putting the same id changes the existing record: ids[0] becomes closed (-1), and its
        // detail reads 订单已关闭.
        server.put("order", rec("id", ids[0], "status", -1));
        Bundle order = new Bundle();
        order.putString(ApiConstants.EXTRA, ids[0]);
        MyOrderDetailActivity d = start(MyOrderDetailActivity.class, order);
        waitUntil(() -> texts(d).contains("订单已关闭"));

        Bundle review = new Bundle();
        review.putSerializable(ApiConstants.EXTRA, new com.google.gson.Gson().fromJson(
                new com.google.gson.Gson().toJson(server.records("order").get(3)), OrderBean.class));
        OrderCommentActivity c = start(OrderCommentActivity.class, review);
        waitUntil(() -> texts(c).contains("香蕉"));
        // Submitting is checked in two steps. With no text the toast asks for content, then with
        // text but no stars it asks for a score. Neither attempt may create a goodsComment record.
        click(c, R.id.tv_confirm);
        assertEquals("请输入您的评论内容", toast());
        android.view.ViewGroup rows = c.findViewById(R.id.rv_info);
        for (int i = 0; i < 2; i++) {
            ((EditText) rows.getChildAt(i).findViewById(R.id.et_info)).setText("好");
        }
        click(c, R.id.tv_confirm);
        assertEquals("请进行评分", toast());
        assertTrue(server.records("goodsComment").isEmpty());
    }
}
