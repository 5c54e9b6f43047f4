/*
 * Lists the discounts a shop has set up for one customer, and opens AddCouponsActivity to add a
 * new one or to open an existing one. The user id comes from getInstance. CustomerCouponsP loads
 * the list on resume and on refresh, sending getMap as the query. The whole list comes back at
 * once through shopDiscount, so paging is switched off.
 */
package com.cyrifen.jxkj.mine.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.FragmentCustomerCouponsBinding;
import com.cyrifen.jxkj.mine.adapter.CustomerCouponAdapter;
import com.cyrifen.jxkj.mine.p.CustomerCouponsP;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.entity.GoodByAttr;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomerCouponsFragment extends BaseFragment<FragmentCustomerCouponsBinding> {
    private CustomerCouponsP couponsP = new CustomerCouponsP(this, null);
    private CustomerCouponAdapter couponAdapter;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Id of the customer whose discounts are shown. getMap sends it as "showUserId", and both add
     * screens receive it.
     */
    private String userId;

    public static CustomerCouponsFragment getInstance(String userId) {
        CustomerCouponsFragment fragment = new CustomerCouponsFragment();
        Bundle args = new Bundle();
        args.putString("userId", userId);
        fragment.setArguments(args);
        // The id is kept both in the field and in the arguments. The field is used at once, and
        // the arguments restore it after recreation.
        fragment.setUserId(userId);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_coupons;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // After recreation the field is null, so the id is read back from the arguments.
        if (userId == null && getArguments() != null) {
            userId = getArguments().getString("userId");
        }
        setRefreshUI(dataBind.refresh);
        // Paging is off because shopDiscount replaces the full list each time.
        dataBind.refresh.setEnableLoadMore(false);
        couponAdapter = new CustomerCouponAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(couponAdapter);
        couponAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // Clicking an item sends INFO=1, the customer id and the clicked GoodByAttr under
            // "data". The add button below sends only the customer id.
            bundle.putInt(ApiConstants.INFO, 1);
            bundle.putString(ApiConstants.EXTRA, userId);
            bundle.putSerializable("data", couponAdapter.getData().get(position));
            gotoActivity(AddCouponsActivity.class, bundle);
        });

        dataBind.tvTitle.setText("添加优惠");
        dataBind.btnAdd.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, userId);
            gotoActivity(AddCouponsActivity.class, bundle);
        });

    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so changes made in AddCouponsActivity appear when the user
        // returns.
        load();
    }


    @Override
    public void refreshData() {
        super.refreshData();
        load();
    }

    private void load() {
        couponsP.initData();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("showUserId", userId);
        // getShopId comes from the base fragment. It sets the shop whose discounts are listed.
        map.put("shopId", getShopId());
        return map;
    }

    /**
     * Clears and refills the adapter on each response, so there are never duplicate items across
     * reloads.
     */
    public void shopDiscount(List<GoodByAttr> groupBuyBeanPageData) {
        couponAdapter.getData().clear();
        couponAdapter.addData(groupBuyBeanPageData);
        setRefresh(dataBind.refresh);
    }
}
