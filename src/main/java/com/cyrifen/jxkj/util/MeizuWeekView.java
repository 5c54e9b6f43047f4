/*
 * Draws one week row of calendar cells for the haibin calendar view. The selected day gets a
 * filled circle behind it. A day with a scheme gets a small colored dot in its top-right corner,
 * with the scheme text over the dot. Each day number is drawn with a paint picked by selection,
 * scheme, today and current-month/in-range state. The constructor sets up the paints and dp-based
 * sizes, and onPreviewHook derives the circle radius from the cell size. The draw hooks then place
 * everything for each cell relative to its left offset x.
 */
package com.cyrifen.jxkj.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class MeizuWeekView extends WeekView {

    /**
     * 标记文字的画笔
     */
    private Paint mTextPaint = new Paint();

    /**
     * 圆点半径
     */
    private float mRadio;
    /**
     * 圆 外界的圆环
     */
    private int mRadius;
    /**
     * 日程文字
     */
    private float mSchemeBaseLine;
    /**
     * 圆的父View的距离上方的距离
     */
    private int mPadding;

    /**
     * 日程标记
     */
    private Paint mSchemeBasicPaint = new Paint();

    public MeizuWeekView(Context context) {
        super(context);

        // 标记文字的画笔
        mTextPaint.setTextSize(dipToPx(context, 8));
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setFakeBoldText(true);

        // 日程的画笔
        mSchemeBasicPaint.setAntiAlias(true);

        mSchemeBasicPaint.setStyle(Paint.Style.FILL);

        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);

        mSchemeBasicPaint.setColor(0xffed5353);

        mSchemeBasicPaint.setFakeBoldText(true);

        // 日程标记的文字的半径
        mRadio = dipToPx(getContext(), 7);
        mPadding = dipToPx(getContext(), 4);

        Paint.FontMetrics metrics = mSchemeBasicPaint.getFontMetrics();
        // The baseline is the dot radius, minus the descent, plus half the full font height, plus
        // 1dp; onDrawScheme adds mPadding to it so the text sits inside the dot. The metrics come
        // from mSchemeBasicPaint, not from mTextPaint.
        mSchemeBaseLine = mRadio - metrics.descent + (metrics.bottom - metrics.top) / 2 + dipToPx(getContext(), 1);

    }

    @Override
    protected void onPreviewHook() {
        // Integer math divides before multiplying, so the fraction is truncated first: a 110px
        // short side gives 10*4 = 40, and 100px gives 9*4 = 36.
        mRadius = Math.min(mItemWidth, mItemHeight) / 11 * 4;
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, mRadius, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        mSchemeBasicPaint.setColor(calendar.getSchemeColor());
        // 绘制圆点标记
        canvas.drawCircle(x + mItemWidth - mPadding - mRadio / 2 ,
                mPadding + mRadio , mRadio, mSchemeBasicPaint);

        // 绘制标记的文字
        canvas.drawText(calendar.getScheme(), x + mItemWidth - mPadding - mRadio / 2 - getTextWidth(calendar.getScheme())/2,
                mPadding + mSchemeBaseLine, mTextPaint);
    }

    private float getTextWidth(String text) {
        return mTextPaint.measureText(text);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int top = -mItemHeight / 6;
        float baselineY = mTextBaseLine;
        boolean isInRange = isInRange(calendar);

        // Selection wins over scheme, and scheme wins over plain. Days outside the current month
        // or the allowed range fall back to mOtherMonthTextPaint.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentMonth() && isInRange ? mSchemeTextPaint : mOtherMonthTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentDay() && isInRange ? mCurDayTextPaint : calendar.isCurrentMonth() && isInRange ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    /**
     * dp to px
     */
    private static int dipToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest: 7dp at density 2.75 is 19.25, plus 0.5
        // gives 19.75, which becomes 19.
        return (int) (dp * scale + 0.5f);
    }


}
