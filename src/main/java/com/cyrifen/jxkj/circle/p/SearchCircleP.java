/*
 * Serves the search screen. initData runs a dynamicPage query with the view's map and hands the
 * page to circleData. getHotData reads the config entry keyed "hot_select_key" and passes it to
 * hotSearch.
 */
package com.cyrifen.jxkj.circle.p;

import com.cyrifen.jxkj.circle.ui.SearchCircleActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.CircleInfo;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class SearchCircleP extends BasePresenter<BaseViewModel, SearchCircleActivity> {
    public SearchCircleP(SearchCircleActivity view, BaseViewModel dataBind) {
        super(view, dataBind);
    }

    @Override
    public void initData() {
        // What this screen lists depends only on the map that getMap returns at call time, so that
        // map must be ready before initData is called.
        execute(UserApiManager.getNewsApiService().dynamicPage(getView().getMap()), new BaseObserver<PageData<CircleInfo>>() {
            @Override
            protected void getData(PageData<CircleInfo> data) {
                getView().circleData(data);
            }
        });
    }

    public void getHotData() {
        execute(UserApiManager.getByCode("hot_select_key"), new BaseObserver<ConfigBean>() {
            @Override
            protected void getData(ConfigBean data) {
                getView().hotSearch(data);
            }
        });
    }
}
