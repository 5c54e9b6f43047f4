/*
 * Collects a threshold amount, a discount amount, an expiry time and an optional remark for a
 * voucher for one user. The confirm button validates the input and then calls the presenter's
 * `initData()`. `getMap()` packs the values, and `addCoupon()` closes the screen.
 */
package com.cyrifen.jxkj.mine.ui;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityAddCustomerVoucherBinding;
import com.cyrifen.jxkj.mine.p.AddCustomerVoucherP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.SelectTimeCallBack;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 添加代金券
 */
public class AddCustomerVoucherActivity extends BaseActivity<ActivityAddCustomerVoucherBinding> implements View.OnClickListener, SelectTimeCallBack {
    private String userId;
    private AddCustomerVoucherP voucherP=new AddCustomerVoucherP(this,null);
    /**
     * Stays empty until a time is picked. `checkData()` treats empty as not chosen.
     */
    private String selectTime="";
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("添加代金券");
        setBarFontColor(true);
        userId=getIntent().getExtras().getString(ApiConstants.EXTRA);
        dataBind.etFull.setInputType(InputType.TYPE_CLASS_NUMBER| InputType.TYPE_NUMBER_FLAG_DECIMAL);
        dataBind.etDis.setInputType(InputType.TYPE_CLASS_NUMBER| InputType.TYPE_NUMBER_FLAG_DECIMAL);
        dataBind.tvTime.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_time:
                // The time picker opens only when `UIUtils.isFastDoubleClick()` returns true.
                if(UIUtils.isFastDoubleClick()){
                    selectTime(true,true,true,true,true,false,this);
                }
                break;
            case R.id.tv_confirm:
                if(checkData())
                    voucherP.initData();
                break;
        }
    }

    @Override
    public void selectTime(Date date, View view) {
        // The picked date is stored and shown as "yyyy-MM-dd HH:mm:ss".
        selectTime= TimeUtil.dateToTime(date,"yyyy-MM-dd HH:mm:ss");
        dataBind.tvTime.setText(selectTime);
    }
    /**
     * Amounts are sent as the typed strings. The single user id goes under the `userIds` key.
     */
    public Map<String,Object> getMap(){
        Map<String,Object> map=new HashMap<>();
        map.put("userIds",userId);
        map.put("shopId",getShopId());
        map.put("fullAmount",dataBind.etFull.getText().toString());
        map.put("discountAmount",dataBind.etDis.getText().toString());
        map.put("expirationTime",selectTime);
        map.put("remark",dataBind.etRemark.getText().toString());
        return map;
    }
    /**
     * The checks run in order: threshold, then discount, then expiry time. Only the first gap is
     * reported, and the remark may be empty.
     */
    private boolean checkData(){
        if(TextUtils.isEmpty(dataBind.etFull.getText().toString())){
            showToast("请填写满足金额");
            return false;
        }else if(TextUtils.isEmpty(dataBind.etDis.getText().toString())){
            showToast("请填写减少金额");
            return false;
        }else if(TextUtils.isEmpty(selectTime)){
            showToast("请选择过期时间");
            return false;
        }
        return true;
    }
    /**
     * The message is not used. The screen simply closes.
     */
    public void addCoupon(String msg){
        finish();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_customer_voucher;
    }
}
