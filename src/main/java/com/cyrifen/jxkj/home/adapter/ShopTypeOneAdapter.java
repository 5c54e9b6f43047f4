/*
 * Shows first-level goods categories in a list and keeps one selected. Selecting an item also
 * marks its neighbours so they get different backgrounds. setType syncs the selection to a
 * category title reported from outside and scrolls the list so that item is in view. The typeStr
 * and checked fields record the current selection, and fromClick lets a click-started change
 * ignore the titles reported while it plays out.
 */
package com.cyrifen.jxkj.home.adapter;

import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.TypeOneItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.GoodType;

import java.util.List;

public class ShopTypeOneAdapter extends BindingQuickAdapter<GoodType, BaseDataBindingHolder<TypeOneItemBinding>> {

    /**
     * The same list is kept in the data field, and the selection state is changed directly on
     * these items. typeStr starts as the first item's title, while checked starts at 0 through its
     * default value.
     */
    public ShopTypeOneAdapter(@Nullable List<GoodType> data) {
        super(R.layout.type_one_item, data);
        this.data = data;
        if (data != null && data.size() > 0) {
            typeStr = data.get(0).getTitle();
        }
    }

    private List<GoodType> data;

    private int checked;
    private String typeStr;

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<TypeOneItemBinding> holder, GoodType goodType) {
        holder.getDataBinding().tvTitle.setText(goodType.getTitle());
        holder.getDataBinding().tvTitle.setTypeface(Typeface.defaultFromStyle(goodType.isSelect() ? Typeface.BOLD : Typeface.NORMAL));
        if (goodType.isSelect()) {
            holder.getDataBinding().rlTitle.setBackgroundResource(R.drawable.type_one_select);
        } else {
            if (goodType.isTop()) {
                holder.getDataBinding().rlTitle.setBackgroundResource(R.drawable._f7f7_r_b_10);
            } else if (goodType.isBottom()) {
                holder.getDataBinding().rlTitle.setBackgroundResource(R.drawable._f7f7_r_t_10);
            } else {
                holder.getDataBinding().rlTitle.setBackgroundResource(R.drawable.f7f7_0);
            }
        }
    }

    /**
     * Updates the index and title only. It does not change the select flags or refresh the rows.
     * It throws if checked is outside the list.
     */
    public void setChecked(int checked) {
        this.checked = checked;
        typeStr = data.get(checked).getTitle();
    }


    // 切换类型
    private void setUI(int position) {
        // Flags are cleared on every item first so that only one item is selected. For example,
        // position 2 in a list of 5 selects item 2, sets top on item 1 and bottom on item 3. The
        // first and last positions skip the missing neighbour.
        for (GoodType goodType : data) {
            goodType.setSelect(false);
            goodType.setTop(false);
            goodType.setBottom(false);
        }
        data.get(position).setSelect(true);
        if (position != 0) {
            data.get(position - 1).setTop(true);
        }
        if (position != data.size() - 1) {
            data.get(position + 1).setBottom(true);
        }
        notifyDataSetChanged();
    }

    /**
     * While this is true, setType ignores incoming titles. It turns false once a reported title
     * differs from the stored typeStr.
     */
    public boolean fromClick;

    /**
     * typeStr must be non-null. A title equal to the current one, or one that matches no item,
     * changes nothing. The first item whose title matches and whose index differs from checked is
     * selected, scrolled to and redrawn in that order.
     */
    public void setType(String typeStr) {
        if (fromClick) {
            fromClick = !typeStr.equals(this.typeStr);
            return;
        }
        if (typeStr.equals(this.typeStr)) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getTitle().equals(typeStr)) {
                if (i != checked) {
                    setChecked(i);
                    moveToPosition(i);
                    setUI(i);
                    return;
                }
            }
        }
    }

    private void moveToPosition(final int n) {
        // The attached RecyclerView must use a LinearLayoutManager, otherwise this cast throws.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) getRecyclerView().getLayoutManager();
        int firstItem = linearLayoutManager.findFirstVisibleItemPosition();
        int lastItem = linearLayoutManager.findLastVisibleItemPosition();
        // With more than 5 items, the last three visible positions are treated as out of view. For
        // example, if positions 0 to 7 are visible, lastItem becomes 4, so a target of 6 gets
        // scrolled.
        if (getItemCount() > 5) {
            lastItem -= 3;
        }

        // A target at or above the first visible item only needs scrollToPosition. A target below
        // the adjusted last item is first scrolled into view, then smoothly scrolled by its
        // child's top offset so it moves towards the top. Targets in between are left where they
        // are.
        if (n <= firstItem) {
            getRecyclerView().scrollToPosition(n);
        } else if (n > lastItem) {
            getRecyclerView().scrollToPosition(n);
            int movePosition = n - linearLayoutManager.findFirstVisibleItemPosition();
            if (movePosition >= 0 && movePosition < getRecyclerView().getChildCount()) {
                int top = getRecyclerView().getChildAt(movePosition).getTop();
                getRecyclerView().smoothScrollBy(0, top);
            }
        }
    }
}
