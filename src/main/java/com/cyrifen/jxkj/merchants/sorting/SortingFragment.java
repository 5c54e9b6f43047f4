/*
 * Runs the customer-sorting step of one stock-up order: it lists each customer's order with
 * editable per-good stock-up quantities and submits the sort once a delivery person is chosen.
 * SortingP.initData fetches the orders with getMap and hands them to stockUpGoods, which rebuilds
 * both the nested adapters and pickGoodList, the list that is submitted at the end. Typing in a
 * good's quantity field writes into pickGoodList through a TextWatcher. Confirming a single good
 * sends it through changeList and then reloads everything. Completion requires deliveryUser, posts
 * getStockUpMap, and closes the host activity. The two pickers return through activity-result
 * launchers, and fromPicker keeps onResume from reloading over unsaved edits.
 */
package com.cyrifen.jxkj.merchants.sorting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.SortingFragmentBinding;
import com.cyrifen.jxkj.databinding.SortingGoodItemBinding;
import com.cyrifen.jxkj.databinding.SortingInfoItemBinding;
import com.cyrifen.jxkj.entity.SortingGood;
import com.cyrifen.jxkj.merchants.ui.DeliveryManagementActivity;
import com.cyrifen.jxkj.mine.ui.StaffManagementActivity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BaseAdapter;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.base.BaseViewHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.OrderGood;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.JsonUtil;
import com.jalnoza.common.util.TimeUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 分拣
 */
public class SortingFragment extends BaseFragment<SortingFragmentBinding> implements View.OnClickListener {

    /**
     * Outer list, with one row per order and a nested good list inside each row.
     */
    private SortingInfoAdapter infoAdapter;
    private SortingP sortingP = new SortingP(this, null);
    /**
     * One entry per good across all loaded orders, sent as goodsJson on completion. It is rebuilt
     * on every load, so edits that were typed but not submitted are lost on reload.
     */
    private List<SortingGood> pickGoodList = new ArrayList<>();
    /**
     * Holds only the single good being confirmed; it is cleared before each add.
     */
    private List<SortingGood> changeList = new ArrayList<>();
    private String stockUpOrderId;
    /**
     * Stays null until the delivery picker returns; checkData blocks completion while it is null.
     */
    private UserBean deliveryUser;
    private  UserBean operationUser;
    /**
     * Set just before a picker is launched and cleared in onResume, so the reload is skipped only
     * for the resume that follows the picker.
     */
    private boolean fromPicker;

    public String getStockUpOrderId() {
        return stockUpOrderId;
    }

    public void setStockUpOrderId(String stockUpOrderId) {
        this.stockUpOrderId = stockUpOrderId;
    }

