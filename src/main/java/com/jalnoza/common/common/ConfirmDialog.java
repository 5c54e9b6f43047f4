/*
 * Two-button confirmation dialog built from dialog_confim, plus static helpers that create, show
 * and track the newest one. Each helper returns early if the activity is finishing, builds a new
 * dialog, fills it through setContext, records the activity as owner and stores the dialog in the
 * static field that its dismiss listener clears. dismissDialog uses that field and the owner to
 * close only a dialog opened by the given activity. Button clicks dismiss the dialog first and
 * then call the left or right listener with it.
 */
package com.jalnoza.common.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.jalnoza.common.R;
import com.jalnoza.common.util.UIUtils;

public class ConfirmDialog extends Dialog implements View.OnClickListener {
    private TextView tv_title;
    private TextView tv_msg, tv_left, tv_right;
    private OnRightListener mOnRightListener;
    private OnLeftListener mOnLeftListener;

    /**
     * Newest dialog shown by the static helpers; each helper overwrites it, so it tracks only the
     * most recent one.
     */
    public static ConfirmDialog dialog;

    public interface OnRightListener {
        void onClick(ConfirmDialog dialog);
    }

    public interface OnLeftListener {
        void onClick(ConfirmDialog dialog);
    }

    public interface OnInputListener {
        void onClick(String content);
    }

    /**
     * 对话框
     */
    public static void showDialog(Activity context, String title, String content, OnRightListener onRightListener) {
        // Delegates with message size 14, centered text, and no cancelling by the back key or an
        // outside touch.
        showDialog(context, title, content, "取消", "确定", new OnLeftListener() {

            @Override
            public void onClick(ConfirmDialog dialog) {
                dialog.dismiss();
            }
        }, onRightListener, Gravity.CENTER);
    }

    public static void showDialog(Activity context, String title, CharSequence content, String leftStr, String rightStr,
                                  OnLeftListener onLeftListener, OnRightListener onRightListener) {
        showDialog(context, title, content, leftStr, rightStr, onLeftListener, onRightListener, Gravity.CENTER);
    }

    public static void showCall(Activity context, String title, String content, String leftStr, String rightStr,
                                OnLeftListener onLeftListener, OnRightListener onRightListener) {
        // Same dialog with the message at size 20 instead of 14, still not cancellable.
        showDialog(context, title, content, 20, leftStr, rightStr, onLeftListener, onRightListener, Gravity.CENTER, false);
    }

    public static void showDialog(Activity context, String title, CharSequence content, String leftStr, String rightStr,
                                  OnLeftListener onLeftListener, OnRightListener onRightListener, int CenterGravity) {
        showDialog(context, title, content, 14, leftStr, rightStr, onLeftListener, onRightListener, CenterGravity, false);
    }

