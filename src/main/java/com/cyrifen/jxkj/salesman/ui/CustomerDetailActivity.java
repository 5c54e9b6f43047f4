/*
 * Customer detail screen for the UserBean passed in the intent. It shows the name and phone in a
 * collapsing header and six tabbed fragments, each built from the customer's id. Scrolling the app
 * bar fades the toolbar to white and switches the back icon, title and status bar between a light
 * and a dark style at half collapse. Buttons open a call popup, a private chat, or the visit plan
 * record for the same customer.
 */
package com.cyrifen.jxkj.salesman.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityCustomerDetailBinding;
import com.cyrifen.jxkj.dialog.ServicePhonePopup;
import com.cyrifen.jxkj.merchants.ui.VisitingPlanRecordActivity;
import com.cyrifen.jxkj.mine.ui.CustomerCouponsFragment;
import com.cyrifen.jxkj.mine.ui.CustomerCreditFragment;
import com.cyrifen.jxkj.mine.ui.CustomerDetailInfoFragment;
import com.cyrifen.jxkj.mine.ui.CustomerGiftCouponsFragment;
import com.cyrifen.jxkj.mine.ui.CustomerOrderFragment;
import com.cyrifen.jxkj.mine.ui.CustomerVoucherFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TabLayoutMediator;
import com.jalnoza.common.util.UIUtils;
import com.jalnoza.common.util.ViewPagerAdapter;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class CustomerDetailActivity extends BaseActivity<ActivityCustomerDetailBinding> implements View.OnClickListener {

    private UserBean userBean;

    /**
     * The order must match the fragment order in setUI, because onConfigureTab labels tab N with
     * title[N].
     */
    String[] title = {"基本信息","他的优惠","代金券","赠品券","赊账管理","订单管理"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        dataBind.btnBack.setOnClickListener(v -> onBackPressed());
        dataBind.tvBarTitle.setText("客户详情");

        // The intent must carry extras, and a UserBean under ApiConstants.EXTRA. setUI reads
        // userBean's id without a null check.
        userBean = (UserBean) getIntent().getExtras().getSerializable(ApiConstants.EXTRA);

        dataBind.tvCallPhone.setOnClickListener(this);
        dataBind.tvChart.setOnClickListener(this);
        dataBind.tvPlan.setOnClickListener(this);

        dataBind.appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // The collapse fraction is |offset| divided by the total scroll range. For example, an
            // offset of -120 with a range of 240 gives 0.5. That value is used as the toolbar's
            // white alpha, from 0 when fully expanded to 1 when collapsed.
            dataBind.toolbar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.white), Math.abs((float)verticalOffset) / (float)appBarLayout.getTotalScrollRange()));
            // The status bar gets dark text once the fraction reaches 0.5, the same threshold as
            // the icon and title switch below.
            ImmersionBar.with(this).statusBarDarkFont(!(Math.abs((float)verticalOffset) / (float)appBarLayout.getTotalScrollRange() < 0.5)).init();
            // Below half collapse the header is still showing, so white back icon and title are
            // used. From 0.5 on, the black ones are used against the now mostly white toolbar.
            if ((Math.abs((float)verticalOffset) / (float)appBarLayout.getTotalScrollRange()) < 0.5) {
                dataBind.btnBack.setImageResource(R.mipmap.ic_white_back);
                dataBind.tvBarTitle.setTextColor(getResources().getColor(R.color.white));
            } else {
                dataBind.btnBack.setImageResource(R.mipmap.ic_back);
                dataBind.tvBarTitle.setTextColor(getResources().getColor(R.color.black));
            }
        });

        dataBind.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selection changes only restyle the tab's custom view. Page switching is left to
                // the mediator that links tabs and pager.
                updateTabTextView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The header text is set only when a customer was passed, using the remark name over the
        // nickname.
        if (userBean!=null){
            dataBind.tvName.setText(userBean.getUserRemarkUser()!=null&&!TextUtils.isEmpty(userBean.getUserRemarkUser().getRemarkName())?userBean.getUserRemarkUser().getRemarkName():userBean.getNickName());
            dataBind.tvPhone.setText(userBean.getPhone());
        }
        setUI();
    }

    private void setUI() {
        List<Fragment> list = new ArrayList<>();
        // Every fragment gets the same customer id. Their order defines tab positions 0 to 5.
        list.add(CustomerDetailInfoFragment.getInstance(userBean.getId()));
        list.add(CustomerCouponsFragment.getInstance(userBean.getId()));
        list.add(CustomerVoucherFragment.getInstance(userBean.getId()));
        list.add(CustomerGiftCouponsFragment.getInstance(userBean.getId()));
        list.add(CustomerCreditFragment.getInstance(userBean.getId()));
        list.add(CustomerOrderFragment.getInstance(userBean.getId()));

        dataBind.viewpager.setAdapter(new ViewPagerAdapter(this, list));
        // Keeps one page on each side of the current page alive, not all six.
        dataBind.viewpager.setOffscreenPageLimit(1);
        new TabLayoutMediator(dataBind.tablayout, dataBind.viewpager,true, new TabLayoutMediator.OnConfigureTabCallback() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                final View textView = LayoutInflater.from(CustomerDetailActivity.this).inflate(R.layout.home_tab_item, null);
                TextView tv = textView.findViewById(R.id.tv_title);
                tv.setText(title[position]);
                // Tab 0 gets the selected style up front, matching what updateTabTextView applies
                // on selection.
                if (position==0){
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tv.setTextColor(getResources().getColor(R.color.black_2));
                }
                tab.setCustomView(textView);
            }
        }).attach();
    }

    private void updateTabTextView(TabLayout.Tab tab, boolean selected) {
        // A tab that lacks a custom view gets one inflated from the same home_tab_item layout, so
        // the tv_title lookup below finds a view.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.home_tab_item);
        }
        if (selected) {
            TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextColor(getResources().getColor(R.color.black_2));
        } else {
            TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            // Unselected tabs go back to normal weight and gray_80, undoing the bold black_2
            // selected style.
            textView.setTextColor(getResources().getColor(R.color.gray_80));
        }
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Starts with light status bar text, matching the fully expanded header, where the
        // collapse fraction is 0.
        ImmersionBar.with(this).titleBar(dataBind.toolbar).statusBarDarkFont(false).init();
    }


    @Override
    public void onClick(View v) {
        // One bundle is made per click and filled only by the branch that needs it.
        Bundle bundle=new Bundle();
        switch (v.getId()){
            case R.id.tv_call_phone:
                new XPopup.Builder(this)
                        .asCustom(new ServicePhonePopup(this,"联系客户",userBean.getPhone(),v1 -> UIUtils.toCallPone(userBean.getPhone())))
                        .show();
                break;
            case R.id.tv_chart:
                // The chat screen gets the customer under ApiConstants.INFO and the integer 1
                // under ApiConstants.EXTRA. The private conversation is keyed by the customer's
                // id.
                bundle.putSerializable(ApiConstants.INFO,userBean);
                bundle.putInt(ApiConstants.EXTRA,1);
                RouteUtils.routeToConversationActivity(this, Conversation.ConversationType.PRIVATE, userBean.getId(),bundle);
                break;
            case R.id.tv_plan:
                // The visit plan screen receives the customer under ApiConstants.EXTRA, the same
                // key this screen reads its own customer from.
                bundle.putSerializable(ApiConstants.EXTRA,userBean);
                gotoActivity(VisitingPlanRecordActivity.class,bundle);
                break;
        }
    }
}
