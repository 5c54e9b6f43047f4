/*
 * Edits the stock count of each size. Each size's count is entered per unit and totalled. The
 * GoodSize list from the "bean" extra is shared with the outer adapter, and each bound row builds
 * a child adapter over that size's unit list. Typing in a child row stores the number in the unit
 * and rebinds the parent row, which adds up showNum times num and saves the sum to the size with
 * setNum. focusPos carries the edited unit row across that rebind so focus can be restored.
 * Confirm, toolbar back and the hardware back key each return the list under "data" with
 * RESULT_OK.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityStockSetBinding;
import com.cyrifen.jxkj.databinding.StockSetChildItemBinding;
import com.cyrifen.jxkj.databinding.StockSetItemBinding;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BaseAdapter;
import com.jalnoza.common.base.BaseViewHolder;
import com.jalnoza.common.entity.AddGoodUnit;
import com.jalnoza.common.entity.GoodSize;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StockSetActivity extends BaseActivity<ActivityStockSetBinding> implements View.OnClickListener {
    /**
     * The same list is handed to the adapter, so totals written during binding appear in the
     * returned result.
     */
    private List<GoodSize> sizeList = new ArrayList<>();

    StockSetAdapters setAdapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("库存设置");
        setBarFontColor(true);
        dataBind.tvConfirm.setOnClickListener(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            sizeList = (List<GoodSize>) bundle.getSerializable("bean");
        }
        setAdapter = new StockSetAdapters(sizeList);
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(setAdapter);
    }


    @Override
    public void onClick(View v) {
        setComplete();
    }

    @Override
    public void clickBack() {
        setComplete();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            setComplete();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void setComplete() {
        Bundle bundle1 = new Bundle();
        bundle1.putSerializable("data", (Serializable) sizeList);
        Intent intent = new Intent();
        intent.putExtras(bundle1);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_set;
    }

    public class StockSetAdapters extends BaseAdapter<GoodSize, BaseViewHolder<StockSetItemBinding>> {
        private StockSetChildAdapter setChildAdapter;

        public StockSetAdapters(List<GoodSize> list) {
            super(R.layout.stock_set_item, list);
        }

        @Override
        protected void onBindViewHolder(BaseViewHolder<StockSetItemBinding> holder, int position, GoodSize goodSize) {
            // Entries with id -1 are hidden and skip the rest of the binding.
            holder.dataBind.llItem.setVisibility(goodSize.getId() == -1 ? View.GONE : View.VISIBLE);
            if (goodSize.getId() != -1) {
                holder.dataBind.tvTitle.setText(goodSize.getTitle());
                // The label uses the first unit's base unit title. When there are no units it
                // shows only the plain total label.
                if (goodSize.getShowUnitList() != null && goodSize.getShowUnitList().size() > 0) {
                    holder.dataBind.tvHj.setText(String.format("合计(%s):", goodSize.getShowUnitList().get(0).getBaseUnitTitle()));
                } else {
                    holder.dataBind.tvHj.setText("合计");
                }
                // A new child adapter is made on every bind; setChildAdapter holds only the latest
                // one.
                setChildAdapter = new StockSetChildAdapter(goodSize.getShowUnitList(), position);
                holder.dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(StockSetActivity.this, LinearLayoutManager.VERTICAL, false));
                holder.dataBind.rvInfo.setAdapter(setChildAdapter);
                // For example, units with showNum 2 and num 12 plus showNum 3 and num 1 give c =
                // 27.
                int c = 0;
                if (goodSize.getShowUnitList() != null) {
                    for (AddGoodUnit unit : goodSize.getShowUnitList()) {
                        c += unit.getShowNum() * unit.getNum();
                    }
                }
                holder.dataBind.tvInfo.setText(String.valueOf(c));
                // The total is written back during binding, so a size's stored count reflects that
                // row's last bind.
                sizeList.get(position).setNum(c);
            }
        }
    }

    /**
     * Index of the unit row last edited, shared by every child adapter. It stays -1 until the
     * first edit, and until then binding leaves focus alone.
     */
    int focusPos = -1;

    public class StockSetChildAdapter extends BaseAdapter<AddGoodUnit, BaseViewHolder<StockSetChildItemBinding>> {
        /**
         * Index of the parent size row, used to reach its unit list in sizeList and to notify the
         * parent adapter.
         */
        private int mPosition;

        public StockSetChildAdapter(List<AddGoodUnit> list, int position) {
            super(R.layout.stock_set_child_item, list);
            mPosition = position;
        }

        /**
         * Set true around the programmatic setText so that watchers already on the field skip
         * writing the bound value back.
         */
        boolean input;

        @Override
        protected void onBindViewHolder(BaseViewHolder<StockSetChildItemBinding> holder, int position, AddGoodUnit unit) {
            holder.dataBind.tvTitle.setText(unit.getTitle());
            input = true;
            holder.dataBind.etNum.setText(String.valueOf(unit.getShowNum()));
            // Puts the cursor at the end so typing continues after the restored value.
            holder.dataBind.etNum.setSelection(holder.dataBind.etNum.getText().length());
            input = false;
            // After an edit, the parent rebind gives focus back to the edited row and clears it
            // from the others.
            if (focusPos != -1) {
                if (focusPos == position) {
                    holder.dataBind.etNum.requestFocus();
                } else {
                    holder.dataBind.etNum.clearFocus();
                }
            }
            holder.dataBind.etNum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {


                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!input) {
                        int c = 0;
                        // Empty text counts as 0. Text that does not parse as an int returns early
                        // and leaves the model unchanged.
                        if (!TextUtils.isEmpty(holder.dataBind.etNum.getText().toString())) {
                            try {
                                c = Integer.parseInt(holder.dataBind.etNum.getText().toString());
                            } catch (NumberFormatException e) {
                                return;
                            }
                        }
                        // Recorded before the notify so the rebind can restore focus to this row.
                        focusPos = position;
                        sizeList.get(mPosition).getShowUnitList().get(position).setShowNum(c);
                        // Rebinding the parent row recomputes the total and rebuilds its child
                        // list with the new value.
                        setAdapter.notifyItemChanged(mPosition);
                    }
                }
            });
        }
    }
}
