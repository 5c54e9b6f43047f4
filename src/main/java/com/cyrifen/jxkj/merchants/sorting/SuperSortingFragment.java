/*
 * Runs the sorting screen for one stock-up order. SuperSortingP loads the order's goods, and
 * stockUpGoods flattens them into sortingList while handing the same nested data to three nested
 * adapters (supplier, good, per-user line). A TextWatcher writes count edits back into matching
 * sortingList entries, and a line's confirm button sends only that line through changeList, then
 * reloads. The complete button needs a chosen delivery user, submits all of sortingList as JSON
 * and closes the activity. Operator and delivery users come from two picker activities, and
 * fromPicker stops a return from them from reloading.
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
import androidx.annotation.NonNull;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.SortingFragmentBinding;
import com.cyrifen.jxkj.databinding.SortingInfoItemBinding;
import com.cyrifen.jxkj.databinding.SuperSortingGoodItemBinding;
import com.cyrifen.jxkj.databinding.SuperSortingUserItemBinding;
import com.cyrifen.jxkj.entity.SortingGood;
import com.cyrifen.jxkj.merchants.ui.DeliveryManagementActivity;
import com.cyrifen.jxkj.mine.ui.StaffManagementActivity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BaseAdapter;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.base.BaseViewHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.OrderGood;
import com.jalnoza.common.entity.SupplierBean;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.JsonUtil;
import com.jalnoza.common.util.TimeUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SuperSortingFragment extends BaseFragment<SortingFragmentBinding> implements View.OnClickListener {
    /**
     * Presenter bound to this fragment with no view model; it reads getMap, getStockUpMap and
     * getChangeMap and calls back stockUpGoods, stockUpOver and changeStockUpNum.
     */
    private SuperSortingP sortingP = new SuperSortingP(this, null);
    /**
     * Sent as "id" in both the list request and the completion request; null until set by
     * getInstance or read back from the arguments in init.
     */
    private String stockUpOrderId;

    public String getStockUpOrderId() {
        return stockUpOrderId;
    }

    public void setStockUpOrderId(String stockUpOrderId) {
        this.stockUpOrderId = stockUpOrderId;
    }

    /**
     * The order id is kept in a field and also put in the fragment arguments.
     */
    public static SuperSortingFragment getInstance(String stockUpOrderId) {
        SuperSortingFragment fragment = new SuperSortingFragment();
        fragment.setStockUpOrderId(stockUpOrderId);
        Bundle args = new Bundle();
        args.putString("stockUpOrderId", stockUpOrderId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // A fragment recreated by the system is built with the no-argument constructor, so the
        // field is null then and the id is recovered from the arguments bundle written by
        // getInstance.
        if (stockUpOrderId == null && getArguments() != null) {
            stockUpOrderId = getArguments().getString("stockUpOrderId");
        }
        dataBind.tvTitle.setText("商品分拣");
        // launcherUser saves each new operator pick to UserInfoManager, so the last choice is
        // shown again on later visits.
        operationUser = UserInfoManager.getInstance().getOperationUser();
        if (operationUser != null) {
            dataBind.tvOperationUser.setText(operationUser.getShopUserName());
        }
        infoAdapter = new SortingInfoAdapter();
        dataBind.rvGood.setAdapter(infoAdapter);
        sortingP.initData();
        dataBind.tvSendUser.setOnClickListener(this);
        dataBind.llOperationUser.setOnClickListener(this);
        dataBind.btnPrint.setOnClickListener(this);
        dataBind.btnComplete.setOnClickListener(this);
        dataBind.tvTime.setText(TimeUtil.dateToTime(new Date(), "yyyy-MM-dd"));
    }

    /**
     * Set just before launching either picker and cleared by the next onResume, so it spans one
     * trip to a picker and back.
     */
    private boolean fromPicker;

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume as well as in init, except when returning from either picker, so
        // counts typed before opening a picker are kept.
        if (!fromPicker) {
            sortingP.initData();
        }
        fromPicker = false;
    }

    /**
     * Request body for loading the goods: the order id plus a fixed type of 3.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", getStockUpOrderId());
        map.put("type", 3);
        return map;
    }

    /**
     * Walks three levels: each SupplierBean holds OrderGood entries, each holding its own
     * OrderGood list, and one SortingGood is added per innermost entry. The count is stockUpNum
     * when stockUpStatus is 1 and num otherwise, e.g. num 5 not yet stocked gives "5", while a
     * line already stocked at 4 gives "4". Clearing first keeps repeated loads from stacking
     * duplicates.
     */
    public void stockUpGoods(List<SupplierBean> list) {
        sortingList.clear();
        for (SupplierBean goodList : list) {
            for (OrderGood shop : goodList.getOrderGoodsList()) {
                for (OrderGood good : shop.getOrderGoodsList()) {
                    sortingList.add(new SortingGood(good.getId(), good.getSizeId(), (good.getStockUpStatus() == 1 ? good.getStockUpNum() : good.getNum()) + "", good.getOrderId()));
                }
            }
        }
        // The adapter gets the raw supplier list, not sortingList, so edit boxes start from each
        // line's stockUpNum while sortingList starts from the value chosen above until the user
        // types.
        infoAdapter.getData().clear();
        infoAdapter.addData(list);
    }


    SortingInfoAdapter infoAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.sorting_fragment;
    }


    UserBean deliveryUser;
    /**
     * registerForActivityResult has to run before the fragment is created, which a field
     * initializer satisfies. The delivery user is read under ApiConstants.EXTRA; a cancelled pick
     * leaves any earlier deliveryUser in place.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(@NonNull ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                deliveryUser = (UserBean) result.getData().getExtras().getSerializable(ApiConstants.EXTRA);
                dataBind.tvSendUser.setText(deliveryUser.getShopUserName());
            }
        }
    });

    UserBean operationUser;
    /**
     * This result is read under the key "data", not ApiConstants.EXTRA, and is also persisted so
     * init can restore it.
     */
    private ActivityResultLauncher launcherUser = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(@NonNull ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                operationUser = (UserBean) result.getData().getExtras().getSerializable("data");
                dataBind.tvOperationUser.setText(operationUser.getShopUserName());
                UserInfoManager.getInstance().savaOperationUser(operationUser);
            }
        }
    });

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putInt(ApiConstants.EXTRA, 1);
        if (v.getId() == R.id.ll_operation_user) {
            Intent intent = new Intent(getContext(), StaffManagementActivity.class);
            intent.putExtras(bundle);
            // Marked before launching so the onResume after the picker returns skips the reload
            // and keeps typed counts.
            fromPicker = true;
            launcherUser.launch(intent);
        } else if (v.getId() == R.id.tv_send_user) {
            Intent intent = new Intent(getContext(), DeliveryManagementActivity.class);
            intent.putExtras(bundle);
            fromPicker = true;
            launcher.launch(intent);
        } else if (v.getId() == R.id.btn_print) {
            // printing does nothing here
        } else if (v.getId() == R.id.btn_complete) {
            // Only a delivery user is required; completion proceeds whether or not an operator is
            // set.
            if (checkData())
                sortingP.stockUpGoodsOver();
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
     * Relies on deliveryUser being non-null, which checkData ensures on the complete path;
     * goodsJson includes counts edited but never confirmed.
     */
    public Map<String, Object> getStockUpMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", stockUpOrderId);
        map.put("senderUserId", deliveryUser.getId());
        map.put("goodsJson", JsonUtil.toJson(sortingList));
        return map;
    }

    /**
     * The response string is unused; success shows a toast and closes the hosting activity.
     */
    public void stockUpOver(String s) {
        showToast("备货完成");
        getActivity().finish();
    }


    /**
     * One entry per per-user line, rebuilt on each load and edited in place by the count
     * TextWatcher.
     */
    private List<SortingGood> sortingList = new ArrayList<>();
    /**
     * Cleared and refilled with one entry on each confirm tap, then serialized by getChangeMap.
     */
    private List<SortingGood> changeList = new ArrayList<>();

    public class SortingInfoAdapter extends BindingQuickAdapter<SupplierBean, BaseDataBindingHolder<SortingInfoItemBinding>> {
        public SortingInfoAdapter() {
            super(R.layout.sorting_info_item, null);
        }

        private SortingGoodAdapter goodAdapter;

        @Override
        protected void convert(BaseDataBindingHolder<SortingInfoItemBinding> holder, SupplierBean item) {
            holder.getDataBinding().tvName.setText(item.getName());
            // A fresh child adapter per bind, so a recycled row never keeps the previous
            // supplier's goods.
            goodAdapter = new SortingGoodAdapter();
            holder.getDataBinding().rvChild.setAdapter(goodAdapter);
            goodAdapter.addData(item.getOrderGoodsList());
        }
    }


    public class SortingGoodAdapter extends BindingQuickAdapter<OrderGood, BaseDataBindingHolder<SuperSortingGoodItemBinding>> {
        public SortingGoodAdapter() {
            super(R.layout.super_sorting_good_item, null);
        }

        private SortingUserAdapter userAdapter;

        @Override
        protected void convert(BaseDataBindingHolder<SuperSortingGoodItemBinding> holder, OrderGood item) {
            holder.getDataBinding().tvTitle.setText(item.getName());
            holder.getDataBinding().tvSize.setText(item.getSizeTitle());
            holder.getDataBinding().tvWarehouse.setText(getWareText(item));
            userAdapter = new SortingUserAdapter();
            holder.getDataBinding().rvInfo.setAdapter(userAdapter);
            userAdapter.addData(item.getOrderGoodsList());
        }
    }

    /**
     * Joins up to three warehouse titles, skipping null levels: titles A, B and C give "A/B/C",
     * only A and B give "A/B", and only B and C give "/B/C" since the separator precedes the
     * second and third titles.
     */
    private String getWareText(OrderGood good) {
        StringBuilder text = new StringBuilder();
        if (good.getGoodsWarehouseOne() != null) {
            text.append(good.getGoodsWarehouseOne().getTitle());
        }
        if (good.getGoodsWarehouseTwo() != null) {
            text.append("/");
            text.append(good.getGoodsWarehouseTwo().getTitle());
        }
        if (good.getGoodsWarehouseThree() != null) {
            text.append("/");
            text.append(good.getGoodsWarehouseThree().getTitle());
        }
        return text.toString();
    }

    public class SortingUserAdapter extends BaseAdapter<OrderGood, BaseViewHolder<SuperSortingUserItemBinding>> {
        public SortingUserAdapter() {
            super(R.layout.super_sorting_user_item, null);
        }

        @Override
        protected void onBindViewHolder(BaseViewHolder<SuperSortingUserItemBinding> holder, int position, OrderGood item) {
            // Shows "(numberId) nickName", with nothing inside the parentheses when the user has
            // no bound shop; getUser() must be non-null.
            holder.dataBind.tvTitle.setText(String.format("(%s) %s", item.getUser().getUserBindingShop() != null ? item.getUser().getUserBindingShop().getNumberId() : "", item.getUser().getNickName()));
            holder.dataBind.tvNum.setText(String.format("x%s", item.getNum()));
            // A recycled holder still carries the watcher from its previous line in its tag;
            // detaching it before setText stops this line's count from being written into the
            // other line's sortingList entries.
            holder.dataBind.etNum.removeTextChangedListener((TextWatcher) holder.dataBind.etNum.getTag());
            holder.dataBind.etNum.setText(String.valueOf(item.getStockUpNum()));
            holder.dataBind.tvStockNum.setText(String.valueOf(item.getStockUpNum()));
            // stockUpStatus 1 shows the saved count read-only with an "编辑" button; any other
            // status shows the editor with "确定".
            holder.dataBind.btnConfirm.setText(item.getStockUpStatus() == 1 ? "编辑" : "确定");
            holder.dataBind.llNum.setVisibility(item.getStockUpStatus() == 1 ? View.GONE : View.VISIBLE);
            holder.dataBind.tvStockNum.setVisibility(item.getStockUpStatus() == 1 ? View.VISIBLE : View.GONE);
            holder.dataBind.btnConfirm.setOnClickListener(v -> {
                // The button's current text is the state: "编辑" only reopens the editor locally,
                // while "确定" sends the typed count.
                if (holder.dataBind.btnConfirm.getText().toString().equals("编辑")) {
                    holder.dataBind.llNum.setVisibility(View.VISIBLE);
                    holder.dataBind.tvStockNum.setVisibility(View.GONE);
                    holder.dataBind.btnConfirm.setText("确定");
                } else if (holder.dataBind.btnConfirm.getText().toString().equals("确定")) {
                    // On success the fragment reloads everything, rebuilding sortingList from
                    // server data and replacing counts typed in other lines but not confirmed.
                    changeList.clear();
                    changeList.add(new SortingGood(item.getId(), item.getSizeId(), holder.dataBind.etNum.getText().toString(), item.getOrderId()));
                    sortingP.changeStockUpNum();
                }


            });

            holder.dataBind.btnAdd.setOnClickListener(v -> {
                try {
                    // Text that is not an integer, such as an empty box or "1.5", throws and
                    // resets the count to "1"; otherwise "3" becomes "4" with the cursor at the
                    // end.
                    int num = Integer.parseInt(holder.dataBind.etNum.getText().toString()) + 1;
                    holder.dataBind.etNum.setText(String.valueOf(num));
                    holder.dataBind.etNum.setSelection(holder.dataBind.etNum.getText().length());
                } catch (Exception e) {
                    holder.dataBind.etNum.clearFocus();
                    holder.dataBind.etNum.setText("1");
                }
            });
            holder.dataBind.btnJian.setOnClickListener(v -> {
                try {
                    // Only the exact text "0" is refused, so "2" steps to "1", then "0"; an empty
                    // or decimal box throws in parseInt and is only logged.
                    if (holder.dataBind.etNum.getText().toString().equals("0")) {
                        Toast.makeText(getContext(), "拣货数量不能小于0", Toast.LENGTH_SHORT).show();
                    } else {
                        int num = Integer.parseInt(holder.dataBind.etNum.getText().toString()) - 1;
                        holder.dataBind.etNum.setText(String.valueOf(num));
                        holder.dataBind.etNum.setSelection(holder.dataBind.etNum.getText().length());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    if (!TextUtils.isEmpty(holder.dataBind.etNum.getText().toString())) {
                        // A lone "." becomes "0."; that setText re-enters this watcher with "0."
                        // before the loop below runs.
                        if (holder.dataBind.etNum.getText().toString().equals(".")) {
                            holder.dataBind.etNum.setText("0.");
                            holder.dataBind.etNum.setSelection(holder.dataBind.etNum.getText().length());
                        }
                        // Every entry with the same sizeId and orderId gets the raw text, which is
                        // not parsed here and may be a decimal such as "0.5".
                        for (SortingGood good : sortingList) {
                            if (good.getSizeId() == item.getSizeId() && good.getOrderId().equals(item.getOrderId())) {
                                good.setNum(holder.dataBind.etNum.getText().toString());
                            }
                        }
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }
            };
            holder.dataBind.etNum.addTextChangedListener(textWatcher);
            holder.dataBind.etNum.setTag(textWatcher);
        }
    }

    /**
     * Body for confirming one line: only goodsJson of changeList, without the order id.
     */
    public Map<String, Object> getChangeMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsJson", JsonUtil.toJson(changeList));
        return map;
    }

    /**
     * A successful single-line change triggers a full reload of the order.
     */
    public void changeStockUpNum(String s) {
        sortingP.initData();
    }
}
