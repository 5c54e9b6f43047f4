/*
 * Saves a user's own remark and tag for a group. initData posts getRemarkMap to addGroupRemark and
 * reports to update, while addTag posts getTagMap to addGroupTag and reports to updateTag.
 * Separate maps and callbacks keep the two saves apart, and neither overrides error handling.
 */
package com.cyrifen.jxkj.home.p;

import com.cyrifen.jxkj.home.ui.SetMyGroupNameAndRemarkActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class SetMyGroupNameAndRemarkP extends BasePresenter<BaseViewModel, SetMyGroupNameAndRemarkActivity> {
    public SetMyGroupNameAndRemarkP(SetMyGroupNameAndRemarkActivity view, BaseViewModel baseViewModel) {
        super(view, baseViewModel);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getNewsApiService().addGroupRemark(getView().getRemarkMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().update(s);
            }
        });
    }

    /**
     * Runs only when the view calls it; initData does not trigger the tag save.
     */
    public void addTag() {
        execute(UserApiManager.getNewsApiService().addGroupTag(getView().getTagMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().updateTag(s);
            }
        });
    }
}
