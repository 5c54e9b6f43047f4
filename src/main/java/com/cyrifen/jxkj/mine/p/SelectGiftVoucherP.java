/*
 * Loads pages of gift vouchers (coupon goods) for SelectGiftVoucherActivity. It uses the query map
 * the activity supplies on each initData call and returns each PageData through giftVoucher.
 */
package com.cyrifen.jxkj.mine.p;

import com.cyrifen.jxkj.mine.ui.SelectGiftVoucherActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.GiftVoucher;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class SelectGiftVoucherP extends BasePresenter<BaseViewModel, SelectGiftVoucherActivity> {
   public SelectGiftVoucherP(SelectGiftVoucherActivity view, BaseViewModel model) {
      super(view, model);
   }

   @Override
   public void initData() {
      // Any paging or filter change must already be in getMap before initData is called again.
      execute(UserApiManager.getNewsApiService().getCouponGoods(getView().getMap()), new BaseObserver<PageData<GiftVoucher>>() {
         @Override
         protected void getData(PageData<GiftVoucher> pageData) {
            getView().giftVoucher(pageData);
         }
      });
   }
}
