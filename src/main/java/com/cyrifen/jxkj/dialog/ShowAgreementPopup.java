/*
 * A centered confirmation popup that shows the given text in tv_info and offers cancel and confirm
 * buttons. Each button first closes the popup and then notifies the caller's OnClickListener.
 * After the text is set, onCreate scans it for the two bracketed document titles and turns each
 * one into a tappable, colored link that opens WebActivity with a matching page and title. The
 * context passed in is cast to Activity when a link is tapped, so it must be an Activity.
 */
package com.cyrifen.jxkj.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.mine.ui.WebActivity;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShowAgreementPopup extends CenterPopupView {
    String title;
    private Context context;
    TextView tvCancel, tvConfirm, tvInfo;
    private OnClickListener onClickListener;

    /**
     * With this constructor context, title and onClickListener stay null, so the buttons only
     * close the popup because the listener checks skip the callbacks.
     */
    public ShowAgreementPopup(Context context) {
        super(context);
    }

    public ShowAgreementPopup(Context context, String title,OnClickListener onClickListener) {
        super(context);
        this.context = context;
        this.title = title;
        this.onClickListener = onClickListener;
    }

    /**
     * Both patterns are literal text with no regex metacharacters, so they match only the exact
     * bracketed titles.
     */
    private static final Pattern topicPattern = Pattern.compile("《用户协议》");
    private static final Pattern opicPattern = Pattern.compile("《隐私政策》");

    @Override
    protected void onCreate() {
        super.onCreate();
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvInfo = findViewById(R.id.tv_info);
        tvInfo.setText(title);
        // dismiss runs before the callback, so the caller is notified after the popup has started
        // closing.
        tvCancel.setOnClickListener(view -> {
            dismiss();
            if (onClickListener != null)
                onClickListener.onCancelClick(view);
        });
        tvConfirm.setOnClickListener(view -> {
            dismiss();
            if (onClickListener != null)
                onClickListener.onConfirmClick(view);
        });
        // Both setkeywordClickable calls work on this one SpannableString, so the spans from the
        // first call stay in place when the second call sets the text again, and both titles end
        // up clickable.
        SpannableString spannableString = new SpannableString(tvInfo.getText());
        setkeywordClickable(tvInfo, spannableString, opicPattern, new Weiboclickspan(new onTextViewClickListener() {
            @Override
            public void clickTextView() {
                // The cast needs the constructor's context to be an Activity, or this throws
                // ClassCastException when the link is tapped.
                WebActivity.toThis((Activity) context, "http://203.0.113.10/dictionary/noJwt/privacyPolicy", "隐私政策",0);
            }
            @Override
            public void setStyle(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color._80d9));
            }
        }));
        setkeywordClickable(tvInfo, spannableString, topicPattern, new Weiboclickspan(new onTextViewClickListener() {
            @Override
            public void clickTextView() {
                WebActivity.toThis((Activity) context, "http://203.0.113.10/dictionary/noJwt/agreement", "用户协议",0);
            }
            @Override
            public void setStyle(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color._80d9));
            }
        }));
    }

    /**
     * Each match gets its own copySpan wrapper, because setting the same span object again on a
     * Spannable only moves its range. For example, a text that contains the title twice gets two
     * wrappers, and both places respond to taps. The empty-key check only matters for patterns
     * that can match zero characters.
     */
    public void setkeywordClickable(TextView textView, SpannableString spannableString, Pattern sPattern, ClickableSpan clickableSpan) {
        Matcher matcher = sPattern.matcher(spannableString.toString());
        while (matcher.find()) {//查找效验
            String key = matcher.group();
            if (!"".equals(key)) {
                int start = matcher.start();
                int end = matcher.end();
                setClickTextView(textView, spannableString, start, end, copySpan(clickableSpan));//处理相应的效果和点击监听
            }
        }
    }

    /**
     * The returned span passes both clicks and draw-state styling to the original span, so many
     * ranges can share one behavior.
     */
    private static ClickableSpan copySpan(final ClickableSpan span) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                span.onClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                span.updateDrawState(ds);
            }
        };
    }

    /**
     * The text is set again after every setSpan so the TextView shows the latest spans. Without
     * LinkMovementMethod, taps on ClickableSpan ranges would not reach onClick.
     */
    public void setClickTextView(TextView textView, SpannableString spannableString, int start, int end, ClickableSpan clickableSpan) {
        spannableString.setSpan(clickableSpan, start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Passes clicks and styling to the listener it was given, so that listener must be non-null.
     */
    public class Weiboclickspan extends ClickableSpan {
        private onTextViewClickListener mListener;

        public Weiboclickspan(onTextViewClickListener listener) {
            mListener = listener;
        }

        @Override
        public void onClick(View widget) {
            mListener.clickTextView();
        }

        /**
         * super is not called, so the default link color and underline are skipped and the only
         * style is the one the listener applies.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            mListener.setStyle(ds);
        }
    }

    public interface onTextViewClickListener {
        void clickTextView();
        void setStyle(TextPaint ds);
    }

    /**
     * The layout must provide tv_cancel, tv_confirm and tv_info, because onCreate looks them up
     * and uses them without null checks.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_agreement;
    }

    public interface OnClickListener {
        void onConfirmClick(View view);

        void onCancelClick(View view);
    }
}
