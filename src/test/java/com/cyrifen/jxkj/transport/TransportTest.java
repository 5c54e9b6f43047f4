/*
 * Works the transport screens through their real activities and fragments against the records
 * AreaTestCase keeps in server. A test signs in, seeds records with server.put, clicks through a
 * flow, then checks toasts, shown text and the records the app wrote, read back with
 * server.records. Picker screens hand their choice back through answer, or through openForResult
 * followed by returnResult, the way a finished activity would. Lists are laid out with Ui.laid
 * before their text or rows are read, because a RecyclerView binds rows only during layout.
 * Several tests seed eleven records so that the first page shows ten and a load-more brings in the
 * eleventh.
 */
package com.cyrifen.jxkj.transport;

import static com.cyrifen.jxkj.store.Ui.laid;
import static com.cyrifen.jxkj.store.Ui.map;
import static com.cyrifen.jxkj.store.Ui.rowWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrifen.jxkj.MainActivity;
import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.mine.ui.AddressActivity;
import com.cyrifen.jxkj.store.AreaTestCase;
import com.cyrifen.jxkj.store.Ui;
import com.cyrifen.jxkj.transport.ui.AddCarActivity;
import com.cyrifen.jxkj.transport.ui.AddCarTypeActivity;
import com.cyrifen.jxkj.transport.ui.AddDriverActivity;
import com.cyrifen.jxkj.transport.ui.AuthInfoActivity;
import com.cyrifen.jxkj.transport.ui.CarManagementActivity;
import com.cyrifen.jxkj.transport.ui.CarTypeActivity;
import com.cyrifen.jxkj.transport.ui.DeliveryGoodActivity;
import com.cyrifen.jxkj.transport.ui.DriverManagementActivity;
import com.cyrifen.jxkj.transport.ui.OrderManagementActivity;
import com.cyrifen.jxkj.transport.ui.OrderhallActivity;
import com.cyrifen.jxkj.transport.ui.TransportAuthActivity;
import com.cyrifen.jxkj.transport.ui.TransportFragment;
import com.cyrifen.jxkj.transport.ui.TransportOrderActivity;
import com.cyrifen.jxkj.transport.ui.TransportOrderDetailActivity;
import com.google.gson.Gson;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.oss.OssBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.Map;

public class TransportTest extends AreaTestCase {

    /**
     * Takes the newest record, the one the flow under test just wrote; on an empty resource
     * get(-1) throws, so a flow that wrote nothing fails here instead of yielding null.
     */
    private static Map<String, Object> last(String resource) {
        List<Map<String, Object>> all = server.records(resource);
        return all.get(all.size() - 1);
    }

    /**
     * Gives null when no record carries the id, which is how a deletion is confirmed; id.equals
     * keeps records without an id from matching, but id itself must not be null.
     */
    private static Map<String, Object> byId(String resource, String id) {
        return server.records(resource).stream().filter(r -> id.equals(r.get("id"))).findFirst().orElse(null);
    }

    /** A paid transport order of the user, waiting (status 1). */
    private static String seedOrder(String me, String take) {
        // Returns the id server.put assigned, which tests compare against or pass as the detail
        // extra. The goods JSON and the send address here are what the detail screen is expected
        // to render as "家具|50kg" and "浙江省杭州市上城区河坊街1号".
        return (String) server.put("delivery", map("userId", me, "userFlag", 1, "payStatus", 1, "status", 1, "type", 1,
                "sendProvince", "浙江省", "sendCity", "杭州市", "sendArea", "上城区", "sendAddress", "河坊街1号",
                "takeProvince", "浙江省", "takeCity", "宁波市", "takeArea", "海曙区", "takeAddress", take,
                "price", 35, "payType", 6, "goodsInfo", "{\"name\":\"家具\",\"weight\":\"50\"}")).get("id");
    }

