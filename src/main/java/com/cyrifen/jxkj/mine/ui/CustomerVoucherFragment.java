/*
 * Lists a customer's vouchers ten per page and lets each one be deleted after a confirmation
 * popup. Each resume resets the inherited page counter to 1 and asks CustomerVoucherP to load
 * using getMap. couponData puts each page into the adapter. invalidCoupon, after a delete, reloads
 * from page 1, and the add button opens AddCustomerVoucherActivity with the customer id.
 */
package com.cyrifen.jxkj.mine.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.FragmentCustomerCouponsBinding;
import com.cyrifen.jxkj.mine.adapter.CustomerVoucherAdapter;
import com.cyrifen.jxkj.mine.p.CustomerVoucherP;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.CouponBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class CustomerVoucherFragment extends BaseFragment<FragmentCustomerCouponsBinding> {

    private CustomerVoucherP voucherP = new CustomerVoucherP(this, null);
    private CustomerVoucherAdapter voucherAdapter;
    private String userId;

    public static CustomerVoucherFragment getInstance(String userId) {
        CustomerVoucherFragment fragment = new CustomerVoucherFragment();
        Bundle args = new Bundle();
        args.putString("userId", userId);
        fragment.setArguments(args);
        fragment.setUserId(userId);
        return fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The arguments set by getInstance refill the id only when the field is null.
        if (userId == null && getArguments() != null) {
            userId = getArguments().getString("userId");
        }
        setRefreshUI(dataBind.refresh);
        voucherAdapter = new CustomerVoucherAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(voucherAdapter);
        // The child view must be registered here, or the child-click listener below would never
        // fire for it.
        voucherAdapter.addChildClickViewIds(R.id.tv_state);
        voucherAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_state) {
                new XPopup.Builder(getContext())
                        .asCustom(new HintPopup(getContext(), "是否删除？", v -> {
                            // The position is captured on the tap, and the voucher id is read from
                            // the adapter only when the user confirms the popup.
                            voucherP.invalidCoupon(voucherAdapter.getData().get(position).getId());
                        })).show();
            }
        });
        dataBind.tvTitle.setText("添加代金券");
        dataBind.btnAdd.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, userId);
            gotoActivity(AddCustomerVoucherActivity.class, bundle);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list restarts from page 1 on every resume, which also covers the return from the add
        // screen.
        page = 1;
        load();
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
        voucherP.initData();
    }

    /**
     * Unlike the other customer tabs, no shop id is sent; the request filters by "userId" and a
     * fixed "status" of 0.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        map.put("userId", userId);
        map.put("status", 0);
        return map;
    }

    public void couponData(PageData<CouponBean> data) {
        // Only page 1 clears the list; other pages are appended.
        if (page == 1) {
            voucherAdapter.getData().clear();
        }
        voucherAdapter.addData(data.getRecords());
        // Load-more stays on while the adapter holds fewer rows than data.getTotal(). For example,
        // after two pages of a 15-voucher total, 20 rows exceed it, so load-more turns off.
        dataBind.refresh.setEnableLoadMore(voucherAdapter.getData().size() >= data.getTotal() ? false : true);
        setRefresh(dataBind.refresh);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_coupons;
    }

    /**
     * The message is not used; going back to page 1 and reloading removes the deleted voucher from
     * the list.
     */
    public void invalidCoupon(String msg) {
        page = 1;
        load();
    }
}