    public static void showDialog(Activity context, String title, CharSequence content, int contentSize, String leftStr, String rightStr,
                                  OnLeftListener onLeftListener, OnRightListener onRightListener, int CenterGravity, boolean isCancelable) {
        if (UIUtils.activityIsFinished(context)) {
            return;
        }
        dialog = new ConfirmDialog(context, false);
        dialog.setCancelable(isCancelable);
        dialog.setCanceledOnTouchOutside(isCancelable);
        dialog.setContext(context, title, content, leftStr, rightStr, CenterGravity);
        // setTextSize(float) takes sp units, so contentSize is in sp.
        dialog.tv_msg.setTextSize(contentSize);

        dialog.setRightListener(onRightListener);
        dialog.setLeftListener(onLeftListener);
        // The owner activity is what dismissDialog compares against.
        dialog.setOwnerActivity(context);

        // Clears the static reference however the dialog closes, unless a newer dialog replaced it.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (ConfirmDialog.dialog == dialogInterface) {
                    ConfirmDialog.dialog = null;
                }
            }
        });
        dialog.show();
    }

    public static void showAlert(Activity context, String title, String content, String rightStr,
                                 OnRightListener onRightListener) {
        if (UIUtils.activityIsFinished(context)) {
            return;
        }
        // Right-only alert: with left null, setContext hides the left button and gives the right
        // one white text. The back key and outside touches are both disabled, so the right button
        // is the only way to close it.
        dialog = new ConfirmDialog(context, true);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContext(context, title, content, null, rightStr, Gravity.LEFT);

        if (onRightListener != null) {
            dialog.setRightListener(onRightListener);
        }
        dialog.setOwnerActivity(context);

        dialog.setOnDismissListener(dialog -> {
            if (ConfirmDialog.dialog == dialog) ConfirmDialog.dialog = null;
        });
        dialog.show();
    }

    public static void showAlert(Activity context, String title, String content, String leftStr,
                                 OnLeftListener onLeftListener) {
        if (UIUtils.activityIsFinished(context)) {
            return;
        }
        // Left-only alert: with right null, the String setContext hides the right button, turns
        // the left text black and sets the message size in pixels from 8sp. The back key cancels
        // it, but an outside touch does not.
        dialog = new ConfirmDialog(context, true);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContext(context, title, content, leftStr, null, Gravity.CENTER_HORIZONTAL);

        if (onLeftListener != null) {
            dialog.setLeftListener(onLeftListener);
        }
        dialog.setOwnerActivity(context);

        dialog.setOnDismissListener(dialog -> {
            if (ConfirmDialog.dialog == dialog) ConfirmDialog.dialog = null;
        });
        dialog.show();
    }

    /**
     * 只能销毁你自己创建的弹窗
     *
     * @param context 传你自己的 Activity
     */
    public static void dismissDialog(Activity context) {

        // Activities are matched by toString, which for an Activity without its own override
        // includes the identity hash, so another instance of the same activity class does not
        // match.
        if (dialog != null && dialog.isShowing() && dialog.getOwnerActivity() != null && dialog.getOwnerActivity().toString().equals(context.toString())) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * 对话框
     */
    public ConfirmDialog(Context context, boolean confirm) {
        super(context, R.style.utils_circle_dialog);
        // Inflated without a parent, so the root's own layout params are dropped and the window
        // width set below decides the size.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_confim, null);
        tv_title = view.findViewById(R.id.tv_title);
        tv_msg = view.findViewById(R.id.tv_msg);
        tv_left = view.findViewById(R.id.tv_left);
        tv_right = view.findViewById(R.id.tv_right);

        // confirm true uses the same right-button background that setContext applies when the left
        // button is hidden.
        tv_right.setBackgroundResource(confirm ? R.drawable.shape_alert_bottom : R.drawable.shape_confirm_right);

        tv_left.setOnClickListener(this);
        tv_right.setOnClickListener(this);

        setContentView(view);

        Window window = getWindow();
        Display d = window.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = window.getAttributes(); // 获取对话框当前的参数值
        p.gravity = Gravity.CENTER;
        // For example, a 1080 px wide display gives a 756 px wide dialog.
        p.width = (int) (d.getWidth() * 0.7);
        window.setAttributes(p);
    }

    /**
     * layoutId must contain tv_title, tv_msg, tv_left and tv_right, because click listeners are
     * set on the last two without null checks; with widthP 0.8 on a 1080 px display the dialog is
     * 864 px wide.
     */
    public ConfirmDialog(Context context, int layoutId, float widthP) {
        super(context, R.style.utils_circle_dialog);
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        tv_title = view.findViewById(R.id.tv_title);
        tv_msg = view.findViewById(R.id.tv_msg);
        tv_left = view.findViewById(R.id.tv_left);
        tv_right = view.findViewById(R.id.tv_right);

        tv_left.setOnClickListener(this);
        tv_right.setOnClickListener(this);

        setContentView(view);

        Window window = getWindow();
        Display d = window.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = window.getAttributes(); // 获取对话框当前的参数值
        p.gravity = Gravity.CENTER;
        // 设置对话框的宽度为屏幕宽度的widthP倍
        p.width = (int) (d.getWidth() * widthP);
        window.setAttributes(p);
    }

    /**
     * 设置内容
     */
    public void setContext(Activity c, String title, CharSequence text, String left, String right, int Gravity) {
        tv_msg.setText(text);

        tv_msg.setGravity(Gravity);
        if (left == null) {
            tv_left.setVisibility(View.GONE);
            tv_right.setTextColor(ContextCompat.getColor(c, R.color.white));
            tv_right.setBackgroundResource(R.drawable.shape_alert_bottom);
        } else {
            tv_left.setVisibility(View.VISIBLE);
            tv_left.setText(left);
        }
        tv_right.setText(right);

        tv_title.setText(title);
    }

    /**
     * 设置内容
     */
    public void setContext(Activity c, String title, String text, String left, String right, int Gravity) {
        tv_msg.setText(text);

        tv_msg.setGravity(Gravity);
        if (left == null) {
            tv_left.setVisibility(View.GONE);
            tv_right.setTextColor(ContextCompat.getColor(c, R.color.white));
            tv_right.setBackgroundResource(R.drawable.shape_alert_bottom);
        } else {
            tv_left.setVisibility(View.VISIBLE);
            tv_left.setText(left);
        }
        if (right == null) {
            tv_right.setVisibility(View.GONE);
            tv_left.setTextColor(ContextCompat.getColor(c, R.color.black));
            tv_msg.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(8));
        } else {
            tv_right.setVisibility(View.VISIBLE);
            tv_right.setText(left);
        }
        tv_right.setText(right);

        tv_title.setText(title);
    }


    @Override
    public void onClick(View v) {
        // Dismissing first runs the dismiss listener, so the static field is already cleared when
        // the button listener runs, and that listener may open a new dialog.
        dismiss();
        if (v.getId() == R.id.tv_right) {
            if (mOnRightListener != null)
                mOnRightListener.onClick(this);
        } else if (v.getId() == R.id.tv_left) {
            if (mOnLeftListener != null)
                mOnLeftListener.onClick(this);
        }
    }


    /**
     * 右边的监听事件
     */
    public void setRightListener(OnRightListener onrightListener) {
        mOnRightListener = onrightListener;
    }

    /**
     * 左边的监听事件
     */
    public void setLeftListener(OnLeftListener onLeftListener) {
        mOnLeftListener = onLeftListener;
    }

}
