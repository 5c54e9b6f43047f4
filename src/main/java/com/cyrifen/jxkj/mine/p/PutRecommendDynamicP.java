/*
 * Posts a new recommend dynamic built from PutRecommendDynamicActivity's map and passes the
 * untyped server result to putState. Here initData is the submit action, so each call sends one
 * post.
 */
package com.cyrifen.jxkj.mine.p;

import com.cyrifen.jxkj.mine.ui.PutRecommendDynamicActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class PutRecommendDynamicP extends BasePresenter<BaseViewModel, PutRecommendDynamicActivity> {
   public PutRecommendDynamicP(PutRecommendDynamicActivity view, BaseViewModel model) {
      super(view, model);
   }

   @Override
   public void initData() {
      execute(UserApiManager.getNewsApiService().addRecommendDynamic(getView().getMap()), new BaseObserver<Object>() {
         @Override
         protected void getData(Object o) {
            // The result stays an Object; the activity decides what it means.
            getView().putState(o);
         }
      });
   }
}
