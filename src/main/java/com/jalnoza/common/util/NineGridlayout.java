/*
 * Shows one centre-cropped ImageView per picture path in a grid of square cells, sized from
 * totalWidth rather than the parent's measure specs. setImagesData rebuilds the children,
 * onMeasure sizes them and the group, and onLayout places child i at column i % type and row i /
 * type.
 */
package com.jalnoza.common.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jalnoza.common.R;
import com.jalnoza.common.http.ApiConstants;

import java.util.List;

/**
 * Square pictures in a grid of type columns, filling totalWidth with gap pixels between cells.
 */
public class NineGridlayout extends ViewGroup {

    private int totalWidth;
    private int type = 3;
    private int gap;
    private List<String> images;
    private OnItemImageClick itemImageClick;

    public interface OnItemImageClick {
        void onClick(Context context, int index, List<String> images);
    }

    public NineGridlayout(Context context) {
        super(context);
    }

    public NineGridlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTotalWidth(int totalWidth) {
        this.totalWidth = totalWidth;
        requestLayout();
    }

    /**
     * The number of columns.
     */
    public void setType(int type) {
        this.type = type;
        requestLayout();
    }

    public void setGap(int gap) {
        this.gap = gap;
        requestLayout();
    }

    public void setItemImageClick(OnItemImageClick itemImageClick) {
        this.itemImageClick = itemImageClick;
    }

    /**
     * Replaces the pictures; each path goes through ApiConstants.getImageUrl.
     */
    public void setImagesData(List<String> images) {
        this.images = images;
        // Old children are removed first, so repeated calls replace the pictures rather than add
        // to them.
        removeAllViews();
        for (int i = 0; i < images.size(); i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // A per-iteration copy, so each listener reports its own position.
            int index = i;
            imageView.setOnClickListener(v -> {
                if (itemImageClick != null) {
                    itemImageClick.onClick(getContext(), index, this.images);
                }
            });
            addView(imageView);
            Glide.with(getContext()).load(ApiConstants.getImageUrl(images.get(i))).placeholder(R.drawable.icon_image_error)
                    .error(R.drawable.icon_image_error).into(imageView);
        }
    }

    private int cellSize() {
        // With totalWidth 300, gap 10 and 3 columns, the cell is (300 - 20) / 3 = 93, and the 1
        // pixel lost to integer division stays empty at the right. Until setTotalWidth is called,
        // the width is 0.
        return (totalWidth - gap * (type - 1)) / type;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int cell = cellSize();
        // Rounds up, so 7 pictures in 3 columns give (7 + 2) / 3 = 3 rows.
        int rows = (getChildCount() + type - 1) / type;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
        }
        // Continuing the example, 3 rows are 3 * 93 + 2 * 10 = 299 pixels tall; no pictures give 0
        // rather than -gap.
        setMeasuredDimension(totalWidth, rows == 0 ? 0 : rows * cell + (rows - 1) * gap);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize();
        for (int i = 0; i < getChildCount(); i++) {
            // Child 4, with cell 93 and gap 10, sits at column 1 and row 1, so left = top = 103.
            int left = (i % type) * (cell + gap);
            int top = (i / type) * (cell + gap);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }
}
