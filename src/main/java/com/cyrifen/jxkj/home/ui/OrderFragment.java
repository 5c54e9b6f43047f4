/*
 * Shows a searchable, paged list of orders for one shop and lets the user act on each order from
 * its row buttons. Data flows out through load(), which asks OrderP to fetch a page; getMap()
 * supplies the query, and orderData() merges each returned page into MyOrderAdapter. The inherited
 * page counter is shared state between these steps: search, resume and refresh reset or advance it
 * before load() runs. Row actions either call OrderP directly (cancel, notice, receipt) or open
 * another screen with the order attached.
 */
package com.cyrifen.jxkj.home.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.FragmentOrderBinding;
import com.cyrifen.jxkj.home.p.OrderP;
import com.cyrifen.jxkj.mine.adapter.MyOrderAdapter;
import com.cyrifen.jxkj.mine.ui.AfterSaleActivity;
import com.cyrifen.jxkj.mine.ui.MyOrderDetailActivity;
import com.cyrifen.jxkj.mine.ui.ShopCommentActivity;
import com.cyrifen.jxkj.store.ui.PayOrderActivity;
import com.blankj.utilcode.util.KeyboardUtils;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class OrderFragment extends BaseFragment<FragmentOrderBinding> {

    /**
     * Built at field initialisation with this fragment, so the presenter exists before init() runs
     * and before any load() call.
     */
    private OrderP orderP = new OrderP(this, null);

    private MyOrderAdapter orderAdapter;

    String  shopId  ;
    public  String userId;
    /**
     * Values are set on the fields and also copied into the arguments Bundle, so init() can
     * restore them if the system re-creates the fragment from its arguments alone.
     */
    public  static OrderFragment getInstance(String shopId ,String userId){
        OrderFragment fragment = new OrderFragment();
        fragment.shopId = shopId;
        fragment.userId = userId;
        Bundle args = new Bundle();
        args.putString("shopId", shopId);
        args.putString("userId", userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The arguments win over the fields; the field value is only the default used when a
            // key is absent.
            shopId = getArguments().getString("shopId", shopId);
            userId = getArguments().getString("userId", userId);
        }
        setRefreshUI(dataBind.refresh);

        // Every editor action hides the keyboard, but only the search action resets to page 1 and
        // reloads. Returning true consumes all actions, including non-search ones.
        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            KeyboardUtils.hideSoftInput(getActivity());
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                page = 1;
                load();
            }
            return true;
        });

        orderAdapter = new MyOrderAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(orderAdapter);

        // Only these three views inside a row raise the child-click listener below.
        orderAdapter.addChildClickViewIds(R.id.tv_one, R.id.tv_two, R.id.order_item);
        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The order is looked up by position in the adapter's current data, so a reload that
            // replaces the list changes which order a position refers to.
            OrderBean bean = orderAdapter.getData().get(position);
            // The buttons act on the order's status. tv_one cancels at status 0, after a confirm
            // prompt, and opens after-sale at 2. tv_two pays at 0, sends a delivery notice at 1,
            // confirms receipt at 2 after a prompt, and opens the comment screen at 3. Any other
            // status does nothing.
            switch (view.getId()) {
                case R.id.tv_one:
                    if (bean.getStatus() == 0) {
                        new XPopup.Builder(getContext())
                                .asCustom(new HintPopup(getContext(), "是否取消订单？", v -> {
                                    orderP.cancelOrder(bean.getId());
                                })).show();
                    } else if (bean.getStatus() == 2) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(ApiConstants.EXTRA, bean);
                        gotoActivity(AfterSaleActivity.class, bundle);
                    }
                    break;
                case R.id.tv_two:
                    if (bean.getStatus() == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(ApiConstants.EXTRA, bean);
                        gotoActivity(PayOrderActivity.class, bundle);
                    } else if (bean.getStatus() == 1) {
                        orderP.noticeSendGoods(bean.getId());
                    } else if (bean.getStatus() == 2) {
                        new XPopup.Builder(getContext())
                                .asCustom(new HintPopup(getContext(), "是否确认收货？", v -> {
                                    orderP.receiptOrder(bean.getId());
                                })).show();
                    } else if (bean.getStatus() == 3) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(ApiConstants.EXTRA, bean);
                        gotoActivity(ShopCommentActivity.class, bundle);
                    }
                    break;
                // Unlike the buttons, the detail screen receives only the order id string, not the
                // whole serialized bean.
                case R.id.order_item:
                    Bundle bundle = new Bundle();
                    bundle.putString(ApiConstants.EXTRA, bean.getId());
                    gotoActivity(MyOrderDetailActivity.class, bundle);
                    break;
            }
        });

    }

    /**
     * Reloads on every resume, so states changed on the pay, comment or detail screens show up on
     * return. The reload starts from page 1.
     */
    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        load();
    }

    /**
     * Paging state is left to the base class; this override only triggers the fetch afterwards.
     */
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

    /**
     * Builds the query for one page of 10. For example, on page 2 with an empty userId and "abc"
     * in the search box, it gives current=2, size=10, userOrder=1, orderType="1,2,4", shopId,
     * selectKey="abc". shopId is put even when null, while userId and selectKey are added only
     * when non-empty.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        map.put("userOrder", 1);
        map.put("orderType", "1,2,4");
        map.put("shopId", shopId);
        if (!TextUtils.isEmpty(userId)){
            map.put("userId",userId);
        }
        if (!TextUtils.isEmpty(dataBind.etSearch.getText().toString())) {
            map.put("selectKey", dataBind.etSearch.getText().toString());
        }
        return map;
    }

    private void load() {
        orderP.initData();
    }

    /**
     * Page 1 replaces the list, and later pages append. Load-more stays on while fewer rows are
     * held than the server total: with a total of 23, it is on at 10 and 20 rows and off at 23.
     */
    public void orderData(PageData<OrderBean> data) {
        if (page == 1) {
            orderAdapter.getData().clear();
        }
        orderAdapter.addData(data.getRecords());
        dataBind.refresh.setEnableLoadMore(orderAdapter.getData().size() < data.getTotal());
        onFinish();
    }

    /**
     * Ends the pull-to-refresh or load-more animation through the base class. It runs after every
     * merge.
     */
    public void onFinish() {
        setRefresh(dataBind.refresh);
    }

}
