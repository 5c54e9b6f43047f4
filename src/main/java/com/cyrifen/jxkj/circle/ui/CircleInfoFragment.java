/*
 * Shows a feed of circle posts under a banner, filtered by a status value, and lets the user like,
 * delete, report, comment on or open each post. Requests go out through p, which receives this
 * fragment when built. The public methods circleData, bannerBean, circleDetail, commentData,
 * putState, delDynamic and error take results and redraw the list, the banner or the comment
 * popup. Posts page with the inherited page counter, and getMap builds each request's parameters.
 * Comments page separately with pageC and share the list field with the comment popup. Create the
 * fragment with getInstance so the status is kept in the arguments Bundle.
 */
package com.cyrifen.jxkj.circle.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.circle.adapter.CircleAdapters;
import com.cyrifen.jxkj.circle.p.CircleP;
import com.cyrifen.jxkj.databinding.FragmentCircleInfoBinding;
import com.cyrifen.jxkj.dialog.CircleMorePopup;
import com.cyrifen.jxkj.dialog.ReportPopup;
import com.cyrifen.jxkj.dialog.ShowCommentPopup;
import com.cyrifen.jxkj.util.CircleBannerAdapter;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.BannerBean;
import com.jalnoza.common.entity.CircleComment;
import com.jalnoza.common.entity.CircleInfo;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;
import com.youth.banner.config.BannerConfig;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CircleInfoFragment extends BaseFragment<FragmentCircleInfoBinding> {
    private CircleAdapters circleAdapter;
    /**
     * Id of the post whose comments were last passed to commentData; the popup's onSend and
     * loadMore use it, and it stays 0 until the first call.
     */
    private int dynamicId;
    private ShowCommentPopup commentPopup;
    /**
     * The same list object is handed to ShowCommentPopup in init, so commentData refills it in
     * place to change what the popup shows; do not reassign it after init.
     */
    private List<CircleComment> list;
    private AMapLocation aMapLocation;
    /**
     * Comment page number, kept apart from the inherited post page; it is reset to 1 before a
     * fresh comment fetch, the popup's loadMore increments it, and commentData uses it to choose
     * between replacing and appending.
     */
    public int pageC = 1;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        // Copies the value into the arguments Bundle so init can restore it after the fragment is
        // recreated; with no arguments only the field changes.
        if (getArguments() != null) getArguments().putInt("status", status);
    }

    private int status;

    public static CircleInfoFragment getInstance(int s){
        CircleInfoFragment circleFragment = new CircleInfoFragment();
        // The empty Bundle must be attached before setStatus runs, otherwise setStatus finds no
        // arguments and the status would be lost on recreation.
        circleFragment.setArguments(new Bundle());
        circleFragment.setStatus(s);
        return circleFragment;
    }

    private List<BannerBean>                       imageList       = new ArrayList<>();

    private CircleP p = new CircleP(this, null);

    public CircleInfoFragment(){
        list = new ArrayList<>();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Reads the stored status back, falling back to the current field value when the key is
        // absent.
        if (getArguments() != null) status = getArguments().getInt("status", status);
        setRefreshUI(dataBind.refresh);
        CircleBannerAdapter mBannerAdapter = new CircleBannerAdapter(imageList);
        //初始化
        dataBind.banner.setAdapter(mBannerAdapter)
                .addBannerLifecycleObserver(this)
                .setIndicator(new RectangleIndicator(getContext()))
                .setIndicatorSpace((int) BannerUtils.dp2px(5f))
                .setIndicatorMargins(new IndicatorConfig.Margins((int) BannerUtils.dp2px(18f),
                        0, BannerConfig.INDICATOR_MARGIN, (int) BannerUtils.dp2px(8f)))
                .setIndicatorGravity(1)
                .setOnBannerListener(new OnBannerListener<BannerBean>() {
                    @Override
                    public void OnBannerClick(BannerBean data, int position) {
                    }
                });

        circleAdapter = new CircleAdapters();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(circleAdapter);

        // A row tap opens the post detail screen, using the id of the post at that position in the
        // adapter's current data.
        circleAdapter.setOnClickItemListener(position -> {
            Bundle bundle = new Bundle();
            bundle.putInt(ApiConstants.EXTRA,circleAdapter.getData().get(position).getId());
            gotoActivity(CircleDetailActivity.class, bundle,true);
        });

        // Cases 4 and 5 open the author's profile by user id and the post detail by post id; any
        // other flag does nothing.
        circleAdapter.setOnItemChildClickListener((position, flag) -> {
            CircleInfo item = circleAdapter.getData().get(position);
            Bundle bundle = new Bundle();

            switch (flag) {
                case 1: {//更多
                    showMore(item);
                    break;
                }
                case 2: {//点赞
                    if (isLogin()) {
                        p.likeDynamic(item.getId(), position);
                    } else {
                        gotoLogin();
                    }
                    break;
                }
                case 3: {//评论
                    // Resets comment paging and passes false so commentData treats the result as a
                    // first load and opens the popup.
                    pageC = 1;
                    p.getComment(item.getId(), false);
                    break;
                }
                case 4: {
                    bundle.putString(ApiConstants.EXTRA,item.getUserId());
                    gotoActivity(CircleUserMainActivity.class, bundle, true);
                    break;
                }
                case 5: {
                    bundle.putInt(ApiConstants.EXTRA,item.getId());
                    gotoActivity(CircleDetailActivity.class, bundle, true);
                    break;
                }
                default:
                    break;
            }
        });

        commentPopup = new ShowCommentPopup(getContext(), list, new ShowCommentPopup.OnClickListener() {
            @Override
            public void onSend(View view, String content) {
                // Posting requires a login; the post id comes from dynamicId as set by the last
                // commentData, not from a tapped row.
                if (isLogin()) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("dynamicId", dynamicId);
                    params.put("content", content);
                    params.put("replyDynamicId", 0);
                    params.put("oneId", 0);
                    p.putCircle(params);
                } else {
                    gotoLogin();
                }
            }

            @Override
            public void toDetail(CircleInfo info) {
                Bundle bundle = new Bundle();
                bundle.putSerializable(ApiConstants.EXTRA, info);
                gotoActivity(CommentDetailActivity.class, bundle);
            }

            @Override
            public void loadMore() {
                // Advances the comment page before fetching with true, so commentData appends the
                // results instead of opening a new popup.
                ++pageC;
                p.getComment(dynamicId, true);
            }
        });
    }

    /**
     * Reuses the single commentPopup built in init; the builder keeps the keyboard closed and the
     * text field unfocused when the popup opens.
     */
    private void showComment() {
        new XPopup.Builder(getContext())
                .autoFocusEditText(false)
                .autoOpenSoftInput(false)
                .asCustom(commentPopup)
                .show();
    }

    /**
     * isMine decides which options the popup offers for this post; delete goes to p.delDynamic,
     * and report opens showReport with the id as a string.
     */
    private void showMore(CircleInfo circleInfo) {
        new XPopup.Builder(getContext())
                .asCustom(new CircleMorePopup(getContext(), isMine(circleInfo.getUserId()), new CircleMorePopup.OnClickListener() {
                    @Override
                    public void onReportClick(View view) {
                        showReport(String.valueOf(circleInfo.getId()));
                    }

                    @Override
                    public void onDelClick(View view) {
                        p.delDynamic(circleInfo.getId());
                    }

                    @Override
                    public void onLikeClick(View view) {

                    }
                })).show();
    }

    private void showReport(String id) {
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .asCustom(new ReportPopup(getContext(), id, content -> showToast("提交成功"))).show();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each return to the foreground restarts post paging at page 1 and reloads the banner, so
        // the feed is rebuilt from scratch.
        page = 1;
        load();
        p.getBanner(2);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_circle_info;
    }

    @Override
    public void refreshData() {
        // Refresh and load-more both run the base class handling first, then fetch with whatever
        // page value that handling leaves.
        super.refreshData();
        load();
    }

    @Override
    public void loadMoreData() {
        super.loadMoreData();
        load();
    }

    /**
     * Builds the post query for the current page at 10 per page; status -2 adds collectFlag 1, a
     * positive status becomes typeId (status 3 sends typeId 3), and 0 or any other negative value
     * adds no filter.
     */
    public Map<String,Object> getMap(){
        // The location is read again on each call so the newest stored position is used; latitude
        // and longitude are left out when none is stored.
        aMapLocation = UserInfoManager.getInstance().getAddress();
        Map<String,Object> params = new HashMap<>();
        params.put("current", page);
        params.put("size", 10);
        if(getStatus()==-2){
            params.put("collectFlag",1);
        }
        if(getStatus()>0){
            params.put("typeId",getStatus());
        }
        if(aMapLocation!=null) {
            params.put("latitude", aMapLocation.getLatitude());
            params.put("longitude", aMapLocation.getLongitude());
        }
        return params;
    }

    private void load(){
        p.initData();
    }

    public void circleData(PageData<CircleInfo> pageData) {
        // Page 1 replaces the list; later pages are appended.
        if (page == 1) {
            circleAdapter.clearData();
        }
        circleAdapter.addData(pageData.getRecords());
        // Load-more stays on only while fewer rows are shown than the reported total: with a total
        // of 23, two pages give 20 < 23 and keep it on, and the third page's 3 rows make 23 and
        // turn it off.
        dataBind.refresh.setEnableLoadMore(circleAdapter.getData().size() < pageData.getTotal());
        setRefresh(dataBind.refresh);
        // The empty view follows the adapter's count after the merge, so an empty first page shows
        // it.
        setEmptyView(circleAdapter.getData().size() == 0);
    }

    /**
     * The empty placeholder and the scroll content are always shown opposite to each other.
     */
    private void setEmptyView(boolean isEmpty) {
        dataBind.llEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        dataBind.nslView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    /**
     * The banner adapter was built on imageList, so the list is refilled in place before it is
     * handed to the banner again.
     */
    public void bannerBean(List<BannerBean> datas) {
        imageList.clear();
        this.imageList.addAll(datas);
        dataBind.banner.setDatas(imageList);
    }

    /**
     * The argument is not read; any delete result restarts at page 1 and reloads the feed.
     */
    public void delDynamic(String state) {
        page = 1;
        load();
    }

    /**
     * Replaces the row at position with the returned post and passes the "like" payload to
     * notifyItemChanged for that single row.
     */
    public void circleDetail(CircleInfo data, int position) {
        circleAdapter.getData().set(position, data);
        circleAdapter.notifyItemChanged(position,"like");
    }

    /**
     * show false means a first load from a row tap; true with pageC 1 replaces the data in the
     * open popup, and true with a higher pageC appends the next page.
     */
    public void commentData(PageData<CircleComment> data, int dynamicId, boolean show) {
        this.dynamicId = dynamicId;
        // Refills the shared list in place before opening the popup so it shows this post's
        // comments.
        if (!show) {
            list.clear();
            list.addAll(data.getRecords());
            showComment();
        } else if (pageC == 1) {
            commentPopup.setData(data.getRecords());
        } else {
            commentPopup.addData(data.getRecords());
        }
    }


    public void putState(Object state) {
        // Whatever state is passed, comments for dynamicId reload from page 1 with true, so the
        // open popup's data is replaced instead of a new popup opening.
        pageC = 1;
        p.getComment(dynamicId, true);
    }

    /**
     * A failure stops the refresh and shows the empty view, even when rows are already loaded.
     */
    public void error() {
        setRefresh(dataBind.refresh);
        setEmptyView(true);
    }
}
