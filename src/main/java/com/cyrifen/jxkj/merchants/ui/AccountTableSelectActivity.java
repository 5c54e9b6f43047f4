/*
 * Lists the merchant's account books and lets the user choose, edit or mark one as default. The
 * list is requested through AccountTableTypeP on every resume and arrives in shopBillType. Tapping
 * a row returns that ShopBill under ApiConstants.EXTRA with RESULT_OK and closes the screen;
 * AccountTableActivity reads it under request code 218. Editing, from the swipe menu or the edit
 * button, opens AddShopBillTypeActivity with EXTRA 1 and the book under INFO. The add button opens
 * the same screen with no extras.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityAccountTableSelectBinding;
import com.cyrifen.jxkj.merchants.adapter.AccountTableSelectAdapter;
import com.cyrifen.jxkj.merchants.p.AccountTableTypeP;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.ShopBill;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountTableSelectActivity extends BaseActivity<ActivityAccountTableSelectBinding> implements View.OnClickListener {
    private AccountTableTypeP typeP = new AccountTableTypeP(this, null);
    private AccountTableSelectAdapter selectAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_table_select;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("记账表选择");
        setBarFontColor(true);
        dataBind.tvAdd.setOnClickListener(this);
        selectAdapter = new AccountTableSelectAdapter();
        // An orientation of 1 is vertical.
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this,1,false));

        // Each row gets a single right-side swipe item, so its menu position is always 0.
        SwipeMenuCreator creator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
                SwipeMenuItem rightItem = new SwipeMenuItem(AccountTableSelectActivity.this);
                rightItem.setText("编辑").setBackgroundColor(getResources().getColor(R.color._80d9)).setTextColor(Color.WHITE)
                        .setTextSize(15).setWidth(160).setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                swipeRightMenu.addMenuItem(rightItem);
            }
        };
        dataBind.rvInfo.setSwipeMenuCreator(creator);

        SwipeMenuItemClickListener itemClickListener = new SwipeMenuItemClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge closeable) {
                closeable.closeMenu();
                int direction = closeable.getDirection();
                int adapterPosition = closeable.getAdapterPosition();
                int menuPosition = closeable.getPosition();
                // Position 0 is the only item, the edit action, and it is handled the same way as
                // btn_edit.
                if(menuPosition==0){
                    Bundle bundle = new Bundle();
                    bundle.putInt(ApiConstants.EXTRA,1);
                    bundle.putSerializable(ApiConstants.INFO,selectAdapter.getData().get(adapterPosition));
                    gotoActivity(AddShopBillTypeActivity.class,bundle);
                }
            }
        };

        dataBind.rvInfo.setSwipeMenuItemClickListener(itemClickListener);
        dataBind.rvInfo.setAdapter(selectAdapter);
        // Only the views registered here reach the child click listener below.
        selectAdapter.addChildClickViewIds(R.id.iv_state, R.id.tv_state,R.id.btn_edit,R.id.ll_item);
        selectAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            Bundle bundle = new Bundle();
            switch (view.getId()) {
                case R.id.btn_edit:
                    bundle.putInt(ApiConstants.EXTRA,1);
                    bundle.putSerializable(ApiConstants.INFO,selectAdapter.getData().get(i));
                    gotoActivity(AddShopBillTypeActivity.class,bundle);
                    break;
                case R.id.iv_state://默认
                case R.id.tv_state:
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", selectAdapter.getData().get(i).getId());
                    // Sends the row's id with defaultFlag 1. AccountTableActivity.shopBillType
                    // later prefers a book with this flag.
                    map.put("defaultFlag", 1);
                    typeP.setDefault(map);
                    break;
                case R.id.ll_item:
                    bundle.putSerializable(ApiConstants.EXTRA, selectAdapter.getData().get(i));
                    Intent intent = new Intent();
                    intent.putExtras(bundle);
                    // The book travels as a Serializable extra. onActivityResult in
                    // AccountTableActivity reads it back from the extras.
                    setResult(RESULT_OK, intent);
                    finish();
                    break;
            }
        });
   }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume makes books added or edited in AddShopBillTypeActivity appear.
        load();
    }

    private void load() {
        typeP.initData();
    }

    public void shopBillType(List<ShopBill> shopBills) {
        // Clearing before adding keeps repeated resumes from duplicating rows.
        selectAdapter.getData().clear();
        selectAdapter.addData(shopBills);
    }

    @Override
    public void onClick(View v) {
        // tvAdd is the only view registered with this listener, so any click here opens book
        // creation.
        gotoActivity(AddShopBillTypeActivity.class);
    }
}
