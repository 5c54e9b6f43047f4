/*
 * The first page of the sorting screen, for stocking up an order. StockUpP loads suppliers with
 * their goods. These are shown as a nested list, and a flat copy of the goods is also kept in
 * list. The user can confirm one good at a time, which changes it on the server and then reloads.
 * The user can also pick a delivery person and an operator in other activities. Completing
 * requires a delivery person and sends every loaded good, then closes the host activity.
 * pickGoodList mirrors the shared view model and is passed on to the customer list.
 */
package com.cyrifen.jxkj.merchants.sorting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.SortingInfoItemBinding;
import com.cyrifen.jxkj.databinding.StockUpFragmentBinding;
import com.cyrifen.jxkj.databinding.StockUpGoodItemBinding;
import com.cyrifen.jxkj.entity.SortingGood;
import com.cyrifen.jxkj.merchants.ui.DeliveryManagementActivity;
import com.cyrifen.jxkj.merchants.vm.StockUpViewModel;
import com.cyrifen.jxkj.mine.ui.StaffManagementActivity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.OrderGood;
import com.jalnoza.common.entity.SupplierBean;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.JsonUtil;
import com.jalnoza.common.util.TimeUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StockUpFragment extends BaseFragment<StockUpFragmentBinding> implements View.OnClickListener {
    private StockUpAdapter stockUpAdapter;
    private StockUpViewModel upViewModel;
    /**
     * Replaced by each emission of the activity-scoped view model, and passed as-is to
     * StockUpCustomerListActivity.
     */
    private List<SortingGood> pickGoodList = new ArrayList<>();
    private String stockUpOrderId;
    /**
     * Built at field setup with this fragment as its view. Its calls read the maps from this
     * fragment and call back into it.
     */
    private StockUpP upP = new StockUpP(this, null);

    public String getStockUpOrderId() {
        return stockUpOrderId;
    }

    public void setStockUpOrderId(String stockUpOrderId) {
        this.stockUpOrderId = stockUpOrderId;
    }

    /**
     * Sets the order id before the fragment is attached, and keeps it in the arguments, so getMap
     * has it by the time init loads data.
     */
    public static StockUpFragment getInstance(String stockUpOrderId) {
        StockUpFragment fragment = new StockUpFragment();
        Bundle args = new Bundle();
        args.putString("stockUpOrderId", stockUpOrderId);
        fragment.setArguments(args);
        fragment.setStockUpOrderId(stockUpOrderId);
        return fragment;
    }
    @Override
    protected void init(Bundle savedInstanceState) {
        // The arguments are the fallback when the field is empty, for example when the system
        // recreates the fragment without calling getInstance.
        if (stockUpOrderId == null && getArguments() != null) {
            stockUpOrderId = getArguments().getString("stockUpOrderId");
        }
        // Starts with the operator that launcherUser last saved, if one exists.
        operationUser = UserInfoManager.getInstance().getOperationUser();
        if (operationUser != null) {
            dataBind.tvOperationUser.setText(operationUser.getShopUserName());
        }
        dataBind.tvTime.setText(TimeUtil.dateToTime(new Date(), "yyyy-MM-dd"));
        stockUpAdapter = new StockUpAdapter();
        dataBind.rvGood.setAdapter(stockUpAdapter);
        dataBind.llCustomerList.setOnClickListener(this);
        dataBind.tvSendUser.setOnClickListener(this);
        dataBind.llOperationUser.setOnClickListener(this);
        dataBind.btnPrint.setOnClickListener(this);
        dataBind.btnComplete.setOnClickListener(this);
        // Scoped to the activity, so the activity and every fragment on it share one
        // StockUpViewModel instance.
        upViewModel = new ViewModelProvider(getActivity()).get(StockUpViewModel.class);
        // The observer uses the activity as its lifecycle owner, so it stays registered until the
        // activity is destroyed.
        upViewModel.getCurrentInfo().observe(getActivity(), src -> {
            pickGoodList.clear();
            pickGoodList.addAll(src);
        });
        load();
    }

    private void load() {
        upP.initData();
    }

    @Override
    public void onClick(View v) {
        // EXTRA = 1 goes into the bundle for every branch. The customer list also gets the order
        // id and pickGoodList.
        Bundle bundle = new Bundle();
        bundle.putInt(ApiConstants.EXTRA, 1);
        if (v.getId() == R.id.ll_customer_list) {
            bundle.putString(ApiConstants.INFO, stockUpOrderId);
            // The cast to Serializable is needed for putSerializable. ArrayList implements
            // Serializable.
            bundle.putSerializable("data", (Serializable) pickGoodList);
            gotoActivity(StockUpCustomerListActivity.class, bundle);
        } else if (v.getId() == R.id.tv_send_user) {
            Intent intent = new Intent(getContext(), DeliveryManagementActivity.class);
            intent.putExtras(bundle);
            launcher.launch(intent);
        } else if (v.getId() == R.id.ll_operation_user) {
            Intent intent = new Intent(getContext(), StaffManagementActivity.class);
            intent.putExtras(bundle);
            launcherUser.launch(intent);
        } else if (v.getId() == R.id.btn_print) {

        } else if (v.getId() == R.id.btn_complete) {
            // Completion is sent only after a delivery person has been chosen.
            if (checkData())
                upP.stockUpGoodsOver();
        }
    }

    /**
     * Both launchers are registered as field initializers, before the fragment is created, which
     * registerForActivityResult requires.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                // The delivery person comes back under ApiConstants.EXTRA. getStockUpMap later
                // reads it.
                deliveryUser = (UserBean) result.getData().getExtras().getSerializable(ApiConstants.EXTRA);
                dataBind.tvSendUser.setText(deliveryUser.getShopUserName());
            }
        }
    });

    /**
     * Returns false and shows a toast when no delivery person is set. This guards getStockUpMap,
     * which dereferences deliveryUser.
     */
    public boolean checkData() {
        if (deliveryUser == null) {
            showToast("请选择送货员");
            return false;
        }
        return true;
    }

    public Map<String, Object> getStockUpMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", stockUpOrderId);
        map.put("senderUserId",deliveryUser.getId());
        // Sends the flat list from the last load, so completion covers every good that is
        // currently loaded.
        map.put("goodsJson", JsonUtil.toJson(list));
        return map;
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", getStockUpOrderId());
        // Type 1 selects the stock-up view of the order.
        map.put("type", 1);
        return map;
    }


    /**
     * Flat copy of all goods from the last load, serialized as goodsJson on completion.
     */
    private List<SortingGood> list=new ArrayList<>();
    /**
     * Holds only the good whose confirm button was last tapped.
     */
    private List<SortingGood> changeList=new ArrayList<>();
    /**
     * The parameter list shadows the field. this.list gets the flattened goods, and the adapter
     * gets the supplier list.
     */
    public void stockUpGoods(List<SupplierBean> list) {
        this.list.clear();
        for (SupplierBean bean : list
        ) {
            for (OrderGood good:bean.getOrderGoodsList()
                 ) {
                // The count is turned into a string. For example, num 3 becomes "3". Suppliers
                // with two and three goods yield five entries.
                this.list.add(new SortingGood(good.getId(), good.getSizeId(),""+ good.getNum(), good.getOrderId()));
            }
        }
        // Clears the adapter before adding, so a reload after a confirm replaces the rows instead
        // of duplicating them.
        stockUpAdapter.getData().clear();
        stockUpAdapter.addData(list);
    }

    public void stockUpOver(String result) {
        showToast("备货完成");
        // Success closes the whole host activity, not only this page.
        getActivity().finish();
    }

    public Map<String, Object> getChangeMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsJson", JsonUtil.toJson(changeList));
        return map;
    }

    public void changeStockUpNum(String result) {
        // Reloads so the confirmed good comes back with its new stock-up status and its button
        // hidden.
        upP.initData();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.stock_up_fragment;
    }

    private UserBean deliveryUser;
    private UserBean operationUser;
    private ActivityResultLauncher launcherUser = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                // The operator comes back under "data" and is saved, so init shows it the next
                // time.
                operationUser = (UserBean) result.getData().getExtras().getSerializable("data");
                dataBind.tvOperationUser.setText(operationUser.getShopUserName());
                UserInfoManager.getInstance().savaOperationUser(operationUser);
            }
        }
    });

    /**
     * Joins up to three warehouse titles with "/". For example, titles A and C with the second
     * level null give "A/C".
     */
    private String getWareText(OrderGood good) {
        StringBuilder stringBuilder = new StringBuilder();
        if (good.getGoodsWarehouseOne() != null) {
            stringBuilder.append(good.getGoodsWarehouseOne().getTitle());
        }
        if (good.getGoodsWarehouseTwo() != null) {
            stringBuilder.append("/");
            stringBuilder.append(good.getGoodsWarehouseTwo().getTitle());
        }
        if (good.getGoodsWarehouseThree() != null) {
            stringBuilder.append("/");
            stringBuilder.append(good.getGoodsWarehouseThree().getTitle());
        }
        return stringBuilder.toString();
    }

    /**
     * Binds one row per supplier. Each bind creates a new inner adapter for that supplier's goods,
     * and the field keeps only the most recent one.
     */
    public class StockUpAdapter extends BindingQuickAdapter<SupplierBean, BaseDataBindingHolder<SortingInfoItemBinding>> {
        private StockUpGoodAdapter stockUpGoodAdapter;

        public StockUpAdapter() {
            super(R.layout.sorting_info_item, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<SortingInfoItemBinding> holder, SupplierBean item) {
            holder.getDataBinding().tvName.setText(item.getName());
            stockUpGoodAdapter = new StockUpGoodAdapter();
            holder.getDataBinding().rvChild.setAdapter(stockUpGoodAdapter);
            stockUpGoodAdapter.addData(item.getOrderGoodsList());

        }
    }

    public class StockUpGoodAdapter extends BindingQuickAdapter<OrderGood, BaseDataBindingHolder<StockUpGoodItemBinding>> {
        public StockUpGoodAdapter() {
            super(R.layout.stock_up_good_item, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<StockUpGoodItemBinding> holder, OrderGood item) {
            holder.getDataBinding().tvGoodName.setText(item.getName());
            holder.getDataBinding().tvSize.setText(item.getSizeTitle());
            holder.getDataBinding().tvNun.setText(String.format("x%s",item.getNum()));
            holder.getDataBinding().tvWarehouse.setText(getWareText(item));
            // A stockUpStatus of 1 hides the confirm button. Any other value shows it.
            holder.getDataBinding().btnConfirm.setVisibility(item.getStockUpStatus() == 1 ? View.GONE : View.VISIBLE);
            holder.getDataBinding().btnConfirm.setOnClickListener(v -> {
                // Cleared first, so getChangeMap sends just this one good.
                changeList.clear();
                changeList.add(new SortingGood(item.getId(), item.getSizeId(),""+ item.getNum(), item.getOrderId()));
                upP.changeStockUpNum();
            });
        }
    }

}