    /**
     * The stock-up order id is kept in a field and in the arguments; getMap and getStockUpMap both
     * read the field.
     */
    public static SortingFragment getInstance(String stockUpOrderId) {
        SortingFragment fragment = new SortingFragment();
        Bundle args = new Bundle();
        args.putString("stockUpOrderId", stockUpOrderId);
        fragment.setArguments(args);
        fragment.setStockUpOrderId(stockUpOrderId);
        return fragment;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.sorting_fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // A fragment recreated by the system is built with its no-argument constructor, so the
        // field is empty and the id is recovered from the arguments.
        if (stockUpOrderId == null && getArguments() != null) {
            stockUpOrderId = getArguments().getString("stockUpOrderId");
        }
        dataBind.tvTitle.setText("客户分拣");
        // Pre-fills the operator saved by an earlier pick; it stays blank when none is stored.
        operationUser = UserInfoManager.getInstance().getOperationUser();
        if(operationUser!=null){
            dataBind.tvOperationUser.setText(operationUser.getShopUserName());
        }
        infoAdapter = new SortingInfoAdapter();
        dataBind.rvGood.setAdapter(infoAdapter);
        dataBind.tvSendUser.setOnClickListener(this);
        dataBind.llOperationUser.setOnClickListener(this);
        dataBind.btnPrint.setOnClickListener(this);
        dataBind.btnComplete.setOnClickListener(this);
        // Shows today's date as yyyy-MM-dd.
        dataBind.tvTime.setText(TimeUtil.dateToTime(new Date(System.currentTimeMillis()), "yyyy-MM-dd"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume so the list reflects server state, but not when returning from
        // either picker, as that would discard quantities typed before opening it.
        if (!fromPicker) {
            sortingP.initData();
        }
        fromPicker = false;
    }

    /**
     * Delivery-person picker. The chosen user comes back under ApiConstants.EXTRA, and any result
     * other than RESULT_OK leaves the previous choice in place.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                deliveryUser = (UserBean) result.getData().getExtras().getSerializable(ApiConstants.EXTRA);
                dataBind.tvSendUser.setText(deliveryUser.getShopUserName());
            }
        }
    });

    /**
     * Operator picker. Its result key is "data" rather than ApiConstants.EXTRA, and the choice is
     * persisted so later screens pre-fill it.
     */
    private ActivityResultLauncher launcherUser = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                operationUser = (UserBean) result.getData().getExtras().getSerializable("data");
                dataBind.tvOperationUser.setText(operationUser.getShopUserName());

                UserInfoManager.getInstance().savaOperationUser(operationUser);

            }
        }
    });

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", getStockUpOrderId());
        map.put("type", 2);
        return map;
    }

    /**
     * Each good starts with the quantity already stocked up if its stockUpStatus is 1, or else its
     * ordered quantity. For num 5 and stockUpNum 4, status 1 gives "4" and any other status gives
     * "5". The value is stored as text.
     */
    public void stockUpGoods(List<OrderBean> result) {
        pickGoodList.clear();
        for (OrderBean orderBean : result) {
            for (OrderGood orderGood : orderBean.getGoodsList()) {
                pickGoodList.add(new SortingGood(orderGood.getId(), orderGood.getSizeId(), (orderGood.getStockUpStatus() == 1 ? orderGood.getStockUpNum() : orderGood.getNum()) + "", orderGood.getOrderId()));
            }
        }
        // Clearing before adding replaces the orders instead of appending them to the previous
        // load.
        infoAdapter.getData().clear();
        infoAdapter.addData(result);

    }

    @Override
    public void onClick(View view) {
        Intent intent;
        // Both pickers receive ApiConstants.EXTRA = 1 in their extras.
        Bundle bundle =new Bundle();
        bundle.putInt(ApiConstants.EXTRA,1);
        if(view.getId()==R.id.ll_operation_user){
             intent= new Intent(getContext(), StaffManagementActivity.class);
            intent.putExtras(bundle);
            // Must be set before launch, because the return from the picker triggers onResume.
            fromPicker = true;
            launcherUser.launch(intent);
        }else if (view.getId() == R.id.tv_send_user) {
            intent= new Intent(getContext(), DeliveryManagementActivity.class);
            intent.putExtras(bundle);
            fromPicker = true;
            launcher.launch(intent);
        } else if (view.getId() == R.id.btn_print) {

        } else if (view.getId() == R.id.btn_complete) {
            // Submission goes ahead only when a delivery person has been chosen.
            if (checkData()) {
                sortingP.stockUpGoodsOver();
            }
        }

    }

    public boolean checkData() {
        if (deliveryUser == null) {
            showToast("请选择送货员");
            return false;
        }
        return true;

    }
    /**
     * Reads deliveryUser without a null check, so it depends on checkData passing first. goodsJson
     * carries every quantity in pickGoodList, including typed values that were never confirmed.
     */
    public Map<String, Object> getStockUpMap() {

        Map<String, Object> map = new HashMap<>();
        map.put("id", stockUpOrderId);
        map.put("senderUserId", deliveryUser.getId());
        map.put("goodsJson", JsonUtil.toJson(pickGoodList));
        return map;

    }

    /**
     * The server response is not used; the host activity closes after the toast.
     */
    public void stockUpOver(String s) {
        showToast("备货完成");
        getActivity().finish();

    }

    /**
     * After one good is confirmed, the whole list reloads from the server, which also resets
     * pickGoodList and any unconfirmed typing in other rows.
     */
    public void changeStockUpNum(String s) {
        sortingP.initData();

    }

    /**
     * Carries only the one good queued in changeList.
     */
    public Map<String, Object> getChangeMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsJson", JsonUtil.toJson(changeList));
        return map;

    }

    public class SortingInfoAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<SortingInfoItemBinding>> {

        private SortingGoodAdapter goodAdapter;

        public SortingInfoAdapter() {
            super(R.layout.sorting_info_item, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<SortingInfoItemBinding> holder, OrderBean item) {
            // Formats the row as "(numberId) name  phone". The remark name is used when present
            // and non-empty, otherwise the nickname. The parentheses are empty when there is no
            // binding shop.
            holder.getDataBinding().tvName.setText(String.format("(%s) %s  %s",item.getUser().getUserBindingShop()!=null?item.getUser().getUserBindingShop().getNumberId():"",item.getUser().getUserRemarkUser()!=null&&!TextUtils.isEmpty(item.getUser().getUserRemarkUser().getRemarkName())? item.getUser().getUserRemarkUser().getRemarkName():item.getUser().getNickName(),item.getUser().getContactPhone() ));
            // Each bind creates a new child adapter for that row, so the field keeps only the most
            // recently bound one.
            goodAdapter = new SortingGoodAdapter();
            holder.getDataBinding().rvChild.setAdapter(goodAdapter);
            goodAdapter.addData(item.getGoodsList());
        }
    }


    public class SortingGoodAdapter extends BaseAdapter<OrderGood, BaseViewHolder<SortingGoodItemBinding>> {
        public SortingGoodAdapter() {
            super(R.layout.sorting_good_item, null);
        }

        @Override
        protected void onBindViewHolder(BaseViewHolder<SortingGoodItemBinding> holder, int position, OrderGood item) {
            holder.dataBind.tvTitle.setText(item.getName());
            holder.dataBind.tvSize.setText(item.getSizeTitle());
            // Shows the ordered quantity with an x prefix, next to the editable stock-up quantity.
            holder.dataBind.tvNum.setText(String.format("x%s", item.getNum()));
            holder.dataBind.tvWarehouse.setText(getWareText(item));
            // Views are recycled, so the watcher from the previous bind is taken from the tag and
            // removed before the text is set and a new one is attached. Otherwise one field would
            // update several items' entries.
            holder.dataBind.etNum.removeTextChangedListener((TextWatcher) holder.dataBind.etNum.getTag());
            holder.dataBind.etNum.setText(item.getStockUpNum() + "");
            holder.dataBind.tvStockNum.setText(item.getStockUpNum() + "");
            // Goods with stockUpStatus 1 start read-only, showing their stock-up number and an
            // Edit button. Other goods show the input row with a Confirm button.
            holder.dataBind.btnConfirm.setText(item.getStockUpStatus() == 1 ? "编辑" : "确定");
            holder.dataBind.llNum.setVisibility(item.getStockUpStatus() == 1 ? View.GONE : View.VISIBLE);
            holder.dataBind.tvStockNum.setVisibility(item.getStockUpStatus() == 1 ? View.VISIBLE : View.GONE);
            holder.dataBind.btnConfirm.setOnClickListener(view -> {
                // The button's action depends on its current label. Edit only switches the row to
                // input mode locally, while Confirm sends the typed text to the server.
                if (holder.dataBind.btnConfirm.getText().toString().equals("编辑")) {
                    holder.dataBind.llNum.setVisibility(View.VISIBLE);
                    holder.dataBind.tvStockNum.setVisibility(View.GONE);
                    holder.dataBind.btnConfirm.setText("确定");
                } else if (holder.dataBind.btnConfirm.getText().toString().equals("确定")) {
                    changeList.clear();
                    // The typed text is sent as-is with the good's id, size and order; no numeric
                    // check is made here.
                    changeList.add(new SortingGood(item.getId(), item.getSizeId(), holder.dataBind.etNum.getText().toString(), item.getOrderId()));
                    sortingP.changeStockUpNum();
                }

            });
            holder.dataBind.btnAdd.setOnClickListener(view -> {
                try{
                    // Text that is not an integer, such as "" or "2.5", makes parsing fail, and
                    // the field is then reset to "1".
                    int num = Integer.parseInt(holder.dataBind.etNum.getText().toString())  + 1;
                    holder.dataBind.etNum.setText(String.valueOf(num));
                    holder.dataBind.etNum.setSelection(holder.dataBind.etNum.getText().length());
                }catch (Exception e){
                    holder.dataBind.etNum.clearFocus();
                    holder.dataBind.etNum.setText("1");
                }
            });

            holder.dataBind.btnJian.setOnClickListener(view -> {
                try {
                    // The decrement stops at exactly "0": "1" becomes "0", and a further press
                    // only shows a toast. Text that cannot be parsed is logged and left unchanged.
                    if (holder.dataBind.etNum.getText().toString().equals("0")) {
                        Toast.makeText(getContext(), "拣货数量不能小于0 ", Toast.LENGTH_SHORT).show();
                    } else {
                        int num = Integer.parseInt(holder.dataBind.etNum.getText().toString()) - 1;
                        holder.dataBind.etNum.setText(String.valueOf(num));
                        holder.dataBind.etNum.setSelection(holder.dataBind.etNum.getText().length());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Empty text is not written, so pickGoodList keeps the last non-empty value
                    // for this good.
                    if (!TextUtils.isEmpty(holder.dataBind.etNum.getText().toString())) {
                        // A lone "." is turned into "0.". That setText fires this watcher again
                        // with "0.", which then falls through and is written normally.
                        if (holder.dataBind.etNum.getText().toString().equals(".")) {
                            holder.dataBind.etNum.setText("0.");
                            holder.dataBind.etNum.setSelection(holder.dataBind.etNum.getText().length());
                        }
                        // Entries are matched by size id and order id rather than good id, and
                        // every matching entry is updated.
                        for (SortingGood sortingGood : pickGoodList) {
                            if (sortingGood.getSizeId() == item.getSizeId() && sortingGood.getOrderId().equals(item.getOrderId())) {
                                sortingGood.setNum(holder.dataBind.etNum.getText().toString());
                            }
                        }
                    }

                }
            };
            holder.dataBind.etNum.addTextChangedListener(watcher);
            // Storing the watcher in the tag lets the next bind of this recycled view find it and
            // remove it.
            holder.dataBind.etNum.setTag(watcher);

        }


    }

    /**
     * Joins up to three warehouse levels with "/": "A", "B" and a missing third give "A/B". A
     * missing first level with a present second gives "/B".
     */
    private String getWareText(OrderGood orderGood) {
        StringBuilder stringBuilder = new StringBuilder();
        if (orderGood.getGoodsWarehouseOne() != null) {
            stringBuilder.append(orderGood.getGoodsWarehouseOne().getTitle());
        }
        if (orderGood.getGoodsWarehouseTwo() != null) {
            stringBuilder.append("/");
            stringBuilder.append(orderGood.getGoodsWarehouseTwo().getTitle());
        }
        if (orderGood.getGoodsWarehouseThree() != null) {
            stringBuilder.append("/");
            stringBuilder.append(orderGood.getGoodsWarehouseThree().getTitle());
        }
        return stringBuilder.toString();

    }


}
