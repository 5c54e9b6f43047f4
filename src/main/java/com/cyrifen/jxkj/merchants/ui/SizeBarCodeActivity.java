/*
 * Lets the user set a bar code for each size-price entry passed in through the intent, by typing
 * or by scanning, and returns the whole list as the activity result. The list read from
 * ApiConstants.EXTRA is handed to the adapter, so the row text watchers and scan results change
 * the same objects that setComplete serializes under "data". Tapping a row's scan button stores
 * that row in pos and launches ScanActivity. onActivityResult then writes the scanned code into
 * that row and refreshes it with an "sc" payload. Confirm, the toolbar back and the hardware back
 * key each call setComplete, which returns RESULT_OK.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivitySizeBarCodeBinding;
import com.cyrifen.jxkj.databinding.SizeBarCodeItemBinding;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BaseAdapter;
import com.jalnoza.common.base.BaseViewHolder;
import com.jalnoza.common.entity.ShopGoodSizePrice;
import com.jalnoza.common.http.ApiConstants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SizeBarCodeActivity extends BaseActivity<ActivitySizeBarCodeBinding> {
    private SizeCodeAdapter sizeCodeAdapter;
    /**
     * Starts empty so the adapter gets a list even when no extras arrive. It is replaced by the
     * deserialized list when extras are present.
     */
    private List<ShopGoodSizePrice> sizeList = new ArrayList<>();
    /**
     * Index of the row whose scan button was last tapped. It is read when the scan result comes
     * back, so it tracks only one pending scan at a time.
     */
    private int pos = 0;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("单品条码");
        setBarFontColor(true);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            sizeList = (List<ShopGoodSizePrice>) bundle.getSerializable(ApiConstants.EXTRA);
        }

        sizeCodeAdapter = new SizeCodeAdapter(sizeList);
        dataBind.rvInfo.setAdapter(sizeCodeAdapter);
        // The adapter's scan button passes view type 1, so only that button launches the scanner.
        sizeCodeAdapter.setOnItemChildClickListener((position, viewType) -> {
            if (viewType == 1) {
                pos = position;
                gotoActivityForResult(ScanActivity.class, ApiConstants.SCAN);
            }
        });
        dataBind.tvConfirm.setOnClickListener(v -> {
            setComplete();
        });
    }

    @Override
    public void clickBack() {
        setComplete();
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            setComplete();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A return that carries no intent is ignored.
        if (data == null) return;
        switch (requestCode) {
            case ApiConstants.SCAN:
                if (resultCode == RESULT_OK) {
                    Bundle bundle = data.getExtras();
                    String result = bundle.getString("data");
                    // pos was set just before the scanner was launched, so the code goes to the
                    // row the user tapped.
                    sizeList.get(pos).setBarCode(result);
                    // The "sc" payload sends the rebind to onBindViewHolderPayloads, which only
                    // resets the code field instead of rebinding the whole row.
                    sizeCodeAdapter.notifyItemChanged(pos, "sc");
                }
                break;
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_size_bar_code;
    }

    public class SizeCodeAdapter extends BaseAdapter<ShopGoodSizePrice, BaseViewHolder<SizeBarCodeItemBinding>> {

        public SizeCodeAdapter(List<ShopGoodSizePrice> list) {
            super(R.layout.size_bar_code_item, list);
        }

        @Override
        protected void onBindViewHolder(BaseViewHolder<SizeBarCodeItemBinding> holder, int position, ShopGoodSizePrice bean) {
            // Entries with id -1 are skipped: none of their views are filled and no listeners are
            // attached.
            if (bean.getId() != -1) {
                // For example, size title "M" with unit "box" shows as "M（box）", using full-width
                // brackets.
                holder.dataBind.tvSize.setText(String.format("%s（%s）", bean.getSizeTitle(), bean.getUnit()));
                // The text is set while this bind's watcher is not yet attached, so this
                // programmatic change is not written back to the list.
                holder.dataBind.etGoodCode.setText(bean.getBarCode());
                // The watcher from this view's previous bind is kept in its tag. Removing it first
                // keeps a recycled field from carrying several watchers that write to other
                // positions.
                holder.dataBind.etGoodCode.removeTextChangedListener((TextWatcher) holder.dataBind.etGoodCode.getTag());
                TextWatcher textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Only non-empty text typed while the field has focus is stored. Clearing
                        // the field keeps the old code in the list, and setText on an unfocused
                        // field writes nothing.
                        if (!TextUtils.isEmpty(holder.dataBind.etGoodCode.getText().toString())) {
                            if (holder.dataBind.etGoodCode.isFocused()) {
                                sizeList.get(position).setBarCode(holder.dataBind.etGoodCode.getText().toString());
                            }
                        }
                    }
                };
                holder.dataBind.etGoodCode.addTextChangedListener(textWatcher);
                // Kept in the tag so the next bind of this view can remove it.
                holder.dataBind.etGoodCode.setTag(textWatcher);
                holder.dataBind.btnScan.setOnClickListener(v -> {
                    // Passes 1 as the view type, which the listener in init checks for.
                    onItemChildClickListener.onItemChildClick(position, 1);
                });
            }
        }

        @Override
        protected void onBindViewHolderPayloads(BaseViewHolder<SizeBarCodeItemBinding> holder, int position, ShopGoodSizePrice bean, List<Object> payloads) {
            super.onBindViewHolderPayloads(holder, position, bean, payloads);
            // The super call runs first, and only the first payload is checked.
            if (payloads.get(0).equals("sc")) {
                holder.dataBind.etGoodCode.setText(bean.getBarCode());
            }
        }
    }
}
