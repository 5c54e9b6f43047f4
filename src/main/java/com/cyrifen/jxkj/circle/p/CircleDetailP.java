/*
 * Presents one dynamic on the detail screen. It fetches the dynamic's info, likes or deletes it,
 * posts a new dynamic from the view's map, and pages through its replies. Each request is built
 * from values the view exposes, such as its dynamic id, page counter or map, and each result goes
 * back to a view callback. After a like or a delete succeeds, the detail is fetched again, and the
 * type 1 or 2 tells circleData which action came before the refresh.
 */
package com.cyrifen.jxkj.circle.p;

import com.amap.api.location.AMapLocation;
import com.cyrifen.jxkj.circle.ui.CircleDetailActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.CircleComment;
import com.jalnoza.common.entity.CircleInfo;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class CircleDetailP extends BasePresenter<BaseViewModel, CircleDetailActivity> {
    public CircleDetailP(CircleDetailActivity view, BaseViewModel dataBind) {
        super(view, dataBind);
    }

    @Override
    public void initData() {
    }


    /**
     * type is not sent to the server; it is only passed through to circleData, so the view can
     * tell a plain load from a refresh after a like (1) or a delete (2).
     */
    public void getDetail(int type) {
        AMapLocation location = UserInfoManager.getInstance().getAddress();
        Map<String, Object> map = new HashMap<>();
        map.put("dynamicId", getView().getDynamicId());
        // Coordinates are added only when UserInfoManager holds a location; otherwise the request
        // carries only dynamicId.
        if (location != null) {
            map.put("latitude", location.getLatitude());
            map.put("longitude", location.getLongitude());
        }
        execute(UserApiManager.getNewsApiService().getDynamicInfo(map), new BaseObserver<CircleInfo>() {
            @Override
            protected void getData(CircleInfo data) {
                getView().circleData(data, type);
            }
        });
    }

    public void likeDynamic() {
        // The progress shown here is hidden in both getData and onError, so either outcome of the
        // like request clears it.
        getView().showProgress();
        execute(UserApiManager.getNewsApiService().likeDynamic(getView().getDynamicId()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().disProgress();
                getDetail(1);

            }

            @Override
            protected void onError(String err, int code) {
                super.onError(err, code);
                getView().disProgress();
            }
        });
    }

    public void delDynamic() {
        execute(UserApiManager.getNewsApiService().delDynamic(getView().getDynamicId()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getDetail(2);
            }
        });
    }

    public void putCircle() {
        execute(UserApiManager.getNewsApiService().addDynamic(getView().getMap()), new BaseObserver<Object>() {
            @Override
            protected void getData(Object o) {
                getView().putState(o);
            }
        });
    }

    /**
     * Requests pages of 10 replies. The page number is read from the view's page field at call
     * time, so the view must set it before calling.
     */
    public void getComment() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", getView().page);
        map.put("size", 10);
        map.put("dynamicId", getView().dynamicId());
        execute(UserApiManager.getNewsApiService().replyList(map), new BaseObserver<PageData<CircleComment>>() {
            @Override
            protected void getData(PageData<CircleComment> data) {
                getView().commentData(data);
            }
        });
    }
}
