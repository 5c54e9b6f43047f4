/*
 * Shows the goods of one order and lets the user end its sale. CarGoodP reads the id through
 * getOrderId, reloads the goods on every onResume and passes them to orderDetail. After a
 * confirmed stop, CarGoodP calls saleFinish, which closes the host activity.
 */
package com.cyrifen.jxkj.merchants.carsale;

import android.os.Bundle;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.CarGoodFragmentBinding;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.util.UIUtils;

public class CarGoodFragment extends BaseFragment<CarGoodFragmentBinding> {
    private CarSaleOrderGoodAdapter goodAdapter;
    private CarGoodP carGoodP = new CarGoodP(this,null);
    private String orderId;
    /**
     * Falls back to the "orderId" argument when the field is null, for example after the system
     * recreates the fragment from its saved arguments without going through getInstance.
     */
    public String getOrderId() {
        if (orderId == null && getArguments() != null) {
            orderId = getArguments().getString("orderId");
        }
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
    /**
     * orderId is set through the setter and also stored in the fragment arguments.
     */
    public static CarGoodFragment getInstance(String orderId) {
        CarGoodFragment sf = new CarGoodFragment();
        Bundle args = new Bundle();
        args.putString("orderId", orderId);
        sf.setArguments(args);
        sf.setOrderId(orderId);
        return sf;
    }
    @Override
    protected void init(Bundle savedInstanceState) {
        goodAdapter = new CarSaleOrderGoodAdapter();
        dataBind.rvInfo.setAdapter(goodAdapter);
        dataBind.tvConfirm.setOnClickListener(this::OnConfirmListener);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The goods reload on each resume, so the list also updates when the user returns from
        // another screen.
        carGoodP.getDetail();
    }
    private void OnConfirmListener(View view) {
        // The stop-sale dialog opens only when UIUtils.isFastDoubleClick returns true. Confirming
        // the dialog runs carGoodP.initData, which calls the stop-sale endpoint.
        if (UIUtils.isFastDoubleClick()) {
            new XPopup.Builder(getContext())
                    .asCustom(new HintPopup(getContext(), "是否确定停止销售？", popupView -> carGoodP.initData())).show();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.car_good_fragment;
    }

    public void orderDetail(OrderBean result) {
        // Clears the adapter's data before adding, so repeated loads from onResume replace the
        // list rather than append to it.
        goodAdapter.getData().clear();
        goodAdapter.addData(result.getGoodsList());
    }

    public void saleFinish(String result) {
        getActivity().finish();
    }
}
