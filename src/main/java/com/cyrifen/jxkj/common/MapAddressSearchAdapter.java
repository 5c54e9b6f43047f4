/*
 * Shows address-search input tips, one Tip per row of the map_address_search_item layout.
 */
package com.cyrifen.jxkj.common;

import androidx.annotation.NonNull;

import com.amap.api.services.help.Tip;
import com.cyrifen.jxkj.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Input tips of the address search: name over district and address.
 */
public class MapAddressSearchAdapter extends BaseQuickAdapter<Tip, BaseViewHolder> {

    public MapAddressSearchAdapter(List<Tip> mList) {
        super(R.layout.map_address_search_item, mList);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Tip item) {
        helper.setText(R.id.tv_address_name, item.getName());
        // District and address are joined with no separator; by Java string concatenation, a null
        // part prints as "null".
        helper.setText(R.id.tv_address_address, item.getDistrict() + item.getAddress());
    }
}
