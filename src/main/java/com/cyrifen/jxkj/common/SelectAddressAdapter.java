/*
 * Shows PoiItems as a name plus a composed address, with the checkbox visible and checked only on
 * the row at selectPosition.
 */
package com.cyrifen.jxkj.common;

import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.amap.api.services.core.PoiItem;
import com.cyrifen.jxkj.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SelectAddressAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {
    private OnItemClickLisenter mOnItemClickLisenter;


    /**
     * Starts at 0, so the first row is selected before any call.
     */
    private int selectPosition = 0;//默认选中项

    public SelectAddressAdapter(List<PoiItem> mList) {
        super(R.layout.select_adapter_address, mList);
    }

    /**
     * 单选
     * @param position
     */
    public void setSelectPosition(int position) {
        this.selectPosition = position;
        // Redraws every row so the previously selected one hides its box.
        notifyDataSetChanged();

    }

    public int getSelectPositon() {
        return selectPosition;
    }

    public void setOnItemClickLisenter(OnItemClickLisenter onItemClickLisenter) {
        mOnItemClickLisenter = onItemClickLisenter;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PoiItem item) {
        CheckBox checkBox = helper.getView(R.id.cb_address);
        // Rows other than the selected one only hide the checkbox; its checked state is left as it
        // was.
        if (helper.getLayoutPosition() == selectPosition) {
            helper.setVisible(R.id.cb_address, true);
            checkBox.setChecked(true);
        } else {
            helper.setVisible(R.id.cb_address, false);
        }
        helper.setText(R.id.tv_address_name,item.getTitle());

        // When the snippet equals the district name it is not appended twice: the line is
        // province, city and district; otherwise the snippet follows the district.
        if (item.getSnippet().equals(item.getAdName())) {
            helper.setText(R.id.tv_address_address, item.getProvinceName() + item.getCityName() + item.getAdName());
        } else {
            helper.setText(R.id.tv_address_address, item.getProvinceName() + item.getCityName() + item.getAdName() +  item.getSnippet());

        }

    }

    public interface OnItemClickLisenter {
        void onItemClick(int position);
    }
}
