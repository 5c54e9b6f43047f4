/*
 * Read-only view of one account entry, taken from the serializable extra "data", that fills in its
 * date, direction, remark, amount, type title and image grid. Tapping an image browses the whole
 * list from that index.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.os.Bundle;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityAccountTableDetailBinding;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.ShopBillRecordList;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;

import java.util.List;

public class AccountTableDetailActivity extends BaseActivity<ActivityAccountTableDetailBinding> {
    private ShopBillRecordList shopBillRecord;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_table_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarFontColor(true);
        setTitle("详情");
        if (getIntent().getExtras() != null) {
            shopBillRecord = (ShopBillRecordList) getIntent().getExtras().getSerializable("data");
        }
        // Both radio buttons are disabled so the direction is shown but cannot be changed.
        dataBind.rbIncome.setEnabled(false);
        dataBind.rbExpenses.setEnabled(false);
        if (shopBillRecord != null) {
            dataBind.tvTime.setText(TimeUtil.getTimeSfm(shopBillRecord.getShowTime(),"yyyy-MM-dd"));
            // moneyType 1 checks income and -1 checks expense. Any other value leaves both
            // unchecked.
            dataBind.rbIncome.setChecked(shopBillRecord.getMoneyType()==1);
            dataBind.rbExpenses.setChecked(shopBillRecord.getMoneyType()==-1);
            dataBind.etRemark.setText(shopBillRecord.getRemark());
            dataBind.tvAmount.setText(UIUtils.getFloatValue(shopBillRecord.getMoney()));
            dataBind.tvType.setText(shopBillRecord.getShopBillType().getTitle());
            // The grid spans the screen width less 30dp, with 15dp between images.
            dataBind.ngInfo.setTotalWidth(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30));
            dataBind.ngInfo.setType(3);
            List<String> list = UIUtils.getListStringSplitValue(shopBillRecord.getImg());
            dataBind.ngInfo.setImagesData(list);
            dataBind.ngInfo.setGap(SizeUtils.dp2px(15));
            dataBind.ngInfo.setItemImageClick((context, index, url) -> browsingImg(index, list));
        }
    }
}
