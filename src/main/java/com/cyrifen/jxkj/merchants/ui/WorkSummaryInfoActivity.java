/*
 * Screen for adding or editing one work summary made of a date, a text message and a grid of image
 * URLs. The int extra under ApiConstants.EXTRA sets the mode (0 add, 1 edit). In edit mode the
 * serialized WorkSummary under ApiConstants.INFO fills the fields. Picked photos are uploaded
 * through OssUtils, and onSucess appends the returned URLs to the grid. Confirm starts
 * AddWorkSummaryP, delete asks first, and getMap collects the current form values for saving.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityWorkSummaryInfoBinding;
import com.cyrifen.jxkj.merchants.p.AddWorkSummaryP;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.entity.SelectImg;
import com.jalnoza.common.common.EmpImagesAdapter;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.WorkSummary;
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

public class WorkSummaryInfoActivity extends BaseActivity<ActivityWorkSummaryInfoBinding> implements OssUtils.OssCallBack, SelectImg, View.OnClickListener {
    /**
     * Edge length in pixels of each cell in the three-column image grid; it is computed once in
     * init.
     */
    private int width = 0;
    private EmpImagesAdapter imageItemAdapter;
    /**
     * Image URLs given to the grid adapter; they are seeded from the summary in edit mode and
     * extended after each upload.
     */
    private List<String> list = new ArrayList<>();
    private WorkSummary summary;
    /**
     * Mode from the launching intent: 0 adds and 1 edits. Existing data is loaded and an id is
     * sent only when this is 1 and a summary is present.
     */
    private int flag;
    private AddWorkSummaryP summaryP = new AddWorkSummaryP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_work_summary_info;
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        setBarFontColor(true);

        // getExtras() is used without a null check, so the launching intent must carry extras.
        // Both the title and the field setup below depend on the mode read here.
        flag = getIntent().getExtras().getInt(ApiConstants.EXTRA);
        summary = (WorkSummary) getIntent().getExtras().getSerializable(ApiConstants.INFO);

        setTitle(flag == 0 ? "添加" : "编辑");
        if (flag == 1 && summary != null) {
            // Edit mode shows only the date part of the stored time and splits the img field into
            // separate URLs for the grid.
            dataBind.tvTime.setText(TimeUtil.getTimeSfm(summary.getShowTime(), "yyyy-MM-dd"));
            dataBind.etInfo.setText(summary.getMsg());
            list.addAll(UIUtils.getListStringSplitValue(summary.getImg()));
        } else {
            // In add mode, or in edit mode with no summary, the date defaults to today.
            dataBind.tvTime.setText(TimeUtil.dateToTime(new Date(), "yyyy-MM-dd"));
        }
        // Delete is hidden in add mode because nothing has been stored yet.
        dataBind.tvDel.setVisibility(flag == 0 ? View.GONE : View.VISIBLE);
        dataBind.tvDel.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.tvTime.setOnClickListener(this);


        // Each cell is a third of the screen width minus 30dp. For example, a 1080px screen at
        // density 3 gives (1080 - 90) / 3 = 330px.
        width = (int) ((UIUtils.getScreenWidth() - UIUtils.dpToPixel(30)) / 3);
        imageItemAdapter = new EmpImagesAdapter(list, width);
        dataBind.rvInfo.setAdapter(imageItemAdapter);
        dataBind.rvInfo.setLayoutManager(new GridLayoutManager(this, 3));
        View foot = LayoutInflater.from(this).inflate(R.layout.foot_add_image_copy_layout, null);
        LinearLayout add = foot.findViewById(R.id.add);
        // The add tile is 10dp smaller than a cell on each side, so with a 330px cell at density 3
        // it is 300px square.
        add.setLayoutParams(new RelativeLayout.LayoutParams(width - (int) UIUtils.dpToPixel(10), width - (int) UIUtils.dpToPixel(10)));
        add.setOnClickListener(v -> {
            // Tapping the add tile starts image selection from the base activity, with this
            // activity as the context.
            toCamera(WorkSummaryInfoActivity.this, false, true);
        });
        // Because the add tile is a footer, it stays after the last image as the grid grows.
        imageItemAdapter.addFooterView(foot);
    }

    @Override
    public void selectSuccess(List<LocalMedia> medias) {
        // Selected media are uploaded at once, and this activity receives the upload result as the
        // callback.
        OssUtils.getInstance().upImage(WorkSummaryInfoActivity.this, medias, this);
    }


    @Override
    public void onSucess(OssBean bean) {
        // The upload result is appended to the shown images, so those already there are kept.
        list.addAll(bean.getList());
        imageItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void selectCancel() {

    }


    @Override
    public void onClick(View v) {
        // Confirm goes straight to the presenter. Delete first shows a confirmation popup and
        // deletes by the summary id only after the user accepts.
        if (v.getId() == R.id.tv_confirm) {
            summaryP.initData();
        } else if (v.getId() == R.id.tv_del) {
            new XPopup.Builder(this).asCustom(new HintPopup(this, "确定删除？", view -> {
                summaryP.delWorkSummary(summary.getId());
            })).show();
        } else if (v.getId() == R.id.tv_time) {
            showTime();
        }
    }

    /**
     * Builds the save fields: the id only in edit mode, the shown date with midnight appended, the
     * images joined from the adapter's data, and the message text.
     */
    public Map<String, Object> getMap() {
        Map map = new HashMap();
        if (flag == 1 && summary != null) map.put("id", summary.getId());

        // The text view holds only a date, so " 00:00:00" is appended to make a full timestamp.
        map.put("showTime", dataBind.tvTime.getText().toString() + " 00:00:00");
        // Images are taken from the adapter's data, so whatever the grid currently shows is what
        // gets saved.
        map.put("img", UIUtils.getStringSplitValue(imageItemAdapter.getData()));
        map.put("msg", dataBind.etInfo.getText().toString());
        return map;
    }

    /**
     * Opens a year/month/day wheel that starts on today and is limited to the range set below.
     * Calendar months are zero-based, so 0 is January and 11 is December.
     */
    private void showTime() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(2010, 0, 1);
        endDate.set(2040, 11, 31);
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The text set here is what getMap later sends, with the time of day added there.
                dataBind.tvTime.setText(TimeUtil.longToData(date.getTime()));
            }
        })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(15)//滚轮文字大小
                .setTitleSize(18)//标题文字大小
                .setTitleText("")//标题文字
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                .setCancelColor(Color.WHITE)//取消按钮文字颜色
                .setLineSpacingMultiplier((float) 2.4)
                .setTitleBgColor(getResources().getColor(R.color._80d9))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色

                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .build();
        pvTime.show();
    }
}
