/*
 * Presenter for the gift voucher screen. It fetches one page of vouchers with the view's getMap as
 * the query and hands the PageData to giftVoucher, the same call the customer gift coupons
 * presenter makes, but for an activity.
 */
package com.cyrifen.jxkj.mine.p;

import com.cyrifen.jxkj.mine.ui.GiftVoucherActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.GiftVoucher;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class GiftVoucherP extends BasePresenter<BaseViewModel, GiftVoucherActivity> {
    public GiftVoucherP(GiftVoucherActivity view, BaseViewModel binding) {
        super(view, binding);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getNewsApiService().getCouponGoods(getView().getMap()), new BaseObserver<PageData<GiftVoucher>>() {
            @Override
            protected void getData(PageData<GiftVoucher> data) {
                getView().giftVoucher(data);
            }
        });
    }
}
