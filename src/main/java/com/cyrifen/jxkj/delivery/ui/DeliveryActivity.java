/*
 * Delivery home screen. It loads a profile, either the one whose id came in the intent extra or
 * the current user's, shows its avatar and name, and then loads that user's month and day delivery
 * figures. The userBean field is null until the profile arrives, and it is shared by the stats
 * request through getUserId_2 and by the click handlers that pass it on. The tiles open the send
 * order list, car sales, the work summary and the profile screen.
 */
package com.cyrifen.jxkj.delivery.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityDeliveryBinding;
import com.cyrifen.jxkj.delivery.p.DeliveryHomeP;
import com.cyrifen.jxkj.merchants.carsale.CarSaleOrderActivity;
import com.cyrifen.jxkj.merchants.ui.WorkSummaryActivity;
import com.cyrifen.jxkj.salesman.ui.SalemanInfoActivity;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.DeliveryHomeData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

public class DeliveryActivity extends BaseActivity<ActivityDeliveryBinding> implements View.OnClickListener {
    private UserBean userBean;
    /**
     * Created during field initialisation with no view model, so it holds this activity before
     * init runs.
     */
    private DeliveryHomeP homeP = new DeliveryHomeP(this, null);
    private String userId;

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();

        // The extra is optional. With no extras, or an empty id, the current user's own profile is
        // requested instead.
        if (getIntent().getExtras() != null)
            userId = getIntent().getExtras().getString(ApiConstants.EXTRA);

        dataBind.tvSendOrder.setOnClickListener(this);
        dataBind.tvCarSales.setOnClickListener(this);
        dataBind.tvWorkConclusion.setOnClickListener(this);

        dataBind.llInfo.setOnClickListener(this);
        dataBind.btnBack.setOnClickListener(this);


        if (!TextUtils.isEmpty(userId))
            homeP.getUserInfo(userId);
        else
            homeP.getUserInfo();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(dataBind.toolbar).statusBarDarkFont(false).init();
    }

    @Override
    public void onClick(View view) {
        // A fresh bundle is made on every click. The car sales branch passes it empty, and only
        // the summary and info branches fill it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_send_order:
                gotoActivity(SendOrderActivity.class);
                break;
            case R.id.tv_car_sales:
                gotoActivity(CarSaleOrderActivity.class, bundle);
                break;
            case R.id.tv_work_conclusion:
                // This forwards whatever profile has been stored so far, together with INFO set to
                // 1.
                bundle.putSerializable(ApiConstants.EXTRA, userBean);
                bundle.putInt(ApiConstants.INFO, 1);
                gotoActivity(WorkSummaryActivity.class, bundle);

                break;
            case R.id.ll_info:
                bundle.putSerializable(ApiConstants.EXTRA, userBean);
                gotoActivity(SalemanInfoActivity.class, bundle);

                break;
            case R.id.btn_back:
                onBackPressed();
                break;
        }
    }

    public void resultUserInfo(UserBean userBean) {
        this.userBean = userBean;
        // The stored head image path is turned into a full URL by ApiConstants.getImageUrl before
        // Glide loads it.
        Glide.with(this).load(ApiConstants.getImageUrl(userBean.getHeadImg())).into(dataBind.ivInfo);
        dataBind.tvName.setText(userBean.getNickName());
        // The stats request starts here because it needs the profile id. This ordering is what
        // keeps getUserId_2 from reading a null profile.
        homeP.initData();
    }

    public void resultData(DeliveryHomeData bean) {
        // The money values go through Float.valueOf and are then formatted by
        // UIUtils.getFloatValue.
        dataBind.deliveryInfo.tvMonthMoney.setText(UIUtils.getFloatValue(Float.valueOf(bean.getMonthMoney())));
        dataBind.deliveryInfo.tvTodayMoney.setText(UIUtils.getFloatValue(Float.valueOf(bean.getTodayMoney())));

        // The counts are shown as plain numbers.
        dataBind.deliveryInfo.tvMonthGoodsNum.setText(String.valueOf(bean.getMonthGoodsNum()));
        dataBind.deliveryInfo.tvMonthNum.setText(String.valueOf(bean.getMonthNum()));

        dataBind.deliveryInfo.tvTodayGoodsNum.setText(String.valueOf(bean.getTodayGoodsNum()));
        dataBind.deliveryInfo.tvTodayNum.setText(String.valueOf(bean.getTodayNum()));

    }

    /**
     * Valid only after resultUserInfo has stored a profile.
     */
    public String getUserId_2() {
        return userBean.getId();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_delivery;
    }
}
