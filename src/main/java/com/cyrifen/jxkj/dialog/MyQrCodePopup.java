/*
 * A centered popup showing a QR code that encodes the phone string passed to the constructor, with
 * a confirm button whose tap goes to OnConfirmListener.
 */
package com.cyrifen.jxkj.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.util.ZxingUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class MyQrCodePopup extends CenterPopupView {

    private OnConfirmListener onConfirmListener;
    private ImageView iv_info;
    private Context mContext;
    private String phone;
    private TextView tv_confirm;


    public MyQrCodePopup(Context context, String phone, OnConfirmListener onConfirmListener) {
        super(context);
        mContext = context;
        this.phone = phone;
        this.onConfirmListener = onConfirmListener;
    }

    @Override
    protected void init() {
        super.init();
        iv_info = findViewById(R.id.iv_info);
        tv_confirm = findViewById(R.id.tv_confirm);
        // Generated synchronously in init from phone, and the resulting bitmap is set on iv_info
        // directly.
        Bitmap mBitmap2 = ZxingUtils.createQRCode(phone, 200);
        iv_info.setImageBitmap(mBitmap2);
        // Confirm does not dismiss the popup; closing it, if wanted, is left to the listener.
        tv_confirm.setOnClickListener(v -> {
            if(onConfirmListener != null) {
                onConfirmListener.onClick(v);
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.my_qr_code_popup;
    }

    public interface OnConfirmListener{
        void onClick(View view);
    }
}
