/*
 * Presenter for editing a customer. initData loads a page of shop users, getUserInfo fetches one
 * user's bound details, and changeUserRemark saves the view's changes and closes the screen.
 * initData and changeUserRemark show progress and hide it on both the success and error paths;
 * getUserInfo shows none.
 */
package com.cyrifen.jxkj.mine.p;

import com.cyrifen.jxkj.mine.ui.EditCustomerDetailActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class EditCustomerP extends BasePresenter<BaseViewModel, EditCustomerDetailActivity> {
    public EditCustomerP(EditCustomerDetailActivity view, BaseViewModel binding) {
        super(view, binding);
    }

    @Override
    public void initData() {
        getView().showProgress();
        execute(UserApiManager.getShopApiService().getShopUser(getView().getMap()), new BaseObserver<PageData<UserBean>>() {
            @Override
            protected void getData(PageData<UserBean> data) {
                getView().disProgress();
                getView().shopUser(data);
            }

            @Override
            protected void onError(String message, int code) {
                // Base error handling runs before the spinner is hidden.
                super.onError(message, code);
                getView().disProgress();
            }
        });
    }

    public void getUserInfo(String showUserId){
        // The two-key query is built here instead of read from getMap: shopId comes from the view
        // and showUserId from the argument.
        Map<String,Object> map=new HashMap<>();
        map.put("shopId",getView().getShopId());
        map.put("showUserId",showUserId);
        execute(UserApiManager.getShopApiService().getBindingUserDetail(map), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean data) {
                getView().userDetail(data);
            }
        });
    }

    public void changeUserRemark(){
        getView().showProgress();
        execute(UserApiManager.getNewsApiService().changeUserRemark(getView().getChangeInfo()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().disProgress();
                // The screen closes only on success; on error the spinner is hidden and the
                // activity stays open.
                getView().finish();
            }

            @Override
            protected void onError(String message, int code) {
                super.onError(message, code);
                getView().disProgress();
            }
        });
    }
}
