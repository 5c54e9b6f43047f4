/*
 * Renders a list of daily bill records, each with a header showing date, income, expenses and
 * balance, plus a nested list of that day's entries held by a new AccountTableChildAdapter.
 * Tapping an entry row opens a detail or edit page. Tapping an entry's select icon records its
 * index in childPosition and reports the day position and entry index to OnClickInfoListener. A
 * "select" payload on a day row redraws only the entry at the last recorded childPosition in that
 * day's nested list. setSelect switches selection mode by rebinding every row.
 */
package com.cyrifen.jxkj.merchants.adapter;

import android.os.Bundle;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.AccountTableItemBinding;
import com.cyrifen.jxkj.merchants.ui.AccountTableDetailActivity;
import com.cyrifen.jxkj.merchants.ui.AddAccountTableActivity;
import com.jalnoza.common.base.BaseAdapter;
import com.jalnoza.common.base.BaseViewHolder;
import com.jalnoza.common.entity.ShopBillRecord;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import java.util.List;

public class AccountTableAdapter extends BaseAdapter<ShopBillRecord, BaseViewHolder<AccountTableItemBinding>> {

    private OnClickInfoListener onClickInfoListener;
    private boolean select;
    /**
     * Overwritten on every bind, so it holds only the nested adapter of the most recently bound
     * row. The click lambdas do not read it.
     */
    private AccountTableChildAdapter childAdapter;
    /**
     * Index of the last entry whose select icon was tapped. It is shared by all rows, and a
     * "select" payload uses it for whichever row it targets.
     */
    private int childPosition = 0;

    public AccountTableAdapter() {
        super(R.layout.account_table_item, null);
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder<AccountTableItemBinding> helper, int position, ShopBillRecord item) {
        helper.dataBind.tvTime.setText(String.format("%s月%s日", item.getMonth(), item.getDayOfMonth()));
        helper.dataBind.tvIncome.setText(String.format("收入%s", UIUtils.getFloatValue(item.getIncome())));
        helper.dataBind.tvExpenses.setText(String.format("支出%s", UIUtils.getFloatValue(item.getExpenses())));
        helper.dataBind.tvLast.setText(String.format("余额 %s", UIUtils.getFloatValue(item.getLast())));
        // A new nested adapter is built on each bind so it picks up the current select flag.
        // Existing nested adapters never see a later change.
        childAdapter = new AccountTableChildAdapter(select);
        helper.dataBind.rvInfo.setAdapter(childAdapter);
        childAdapter.addData(item.getList());
        childAdapter.addChildClickViewIds(R.id.ll_item, R.id.iv_select);
        // The lambda captures position and item from this bind, so it reports the day row as it
        // was when bound.
        childAdapter.setOnItemChildClickListener((adapter, view, position1) -> {
            if (view.getId() == R.id.ll_item) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", item.getList().get(position1));
                // approved records open the detail page, others open the editor
                if (item.getList().get(position1).getStatus() == 1) {
                    UIUtils.jumpToPage(AccountTableDetailActivity.class, bundle);
                } else {
                    bundle.putInt(ApiConstants.EXTRA, 1);
                    UIUtils.jumpToPage(AddAccountTableActivity.class, bundle);
                }
            } else if (view.getId() == R.id.iv_select) {
                if (onClickInfoListener != null) {
                    // Stored before the callback runs, so a "select" payload sent from inside the
                    // callback already targets this entry.
                    childPosition = position1;
                    onClickInfoListener.click(position, position1);
                }
            }
        });

    }

    @Override
    protected void onBindViewHolderPayloads(BaseViewHolder<AccountTableItemBinding> helper, int position, ShopBillRecord item, List<Object> payloads) {
        super.onBindViewHolderPayloads(helper, position, item, payloads);
        // Only the first payload is inspected.
        if (payloads.get(0).equals("select")) {
            helper.dataBind.rvInfo.getAdapter().notifyItemChanged(childPosition, "select");
        }
    }

    public interface OnClickInfoListener {
        void click(int position, int childPosition);
    }

    public void setOnClickInfoListener(OnClickInfoListener onClickInfoListener) {
        this.onClickInfoListener = onClickInfoListener;
    }

    public void setSelect(boolean select) {
        this.select = select;
        // A full rebind is needed because select is read only when a row's nested adapter is
        // created.
        notifyDataSetChanged();
    }
}
