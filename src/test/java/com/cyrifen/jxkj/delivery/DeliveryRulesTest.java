/*
 * Checks that the 送货入口 entry on the mine tab is refused with the toast 您不是送货员 for an ordinary
 * user. It then opens DeliveryActivity once the user has shopUserType 3.
 */
package com.cyrifen.jxkj.delivery;

import static com.cyrifen.jxkj.store.Ui.map;
import static com.cyrifen.jxkj.store.Ui.rowWith;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.MainActivity;
import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.delivery.ui.DeliveryActivity;
import com.cyrifen.jxkj.store.AreaTestCase;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.UserBean;

import org.junit.Test;

public class DeliveryRulesTest extends AreaTestCase {

    @Test
    public void deliveryEntryOnlyForDeliveryWorkers() {
        UserBean user = signIn("13900000451").getUser();
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.rb_mine).performClick();
        waitUntil(() -> main.findViewById(R.id.rv_sj) != null);
        RecyclerView entries = main.findViewById(R.id.rv_sj);
        rowWith(entries, "送货入口").findViewById(R.id.ll_item).performClick();
        assertEquals("您不是送货员", toast());
        // Type 3 is set both on the server record and in the locally saved user before the entry
        // is tried again.
        server.put("user", map("id", user.getId(), "shopUserType", 3));
        user.setShopUserType(3);
        UserInfoManager.getInstance().savaUserInfo(user);
        later();
        rowWith(entries, "送货入口").findViewById(R.id.ll_item).performClick();
        next(main, DeliveryActivity.class);
    }
}
