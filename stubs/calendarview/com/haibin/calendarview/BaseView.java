// Stand-in for CalendarView (com.haibin.calendarview), which is not served here: what the month and week views
// share, the cell size, the text baseline in a cell and the paints the drawing hooks use.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {
    protected Paint mCurMonthTextPaint = paint(0xff333333, 15), mOtherMonthTextPaint = paint(0xffc8c8c8, 15),
            mSchemeTextPaint = paint(0xff333333, 15), mCurDayTextPaint = paint(0xffe94f4f, 15),
            mSelectTextPaint = paint(Color.WHITE, 15), mSelectedPaint = paint(0xff4a90e2, 15),
            mCurMonthLunarTextPaint = paint(0xff999999, 10), mOtherMonthLunarTextPaint = paint(0xffe1e1e1, 10),
            mCurDayLunarTextPaint = paint(0xffe94f4f, 10);
    protected int mItemWidth, mItemHeight;
    /** Baseline of the day text from the top of a cell. */
    protected float mTextBaseLine;
    protected List<Calendar> mItems = new ArrayList<>();
    CalendarView mParent;

    public BaseView(Context context) {
        super(context);
        mSelectedPaint.setStyle(Paint.Style.FILL);
    }

    private Paint paint(int color, int sp) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setTextAlign(Paint.Align.CENTER);
        p.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        return p;
    }

    /** Called when the cell size is known, before the cells are drawn. */
    protected void onPreviewHook() {
    }

    protected boolean isInRange(Calendar calendar) {
        return mParent == null || mParent.isInRange(calendar);
    }

    protected boolean isSelected(Calendar calendar) {
        return mParent != null && calendar.equals(mParent.getSelectedCalendar());
    }

    /** Sets the cell size for the given number of rows. */
    void measureCells(int rows) {
        mItemWidth = getWidth() / 7;
        mItemHeight = getHeight() / rows;
        Paint.FontMetrics m = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (m.ascent + m.descent) / 2;
        onPreviewHook();
    }

    protected int rowHeight() {
        return (int) (56 * getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0 && mItemHeight > 0) {
            int i = (int) (e.getY() / mItemHeight) * 7 + Math.min(6, (int) (e.getX() / mItemWidth));
            if (i >= 0 && i < mItems.size() && mParent != null) mParent.onDayClicked(mItems.get(i));
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
