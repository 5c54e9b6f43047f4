// Stand-in for SwipeRecyclerView (com.yanzhenjie.recyclerview.swipe), which is not served here.
// A RecyclerView whose rows show their menu items as buttons beside the row (left menu before it, right menu
// after it; there is no swiping). Clicking a button calls the item-click listener with a SwipeMenuBridge.
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Wraps the app's adapter so that each new row whose view type gets menu items is laid out once,
 * with those items as fixed buttons around it, and a button click reports its side, row and index
 * to the listener. Unlike the library, a row is never swiped open or closed, and the row's own
 * view is moved into a box that replaces the holder's itemView.
 */
public class SwipeMenuRecyclerView extends RecyclerView {
    public static final int LEFT_DIRECTION = 1;
    public static final int RIGHT_DIRECTION = -1;

    private SwipeMenuCreator menuCreator;
    private SwipeMenuItemClickListener menuItemClickListener;

    public SwipeMenuRecyclerView(@NonNull Context context) {
        super(context);
    }

    public SwipeMenuRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeMenuRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setSwipeMenuCreator(SwipeMenuCreator creator) {
        menuCreator = creator;
    }

    public void setSwipeMenuItemClickListener(SwipeMenuItemClickListener listener) {
        menuItemClickListener = listener;
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        super.setAdapter(adapter == null ? null : new MenuAdapter(adapter));
    }

    /** Runs the app's adapter; each row's own view is put into a horizontal box between its menu buttons. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private class MenuAdapter extends Adapter<ViewHolder> {
        final Adapter inner;

        MenuAdapter(Adapter inner) {
            this.inner = inner;
            setHasStableIds(inner.hasStableIds());
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override public void onChanged() { notifyDataSetChanged(); }
                @Override public void onItemRangeChanged(int start, int count) { notifyItemRangeChanged(start, count); }
                @Override public void onItemRangeChanged(int start, int count, Object payload) { notifyItemRangeChanged(start, count, payload); }
                @Override public void onItemRangeInserted(int start, int count) { notifyItemRangeInserted(start, count); }
                @Override public void onItemRangeRemoved(int start, int count) { notifyItemRangeRemoved(start, count); }
                @Override public void onItemRangeMoved(int from, int to, int count) {
                    for (int i = 0; i < count; i++) notifyItemMoved(from + i, to + i);
                }
            });
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewHolder holder = inner.onCreateViewHolder(parent, viewType);
            SwipeMenu left = new SwipeMenu(), right = new SwipeMenu();
            if (menuCreator != null) menuCreator.onCreateMenu(left, right, viewType);
            if (left.items.isEmpty() && right.items.isEmpty()) return holder;

            View row = holder.itemView;
            ViewGroup.LayoutParams lp = row.getLayoutParams();
            LinearLayout box = new LinearLayout(parent.getContext());
            box.setOrientation(LinearLayout.HORIZONTAL);
            box.setLayoutParams(new LayoutParams(lp == null ? ViewGroup.LayoutParams.MATCH_PARENT : lp.width,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            addButtons(box, holder, left.items, LEFT_DIRECTION);
            LinearLayout.LayoutParams rowLp = new LinearLayout.LayoutParams(0,
                    lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.height, 1);
            if (lp instanceof MarginLayoutParams) {
                MarginLayoutParams m = (MarginLayoutParams) lp;
                rowLp.setMargins(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
            }
            box.addView(row, rowLp);
            addButtons(box, holder, right.items, RIGHT_DIRECTION);
            try {
                // the holder stays the app's own (its clicks and positions keep working); only its root view is the box
                Field itemView = ViewHolder.class.getDeclaredField("itemView");
                itemView.setAccessible(true);
                itemView.set(holder, box);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return holder;
        }

        private void addButtons(LinearLayout box, ViewHolder holder, List<SwipeMenuItem> items, int direction) {
            for (int i = 0; i < items.size(); i++) {
                SwipeMenuItem item = items.get(i);
                TextView button = new TextView(box.getContext());
                button.setText(item.text);
                button.setTextColor(item.textColor);
                button.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.textSize);
                button.setBackgroundColor(item.backgroundColor);
                button.setGravity(Gravity.CENTER);
                int pad = (int) (8 * box.getResources().getDisplayMetrics().density);
                button.setPadding(pad, 0, pad, 0);
                LinearLayout.LayoutParams blp = new LinearLayout.LayoutParams(item.width, item.height);
                blp.gravity = Gravity.CENTER_VERTICAL;
                final int index = i;
                button.setOnClickListener(v -> {
                    int position = holder.getBindingAdapterPosition();
                    if (menuItemClickListener != null && position != NO_POSITION) {
                        menuItemClickListener.onItemClick(new SwipeMenuBridge(direction, position, index));
                    }
                });
                box.addView(button, blp);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            inner.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            inner.onBindViewHolder(holder, position);
        }

        @Override public int getItemCount() { return inner.getItemCount(); }
        @Override public int getItemViewType(int position) { return inner.getItemViewType(position); }
        @Override public long getItemId(int position) { return inner.getItemId(position); }
        @Override public void onViewRecycled(@NonNull ViewHolder holder) { inner.onViewRecycled(holder); }
        @Override public boolean onFailedToRecycleView(@NonNull ViewHolder holder) { return inner.onFailedToRecycleView(holder); }
        @Override public void onViewAttachedToWindow(@NonNull ViewHolder holder) { inner.onViewAttachedToWindow(holder); }
        @Override public void onViewDetachedFromWindow(@NonNull ViewHolder holder) { inner.onViewDetachedFromWindow(holder); }
        @Override public void onAttachedToRecyclerView(@NonNull RecyclerView rv) { inner.onAttachedToRecyclerView(rv); }
        @Override public void onDetachedFromRecyclerView(@NonNull RecyclerView rv) { inner.onDetachedFromRecyclerView(rv); }
    }
}
