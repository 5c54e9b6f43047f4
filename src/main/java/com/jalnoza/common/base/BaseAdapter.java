/*
 * Generic RecyclerView adapter over a list of D items inflated from one layout. Subclasses bind
 * each item through an abstract hook, while the base handles the item count, whole-row clicks and
 * list updates. Payload binds first run the full bind, which also sets the row click listener,
 * then pass the payloads to an optional second hook. The list is held by reference, so setData,
 * clearData and addData change both what the RecyclerView shows and what getData returns.
 */
package com.jalnoza.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<D, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    protected List<D> list;
    private final int layoutResId;
    protected Context mContext;
    protected OnClickItemListener onClickItemListener;
    /**
     * Child-click listeners are only stored here; this class never invokes them.
     */
    protected OnItemChildClickListener onItemChildClickListener;
    protected OnItemChildClickListeners onItemChildClickListeners;

    public BaseAdapter(int layoutResId, List<D> data) {
        this.list = data;
        // 0 is never a valid Android resource id, so a missing layout fails at construction rather
        // than at inflate time.
        if (layoutResId == 0) {
            throw new NullPointerException("请设置Item资源id");
        }
        this.layoutResId = layoutResId;
    }

    public List<D> getData() {
        return list;
    }

    public void setData(List<D> data) {
        this.list = data;
        notifyDataSetChanged();
    }

    public void clearData() {
        // Empties the caller's list in place and notifies only if it held items.
        if (list != null && list.size() > 0) {
            list.clear();
            notifyDataSetChanged();
        }
    }

    public void addData(List<D> data) {
        if (list == null) {
            list = new ArrayList<>();
        }
        list.addAll(data);
        // The inserted range starts at the old size. With 5 items and 3 added, the size becomes 8
        // and rows 5 to 7 are announced.
        notifyItemRangeInserted(list.size() - data.size(), data.size());
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View item = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        // Always creates a plain BaseViewHolder, so the unchecked cast holds only when VH is
        // BaseViewHolder itself.
        return (VH) new BaseViewHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindViewHolder(holder, position, list.get(position));
        // The listener reports the position captured at this bind.
        holder.itemView.setOnClickListener(view -> {
            if (onClickItemListener != null) {
                onClickItemListener.onItemClick(position);
            }
        });
    }

    //局部刷新
    @CallSuper
    @Override
    public void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        // super binds the whole row once, which also resets the click listener. Payloads are then
        // handed on as well; adapters without onBindViewHolderPayloads rely on that full bind.
        if (!payloads.isEmpty()) {
            onBindViewHolderPayloads(holder, position, list.get(position), payloads);
        }
    }

    protected abstract void onBindViewHolder(VH holder, int position, D item);

    protected void onBindViewHolderPayloads(VH holder, int position, D item, List<Object> payloads) {

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }

    public void setOnItemChildClickListeners(OnItemChildClickListeners onItemChildClickListeners) {
        this.onItemChildClickListeners = onItemChildClickListeners;
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(int position, int childId);
    }

    public interface OnItemChildClickListeners {
        void onItemChildClick(int position, int childId);
    }

    public interface OnClickItemListener {
        void onItemClick(int position);
    }


}
