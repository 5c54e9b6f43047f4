/*
 * Exercises the social lists of the mine tab: saved goods, follows and fans, and suppliers. Saves
 * and follows are records in the server's "collect" collection, told apart by objType (2 for
 * goods, 3 for users here), with userId as the owner and objId as the target. Tests seed that
 * collection, open each list from the mine tab and check the rendered rows, the paging, the intent
 * a row tap starts and the records a tap writes. The supplier test creates sale orders through
 * MaReconcileTest's helper before it reads the totals.
 */
package com.cyrifen.jxkj.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.cyrifen.jxkj.MainActivity;
import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.merchants.MaReconcileTest;
import com.cyrifen.jxkj.mine.ui.MyAttentionActivity;
import com.cyrifen.jxkj.mine.ui.MyCollectActivity;
import com.cyrifen.jxkj.mine.ui.MyFansActivity;
import com.cyrifen.jxkj.mine.ui.MySupplierActivity;
import com.cyrifen.jxkj.store.ui.GoodDetailActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.http.UserApiManager;

import org.junit.Test;

import java.util.Map;

public class SocialTest extends MineCase {

    @Test
    public void M_22_savedGoods() {
        String me = signIn("13800002222").getUser().getId();
        // Each of the two goods is saved by tapping collect on its detail page, not by seeding a
        // collect record.
        for (Object[] g : new Object[][]{{"goods8", "柏枝腊肉", 45.5}, {"goods9", "麻辣香肠", 38}}) {
            server.put("goods", rec("id", g[0], "name", g[1], "price", g[2], "img", "", "detailsImg", ""));
            android.os.Bundle extras = new android.os.Bundle();
            extras.putString(ApiConstants.EXTRA, (String) g[0]);
            GoodDetailActivity detail = start(GoodDetailActivity.class, extras);
            waitUntil(() -> texts(detail).contains((String) g[1]));
            click(detail, R.id.tv_collect);
            // Once the save succeeds, the collect button's top drawable switches to ic_like_true,
            // compared by resource id through its shadow.
            waitUntil(() -> shadowOf(((android.widget.TextView) detail.findViewById(R.id.tv_collect)).getCompoundDrawables()[1])
                    .getCreatedFromResId() == R.mipmap.ic_like_true);
        }
        // Ten seeded saves make 12 in all, more than one page of 10.
        for (int i = 0; i < 10; i++) {
            server.put("goods", rec("id", "g" + i, "name", "菜" + i, "price", 1));
            server.put("collect", rec("userId", me, "objType", 2, "objId", "g" + i));
        }
        MainActivity main = mineTab();
        click(mineView(main), "我的收藏");
        MyCollectActivity a = next(main, MyCollectActivity.class);
        // The two goods saved above appear as adjacent rows of name and price.
        waitUntil(() -> texts(a).contains("柏枝腊肉\n45.5\n麻辣香肠\n38"));
        int shown = loadMore(content(a));
        resume(a);
        waitUntil(() -> rows(content(a)) != shown);
        assertEquals("coming back reloads from page 1", 10, rows(content(a)));
        click(a, "柏枝腊肉");
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(GoodDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Tapping a row opens the goods detail screen with the goods id in EXTRA.
        assertEquals("goods8", detail.getStringExtra(ApiConstants.EXTRA));
    }

    @Test
    public void M_23_followsAndFans() {
        String me = signIn("13800002323").getUser().getId();
        server.put("user", rec("id", "u8", "nickName", "小美", "phone", "13933334444"));
        // u8 gets the remark "美美", which the lists show in place of the nickname 小美.
        com.cyrifen.jxkj.circle.ProfileTest.remark("u8", "美美"); // 设置备注: 粉丝 and 我的关注 read it
        // The follow of u7 carries its own embedded user, whose name and phone the follow row
        // shows.
        server.put("collect", rec("userId", me, "objType", 3, "objId", "u7",
                "user", rec("nickName", "阿强", "phone", "13911112222")));
        // u8 follows the signed-in user, which makes u8 a fan.
        server.put("collect", rec("userId", "u8", "objType", 3, "objId", me));
        server.put("collect", rec("userId", "u8", "objType", 3, "objId", "u7"));
        // Twenty more follows fill the first page of 20, so 阿强 shows only after loading more.
        for (int i = 0; i < 20; i++) {
            server.put("collect", rec("userId", me, "objType", 3, "objId", "f" + i, "user", rec("nickName", "店" + i, "collectFlag", 0)));
        }
        MainActivity main = mineTab();
        click(mineView(main), R.id.tv_attention);
        MyAttentionActivity follows = next(main, MyAttentionActivity.class);
        androidx.recyclerview.widget.RecyclerView rows = follows.findViewById(R.id.rv_info);
        waitUntil(() -> rows.getAdapter().getItemCount() == 20);
        ((com.scwang.smart.refresh.layout.api.RefreshLayout) follows.findViewById(R.id.refresh)).autoLoadMore();
        waitUntil(() -> texts(follows).contains("阿强\n13911112222\n已关注"));
        click(follows, "阿强");
        assertEquals("u7", shadowOf(follows).getNextStartedActivity().getStringExtra(ApiConstants.EXTRA));
        // Tapping the followed label unfollows. The row disappears and the list settles back at 20
        // rows.
        click(follows, "已关注");
        waitUntil(() -> !texts(follows).contains("阿强"));
        assertEquals(20, rows.getAdapter().getItemCount());

        click(mineView(main), R.id.tv_fan);
        MyFansActivity fans = next(main, MyFansActivity.class);
        // The fan row shows the remark and the phone with a follow button, since u8 is not
        // followed yet.
        waitUntil(() -> texts(fans).contains("美美\n13933334444\n+ 关注"));
        click(fans, "+ 关注");
        // Following back writes a collect record from the signed-in user to u8.
        waitUntil(() -> server.records("collect").stream().anyMatch(c -> me.equals(c.get("userId")) && "u8".equals(c.get("objId"))));
        click(fans, "美美");
        assertEquals("u8", shadowOf(fans).getNextStartedActivity().getStringExtra(ApiConstants.EXTRA));

        click(mineView(main), R.id.tv_attention);
        MyAttentionActivity again = next(main, MyAttentionActivity.class);
        androidx.recyclerview.widget.RecyclerView shown = again.findViewById(R.id.rv_info);
        waitUntil(() -> shown.getAdapter().getItemCount() == 20);
        ((com.scwang.smart.refresh.layout.api.RefreshLayout) again.findViewById(R.id.refresh)).autoLoadMore();
        // In the reopened follow list, u8 shows on the loaded-more page marked as a mutual follow.
        waitUntil(() -> texts(again).contains("美美\n13933334444\n相互关注"));
    }

    @Test
    public void M_24_mySuppliers() {
        UserBean me = signIn("13800002424").getUser();
        // After this second signIn the owner is the current user while the shop, the binding and
        // the sale orders are created.
        String owner = signIn("13800002425").getUser().getId(); // the shop's owner makes two sale orders for me (￥18 each)
        server.put("shop", rec("id", "shop31", "shopName", "粮油批发", "userId", owner));
        server.put("user", rec("id", owner, "shopId", "shop31"));
        UserInfoManager.getInstance().savaShopId("shop31");
        // bind gives the customer 1000 of credit and 50 of account balance at shop31.
        bind("shop31", me.getId(), "arrearAccount", 1000, "account", 50);
        // Two ￥18 orders follow, one on credit and one paid from the balance.
        MaReconcileTest.saleOrder(me, "赊账");
        MaReconcileTest.saleOrder(me, "余额");
        // Switches back to the customer by logging in directly and saving the token, user info and
        // shop id, so the supplier list is read as that customer.
        Map<String, Object> login = new java.util.HashMap<>(Map.of("phone", me.getPhone(), "password", "123456", "loginType", 1));
        UserInfoManager.getInstance().savaToken(UserApiManager.login(login).blockingFirst().getData().getAccess_token());
        UserInfoManager.getInstance().savaUserInfo(me);
        UserInfoManager.getInstance().savaShopId(me.getShopId());
        MainActivity main = mineTab();
        click(mineView(main), "我的供应商");
        MySupplierActivity a = next(main, MySupplierActivity.class);
        waitUntil(() -> texts(a).contains("粮油批发"));
        String shown = texts(a);
        // ￥982 and ￥32 are the 1000 credit and the 50 balance, each less one ￥18 order.
        assertTrue(shown, shown.contains("18\n18\n粮油批发\n查看\n￥982\n￥18\n￥32\n￥18.00\n2\n6")); // credit left: 1000 less 18
        // The payable figure equals the single credit order, 18.
        assertEquals("18", ((android.widget.TextView) a.findViewById(R.id.tv_payable_account)).getText().toString());
        click(a, "查看");
        // The "查看" link opens the shop screen for shop31.
        Intent shop = shadowOf(a).getNextStartedActivity();
        assertEquals("com.cyrifen.jxkj.home.ui.ShopActivity", shop.getComponent().getClassName());
        assertEquals("shop31", shop.getStringExtra(ApiConstants.EXTRA));
    }
}
