/*
 * Lets the user add a visit plan or view and complete an existing one, with mode chosen by the
 * INFO extra (0 add, 1 detail). init reads the extras, fills the labels, builds the image grid
 * with its add footer and, unless the plan is already complete, starts one location fix. Clicks
 * open the customer, staff and date pickers, whose results update the shared list, createUser and
 * time fields. Submitting goes through AddVisitingP after checkData passes, and getMap assembles
 * the request fields from that shared state plus the last location fix.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityAddVisitingPlanBinding;
import com.cyrifen.jxkj.merchants.adapter.ImgAdapter;
import com.cyrifen.jxkj.merchants.p.AddVisitingP;
import com.cyrifen.jxkj.mine.ui.StaffManagementActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.entity.SelectImg;
import com.jalnoza.common.common.EmpImagesAdapter;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.entity.VisitingPlan;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.oss.OssBean;
import com.jalnoza.common.oss.OssUtils;
import com.jalnoza.common.util.SelectTimeCallBack;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddVisitingPlanActivity extends BaseActivity<ActivityAddVisitingPlanBinding> implements OssUtils.OssCallBack, SelectImg, View.OnClickListener, AMapLocationListener, SelectTimeCallBack {
    /**
     * Image URLs shared by both grid adapters; filled from the plan's remarkImg or appended from
     * OSS upload results.
     */
    private List<String> selectImg = new ArrayList<>();
    /**
     * Pixel width of one grid cell: screen width minus 30dp, split into three columns.
     */
    private int width = 0;
    /**
     * Selected customers, joined into userId and the customer label; picker results are appended
     * to it, so repeat picks can add duplicates.
     */
    private List<UserBean> list = new ArrayList<>();
    private AddVisitingP visitingP = new AddVisitingP(this, null);
    /**
     * True only for a detail-mode plan with status 1; it blocks the customer and date pickers and
     * skips locating.
     */
    private boolean isComplete = false;
    private VisitingPlan visitingPlan;
    /**
     * Visit date as yyyy-MM-dd; requests send it with " 00:00:01" appended.
     */
    private String time;
    private UserBean createUser;
    private UserBean customer;
    /**
     * 0 for add mode, 1 for detail mode; stays 0 when the intent has no extras.
     */
    private int flag;
    private int type = 0;

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarFontColor(true);
        // Without extras every field keeps its default, so the screen opens in add mode with no
        // creator or customer.
        if (getIntent().getExtras() != null) {
            flag = getIntent().getExtras().getInt(ApiConstants.INFO);
            type = getIntent().getExtras().getInt("type");
            visitingPlan = (VisitingPlan) getIntent().getExtras().getSerializable("data");
            createUser = (UserBean) getIntent().getExtras().getSerializable(ApiConstants.EXTRA);
            customer = (UserBean) getIntent().getExtras().getSerializable("bean");
        }
        setTitle(flag == 0 ? "添加" : "详情");
        dataBind.tvConfirm.setText(flag == 0 ? "添加计划" : "完成拜访");
        dataBind.tvCustomer.setOnClickListener(this);
        dataBind.tvTime.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.tvDel.setOnClickListener(this);
        dataBind.tvName.setOnClickListener(this);
        dataBind.tvConfirmAndComplete.setOnClickListener(this);
        dataBind.tvDel.setVisibility(flag == 1 ? View.VISIBLE : View.GONE);
        dataBind.llAddress.setVisibility(flag == 1 ? View.VISIBLE : View.GONE);
        if (createUser != null) {
            // The label prefers the shop user name and falls back to the nickname when it is
            // empty.
            dataBind.tvName.setText(TextUtils.isEmpty(createUser.getShopUserName()) ? createUser.getNickName() : createUser.getShopUserName());
        }
        // A customer passed in by the caller is preselected.
        if (customer != null) {
            list.add(customer);
            dataBind.tvCustomer.setText(getUserName());
        }
        // At 3x density on a 1080px screen, 30dp is 90px, so each cell is (1080 - 90) / 3 = 330px.
        width = (int) ((UIUtils.getScreenWidth() - UIUtils.dpToPixel(30)) / 3);
        imageItemAdapter = new EmpImagesAdapter(selectImg, width);
        dataBind.rvInfo.setAdapter(imageItemAdapter);
        dataBind.rvInfo.setLayoutManager(new GridLayoutManager(this, 3));
        @SuppressLint("InflateParams") View foot = LayoutInflater.from(this).inflate(R.layout.foot_add_image_copy_layout, null);
        LinearLayout add = foot.findViewById(R.id.add);
        // The add tile is a square 10dp smaller than a cell, e.g. 330 - 30 = 300px at 3x density.
        add.setLayoutParams(new RelativeLayout.LayoutParams(width - (int) UIUtils.dpToPixel(10), width - (int) UIUtils.dpToPixel(10)));
        add.setOnClickListener(view -> toCamera(this, false, true));
        imageItemAdapter.addFooterView(foot);
        // Detail mode needs the plan extra; with flag 1 but no plan, the screen falls through to
        // the add-mode default date.
        if (flag == 1 && visitingPlan != null) {
            isComplete = visitingPlan.getStatus() == 1;
            if (createUser == null) {
                createUser = visitingPlan.getCreateUser();
            }
            // The plan's customer is appended after any customer extra, so both can end up in the
            // list.
            list.add(visitingPlan.getUser());
            dataBind.tvAddress.setText(visitingPlan.getAddress());
            // A completed plan has nothing left to confirm, so the button is hidden.
            dataBind.tvConfirm.setVisibility(visitingPlan.getStatus() == 1 ? View.GONE : View.VISIBLE);
            dataBind.tvName.setText(TextUtils.isEmpty(visitingPlan.getCreateUser().getShopUserName()) ? visitingPlan.getCreateUser().getNickName() : visitingPlan.getCreateUser().getShopUserName());
            dataBind.tvCustomer.setText(visitingPlan.getUser().getUserRemarkUser() != null && !TextUtils.isEmpty(visitingPlan.getUser().getUserRemarkUser().getRemarkName()) ? visitingPlan.getUser().getUserRemarkUser().getRemarkName() : visitingPlan.getUser().getNickName());
            dataBind.tvTime.setText(TimeUtil.getTimeSfm(visitingPlan.getUseTime(), "yyyy-MM-dd"));
            time = TimeUtil.getTimeSfm(visitingPlan.getUseTime(), "yyyy-MM-dd");
            dataBind.etRemark.setEnabled(visitingPlan.getStatus() == 0);
            dataBind.etRemark.setText(visitingPlan.getRemark());
            if (!TextUtils.isEmpty(visitingPlan.getRemarkImg())) {
                selectImg.clear();
                selectImg.addAll(UIUtils.getListStringSplitValue(visitingPlan.getRemarkImg()));
            }
            // Status 1 shows a read-only ImgAdapter grid; any other status keeps the editable grid
            // with its add footer.
            dataBind.rvInfo.setVisibility(visitingPlan.getStatus() == 1 ? View.GONE : View.VISIBLE);
            dataBind.rvImg.setVisibility(visitingPlan.getStatus() == 1 ? View.VISIBLE : View.GONE);
            if (visitingPlan.getStatus() == 1) {
                dataBind.rvImg.setLayoutManager(new GridLayoutManager(this, 3));
                imgAdapter = new ImgAdapter(selectImg);
                dataBind.rvImg.setAdapter(imgAdapter);
            } else {
                // selectImg was filled after the adapter was built, so the grid must be told to
                // redraw.
                imageItemAdapter.notifyDataSetChanged();
            }
        } else {
            // New plans default to today, which also makes the confirm-and-complete button
            // visible.
            setDefaultTime(new Date());
        }
        // The fix is only needed when the plan can still be saved or completed.
        if (!isComplete) {
            location();
        }
    }

    @Override
    public void onClick(View view) {
        // The customer picker is opened with this empty bundle.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_customer:
                if (!isComplete) {
                    // The picked customers come back in onActivityResult under SELECT_CUSTOMER.
                    gotoActivityForResult(SelectCustomerActivity.class, bundle, ApiConstants.SELECT_CUSTOMER);
                }
                break;
            case R.id.tv_time:
                if (!isComplete) {
                    selectTime(true, true, true, false, false, false, this);
                }
                break;
            case R.id.tv_confirm:
                if (checkData()) {
                    // In detail mode the confirm button completes the existing plan; in add mode
                    // it creates a new one.
                    if (flag == 1) {
                        visitingP.visitPlanChangeStatus();
                    } else {
                        visitingP.initData();
                    }
                }
                break;
            case R.id.tv_del:
                if (UIUtils.isFastDoubleClick()) {
                    new XPopup.Builder(this).asCustom(new HintPopup(this, "确定删除？", view1 -> visitingP.delPlan(visitingPlan.getId()))).show();
                }
                break;
            case R.id.tv_name:
                // The staff picker gets EXTRA 1, and its pick returns under SELECT_USER.
                bundle = new Bundle();
                bundle.putInt(ApiConstants.EXTRA, 1);
                gotoActivityForResult(StaffManagementActivity.class, bundle, ApiConstants.SELECT_USER);
                break;
            case R.id.tv_confirmAndComplete:
                if (checkData()) {
                    // Creates a plan already marked done, with status 1 and no id. The button is
                    // shown only in add mode for today's date, so checkData has already required a
                    // location fix.
                    new XPopup.Builder(this).asCustom(new HintPopup(this, "是否确定添加并直接完成拜访？", view1 -> {
                        Map<String, Object> map = new HashMap<>();
                        map.put("remark", dataBind.etRemark.getText().toString());
                        map.put("remarkImg", UIUtils.getStringSplitValue(imageItemAdapter.getData()));
                        map.put("shopId", getShopId());
                        map.put("useTime", time + " 00:00:01");
                        map.put("userId", getUserId_2());
                        // Needs createUser, which is set only from the EXTRA extra or the staff
                        // picker.
                        map.put("createUserId", createUser.getId());
                        map.put("status", 1);
                        if (aMapLocation != null) {
                            map.put("address", aMapLocation.getAddress());
                            map.put("latitude", aMapLocation.getLatitude());
                            map.put("longitude", aMapLocation.getLongitude());
                        }
                        visitingP.addAndComplete(map);
                    })).show();
                }
                break;
        }
    }

    /**
     * Requires at least one customer, a creator and a date. A location fix is required only in add mode, so a
     * detail-mode completion can go out without an address.
     */
    private boolean checkData() {
        // Checks run in order: customers, date, creator, then location in add mode; the first
        // missing item shows its toast and stops the check.
        if (list != null && list.size() > 0) {
            if (TextUtils.isEmpty(time)) {
                showToast("请选择拜访时间");
            } else if (createUser == null) {
                showToast("请选择创建人");
            } else if (flag == 0 && aMapLocation == null) {
                showToast("地址未获取，请检查是否开启定位权限");
            } else {
                return true;
            }
            return false;
        }
        showToast("请选择拜访客户");
        return false;
    }

    /**
     * Detail mode with an unfinished plan adds the plan id and status 1 so the request completes
     * that plan. A completed plan sends neither, and add mode sends only the common fields.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        if (flag == 1) {
            if (!isComplete) {
                map.put("id", visitingPlan.getId());
                map.put("status", 1);
            }
        }
        if (flag == 1) {
            // Location fields are sent only in detail mode, and only once a successful fix has
            // arrived.
            if (aMapLocation != null) {
                map.put("address", aMapLocation.getAddress());
                map.put("latitude", aMapLocation.getLatitude());
                map.put("longitude", aMapLocation.getLongitude());
            }
        }
        map.put("remark", dataBind.etRemark.getText().toString());
        map.put("remarkImg", UIUtils.getStringSplitValue(imageItemAdapter.getData()));
        map.put("shopId", getShopId());
        map.put("useTime", time + " 00:00:01");
        map.put("userId", getUserId_2());
        // createUser is non-null here only if checkData has passed first.
        map.put("createUserId", createUser.getId());
        return map;
    }

    /**
     * Joins customer ids with commas and no trailing separator; ids 5 and 9 give "5,9", and an
     * empty list gives an empty string.
     */
    private String getUserId_2() {
        StringBuffer stringBuffer = new StringBuffer();
        for (UserBean userBean : list) {
            if (stringBuffer.length() <= 0) {
                stringBuffer.append(userBean.getId());
            } else {
                stringBuffer.append("," + userBean.getId());
            }
        }
        return stringBuffer.toString();
    }

    private EmpImagesAdapter imageItemAdapter;
    private ImgAdapter imgAdapter;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker closed without a result delivers null data, which is ignored; resultCode is not
        // checked.
        if (data == null) return;
        switch (requestCode) {
            case ApiConstants.SELECT_CUSTOMER:
                List<UserBean> userBeanList = (List<UserBean>) data.getExtras().getSerializable("data");
                // Appends rather than replaces, so a second pick extends the earlier selection.
                list.addAll(userBeanList);
                dataBind.tvCustomer.setText(getUserName());
                break;
            case ApiConstants.SELECT_USER:
                createUser = (UserBean) data.getExtras().getSerializable("data");
                dataBind.tvName.setText(TextUtils.isEmpty(createUser.getShopUserName()) ? createUser.getNickName() : createUser.getShopUserName());
                break;
        }
    }

    /**
     * Builds the customer label the same way as the id list, using each customer's remark name
     * when set and otherwise the nickname.
     */
    private String getUserName() {
        StringBuffer stringBuffer = new StringBuffer();
        for (UserBean userBean : list) {
            if (stringBuffer.length() <= 0) {
                stringBuffer.append(userBean.getUserRemarkUser() != null && !TextUtils.isEmpty(userBean.getUserRemarkUser().getRemarkName()) ? userBean.getUserRemarkUser().getRemarkName() : userBean.getNickName());
            } else {
                stringBuffer.append("," + (userBean.getUserRemarkUser() != null && !TextUtils.isEmpty(userBean.getUserRemarkUser().getRemarkName()) ? userBean.getUserRemarkUser().getRemarkName() : userBean.getNickName()));
            }
        }
        return stringBuffer.toString();
    }

    @Override
    public void selectSuccess(List<LocalMedia> list) {
        // Picked media is uploaded through OssUtils; the resulting URLs arrive in onSucess.
        OssUtils.getInstance().upImage(this, list, this);
    }

    @Override
    public void onSucess(OssBean bean) {
        // New URLs go after the existing ones and show up in the editable grid.
        selectImg.addAll(bean.getList());
        imageItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void selectCancel() {

    }

    @Override
    public void selectTime(Date date, View v) {
        // The date picker's choice goes through the same path as the default date, so button
        // visibility stays in step.
        setDefaultTime(date);
    }

    /**
     * Confirm-and-complete appears only when adding a plan dated today; any other date or detail
     * mode hides it.
     */
    private void setDefaultTime(Date date) {
        time = TimeUtil.longToDate(date);
        dataBind.tvTime.setText(time);
        if (TimeUtil.getIsToday(time) && flag == 0) {
            dataBind.tvConfirmAndComplete.setVisibility(View.VISIBLE);
        } else {
            dataBind.tvConfirmAndComplete.setVisibility(View.GONE);
        }
    }

    /**
     * Last successful location fix; it stays null until one arrives, and checkData blocks add-mode
     * submits while it is null.
     */
    private AMapLocation aMapLocation;

    private AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Privacy consent is recorded before the client is built. The client requests one
     * high-accuracy fix. Without fine location permission it asks with request code 1, and
     * locating starts in onRequestPermissionsResult.
     */
    private void location() {
        AMapLocationClient.updatePrivacyAgree(this, true);
        AMapLocationClient.updatePrivacyShow(this, true, true);
        try {
            mLocationClient = new AMapLocationClient(this);
            mLocationClient.setLocationListener(this);
            mLocationOption = new AMapLocationClientOption();
            mLocationOption.setOnceLocation(true);
            mLocationOption.setOnceLocationLatest(true);
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationClient.setLocationOption(mLocationOption);
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            } else {
                mLocationClient.startLocation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                // An empty result array means the request was interrupted; it is treated as a
                // denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    try {
                        mLocationClient.startLocation();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    showToast("请先开启定位权限,否则无法定位");
                }
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Only fixes with error code 0 are kept, so a failed fix leaves the previous value in
        // place.
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                this.aMapLocation = aMapLocation;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops and releases the location client so it outlives the screen in no case.
        deactivate();
    }

    public void deactivate() {
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_visiting_plan;
    }
}
