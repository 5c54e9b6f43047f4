/*
 * Tests of group membership as the owner: adding and removing members, and naming and removing
 * administrators. Each test creates the group through `GroupTest.create`, opens its settings with
 * `settings`, and uses the rows of the settings or administrator list. Row positions depend on how
 * many people come first.
 */
package com.cyrifen.jxkj.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

public class GroupMembersTest extends HomeCase {

    /** Group settings of the group, as its owner (me) sees them. */
    static MsgSettingActivity settings(String g, UserBean me) {
        Bundle extras = new Bundle();
        extras.putString("extra", g);
        MsgSettingActivity set = start(MsgSettingActivity.class, extras);
        // Waits for the owner's own name, so the member list has loaded before any row is clicked.
        waitUntil(() -> texts(set).contains(me.getNickName()));
        return set;
    }

    @Test
    public void H_18_addAndRemoveMembers() {
        UserBean me = user(0, null);
        other("旧成员");
        other("新成员");
        launch();
        String g = GroupTest.create("装修群", "旧成员");
        MsgSettingActivity set = settings(g, me);
        View root = set.getWindow().getDecorView();
        // With me and 旧成员 as rows 0 and 1, row 2 is the add entry.
        row(root, R.id.rv_info, 2).performClick();
        AddGroupMembersActivity add = next(set, AddGroupMembersActivity.class);
        clickIn(add, R.id.rv_info, "新成员");
        // Existing members are not offered for adding.
        assertFalse(texts(add).contains("旧成员"));
        click(add, R.id.btn_confirm);
        waitUntil(() -> "添加成功".equals(toast()));
        resume(set);
        waitUntil(() -> texts(set).contains("新成员"));

        // With 新成员 added there are three members, so row 3 is add and row 4 is remove.
        row(root, R.id.rv_info, 4).performClick();
        RemoveGroupMembersActivity remove = next(set, RemoveGroupMembersActivity.class);
        waitUntil(() -> texts(remove).contains("旧成员"));
        // The owner is not offered for removal.
        assertEquals(false, texts(remove).contains(me.getNickName()));
        clickIn(remove, R.id.rv_info, "旧成员");
        click(remove, R.id.btn_confirm);
        waitUntil(remove::isFinishing);
        resume(set);
        waitUntil(() -> !texts(set).contains("旧成员"));
        assertTrue(texts(set).contains("新成员"));
    }

    @Test
    public void H_19_groupAdministrators() {
        UserBean me = user(0, null);
        other("管理丙");
        other("成员甲");
        launch();
        MsgSettingActivity set = settings(GroupTest.create("车队群", "管理丙", "成员甲"), me);
        click(set, R.id.btn_administrators);
        SetAdministratorsActivity admins = next(set, SetAdministratorsActivity.class);
        View root = admins.getWindow().getDecorView();
        // One row and no administrators: row 0 is the add entry.
        waitUntil(() -> ((androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.rv_info)).getAdapter().getItemCount() == 1);
        row(root, R.id.rv_info, 0).performClick();
        SetAdministratorsSelectActivity pick = next(admins, SetAdministratorsSelectActivity.class);
        waitUntil(() -> texts(pick).contains("成员甲"));
        clickIn(pick, R.id.rv_info, "管理丙");
        click(pick, R.id.btn_confirm);
        waitUntil(pick::isFinishing);
        resume(admins);
        waitUntil(() -> texts(admins).contains("管理丙"));
        assertFalse(texts(admins).contains("成员甲"));

        // With 管理丙 at row 0 and add at row 1, row 2 is the remove entry.
        row(root, R.id.rv_info, 2).performClick();
        RemoveAdministratorsSelectActivity drop = next(admins, RemoveAdministratorsSelectActivity.class);
        waitUntil(() -> texts(drop).contains("管理丙"));
        clickIn(drop, R.id.rv_info, "管理丙");
        click(drop, R.id.btn_confirm);
        waitUntil(drop::isFinishing);
        resume(admins);
        waitUntil(() -> !texts(admins).contains("管理丙"));
    }
}
