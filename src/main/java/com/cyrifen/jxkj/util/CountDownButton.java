/*
 * Runs one CountDownTimer, kept in timer, that rewrites the label once a second. The resting text
 * is saved only when a count starts from idle, and stop puts it back.
 */
package com.cyrifen.jxkj.util;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The "get code" button of the login, register and reset-password screens: startCount(seconds)
 * disables it and shows the seconds left ("59s", "58s", ...), then restores its text and enables
 * it again.
 */
public class CountDownButton extends AppCompatTextView {
    private CountDownTimer timer;
    private CharSequence normalText;

    public CountDownButton(Context context) {
        super(context);
    }

    public CountDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A call during a running count cancels the old timer and keeps the text saved first, so a
     * seconds label is never saved as the normal text.
     */
    public void startCount(int seconds) {
        if (timer != null) {
            timer.cancel();
        } else {
            normalText = getText();
        }
        setEnabled(false);
        setText(seconds + "s");
        timer = new CountDownTimer(seconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up, e.g. 58,400 ms left shows 59s, so the label reads the whole seconds
                // still to go.
                setText(((millisUntilFinished + 999) / 1000) + "s");
            }

            @Override
            public void onFinish() {
                stop();
            }
        }.start();
    }

    /**
     * Does nothing when idle, so the call on detach is harmless after the count has ended.
     */
    private void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            setText(normalText);
            setEnabled(true);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling on detach stops the timer from updating a view that has left the window.
        stop();
        super.onDetachedFromWindow();
    }
}
