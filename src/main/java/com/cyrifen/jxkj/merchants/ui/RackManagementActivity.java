/*
 * Lists the second-level warehouse groups under one first-level id as expandable rows, and each
 * row nests its own list of third-level racks. The id comes from the launch extras. onResume
 * reloads through ShelvesP every time the screen shows, so changes made in the add and edit
 * screens appear on return. shelvesData receives the new list and keeps each group's expanded
 * flag. The row adapter reads that flag to set the title suffix, the arrow icon and whether the
 * nested list is visible.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityRackManagementBinding;
import com.cyrifen.jxkj.databinding.RackManageItemBinding;
import com.cyrifen.jxkj.merchants.adapter.RackManageChildAdapter;
import com.cyrifen.jxkj.merchants.p.ShelvesP;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.GoodsWarehouseTwo;
import com.jalnoza.common.http.ApiConstants;

import java.io.Serializable;
import java.util.List;

public class RackManagementActivity extends BaseActivity<ActivityRackManagementBinding> implements View.OnClickListener {
    ShelvesP shelvesP = new ShelvesP(this, null);
    /**
     * Stays 0 when the screen starts without extras. It is both the key for each load and the
     * value handed to AddRackActivity from the top add button.
     */
    private int goodsWarehouseOneId;

    public class RackManageAdapter extends BindingQuickAdapter<GoodsWarehouseTwo, BaseDataBindingHolder<RackManageItemBinding>> {
        RackManageChildAdapter childAdapter;

        public RackManageAdapter() {
            super(R.layout.rack_manage_item, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<RackManageItemBinding> holder, GoodsWarehouseTwo item) {
            holder.getDataBinding().tvTitle.setText(String.format("%s(%s)", item.getTitle(), item.isShowThree() ? "收起" : "展开"));
            holder.getDataBinding().llThree.setVisibility(item.isShowThree() ? View.VISIBLE : View.GONE);
            holder.getDataBinding().ivHint.setImageResource(item.isShowThree() ? R.mipmap.ic_xiao_xia : R.mipmap.ic_xiao_you);

            childAdapter = new RackManageChildAdapter();
            holder.getDataBinding().rvInfo.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            holder.getDataBinding().rvInfo.setAdapter(childAdapter);
            childAdapter.addData(item.getGoodsWarehouseThreeList());

            childAdapter.setOnItemClickListener((adapter, view, position) -> {
                Bundle bundle = new Bundle();
                // INFO 1 with the rack under "bean" marks a third-level edit. A group edit instead
                // sends INFO 0 with the group under EXTRA.
                bundle.putInt(ApiConstants.INFO, 1);
                bundle.putSerializable("bean", (Serializable) item.getGoodsWarehouseThreeList().get(position));
                gotoActivity(EditRackActivity.class, bundle);
            });
        }

        @Override
        protected void convert(BaseDataBindingHolder<RackManageItemBinding> holder, GoodsWarehouseTwo item, List<?> payload) {
            super.convert(holder, item, payload);
            if (payload.get(0).equals("ref")) {
                holder.getDataBinding().tvTitle.setText(String.format("%s(%s)", item.getTitle(), item.isShowThree() ? "收起" : "展开"));
                holder.getDataBinding().llThree.setVisibility(item.isShowThree() ? View.VISIBLE : View.GONE);
                holder.getDataBinding().ivHint.setImageResource(item.isShowThree() ? R.mipmap.ic_xiao_xia : R.mipmap.ic_xiao_you);
            }
        }
    }

    RackManageAdapter manageAdapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("货架管理");
        setBarFontColor(true);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            goodsWarehouseOneId = bundle.getInt(ApiConstants.EXTRA);
        }

        dataBind.tvAddR.setOnClickListener(this);
        manageAdapter = new RackManageAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(manageAdapter);
        // Only these three ids reach the child click listener below.
        manageAdapter.addChildClickViewIds(R.id.tv_add, R.id.ll_name, R.id.tv_edit);

        manageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_add) {
                // The group is marked expanded before leaving, so shelvesData keeps it open when
                // onResume reloads and the newly added rack is visible.
                manageAdapter.getData().get(position).setShowThree(true);
                Bundle bundle1 = new Bundle();
                bundle1.putInt("twoId", manageAdapter.getData().get(position).getId());
                gotoActivity(AddRackActivity.class, bundle1);
            } else if (view.getId() == R.id.ll_name) {
                manageAdapter.getData().get(position).setShowThree(!manageAdapter.getData().get(position).isShowThree());
                // The "ref" payload routes to the partial convert above rather than to a full
                // rebind.
                manageAdapter.notifyItemChanged(position, "ref");
            } else if (view.getId() == R.id.tv_edit) {
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable(ApiConstants.EXTRA, manageAdapter.getData().get(position));
                bundle1.putInt(ApiConstants.INFO, 0);
                gotoActivity(EditRackActivity.class, bundle1);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than in init also covers returns from the add and edit screens.
        load();
    }

    private void load() {
        shelvesP.getData(goodsWarehouseOneId);
    }

    public void shelvesData(List<GoodsWarehouseTwo> list) {
        // Copies the expanded flag from the old rows onto the new ones by matching id. For
        // example, if group 5 was open and the new list contains id 5, it stays open; new ids keep
        // whatever flag they arrived with. This must run before the clear below, which discards
        // the old state.
        for (GoodsWarehouseTwo one : list) {
            for (GoodsWarehouseTwo two : manageAdapter.getData()) {
                if (one.getId() == two.getId()) {
                    one.setShowThree(two.isShowThree());
                }
            }
        }
        manageAdapter.getData().clear();
        manageAdapter.addData(list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rack_management;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // The top button passes the first-level id under INFO, whereas a row's add button passes
        // the group id under "twoId".
        bundle.putInt(ApiConstants.INFO, goodsWarehouseOneId);
        gotoActivity(AddRackActivity.class, bundle);
    }
}
