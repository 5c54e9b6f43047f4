/*
 * Lets a shop add, edit or delete one of its payment accounts, using a single text field for the
 * account number. Edit mode is chosen by whether a ShopBank arrives in the INFO extra, not by the
 * EXTRA int, which is kept as the payment type. Both add and edit go through the same presenter
 * request, and getMap includes the id only when editing. Delete asks for confirmation, then calls
 * the presenter with the account's id.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityAddRackBinding;
import com.cyrifen.jxkj.merchants.p.AddMakeCollectionsP;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.ShopBank;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class AddMakeCollectionsActivity extends BaseActivity<ActivityAddRackBinding> implements View.OnClickListener {
    /**
     * Sent as payType in getMap; it does not affect whether the screen is in add or edit mode.
     */
    private int typeId;
    private ShopBank info;
    private AddMakeCollectionsP addMakeCollectionsP = new AddMakeCollectionsP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarFontColor(true);
        if (getIntent().getExtras() != null) {
            typeId = getIntent().getExtras().getInt(ApiConstants.EXTRA);
            info  = (ShopBank) getIntent().getExtras().getSerializable(ApiConstants.INFO);
        }
        // The title, the prefilled account number and the delete button's visibility all follow
        // from whether info is present.
        setTitle(info == null?"新增":"编辑");
        if (info != null){
            dataBind.etInfo.setText(info.getAccountNumber());
            dataBind.etInfo.setSelection(dataBind.etInfo.getText().length());
        }
        dataBind.tvDel.setVisibility( info == null?View.GONE:View.VISIBLE);
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.tvDel.setOnClickListener(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_rack;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            if (TextUtils.isEmpty(dataBind.etInfo.getText().toString())) {
                showToast("请输入名称");
            } else {
                // Add and edit use the same call; the difference is only whether getMap includes
                // an id.
                addMakeCollectionsP.initData();
            }
        } else if (v.getId() == R.id.tv_del) {
            // Delete is hidden when info is null, so info is present whenever this lambda runs.
            new XPopup.Builder(this).asCustom(new HintPopup(this, "确定删除？", v1 -> addMakeCollectionsP.delShopBank(info.getId()))).show();
        }
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        // With an id the request updates that account; without one it adds a new account of type
        // typeId.
        if (info != null){
            map.put("id", info.getId());
        }
        map.put("accountNumber", dataBind.etInfo.getText().toString());
        map.put("shopId",getShopId());
        map.put("payType",typeId);
        return map;
    }

}
