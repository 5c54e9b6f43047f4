/*
 * Shows a staff performance ranking, with a radio group that switches between salespeople and
 * delivery staff. Each switch updates the list heading and reloads through RankingP. getMap reads
 * the checked button when it is called to pick the shop user type, and userData replaces the
 * adapter contents with a new list.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityRankingBinding;
import com.cyrifen.jxkj.merchants.adapter.RankAdapter;
import com.cyrifen.jxkj.merchants.p.RankingP;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.UserBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RankingActivity extends BaseActivity<ActivityRankingBinding> {
    private RankingP rankingP = new RankingP(this, null);

    private RankAdapter rankAdapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        dataBind.tvBarTitle.setText("排行榜");
        dataBind.btnBack.setOnClickListener(view -> onBackPressed());
        // The button is checked before the listener is attached, so this initial selection does
        // not trigger a load; the explicit load below does.
        dataBind.rbSale.setChecked(true);

        rankAdapter = new RankAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(rankAdapter);
        dataBind.rgBtn.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                dataBind.tvTitle.setText(dataBind.rbSale.isChecked() ? "业务员业绩" : "送货员业绩");
                load();
            }
        });
        load();
    }

    private void load() {
        rankingP.initData();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(dataBind.toolbar).statusBarDarkFont(false).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ranking;
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", getShopId());
        // The sales button gives 2; the other button gives 3.
        map.put("shopUserType", dataBind.rbSale.isChecked() ? 2 : 3);
        return map;
    }

    public void userData(List<UserBean> list) {
        // Clearing first makes each switch replace the ranking rather than append to it.
        rankAdapter.clearData();
        rankAdapter.addData(list);
    }
}
