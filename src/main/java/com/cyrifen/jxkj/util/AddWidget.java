/*
 * A quantity stepper for one ShopCarInfo cart item, with add and subtract buttons around a count
 * label. setData binds the item and listener and takes the count from the item's num. The buttons
 * never change that count themselves but report the click to OnAddClick, so the shown number
 * changes only when setData runs again. setState separately switches between the select label and
 * the add button and shows or hides subtract and count.
 */
package com.cyrifen.jxkj.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.cyrifen.jxkj.R;
import com.jalnoza.common.entity.ShopCarInfo;

public class AddWidget extends FrameLayout {

    private ImageButton addbutton;

    private TextView tv_select;

    private TextView tv_count;

    private ImageButton sub;

    /**
     * Copied from the item in setData and not changed by either button.
     */
    private long count;

    private ShopCarInfo foodBean;

    private OnAddClick onAddClick;

    public void setData(OnAddClick onAddClick, ShopCarInfo foodBean) {
        this.foodBean = foodBean;
        this.onAddClick = onAddClick;
        count = foodBean.getNum();
        // At zero the subtract button and count become transparent rather than gone, so they keep
        // their space.
        if (count == 0) {
            sub.setAlpha(0);
            tv_count.setAlpha(0);
        } else {
            sub.setAlpha(1);
            tv_count.setAlpha(1);
            tv_count.setText(count + "");
        }
    }

    public void setState(boolean hasUnit, long num) {
        // The select label replaces the add button only when there is no unit and num is zero or
        // less. For example, setState(false, 0) shows only select, setState(true, 0) shows only
        // add, and any num above zero also shows subtract and count.
        if (!hasUnit && num <= 0) {
            tv_select.setVisibility(VISIBLE);
            addbutton.setVisibility(GONE);
        } else {
            tv_select.setVisibility(GONE);
            addbutton.setVisibility(VISIBLE);
        }
        sub.setVisibility(num > 0 ? VISIBLE : GONE);
        tv_count.setVisibility(num > 0 ? VISIBLE : GONE);
    }

    /**
     * Views and listeners are set up only in this constructor; the one-argument constructor
     * inflates no layout.
     */
    public AddWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_addwidget, this);
        addbutton = findViewById(R.id.btn_add);
        tv_select = findViewById(R.id.tv_select);
        sub = findViewById(R.id.btn_subtract);
        tv_count = findViewById(R.id.tv_count);

        addbutton.setOnClickListener(v -> {
            // Rewrites the label with the unchanged count; foodBean is still null here if setData
            // has not run.
            tv_count.setText(count + "");
            if (onAddClick != null) {
                onAddClick.onAddClick(addbutton, foodBean);
            }
        });
        sub.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps at zero stop here, so the listener never receives a subtract from a zero
                // count.
                if (count == 0) {
                    return;
                }
                tv_count.setText(count + "");
                if (onAddClick != null) {
                    onAddClick.onSubClick(foodBean);
                }
            }
        });
    }

    public AddWidget(Context context) {
        super(context);
    }

    public interface OnAddClick {

        void onSubClick(ShopCarInfo foodBean);

        void onAddClick(View view, ShopCarInfo foodBean);
    }
}
