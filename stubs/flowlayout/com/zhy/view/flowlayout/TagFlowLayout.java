// Stand-in for the FlowLayout library (com.zhy.view.flowlayout), which is not served here.
// A FlowLayout whose children are the adapter's tag views; a tap on a tag calls the listener.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TagFlowLayout extends FlowLayout {
    private TagAdapter<?> adapter;
    private OnTagClickListener onTagClickListener;

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        if (this.adapter != null) this.adapter.onChanged = null;
        this.adapter = adapter;
        adapter.onChanged = this::fill;
        fill();
    }

    private void fill() {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View v = tag(adapter, i);
            int position = i;
            // A tap here only calls the listener. This stub keeps no selected state, while the
            // library's TagFlowLayout also toggles the tapped tag's checked state.
            v.setOnClickListener(x -> {
                if (onTagClickListener != null) onTagClickListener.onTagClick(v, position, this);
            });
            addView(v);
        }
    }

    private <T> View tag(TagAdapter<T> a, int i) {
        return a.getView(this, i, a.getItem(i));
    }
}