    @Test
    public void T1_createTransportOrder() {
        // The signed-in user's id owns the address seeded next.
        String me = signIn("13900000301").getUser().getId();
        // A saved address of the user; the form fills its pickup side with it, which the wait for
        // "河坊街1号" below shows.
        server.put("orderAddress", map("userId", me, "name", "发货人", "provinceName", "浙江省", "cityName", "杭州市",
                "areaName", "上城区", "address", "河坊街1号", "latitude", 30.2, "longitude", 120.1));
        // The price the form shows and the created order later carries as "35".
        server.put("deliveryPrice", map("price", "35"));
        // Built with a controller instead of start so the test can pause and resume the activity
        // around a returned pick.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        main.findViewById(R.id.rb_tran).performClick();
        waitUntil(() -> true);
        TransportFragment transport = Ui.fragment(main, TransportFragment.class);
        waitUntil(() -> texts(transport.getView()).contains("河坊街1号"));
        // Confirming with no delivery address yet is refused with this toast.
        transport.getView().findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择收货地址", toast());
        // A picked pickup address outlives the return to the form, which resumes it.
        transport.getView().findViewById(R.id.ll_send).performClick();
        Bundle send = new Bundle();
        send.putSerializable("data", new Gson().fromJson("{\"id\":93012,\"provinceName\":\"浙江省\",\"cityName\":\"杭州市\","
                + "\"areaName\":\"西湖区\",\"address\":\"文三路5号\",\"latitude\":30.3,\"longitude\":120.2}", MyAddress.class));
        // The pickup pick is answered while the activity is paused, and the resume that follows
        // must not put the saved address back; the order's sendAddressId of "93012" proves it did
        // not.
        screen.pause();
        answer(main, AddressActivity.class, send);
        screen.resume();
        transport.getView().findViewById(R.id.ll_take).performClick();
        MyAddress take = new Gson().fromJson("{\"id\":93011,\"provinceName\":\"浙江省\",\"cityName\":\"宁波市\","
                + "\"areaName\":\"海曙区\",\"address\":\"中山路9号\",\"latitude\":29.8,\"longitude\":121.5}", MyAddress.class);
        Bundle picked = new Bundle();
        picked.putSerializable("data", take);
        answer(main, AddressActivity.class, picked);
        // The goods screen is opened for a result, filled, confirmed and closed through
        // returnResult, after which the form shows "家具/50kg" next to the price.
        transport.getView().findViewById(R.id.ll_good).performClick();
        DeliveryGoodActivity goods = openForResult(main, DeliveryGoodActivity.class);
        ((EditText) goods.findViewById(R.id.et_type)).setText("家具");
        ((EditText) goods.findViewById(R.id.et_weight)).setText("50");
        goods.findViewById(R.id.tv_confirm).performClick();
        returnResult(main, goods);
        waitUntil(() -> texts(transport.getView()).contains("家具/50kg") && texts(transport.getView()).contains("35"));
        // tv_two is the choice that makes the stored order's type "2".
        transport.getView().findViewById(R.id.tv_two).performClick();
        transport.getView().findViewById(R.id.tv_confirm).performClick();
        // The detail screen starts only after the create reply comes in, so the test waits for a
        // started activity before taking it with next.
        Ui.awaitStart();
        TransportOrderDetailActivity detail = next(main, TransportOrderDetailActivity.class);
        Map<String, Object> order = last("delivery");
        // The detail screen is opened on the id of the record just written.
        assertEquals(detail.orderId, order.get("id"));
        assertEquals("2", order.get("type"));
        // Ids and amounts are stored as strings, so they are compared as text; the pickup is the
        // 93012 picked while paused, not the saved address.
        assertEquals("93012", order.get("sendAddressId"));
        assertEquals("93011", order.get("takeAddressId"));
        assertEquals("35", order.get("price"));
        assertEquals("6", order.get("payType"));
        // The detail screen joins goods name and weight with a bar, where the form used a slash.
        waitUntil(() -> texts(detail).contains("家具|50kg"));
    }

