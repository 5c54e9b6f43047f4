/*
 * Robolectric tests for the merchant's purchase, warehouse-transfer and stock-taking screens. Each
 * test seeds records on the inherited server, drives the screens by their visible text, and checks
 * the shown totals, the requests sent, and that each list reloads its first page of 10 when it is
 * resumed after a second page has loaded. The purchase test goes from creating orders through
 * review, posting and payment, and it reuses the cash-payment helper from the receipt tests. The
 * transfer tests share twoWarehouses and pickApples to build the same transfer of 5 apples from
 * 一号仓 to 二号仓.
 */
package com.cyrifen.jxkj.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.merchants.ui.AddPaymentOrderActivity;
import com.cyrifen.jxkj.merchants.ui.AddPurchaseActivity;
import com.cyrifen.jxkj.merchants.ui.ClientReconciliationActivity;
import com.cyrifen.jxkj.merchants.ui.PurchaseOrderActivity;
import com.cyrifen.jxkj.merchants.ui.PurchaseOrderDetailActivity;
import com.cyrifen.jxkj.merchants.ui.SelectWarehouseActivity;
import com.cyrifen.jxkj.merchants.ui.SelectWarehouseGoodActivity;
import com.cyrifen.jxkj.merchants.ui.ShopSupplierActivity;
import com.cyrifen.jxkj.merchants.ui.StockManagementActivity;
import com.cyrifen.jxkj.merchants.ui.StockManagementDetailActivity;
import com.cyrifen.jxkj.merchants.warehouseTrans.AddWarehouseTransferActivity;
import com.cyrifen.jxkj.merchants.warehouseTrans.WarehouseTransferActivity;
import com.cyrifen.jxkj.merchants.warehouseTrans.WarehouseTransferDetailActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.junit.Test;

import java.util.List;

/** Purchases, warehouses and stock. */
public class MbStockTest extends MbBase {

    /** A purchase of 4 大米 at 10 from the supplier, made on the list's 添加 screen. */
    static void purchase(PurchaseOrderActivity list, String supplier) {
        // Each purchase is 4 大米 at a purchase price of 10, so it totals 40.
        click(list, "添加");
        AddPurchaseActivity add = next(list, AddPurchaseActivity.class);
        tap(add, R.id.ll_super);
        ShopSupplierActivity suppliers = next(add, ShopSupplierActivity.class);
        click(suppliers, supplier);
        back(add, suppliers);
        // The scanned code matches the size seeded by the caller, which puts 大米 on the form.
        tap(add, R.id.tv_scan);
        scan(add, "6901201");
        shows(add, "大米");
        click(add, "提交");
        waitUntil(add::isFinishing);
    }

