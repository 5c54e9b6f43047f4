/*
 * Loads pages of recommend dynamics for RecommendDynamicActivity and deletes one by id. The
 * activity's public page field is paging state shared with the presenter. After a delete succeeds,
 * the presenter sets page to 1 and calls initData again. The list is therefore rebuilt from the
 * first page rather than having the item removed locally.
 */
package com.cyrifen.jxkj.mine.p;

import com.cyrifen.jxkj.mine.ui.RecommendDynamicActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.CircleInfo;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class RecommendDynamicP extends BasePresenter<BaseViewModel, RecommendDynamicActivity> {
   public RecommendDynamicP(RecommendDynamicActivity view, BaseViewModel model) {
      super(view, model);
   }

   @Override
   public void initData() {
      execute(UserApiManager.getNewsApiService().getRecommendDynamic(getView().getMap()),
            new BaseObserver<PageData<CircleInfo>>() {
               @Override
               protected void getData(PageData<CircleInfo> pageData) {
                  getView().circleData(pageData);
               }
            });
   }

   public void delDynamic(int dynamicId) {
      execute(UserApiManager.getNewsApiService().delRecommendDynamic(dynamicId), new BaseObserver<String>() {
         @Override
         protected void getData(String data) {
            // The reset must come before initData so the reload begins at the first page.
            getView().page = 1;
            initData();
         }
      });
   }
}
