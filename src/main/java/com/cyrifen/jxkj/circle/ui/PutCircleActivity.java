/*
 * Builds a new post from text, uploaded images, a type chosen in SelectCircleTypeActivity and the
 * stored location, and submits it through PutCircleP. Tapping the footer tile opens the picker.
 * Picked media goes to OssUtils, and onSucess puts the returned strings into the list behind the
 * image grid. Confirm runs checkData before circleP.initData, so circleType is set whenever getMap
 * runs. putState reports success and closes the screen.
 */
package com.cyrifen.jxkj.circle.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.location.AMapLocation;
import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.circle.p.PutCircleP;
import com.cyrifen.jxkj.databinding.ActivityPutCircleBinding;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.entity.SelectImg;
import com.jalnoza.common.common.EmpImagesAdapter;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.CircleType;
import com.jalnoza.common.oss.OssBean;
import com.jalnoza.common.oss.OssUtils;
import com.jalnoza.common.util.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发布
 */
public class PutCircleActivity extends BaseActivity<ActivityPutCircleBinding> implements OssUtils.OssCallBack, SelectImg, View.OnClickListener {

    PutCircleP circleP = new PutCircleP(this, null);

    private AMapLocation aMapLocation;//当前定位地址
    /**
     * Side of one grid cell in pixels, set in init from the screen width.
     */
    private int width = 0;
    /**
     * Strings returned by the upload, shown by the grid and joined into the photo field.
     */
    private List<String> list = new ArrayList<>();
    EmpImagesAdapter imageItemAdapter;
    private List<CircleType> circleTypeList = new ArrayList<>();
    private CircleType circleType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_put_circle;

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("发布");
        setBarFontColor(true);
        aMapLocation = UserInfoManager.getInstance().getAddress();
        dataBind.btnConfirm.setOnClickListener(this);
        dataBind.tvType.setOnClickListener(this);
        // Three columns after a 30dp margin: on a 1080px screen at density 3 this gives (1080 -
        // 90) / 3 = 330.
        width = (int) ((UIUtils.getScreenWidth() - UIUtils.dpToPixel(30)) / 3.0F);
        imageItemAdapter = new EmpImagesAdapter(list, width);
        dataBind.rvImg.setAdapter(imageItemAdapter);
        dataBind.rvImg.setLayoutManager(new GridLayoutManager(this, 3));
        View footView = LayoutInflater.from(this).inflate(R.layout.foot_add_image_copy_layout, null);
        LinearLayout linearLayout = footView.findViewById(R.id.add);
        // The add tile is 10dp smaller than a cell, so at density 3 it is 300px square.
        linearLayout.setLayoutParams(new RelativeLayout.LayoutParams(width - (int) UIUtils.dpToPixel(10), width - (int) UIUtils.dpToPixel(10)));
        linearLayout.setOnClickListener(v -> toCamera(PutCircleActivity.this, false, true));
        imageItemAdapter.addFooterView(footView);
        imageItemAdapter.setOnItemClickListener((adapter, view, position) -> browsingImg(position, imageItemAdapter.getData()));

        // Fetches the post types, which arrive in dynamicType.
        circleP.getAllType();

    }

    /**
     * The images are joined with commas, so [a, b, c] gives "a,b,c" and an empty list gives "".
     * circleType must be non-null here, which checkData guarantees. The coordinates and address
     * are added only when a stored location exists.
     */
    public Map<String, Object> getMap() {
        StringBuffer stringBuffer = new StringBuffer();
        for (String str : list) {
            if (stringBuffer.length() <= 0) {
                stringBuffer.append(str);
            } else {
                stringBuffer.append("," + str);
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("dynamicId", 0);
        map.put("content", dataBind.etInfo.getText().toString());
        map.put("photo", stringBuffer.toString());
        map.put("typeId", circleType.getId());
        if (aMapLocation != null) {
            map.put("latitude", aMapLocation.getLatitude());
            map.put("longitude", aMapLocation.getLongitude());
            map.put("address", aMapLocation.getAddress());
        }

        return map;
    }

    @Override
    public void selectSuccess(List<LocalMedia> resultList) {
        // Uploads the picked media, and this activity receives the OssCallBack result.
        OssUtils.getInstance().upImage(PutCircleActivity.this, resultList, this);
    }

    @Override
    public void selectCancel() {

    }

    /**
     * The upload result replaces the whole list rather than being added to it.
     */
    @Override
    public void onSucess(OssBean ossBean) {
        list.clear();
        list.addAll(ossBean.getList());
        imageItemAdapter.notifyDataSetChanged();
    }

    private boolean checkData() {
        boolean isOk = false;
        // Only an empty box is rejected: this text is not trimmed, unlike the check in
        // CommentDetailActivity.
        if (TextUtils.isEmpty(dataBind.etInfo.getText().toString())) {
            showToast("请输入内容");
        } else if (null == circleType) {
            showToast("请选择类型");
        } else {
            isOk = true;
        }
        return isOk;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_confirm) {
            if (checkData()) {
                circleP.initData();
            }
        } else if (v.getId() == R.id.tv_type) {
            // Request code 200 is matched in onActivityResult.
            gotoActivityForResult(SelectCircleTypeActivity.class, 200);
        }
    }

    public void putState(Object object) {
        showToast("发布成功");
        finish();
    }

    public void dynamicType(List<CircleType> circleTypes) {
        // Each call appends, so a second delivery would add duplicates.
        circleTypeList.addAll(circleTypes);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If the picker closes without setting a result, data is null and the previous type is
        // kept.
        if (data != null) {
            if (requestCode == 200) {
                circleType = (CircleType) data.getExtras().getSerializable("data");
                dataBind.tvType.setText(circleType.getTitle());
            }
        }
    }
}
