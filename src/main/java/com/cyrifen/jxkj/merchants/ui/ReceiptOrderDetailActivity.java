/*
 * Shows one receipt, payment or refund document, whose id comes from the launch extras. init wires
 * up the record list and the bound-orders link, then starts ReceiptDetailOrderP. orderReceipt
 * fills the screen from a ReceiptBean, and its order type (1 to 4) chooses the title, the
 * headings, the counterparty label and which counterparty object supplies the name. getTitle and
 * getRvTitle map that type to text and return an empty string for any other value.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityReceiptOrderDetailBinding;
import com.cyrifen.jxkj.merchants.adapter.ReceiptRecordAdapter;
import com.cyrifen.jxkj.merchants.p.ReceiptDetailOrderP;
import com.cyrifen.jxkj.refund.ui.LookRefundDetailOrderActivity;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.ReceiptBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import java.util.List;
import java.util.Locale;

public class ReceiptOrderDetailActivity extends BaseActivity<ActivityReceiptOrderDetailBinding> {
    private ReceiptDetailOrderP orderP = new ReceiptDetailOrderP(this, null);

    private ReceiptRecordAdapter recordAdapter;
    /**
     * Also passed on as the EXTRA when the bound-orders link opens LookRefundDetailOrderActivity.
     */
    public String orderId;

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarFontColor(true);
        Bundle bundle = getIntent().getExtras();
        orderId = bundle.getString(ApiConstants.EXTRA);

        recordAdapter = new ReceiptRecordAdapter();
        dataBind.rvRecord.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvRecord.setAdapter(recordAdapter);
        dataBind.tvInfo.setOnClickListener(v -> {
            Bundle bundle1 = new Bundle();
            bundle1.putString(ApiConstants.EXTRA, orderId);
            gotoActivity(LookRefundDetailOrderActivity.class, bundle1);
        });

        orderP.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_receipt_order_detail;
    }

    public void orderReceipt(ReceiptBean item) {
        setTitle(getTitle(item.getOrderType()));
        dataBind.tvInfoTitle.setText(item.getOrderType() == 1 ? "应收款项" : "结算款项");
        dataBind.tvRvTitle.setText(getRvTitle(item.getOrderType()));

        // Types 1 and 4 (receipt and sales refund) face a customer; types 2 and 3 face a supplier.
        dataBind.tvName.setText(item.getOrderType() == 1 || item.getOrderType() == 4 ? "客户" : "供应商");

        if (item.getOrderType() == 1) {
            // A customer name uses a non-empty remark name and otherwise falls back to the
            // nickname. When the user object is absent, the field is left unchanged.
            if (item.getUser() != null)
                dataBind.tvNameValue.setText(item.getUser().getUserRemarkUser() != null && !TextUtils.isEmpty(item.getUser().getUserRemarkUser().getRemarkName()) ? item.getUser().getUserRemarkUser().getRemarkName() : item.getUser().getNickName());
        } else if (item.getOrderType() == 2) {
            dataBind.tvNameValue.setText(item.getSupplier() != null ? item.getSupplier().getName() : "");
        } else if (item.getOrderType() == 3) {
            dataBind.tvNameValue.setText(item.getSupplier() != null ? item.getSupplier().getName() : "");
        } else if (item.getOrderType() == 4) {
            if (item.getReturnUser() != null)
                dataBind.tvNameValue.setText(item.getReturnUser().getUserRemarkUser() != null && !TextUtils.isEmpty(item.getReturnUser().getUserRemarkUser().getRemarkName()) ? item.getReturnUser().getUserRemarkUser().getRemarkName() : item.getReturnUser().getNickName());
        }

        dataBind.tvOperatUser.setText(item.getOperatUser() != null ? item.getOperatUser().getShopUserName() : "");
        // Clearing before adding keeps a second call from duplicating the records.
        recordAdapter.getData().clear();
        recordAdapter.addData(item.getOrderReceiptRemarkList());
        dataBind.tvOrderNum.setText(item.getId());

        // Shows the number of bound orders followed by the original amount in red. For example,
        // three bound orders give "3笔订单" followed by the amount as formatted by getFloatValue.
        dataBind.tvInfo.setText(Html.fromHtml(String.format(Locale.getDefault(), "%s笔订单<font color=\"#ff3b49\" >￥%s</font>", item.getOrderReceiptBindingOrderList().size(), UIUtils.getFloatValue(item.getOldReceiptAmount()))));
        dataBind.tvRemarkDiscount.setText(UIUtils.getFloatValue(item.getRemarkDiscount()));//已优惠金额
        dataBind.tvLastPrice.setText(UIUtils.getFloatValue(item.getLastReceiptAmount())); // 应收
        dataBind.tvRemark.setText(item.getRemarkMsg()); // 备注

        // The receipt images arrive as one string that UIUtils splits into a list. An empty string
        // hides the image block.
        if (TextUtils.isEmpty(item.getReceiptImg())) {
            dataBind.llImg.setVisibility(View.GONE);
        } else {
            dataBind.llImg.setVisibility(View.VISIBLE);
            // The grid spans the screen width less 30dp and leaves 15dp gaps between images.
            dataBind.ngInfo.setTotalWidth(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30));
            dataBind.ngInfo.setType(3);
            List<String> list = UIUtils.getListStringSplitValue(item.getReceiptImg());
            dataBind.ngInfo.setImagesData(list);
            dataBind.ngInfo.setGap(SizeUtils.dp2px(15));
            // Tapping an image opens the browser at that index, over the same split list.
            dataBind.ngInfo.setItemImageClick((context1, index, pathList) -> browsingImg(index, list));
        }
    }

    /**
     * Types 3 and 4 share the refund-record heading; only the document title tells them apart.
     */
    private String getRvTitle(int type) {
        if (type == 1) {
            return "收款记录";
        } else if (type == 2) {
            return "付款记录";
        } else if (type == 3) {
            return "退款记录";
        } else if (type == 4) {
            return "退款记录";
        }
        return "";
    }

    private String getTitle(int type) {
        if (type == 1) {
            return "收款单";
        } else if (type == 2) {
            return "付款单";
        } else if (type == 3) {
            return "进货退款单";
        } else if (type == 4) {
            return "销售退款单";
        }
        return "";
    }
}
