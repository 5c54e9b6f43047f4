/*
 * Lists a customer's gift coupons for the current shop ten at a time, using pull-to-refresh and
 * load-more. The page counter inherited from BaseFragment is reset to 1 on each resume and read by
 * getMap when CustomerGiftCouponsP loads. giftVoucher replaces or appends rows depending on that
 * page and turns off load-more once the list holds the server total. Tapping a row or the add
 * button opens AddGiftCouponsActivity for this customer.
 */
package com.cyrifen.jxkj.mine.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.FragmentCustomerCouponsBinding;
import com.cyrifen.jxkj.mine.adapter.CustomerGiftCouponAdapter;
import com.cyrifen.jxkj.mine.p.CustomerGiftCouponsP;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.entity.GiftVoucher;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class CustomerGiftCouponsFragment extends BaseFragment<FragmentCustomerCouponsBinding> {

    /**
     * Each load, from resume, refresh or load-more, goes through this presenter's initData.
     */
    private CustomerGiftCouponsP couponsP = new CustomerGiftCouponsP(this, null);
    private CustomerGiftCouponAdapter couponAdapter;
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    public static CustomerGiftCouponsFragment getInstance(String userId) {
        CustomerGiftCouponsFragment couponsFragment = new CustomerGiftCouponsFragment();
        Bundle args = new Bundle();
        args.putString("userId", userId);
        couponsFragment.setArguments(args);
        couponsFragment.setUserId(userId);
        return couponsFragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // As in the other customer tabs, the field wins, and the arguments fill it after
        // recreation.
        if (userId == null && getArguments() != null) {
            userId = getArguments().getString("userId");
        }
        setRefreshUI(dataBind.refresh);
        couponAdapter = new CustomerGiftCouponAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(couponAdapter);
        // A tapped row opens the add screen in edit mode: INFO is 1 and the row's GiftVoucher is
        // passed whole as a Serializable under "data".
        couponAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, userId);
            bundle.putInt(ApiConstants.INFO, 1);
            bundle.putSerializable("data", couponAdapter.getData().get(position));
            gotoActivity(AddGiftCouponsActivity.class, bundle);
        });
        dataBind.tvTitle.setText("添加赠品券");
        // The add button sends only the customer id, without INFO or "data".
        dataBind.btnAdd.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, userId);
            gotoActivity(AddGiftCouponsActivity.class, bundle);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting to page 1 makes the next result replace the list instead of adding to it, so
        // returning from the add/edit screen shows fresh data.
        page = 1;
        load();
    }

    @Override
    public void refreshData() {
        // load runs after the base method, so getMap reads page as the base class leaves it.
        super.refreshData();
        load();
    }

    @Override
    public void loadMoreData() {
        super.loadMoreData();
        load();
    }

    private void load() {
        couponsP.initData();
    }

    /**
     * The request asks for page "current" with 10 rows; for example, page 3 covers the 21st to
     * 30th coupons.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        map.put("shopId", getShopId());
        map.put("showUserId", userId);
        return map;
    }

    public void giftVoucher(PageData<GiftVoucher> data) {
        // Only a first-page result clears the old rows; later pages are appended.
        if (page == 1) {
            couponAdapter.getData().clear();
        }
        couponAdapter.addData(data.getRecords());
        // Load-more stays on while fewer rows are held than the total. For example, with a total
        // of 25, it is still on after 20 rows and turns off once all 25 are loaded.
        dataBind.refresh.setEnableLoadMore(couponAdapter.getData().size() >= data.getTotal() ? false : true);
        setRefresh(dataBind.refresh);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_coupons;
    }
}
