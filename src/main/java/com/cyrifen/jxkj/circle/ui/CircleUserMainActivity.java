/*
 * Shows one user's profile header and that user's posts, with the user id taken from the launching
 * Intent's extras. The header is fetched through mainP on every resume and filled in by
 * userDetail. userDetail also sets the follow, share, shop and remark controls and stores the
 * user's name and avatar in RongIM's user info cache. Several click handlers read the userBean
 * that userDetail saves. Posts page through load, getMap and circleData using the inherited page
 * counter. Scrolling the collapsing app bar fades in the toolbar and swaps its icon, title and
 * status bar colors halfway through.
 */
package com.cyrifen.jxkj.circle.ui;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.circle.adapter.CircleAdapter;
import com.cyrifen.jxkj.circle.p.UserMainP;
import com.cyrifen.jxkj.databinding.ActivityCircleUserMainBinding;
import com.cyrifen.jxkj.dialog.CircleMorePopup;
import com.cyrifen.jxkj.dialog.ReportPopup;
import com.cyrifen.jxkj.dialog.ServicePhonePopup;
import com.cyrifen.jxkj.home.ui.ShopActivity;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.CircleInfo;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.Map;

public class CircleUserMainActivity extends BaseActivity<ActivityCircleUserMainBinding> implements View.OnClickListener {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_circle_user_main;
    }

    /**
     * Id of the profile owner, read from the EXTRA key; it stays null when the activity starts
     * without extras.
     */
    String userId;

    CircleAdapter circleAdapter;

    UserMainP mainP = new UserMainP(this, null);
    /**
     * True when the profile belongs to the logged-in user; set in userDetail.
     */
    private boolean isMine;
    /**
     * Last profile passed to userDetail; it is null until then, and the chat, shop and phone
     * handlers read it.
     */
    private UserBean userBean;
    private AMapLocation aMapLocation;

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        setRefreshUI(dataBind.refresh);

        if (getIntent().getExtras() != null) {
            userId = getIntent().getExtras().getString(ApiConstants.EXTRA);
        }
        // The location is read only once here, so every page request sends the position stored at
        // launch.
        aMapLocation = UserInfoManager.getInstance().getAddress();
        dataBind.btnBack.setOnClickListener(v -> onBackPressed());
        dataBind.llRemark.setOnClickListener(this);
        dataBind.tvChart.setOnClickListener(this);
        dataBind.tvAttention.setOnClickListener(this);
        dataBind.tvYiAttention.setOnClickListener(this);
        dataBind.btnShare.setOnClickListener(this);
        dataBind.tvShop.setOnClickListener(this);
        dataBind.tvCallPhone.setOnClickListener(this);
        // The scroll fraction is |verticalOffset| divided by the total scroll range: 0 when
        // expanded, 1 when fully collapsed, and for example 0.75 with a range of 400 and an offset
        // of -300. It is used as the alpha for the white toolbar background.
        dataBind.appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (AppBarLayout appBarLayout, int verticalOffset) -> {
            dataBind.toolbar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.white), Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange()));
            // Status bar text turns dark once the fraction reaches 0.5.
            ImmersionBar.with(this).statusBarDarkFont(Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange() < 0.5 ? false : true).init();
            // Below halfway the white back icon shows and the title is blank; from halfway on the
            // black icon shows with the nickname, which stays blank until the profile has arrived.
            if (Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange() < 0.5) {
                dataBind.btnBack.setImageResource(R.mipmap.ic_white_back);
                dataBind.tvBarTitle.setTextColor(getResources().getColor(R.color.white));
                dataBind.tvBarTitle.setText("");
            } else {
                dataBind.btnBack.setImageResource(R.mipmap.ic_back);
                dataBind.tvBarTitle.setTextColor(getResources().getColor(R.color.black));
                dataBind.tvBarTitle.setText(userBean != null ? userBean.getNickName() : "");
            }
        });
        circleAdapter = new CircleAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(circleAdapter);

        circleAdapter.addChildClickViewIds(R.id.btn_more);
        // Only the more button is registered as a child click view, so only its id arrives here.
        circleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btn_more) {
                // The popup opens only when UIUtils.isFastDoubleClick returns true.
                if (UIUtils.isFastDoubleClick()){
                    showMore(circleAdapter.getData().get(position));
                }
            }
        });

        circleAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt(ApiConstants.EXTRA,circleAdapter.getData().get(position).getId());
            gotoActivity(CircleDetailActivity.class, bundle,true);
        });
        // Posts load once at start; unlike the header, they are not fetched again on resume.
        load();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches the header again each time the screen comes back to the foreground, for example
        // after returning from the remark screen.
        mainP.getUserInfo(userId);
    }

    /**
     * isMine picks the popup's options for this post; delete goes to mainP.delDynamic, and report
     * opens showReport with the id as a string.
     */
    private void showMore(CircleInfo circleInfo) {
        new XPopup.Builder(this)
                .asCustom(new CircleMorePopup(this, isMine(circleInfo.getUserId()), new CircleMorePopup.OnClickListener() {
                    @Override
                    public void onReportClick(View view) {
                        showReport(String.valueOf(circleInfo.getId()));
                    }

                    @Override
                    public void onDelClick(View view) {
                        mainP.delDynamic(circleInfo.getId());
                    }

                    @Override
                    public void onLikeClick(View view) {

                    }
                })).show();
    }

    private void showReport(String id) {
        new XPopup.Builder(this)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .asCustom(new ReportPopup(this, id, content -> showToast("提交成功"))).show();
    }

    @Override
    public void refreshData() {
        super.refreshData();
        load();
    }

    @Override
    public void loadMoreData() {
        super.loadMoreData();
        load();
    }

    /**
     * Builds the query for this user's posts at the current page, 10 per page, adding the
     * launch-time location when one was stored.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> params = new HashMap<>();
        params.put("current", page);
        params.put("size", 10);
        params.put("showUserId", userId);
        if (aMapLocation != null) {
            params.put("latitude", aMapLocation.getLatitude());
            params.put("longitude", aMapLocation.getLongitude());
        }
        return params;
    }

    private void load() {
        mainP.initData();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(dataBind.toolbar).statusBarDarkFont(false).init();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_remark) {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, userId);
            gotoActivity(SetRemarkActivity.class, bundle, true);
        } else if (v.getId() == R.id.tv_chart) {
            // Opens a private RongIM conversation keyed by the loaded profile's id, passing the
            // profile under INFO and 1 under EXTRA; userBean must already have been set by
            // userDetail.
            if (isLogin()) {
                Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
                String userId = userBean.getId();
                Bundle bundle = new Bundle();
                bundle.putSerializable(ApiConstants.INFO, userBean);
                bundle.putInt(ApiConstants.EXTRA, 1);
                RouteUtils.routeToConversationActivity(CircleUserMainActivity.this, conversationType, userId, bundle);
            } else {
                gotoLogin();
            }
        } else if (v.getId() == R.id.tv_attention) {
            // Both follow buttons make the same addCollect call for userId and require a login;
            // the buttons' state changes only when userDetail runs again.
            if (isLogin()) {
                mainP.addCollect(userId);
            } else {
                gotoLogin();
            }
        } else if (v.getId() == R.id.tv_yi_attention) {
            if (isLogin()) {
                mainP.addCollect(userId);
            } else {
                gotoLogin();
            }
        } else if (v.getId() == R.id.btn_share) {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, userId);
            gotoActivity(ShareShopActivity.class, bundle);
        }else if (v.getId() == R.id.tv_shop){
            // The shop and phone actions read userBean, so userDetail must have run first; the
            // phone popup dials the profile's number on confirm.
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA,userBean.getShopId());
            gotoActivity(ShopActivity.class,bundle);
        }else if (v.getId() == R.id.tv_call_phone){
            new XPopup.Builder(this).asCustom(new ServicePhonePopup(this, "立即联系", userBean.getPhone(), v1 -> UIUtils.toCallPone(userBean.getPhone()))).show();
        }
    }

    public void circleData(PageData<CircleInfo> circleInfoPageData) {
        // Page 1 clears the adapter's backing list before appending; load-more stays on while
        // fewer rows are shown than the reported total, and no empty view is handled here.
        if (page == 1) {
            circleAdapter.getData().clear();
        }
        circleAdapter.addData(circleInfoPageData.getRecords());
        dataBind.refresh.setEnableLoadMore(circleAdapter.getData().size() < circleInfoPageData.getTotal());
        setRefresh(dataBind.refresh);
    }

    public void userDetail(UserBean userBean) {
        this.userBean = userBean;
        // Compares the logged-in user's id with the profile's id; the logged-in user info must be
        // present for this call.
        isMine = UserInfoManager.getInstance().getUserInfo().getId().equals(userBean.getId());
        dataBind.llBtn.setVisibility(isMine ? View.GONE : View.VISIBLE);
        // This visibility is set again two lines below from collectFlag, and that later value is
        // the one that stays.
        dataBind.llRemark.setVisibility(isMine ? View.GONE : View.VISIBLE);
        Glide.with(this).load(ApiConstants.getImageUrl(userBean.getHeadImg())).into(dataBind.ivInfo);
        dataBind.llRemark.setVisibility(userBean.getCollectFlag() == 0 ? View.GONE : View.VISIBLE);
        // The display name is the remark name when a remark exists and is not empty, otherwise the
        // nickname.
        dataBind.tvName.setText(userBean.getUserRemarkUser() != null && !TextUtils.isEmpty(userBean.getUserRemarkUser().getRemarkName()) ? userBean.getUserRemarkUser().getRemarkName() : userBean.getNickName());
        dataBind.tvNickName.setText(String.format("昵称:%s", userBean.getNickName()));
        dataBind.tvAttentionNum.setText(String.valueOf(userBean.getFollowNum()));
        dataBind.tvFanNum.setText(String.valueOf(userBean.getFansNum()));
        dataBind.tvCircleNum.setText(String.valueOf(userBean.getDynamicNum()));
        // The follow button hides once collectFlag is 1. For collectFlag 1 the followed label and
        // the share button show, with the mutual text when collectMeFlag is also 1; otherwise both
        // are hidden.
        dataBind.tvAttention.setVisibility(userBean.getCollectFlag() == 1 ? View.GONE : View.VISIBLE);
        if (userBean.getCollectFlag() == 1 && userBean.getCollectMeFlag() == 1) {//相互关注
            dataBind.tvYiAttention.setVisibility(View.VISIBLE);
            dataBind.tvYiAttention.setText("相互关注");
            dataBind.btnShare.setVisibility(View.VISIBLE);
        } else if (userBean.getCollectFlag() == 1) {
            dataBind.tvYiAttention.setVisibility(View.VISIBLE);
            dataBind.tvYiAttention.setText("已关注");
            dataBind.btnShare.setVisibility(View.VISIBLE);
        } else {
            dataBind.tvYiAttention.setVisibility(View.GONE);
            dataBind.btnShare.setVisibility(View.GONE);
        }

        // The shop entry shows when either a shop object or a non-empty shop id is present.
        dataBind.tvShop.setVisibility(userBean.getShop()!=null || !TextUtils.isEmpty(userBean.getShopId()) ? View.VISIBLE : View.GONE);
        //设置本地缓存
        UserInfo userInfo = new UserInfo(userBean.getId(), userBean.getUserRemarkUser() != null && !TextUtils.isEmpty(userBean.getUserRemarkUser().getRemarkName()) ? userBean.getUserRemarkUser().getRemarkName() : userBean.getNickName(), Uri.parse("https://media.example/image/" + userBean.getHeadImg()));
        // The same display name and an avatar URI built from headImg go into RongIM: as the
        // current user only on one's own profile, and into the user info cache in every case.
        if (isMine) {
            RongUserInfoManager.getInstance().setCurrentUserInfo(userInfo);
        }
        RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);

    }

    public void delDynamic(String id) {
        // The argument is not read; any delete result restarts paging at 1 and reloads the list.
        page = 1;
        load();
    }
}
