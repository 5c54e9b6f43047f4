/*
 * Shows a group's administrators in a five-column grid, followed by action tiles. The list reloads
 * on each resume, so changes made in the add or remove screens appear on return. Tapping an
 * administrator opens their profile, and the tiles open the selection screens with the group id.
 */
package com.cyrifen.jxkj.home.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.circle.ui.CircleUserMainActivity;
import com.cyrifen.jxkj.databinding.ActivitySetAdministratorsBinding;
import com.cyrifen.jxkj.home.adapter.GroupAdminAdapter;
import com.cyrifen.jxkj.home.p.SetAdministratorsP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.GroupUser;
import com.jalnoza.common.http.ApiConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SetAdministratorsActivity extends BaseActivity<ActivitySetAdministratorsBinding> {


    private SetAdministratorsP administratorsP = new SetAdministratorsP(this, null);
    private List<GroupUser> list = new ArrayList<>();
    private GroupAdminAdapter adminAdapter;
    /**
     * Taken from the EXTRA string; stays null when there are no extras.
     */
    private String groupId;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("群管理员");
        setBarFontColor(true);

        if (getIntent().getExtras() != null) {
            groupId = getIntent().getExtras().getString(ApiConstants.EXTRA);
        }

        adminAdapter = new GroupAdminAdapter(list);
        dataBind.rvInfo.setAdapter(adminAdapter);
        dataBind.rvInfo.setLayoutManager(new GridLayoutManager(this, 5));


        adminAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();

            // Ids above 0 are real members, -1 is the add tile and -2 is the remove tile, both
            // created in groupUser; any other id does nothing.
            if (adminAdapter.getData().get(position).getId() > 0) {
                bundle.putString(ApiConstants.EXTRA, adminAdapter.getData().get(position).getUserId());
                gotoActivity(CircleUserMainActivity.class, bundle);
            } else if (adminAdapter.getData().get(position).getId() == -1) {
                bundle.putString(ApiConstants.EXTRA, groupId);
                gotoActivity(SetAdministratorsSelectActivity.class, bundle);
            } else if (adminAdapter.getData().get(position).getId() == -2) {
                bundle.putString(ApiConstants.EXTRA, groupId);
                gotoActivity(RemoveAdministratorsSelectActivity.class, bundle);
            }

        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in init also covers the first display.
        administratorsP.initData();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("groupId", groupId);
        map.put("type", 2);
        return map;
    }

    public void groupUser(List<GroupUser> listBaseBean) {
        list.clear();
        list.addAll(listBaseBean);
        // The add tile is always appended, and the remove tile only when at least one
        // administrator exists. For example, two admins give four tiles, and none gives one.
        list.add(new GroupUser(-1));
        if (listBaseBean.size() > 0) {
            list.add(new GroupUser(-2));
        }
        // The adapter was built on this same list object, so changing the list and notifying is
        // enough to refresh it.
        adminAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_administrators;
    }
}
