/*
 * A centered popup with an editable value under a title, in two modes chosen by the constructor.
 * The float constructor leaves flag at 0, prefills et_info with the formatted value and reports
 * one string to OnConfirmListener. The flag constructor, given 1, also shows a second input row
 * (et_zs_num with its label, container and divider) and reports both texts to
 * OnConfirmYfkListener.
 */
package com.cyrifen.jxkj.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrifen.jxkj.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.jalnoza.common.util.UIUtils;

public class ModifyAccountPopup extends CenterPopupView {

    private OnConfirmListener confirmListener;
    private EditText et_info;
    private TextView tv_title;
    private TextView tv_confirm;
    private OnConfirmYfkListener confirmYfkListener;
    /**
     * Only read when flag is 0, through UIUtils.getFloatValue.
     */
    private float info = 0;
    private String title;

    public ModifyAccountPopup(Context context, String title, float info, OnConfirmListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
        this.info = info;
        this.title = title;
    }
    public ModifyAccountPopup(Context context, String title, int flag, OnConfirmYfkListener confirmYfkListener) {
        super(context);
        this.confirmYfkListener = confirmYfkListener;
        this.flag = flag;
        this.title = title;
    }

    private EditText et_zs_num;
    private TextView tv_top;
    private LinearLayout ll_zs;
    private View v1_zs;
    /**
     * Chooses the mode in init: 1 shows the second row and uses confirmYfkListener; any other
     * value hides it and uses confirmListener, but only 0 prefills et_info.
     */
    private int flag = 0;
    @Override
    protected void init() {
        super.init();
        et_info = findViewById(R.id.et_info);
        tv_title = findViewById(R.id.tv_title);
        tv_confirm = findViewById(R.id.tv_confirm);
        et_zs_num = findViewById(R.id.et_zs_num);
        tv_top = findViewById(R.id.tv_top);
        ll_zs = findViewById(R.id.ll_zs);
        v1_zs = findViewById(R.id.v1_zs);
        et_zs_num.setVisibility(flag == 1?View.VISIBLE:View.GONE);
        tv_top.setVisibility(flag == 1?View.VISIBLE:View.GONE);
        ll_zs.setVisibility(flag == 1?View.VISIBLE:View.GONE);
        v1_zs.setVisibility(flag == 1?View.VISIBLE:View.GONE);
        tv_title.setText(title);
        if (flag == 0){
            et_info.setText(UIUtils.getFloatValue(info));
        }
        tv_confirm.setOnClickListener(v -> {
            // The popup closes before either listener is called, and closes even when no listener
            // fires.
            dismiss();
            if(flag == 1) {
                confirmYfkListener.onClick(et_info.getText().toString(), et_zs_num.getText().toString());
            }else if (confirmListener != null) {
                confirmListener.onClick(et_info.getText().toString());
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.modify_account_popup;
    }

    public interface OnConfirmListener{
        void onClick(String info);
    }
    public interface OnConfirmYfkListener{
        void onClick(String info, String zsInfo);
    }
}
