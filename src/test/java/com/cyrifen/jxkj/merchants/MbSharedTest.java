/*
 * Drives the customer-document screens, the QR scanner opened from the main screen, and the shared
 * pickers for goods, customers, bill types, receipt orders and staff. Each screen is started with
 * the extras its caller would pass. picked and browsed read what a finished screen returned or
 * started, and the assertions compare that with the seeded records or with the request sent.
 */
package com.cyrifen.jxkj.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.MainActivity;
import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.home.ui.AddFriendActivity;
import com.cyrifen.jxkj.merchants.ui.RemarkImgActivity;
import com.cyrifen.jxkj.merchants.ui.ScanActivity;
import com.cyrifen.jxkj.merchants.ui.SelectBillTypeActivity;
import com.cyrifen.jxkj.merchants.ui.SelectCustomerActivity;
import com.cyrifen.jxkj.merchants.ui.SelectGoodsActivity;
import com.cyrifen.jxkj.merchants.ui.SelectReceiptOrderActivity;
import com.cyrifen.jxkj.merchants.ui.WorkerManagementActivity;
import com.cyrifen.jxkj.mine.ui.EditCustomerDetailActivity;
import com.cyrifen.jxkj.merchants.ui.UpIdCardActivity;
import com.jalnoza.common.entity.GoodByAttr;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.ShopBillType;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.photo.PictureBrowsingActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Customer documents, the scanner and the shared pickers. */
public class MbSharedTest extends MbBase {

    /**
     * getNextStartedActivity takes the next started intent off the queue, so each call checks a
     * new start, and it fails unless the target is PictureBrowsingActivity.
     */
    private static Intent browsed(android.app.Activity from) {
        Intent browse = shadowOf(from).getNextStartedActivity();
        assertEquals(PictureBrowsingActivity.class.getName(), browse.getComponent().getClassName());
        return browse;
    }

    @Test
    public void MB_33_customerDocuments() {
        merchant(1);
        bind(shopId, "c33");
        // The stored record has a back image and a licence but no front image, so the edit screen
        // shows the licence as already uploaded.
        server.put("userRemarkUser", fields("id", "r33", "shopId", shopId, "bindUserId", "c33", "idCardBack", "/oss/back.jpg", "businessLicense", "/oss/licence.jpg"));
        Bundle customer = new Bundle();
        customer.putString(ApiConstants.EXTRA, "c33");
        EditCustomerDetailActivity edit = start(EditCustomerDetailActivity.class, customer);
        shows(edit, "已上传"); // the licence
        tap(edit, R.id.tv_ic_card); // upload the ID card
        UpIdCardActivity card = next(edit, UpIdCardActivity.class);
        click(card, "上传身份证正面");
        pickPhoto();
        click(card, "确定");
        waitUntil(card::isFinishing);
        // fontImg is the newly picked photo, while backImg keeps the stored back image.
        Intent picked = shadowOf(card).getResultIntent();
        assertTrue(picked.getStringExtra("fontImg").endsWith(".jpg"));
        assertEquals("/oss/back.jpg", picked.getStringExtra("backImg"));
        back(edit, card);
        tap(edit, R.id.tv_confirm);
        waitUntil(edit::isFinishing);
        // The licence was not touched, so the stored path must be sent back unchanged with the
        // change request.
        assertEquals("/oss/licence.jpg", sent("userRemarkUser/change").get("businessLicense"));
        Bundle view = new Bundle(); // as CustomerDetailInfoFragment sends: view the licence
        // EXTRA 2 and INFO 1 open the licence for viewing only: tv_confirm is hidden, and tapping
        // the image browses that one path.
        view.putInt(ApiConstants.EXTRA, 2);
        view.putInt(ApiConstants.INFO, 1);
        view.putString("businessImg", "/oss/licence.jpg");
        UpIdCardActivity licence = start(UpIdCardActivity.class, view);
        assertEquals(View.GONE, licence.findViewById(R.id.tv_confirm).getVisibility());
        tap(licence, R.id.select_business);
        assertEquals(List.of("/oss/licence.jpg"), browsed(licence).getStringArrayListExtra("images"));
        Bundle remark = new Bundle();
        remark.putString(ApiConstants.EXTRA, "/oss/r1.jpg,/oss/r2.jpg");
        RemarkImgActivity photos = start(RemarkImgActivity.class, remark);
        later();
        ((ViewGroup) photos.findViewById(R.id.rv_info)).getChildAt(1).performClick();
        Intent browse = browsed(photos);
        assertEquals(1, browse.getIntExtra("currentItem", -1));
        assertEquals(List.of("/oss/r1.jpg", "/oss/r2.jpg"), browse.getStringArrayListExtra("images"));
    }

    @Test
    public void MB_34_scanToAddFriend() {
        UserBean friend = signIn("13700003401").getUser();
        merchant(1);
        MainActivity main = start(MainActivity.class, null);
        tap(main, R.id.btn_quick);
        click(main, "扫一扫");
        ScanActivity scanner = next(main, ScanActivity.class);
        // A string not of the form jxkj,addFriend,<id> is refused with a toast; the matching one
        // finishes the scanner and opens AddFriendActivity for that user.
        scanner.onScanQRCodeSuccess("hello");
        assertEquals("请扫描正确的二维码", toast());
        scanner.onScanQRCodeSuccess("jxkj,addFriend," + friend.getId());
        waitUntil(scanner::isFinishing);
        AddFriendActivity add = next(scanner, AddFriendActivity.class);
        shows(add, friend.getNickName());
        assertTrue(texts(add).contains("13700003401"));
    }

