/*
 * Tests the merchant account book: reviewing and deleting records, adding a record under a newly
 * created category, and creating a book and making it the default. book seeds a shop with a
 * default book, one income and one expense category, and two records on the same day. Record 501
 * is income of 100 awaiting review, and record 502 is an expense of 30 already approved. Screens
 * are driven by clicks, and the results are read back from the requests the seeded server
 * recorded.
 */
package com.cyrifen.jxkj.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.merchants.ui.AccountTableActivity;
import com.cyrifen.jxkj.merchants.ui.AccountTableDetailActivity;
import com.cyrifen.jxkj.merchants.ui.AccountTableSelectActivity;
import com.cyrifen.jxkj.merchants.ui.AddAccountTableActivity;
import com.cyrifen.jxkj.merchants.ui.AddBillTypeActivity;
import com.cyrifen.jxkj.merchants.ui.AddShopBillTypeActivity;
import com.cyrifen.jxkj.merchants.ui.MerchantActivity;
import com.cyrifen.jxkj.merchants.ui.SelectBillTypeActivity;

import org.junit.Test;

import java.util.Map;

public class MaAccountBookTest extends MaCase {

    /** A shop with its default book of one day: an income to review and an approved expense, of their categories. */
    static String book(String shopName) {
        String shopId = openShop(shopName);
        String book = server.put("shopBill", map("shopId", shopId, "title", "日常账", "defaultFlag", 1)).get("id").toString();
        // moneyType 1 marks income and -1 expense; each record repeats its category's sign.
        String sale = server.put("shopBillType", map("shopId", shopId, "title", "销售", "moneyType", 1)).get("id").toString();
        String rent = server.put("shopBillType", map("shopId", shopId, "title", "租金", "moneyType", -1)).get("id").toString();
        server.put("shopBillRecord", map("id", 501, "shopBillId", book, "typeId", sale, "moneyType", 1, "money", 100,
                "remark", "货款", "status", 0, "showTime", "2024-05-08 10:00:00"));
        server.put("shopBillRecord", map("id", 502, "shopBillId", book, "typeId", rent, "moneyType", -1, "money", 30,
                "remark", "房租", "status", 1, "showTime", "2024-05-08 11:00:00"));
        return book;
    }

    @Test
    public void MA_19_reviewAccountBook() {
        String book = book("记账店");
        MerchantActivity home = start(MerchantActivity.class, null);
        waitUntil(() -> texts(home).contains("记账店"));
        later();
        click(home, "记账本");
        AccountTableActivity a = next(home, AccountTableActivity.class);
        waitUntil(() -> texts(a).contains("(销售)货款") && texts(a).contains("￥100"));
        // The day's balance is 100 income minus 30 expense, which gives 70; the expense total
        // shows as ￥30.
        assertTrue(texts(a).contains("日常账") && texts(a).contains("5月8日") && texts(a).contains("余额 70"));
        assertEquals("70 ￥30", ((android.widget.TextView) a.findViewById(R.id.tv_total_money)).getText() + " "
                + ((android.widget.TextView) a.findViewById(R.id.tv_sub_money)).getText());
        assertTrue(texts(a).contains("已审") && texts(a).contains("待审核"));
        // Selection mode is entered first, and confirming with nothing ticked is refused with a
        // toast.
        a.findViewById(R.id.btn_select).performClick();
        a.findViewById(R.id.tv_add).performClick();
        assertEquals("请选择要审核的记录", toast());
        // Ticks the first select box in the list; the check request that follows must carry 501,
        // the record awaiting review.
        a.findViewById(R.id.rv_info).findViewById(R.id.iv_select).performClick();
        a.findViewById(R.id.tv_add).performClick();
        clickLast(a, "确定");
        waitUntil(() -> calls("shopBill/check", "shopBillRecordId", "501").size() == 1);

        // Clicking the approved expense opens the detail screen, and clicking the income awaiting
        // review opens the edit screen, where it is deleted.
        click(a, "(租金)房租");
        nextFromApp(AccountTableDetailActivity.class);
        click(a, "(销售)货款");
        AddAccountTableActivity edit = nextFromApp(AddAccountTableActivity.class);
        edit.findViewById(R.id.tv_del).performClick();
        clickLast(edit, "确定");
        waitUntil(() -> calls("shopBill/delRecord", "id", "501").size() == 1);
    }

    @Test
    public void MA_20_addBookRecord() {
        String book = book("流水店");
        AccountTableActivity a = start(AccountTableActivity.class, null);
        waitUntil(() -> texts(a).contains("日常账"));
        a.findViewById(R.id.tv_add).performClick();
        AddAccountTableActivity add = next(a, AddAccountTableActivity.class);
        // An amount alone is refused until a category is picked.
        type(add, R.id.tv_amount, "25");
        add.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择分类", toast());
        add.findViewById(R.id.tv_type).performClick();
        // Creates the category 零售 from the picker and chooses it; resume brings the picker back to
        // the front so its list can show the new entry.
        through(add, SelectBillTypeActivity.class, p -> {
            p.findViewById(R.id.tv_add).performClick();
            AddBillTypeActivity type = next(p, AddBillTypeActivity.class);
            type(type, R.id.et_info, "零售");
            type.findViewById(R.id.tv_confirm).performClick();
            waitUntil(type::isFinishing);
            resume(p);
            waitUntil(() -> texts(p).contains("零售"));
            click(p, "零售");
        });
        type(add, R.id.et_remark, "门店零售");
        add.findViewById(R.id.tv_confirm).performClick();
        waitUntil(add::isFinishing);
        Map<String, Object> type = last("shopBillType");
        // A category added here is income, moneyType 1, and the record takes this book, that
        // category, the amount and its sign.
        assertEquals("1", type.get("moneyType"));
        Map<String, Object> sent = last("shopBillRecord");
        assertEquals(book, sent.get("shopBillId"));
        assertEquals(type.get("id"), sent.get("typeId"));
        assertEquals("25", sent.get("money"));
        assertEquals("1", sent.get("moneyType"));
    }

    @Test
    public void MA_21_manageBooks() {
        String shopId = openShop("账本店");
        AccountTableActivity a = start(AccountTableActivity.class, null);
        // A shop with no book shows 请选择 where a book name would be.
        waitUntil(() -> texts(a).contains("请选择"));
        click(a, "请选择");
        through(a, AccountTableSelectActivity.class, p -> {
            p.findViewById(R.id.tv_add).performClick();
            AddShopBillTypeActivity add = next(p, AddShopBillTypeActivity.class);
            type(add, R.id.et_info, "进货账");
            add.findViewById(R.id.tv_confirm).performClick();
            waitUntil(add::isFinishing);
            resume(p);
            waitUntil(() -> texts(p).contains("进货账"));
            // tv_state makes the new book the default; the wait looks for a shopBill/add call with
            // its id and defaultFlag 1.
            p.findViewById(R.id.tv_state).performClick();
            String id = last("shopBill").get("id").toString();
            waitUntil(() -> calls("shopBill/add", "id", id).stream().anyMatch(c -> "1".equals(c.get("defaultFlag"))));
            click(p, "进货账");
        });
        // The newest book belongs to this shop, and the account screen shows it after it is
        // picked.
        assertEquals(shopId, last("shopBill").get("shopId"));
        waitUntil(() -> texts(a).contains("进货账"));
    }
}