    @Test
    public void T2_trackTransportOrders() {
        String me = signIn("13900000302").getUser().getId();
        // One order with a known address plus ten more makes eleven, one more than the first page
        // shows.
        String id = seedOrder(me, "解放路2号");
        for (int i = 0; i < 10; i++) {
            seedOrder(me, "延安路" + i + "号");
        }
        TransportOrderActivity orders = start(TransportOrderActivity.class, null);
        // ViewPager2's FragmentStateAdapter tags its fragments "f" plus the item id, so "f0" is
        // the first tab's fragment once it has been added.
        waitUntil(() -> orders.getSupportFragmentManager().findFragmentByTag("f0") != null);
        View all = orders.getSupportFragmentManager().findFragmentByTag("f0").getView();
        RecyclerView rows = all.findViewById(R.id.rv_info);
        // Ten rows out of eleven orders show the page size; the wait also needs the known order to
        // be on that first page.
        waitUntil(() -> texts(laid(rows)).contains("解放路2号") && rows.getAdapter().getItemCount() == 10);
        ((RefreshLayout) all.findViewById(R.id.refresh)).autoLoadMore();
        // After autoLoadMore the second page adds the eleventh order.
        waitUntil(() -> rows.getAdapter().getItemCount() == 11);
        // The row's ll_item opens the detail screen on that order's id.
        rowWith(rows, "解放路2号").findViewById(R.id.ll_item).performClick();
        assertEquals(id, next(orders, TransportOrderDetailActivity.class).orderId);
        // tv_one only brings up the cancel confirmation; it is never confirmed, so the order keeps
        // its status until the test sets it.
        rowWith(rows, "解放路2号").findViewById(R.id.tv_one).performClick();
        assertTrue(texts(popup(orders)).contains("确定取消？"));
        // Status 0 for the known order and a new status-1 order let the second tab be checked for
        // what it includes and what it leaves out.
        server.put("delivery", map("id", id, "status", 0));
        seedOrder(me, "解放路9号");
        ((ViewPager2) orders.findViewById(R.id.viewpager)).setCurrentItem(1, false);
        waitUntil(() -> orders.getSupportFragmentManager().findFragmentByTag("f1") != null);
        RecyclerView going = orders.getSupportFragmentManager().findFragmentByTag("f1").getView().findViewById(R.id.rv_info);
        // The second tab must list the status-0 order and must not list the new status-1 one.
        waitUntil(() -> texts(laid(going)).contains("解放路2号") && !texts(going).contains("解放路9号"));
        ((ViewPager2) orders.findViewById(R.id.viewpager)).setCurrentItem(0, false);
        // Twelve orders now exist, so exactly ten after leaving eleven shows the list was loaded
        // again from page 1, neither kept nor extended.
        waitUntil(() -> rows.getAdapter().getItemCount() != 11);
        assertEquals("back on the tab, the list starts again from page 1", 10, rows.getAdapter().getItemCount());
    }

    @Test
    public void T3_transportOrderDetail() {
        String me = signIn("13900000303").getUser().getId();
        String id = seedOrder(me, "药行街3号");
        Bundle extras = new Bundle();
        extras.putString(ApiConstants.EXTRA, id);
        // The order id travels in the ApiConstants.EXTRA string extra.
        TransportOrderDetailActivity detail = start(TransportOrderDetailActivity.class, extras);
        // The take address is shown as province, city, area and street joined with no separator.
        waitUntil(() -> texts(detail).contains("浙江省宁波市海曙区药行街3号"));
        assertTrue(texts(detail).contains("浙江省杭州市上城区河坊街1号"));
        assertTrue(texts(detail).contains("家具|50kg"));
        // Cancelling asks for confirmation in a popup; confirming it finishes the screen.
        detail.findViewById(R.id.btn_cancel).performClick();
        popup(detail).findViewById(R.id.tv_confirm).performClick();
        waitUntil(detail::isFinishing);
        extras.putString(ApiConstants.EXTRA, "93039"); // an order the backend does not hold
        // Nothing is asserted for the unknown id: the test passes as long as opening it and
        // pressing tv_send throws nothing.
        start(TransportOrderDetailActivity.class, extras).findViewById(R.id.tv_send).performClick();
    }

    @Test
    public void T4_orderHall() {
        String me = signIn("13900000304").getUser().getId();
        // Putting the seeded order's id again with an empty goodsInfo leaves one order whose row
        // must still render without goods details.
        server.put("delivery", map("id", seedOrder(me, "大沙泥街4号"), "goodsInfo", "")); // no goods info
        for (int i = 0; i < 10; i++) {
            seedOrder(me, "中山路" + i + "号");
        }
        OrderhallActivity hall = start(OrderhallActivity.class, null);
        // The first tab's title is on screen at once, before any data arrives.
        assertTrue(texts(hall).contains("同城快送"));
        waitUntil(() -> hall.getSupportFragmentManager().findFragmentByTag("f0") != null);
        View city = hall.getSupportFragmentManager().findFragmentByTag("f0").getView();
        RecyclerView rows = city.findViewById(R.id.rv_info);
        // Eleven orders again: ten on the first page, the eleventh after load-more.
        waitUntil(() -> texts(laid(rows)).contains("大沙泥街4号") && rows.getAdapter().getItemCount() == 10);
        ((RefreshLayout) city.findViewById(R.id.refresh)).autoLoadMore();
        waitUntil(() -> rows.getAdapter().getItemCount() == 11);
        ViewPager2 pager = hall.findViewById(R.id.viewpager);
        pager.setCurrentItem(1, false); // a swipe to 短途运输 and back
        later();
        pager.setCurrentItem(0, false);
        // As in the order list, returning to the first tab reloads page 1, so the count drops from
        // eleven to ten.
        waitUntil(() -> rows.getAdapter().getItemCount() != 11);
        assertEquals("back on the tab, the list starts again from page 1", 10, rows.getAdapter().getItemCount());
        assertTrue(texts(rows).contains("货到付款"));
        // tv_confirm on a row only asks whether to take the order; nothing is confirmed here.
        rowWith(rows, "大沙泥街4号").findViewById(R.id.tv_confirm).performClick();
        assertTrue(texts(popup(hall)).contains("确定要接单吗?"));
    }

