/*
 * Screen for finding a customer by search text and opening the chosen result. Pressing the
 * keyboard's search action runs AddCustomerP.initData. The presenter reads the query back through
 * getMap and delivers the page to searchData, which refills the SearchUserAdapter list. Tapping a
 * row passes that UserBean to SearchUserActivity.
 */
package com.cyrifen.jxkj.salesman.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityAddCustomerBinding;
import com.cyrifen.jxkj.home.ui.SearchUserActivity;
import com.cyrifen.jxkj.salesman.adapter.SearchUserAdapter;
import com.cyrifen.jxkj.salesman.p.AddCustomerP;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddCustomerActivity extends BaseActivity<ActivityAddCustomerBinding> {

    /**
     * Created in the field initializer with this activity as its view and a null view model. It
     * can only be used once the binding exists, which happens after init.
     */
    private AddCustomerP customerP=new AddCustomerP(this,null);
    private SearchUserAdapter userAdapter;
    private List<UserBean> list=new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_customer;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("添加客户");
        setBarFontColor(true);
        // Returns true for every editor action, so the keyboard's own handling of any action is
        // consumed here.
        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId==EditorInfo.IME_ACTION_SEARCH){
                KeyboardUtils.hideSoftInput(this);
                // An empty box only shows a prompt toast, so no request goes out with an empty
                // selectKey.
                if (TextUtils.isEmpty(dataBind.etSearch.getText().toString())){
                    showToast("请输入客户手机号");
                }else {
                    customerP.initData();
                }
            }
            return true;
        });
        userAdapter=new SearchUserAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        dataBind.rvInfo.setAdapter(userAdapter);
        userAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle=new Bundle();
            // The tapped UserBean is passed as a Serializable under ApiConstants.EXTRA, which is
            // where the next screen reads it.
            bundle.putSerializable(ApiConstants.EXTRA, userAdapter.getData().get(position));
            gotoActivity(SearchUserActivity.class,bundle);
        });
    }

    /**
     * Clears the current rows before adding the new records, so each search replaces the list and
     * does not add to it.
     */
    public void searchData(PageData<UserBean> result) {
        userAdapter.getData().clear();
        userAdapter.addData(result.getRecords());
    }

    /**
     * Always asks for page 1 with 10 results, so no more than ten matches of a query are shown.
     */
    public Map<String,Object>  getMap(){
        Map<String,Object> map=new HashMap<>();
        map.put("current",1);
        map.put("size",10);
        map.put("selectKey",dataBind.etSearch.getText().toString());
        return map;
    }
}
