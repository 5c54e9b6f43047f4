/*
 * Shows the profile tab: avatar and name, follow/fan/post counts, wallet, order-state badges,
 * sales figures, deposit, and three four-column grids of feature entries. On every resume it asks
 * MineFragP for order counts. When logged in it also asks for user info and sales statistics, and
 * shop data for user type 1. Public callbacks such as resultUserInfo, orderNum and
 * userSaleStatistics fill the views, while refuseShop and configBean navigate or open a popup.
 * EventBus registration spans init to onDestroy.
 */
package com.cyrifen.jxkj.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.circle.ui.CircleUserMainActivity;
import com.cyrifen.jxkj.databinding.FragmentMineBinding;
import com.cyrifen.jxkj.databinding.GnItemBinding;
import com.cyrifen.jxkj.delivery.ui.DeliveryActivity;
import com.cyrifen.jxkj.dialog.ServicePhonePopup;
import com.cyrifen.jxkj.entity.GnBean;
import com.cyrifen.jxkj.event.RefreshEvent;
import com.cyrifen.jxkj.home.ui.CarActivity;
import com.cyrifen.jxkj.merchants.ui.MerchantActivity;
import com.cyrifen.jxkj.merchants.ui.MerchantAuthActivity;
import com.cyrifen.jxkj.merchants.ui.RefuseShopActivity;
import com.cyrifen.jxkj.mine.p.MineFragP;
import com.cyrifen.jxkj.salesman.ui.SalesmanActivity;
import com.cyrifen.jxkj.transport.ui.AuthInfoActivity;
import com.cyrifen.jxkj.transport.ui.CarManagementActivity;
import com.cyrifen.jxkj.transport.ui.DriverManagementActivity;
import com.cyrifen.jxkj.transport.ui.OrderManagementActivity;
import com.cyrifen.jxkj.transport.ui.OrderhallActivity;
import com.cyrifen.jxkj.transport.ui.TransportAuthActivity;
import com.cyrifen.jxkj.util.DataUtil;
import com.cyrifen.jxkj.util.QBadgeView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.MyStore;
import com.jalnoza.common.entity.OrderNum;
import com.jalnoza.common.entity.ShopAuthInfo;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.entity.UserSaleStatistics;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseFragment<FragmentMineBinding> implements View.OnClickListener {
    /**
     * Presenter built with this fragment. onResume, the RefreshEvent handler and the grid clicks
     * call it.
     */
    MineFragP mineFragP=new MineFragP(this, null);
    /**
     * All three grids use the same adapter class; only the data list added in init differs.
     */
    MineGnAdapter mineGnAdapter;
    MineGnAdapter mineOtherAdapter;
    MineGnAdapter mineSjAdapter;

    /**
     * One badge per order state, reused on every refresh: 1 for waiting payment, 2 for waiting
     * shipment, 3 for waiting comment and 4 for waiting receipt, as paired in orderNum.
     */
    QBadgeView qBadgeView1;
    QBadgeView qBadgeView2;
    QBadgeView qBadgeView3;
    QBadgeView qBadgeView4;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void init(@Nullable Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(getActivity(), dataBind.toolbar);
        // Paired with unregister in onDestroy, so RefreshEvent keeps arriving while the view
        // exists or is rebuilt.
        EventBus.getDefault().register(this);
        qBadgeView1=new QBadgeView(getContext());
        qBadgeView2=new QBadgeView(getContext());
        qBadgeView3=new QBadgeView(getContext());
        qBadgeView4=new QBadgeView(getContext());
        dataBind.tvAllOrder.setOnClickListener(this);
        dataBind.llWallet.setOnClickListener(this);
        dataBind.ivInfo.setOnClickListener(this);
        dataBind.tvName.setOnClickListener(this);
        dataBind.btnSet.setOnClickListener(this);
        dataBind.llWaitPay.setOnClickListener(this);
        dataBind.llWaitSend.setOnClickListener(this);
        dataBind.llWaitReceive.setOnClickListener(this);
        dataBind.llWaitComment.setOnClickListener(this);
        dataBind.tvCircle.setOnClickListener(this);
        dataBind.tvAttention.setOnClickListener(this);
        dataBind.tvFan.setOnClickListener(this);
        dataBind.llDeposit.setOnClickListener(this);

        mineGnAdapter = new MineGnAdapter();
        mineOtherAdapter = new MineGnAdapter();
        mineSjAdapter = new MineGnAdapter();
        // Four columns per row, so an eight-entry list fills two rows.
        dataBind.rvGn.setLayoutManager(new GridLayoutManager(getContext(), 4));
        dataBind.rvGn.setAdapter(mineGnAdapter);
        dataBind.rvOtherGn.setLayoutManager(new GridLayoutManager(getContext(), 4));
        dataBind.rvOtherGn.setAdapter(mineOtherAdapter);
        dataBind.rvSj.setLayoutManager(new GridLayoutManager(getContext(), 4));
        dataBind.rvSj.setAdapter(mineSjAdapter);

        // The entry lists come from DataUtil and are the same for every user. Login and user-type
        // checks happen only when an entry is clicked.
        mineGnAdapter.addData(DataUtil.getMineGnBtn());
        mineOtherAdapter.addData(DataUtil.getMineOtherGnBtn());
        mineSjAdapter.addData(DataUtil.getMineSjGnBtn());
    }

    /**
     * The logged-in branch reads every value from userBean, so the bean must be non-null there.
     * The logged-out branch ignores the argument, which lets onResume pass null, and it also
     * zeroes the sales and deposit fields that userSaleStatistics and shopData fill.
     */
    private void setUI(UserBean userBean){
        if(isLogin()){
            Glide.with(this).load(ApiConstants.getImageUrl(userBean.getHeadImg())).into(dataBind.ivInfo);
            dataBind.tvName.setText(isLogin()?userBean.getNickName():"未登录");
            dataBind.tvAttentionNum.setText(String.valueOf(userBean.getFollowNum()));
            dataBind.tvFanNum.setText(String.valueOf(userBean.getFansNum()));
            dataBind.tvCircleNum.setText(String.valueOf(userBean.getDynamicNum()));
            dataBind.tvWallet.setText(UIUtils.getMoneys(userBean.getAccount()));
        }else {
            Glide.with(this).load(R.mipmap.ic_mine).into(dataBind.ivInfo);
            dataBind.tvName.setText("未登录");
            dataBind.tvAttentionNum.setText("0");
            dataBind.tvFanNum.setText("0");
            dataBind.tvCircleNum.setText("0");
            dataBind.tvWallet.setText("0");
            dataBind.tvJhtj.setText("0");
            dataBind.tvMhtj.setText("0");
            dataBind.tvWlfb.setText("0");
            dataBind.tvWldd.setText("0");
            dataBind.tvDepositMoney.setText("0");
            dataBind.tvExtension.setText("0");
        }
    }

    /**
     * Order counts are requested even when logged out; the other requests run only for a logged-in
     * user. Running this on every resume refreshes the figures after returning from any opened
     * screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        mineFragP.getUserOrderNum();
        if(isLogin()){
            mineFragP.initData();
            mineFragP.userSaleStatistics();
            // Only user type 1 loads shop data; other types keep whatever the deposit field
            // already shows.
            if(getUserType()==1){
                mineFragP.shopManagerHome();
            }
        }else {
            setUI(null);
        }
    }
    /**
     * Runs on the main thread because it leads to view updates. Events with refresh false are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(RefreshEvent messageEvent){
        if(messageEvent.isRefresh()){
            mineFragP.initData();
        }
    }


    /**
     * Stores the fetched user before drawing, so later reads of UserInfoManager, such as the
     * tv_circle click, see the same data.
     */
    public void resultUserInfo(UserBean userBean){
        UserInfoManager.getInstance().savaUserInfo(userBean);
        setUI(userBean);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_set:
                gotoActivity(SettingActivity.class);
                break;
            case R.id.iv_info:
            case R.id.tv_name:
                // Avatar and name share one target: personal data when logged in, otherwise the
                // login screen.
                gotoActivity(isLogin()?PersonalDataActivity.class:LoginActivity.class);
                break;
            case R.id.tv_all_order:
                toOrderList(0);
                break;
            case R.id.ll_wallet:
                gotoActivity(WalletActivity.class,true);
                break;
            case R.id.ll_wait_pay:
                toOrderList(1);
                break;
            case R.id.ll_wait_send:
                toOrderList(2);
                break;
            case R.id.ll_wait_receive:
                toOrderList(3);
                break;
            case R.id.ll_wait_comment:
                toOrderList(4);
                break;
            case R.id.tv_circle:
                // Passes the stored user's id as EXTRA, so the circle page opens on the current
                // user.
                if(isLogin()){
                    UserBean user= UserInfoManager.getInstance().getUserInfo();
                    Bundle bundle=new Bundle();
                    bundle.putString(ApiConstants.EXTRA,user.getId());
                    gotoActivity(CircleUserMainActivity.class,bundle);
                }else {
                    gotoLogin();
                }
                break;
            case R.id.tv_attention:
                gotoActivity(MyAttentionActivity.class,true);
                break;
            case R.id.tv_fan:
                gotoActivity(MyFansActivity.class,true);
                break;
            case R.id.ll_deposit:
                // With no shop id the click does nothing, without a toast or login prompt.
                if(!TextUtils.isEmpty(getShopId())){
                    gotoActivity(ShopDepositActivity.class,true);
                }
                break;
        }
    }

    /**
     * The type selects the order list tab: 0 all, 1 waiting payment, 2 waiting shipment, 3 waiting
     * receipt, 4 waiting comment.
     */
    private void toOrderList(int type){
        Bundle bundle=new Bundle();
        bundle.putInt(ApiConstants.EXTRA,type);
        gotoActivity(MyOrderActivity.class,bundle,true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * No shop record leads to merchant authentication. Type 0 opens the waiting screen, type 1
     * only toasts, and type 2 hands the whole record to the refusal screen as a Serializable. Any
     * other type does nothing.
     */
    public void refuseShop(ShopAuthInfo shopInfo){
        if(shopInfo==null){
            gotoActivity(MerchantAuthActivity.class);
        }else {
            if(shopInfo.getType()==0){
                gotoActivity(WaitAuthActivity.class);
            }else if(shopInfo.getType()==1){
                showToast("你已认证商家");
            }else if(shopInfo.getType()==2){
                Bundle bundle=new Bundle();
                bundle.putSerializable(ApiConstants.EXTRA,shopInfo);
                gotoActivity(RefuseShopActivity.class,bundle);
            }
        }
    }


    /**
     * Each count goes to its own text view and badge. A count of 0 or less hides that badge; for
     * example, 3 waiting payment with 0 waiting shipment shows a badge only on tvWaitPay.
     */
    public void orderNum(OrderNum orderNum){
        setNum(dataBind.tvWaitPay,orderNum.getWaitPayNum(),qBadgeView1);
        setNum(dataBind.tvWaitSend,orderNum.getWaitSendNum(),qBadgeView2);
        setNum(dataBind.tvWaitComment,orderNum.getWaitCommentNum(),qBadgeView3);
        setNum(dataBind.tvWaitReceive,orderNum.getWaitReceiptNum(),qBadgeView4);
    }

    /**
     * Hiding returns early without rebinding. Any positive number binds the badge to the view and
     * sets the number, text size, padding and top-end position each time.
     */
    private void setNum(View view,int num,QBadgeView qBadgeView){
        if(num<=0){
            qBadgeView.hide(false);
        }else {
            qBadgeView.bindTarget(view)
                    .setBadgeNumber(num)
                    .setExactMode(false)
                    .setBadgeTextSize(9,true)
                    .setBadgePadding(4,true)
                    .setBadgeGravity(Gravity.TOP|Gravity.END)
                    .setGravityOffset(0,0,true);
        }
    }

    /**
     * Only result3 to result6 are shown, each formatted as money; the same four fields are reset
     * to "0" by setUI when logged out.
     */
    public void userSaleStatistics(UserSaleStatistics userSaleStatistics){
        dataBind.tvJhtj.setText(UIUtils.getMoneys(userSaleStatistics.getResult3()));
        dataBind.tvMhtj.setText(UIUtils.getMoneys(userSaleStatistics.getResult4()));
        dataBind.tvWlfb.setText(UIUtils.getMoneys(userSaleStatistics.getResult5()));
        dataBind.tvWldd.setText(UIUtils.getMoneys(userSaleStatistics.getResult6()));
    }

    /**
     * The same value is shown in the popup and dialed when the user confirms.
     */
    public void configBean(ConfigBean configBean){
        new XPopup.Builder(getContext())
                .asCustom(new ServicePhonePopup(getContext(), configBean.getValue(), new ServicePhonePopup.OnConfirmListener() {
            @Override
            public void onClick(View v) {
                UIUtils.toCallPone(configBean.getValue());
            }
        })).show();
    }

    /**
     * Reads the deposit through getShop(), so the store must carry a shop object.
     */
    public void shopData(MyStore myStore){
        dataBind.tvDepositMoney.setText(UIUtils.getMoneys(myStore.getShop().getDepositMoney()));
    }

    /**
     * Inner rather than static so its click handlers can use the fragment's navigation, login
     * state and presenter.
     */
    public class MineGnAdapter extends BindingQuickAdapter<GnBean, BaseDataBindingHolder<GnItemBinding>> {

        public MineGnAdapter() {
            super(R.layout.gn_item, null);
        }
        @Override
        protected void convert(@NonNull BaseDataBindingHolder<GnItemBinding> holder, GnBean gnBean) {
            holder.getDataBinding().ivInfo.setImageResource(gnBean.getIcon());
            holder.getDataBinding().tvTitle.setText(gnBean.getTitle());
            holder.getDataBinding().llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unhandled types, such as 12 and 19, do nothing when tapped.
                    switch (gnBean.getType()){
                        case 1:
                            gotoActivity(CarActivity.class,true);
                            break;
                        case 2://优惠活动
                            gotoActivity(CouponActivity.class,true);
                            break;
                        case 3://礼品兑换
                            gotoActivity(GiftVoucherActivity.class,true);
                            break;
                        case 4://我的收藏
                            gotoActivity(MyCollectActivity.class,true);
                            break;
                        case 5://客服服务
                            // The presenter call runs only when UIUtils.isFastDoubleClick()
                            // returns true; otherwise the tap is dropped.
                            if(UIUtils.isFastDoubleClick()){
                                mineFragP.getServicePhone();
                            }
                            break;
                        case 6://收货地址
                            gotoActivity(AddressActivity.class,true);
                            break;
                        case 7://常见问题
                            WebActivity.toThis(getActivity(),
                                    "http://203.0.113.10/dictionary/noJwt/commonRule?code=common_problem",
                                    "常见问题",1);
                            break;
                        case 8:
                            gotoActivity(RecommendDynamicActivity.class,true);
                            break;
                        case 9://关于我们
                            gotoActivity(AboutWeActivity.class);
                            break;
                        case 10://商家合作
                            gotoActivity(CooperationActivity.class);
                            break;
                        case 11://商家认证
                            // Logged-out users go to login first. The shop state result comes back
                            // through refuseShop, which picks the next screen.
                            if(isLogin()){
                                if(UIUtils.isFastDoubleClick()){
                                    mineFragP.getShopState();
                                }
                            }else {
                                gotoLogin();
                            }

                            break;
                        case 13://收支统计
                            gotoActivity(FinancialStatisticsActivity.class,true);
                            break;
                        case 14://我的供货商
                            gotoActivity(MySupplierActivity.class,true);
                            break;
                        case 15://员工管理
                            gotoActivity(StaffManagementActivity.class,true);
                            break;
                        case 16://商家管理
                            gotoActivity(MerchantActivity.class);
                            break;
                        case 17://业务订单
                            if(isLogin()){
                                // Only user type 2 may open the salesman screen; other logged-in
                                // types get a toast.
                                if(getUserType()==2){
                                    gotoActivity(SalesmanActivity.class);
                                }else {
                                    showToast("您不是业务员");
                                }
                            }else {
                                gotoLogin();
                            }

                            break;
                        case 18://送货订单
                            if(isLogin()){
                                // Only user type 3 may open the delivery screen; other logged-in
                                // types get a toast.
                                if(getUserType()==3){
                                    gotoActivity(DeliveryActivity.class);
                                }else {
                                    showToast("您不是送货员");
                                }
                            }else {
                                gotoLogin();
                            }

                            break;
                        case 20://运输接单
                            gotoActivity(OrderhallActivity.class,true);
                            break;
                        case 21:
                            gotoActivity(CarManagementActivity.class,true);
                            break;
                        case 22:
                            gotoActivity(DriverManagementActivity.class,true);
                            break;
                        case 23:
                            gotoActivity(TransportAuthActivity.class,true);
                            break;
                        case 24:
                            gotoActivity(OrderManagementActivity.class,true);
                            break;
                        case 25:
                            // Passes 5 as EXTRA to the auth info screen.
                            Bundle bundle=new Bundle();
                            bundle.putInt(ApiConstants.EXTRA,5);
                            gotoActivity(AuthInfoActivity.class,bundle,true);
                            break;
                    }
                }
            });
        }
    }

}
