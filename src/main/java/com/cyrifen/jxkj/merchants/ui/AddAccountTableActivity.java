/*
 * Adds a new shop bill record (flag 0) or shows an existing one (flag 1) that can be edited or
 * deleted. init reads the mode, the parent bill id and the record from the intent extras, then
 * fills the form. Three pickers feed the form: a date picker sets time, SelectBillTypeActivity
 * returns the category, and StaffManagementActivity returns the handler. Picked images are
 * uploaded through OssUtils, and the returned list is appended to detailImg. Confirm runs
 * checkData and then tableP.initData, while delete runs tableP.delRecord after a popup; getMap
 * turns the current form state into a parameter map.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityAddAccountTableBinding;
import com.cyrifen.jxkj.merchants.p.AddAccountTableP;
import com.cyrifen.jxkj.mine.ui.StaffManagementActivity;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.entity.SelectImg;
import com.jalnoza.common.common.EmpImagesAdapter;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.ShopBillRecordList;
import com.jalnoza.common.entity.ShopBillType;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.oss.OssBean;
import com.jalnoza.common.oss.OssUtils;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddAccountTableActivity extends BaseActivity<ActivityAddAccountTableBinding> implements View.OnClickListener, OssUtils.OssCallBack, SelectImg {
    /**
     * flag 0 means a new record and 1 means an existing one. shopBillId comes from the INFO extra
     * and is sent only for new records, because edits take the id from the record itself.
     */
    private int flag = 0,shopBillId;
    private AddAccountTableP tableP = new AddAccountTableP(this, null);
    private ShopBillRecordList shopBillRecord;
    /**
     * Holds the full "yyyy-MM-dd HH:mm:ss" timestamp sent as showTime, while tvTime shows only the
     * date part.
     */
    private String time;
    /**
     * Size of one cell in the three-column image grid, in pixels.
     */
    private int width = 0;
    /**
     * This list is handed to the adapter, so code that changes it must call notifyDataSetChanged
     * afterwards.
     */
    private List<String> detailImg = new ArrayList<>();
    private EmpImagesAdapter detailImgAdapter;
    /**
     * null means no category is chosen; checkData blocks saving until one is set.
     */
    private ShopBillType shopBillType;
    /**
     * Set only by the staff picker and shown in tvHandledBy; getMap does not include it.
     */
    private UserBean operationUser;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_account_table;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarFontColor(true);
        // If there are no extras, flag stays 0 and shopBillRecord stays null, so the screen acts
        // as an add form.
        if (getIntent().getExtras() != null) {
            flag = getIntent().getExtras().getInt(ApiConstants.EXTRA);
            shopBillId = getIntent().getExtras().getInt(ApiConstants.INFO);
            shopBillRecord = (ShopBillRecordList) getIntent().getExtras().getSerializable("data");
        }
        setTitle(flag == 0 ? "添加" : "详情");
        // Example: a 1080px screen at density 3 gives (1080 - 90) / 3 = 330px per cell.
        width = (int) ((UIUtils.getScreenWidth() - UIUtils.dpToPixel(30)) / 3);
        dataBind.tvTime.setOnClickListener(this);
        dataBind.tvType.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.tvDel.setOnClickListener(this);
        dataBind.tvHandledBy.setOnClickListener(this);
        dataBind.tvAccount.setOnClickListener(this);
        // When flag is 1, the caller must pass the record as "data", because these lines read its
        // status. Status 0 shows delete, and status 1 hides confirm, which makes the screen
        // read-only.
        dataBind.tvDel.setVisibility(flag == 1 && shopBillRecord.getStatus() == 0 ? View.VISIBLE : View.GONE);
        dataBind.tvConfirm.setVisibility(flag == 1 && shopBillRecord.getStatus() == 1 ? View.GONE : View.VISIBLE);
        // Categories belong to one money type, so switching between income and expense drops the
        // chosen category.
        dataBind.rgType.setOnCheckedChangeListener((group, checkedId) -> {
            shopBillType=null;
            dataBind.tvType.setText("");

        });

        detailImgAdapter = new EmpImagesAdapter(detailImg, width);
        dataBind.rvImg.setAdapter(detailImgAdapter);
        dataBind.rvImg.setLayoutManager(new GridLayoutManager(this, 3));
        View foot = LayoutInflater.from(this).inflate(R.layout.foot_add_image_copy_layout, null);
        LinearLayout add = foot.findViewById(R.id.add);
        // The add tile is a cell minus 10dp, so with the numbers above it is 330 - 30 = 300px
        // square.
        add.setLayoutParams(new RelativeLayout.LayoutParams(width - (int) UIUtils.dpToPixel(10), width - (int) UIUtils.dpToPixel(10)));
        // selectSuccess below receives the picked media and uploads it.
        add.setOnClickListener(v -> toCamera(this, false, true));
        detailImgAdapter.addFooterView(foot);
        if (flag == 0) {
            dataBind.rbIncome.setChecked(true);
            // A new record defaults to the current moment, both as the stored timestamp and as the
            // shown date.
            time = TimeUtil.dateToTime(new Date(), "yyyy-MM-dd HH:mm:ss");
            dataBind.tvTime.setText(TimeUtil.dateToTime(new Date(), "yyyy-MM-dd"));

        } else {
            // Status 1 locks amount, money type and remark; onClick also ignores taps on time and
            // type for such records.
            if (shopBillRecord.getStatus() == 1) {
                dataBind.tvAmount.setEnabled(false);
                dataBind.rbIncome.setEnabled(false);
                dataBind.rbExpenses.setEnabled(false);
                dataBind.etRemark.setEnabled(false);
            }
            time = shopBillRecord.getShowTime();
            dataBind.tvTime.setText(TimeUtil.getTimeSfm(shopBillRecord.getShowTime(), "yyyy-MM-dd"));
            // setChecked fires the rgType listener, which clears the category. That is why
            // shopBillType is set only after these two lines.
            dataBind.rbIncome.setChecked(shopBillRecord.getMoneyType() == 1);
            dataBind.rbExpenses.setChecked(shopBillRecord.getMoneyType() == -1);
            dataBind.etRemark.setText(shopBillRecord.getRemark());
            // money is parsed as a Float for display, so a non-numeric value throws
            // NumberFormatException.
            dataBind.tvAmount.setText(UIUtils.getFloatValue(Float.valueOf(shopBillRecord.getMoney())));
            dataBind.tvType.setText(shopBillRecord.getShopBillType().getTitle());
            shopBillType=shopBillRecord.getShopBillType();
            detailImg.clear();
            // img is one delimited string split into a list; getMap joins the list back with
            // getStringSplitValue.
            detailImg.addAll(UIUtils.getListStringSplitValue(shopBillRecord.getImg()));
            detailImgAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the save parameters from the form. id is included only in edit mode, and moneyType is
     * 1 for income and -1 otherwise. shopBillType must be non-null, which checkData ensures.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> paramsMap = new HashMap<>();
        if (flag == 1) {
            paramsMap.put("id", shopBillRecord.getId());
        }
        paramsMap.put("moneyType", dataBind.rbIncome.isChecked() ? 1 : -1);
        paramsMap.put("remark", dataBind.etRemark.getText().toString());
        paramsMap.put("money", dataBind.tvAmount.getText().toString());
        paramsMap.put("typeId",shopBillType.getId());
        paramsMap.put("showTime", time);
        // Joins the adapter's current image list back into one delimited string.
        paramsMap.put("img", UIUtils.getStringSplitValue(detailImgAdapter.getData()));
        // An existing record keeps its own parent bill id; a new one uses the id from the intent.
        if (flag == 1) {
            paramsMap.put("shopBillId", shopBillRecord.getShopBillId());
        } else {
            paramsMap.put("shopBillId", shopBillId);
        }
        return paramsMap;
    }

    /**
     * Checks amount, then category, then remark, and toasts only the first failure. Only empty
     * text is rejected, so a field of spaces passes.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(dataBind.tvAmount.getText().toString())) {
            showToast("请输入金额");
        } else if (shopBillType==null) {
            showToast("请选择分类");

        } else if (TextUtils.isEmpty(dataBind.etRemark.getText().toString())) {
            showToast("请输入说明");

        } else return true;

        return false;
    }

    /**
     * Ignores msg and just closes the screen.
     */
    public void addRecord(String msg) {
        finish();
    }

    @Override
    public void onClick(View v) {
        Bundle bundle;
        switch (v.getId()) {


            case R.id.tv_confirm:
                if (checkData()) {
                    tableP.initData();
                }
                break;
            case R.id.tv_del:
                // Deletes only after the user confirms in the popup, using the record's id.
                new XPopup.Builder(this).asCustom(new HintPopup(this, "确定删除？", view -> {
                    tableP.delRecord(shopBillRecord.getId());
                })).show();
                break;
            case R.id.tv_handled_by:
                bundle = new Bundle();
                // Passes EXTRA 1 to the staff list.
                bundle.putInt(ApiConstants.EXTRA, 1);
                gotoActivityForResult(StaffManagementActivity.class, bundle, ApiConstants.SELECT_USER);
                break;
            case R.id.tv_time:
                // Records with status 1 ignore taps on the date.
                if (flag == 1 && shopBillRecord.getStatus() == 1) {
                } else {
                    showTime();
                }

                break;
            case R.id.tv_type:
                if (flag == 1 && shopBillRecord.getStatus() == 1) {
                } else {
                    bundle = new Bundle();
                    // Passes 1 or -1 so the category list matches the selected money type.
                    bundle.putInt(ApiConstants.EXTRA, dataBind.rbIncome.isChecked() ? 1 : -1);
                    gotoActivityForResult(SelectBillTypeActivity.class, bundle, ApiConstants.SELECT_BILL_TYPE);
                }
                break;
        }
    }

    /**
     * resultCode is not checked; a result is applied whenever data is non-null and the request
     * code matches. Each branch casts the returned Serializable extra to its expected type.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data!=null){
            if (requestCode==ApiConstants.SELECT_BILL_TYPE){
                shopBillType= (ShopBillType) data.getExtras().getSerializable(ApiConstants.EXTRA);
                dataBind.tvType.setText(shopBillType.getTitle());
            }else if (requestCode==ApiConstants.SELECT_USER){
                operationUser= (UserBean) data.getExtras().getSerializable("data");
                dataBind.tvHandledBy.setText(operationUser.getShopUserName());
            }
        }
    }

    /**
     * The date picker shows only year, month and day columns. Its range runs from 2012-01-01
     * (month 0 is January in Calendar) up to now, and it opens on today.
     */
    private void showTime() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(2012, 0, 1);
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Stores the full timestamp of the picked Date, while the label shows only its
                // date part.
                time = TimeUtil.dateToTime(date, "yyyy-MM-dd HH:mm:ss");
                dataBind.tvTime.setText(TimeUtil.dateToTime(date, "yyyy-MM-dd"));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(15)
                .setTitleSize(18)
                .setTitleText("")
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setTitleColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setLineSpacingMultiplier(2.4f)
                .setTitleBgColor(getResources().getColor(R.color._80d9))
                .setBgColor(getResources().getColor(R.color.white))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .build();
        pvTime.show();
    }

    @Override
    public void selectSuccess(List<LocalMedia> result) {
        // Uploads the picked media; onSucess receives the result.
        OssUtils.getInstance().upImage(this, result, this);
    }

    @Override
    public void onSucess(OssBean bean) {
        // Appends to the list rather than replacing it, so images add up across several uploads.
        detailImg.addAll(bean.getList());
        detailImgAdapter.notifyDataSetChanged();
    }

    @Override
    public void selectCancel() {

    }
}
