/*
 * Binds each PayWay to one row, showing its name and toggling the row's image by the entry's id.
 */
package com.cyrifen.jxkj.dialog;

import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.SelectSortTypeItemBinding;
import com.cyrifen.jxkj.entity.PayWay;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;

import java.util.List;

public class HomeSelectSortTypeAdapter extends BindingQuickAdapter<PayWay, BaseDataBindingHolder<SelectSortTypeItemBinding>> {
    public HomeSelectSortTypeAdapter(List<PayWay> list) {
        super(R.layout.select_sort_type_item, list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<SelectSortTypeItemBinding> helper, PayWay item) {
        helper.setText(R.id.tv_title, item.getName());
        // The image is hidden only for id 1 and shown for every other id.
        helper.getDataBinding().ivImg.setVisibility(item.getId() == 1 ? View.GONE : View.VISIBLE);
    }
}
