package com.cyrifen.jxkj.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.EditText;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.home.ui.MsgSettingActivity;
import com.cyrifen.jxkj.home.ui.ShopActivity;
import com.jalnoza.common.entity.GroupChat;
import com.jalnoza.common.entity.UserBean;

import org.junit.Test;

import java.util.Map;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class ShopTest extends HomeCase {

    static GroupChat chat(Map<String, Object> g) {
        return new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(g), GroupChat.class);
    }

    @Test
    public void H_20_shopHomePage() {
        UserBean me = user(0, null);
        String sid = shop("张记粮油", "o20");
        Map<String, Object> g = group("张记粮油客户群", "type", 2, "shopId", sid, "userId", "o20", "customerUserId", me.getId(),
                "shop", map("id", sid, "shopName", "张记粮油"));
        launch();
        Bundle extras = new Bundle();
        extras.putString("extra", sid);
        extras.putSerializable("bean", chat(g));
        extras.putInt("flag", 1);
        ShopActivity shop = start(ShopActivity.class, extras);
        waitUntil(() -> texts(shop).contains("张记粮油客户群") && texts(shop).contains("发送"));
        android.view.View send = find(shop.getWindow().getDecorView(), "发送");
        ((EditText) ((android.view.ViewGroup) send.getParent()).getChildAt(0)).setText("要十袋米");
        clickText(shop, "发送");
        assertEquals("要十袋米", ((io.rong.message.TextMessage) RongIMClient.getInstance()
                .getMessagesSync(Conversation.ConversationType.GROUP, (String) g.get("id")).get(0).getContent()).getContent());
        click(shop, R.id.tv_more);
        clickText(shop, "群主页管理");
        assertEquals(g.get("id"), started(shop, MsgSettingActivity.class).getStringExtra("extra"));
    }
}
