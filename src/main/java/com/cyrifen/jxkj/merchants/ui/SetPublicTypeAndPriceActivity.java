/*
 * Edits a price for each goods type under each selected category, then returns the edited list to
 * the caller. The list arrives in the EXTRA extra. To change the selection it is sent to
 * SelectPublicTypeActivity with request code 100, and the "data" result refills it in place.
 * TypeAdapter binds one row per category with a nested PriceAdapter for its goods types, and each
 * price field writes back into typeList by index. The back key, the toolbar back and the confirm
 * button all end in setComplete, which returns typeList as "data" with RESULT_OK.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivitySetPublicTypeAndPriceBinding;
import com.cyrifen.jxkj.databinding.PublicTypePriceItemBinding;
import com.cyrifen.jxkj.databinding.SetPublicTypePriceItemBinding;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BaseAdapter;
import com.jalnoza.common.base.BaseViewHolder;
import com.jalnoza.common.entity.ModelGoodType;
import com.jalnoza.common.entity.StorePlateInfo;
import com.jalnoza.common.http.ApiConstants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SetPublicTypeAndPriceActivity extends BaseActivity<ActivitySetPublicTypeAndPriceBinding> implements View.OnClickListener {
    /**
     * After init this list is changed in place rather than reassigned, and the price watchers find
     * their goods type in it by index.
     */
    private List<StorePlateInfo> typeList = new ArrayList<>();
    private TypeAdapter typeAdapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("设置分类");
        setBarFontColor(true);
        if (getIntent().getExtras() != null) {
            // Replaces the empty default with the caller's list. Without extras the screen starts
            // with no categories.
            typeList = (List<StorePlateInfo>) getIntent().getExtras().getSerializable(ApiConstants.EXTRA);
        }
        dataBind.tvAdd.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        typeAdapter = new TypeAdapter(typeList);
        dataBind.rvInfo.setAdapter(typeAdapter);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only requestCode 100 with a non-null intent. resultCode is not checked, so any
        // such result replaces the list.
        if (requestCode == 100 && data != null) {
            typeList.clear();
            // Empties and refills the list in place, then tells the adapter to rebind every row.
            typeList.addAll((List<StorePlateInfo>) data.getExtras().getSerializable("data"));
            typeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_add) {
            Bundle bundle = new Bundle();
            // Passes the current selection to the picker. The cast relies on typeList being a
            // Serializable list.
            bundle.putSerializable(ApiConstants.EXTRA, (Serializable) typeList);
            gotoActivityForResult(SelectPublicTypeActivity.class, bundle, 100);
        } else if (v.getId() == R.id.tv_confirm) {
            setComplete();
        }
    }

    @Override
    public void clickBack() {
        setComplete();
    }

    /**
     * Returns typeList as "data" with RESULT_OK whether or not anything changed, then closes the
     * screen.
     */
    private void setComplete() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", (Serializable) typeList);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles the back key's down event so that leaving this way also returns the edited list
        // instead of cancelling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            setComplete();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_public_type_and_price;
    }

    /**
     * One row per category: its title plus a nested list of goods-type price fields.
     */
    public class TypeAdapter extends BaseAdapter<StorePlateInfo, BaseViewHolder<SetPublicTypePriceItemBinding>> {

        private PriceAdapter priceAdapter;

        public TypeAdapter(List<StorePlateInfo> data) {
            super(R.layout.set_public_type_price_item, data);
        }

        @Override
        protected void onBindViewHolder(BaseViewHolder<SetPublicTypePriceItemBinding> holder, final int position, StorePlateInfo item) {
            // Each bind builds a new PriceAdapter with this row's position, which its watchers use
            // to find the category in typeList. The priceAdapter field only keeps the most recent
            // one.
            priceAdapter = new PriceAdapter(item.getModelGoodsTypeList(), position);
            holder.dataBind.rvInfo.setAdapter(priceAdapter);
            holder.dataBind.tvTitle.setText(item.getTitle());

        }


    }

    public class PriceAdapter extends BaseAdapter<ModelGoodType, BaseViewHolder<PublicTypePriceItemBinding>> {
        /**
         * Index of the category in typeList. Together with the item position it finds the goods
         * type to update. For example, pos 1 and position 2 edit the third goods type of
         * typeList.get(1).
         */
        private int pos;

        public PriceAdapter(List<ModelGoodType> modelGoodTypes, int pos) {
            super(R.layout.public_type_price_item, modelGoodTypes);
            this.pos = pos;
        }

        @Override
        protected void onBindViewHolder(BaseViewHolder<PublicTypePriceItemBinding> holder, final int position, ModelGoodType item) {
            holder.dataBind.tvTitle.setText(item.getTitle());

            // Drops the watcher a recycled EditText kept in its tag from an earlier bind, before the
            // text is set. Without this, the fill and later typing would also write into another
            // item's model.
            holder.dataBind.etPrice.removeTextChangedListener((TextWatcher) holder.dataBind.etPrice.getTag());
            holder.dataBind.etPrice.setText(item.getPrice());
            // Moves the cursor to the end of the filled-in price.
            holder.dataBind.etPrice.setSelection(holder.dataBind.etPrice.getText().length());

            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Empty text is not written back, so clearing a field leaves the last
                    // non-empty price in the model.
                    if (!TextUtils.isEmpty(holder.dataBind.etPrice.getText().toString())) {
                        // Looks up the goods type through typeList by pos and position, so the
                        // change lands in the list that setComplete returns.
                        ModelGoodType type = typeList.get(pos).getModelGoodsTypeList().get(position);
                        type.setPrice(holder.dataBind.etPrice.getText().toString());

                    }
                }
            };
            holder.dataBind.etPrice.addTextChangedListener(watcher);
            // The tag keeps this watcher so the next bind of this view can remove it before it
            // sets new text.
            holder.dataBind.etPrice.setTag(watcher);


        }
    }
}
