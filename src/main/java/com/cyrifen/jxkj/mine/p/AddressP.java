/*
 * Drives AddressActivity: initData loads the user's address list, while setDefault and delete each
 * send one request by address id. The latter two only notify the view on success without passing
 * data, so the view must reload the list itself if it wants fresh contents.
 */
package com.cyrifen.jxkj.mine.p;

import com.cyrifen.jxkj.mine.ui.AddressActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class AddressP extends BasePresenter<BaseViewModel, AddressActivity> {

    public AddressP(AddressActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getUserAddressList(), new BaseObserver<List<MyAddress>>() {
            @Override
            protected void getData(List<MyAddress> data) {
                // The whole list is handed over at once; this presenter does no paging.
                getView().addressData(data);
            }
        });
    }

    /**
     * On success the view's setDefault is called with no arguments and the server reply is
     * ignored.
     */
    public void setDefault (Integer id){
        execute(UserApiManager.setDefaultAddress(id), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().setDefault();
            }

        });
    }

    /**
     * Deletion success is signalled through deleteAddress; failure leaves the view untouched
     * beyond BaseObserver's defaults.
     */
    public void delete (Integer id){
        execute(UserApiManager.delAddress(id), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().deleteAddress();
            }

        });
    }
}
