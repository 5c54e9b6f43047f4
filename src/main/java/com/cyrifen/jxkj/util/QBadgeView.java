/*
 * Paints a rounded red pill with the count in one corner of its own bounds. bindTarget makes those
 * bounds match the target by putting both into one new FrameLayout at the target's old place. The
 * setters store their values, scaling dp values by screen density, call invalidate and return this
 * so calls chain. setBadgeNumber also hides the whole view for counts of zero or less.
 */
package com.cyrifen.jxkj.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A red count badge drawn over the corner of a target view. The target is wrapped in a
 * FrameLayout that also holds the badge; a count of 0 draws nothing.
 */
public class QBadgeView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int number;
    private boolean exactMode;
    private float textSize;
    private float padding;
    private int gravity = Gravity.TOP | Gravity.END;
    private float offsetX;
    private float offsetY;

    public QBadgeView(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        // Defaults in pixels, e.g. at density 2.5 the text is 27.5px and the padding 12.5px.
        textSize = 11 * density;
        padding = 5 * density;
    }

    public QBadgeView bindTarget(View target) {
        ViewGroup parent = (ViewGroup) target.getParent();
        // The badge already shares a parent with this target, so it is already wrapped beside it.
        if (getParent() != null && getParent() == parent) {
            return this;
        }
        // When the badge was bound to another target, it leaves that container first; the old
        // container stays around the old target.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        // A target that is not yet in a layout is not wrapped, and the badge stays detached.
        if (parent != null) {
            int index = parent.indexOfChild(target);
            // The container takes the target's index and layout params so it sits where the target
            // was; the target and the badge then both fill the container.
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            FrameLayout container = new FrameLayout(getContext());
            parent.addView(container, index, params);
            container.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return this;
    }

    public QBadgeView setBadgeNumber(int number) {
        this.number = number;
        // Negative counts hide the badge too.
        setVisibility(number > 0 ? VISIBLE : GONE);
        invalidate();
        return this;
    }

    public QBadgeView setExactMode(boolean exactMode) {
        this.exactMode = exactMode;
        invalidate();
        return this;
    }

    public QBadgeView setBadgeTextSize(float size, boolean isDp) {
        textSize = isDp ? size * density : size;
        invalidate();
        return this;
    }

    public QBadgeView setBadgePadding(float padding, boolean isDp) {
        this.padding = isDp ? padding * density : padding;
        invalidate();
        return this;
    }

    public QBadgeView setBadgeGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
        return this;
    }

    public QBadgeView setGravityOffset(float offsetX, float offsetY, boolean isDp) {
        this.offsetX = isDp ? offsetX * density : offsetX;
        this.offsetY = isDp ? offsetY * density : offsetY;
        invalidate();
        return this;
    }

    /**
     * animate is ignored; hiding is the same as setting a count of 0.
     */
    public void hide(boolean animate) {
        setBadgeNumber(0);
    }

    /**
     * The text shown: the count, or "99+" above 99 unless exact mode is on.
     */
    public String getBadgeText() {
        return !exactMode && number > 99 ? "99+" : String.valueOf(number);
    }

    /** Only as large as the container makes it (the target's size), so the badge never enlarges the target's place. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A spec that is not EXACTLY, such as AT_MOST or UNSPECIFIED, gives a size of 0.
        setMeasuredDimension(MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthMeasureSpec) : 0,
                MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightMeasureSpec) : 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (number <= 0) {
            return;
        }
        String text = getBadgeText();
        paint.setTextSize(textSize);
        // Height is the text size plus both paddings, and width is never less than the height, so
        // one digit gives a circle and longer text a pill, e.g. 11dp text and 5dp padding give a
        // badge 21dp high.
        float height = textSize + padding * 2;
        float width = Math.max(height, paint.measureText(text) + padding * 2);
        float left = (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.START
                || (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT ? offsetX : getWidth() - width - offsetX;
        // Offsets move the badge inward from the chosen edge.
        float top = (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? getHeight() - height - offsetY : offsetY;
        paint.setColor(Color.RED);
        // A corner radius of half the height makes both ends fully round.
        canvas.drawRoundRect(left, top, left + width, top + height, height / 2, height / 2, paint);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        // ascent is negative, so subtracting half of descent + ascent puts the glyphs' middle on
        // the pill's middle.
        canvas.drawText(text, left + width / 2, top + height / 2 - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
