/*
 * Lets the user pick a base unit and define child units as multiples of it, then returns the whole
 * set to the caller. Incoming units are split into the base unit and editable children. The list
 * adapter binds the children and writes user edits straight back into listEdit. Picking a base or
 * child unit goes through SelectShopUnitActivity, with position1 recording which row asked. On
 * confirm the base unit is put first in listEdit, and the list is returned as the "data" extra
 * with RESULT_OK.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityShopUnitBinding;
import com.cyrifen.jxkj.databinding.ChildUnitItemBinding;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BaseAdapter;
import com.jalnoza.common.base.BaseViewHolder;
import com.jalnoza.common.entity.AddGoodUnit;
import com.jalnoza.common.http.ApiConstants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShopUnitActivity extends BaseActivity<ActivityShopUnitBinding> implements View.OnClickListener {

    /**
     * The base unit, recognised by a title equal to its own base unit title; it is null until the
     * caller supplies units or the user picks one.
     */
    AddGoodUnit mainShopUnit;
    List<AddGoodUnit> list = new ArrayList<>();
    /**
     * Child units shown in the list; the adapter and the result handler edit this list in place.
     */
    List<AddGoodUnit> listEdit = new ArrayList<>();
    private ChildUnitAdapter unitAdapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("基本单位");
        setBarFontColor(true);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            list = (List<AddGoodUnit>) extras.getSerializable("bean");
        }
        // A unit whose title matches its base title becomes the main unit, and if several match
        // the last one wins; every other unit becomes a child.
        if (list != null && list.size() > 0) {
            for (AddGoodUnit unit : list) {
                if (unit.getTitle().equals(unit.getBaseUnitTitle())) {
                    mainShopUnit = unit;
                } else {
                    listEdit.add(unit);
                }
            }
            // No unit matched, so a base unit is rebuilt from the first unit's base title with a
            // count of 1; for example, children titled box and crate with base piece yield a main
            // unit titled piece.
            if (mainShopUnit == null) {
                mainShopUnit = new AddGoodUnit();
                mainShopUnit.setTitle(list.get(0).getBaseUnitTitle());
                mainShopUnit.setBaseUnitTitle(list.get(0).getBaseUnitTitle());
                mainShopUnit.setNum(1);
            }
            dataBind.tvMainUnit.setText(mainShopUnit.getBaseUnitTitle());
        }

        dataBind.tvMainUnit.setOnClickListener(this);
        dataBind.tvAdd.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);

        unitAdapter = new ChildUnitAdapter(listEdit);
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(unitAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_unit;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_main_unit) {
            gotoActivityForResult(SelectShopUnitActivity.class, ApiConstants.SELECT_UNIT);
        } else if (v.getId() == R.id.tv_add) {
            // Adding a row needs a base unit because the new row is seeded from its title.
            if (mainShopUnit == null) {
                showToast("请先选择基本单位");
            } else {
                listEdit.add(new AddGoodUnit(mainShopUnit.getTitle()));
                unitAdapter.notifyDataSetChanged();
            }
        } else if (v.getId() == R.id.tv_confirm) {
            Boolean isCheck = true;
            // Every child needs a picked unit (non-zero id) and a non-zero count; an empty child
            // list passes.
            for (AddGoodUnit unit : listEdit) {
                if (unit.getId() == 0 || unit.getNum() == 0) {
                    isCheck = false;
                }
            }
            if (mainShopUnit == null) {
                showToast("请先选择基本单位");
            } else if (isCheck) {
                setComplete();
            } else {
                showToast("请完善单位信息");
            }
        }
    }

    private void setComplete() {
        // Inserting at index 0 gives the caller the base unit first, followed by the children in
        // list order.
        listEdit.add(0, mainShopUnit);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", (Serializable) listEdit);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        ShopUnitActivity.this.setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Row index of the last child-unit tap, read back when SELECT_CHILD_UNIT returns.
     */
    int position1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ApiConstants.SELECT_UNIT && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // Setting the base title to the unit's own title makes the picked unit pass the
                // same test init uses to find the main unit, and each child is then pointed at the
                // new base.
                mainShopUnit = (AddGoodUnit) data.getExtras().getSerializable("data");
                mainShopUnit.setNum(1);
                mainShopUnit.setBaseUnitTitle(mainShopUnit.getTitle());
                dataBind.tvMainUnit.setText(mainShopUnit.getTitle());
                for (AddGoodUnit unit : listEdit) {
                    unit.setBaseUnitTitle(mainShopUnit.getTitle());
                }
                unitAdapter.notifyDataSetChanged();
            }
        } else if (requestCode == ApiConstants.SELECT_CHILD_UNIT && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                AddGoodUnit unit = (AddGoodUnit) data.getExtras().getSerializable("data");
                // Only the title and id are copied into the row that opened the picker; the row's
                // count is kept.
                listEdit.get(position1).setTitle(unit.getTitle());
                listEdit.get(position1).setId(unit.getId());
                unitAdapter.notifyItemChanged(position1);
            }
        }
    }

    public class ChildUnitAdapter extends BaseAdapter<AddGoodUnit, BaseViewHolder<ChildUnitItemBinding>> {


        public ChildUnitAdapter(List<AddGoodUnit> data) {
            super(R.layout.child_unit_item, data);
        }

        @Override
        protected void onBindViewHolder(BaseViewHolder<ChildUnitItemBinding> holder, int position, AddGoodUnit user) {
            if (!TextUtils.isEmpty(user.getTitle())) {
                holder.dataBind.tvChildUnit.setText(user.getTitle());
            }
            // Rows without a title show a prompt and hide the count field and the unit label.
            if (TextUtils.isEmpty(user.getTitle())) {
                holder.dataBind.tvChildUnitHint.setText("请先选择上级单位");
                holder.dataBind.etNum.setVisibility(View.GONE);
                holder.dataBind.tvUnit.setVisibility(View.GONE);
            } else {
                // For a child titled box with base piece, the row reads "1 box =" followed by the
                // count field and "piece".
                holder.dataBind.tvChildUnitHint.setText(String.format("1 %s =", user.getTitle()));
                holder.dataBind.tvUnit.setText(user.getBaseUnitTitle());
                holder.dataBind.etNum.setVisibility(View.VISIBLE);
                holder.dataBind.tvUnit.setVisibility(View.VISIBLE);
            }
            // A count of 0 clears the field, so a new row shows no "0".
            if (user.getNum() > 0) {
                holder.dataBind.etNum.setText(String.valueOf(user.getNum()));
            } else {
                holder.dataBind.etNum.setText("");
            }
            holder.dataBind.etNum.setInputType(InputType.TYPE_CLASS_NUMBER);
            holder.dataBind.tvChildUnit.setOnClickListener(view -> {
                position1 = holder.getLayoutPosition();
                gotoActivityForResult(SelectShopUnitActivity.class, ApiConstants.SELECT_CHILD_UNIT);
            });
            holder.dataBind.etNum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Only non-empty text is parsed into the row's count, so "12" sets 12; digits
                    // that overflow an int throw and set 0, which then fails the confirm check.
                    if (!TextUtils.isEmpty(holder.dataBind.etNum.getText())) {
                        try {
                            listEdit.get(holder.getLayoutPosition()).setNum(Integer.parseInt(holder.dataBind.etNum.getText().toString()));
                        } catch (NumberFormatException e) {
                            listEdit.get(holder.getLayoutPosition()).setNum(0);
                        }
                    }
                }
            });
            holder.dataBind.btnDel.setOnClickListener(view -> {
                // The row is removed by its current layout position, and the whole list is redrawn
                // so that later rows rebind.
                listEdit.remove(holder.getLayoutPosition());
                unitAdapter.notifyDataSetChanged();
            });
        }
    }

}
