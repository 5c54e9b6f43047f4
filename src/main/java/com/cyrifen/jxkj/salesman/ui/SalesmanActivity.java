/*
 * Salesman home screen: it loads a user's profile, shows the avatar and name, then loads the home
 * data bound into the layout, and routes each tile tap to a sales, customer, planning or summary
 * screen. The profile belongs to the user id passed in extras, or to the current user when none is
 * given. The calls run in a fixed order: user info first, then initData from resultUserInfo, so
 * userBean stays null until that callback runs.
 */
package com.cyrifen.jxkj.salesman.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivitySalesmanBinding;
import com.cyrifen.jxkj.merchants.carsale.CarSaleOrderActivity;
import com.cyrifen.jxkj.merchants.sorting.NewOrderActivity;
import com.cyrifen.jxkj.merchants.ui.SendtoReceiveActivity;
import com.cyrifen.jxkj.merchants.ui.VisitingPlanDetailActivity;
import com.cyrifen.jxkj.merchants.ui.WorkSummaryActivity;
import com.cyrifen.jxkj.salesman.p.SaleHomeP;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.SaleHomeData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

/**
 * 业务员主页
 */
public class SalesmanActivity extends BaseActivity<ActivitySalesmanBinding> implements View.OnClickListener {
    private SaleHomeP saleHomeP=new SaleHomeP(this,null);
    private UserBean userBean;
    private String userId;
    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        // Extras are optional here. Without them, or with an empty id, the presenter's no-argument
        // getUserInfo is used instead.
        if (getIntent().getExtras()!=null){
            userId=getIntent().getExtras().getString(ApiConstants.EXTRA);
        }
        dataBind.tvCustomer.setOnClickListener(this);
        dataBind.tvSalesOrder.setOnClickListener(this);
        dataBind.tvPlan.setOnClickListener(this);
        dataBind.tvCarSales.setOnClickListener(this);
        dataBind.tvWorkConclusion.setOnClickListener(this);
        dataBind.llInfo.setOnClickListener(this);
        dataBind.btnBack.setOnClickListener(this);
        dataBind.tvSendReceive.setOnClickListener(this);
        if (!TextUtils.isEmpty(userId))saleHomeP.getUserInfo(userId);
        else saleHomeP.getUserInfo();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // The toolbar serves as the title bar, and statusBarDarkFont(false) keeps light status bar
        // icons over it.
        ImmersionBar.with(this)
                .titleBar(dataBind.toolbar)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void onClick(View v) {
        // A fresh bundle carries each click's arguments. The profile, plan and summary targets get
        // userBean, which is still null if the tap comes before resultUserInfo. The car sales
        // screen gets an empty bundle.
        Bundle bundle=new Bundle();
        switch (v.getId()){
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.tv_send_receive:
                bundle.putInt("bean",1);
                gotoActivity(SendtoReceiveActivity.class,bundle);
                break;
            case R.id.ll_info:
                bundle.putSerializable(ApiConstants.EXTRA,userBean);
                gotoActivity(SalemanInfoActivity.class,bundle);
                break;
            case R.id.tv_customer:
                gotoActivity(SaleCustomerActivity.class);
                break;
            case R.id.tv_sales_order:
                bundle.putInt(ApiConstants.EXTRA,0);
                gotoActivity(NewOrderActivity.class,bundle);
                break;
            case R.id.tv_plan:
                bundle.putSerializable(ApiConstants.EXTRA,userBean);
                gotoActivity(VisitingPlanDetailActivity.class,bundle);
                break;
            case R.id.tv_car_sales:
                gotoActivity(CarSaleOrderActivity.class,bundle);
                break;
            case R.id.tv_work_conclusion:
                bundle.putSerializable(ApiConstants.EXTRA,userBean);
                bundle.putInt(ApiConstants.INFO,1);
                gotoActivity(WorkSummaryActivity.class,bundle);
                break;
        }
    }

    /**
     * Hands the whole object to the layout's data binding, which fills the views bound to it.
     */
    public void resultData(SaleHomeData data) {
        dataBind.setData(data);
    }

    /**
     * The bean is stored before the home data request starts, so userBean and getUserId_2 are
     * usable by the time resultData arrives.
     */
    public void resultUserInfo(UserBean bean) {
        userBean=bean;
        Glide.with(this).load(ApiConstants.getImageUrl(bean.getHeadImg())).into(dataBind.ivInfo);
        dataBind.tvName.setText(bean.getNickName());
        saleHomeP.initData();
    }
    /**
     * Returns the id of the profile loaded by resultUserInfo, not the extras string, so
     * resultUserInfo must have run before this is called.
     */
    public String getUserId_2(){
        return userBean.getId();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_salesman;
    }

}
