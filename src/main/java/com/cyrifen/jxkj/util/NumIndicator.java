/*
 * Banner indicator that draws a "current/total" page counter as white text on a translucent
 * rounded rectangle. All constructors chain to the three-argument one, which sets the text size,
 * centered alignment and fixed dp dimensions. onMeasure and onDraw read the page count from the
 * banner config and add nothing when there is at most one page.
 */
package com.cyrifen.jxkj.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.util.BannerUtils;

public class NumIndicator extends BaseIndicator {

    private int radius;
    private int height;
    private int width;

    public NumIndicator(Context context) {
        this(context, null);
    }

    public NumIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        //设置公共属性
        mPaint.setTextSize(BannerUtils.dp2px(10));
        mPaint.setTextAlign(Paint.Align.CENTER);
        width = (int) BannerUtils.dp2px(30);
        height = (int) BannerUtils.dp2px(15);
        radius = (int) BannerUtils.dp2px(20);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        // With zero or one page the measured size stays whatever the superclass set.
        if (count <= 1) {
            return;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }

        RectF rectF = new RectF(0, 0, width, height);
        mPaint.setColor(Color.parseColor("#70000000"));
        canvas.drawRoundRect(rectF, radius, radius, mPaint);


        // The config position is zero-based, so 1 is added: position 0 of 5 pages shows "1/5".
        int current = config.getCurrentPosition() + 1;
        String numStr = current + "/" + count;

        mPaint.setColor((Color.WHITE));
        // Center alignment puts the text centered at half the width. The baseline sits at 70% of
        // the height, so a 15dp box gives 10.5dp.
        canvas.drawText(numStr, (width / 2), (float) (height * 0.7), mPaint);
    }
}