    @Test
    public void T5_addVehicle() {
        signIn("13900000305");
        // One car type and one driver for the two pickers to offer.
        server.put("needCarType", map("id", "93051", "title", "厢式货车"));
        server.put("deliveryUser", map("id", "93052", "nickName", "司机老陈", "phone", "13900009305"));
        CarManagementActivity cars = start(CarManagementActivity.class, null);
        // A user with no cars sees the empty-list text.
        waitUntil(() -> texts(cars).contains("暂无车辆信息"));
        cars.findViewById(R.id.tv_add).performClick();
        AddCarActivity add = next(cars, AddCarActivity.class);
        // Required fields are checked in turn on confirm; with nothing entered, the plate number
        // is asked for first.
        add.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入车牌号", toast());
        ((EditText) add.findViewById(R.id.tv_car_num)).setText("浙A12345");
        add.findViewById(R.id.tv_type).performClick();
        CarTypeActivity types = openForResult(add, CarTypeActivity.class);
        RecyclerView typeRows = types.findViewById(R.id.rv_info);
        waitUntil(() -> texts(laid(typeRows)).contains("厢式货车"));
        rowWith(typeRows, "厢式货车").performClick();
        returnResult(add, types);
        for (int field : new int[] {R.id.et_length, R.id.et_width, R.id.et_height, R.id.et_load}) {
            ((EditText) add.findViewById(field)).setText("4");
        }
        ((EditText) add.findViewById(R.id.et_info)).setText("城配");
        ((EditText) add.findViewById(R.id.et_brand)).setText("江铃");
        add.findViewById(R.id.tv_confirm).performClick();
        // With every other field filled, the missing driver is what is still refused.
        assertEquals("请选择驾驶员", toast());
        add.findViewById(R.id.tv_car_user).performClick();
        DriverManagementActivity drivers = openForResult(add, DriverManagementActivity.class);
        RecyclerView driverRows = drivers.findViewById(R.id.rv_info);
        waitUntil(() -> texts(laid(driverRows)).contains("司机老陈"));
        rowWith(driverRows, "司机老陈").performClick();
        returnResult(add, drivers);
        add.findViewById(R.id.tv_confirm).performClick();
        // Saving finishes the add screen.
        waitUntil(add::isFinishing);
        Map<String, Object> car = last("deliveryCar");
        assertEquals("浙A12345", car.get("carCode"));
        // The car stores the picked type's and driver's ids, not their titles or names.
        assertEquals("93051", car.get("carType"));
        assertEquals("93052", car.get("carUserId"));
        // A fresh list shows exactly the one car and no longer the empty-list text.
        RecyclerView carRows = start(CarManagementActivity.class, null).findViewById(R.id.rv_info);
        waitUntil(() -> texts(laid(carRows)).contains("浙A12345") && !texts(carRows).contains("暂无车辆信息"));
        assertEquals(1, carRows.getAdapter().getItemCount());
    }

    @Test
    public void T6_carTypes() {
        merchant("13900000306");
        CarTypeActivity types = start(CarTypeActivity.class, null);
        types.findViewById(R.id.tv_add).performClick();
        AddCarTypeActivity add = next(types, AddCarTypeActivity.class);
        add.findViewById(R.id.tv_confirm).performClick();
        // An empty name is refused with this toast.
        assertEquals("请输入名称", toast());
        ((EditText) add.findViewById(R.id.et_info)).setText("冷藏车");
        add.findViewById(R.id.tv_confirm).performClick();
        waitUntil(add::isFinishing);
        // The new type is stored with the entered text as its title.
        assertEquals("冷藏车", last("needCarType").get("title"));
        // A fresh list screen loads and shows the new type.
        CarTypeActivity again = start(CarTypeActivity.class, null);
        waitUntil(() -> texts(laid(again.findViewById(R.id.rv_info))).contains("冷藏车"));
    }

