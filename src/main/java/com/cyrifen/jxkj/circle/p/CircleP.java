/*
 * Backs the circle list fragment. initData fetches a page of dynamics using the fragment's map,
 * and the other methods load banners, replies and one dynamic's detail, or send like, delete and
 * post requests. Results go back to fragment callbacks, often along with the dynamicId and list
 * position the caller passed in. Liking chains into getDetail, and on success it is getDetail that
 * hides the progress likeDynamic showed.
 */
package com.cyrifen.jxkj.circle.p;

import com.cyrifen.jxkj.circle.ui.CircleInfoFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.BannerBean;
import com.jalnoza.common.entity.CircleComment;
import com.jalnoza.common.entity.CircleInfo;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class CircleP extends BasePresenter<BaseViewModel, CircleInfoFragment> {
    public CircleP(CircleInfoFragment view, BaseViewModel dataBind) {
        super(view, dataBind);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getNewsApiService().dynamicPage(getView().getMap()), new BaseObserver<PageData<CircleInfo>>() {
            @Override
            protected void getData(PageData<CircleInfo> data) {
                getView().circleData(data);
            }

            @Override
            protected void onError(String err, int code) {
                super.onError(err, code);
                // After the inherited error handling, the fragment's error callback runs, so the
                // fragment learns that the page load failed.
                getView().error();
            }
        });

    }

    /**
     * Hides progress in both outcomes. This matters because likeDynamic shows progress and relies
     * on this call to clear it after a successful like.
     */
    public void getDetail(int dynamicId, int position) {
        execute(UserApiManager.getNewsApiService().getDynamicInfo(dynamicId), new BaseObserver<CircleInfo>() {
            @Override
            protected void getData(CircleInfo data) {
                getView().disProgress();
                getView().circleDetail(data, position);
            }

            @Override
            protected void onError(String err, int code) {
                super.onError(err, code);
                getView().disProgress();
            }
        });
    }

    public void delDynamic(int dynamicId) {
        execute(UserApiManager.getNewsApiService().delDynamic(dynamicId), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().delDynamic(data);
            }
        });
    }

    public void getBanner(int type) {
        execute(UserApiManager.getNewsApiService().getBannerList(type), new BaseObserver<List<BannerBean>>() {
            @Override
            protected void getData(List<BannerBean> data) {
                getView().bannerBean(data);
            }
        });
    }


    /**
     * position is never sent to the server and is only carried through to circleDetail. For
     * example, liking the item at position 3 returns the refreshed item together with 3.
     */
    public void likeDynamic(int dynamicId, int position) {
        getView().showProgress();
        execute(UserApiManager.getNewsApiService().likeDynamic(dynamicId), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                // disProgress is not called here; the chained getDetail hides the indicator in
                // either of its outcomes.
                getDetail(dynamicId, position);

            }

            @Override
            protected void onError(String err, int code) {
                super.onError(err, code);
                getView().disProgress();
            }
        });
    }

    /**
     * The page number comes from the fragment's pageC field, with 10 replies per page. more is not
     * sent; it is only echoed back to commentData along with dynamicId.
     */
    public void getComment(int dynamicId, boolean more) {
        Map<String, Object> map = new HashMap<>();
        map.put("current", getView().pageC);
        map.put("size", 10);
        map.put("dynamicId", dynamicId);
        execute(UserApiManager.getNewsApiService().replyList(map), new BaseObserver<PageData<CircleComment>>() {
            @Override
            protected void getData(PageData<CircleComment> data) {
                getView().commentData(data, dynamicId, more);
            }
        });
    }

    public void putCircle(Map<String, Object> map) {
        getView().showProgress();
        execute(UserApiManager.getNewsApiService().addDynamic(map), new BaseObserver<Object>() {
            @Override
            protected void getData(Object o) {
                getView().disProgress();
                getView().putState(o);
            }

            @Override
            protected void onError(String err, int code) {
                super.onError(err, code);
                getView().disProgress();
            }
        });
    }
}
