/*
 * Lists a shop's collection accounts for one pay type, given by typeId from the EXTRA extra. That
 * type sets the title, the request map and the id the add button passes on. The INFO extra chooses
 * the mode. In edit mode (0 or absent), tapping an account opens AddMakeCollectionsActivity for
 * it. With any other value, the tapped ShopBank goes back to the caller as the activity result and
 * the screen closes. The presenter is asked to load data on every onResume, so returning from an
 * add or edit screen loads again.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityMakeCollectionsDetailBinding;
import com.cyrifen.jxkj.merchants.adapter.MakeCollectionsDetailAdapter;
import com.cyrifen.jxkj.merchants.p.MakeCollectionsDetailP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.ShopBank;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MakeCollectionsDetailActivity extends BaseActivity<ActivityMakeCollectionsDetailBinding> implements View.OnClickListener {

    private MakeCollectionsDetailP detailP = new MakeCollectionsDetailP(this, null);
    private int typeId;//1 微信  2 支付宝  8 银行卡

    private int flag = 0;//0 编辑，其他值为选择后返回
    private MakeCollectionsDetailAdapter detailAdapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        // With no extras, typeId and flag stay 0, which gives the generic title and edit mode.
        if (getIntent().getExtras() != null) {
            typeId = getIntent().getExtras().getInt(ApiConstants.EXTRA);
            // getInt yields 0 for a missing key. A caller that passes only EXTRA, such as
            // MakeCollectionsActivity, therefore gets edit mode.
            flag = getIntent().getExtras().getInt(ApiConstants.INFO);
        }
        setTitle(getTitles());
        setBarFontColor(true);
        dataBind.tvAdd.setOnClickListener(this);
        detailAdapter = new MakeCollectionsDetailAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        dataBind.rvInfo.setAdapter(detailAdapter);
        detailAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            if (flag == 0) {//编辑
                bundle.putInt(ApiConstants.EXTRA, typeId);
                bundle.putSerializable(ApiConstants.INFO, detailAdapter.getData().get(position));
                gotoActivity(AddMakeCollectionsActivity.class, bundle);
            } else {//选择
                // In select mode the account is returned under EXTRA, not INFO, so the caller has
                // to read the ShopBank from EXTRA.
                bundle.putSerializable(ApiConstants.EXTRA, detailAdapter.getData().get(position));
                Intent intent = new Intent();
                intent.putExtras(bundle);
                setResult(Activity.RESULT_OK, intent);
                this.finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs in onResume rather than init so the list is requested again each time the
        // screen comes back to the front.
        detailP.initData();
    }

    /**
     * Any typeId other than 1, 2 or 8, including the default 0, falls through to the generic
     * title.
     */
    private String getTitles() {
        String shopType = "";
        if (typeId == 1) {
            shopType = "微信收款账户";
        } else if (typeId == 2) {
            shopType = "支付宝收款账户";
        } else if (typeId == 8) {
            shopType = "银行卡收款账户";
        } else {
            shopType = "收款账户";
        }
        return shopType;
    }

    /**
     * These are the request parameters for the account list: payType is the raw typeId, and shopId
     * is the current shop. For example, typeId 8 gives payType 8.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("payType", typeId);
        map.put("shopId", getShopId());
        return map;
    }

    /**
     * The adapter's list is cleared before adding, so each load replaces the shown accounts
     * instead of appending to them.
     */
    public void shopBank(List<ShopBank> data) {
        detailAdapter.getData().clear();
        detailAdapter.addData(data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_make_collections_detail;
    }

    @Override
    public void onClick(View v) {
        // The add button passes only the type id. The edit path also passes the tapped account
        // under INFO.
        Bundle bundle = new Bundle();
        bundle.putInt(ApiConstants.EXTRA, typeId);
        gotoActivity(AddMakeCollectionsActivity.class, bundle);
    }
}
