/*
 * Shows one return order and sends its review. init reads the order id, wires the two buttons and
 * asks the presenter for the detail; orderDetail then receives the loaded order and fills the
 * header, total and goods rows, showing the button row only for a waiting order. A button opens a
 * confirm popup whose callback picks the sales or purchase audit request, and authOrder ends the
 * screen after that request succeeds.
 */
package com.cyrifen.jxkj.refund.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityReturnSaleGoodsDetailBinding;
import com.cyrifen.jxkj.databinding.ReturnSaleGoodsDetailItemBinding;
import com.cyrifen.jxkj.refund.p.ReturnSaleGoodsDetailP;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.OrderGood;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import org.jetbrains.annotations.NotNull;

/**
 * Review of one return order. orderType 5 is a sales return (returnStatus, audited through
 * orderReturn), 6 a purchase return (returnPurchaseStatus, audited through orderReturnPurchase).
 * Only an order waiting for review (state 0) shows the refuse and pass buttons; flag 0 refuses and
 * 1 passes, and the screen closes once the server accepts.
 */
public class ReturnSaleGoodsDetailActivity extends BaseActivity<ActivityReturnSaleGoodsDetailBinding> implements View.OnClickListener {
    /**
     * Bound to this activity; it reads orderId and reports back through orderDetail and authOrder.
     */
    private ReturnSaleGoodsDetailP detailP = new ReturnSaleGoodsDetailP(this, null);
    private GoodsAdapter goodsAdapter;
    /**
     * Null until orderDetail runs; onClick returns early while it is null, and getStatus and auth
     * read it without checks.
     */
    private OrderBean orderBean;
    /**
     * Read from the ApiConstants.EXTRA extra; the presenter sends it with the detail and both
     * audit requests.
     */
    public String orderId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_return_sale_goods_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("退货单详情");
        setBarFontColor(true);
        // The intent must carry extras, and this must run before initData, which sends orderId.
        orderId = getIntent().getExtras().getString(ApiConstants.EXTRA);
        dataBind.tvRefuse.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        goodsAdapter = new GoodsAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(goodsAdapter);
        detailP.initData();
    }

    public void orderDetail(OrderBean orderBean) {
        this.orderBean = orderBean;
        int status = getStatus();
        dataBind.tvOrderNum.setText(orderBean.getId());
        dataBind.tvState.setText(getState(status));
        dataBind.tvTime.setText(orderBean.getCreateTime());
        // Purchase returns name the supplier, and other returns name the returning customer, with
        // a non-empty remark name preferred over the nickname. With no supplier the text is empty;
        // with no return user it is left as it was.
        if (orderBean.getOrderType() == 6) {
            dataBind.tvName.setText(String.format("供应商：%s", orderBean.getSupplier() != null ? orderBean.getSupplier().getName() : ""));
        } else if (orderBean.getReturnUser() != null) {
            dataBind.tvName.setText(String.format("客户：%s", orderBean.getReturnUser().getUserRemarkUser() != null && !TextUtils.isEmpty(orderBean.getReturnUser().getUserRemarkUser().getRemarkName())
                    ? orderBean.getReturnUser().getUserRemarkUser().getRemarkName() : orderBean.getReturnUser().getNickName()));
        }
        dataBind.tvRemark.setText(orderBean.getRemark());
        dataBind.tvPrice.setText(String.format("合计：￥%s", UIUtils.getFloatValue(orderBean.getRealAmount())));
        // Example: a purchase return with returnPurchaseStatus 0 reads 待审核 and shows the buttons,
        // while status 1, 2 or -2 hides them.
        dataBind.llBtn.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
        // Clearing the adapter's list directly does not refresh the view, so when no goods come
        // the notify call removes the old rows; addData refreshes by itself.
        goodsAdapter.getData().clear();
        if (orderBean.getGoodsList() != null) {
            goodsAdapter.addData(orderBean.getGoodsList());
        } else {
            goodsAdapter.notifyDataSetChanged();
        }
    }

    private int getStatus() {
        return orderBean.getOrderType() == 6 ? orderBean.getReturnPurchaseStatus() : orderBean.getReturnStatus();
    }

    private String getState(int status) {
        // Any other value, such as 3, gives an empty state text.
        switch (status) {
            case 0:
                return "待审核";
            case 1:
                return "已过账";
            case 2:
                return "已结算";
            case -2:
                return "已拒绝审核";
            default:
                return "";
        }
    }

    @Override
    public void onClick(View v) {
        if (orderBean == null) {
            return;
        }
        if (v.getId() == R.id.tv_refuse) {
            // The audit runs only from the popup callback, after the user confirms.
            new XPopup.Builder(this).asCustom(new HintPopup(this, "确定拒绝此单？", clickView -> auth(0))).show();
        } else if (v.getId() == R.id.tv_confirm) {
            new XPopup.Builder(this).asCustom(new HintPopup(this, "确定通过审核？", clickView -> auth(1))).show();
        }
    }

    private void auth(int flag) {
        // Uses the same type test as getStatus, so the request matches the status field that was
        // shown.
        if (orderBean.getOrderType() == 6) {
            detailP.authOrderReturnPurchase(flag);
        } else {
            detailP.authOrder(flag);
        }
    }

    /**
     * Called after the refuse or pass request succeeds.
     */
    public void authOrder() {
        showToast("操作成功");
        finish();
    }

    //退货商品
    public class GoodsAdapter extends BindingQuickAdapter<OrderGood, BaseDataBindingHolder<ReturnSaleGoodsDetailItemBinding>> {

        public GoodsAdapter() {
            // Starts with no data; orderDetail fills it.
            super(R.layout.return_sale_goods_detail_item, null);
        }

        @Override
        protected void convert(@NotNull BaseDataBindingHolder<ReturnSaleGoodsDetailItemBinding> holder, OrderGood good) {
            holder.getDataBinding().tvTitle.setText(good.getName());
            holder.getDataBinding().tvSize.setText(good.getSizeTitle());
            // A count of 3 is shown as x3.
            holder.getDataBinding().tvNum.setText(String.format("x%s", good.getNum()));
            holder.getDataBinding().tvPrice.setText(String.format("￥%s", UIUtils.getFloatValue(good.getPrice())));
        }
    }
}
