/*
 * Shows one customer's details for the current shop and lets the user open related screens or
 * change the customer's prepaid balance and cash-on-delivery count. init restores the customer id
 * and wires the click listeners, and every onResume asks the CustomerDetailP presenter to load
 * again. userDetail fills the views and keeps the UserBean, which the click handlers read. The two
 * edit popups send their values, with the customer id, to the same presenter, and changeAccount
 * triggers a fresh load.
 */
package com.cyrifen.jxkj.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.FragmentCustomerDetailInfoBinding;
import com.cyrifen.jxkj.dialog.ModifyAccountPopup;
import com.cyrifen.jxkj.home.ui.ShopAccountDetailActivity;
import com.cyrifen.jxkj.merchants.ui.RemarkImgActivity;
import com.cyrifen.jxkj.merchants.ui.UpIdCardActivity;
import com.cyrifen.jxkj.mine.p.CustomerDetailP;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;

import java.util.HashMap;
import java.util.Map;

public class CustomerDetailInfoFragment extends BaseFragment<FragmentCustomerDetailInfoBinding> implements View.OnClickListener {

    /**
     * One presenter, built with this fragment, serves the initial load, both edit popups and the
     * reload in changeAccount.
     */
    private CustomerDetailP detailP = new CustomerDetailP(this, null);
    /**
     * Set only through getInstance or setUserId. getInstance also writes it to the fragment's
     * arguments Bundle, from which init restores it.
     */
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * The id is put both in the field, for immediate use, and in the arguments Bundle, which
     * Android keeps when it recreates the fragment through the no-argument constructor with the
     * field back to null.
     */
    public static CustomerDetailInfoFragment getInstance(String userId) {
        CustomerDetailInfoFragment detailInfoFragment = new CustomerDetailInfoFragment();
        Bundle args = new Bundle();
        args.putString("userId", userId);
        detailInfoFragment.setArguments(args);
        detailInfoFragment.setUserId(userId);
        return detailInfoFragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The arguments are read only when the field is still null, so a value already given
        // through setUserId is kept.
        if (userId == null && getArguments() != null) {
            userId = getArguments().getString("userId");
        }
        dataBind.tvLook.setOnClickListener(this);
        dataBind.tvArrearAccount.setOnClickListener(this);
        dataBind.btnEdit.setOnClickListener(this);
        dataBind.tvIdCard.setOnClickListener(this);
        dataBind.tvBusinessLicense.setOnClickListener(this);
        dataBind.tvRemarkImg.setOnClickListener(this);
        dataBind.llDeliveryNum.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The details are requested again on every resume, including each return from the screens
        // this fragment opens.
        detailP.initData();
    }

    /**
     * The request parameters pair the current shop id with the shown customer's id under the key
     * "showUserId".
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", getShopId());
        map.put("showUserId", userId);
        return map;
    }

    /**
     * This is null until userDetail first runs, and onClick ignores most taps while it is null.
     */
    private UserBean userBean;

