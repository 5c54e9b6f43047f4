/*
 * Shows goods grouped by category. Each AllGoodBean becomes a titled section that holds its own
 * vertical RecyclerView of ShopGoodChildAdapter rows. Clicks on a child row's item view are turned
 * into the good's id and passed to the ItemClickListener, and the add callback and show flag are
 * passed down to every child adapter.
 */
package com.cyrifen.jxkj.home.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ShopGoodItemBinding;
import com.cyrifen.jxkj.util.AddWidgets;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.AllGoodBean;

import java.util.List;

public class ShopGoodAdapter extends BindingQuickAdapter<AllGoodBean, BaseDataBindingHolder<ShopGoodItemBinding>> {
    private AddWidgets.OnAddClick onAddClick;
    private boolean isShow;

    public ShopGoodAdapter(@Nullable List<AllGoodBean> data, AddWidgets.OnAddClick onAddClick, boolean isShow) {
        super(R.layout.shop_good_item, data);
        this.onAddClick = onAddClick;
        this.isShow = isShow;
    }

    /**
     * Only HAS_STICKY_VIEW is applied in this adapter, as the tag on each section's root.
     */
    public final static int FIRST_STICKY_VIEW = 1;
    public final static int HAS_STICKY_VIEW = 2;
    public final static int NONE_STICKY_VIEW = 3;

    ShopGoodChildAdapter childAdapter;

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ShopGoodItemBinding> holder, AllGoodBean goodBean) {
        holder.getDataBinding().tvType.setText(goodBean.getTitle());
        // A new child adapter and layout manager are created on every bind, so a recycled section
        // always shows its current group's goods. The field only ever holds the most recently
        // created child adapter.
        childAdapter = new ShopGoodChildAdapter(goodBean.getGoodsList(), onAddClick, isShow);
        holder.getDataBinding().rvGood.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        holder.getDataBinding().rvGood.setAdapter(childAdapter);
        // The tag and the content description set below mark every section root with the sticky
        // kind and the category title.
        holder.getDataBinding().llMain.setTag(HAS_STICKY_VIEW);
        childAdapter.addChildClickViewIds(R.id.item);
        // The child position indexes goodBean.getGoodsList(), which is the same list the child
        // adapter was given, so it maps to the clicked good. Nothing happens if no listener has
        // been set.
        childAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.item) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(goodBean.getGoodsList().get(position).getId());
                }
            }

        });
        holder.getDataBinding().llMain.setContentDescription(goodBean.getTitle());
    }

    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(String id);
    }
}