    @Test
    public void MB_12_reviewAndPayPurchases() {
        merchant(1);
        server.put("supplier", fields("shopId", shopId, "name", "甲供货"));
        server.put("supplier", fields("shopId", shopId, "name", "乙供货"));
        sizeByCode("6901201", "大米", "sizeTitle", "1袋", "num", 4, "purchasePrice", 10);
        PurchaseOrderActivity list = start(PurchaseOrderActivity.class, null);
        purchase(list, "甲供货");
        for (int i = 0; i < 10; i++) {
            purchase(list, "乙供货");
        }
        // The first stored order is the 甲供货 purchase made before the ten for 乙供货.
        String pending = server.records("order").get(0).get("id").toString();
        RecyclerView rows = list.findViewById(R.id.rv_info);
        // The list's tab fragment is found from its RecyclerView so that it can be resumed
        // directly, as happens when the activity comes back to it.
        Fragment all = FragmentManager.findFragment(rows);
        all.onResume(); // back from the 添加 screen, the shown tab resumes
        waitUntil(() -> texts(all.getView()).contains("合计：￥440")); // 11 x 40
        ((RefreshLayout) all.getView().findViewById(R.id.refresh)).autoLoadMore();
        waitUntil(() -> rows.getAdapter().getItemCount() == 11);
        all.onResume(); // back from a detail, the shown tab resumes
        waitUntil(() -> rows.getAdapter().getItemCount() != 11);
        assertEquals("coming back reloads from page 1", 10, rows.getAdapter().getItemCount());
        click(list.findViewById(R.id.tablayout), "待审核");
        onScreen(list, "甲供货");
        click(list, "甲供货");
        PurchaseOrderDetailActivity detail = next(list, PurchaseOrderDetailActivity.class);
        shows(detail, "大米");
        tap(detail, R.id.et_discount);
        click(detail, "确定"); // the discount as offered
        // Four at 10 gives 40 before any price change.
        assertEquals("￥40", text(detail, R.id.tv_all_price));
        tap(detail, R.id.et_new_price);
        type(detail, R.id.et_num, "8"); // 折后价 8 on the price of 10
        click(detail, "确定");
        // A price of 8 after discount on a price of 10 is a discount of 0.8, so the total is 4 x 8
        // = 32. goodsJson keeps the original price of 10.0 together with that discount.
        assertEquals("￥32", text(detail, R.id.tv_all_price));
        click(detail, "通过审核");
        click(detail, "确定");
        waitUntil(detail::isFinishing);
        assertEquals(pending, sent("orderPurchase/authOrder").get("id"));
        assertTrue(sent("orderPurchase/authOrder").get("goodsJson").contains("\"discount\":0.8,\"price\":10.0"));
        click(list.findViewById(R.id.tablayout), "已过账");
        onScreen(list, "合计：￥32"); // as reviewed
        // 乙供货's purchases were never reviewed, so they do not appear on the posted tab.
        assertNull(find(list.getWindow().getDecorView(), "乙供货"));
        click(list, "甲供货");
        PurchaseOrderDetailActivity pay = next(list, PurchaseOrderDetailActivity.class);
        shows(pay, "大米");
        click(pay, "付款");
        waitUntil(pay::isFinishing);
        // Paying closes the detail screen and opens the payment form with the purchase id under
        // EXTRA.
        AddPaymentOrderActivity payment = next(pay, AddPaymentOrderActivity.class);
        assertEquals(pending, payment.getIntent().getStringExtra(com.jalnoza.common.http.ApiConstants.EXTRA));
        server.put("shopUser", fields("shopId", shopId, "shopUserName", "会计"));
        shows(payment, "1笔订单");
        MaReceiptTest.payInCashBy(payment, "20");
        MaReceiptTest.payInCashBy(payment, "12"); // 20 + 12 pay the 32 up
        tap(payment, R.id.tv_confirm);
        waitUntil(payment::isFinishing);
        click(list.findViewById(R.id.tablayout), "已结算");
        onScreen(list, "甲供货");
        click(list, "甲供货");
        PurchaseOrderDetailActivity settled = next(list, PurchaseOrderDetailActivity.class);
        shows(settled, "大米");
        assertNull("paid up: nothing left to pay", find(settled.getWindow().getDecorView(), "付款"));
        ClientReconciliationActivity customers = start(ClientReconciliationActivity.class, null); // purchases are no customer's
        // Purchases are not counted as customer orders, so the total order count stays 0 once it
        // loads.
        waitUntil(() -> !text(customers, R.id.tv_all_order_num).isEmpty());
        assertEquals("0", text(customers, R.id.tv_all_order_num));
    }

    @Test
    public void MB_15_transferStock() {
        merchant(1);
        // The transfer list seeded below has one detailed row plus 10 plain ones, 11 in all, so it
        // needs a second page.
        twoWarehouses();
        server.put("goodsWarehouse", fields("shopId", shopId, "totalNum", 5, "remark", "补货",
                "goodsWarehouseOne", fields("title", "一号仓"), "moveGoodsWarehouseOne", fields("title", "二号仓"),
                "orderGoodsList", List.of(fields("name", "香蕉", "num", 5, "attrValue", fields("title", "1把")))));
        for (int i = 0; i < 10; i++) {
            server.put("goodsWarehouse", fields("shopId", shopId, "totalNum", 1,
                    "goodsWarehouseOne", fields("title", "三号仓"), "moveGoodsWarehouseOne", fields("title", "四号仓")));
        }
        WarehouseTransferActivity list = start(WarehouseTransferActivity.class, null);
        shows(list, "一号仓—二号仓");
        int shown = loadMore(list.getWindow().getDecorView());
        resume(list);
        waitUntil(() -> rows(list.getWindow().getDecorView()) != shown);
        assertEquals("coming back, the list starts again from page 1", 10, rows(list.getWindow().getDecorView()));
        click(list, "一号仓—二号仓");
        WarehouseTransferDetailActivity detail = next(list, WarehouseTransferDetailActivity.class);
        shows(detail, "香蕉");
        assertTrue(texts(detail).contains("补货"));
        click(list, "添加");
        AddWarehouseTransferActivity add = next(list, AddWarehouseTransferActivity.class);
        click(add, "确定");
        // Without an out warehouse, confirming only shows a toast and the form stays open.
        assertEquals("请选择调出仓库", toast());
        pickApples(add);
        click(add, "确定");
        waitUntil(add::isFinishing);
    }

