/*
 * Lists the shop's goods categories, reloading on every resume and on pull-to-refresh. The int
 * under `ApiConstants.EXTRA` chooses the mode. In mode 1 a tapped row is returned to the caller
 * and edit and detail links are hidden. In any other mode a tapped row opens its second-level
 * categories. Editing opens `AddGoodTypeActivity` with flag 1 and the category, while the add
 * button opens it with no extras.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityTypeManagementBinding;
import com.cyrifen.jxkj.databinding.TypeManagementItemBinding;
import com.cyrifen.jxkj.merchants.p.GoodTypeP;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.GoodType;
import com.jalnoza.common.http.ApiConstants;

import java.util.List;

//分类管理
public class TypeManagementActivity extends BaseActivity<ActivityTypeManagementBinding> {

    TypeManagementAdapter managementAdapter;
    GoodTypeP typeP = new GoodTypeP(this, null);
    /**
     * Stays 0 when the activity is started without extras.
     */
    private int type = 0;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("分类管理");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getInt(ApiConstants.EXTRA);
        }
        initView();
    }

    private void initView() {
        // Only pull-to-refresh is enabled, since `load()` always fetches the whole list.
        dataBind.refresh.setEnableLoadMore(false);
        managementAdapter = new TypeManagementAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(managementAdapter);
        dataBind.tvAdd.setOnClickListener(v -> {
            gotoActivity(AddGoodTypeActivity.class);
        });
        // Only taps on these three views reach the child-click listener below.
        managementAdapter.addChildClickViewIds(R.id.ll_item, R.id.tv_edit, R.id.tv_detail);
        managementAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            if (view.getId() == R.id.tv_edit) {
                // Flag 1 plus the category under INFO sends the add screen into edit mode for that
                // item.
                bundle.putInt(ApiConstants.EXTRA, 1);
                bundle.putSerializable(ApiConstants.INFO, managementAdapter.getData().get(position));
                gotoActivity(AddGoodTypeActivity.class, bundle);
            } else if (view.getId() == R.id.tv_detail) {
                bundle.putSerializable(ApiConstants.EXTRA, managementAdapter.getData().get(position));
                gotoActivity(GoodTwoTypeActivity.class, bundle);
            } else if (view.getId() == R.id.ll_item) {
                // In selection mode the row tap ends this screen with the category instead of
                // opening its sub-categories.
                if (type == 1) {
                    bundle.putSerializable("data", managementAdapter.getData().get(position));
                    Intent intent = new Intent();
                    intent.putExtras(bundle);
                    // The chosen category is under the key "data".
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    bundle.putSerializable(ApiConstants.EXTRA, managementAdapter.getData().get(position));
                    gotoActivity(GoodTwoTypeActivity.class, bundle);
                }
            }
        });
    }

    @Override
    public void refreshData() {
        super.refreshData();
        load();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_type_management;
    }

    @Override
    protected void onResume() {
        super.onResume();
        load();
    }

    private void load() {
        // Fetches every category for the current shop in one request.
        typeP.getAllType(getShopId());
    }

    public void goodType(List<GoodType> list) {
        // Clears first so repeated loads from resume and refresh replace the list instead of
        // appending duplicates.
        managementAdapter.getData().clear();
        managementAdapter.addData(list);
        // Hands the refresh layout to `setRefresh` once the data is in.
        setRefresh(dataBind.refresh);
    }

    /**
     * An inner class, so `convert` reads the activity's current `type` when each row is bound.
     */
    public class TypeManagementAdapter extends BindingQuickAdapter<GoodType, BaseDataBindingHolder<TypeManagementItemBinding>> {
        public TypeManagementAdapter() {
            super(R.layout.type_management_item, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<TypeManagementItemBinding> holder, GoodType item) {
            holder.getDataBinding().tvTitle.setText(item.getTitle());
            // In selection mode the edit and detail links are removed from the layout, leaving the
            // whole row as the only tap target.
            holder.getDataBinding().tvEdit.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
            holder.getDataBinding().tvDetail.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        }
    }
}
