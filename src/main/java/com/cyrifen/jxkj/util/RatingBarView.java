/*
 * Builds five ★ text views in the constructor, colours the first starCount amber and the rest
 * grey, and turns a tap on a star into setStar plus a listener call. Only the constructor that
 * takes attributes exists, so the view is made from a layout.
 */
package com.cyrifen.jxkj.util;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of five stars; tapping the n-th star sets the rating to n and tells the listener.
 */
public class RatingBarView extends LinearLayout {
    private static final int MAX = 5;
    private int starCount;
    private OnRatingListener onRatingListener;

    public interface OnRatingListener {
        void onRating(RatingBarView ratingBar, int star);
    }

    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < MAX; i++) {
            TextView star = new TextView(context);
            star.setText("★");
            star.setTextSize(22);
            star.setPadding(4, 0, 4, 0);
            // Copied into a local so each click lambda keeps its own 1-based value.
            int value = i + 1;
            star.setOnClickListener(v -> {
                setStar(value, false);
                if (onRatingListener != null) {
                    // Called after the stars are repainted, and only for taps, never for setStar
                    // called from code.
                    onRatingListener.onRating(this, value);
                }
            });
            addView(star);
        }
        // Starts at zero stars, all grey.
        setStar(0, false);
    }

    public void setOnRatingListener(OnRatingListener onRatingListener) {
        this.onRatingListener = onRatingListener;
    }

    /**
     * Clamps to 0..5, e.g. 7 gives 5 and -1 gives 0; animate is ignored.
     */
    public void setStar(int star, boolean animate) {
        starCount = Math.max(0, Math.min(star, MAX));
        for (int i = 0; i < MAX; i++) {
            ((TextView) getChildAt(i)).setTextColor(i < starCount ? Color.parseColor("#FFB300") : Color.parseColor("#CCCCCC"));
        }
    }

    public int getStarCount() {
        return starCount;
    }
}