    @Test
    public void MB_15_newOutWarehouseDropsTheOldGoods() {
        merchant(1);
        twoWarehouses();
        WarehouseTransferActivity list = start(WarehouseTransferActivity.class, null);
        click(list, "添加");
        AddWarehouseTransferActivity add = next(list, AddWarehouseTransferActivity.class);
        pickApples(add);
        // The out-warehouse field now reads 一号仓, so clicking that label reopens the picker.
        // Choosing 二号仓 there clears the apples picked from 一号仓, so confirming fails for lack of
        // goods.
        pickWarehouse(add, "一号仓", "二号仓"); // the out warehouse picked again: 一号仓's apples do not go out of 二号仓
        click(add, "确定");
        assertEquals("请选择调动商品", toast());
    }

    /** 一号仓 and 二号仓, with 10 apples in 一号仓. */
    private void twoWarehouses() {
        // The apples are stocked under the first warehouse's id, so only 一号仓 has goods to
        // transfer.
        String one = server.put("goodsWarehouseOne", fields("shopId", shopId, "title", "一号仓", "type", 1)).get("id").toString();
        server.put("goodsWarehouseOne", fields("shopId", shopId, "title", "二号仓", "type", 1));
        server.put("warehouseGoods", fields("shopId", shopId, "typeOneId", one, "goodsSizeId", 7, "num", 10,
                "goodsAttrValue", fields("title", "1斤", "goods", fields("name", "苹果", "purchasePrice", 3))));
    }

    /** On the add screen: out of 一号仓 into 二号仓, 5 apples picked. */
    private void pickApples(AddWarehouseTransferActivity add) {
        pickWarehouse(add, "调出仓库", "一号仓");
        pickWarehouse(add, "调入仓库", "二号仓");
        click(add, "选择商品");
        SelectWarehouseGoodActivity goods = next(add, SelectWarehouseGoodActivity.class);
        shows(goods, "苹果");
        click(goods, "＋");
        click(goods, "5");
        click(goods, "确定");
        click(goods, "确定");
        back(add, goods);
        // A total of 5 on the add screen shows that the picked quantity came back from the goods
        // picker.
        shows(add, "合计：5");
    }

    @Test
    public void MB_16_stockTakingRecords() {
        merchant(1);
        // One stock-taking record with a counted line, plus 10 more, makes 11 rows in all.
        server.put("goodsWarehouse", fields("shopId", shopId, "num", 8, "user", fields("nickName", "吴盘点"),
                "goodsWarehouseOne", fields("title", "一号仓", "type", 1), "goodsWarehouseTwo", fields("title", "A架"),
                "goodsWarehouseGoodsRecordList", List.of(fields("num", 8, "changeNum", 6,
                        "goodsAttrValue", fields("title", "1斤", "goods", fields("name", "苹果"))))));
        for (int i = 0; i < 10; i++) {
            server.put("goodsWarehouse", fields("shopId", shopId, "num", 1, "user", fields("nickName", "盘点" + i)));
        }
        StockManagementActivity list = start(StockManagementActivity.class, null);
        shows(list, "吴盘点");
        assertTrue(texts(list).contains("盘货总数：8"));
        RecyclerView rows = list.findViewById(R.id.rv_info);
        ((RefreshLayout) list.findViewById(R.id.refresh)).autoLoadMore();
        waitUntil(() -> rows.getAdapter().getItemCount() == 11);
        resume(list);
        waitUntil(() -> rows.getAdapter().getItemCount() != 11);
        assertEquals("coming back reloads from page 1", 10, rows.getAdapter().getItemCount());
        click(list, "吴盘点");
        StockManagementDetailActivity detail = next(list, StockManagementDetailActivity.class);
        shows(detail, "苹果");
        // The shown location joins the warehouse title and the shelf title with a slash.
        assertEquals("一号仓/A架", text(detail, R.id.tv_warehouse));
    }

    /**
     * field is the visible text that opens the picker. It is either the label or the warehouse
     * already chosen, as the re-pick in the second transfer test uses it.
     */
    private void pickWarehouse(Activity form, String field, String warehouse) {
        click(form, field);
        SelectWarehouseActivity picker = next(form, SelectWarehouseActivity.class);
        shows(picker, warehouse);
        click(picker, warehouse);
        back(form, picker);
    }
}
