/*
 * Shows one customer's credit limit together with a paged list of that customer's credit orders,
 * and lets the shop settle an order or change the limit. CustomerCreditP runs two separate flows.
 * initData uses getMap and returns the user through userDetail. getOrder uses getOrderMap and
 * returns orders through orderData. A settle or a limit change goes to the presenter, and its
 * callback reloads only the data it affects: the order list after a settle, the user detail after
 * a limit change.
 */
package com.cyrifen.jxkj.mine.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.FragmentCustomerCreditBinding;
import com.cyrifen.jxkj.dialog.ModifyAccountPopup;
import com.cyrifen.jxkj.mine.adapter.CustomerCreditAdapter;
import com.cyrifen.jxkj.mine.p.CustomerCreditP;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.util.UIUtils;

import java.util.HashMap;
import java.util.Map;

//客户信用额度列表
public class CustomerCreditFragment extends BaseFragment<FragmentCustomerCreditBinding> {
    private CustomerCreditP creditP = new CustomerCreditP(this, null);
    private CustomerCreditAdapter creditAdapter;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Customer id, restored from the arguments in init when the field is null after recreation.
     */
    private String userId;

    public static CustomerCreditFragment getInstance(String userId) {
        CustomerCreditFragment fragment = new CustomerCreditFragment();
        Bundle args = new Bundle();
        args.putString("userId", userId);
        fragment.setArguments(args);
        fragment.setUserId(userId);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_credit;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (userId == null && getArguments() != null) {
            userId = getArguments().getString("userId");
        }
        setRefreshUI(dataBind.refresh);
        creditAdapter = new CustomerCreditAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(creditAdapter);
        // Child clicks are only handled for ids registered here, so btn_confirm must be registered
        // for the settle button to react.
        creditAdapter.addChildClickViewIds(R.id.btn_confirm);
        creditAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            if (view.getId() == R.id.btn_confirm) {
                new XPopup.Builder(getContext())
                        .asCustom(new HintPopup(getActivity(), "确定结算？", v -> {
                            // Settling starts only after the user confirms the popup. It uses the
                            // id of the order in the clicked row, and changeArrearStatus then
                            // reloads the list.
                            creditP.changeArrearStatus(creditAdapter.getData().get(position).getId());
                        }))
                        .show();
            }
        });
        dataBind.btnModify.setOnClickListener(v -> {
            // The button does nothing until userDetail has given a user with a bound shop, because
            // the popup needs the current limit to fill in its field.
            if (userBean == null || userBean.getUserBindingShop() == null) {
                return;
            }
            new XPopup.Builder(getContext()).autoFocusEditText(false)
                    .asCustom(new ModifyAccountPopup(getActivity(), "修改信用额度", userBean.getUserBindingShop().getArrearAccount(), money -> {
                        Map<String, Object> map = new HashMap<>();
                        map.put("arrearAccount", money);
                        // The new limit goes out under "arrearAccount", and the customer is named
                        // by "changeUserId". On success changeArrearAccount fetches the user
                        // again.
                        map.put("changeUserId", userId);
                        creditP.changeArrearAccount(map);

                    })).show();
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each resume resets to page 1 and reloads both the orders and the limit. Refresh and
        // load-more reload only the orders.
        page = 1;
        load();
        creditP.initData();
    }


    @Override
    public void refreshData() {
        super.refreshData();
        load();
    }

    @Override
    public void loadMoreData() {
        super.loadMoreData();
        load();
    }

    private void load() {
        creditP.getOrder();
    }

    /**
     * Query for the customer detail. The id is sent as "showUserId" here, while getOrderMap sends
     * it as "userId".
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", getShopId());
        map.put("showUserId", userId);
        return map;
    }

    public Map<String, Object> getOrderMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        map.put("shopId", getShopId());
        map.put("userId", userId);
        // The fixed values for payType, arrearStatusRank and userOrder are sent as they are. They
        // make the list filter that only this screen uses.
        map.put("payType", 4);
        map.put("arrearStatusRank", 1);
        map.put("userOrder", 1);
        return map;
    }

    /**
     * Last customer loaded. The modify button reads its shop binding for the current limit.
     */
    private UserBean userBean;

    public void userDetail(UserBean userBean) {
        this.userBean = userBean;
        if (userBean.getUserBindingShop() == null) {
            return;
        }
        // The limit is turned into a Float and formatted by UIUtils.getFloatValue after the ￥
        // sign. It is skipped when the customer has no shop binding.
        dataBind.tvArrearAccount.setText(String.format("￥%s", UIUtils.getFloatValue(Float.valueOf(userBean.getUserBindingShop().getArrearAccount()))));
    }

    public void orderData(PageData<OrderBean> groupBuyBeanPageData) {
        // Page 1 clears the list before adding, so a settle or resume rebuilds it instead of
        // adding duplicates.
        if (page == 1) {
            creditAdapter.getData().clear();
        }
        creditAdapter.addData(groupBuyBeanPageData.getRecords());
        // Load-more turns off once the list holds the total. For example, with a total of 15,
        // pages of 10 and 5 stop it.
        dataBind.refresh.setEnableLoadMore(creditAdapter.getData().size() >= groupBuyBeanPageData.getTotal() ? false : true);
        setRefresh(dataBind.refresh);
    }

    public void changeArrearAccount(String s) {
        creditP.initData();
    }

    /**
     * After a settle, the list is read again from page 1, so each row shows its new status.
     */
    public void changeArrearStatus(String s) {
        page=1;
        creditP.getOrder();
    }
}
