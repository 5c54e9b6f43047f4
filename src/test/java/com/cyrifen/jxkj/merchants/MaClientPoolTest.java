/*
 * Exercises the shop's customer pool: adding a bound customer with a coefficient and a note,
 * paging the list, searching it and deleting the entry. The customer comes from
 * MaCollectTaskTest.boundCustomer, so the customer picker has one name to choose. Every check
 * reads the test server's stored records or its logged list calls.
 */
package com.cyrifen.jxkj.merchants;

import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.merchants.ui.AddClientPoolActivity;
import com.cyrifen.jxkj.merchants.ui.ClientPoolActivity;
import com.cyrifen.jxkj.merchants.ui.MerchantActivity;
import com.cyrifen.jxkj.salesman.ui.CustomerManagementActivity;

import org.junit.Test;

import java.util.Map;

public class MaClientPoolTest extends MaCase {

    @Test
    public void MA_26_manageCustomerPool() {
        String shopId = openShop("公池店");
        String buyer = MaCollectTaskTest.boundCustomer(shopId, "孙八");
        MerchantActivity home = start(MerchantActivity.class, null);
        waitUntil(() -> texts(home).contains("公池店"));
        later();
        click(home, "店铺公池");
        ClientPoolActivity pool = next(home, ClientPoolActivity.class);
        pool.findViewById(R.id.tv_add).performClick();
        AddClientPoolActivity add = next(pool, AddClientPoolActivity.class);
        add.findViewById(R.id.tv_confirm).performClick();
        // Confirming before a customer is picked only raises a toast.
        assertEquals("请选择客户", toast());
        add.findViewById(R.id.tv_customer).performClick();
        through(add, CustomerManagementActivity.class, p -> {
            waitUntil(() -> texts(p).contains("孙八"));
            click(p, "孙八");
        });
        // et_num holds the return coefficient, which reaches the stored record as the string 5.
        type(add, R.id.et_num, "5");
        type(add, R.id.et_info, "熟客转公池");
        add.findViewById(R.id.tv_confirm).performClick();
        waitUntil(add::isFinishing);
        Map<String, Object> entry = last("userCommon");
        assertEquals(buyer, entry.get("userId"));
        assertEquals("5", entry.get("returnCoefficient"));

        // Ten more entries make eleven in all. The test expects a first page of ten, so the entry
        // made above only shows after loading more.
        for (int i = 0; i < 10; i++) {
            server.put("userCommon", Map.of("userId", "u" + i, "info", "老客" + i, "user", Map.of("nickName", "客" + i)));
        }
        androidx.recyclerview.widget.RecyclerView rows = pool.findViewById(R.id.rv_info);
        resume(pool);
        waitUntil(() -> rows.getAdapter().getItemCount() == 10);
        ((com.scwang.smart.refresh.layout.api.RefreshLayout) pool.findViewById(R.id.refresh)).autoLoadMore();
        waitUntil(() -> texts(pool).contains("熟客转公池"));
        // Counting the list calls first lets the wait below tell the resume's reload apart from
        // earlier loads. After that reload the rows are back to one page of ten.
        int loads = server.calls("userCommon/list").size();
        resume(pool);
        waitUntil(() -> server.calls("userCommon/list").size() > loads);
        assertEquals("coming back reloads from page 1", 10, rows.getAdapter().getItemCount());
        EditText search = pool.findViewById(R.id.et_search);
        search.setText("熟客");
        // The search runs on the keyboard's search action, and the list call then carries the
        // typed text as selectKey.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> !calls("userCommon/list", "selectKey", "熟客").isEmpty());
        click(pool, "熟客转公池");
        AddClientPoolActivity edit = next(pool, AddClientPoolActivity.class);
        edit.findViewById(R.id.tv_del).performClick();
        clickLast(edit, "确定");
        waitUntil(() -> server.records("userCommon").stream().noneMatch(r -> r.get("id").equals(entry.get("id"))));
    }
}
