/*
 * Presenter that fetches one page of gift vouchers for the customer gift coupons fragment, using
 * the fragment's getMap as the query and passing the PageData to giftVoucher.
 */
package com.cyrifen.jxkj.mine.p;

import com.cyrifen.jxkj.mine.ui.CustomerGiftCouponsFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.GiftVoucher;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class CustomerGiftCouponsP extends BasePresenter<BaseViewModel, CustomerGiftCouponsFragment> {
    public CustomerGiftCouponsP(CustomerGiftCouponsFragment view, BaseViewModel binding) {
        super(view, binding);
    }

    @Override
    public void initData() {
        // No progress indicator is shown here, so onError is not overridden and errors fall to
        // BaseObserver's own handling.
        execute(UserApiManager.getNewsApiService().getCouponGoods(getView().getMap()), new BaseObserver<PageData<GiftVoucher>>() {
            @Override
            protected void getData(PageData<GiftVoucher> data) {
                getView().giftVoucher(data);
            }

        });
    }
}
