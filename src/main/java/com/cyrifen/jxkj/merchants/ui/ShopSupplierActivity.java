/*
 * Lists the shop's suppliers in one unpaged list. Depending on the EXTRA int read at start, a tap
 * either opens the supplier's info screen or returns the supplier to the caller. The right title
 * opens ShopSupplierDesActivity, and the add button opens ShopSupplierInfoActivity with no extras.
 * Resume and pull-to-refresh both call load, and shopSupplier replaces the whole list with each
 * result. ShopSupplierAdapter binds the name and contact text for each row.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityShopSupplierBinding;
import com.cyrifen.jxkj.databinding.ShopSupplierItemBinding;
import com.cyrifen.jxkj.merchants.p.ShopSupplierP;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.SupplierBean;
import com.jalnoza.common.http.ApiConstants;

import java.util.List;

public class ShopSupplierActivity extends BaseActivity<ActivityShopSupplierBinding> {

    private int flag=0;
    private ShopSupplierP supplierP=new ShopSupplierP(this,null);
    private ShopSupplierAdapter supplierAdapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        // EXTRA picks the mode: 0 browses, and any other value picks a supplier. getExtras() is
        // read without a null check, so the starting intent must carry extras.
        flag=getIntent().getExtras().getInt(ApiConstants.EXTRA);

        setTitle(flag==0? "货源商":"选择货源商");
        setRightTitle("说明");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);
        // Load-more is turned off because shopSupplier receives a whole list with no paging.
        dataBind.refresh.setEnableLoadMore(false);
        supplierAdapter=new ShopSupplierAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(supplierAdapter);
        supplierAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle=new Bundle();
            bundle.putSerializable(ApiConstants.EXTRA,supplierAdapter.getData().get(position));
            // In mode 0 the supplier goes to the details screen as EXTRA. In pick mode the same
            // bundle becomes the RESULT_OK data and the screen closes.
            if (flag==0){
                gotoActivity(ShopSupplierInfoActivity.class,bundle);
            }else {
                Intent intent=new Intent();
                intent.putExtras(bundle);
                setResult(RESULT_OK,intent);
                finish();
            }

        });
        dataBind.tvAdd.setOnClickListener(view -> {
            gotoActivity(ShopSupplierInfoActivity.class);
        });
    }

    @Override
    public void clickRight() {
        super.clickRight();
        gotoActivity(ShopSupplierDesActivity.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        load();
    }

    @Override
    public void refreshData() {
        super.refreshData();
        load();
    }

    private void load(){
        supplierP.initData();
    }

    public void shopSupplier(List<SupplierBean> list){
        // Clears before adding, so each result replaces the list instead of appending to it.
        supplierAdapter.getData().clear();
        supplierAdapter.addData(list);
        setRefresh(dataBind.refresh);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_supplier;
    }

    public class ShopSupplierAdapter extends BindingQuickAdapter<SupplierBean, BaseDataBindingHolder<ShopSupplierItemBinding>> {
        public ShopSupplierAdapter() {
            // Starts without data, and rows are added later through shopSupplier.
            super(R.layout.shop_supplier_item, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<ShopSupplierItemBinding> baseViewHolder, SupplierBean supplierBean) {
            baseViewHolder.getDataBinding().tvName.setText(supplierBean.getName());
            // Shows the contact name with the phone in brackets. For example, name A and phone 123
            // give "联系人：A(123)".
            baseViewHolder.getDataBinding().tvContact.setText(String.format("联系人：%s(%s)",supplierBean.getContactName(),supplierBean.getContactPhone()));
        }
    }
}
