/*
 * Collects a gift-coupon grant for one user (a goods size, a count and a remark) and passes it to
 * AddGiftCouponsP for submission. init reads the mode, the user id and an optional existing
 * GiftVoucher from the extras. In edit mode it pre-fills the form from that voucher. Picking goods
 * goes out to GoodsManagementActivity and comes back through onActivityResult, which stores the
 * chosen GoodByAttr in good. Confirm validates the form and then calls couponsP.initData(); getMap
 * builds the request body from the current form.
 */
package com.cyrifen.jxkj.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityAddGiftCouponsBinding;
import com.cyrifen.jxkj.merchants.ui.GoodsManagementActivity;
import com.cyrifen.jxkj.mine.p.AddGiftCouponsP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.GiftVoucher;
import com.jalnoza.common.entity.GoodByAttr;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class AddGiftCouponsActivity extends BaseActivity<ActivityAddGiftCouponsBinding> implements View.OnClickListener {


    /**
     * Presenter built with this activity; initData is the only call made on it here.
     */
    private AddGiftCouponsP couponsP = new AddGiftCouponsP(this,null);

    private int type = 0;
    private GiftVoucher giftVoucher;
    private GoodByAttr good;
    private String userId;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("添加赠品券");
        setBarFontColor(true);
        // type 1 means edit an existing voucher; any other value means add, including the 0 that
        // getInt returns when the key is absent. The extras must be non-null, or these calls
        // throw.
        type = getIntent().getExtras().getInt(ApiConstants.INFO);
        userId = getIntent().getExtras().getString(ApiConstants.EXTRA);
        giftVoucher = (GiftVoucher) getIntent().getExtras().getSerializable("data");
        dataBind.etNum.setInputType(InputType.TYPE_CLASS_NUMBER);
        dataBind.tvGood.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        if (type == 1&&giftVoucher!=null){
            dataBind.tvGood.setText(String.format("%s(%s)",giftVoucher.getGoods().getName(),giftVoucher.getGoodsSize().getSizeTitle()));
            dataBind.etNum.setText(String.valueOf(giftVoucher.getNum()));
            dataBind.etRemark.setText(giftVoucher.getRemark());
            // Seeds good from the voucher's size, so an untouched edit can be confirmed without
            // reopening the picker.
            good = giftVoucher.getGoodsSize();
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without a returned Intent, good and the form keep their earlier values.
        if (data==null){
            return;
        }
        if (requestCode==ApiConstants.SELECT_GOOD){
            good = (GoodByAttr) data.getExtras().getSerializable(ApiConstants.EXTRA);
            dataBind.tvGood.setText(String.format("%s(%s)",good.getGoods().getName(),good.getSizeTitle()));
            // A new pick replaces whatever count was typed with the goods entry's own num.
            dataBind.etNum.setText(String.valueOf(good.getNum()));
        }
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        if (v.getId()==R.id.tv_good){
            // Sends EXTRA = 1 to the picker; its reply is matched in onActivityResult by the
            // SELECT_GOOD request code.
            bundle.putInt(ApiConstants.EXTRA,1);
            gotoActivityForResult(GoodsManagementActivity.class,bundle,ApiConstants.SELECT_GOOD);
        }else if (v.getId()==R.id.tv_confirm){
            // The count is checked before the goods, so when both are missing only the count
            // prompt shows.
            if (TextUtils.isEmpty(dataBind.etNum.getText())){
                showToast("请输入赠送数量");
            }else if (good==null){
                showToast("请选择商品");
            }else {
                couponsP.initData();
            }
        }

    }

    /**
     * good must be non-null here. It is set only by the edit pre-fill or a picker result, and
     * confirm checks it along with the count. The id is added only in edit mode.
     */
    public Map<String, Object> getMap(){
        Map<String, Object> map = new HashMap<>();
        if (type==1){
            map.put("id",giftVoucher.getId());
        }
        map.put("userId",userId);
        map.put("shopId",getShopId());
        map.put("sizeId",good.getId());
        // num goes out as the raw text of the numeric field, not as a parsed int.
        map.put("num",dataBind.etNum.getText().toString());
        map.put("remark",dataBind.etRemark.getText().toString());
        return map;
    }

    /**
     * Closes the form and returns to the previous screen.
     */
    public void addCouponGoods(String data) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_gift_coupons;
    }
}