    @Test
    public void MB_35_sharedPickers() {
        merchant(1);
        String good = server.put("goods", fields("shopId", shopId, "name", "苹果", "goodsCode", "6901234")).get("id").toString();
        server.put("goods", fields("shopId", shopId, "name", "香梨"));
        // The first goodsAttr record lists sizes (red size 21) and the second lists units (斤, id
        // 11). sizeByCode("21,11", …) ties that size and unit together.
        server.put("goodsAttr", fields("goodsId", good, "arr", List.of(fields("id", 21, "title", "红富士", "defaultFlag", 1,
                "totalNum", 10, "showUnitList", List.of()))));
        server.put("goodsAttr", fields("goodsId", good, "arr", List.of(fields("id", 11, "title", "斤", "num", 1))));
        sizeByCode("21,11", "苹果", "goodsId", good, "sizeTitle", "红富士", "wholesalePrice", 4);
        Bundle sale = new Bundle(); // as NewChangeOrderActivity sends for sale goods
        sale.putInt(ApiConstants.INFO, 1);
        sale.putString(ApiConstants.EXTRA, "c35");
        SelectGoodsActivity goods = start(SelectGoodsActivity.class, sale);
        shows(goods, "苹果");
        shows(goods, "香梨");
        tap(goods, R.id.btn_scan);
        scan(goods, "6901234"); // the scanned code is searched, from page 1
        waitUntil(() -> !texts(goods).contains("香梨"));
        assertEquals("6901234", sent("goods/getGoodsList").get("selectKey"));
        assertEquals("1", sent("goods/getGoodsList").get("current"));
        click(goods, "苹果");
        waitUntil(() -> top(goods).findViewById(R.id.tv_size) instanceof TextView
                && ((TextView) top(goods).findViewById(R.id.tv_size)).getText().length() > 0); // the size the spec names
        // One tap on btn_jia leads to 2 picked, as 已选2 and the returned num both check.
        tap(goods, R.id.btn_jia);
        click(goods, "确定");
        shows(goods, "已选2");
        click(goods, "确定");
        assertEquals(2, ((GoodByAttr) picked(goods, ApiConstants.EXTRA).get(0)).getNum());
        // INFO 1 passed in by the caller must come back in the result.
        assertEquals(1, shadowOf(goods).getResultIntent().getIntExtra(ApiConstants.INFO, 0));
        bind(shopId, server.put("user", fields("nickName", "周客户", "phone", "13900003501")).get("id"), "account", 0);
        SelectCustomerActivity customers = start(SelectCustomerActivity.class, null);
        shows(customers, "13900003501");
        click(customers, "13900003501");
        click(customers, "确定");
        assertEquals("周客户", ((UserBean) picked(customers, "data").get(0)).getNickName());
        server.put("shopBillType", fields("shopId", shopId, "moneyType", 1, "title", "房租"));
        Bundle expense = new Bundle();
        // EXTRA 1 lists the bill types with moneyType 1, such as the 房租 seeded above.
        expense.putInt(ApiConstants.EXTRA, 1);
        SelectBillTypeActivity bills = start(SelectBillTypeActivity.class, expense);
        shows(bills, "房租");
        click(bills, "房租");
        waitUntil(bills::isFinishing);
        assertEquals("房租", ((ShopBillType) shadowOf(bills).getResultIntent().getSerializableExtra(ApiConstants.EXTRA)).getTitle());
        String owed = server.put("order", fields("shopId", shopId, "user", fields("nickName", "周客户"),
                "num", 2, "lastReceiptAmount", 20)).get("id").toString();
        UserBean customer = new UserBean();
        customer.setId("c35");
        Bundle receipt = new Bundle(); // as AddReceiptOrderActivity sends
        receipt.putSerializable("data", customer);
        // An empty list of already-chosen orders, so the owed order can be selected.
        receipt.putSerializable(ApiConstants.INFO, new ArrayList<OrderBean>());
        SelectReceiptOrderActivity orders = start(SelectReceiptOrderActivity.class, receipt);
        shows(orders, owed);
        click(orders, owed);
        click(orders, "确定");
        assertEquals(owed, ((OrderBean) picked(orders, ApiConstants.EXTRA).get(0)).getId());
        server.put("shopUser", fields("shopUserName", "陈经办", "phone", "13800003501"));
        // Ten more staff make 11. autoLoadMore fetches the eleventh, and resume must drop back to
        // the 10 of page 1.
        for (int i = 0; i < 10; i++) {
            server.put("shopUser", fields("shopUserName", "员工" + i, "phone", "1380000360" + i));
        }
        WorkerManagementActivity workers = start(WorkerManagementActivity.class, null);
        shows(workers, "13800003501");
        RecyclerView rows = workers.findViewById(R.id.rv_info);
        ((RefreshLayout) workers.findViewById(R.id.refresh)).autoLoadMore();
        waitUntil(() -> rows.getAdapter().getItemCount() == 11);
        resume(workers);
        waitUntil(() -> rows.getAdapter().getItemCount() != 11);
        assertEquals("coming back reloads from page 1", 10, rows.getAdapter().getItemCount());
        click(workers, "13800003501");
        waitUntil(workers::isFinishing);
        assertEquals("陈经办", ((UserBean) shadowOf(workers).getResultIntent().getSerializableExtra(ApiConstants.EXTRA)).getShopUserName());
    }

    /** The list the finished picker returned under the key. */
    private static List<?> picked(Activity picker, String key) {
        // The result intent is only read after the picker is finishing, as in result in
        // MbGoodsTest.
        waitUntil(picker::isFinishing);
        return (List<?>) shadowOf(picker).getResultIntent().getSerializableExtra(key);
    }
}
