/*
 * Shows one page of vouchers with a single status, loaded a page at a time through CouponP, and
 * lets the user pick an unused voucher to return as the host activity's result. getInstance stores
 * status and money both in fields and in the arguments Bundle, and init reads them back from it.
 * onResume, refresh and load-more all call the presenter. The presenter uses getMap for the query,
 * and the results come back through couponData, which appends them or starts over depending on
 * page.
 */
package com.cyrifen.jxkj.mine.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.FragmentCouponBinding;
import com.cyrifen.jxkj.mine.adapter.CouponAdapter;
import com.cyrifen.jxkj.mine.p.CouponP;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.entity.CouponBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 代金券
 */
public class CouponFragment extends BaseFragment<FragmentCouponBinding> {
    private CouponP couponP = new CouponP(this, null);
    private CouponAdapter couponAdapter;

    public float getMoney() {
        return money;
    }

    public void setMoney(float money) {
        this.money = money;
        // Also written to the arguments, so the value survives when the fragment is recreated from
        // its Bundle.
        if (getArguments() != null) getArguments().putFloat("money", money);
    }

    /**
     * -1 stands for "no amount". getInstance always replaces it, and only values above 0 turn on
     * the price filter and picking.
     */
    private float money = -1;

    private int status = 0;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        if (getArguments() != null) getArguments().putInt("status", status);
    }

    public static CouponFragment getInstance(int status, float money) {
        CouponFragment fragment = new CouponFragment();
        // The arguments must be set before the setters run. Otherwise getArguments() would be null
        // and status and money would be stored only in fields that are lost on recreation.
        fragment.setArguments(new Bundle());
        fragment.setStatus(status);
        fragment.setMoney(money);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coupon;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The current field values are the defaults, so a Bundle missing a key leaves that
            // field as it is.
            status = getArguments().getInt("status", status);
            money = getArguments().getFloat("money", money);
        }
        setRefreshUI(dataBind.refresh);
        couponAdapter = new CouponAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(couponAdapter);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.empty_info, null);
        ((TextView) view.findViewById(R.id.tv_title)).setText("暂无代金券");
        couponAdapter.setEmptyView(view);
        // Picking also needs an amount above 0. On screens opened without an amount, a click on a
        // voucher does nothing.
        couponAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // Only an unused voucher (status 0) can be picked: it goes back as a Serializable
            // under ApiConstants.EXTRA with RESULT_OK, then the host activity finishes.
            if (getMoney() > 0 && getStatus() == 0) {
                Bundle bundle = new Bundle();
                bundle.putSerializable(ApiConstants.EXTRA, couponAdapter.getData().get(position));
                Intent intent = new Intent();
                intent.putExtras(bundle);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // The first page is reloaded each time the fragment becomes visible again, so the list is
        // rebuilt from scratch.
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
        couponP.initData();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        // The page size of 10 is also the step for loadMoreData. "price" is sent only when an
        // amount above 0 was given.
        map.put("size", 10);
        if (getMoney() > 0) {
            map.put("price", getMoney());
        }
        map.put("status", getStatus());
        return map;
    }

    public void couponData(PageData<CouponBean> groupBuyBeanPageData) {
        // Page 1 replaces the list and later pages append to it. The current page number in the
        // base class decides which happens.
        if (page == 1) {
            couponAdapter.getData().clear();
        }
        couponAdapter.addData(groupBuyBeanPageData.getRecords());
        // Load-more turns off once the adapter holds the total count. For example, with a total of
        // 23, pages of 10, 10 and 3 reach 23 and stop.
        dataBind.refresh.setEnableLoadMore(couponAdapter.getData().size() >= groupBuyBeanPageData.getTotal() ? false : true);
        setRefresh(dataBind.refresh);
    }
}
