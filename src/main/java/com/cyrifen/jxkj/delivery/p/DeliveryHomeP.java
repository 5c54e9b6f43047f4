/*
 * Presenter for DeliveryActivity that loads a user profile and then that user's delivery home
 * figures, passing each result back to the activity. The calls must run in order: initData reads
 * the user id from the activity's loaded profile, so the activity calls it only from
 * resultUserInfo, after a profile has arrived.
 */
package com.cyrifen.jxkj.delivery.p;

import com.cyrifen.jxkj.delivery.ui.DeliveryActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.DeliveryHomeData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class DeliveryHomeP extends BasePresenter<BaseViewModel, DeliveryActivity> {

    public DeliveryHomeP(DeliveryActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The sender id comes from getUserId_2, which dereferences the stored profile, so this
        // request is valid only after resultUserInfo has run.
        execute(UserApiManager.getShopApiService().senderHome(getView().getUserId_2()), new BaseObserver<DeliveryHomeData>() {
            @Override
            protected void getData(DeliveryHomeData bean) {
                getView().resultData(bean);
            }
        });
    }

    public void getUserInfo() {
        execute(UserApiManager.getUserInfo(), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean bean) {
                getView().resultUserInfo(bean);
            }
        });
    }

    /**
     * This overload fetches another user's details by id, and the result goes to the same
     * resultUserInfo callback as the no-argument version.
     */
    public void getUserInfo(String id) {
        execute(UserApiManager.getUserDetail(id), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean bean) {
                getView().resultUserInfo(bean);

            }
        });

    }
}
