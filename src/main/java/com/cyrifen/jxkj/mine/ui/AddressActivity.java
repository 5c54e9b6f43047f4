/*
 * Lists the user's saved addresses and lets them add, edit or delete one, or make it the default.
 * When opened with EXTRA "select", a tapped row is returned to the caller instead. AddressP
 * reloads the list on every onResume, so returning from AddAddressActivity shows the change.
 * addressData replaces the rows, while deleteAddress and setDefault just reload. The edit, delete
 * and default handlers read entries from list by adapter position, so list must keep the adapter's
 * order.
 */
package com.cyrifen.jxkj.mine.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityAddressBinding;
import com.cyrifen.jxkj.mine.adapter.AddressAdapter;
import com.cyrifen.jxkj.mine.p.AddressP;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.http.ApiConstants;

import java.util.ArrayList;
import java.util.List;

public class AddressActivity extends BaseActivity<ActivityAddressBinding> {

    private AddressP addressP = new AddressP(this,null);
    /**
     * A null type, or any value other than "select", leaves plain row taps doing nothing.
     */
    private String type;
    private List<MyAddress> list = new ArrayList<>();
    private AddressAdapter addressAdapter;
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("地址管理");
        setBarFontColor(true);
        Bundle bundle = getIntent().getExtras();
        if (bundle!=null){
            type = bundle.getString(ApiConstants.EXTRA);
        }
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        addressAdapter = new AddressAdapter();
        dataBind.rvInfo.setAdapter(addressAdapter);
        addressAdapter.addChildClickViewIds(R.id.btn_edit,R.id.btn_del,R.id.lla);
        addressAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId()==R.id.btn_edit){
                Bundle bundle1 = new Bundle();
                // EXTRA 1 with the entry under INFO opens the editor on an existing address; the
                // add button below sends 0 and no entry.
                bundle1.putInt(ApiConstants.EXTRA,1);
                bundle1.putSerializable(ApiConstants.INFO,list.get(position));
                gotoActivity(AddAddressActivity.class,bundle1);
            }else if (view.getId()==R.id.btn_del){
                // Deleting and setting the default both go through a confirmation popup, and only
                // its confirm callback sends the request.
                new XPopup.Builder(this).asCustom(new HintPopup(this, "确定要将该地址删除吗？",
                        v -> addressP.delete(list.get(position).getId()))).show();
            }else if (view.getId()==R.id.lla){
                new XPopup.Builder(this).asCustom(new HintPopup(this, "确定要将该地址设为默认地址吗？",
                        v -> addressP.setDefault(list.get(position).getId()))).show();
            }
        });
        addressAdapter.setOnItemClickListener((adapter, view, position) -> {
            if ("select".equals(type)){
                Bundle mBundle = new Bundle();
                mBundle.putSerializable("data", list.get(position));
                Intent mIntent = new Intent();
                mIntent.putExtras(mBundle);
                // The chosen MyAddress goes back under "data" with RESULT_OK.
                setResult(RESULT_OK, mIntent);
                finish();
            }
        });
        dataBind.llAdd.setOnClickListener(v -> {
            Bundle bundle1 = new Bundle();
            bundle1.putInt(ApiConstants.EXTRA,0);
            gotoActivity(AddAddressActivity.class,bundle1);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than in init also picks up addresses added or edited in
        // AddAddressActivity.
        addressP.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address;
    }


    public void addressData(List<MyAddress> data) {
        // The local list and the adapter data are both cleared before the refill, so a position in
        // the click handlers points to the same entry in each.
        list.clear();
        addressAdapter.getData().clear();
        list.addAll(data);
        addressAdapter.addData(list);
    }

    public void deleteAddress() {
        // After a delete or a default change, the whole list is fetched again rather than patched
        // locally.
        addressP.initData();
    }

    public void setDefault() {
        addressP.initData();
    }
}
