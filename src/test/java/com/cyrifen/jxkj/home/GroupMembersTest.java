package com.cyrifen.jxkj.home;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.home.ui.AddGroupMembersActivity;
import com.cyrifen.jxkj.home.ui.MsgSettingActivity;
import com.cyrifen.jxkj.home.ui.RemoveAdministratorsSelectActivity;
import com.cyrifen.jxkj.home.ui.RemoveGroupMembersActivity;
import com.cyrifen.jxkj.home.ui.SetAdministratorsActivity;
import com.cyrifen.jxkj.home.ui.SetAdministratorsSelectActivity;
import com.jalnoza.common.entity.UserBean;

import org.junit.Test;

import java.util.Map;

public class GroupMembersTest extends HomeCase {

    /** Group settings of a group I own, with the given members (user, type) besides me. */
    static MsgSettingActivity settings(Map<String, Object> g, UserBean me) {
        member(g.get("id"), asMap(me), 1);
        Bundle extras = new Bundle();
        extras.putString("extra", (String) g.get("id"));
        MsgSettingActivity set = start(MsgSettingActivity.class, extras);
        waitUntil(() -> texts(set).contains(me.getNickName()));
        return set;
    }

    @Test
    public void H_18_addAndRemoveMembers() {
        UserBean me = user(0, null);
        Map<String, Object> g = group("装修群", "type", 1, "userId", me.getId());
        Map<String, Object> old = other("旧成员");
        member(g.get("id"), old, 3);
        Map<String, Object> fresh = other("新成员");
        MsgSettingActivity set = settings(g, me);
        View root = set.getWindow().getDecorView();
        row(root, R.id.rv_info, 2).performClick();
        AddGroupMembersActivity add = next(set, AddGroupMembersActivity.class);
        clickIn(add, R.id.rv_info, "新成员");
        click(add, R.id.btn_confirm);
        waitUntil(() -> "添加成功".equals(toast()));
        assertEquals(g.get("id"), lastRequest("groupChat/invitationsForGroup").get("groupId"));
        assertEquals(fresh.get("id"), lastRequest("groupChat/invitationsForGroup").get("userIds"));

        row(root, R.id.rv_info, 3).performClick();
        RemoveGroupMembersActivity remove = next(set, RemoveGroupMembersActivity.class);
        waitUntil(() -> texts(remove).contains("旧成员"));
        assertEquals(false, texts(remove).contains(me.getNickName()));
        clickIn(remove, R.id.rv_info, "旧成员");
        click(remove, R.id.btn_confirm);
        waitUntil(remove::isFinishing);
        assertEquals(old.get("id"), lastRequest("groupChat/outUserGroup").get("userIds"));
    }

    @Test
    public void H_19_groupAdministrators() {
        UserBean me = user(0, null);
        Map<String, Object> g = group("车队群", "type", 1, "userId", me.getId());
        Map<String, Object> admin = member(g.get("id"), other("管理丙"), 2);
        Map<String, Object> plain = member(g.get("id"), other("成员甲"), 3);
        MsgSettingActivity set = settings(g, me);
        click(set, R.id.btn_administrators);
        SetAdministratorsActivity admins = next(set, SetAdministratorsActivity.class);
        waitUntil(() -> texts(admins).contains("管理丙"));
        View root = admins.getWindow().getDecorView();
        row(root, R.id.rv_info, 1).performClick();
        SetAdministratorsSelectActivity pick = next(admins, SetAdministratorsSelectActivity.class);
        waitUntil(() -> texts(pick).contains("成员甲"));
        clickIn(pick, R.id.rv_info, "成员甲");
        click(pick, R.id.btn_confirm);
        waitUntil(pick::isFinishing);
        Map<String, String> sent = lastRequest("groupChat/setAdmin");
        assertEquals(plain.get("id"), sent.get("groupUserIds"));
        assertEquals("2", sent.get("type"));

        row(root, R.id.rv_info, 2).performClick();
        RemoveAdministratorsSelectActivity drop = next(admins, RemoveAdministratorsSelectActivity.class);
        waitUntil(() -> texts(drop).contains("管理丙"));
        clickIn(drop, R.id.rv_info, "管理丙");
        click(drop, R.id.btn_confirm);
        waitUntil(drop::isFinishing);
        sent = lastRequest("groupChat/setAdmin");
        assertEquals(admin.get("id"), sent.get("groupUserIds"));
        assertEquals("3", sent.get("type"));
    }
}