    @Test
    public void T7_drivers() {
        signIn("13900000307");
        DriverManagementActivity drivers = start(DriverManagementActivity.class, null);
        drivers.findViewById(R.id.tv_add).performClick();
        AddDriverActivity add = next(drivers, AddDriverActivity.class);
        add.findViewById(R.id.btn_confirm).performClick();
        // Phone is checked before name: with both empty, the phone is asked for.
        assertEquals("请输入电话", toast());
        ((EditText) add.findViewById(R.id.et_phone)).setText("13900009307");
        ((EditText) add.findViewById(R.id.et_name)).setText("司机小林");
        add.findViewById(R.id.tv_gender).performClick();
        // In the gender popup, tv_gaode_navi is the option that yields the stored gender "2".
        popup(add).findViewById(R.id.tv_gaode_navi).performClick();
        add.findViewById(R.id.btn_confirm).performClick();
        waitUntil(add::isFinishing);
        Map<String, Object> driver = last("deliveryUser");
        assertEquals("司机小林", driver.get("nickName"));
        assertEquals("2", driver.get("gender"));
        // Ten more drivers make eleven, one more than the first page.
        for (int i = 0; i < 10; i++) {
            server.put("deliveryUser", map("nickName", "司机" + i, "phone", "1390000930" + i));
        }
        DriverManagementActivity again = start(DriverManagementActivity.class, null);
        RecyclerView list = again.findViewById(R.id.rv_info);
        waitUntil(() -> texts(laid(list)).contains("司机小林") && list.getAdapter().getItemCount() == 10);
        ((RefreshLayout) again.findViewById(R.id.refresh)).autoLoadMore();
        waitUntil(() -> list.getAdapter().getItemCount() == 11);
        // Resuming the screen again, as on coming back to it, reloads the list from page 1.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(again);
        waitUntil(() -> list.getAdapter().getItemCount() != 11);
        assertEquals("coming back, the list starts again from page 1", 10, list.getAdapter().getItemCount());
        // Clicking a driver's row opens the edit screen filled with that driver.
        rowWith(list, "司机小林").performClick();
        AddDriverActivity edit = next(again, AddDriverActivity.class);
        assertEquals("司机小林", ((EditText) edit.findViewById(R.id.et_name)).getText().toString());
        // Deleting asks for confirmation in a popup; once confirmed, the screen finishes and the
        // record is gone.
        edit.findViewById(R.id.tv_del).performClick();
        popup(edit).findViewById(R.id.tv_confirm).performClick();
        waitUntil(edit::isFinishing);
        assertEquals(null, byId("deliveryUser", (String) driver.get("id")));
    }

    @Test
    public void T8_transportQualification() {
        signIn("13900000308");
        TransportAuthActivity auth = start(TransportAuthActivity.class, null);
        // Choosing ll_driver and confirming leads to the AuthInfoActivity form.
        auth.findViewById(R.id.ll_driver).performClick();
        auth.findViewById(R.id.tv_confirm).performClick();
        AuthInfoActivity info = next(auth, AuthInfoActivity.class);
        info.findViewById(R.id.tv_confirm).performClick();
        // Name is checked first, then phone.
        assertEquals("请输入您的真实姓名", toast());
        ((EditText) info.findViewById(R.id.et_name)).setText("林一");
        info.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入您的电话", toast());
        ((EditText) info.findViewById(R.id.et_phone)).setText("13900009308");
        ((EditText) info.findViewById(R.id.et_num)).setText("330102199001011234");
        // Calling onSucess directly supplies the upload results; the second argument selects the
        // slot, 0 for the front picture and 1 for the back, as the stored idCardImg and
        // idCardBlack show.
        info.onSucess(new OssBean(List.of("image/front.jpg")), 0);
        info.onSucess(new OssBean(List.of("image/back.jpg")), 1);
        info.findViewById(R.id.tv_confirm).performClick();
        waitUntil(info::isFinishing);
        // Once the application is stored, the success toast shows and the form finishes.
        assertEquals("提交成功", toast());
        Map<String, Object> apply = last("userRealApply");
        assertEquals(List.of("林一", "13900009308", "330102199001011234", "image/front.jpg", "image/back.jpg"), List.of(apply.get("realName"),
                apply.get("realPhone"), apply.get("idCard"), apply.get("idCardImg"), apply.get("idCardBlack")));
    }

    @Test
    public void T9_carrierOrders() {
        signIn("13900000309");
        OrderManagementActivity orders = start(OrderManagementActivity.class, null);
        // The 进行中 tab title shows at once; a user with no orders then sees the empty-list text.
        assertTrue(texts(orders).contains("进行中"));
        waitUntil(() -> texts(orders).contains("暂无订单"));
    }
}
