/*
 * Loads a paged collect list for the fans screen and adds a collect entry, handing each server
 * result back to MyFansActivity. initData reads its query map from the activity on every call, so
 * paging and filters are whatever the activity holds at that moment. addCollect builds its own
 * request map instead.
 */
package com.cyrifen.jxkj.mine.p;

import com.cyrifen.jxkj.mine.ui.MyFansActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.CollectBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class MyFansP extends BasePresenter<BaseViewModel, MyFansActivity> {
   public MyFansP(MyFansActivity view, BaseViewModel model) {
      super(view, model);
   }

   @Override
   public void initData() {
      execute(UserApiManager.getCollectList(getView().getMap()), new BaseObserver<PageData<CollectBean>>() {
         @Override
         protected void getData(PageData<CollectBean> pageData) {
            getView().collectData(pageData);
         }
      });
   }

   public void addCollect(String objId){
      Map<String,Object> map = new HashMap<>();
      map.put("objId",objId);
      // objType is always sent as 3 from here; callers only choose objId.
      map.put("objType",3);
      execute(UserApiManager.getNewsApiService().addCollect(map), new BaseObserver<String>() {
         @Override
         protected void getData(String s) {
            getView().addCollect(s);
         }
      });
   }
}
