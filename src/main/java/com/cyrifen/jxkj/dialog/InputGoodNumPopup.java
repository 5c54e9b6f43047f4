/*
 * A bottom sheet keypad that builds a number as text in tv_num, one key at a time, and hands that
 * text to OnConfirmListener on confirm. Nothing is held outside the tv_num view: each click reads
 * its current text, edits a copy in a StringBuffer and writes it back. The keys are ten digits, a
 * dot, a leading minus (tv_jian), a backspace (tv_cancel) and confirm; init wires all fourteen to
 * onClick.
 */
package com.cyrifen.jxkj.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cyrifen.jxkj.R;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * @explain 数量输入dialog
 */
public class InputGoodNumPopup extends BottomPopupView implements View.OnClickListener{

    /**
     * May be null; then confirm does nothing and the popup stays open.
     */
    private OnConfirmListener onConfirmListener;
    private TextView tv_num;
    private TextView tv_confirm;
    private TextView tv_one;
    private TextView tv_two;
    private TextView tv_three;
    private TextView tv_four;
    private TextView tv_five;
    private TextView tv_six;
    private TextView tv_seven;
    private TextView tv_eight;
    private TextView tv_nine;
    private TextView tv_zero;
    private TextView tv_dot;
    private TextView tv_cancel;
    private TextView tv_jian;


    public InputGoodNumPopup(Context context, OnConfirmListener onConfirmListener) {
        super(context);
        this.onConfirmListener = onConfirmListener;
    }

    @Override
    protected void init() {
        super.init();
        tv_num = findViewById(R.id.tv_num);
        tv_confirm = findViewById(R.id.tv_confirm);
        tv_one = findViewById(R.id.tv_one);
        tv_two = findViewById(R.id.tv_two);
        tv_three = findViewById(R.id.tv_three);
        tv_four = findViewById(R.id.tv_four);
        tv_five = findViewById(R.id.tv_five);
        tv_six = findViewById(R.id.tv_six);
        tv_seven = findViewById(R.id.tv_seven);
        tv_eight = findViewById(R.id.tv_eight);
        tv_nine = findViewById(R.id.tv_nine);
        tv_jian = findViewById(R.id.tv_jian);
        tv_zero = findViewById(R.id.tv_zero);
        tv_dot = findViewById(R.id.tv_dot);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_confirm.setOnClickListener(this);
        tv_one.setOnClickListener(this);
        tv_two.setOnClickListener(this);
        tv_three.setOnClickListener(this);
        tv_four.setOnClickListener(this);
        tv_five.setOnClickListener(this);
        tv_six.setOnClickListener(this);
        tv_seven.setOnClickListener(this);
        tv_eight.setOnClickListener(this);
        tv_nine.setOnClickListener(this);
        tv_zero.setOnClickListener(this);
        tv_dot.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        tv_jian.setOnClickListener(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.input_good_num_popup;
    }

    @Override
    public void onClick(View v) {
        // Rebuilt from the shown text on every click, so tv_num is the only state; an empty field
        // starts an empty buffer.
        StringBuffer sb = new StringBuffer();
        String oldStr = tv_num.getText().toString();
        if (!TextUtils.isEmpty(oldStr)) {
            sb.append(oldStr);
        }
        switch (v.getId()) {
             // Each digit key appends its digit with no length or leading-zero check, e.g. "12"
             // plus 3 gives "123", and "0" plus 5 gives "05".
             case R.id.tv_one:
                sb.append(1);
                tv_num.setText(sb.toString());
                break;
            case R.id.tv_two:
                sb.append(2);
                tv_num.setText(sb.toString());
                break;
            case R.id.tv_three:
                sb.append(3);
                tv_num.setText(sb.toString());
                break;
            case R.id.tv_four:
                sb.append(4);
                tv_num.setText(sb.toString());
                break;
            case R.id.tv_five:
                sb.append(5);
                tv_num.setText(sb.toString());
                break;
            case R.id.tv_six:
                sb.append(6);
                tv_num.setText(sb.toString());
                break;
            case R.id.tv_seven:
                sb.append(7);
                tv_num.setText(sb.toString());
                break;
            case R.id.tv_eight:
                sb.append(8);
                tv_num.setText(sb.toString());
                break;
            case R.id.tv_nine:
                sb.append(9);
                tv_num.setText(sb.toString());
                break;
            case R.id.tv_zero:
                sb.append(0);
                tv_num.setText(sb.toString());
                break;
            case R.id.tv_dot:
                // A dot is added only after at least one character and only once: "12" becomes
                // "12.", while "" and "1.5" stay as they are.
                if(!sb.toString().contains(".") && sb.length() != 0) {
                    sb.append(".");
                    tv_num.setText(sb.toString());
                }
                break;
            case R.id.tv_jian:
                // Minus is accepted only as the first character, so it can never follow a digit;
                // on "3" the key does nothing.
                if(sb.length() == 0) {
                    sb.append("-");
                    tv_num.setText(sb.toString());
                }
                break;
            case R.id.tv_cancel:
                // Backspace removes the last character, e.g. "1.5" becomes "1."; on an empty field
                // it does nothing.
                if (sb.length() > 0) {
                    sb.deleteCharAt(sb.length() - 1);
                    tv_num.setText(sb.toString());
                }
                break;
            // The text is passed exactly as shown, so it may be empty, "-" or end in a dot, and
            // the caller must parse it; the listener runs before dismiss.
            case R.id.tv_confirm:
                if (onConfirmListener != null) {
                    onConfirmListener.onClick(tv_num.getText().toString());
                    dismiss();

                }
                break;
        }

    }


    /**
     * Receives the raw keypad text once per confirm.
     */
    public interface OnConfirmListener{
        void onClick(String content);
    }


}