    /**
     * When a per-shop remark record exists, its name (if not empty), phone, gender, birthday,
     * images, note and address take priority over the account's own nickname and phone. Without
     * it, each field falls back to the account value, an empty string or a fixed label.
     */
    public void userDetail(UserBean userBean) {
        this.userBean = userBean;
        dataBind.tvName.setText(userBean.getUserRemarkUser() != null && !TextUtils.isEmpty(userBean.getUserRemarkUser().getRemarkName()) ? userBean.getUserRemarkUser().getRemarkName() : userBean.getNickName());
        // Unlike the name, the phone comes from the remark record whenever that record exists,
        // even if its phone is empty.
        dataBind.tvPhone.setText(userBean.getUserRemarkUser() != null ? userBean.getUserRemarkUser().getPhone() : userBean.getPhone());
        // The sales user's name needs both the shop binding and its sale user; if either is
        // missing the view is blank.
        dataBind.tvSaleUser.setText(userBean.getUserBindingShop() != null && userBean.getUserBindingShop().getSaleUser() != null ? userBean.getUserBindingShop().getSaleUser().getShopUserName() : "");
        if (userBean.getUserRemarkUser() != null) {
            // The age is worked out by TimeUtil.birthdayToAge from the remark birthday string;
            // with no birthday a fixed label is shown.
            dataBind.tvAge.setText(!TextUtils.isEmpty(userBean.getUserRemarkUser().getBirthday()) ? TimeUtil.birthdayToAge(userBean.getUserRemarkUser().getBirthday()) : "未知");
            // These three rows show only whether each image string is non-empty, not the images
            // themselves.
            dataBind.tvIdCard.setText(!TextUtils.isEmpty(userBean.getUserRemarkUser().getIdCardFront()) ? "已上传" : "未上传");
            dataBind.tvBusinessLicense.setText(!TextUtils.isEmpty(userBean.getUserRemarkUser().getBusinessLicense()) ? "已上传" : "未上传");
            dataBind.tvRemarkImg.setText(!TextUtils.isEmpty(userBean.getUserRemarkUser().getRemarkImg()) ? "已上传" : "未上传");
        } else {
            dataBind.tvAge.setText("未知");
            dataBind.tvIdCard.setText("未上传");
            dataBind.tvBusinessLicense.setText("未上传");
            dataBind.tvRemarkImg.setText("未上传");
        }
        // Without a remark record, gender code 0 goes to ApiConstants.getGender.
        dataBind.tvGender.setText(ApiConstants.getGender(userBean.getUserRemarkUser() != null ? userBean.getUserRemarkUser().getGender() : 0));
        // The balance falls back to 0F when there is no shop binding, is formatted by
        // UIUtils.getFloatValue, and is prefixed with the yuan sign.
        dataBind.tvArrearAccount.setText(String.format("￥%s", UIUtils.getFloatValue(userBean.getUserBindingShop() != null ? userBean.getUserBindingShop().getAccount() : 0F)));
        dataBind.tvNum.setText(userBean.getUserBindingShop() != null ? userBean.getUserBindingShop().getNumberId() : "");
        // The cash-on-delivery count is numeric, so it is turned into text; with no binding the
        // view stays blank.
        dataBind.tvDeliveryNum.setText(userBean.getUserBindingShop() != null ? String.valueOf(userBean.getUserBindingShop().getCashDeliveryNum()) : "");
        dataBind.tvRemark.setText(userBean.getUserRemarkUser() != null ? userBean.getUserRemarkUser().getRemarkMsg() : "");
        dataBind.tvAddress.setText(userBean.getUserRemarkUser() != null ? userBean.getUserRemarkUser().getAddress() : "");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_detail_info;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // Every branch except the balance row reads userBean, so a tap before the data arrives is
        // dropped. The balance popup only needs userId.
        if (userBean == null && v.getId() != R.id.tv_arrearAccount) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_look:
                // The account-detail screen gets mode 3, the shop id under the key "bean" and the
                // customer id.
                bundle.putInt(ApiConstants.EXTRA, 3);
                bundle.putString("bean", getShopId());
                bundle.putString("userId", userBean.getId());
                gotoActivity(ShopAccountDetailActivity.class, bundle);
                break;
            case R.id.btn_edit:
                bundle.putString(ApiConstants.EXTRA, userBean.getId());
                gotoActivity(EditCustomerDetailActivity.class, bundle);
                break;
            case R.id.tv_id_card:
                // Type 1 opens the ID-card images and type 2 the business licence; see
                // gotoImgDetail.
                gotoImgDetail(1);
                break;
            case R.id.tv_business_license:
                gotoImgDetail(2);
                break;
            case R.id.tv_remarkImg:
                // Without a remark record there is no image string to pass, so the tap does
                // nothing.
                if (userBean.getUserRemarkUser() != null) {
                    bundle.putString(ApiConstants.EXTRA, userBean.getUserRemarkUser().getRemarkImg());
                    gotoActivity(RemarkImgActivity.class, bundle);
                }
                break;
            case R.id.tv_arrearAccount:
                // The popup opens only when UIUtils.isFastDoubleClick() returns true. The same
                // check gates the delivery-count popup below.
                if (UIUtils.isFastDoubleClick()) {
                    showModify();
                }
                break;
            case R.id.ll_delivery_num:
                // The binding record is also required because the popup is pre-filled with the
                // current count taken from it.
                if (UIUtils.isFastDoubleClick() && userBean.getUserBindingShop() != null) {
                    setCashDeliveryNum(userBean.getUserBindingShop().getCashDeliveryNum());
                }
                break;
        }
    }

    /**
     * Does nothing without a remark record. Otherwise it opens UpIdCardActivity with the image
     * type and INFO set to 1. Type 1 sends the front and back ID-card images under "fontImg" and
     * "backImg"; any other type sends the licence under "businessImg".
     */
    private void gotoImgDetail(int type) {
        if (userBean.getUserRemarkUser() != null) {
            Bundle bundle = new Bundle();
            bundle.putInt(ApiConstants.EXTRA, type);
            bundle.putInt(ApiConstants.INFO, 1);
            if (type == 1) {
                bundle.putString("fontImg", userBean.getUserRemarkUser().getIdCardFront());
                bundle.putString("backImg", userBean.getUserRemarkUser().getIdCardBack());
            } else {
                bundle.putString("businessImg", userBean.getUserRemarkUser().getBusinessLicense());
            }
            gotoActivity(UpIdCardActivity.class, bundle);
        }
    }

    /**
     * Opens a number popup pre-filled with num. On confirm, the new count and this fragment's
     * userId go to the presenter's changeCashDeliveryNum. No reload is started here.
     */
    private void setCashDeliveryNum(int num) {
        new XPopup.Builder(getContext()).autoFocusEditText(false)
                .asCustom(new ModifyAccountPopup(getContext(), "货到付款次数", num, num1 -> {
                    Map<String, Object> map = new HashMap<>();
                    map.put("cashDeliveryNum", num1);
                    map.put("changeUserId", userId);
                    detailP.changeCashDeliveryNum(map);
                })).show();
    }

    /**
     * The balance popup is built with the Activity as its context and 1 as its third argument. Its
     * callback gets two values, the account and the gift account, which are sent with the customer
     * id to the presenter's changeAccount.
     */
    private void showModify() {
        new XPopup.Builder(getContext()).autoFocusEditText(false)
                .asCustom(new ModifyAccountPopup(getActivity(), "预付款余额", 1, (account, giftAccount) -> {
                    Map<String, Object> map = new HashMap<>();
                    map.put("account", account);
                    map.put("giftAccount", giftAccount);
                    map.put("changeUserId", userId);
                    detailP.changeAccount(map);
                })).show();
    }

    /**
     * The message is ignored; the details are simply requested again, so the balance shown
     * reflects the change.
     */
    public void changeAccount(String msg) {
        detailP.initData();
    }


}
