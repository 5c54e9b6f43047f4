/*
 * Draws each day cell of a month for the calendar library's MonthView. Days that carry a scheme
 * get a filled rectangle in the scheme's colour and the scheme text in black. Every day gets its
 * number, and days without a scheme also get their lunar text. The paints and sizes are set once
 * in the constructor and reused on every draw.
 */
package com.cyrifen.jxkj.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.cyrifen.jxkj.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

/**
 * 魅族
 * 标记与文字同行
 */

public class MeiZuMonthView extends MonthView {


    /**
     * Paint
     */
    private Paint mTextPaint = new Paint();
    /**
     * Fill paint for the scheme rectangle, recoloured per day in onDrawScheme. Its text size is
     * never set, so the font metrics in the constructor come from the paint's default size.
     */
    private Paint mSchemeBasicPaint = new Paint();
    private float mRadio;
    private int mPadding;
    private float mSchemeBaseLine;

    public MeiZuMonthView(Context context) {
        super(context);

        // With a density of 3.0, 8 dip becomes 24 px, via 24.5 truncated by dipToPx.
        mTextPaint.setTextSize(dipToPx(context, 8));
        mTextPaint.setColor(0xffffffff);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setFakeBoldText(true);

        mSchemeBasicPaint.setAntiAlias(true);
        mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeBasicPaint.setFakeBoldText(true);

        mRadio = dipToPx(getContext(), 7);
        mPadding = dipToPx(getContext(), 4);

        Paint.FontMetrics metrics = mSchemeBasicPaint.getFontMetrics();
        // Builds a baseline offset from the 7 dip radius and the default font metrics of
        // mSchemeBasicPaint, plus 1 dip. onDrawScheme then adds it to the cell bottom.
        mSchemeBaseLine = mRadio - metrics.descent + (metrics.bottom - metrics.top) / 2 + dipToPx(getContext(), 1);
    }


    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        mSchemeBasicPaint.setColor(calendar.getSchemeColor());
        // The rectangle spans the full cell width and is inset mPadding from the top and bottom of
        // the cell.
        canvas.drawRect(x, y + mPadding, x + mItemWidth, y + mItemHeight - mPadding, mSchemeBasicPaint);
        // Replaces the white set in the constructor, so scheme text is always drawn black.
        mTextPaint.setColor(getResources().getColor(R.color.black));
        // The text's x is shifted right by its own measured width plus 20 px. Its y is the cell
        // bottom plus mSchemeBaseLine minus 55 px.
        canvas.drawText(calendar.getScheme(), x + getTextWidth(calendar.getScheme()) + 20, y + mItemHeight + mSchemeBaseLine - 55, mTextPaint);

    }
    private float getTextWidth(String msg) {

     return   mTextPaint.measureText(msg);
    }

    /**
     * Draws nothing for the selected state and always returns true.
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        return true;
    }


    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // Raises the day number by a sixth of the cell height. For a 120 px cell, top is y - 20.
        int top = y - mItemHeight / 6;
        boolean isInRange = isInRange(calendar);
        if (hasScheme) {

            //hasScheme 有标记的日期
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentMonth() && isInRange ? mSchemeTextPaint :
                            mOtherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange ? mCurMonthTextPaint : mOtherMonthTextPaint);

            // Lunar text sits below the number at y plus a tenth of the cell height, 12 px for a
            // 120 px cell. Unlike the number, its current-month paint does not check isInRange.
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10,
                    calendar.isCurrentDay() && isInRange ? mCurDayLunarTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint);
        }

    }
    /**
     * Adding 0.5 before the int cast rounds positive values to the nearest pixel. At density 2.0,
     * 7 dip gives 14.5, which becomes 14.
     */
    private static int dipToPx(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
