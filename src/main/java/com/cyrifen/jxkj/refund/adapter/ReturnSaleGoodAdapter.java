/*
 * Binds return orders into return_sale_good_item rows. Every row shows id, time, return quantity,
 * price and the order user's name. Order type 5 takes its status and second name from returnStatus
 * and the return user, while type 6 takes them from returnPurchaseStatus and the supplier.
 * setTextColor and getState map the same status codes, one to a colour and one to a label, so a
 * new status code has to be added to both.
 */
package com.cyrifen.jxkj.refund.adapter;

import android.text.TextUtils;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ReturnSaleGoodItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.util.UIUtils;

public class ReturnSaleGoodAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<ReturnSaleGoodItemBinding>> {
    public ReturnSaleGoodAdapter() {
        super(R.layout.return_sale_good_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ReturnSaleGoodItemBinding> helper, OrderBean item) {

        helper.getDataBinding().tvOrderNum.setText(item.getId());
        helper.getDataBinding().tvTime.setText(item.getCreateTime());
        helper.getDataBinding().tvNum.setText(String.format("退货数量：%s", item.getNum()));
        // realAmount is cast to float before formatting and shown after the ￥ sign.
        helper.getDataBinding().tvPrice.setText(String.format("￥%s", UIUtils.getFloatValue((float) item.getRealAmount())));
        // Requires a non-null user on every order bound here; the remark name is shown when
        // present and non-empty, otherwise the nickname.
        helper.getDataBinding().tvUser.setText(item.getUser().getUserRemarkUser()!=null&&!TextUtils.isEmpty(item.getUser().getUserRemarkUser().getRemarkName())?item.getUser().getUserRemarkUser().getRemarkName(): item.getUser().getNickName());
        // Order types other than 5 and 6 leave the status text, its colour and tvName unset.
        switch (item.getOrderType()) {
            case 5:
                setTextColor(helper.getDataBinding(), item.getReturnStatus());
                helper.getDataBinding().tvState.setText(getState(item.getReturnStatus()));
                // Type 5 likewise requires a non-null return user, with the same remark-name-first
                // rule.
                helper.getDataBinding().tvName.setText(item.getReturnUser().getUserRemarkUser()!=null&&!TextUtils.isEmpty(item.getReturnUser().getUserRemarkUser().getRemarkName()) ? item.getReturnUser().getUserRemarkUser().getRemarkName(): item.getReturnUser().getNickName());
                break;
            case 6:
                setTextColor(helper.getDataBinding(), item.getReturnPurchaseStatus());
                helper.getDataBinding().tvState.setText(getState(item.getReturnPurchaseStatus()));
                helper.getDataBinding().tvName.setText((item.getSupplier() != null ? item.getSupplier().getName() : ""));
                break;
        }
    }

    /**
     * Status 0 (pending) uses _80d9, 1 and -2 use _3b49, and any other code, such as 2 (settled),
     * falls through to black_2.
     */
    private void setTextColor(ReturnSaleGoodItemBinding dataBinding, int returnPurchaseStatus) {
        if (returnPurchaseStatus == 0) {
            dataBinding.tvState.setTextColor(getContext().getResources().getColor(R.color._80d9));
        } else if (returnPurchaseStatus == 1 || returnPurchaseStatus==-2) {
            dataBinding.tvState.setTextColor(getContext().getResources().getColor(R.color._3b49));
        }else {
            dataBinding.tvState.setTextColor(getContext().getResources().getColor(R.color.black_2));

        }
    }

    // 获取审核状态
    private String getState(int type) {
        // Codes mean 0 pending review, 1 posted, 2 settled and -2 review rejected; any other code
        // shows an empty label.
        if (type == 0) {
            return "待审核";
        } else if (type == 1) {
            return "已过账";
        } else if (type == 2) {
            return "已结算";
        } else if (type ==-2) {

            return "已拒绝审核";
        }
        return "";
    }
}
