package com.cyrifen.jxkj;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentTransaction;

import com.cyrifen.jxkj.circle.ui.CircleFragment;
import com.cyrifen.jxkj.common.RongIMUtils;
import com.cyrifen.jxkj.databinding.ActivityMainBinding;
import com.cyrifen.jxkj.home.ui.HomeFragment;
import com.cyrifen.jxkj.mine.ui.MineFragment;
import com.cyrifen.jxkj.store.ui.StoreFragment;
import com.cyrifen.jxkj.transport.ui.TransportFragment;
import com.cyrifen.jxkj.util.BadgerUtil;
import com.cyrifen.jxkj.util.QBadgeView;
import com.blankj.utilcode.util.AppUtils;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.ConfirmDialog;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.GroupInfo;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.entity.VersionBean;
import com.jalnoza.common.util.ApkDownUtil;

import io.rong.imkit.RongIM;
import io.rong.imkit.manager.UnReadMessageManager;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

public class MainActivity extends BaseActivity<ActivityMainBinding>
        implements RadioGroup.OnCheckedChangeListener, UserDataProvider.UserInfoProvider,
        UnReadMessageManager.IUnReadMessageObserver, UserDataProvider.GroupInfoProvider {
    private long exitTime = 0;
    private static final int FRAGMENT_ONE = 0x01;
    private static final int FRAGMENT_TWO = 0x02;
    private static final int FRAGMENT_THREE = 0x03;
    private static final int FRAGMENT_FOUR = 0x04;
    private static final int FRAGMENT_FIVE = 0x05;
    private HomeFragment homeFragment;
    private CircleFragment circleFragment;
    private StoreFragment storeFragment;
    private MineFragment mineFragment;
    private TransportFragment transportFragment;
    private QBadgeView qBadgeView;
    private VersionBean bean;
    private MainP mainP = new MainP(this,null);
    private boolean isCheck = false;


    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        dataBind.rgBtn.setOnCheckedChangeListener(this);
        UserInfoManager.getInstance().clearAddress();
        qBadgeView = new QBadgeView(this);
        if (savedInstanceState == null) {
            showDefaultShow();
        } else {
            this.homeFragment = (HomeFragment) getSupportFragmentManager().getFragment(savedInstanceState, "homeFragment");
            this.storeFragment = (StoreFragment) getSupportFragmentManager().getFragment(savedInstanceState, "storeFragment");
            this.transportFragment = (TransportFragment) getSupportFragmentManager().getFragment(savedInstanceState, "transportFragment");
            this.circleFragment = (CircleFragment) getSupportFragmentManager().getFragment(savedInstanceState, "circleFragment");
            this.mineFragment  = (MineFragment)getSupportFragmentManager().getFragment(savedInstanceState, "mineFragment");
        }

        if(isLogin()){
            UserBean bean = UserInfoManager.getInstance().getUserInfo();
            initRongIM();
            RongIMUtils.connect(bean.getRongYunToken());
        }
    }

    private void initRongIM(){
        RongIM.getInstance().enableNewComingMessageIcon(true);
        RongIM.getInstance().enableUnreadMessageIcon(true);
        RongIM.getInstance().getUnreadCount(new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {

            }
        }, Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP);
        RongUserInfoManager.getInstance().setUserInfoProvider(this, true);
        RongUserInfoManager.getInstance().setGroupInfoProvider(this, true);
        UserBean bean = UserInfoManager.getInstance().getUserInfo();
        if(bean != null){
            UserInfo info = new UserInfo(bean.getId(),bean.getUserRemarkUser() != null && !TextUtils.isEmpty(bean.getUserRemarkUser().getRemarkName()) ?
                    bean.getUserRemarkUser().getRemarkName() : bean.getNickName(),
                    Uri.parse("https://images.example/image/"+bean.getHeadImg()));
            RongUserInfoManager.getInstance().setCurrentUserInfo(info);
            RongUserInfoManager.getInstance().refreshUserInfoCache(info);
        }
        RongIM.getInstance().addUnReadMessageCountChangedObserver(this,
                Conversation.ConversationType.PRIVATE,Conversation.ConversationType.GROUP);
    }


    private void showDefaultShow(){
        setBarFontColor(true);
        dataBind.rbHome.setChecked(true);
        showFragment(FRAGMENT_ONE);
    }

    private void showFragment(int fragmentType) {
        //开始一个fragment事务
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        //首先隐藏掉所有的fragment
        hideFragment(fragmentTransaction);
        switch (fragmentType) {
            case FRAGMENT_ONE:
                if (null == homeFragment) {
                    homeFragment = new HomeFragment();
                    fragmentTransaction.add(R.id.fl_info, homeFragment);
                } else {
                    fragmentTransaction.show(homeFragment);
                }
                break;
            case FRAGMENT_TWO:
                if (null == storeFragment) {
                    storeFragment = new StoreFragment();
                    fragmentTransaction.add(R.id.fl_info, storeFragment);
                } else {
                    fragmentTransaction.show(storeFragment);
                }
                break;
            case FRAGMENT_THREE:
                if (null == transportFragment) {
                    transportFragment = new TransportFragment();
                    fragmentTransaction.add(R.id.fl_info,transportFragment);
                } else {
                    fragmentTransaction.show(transportFragment);
                }
                break;
            case FRAGMENT_FOUR:
                if (null == circleFragment) {
                    circleFragment = new CircleFragment();
                    fragmentTransaction.add(R.id.fl_info, circleFragment);
                } else {
                    fragmentTransaction.show(circleFragment);
                }
                break;
            case FRAGMENT_FIVE:
                if (null == mineFragment) {
                    mineFragment = new MineFragment();
                    fragmentTransaction.add(R.id.fl_info, mineFragment);
                } else {
                    fragmentTransaction.show(mineFragment);
                }
                break;
            default:
                break;
        }
        fragmentTransaction.commit();
    }

    private void hideFragment(FragmentTransaction fragmentTransaction) {
        if (null != homeFragment) {
            fragmentTransaction.hide(homeFragment);
        }
        if (null != storeFragment) {
            fragmentTransaction.hide(storeFragment);
        }
        if (null != transportFragment) {
            fragmentTransaction.hide(transportFragment);
        }
        if (null != circleFragment) {
            fragmentTransaction.hide(circleFragment);
        }
        if (null != mineFragment) {
            fragmentTransaction.hide(mineFragment);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(!isCheck){
            mainP.getVersion();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (homeFragment != null) {
            getSupportFragmentManager().putFragment(outState, "homeFragment", homeFragment);
        }
        if (storeFragment != null) {
            getSupportFragmentManager().putFragment(outState, "storeFragment", storeFragment);
        }
        if (transportFragment != null) {
            getSupportFragmentManager().putFragment(outState, "transportFragment", transportFragment);
        }
        if (circleFragment != null) {
            getSupportFragmentManager().putFragment(outState, "circleFragment", circleFragment);
        }
        if (mineFragment != null){
            getSupportFragmentManager().putFragment(outState,"mineFragment",mineFragment);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
        switch (checkId){
            case R.id.rb_home:
                setBarFontColor(true);
                showFragment(FRAGMENT_ONE);
                break;
            case R.id.rb_store:
                setBarFontColor(false);
                showFragment(FRAGMENT_TWO);
                break;
            case R.id.rb_tran:
                setBarFontColor(true);
                showFragment(FRAGMENT_THREE);
                break;
            case R.id.rb_circle:
                setBarFontColor(true);
                showFragment(FRAGMENT_FOUR);
                break;
            case R.id.rb_mine:
                setBarFontColor(false);
                showFragment(FRAGMENT_FIVE);
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                showToast("再按一次退出应用");
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public UserInfo getUserInfo(String userId) {
        mainP.getUserInfo(userId);
        return null;
    }


    public void resultUserInfo(UserBean bean) {
        UserInfo info = new UserInfo(bean.getId(),bean.getUserRemarkUser() != null && !TextUtils.isEmpty(bean.getUserRemarkUser().getRemarkName()) ?
                bean.getUserRemarkUser().getRemarkName() : bean.getNickName(),
                Uri.parse("https://images.example/image/"+bean.getHeadImg()));
        if(bean.getId().equals(UserInfoManager.getInstance().getUserInfo().getId())){
            RongUserInfoManager.getInstance().setCurrentUserInfo(info);
        }
        RongUserInfoManager.getInstance().refreshUserInfoCache(info);
    }

    @Override
    public void onCountChanged(int count) {
        BadgerUtil.addBadger(this,count);
    }


    @Override
    public Group getGroupInfo(String groupId) {
        mainP.getGroupInfo(groupId);
        return null;
    }

    public void resultGroupInfo(GroupInfo info){
        Group group;
        if(info.getGroupChat().getRemarkBind() != null){
           group = new Group(info.getGroupChat().getId()
                    ,TextUtils.isEmpty(info.getGroupChat().getRemarkBind().getRemark()) ?
                    info.getGroupChat().getName() : info.getGroupChat().getRemarkBind().getRemark(),
                    Uri.parse("https://images.example/image/"+info.getGroupChat().getGroupImg()));

        }else{
           group = new Group(info.getGroupChat().getId()
                    ,info.getGroupChat().getName()
                    , Uri.parse("https://images.example/image/"+info.getGroupChat().getGroupImg()));
        }
        RongUserInfoManager.getInstance().refreshGroupInfoCache(group);
    }


    public void versionData(VersionBean versionBean){
        if(versionBean != null){
            isCheck = true;
            bean = versionBean;
            if(Integer.valueOf(versionBean.getCode()) > 1){
                if(bean != null && Integer.valueOf(bean.getCode()) >
                        AppUtils.getAppVersionCode()){
                    // status 1: forced update, no cancel option
                    if (bean.getStatus() == 1) {
                        ConfirmDialog.showAlert(this, "检测更新", "有新版本啦",
                                "立即更新", (ConfirmDialog.OnRightListener) dialog -> {
                                    if (!TextUtils.isEmpty(bean.getUrl())) {
                                        ApkDownUtil.get().installApk(this, bean.getUrl());
                                    }
                                });
                    } else {
                        ConfirmDialog.showDialog(this, "检测更新", "有新版本啦",
                                "暂不", "立即更新",null,dialog -> {
                                    if (!TextUtils.isEmpty(bean.getUrl())) {
                                        ApkDownUtil.get().installApk(this, bean.getUrl());
                                    }
                                });
                    }
                }
            }
        }

    }
}
