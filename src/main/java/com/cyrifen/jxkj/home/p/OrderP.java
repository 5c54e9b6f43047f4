/*
 * Backs OrderFragment's order list. initData loads a page of orders, cancel and receipt actions
 * reload the list, and the send-goods reminder only shows a toast. The fragment's public page
 * field is shared state: the action callbacks write it directly and then call initData again.
 */
package com.cyrifen.jxkj.home.p;

import com.cyrifen.jxkj.home.ui.OrderFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.common.util.UIUtils;

import kale.dbinding.BaseViewModel;

public class OrderP extends BasePresenter<BaseViewModel, OrderFragment> {

    public OrderP(OrderFragment view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getOrderApiService().getOrderList(getView().getMap()), new BaseObserver<PageData<OrderBean>>() {
            @Override
            protected void getData(PageData<OrderBean> data) {
                getView().orderData(data);
            }

            @Override
            protected void onError(String errorMsg, int code) {
                super.onError(errorMsg, code);
                // On a failed load the fragment only gets onFinish, with no call to orderData and
                // so no new rows.
                getView().onFinish();
            }
        });
    }

    public void cancelOrder(String id) {
        execute(UserApiManager.getOrderApiService().cancelOrder(id), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                // After a successful cancel, the whole list is reloaded from page 1, so the new
                // order state comes from the server.
                getView().page = 1;
                initData();
            }
        });
    }

    public void receiptOrder(String id) {
        execute(UserApiManager.getOrderApiService().receiptOrder(id), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                // Same reset-and-reload as cancelOrder, so a confirmed receipt is shown with the
                // server's order state.
                getView().page = 1;
                initData();
            }
        });
    }

    public void noticeSendGoods(String id) {
        // Unlike cancel and receipt, this leaves the list as it is and only confirms with a toast.
        execute(UserApiManager.getOrderApiService().noticeSendGoods(id), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                UIUtils.showToast("已提醒商家");
            }
        });
    }
}
