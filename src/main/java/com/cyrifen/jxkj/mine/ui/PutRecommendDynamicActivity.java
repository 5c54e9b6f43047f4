/*
 * A compose screen for publishing a post with text and photos shown in a three-column grid. The
 * grid's footer tile opens the picker through toCamera. Picked media reach selectSuccess, which
 * hands them to OssUtils for upload. The upload callback onSucess swaps the grid's list for the
 * list carried by the OssBean. Confirm checks that text was entered, then calls the presenter;
 * getMap supplies the text and the current photos as one comma-joined string, and putState closes
 * the screen with a toast.
 */
package com.cyrifen.jxkj.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityPutCircleBinding;
import com.cyrifen.jxkj.mine.p.PutRecommendDynamicP;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.entity.SelectImg;
import com.jalnoza.common.common.EmpImagesAdapter;
import com.jalnoza.common.oss.OssBean;
import com.jalnoza.common.oss.OssUtils;
import com.jalnoza.common.util.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PutRecommendDynamicActivity extends BaseActivity<ActivityPutCircleBinding> implements OssUtils.OssCallBack, SelectImg, View.OnClickListener {

    private PutRecommendDynamicP dynamicP = new PutRecommendDynamicP(this,null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("发布");
        setBarFontColor(true);
        dataBind.btnConfirm.setOnClickListener(this);
        // Cell width is the screen width less 30dp, split three ways and truncated to int. For
        // example, a 1080px screen at 3x density gives (1080 - 90) / 3 = 330px.
        width = (int) ((UIUtils.getScreenWidth() - UIUtils.dpToPixel(30)) / 3);
        imageItemAdapter = new EmpImagesAdapter(list, width);
        dataBind.rvImg.setAdapter(imageItemAdapter);
        dataBind.rvImg.setLayoutManager(new GridLayoutManager(PutRecommendDynamicActivity.this,3));
        View emptyView = LayoutInflater.from(PutRecommendDynamicActivity.this).inflate(R.layout.foot_add_image_copy_layout, null);
        LinearLayout linearLayout = emptyView.findViewById(R.id.add);
        // The add tile is a square 10dp smaller than a cell, e.g. 330 - 30 = 300px at 3x density.
        linearLayout.setLayoutParams(new RelativeLayout.LayoutParams(width - (int) UIUtils.dpToPixel(10), width - (int) UIUtils.dpToPixel(10)));
        linearLayout.setOnClickListener(v -> toCamera(PutRecommendDynamicActivity.this,false,true));
        imageItemAdapter.addFooterView(emptyView);

        // Tapping any photo opens the viewer over the adapter's whole data list, starting at the
        // tapped position.
        imageItemAdapter.setOnItemClickListener((adapter, view, position) ->
                browsingImg(position, imageItemAdapter.getData()));
    }

    private int width = 0;
    private EmpImagesAdapter imageItemAdapter;
    /**
     * This is the same list object the adapter was built with. Clearing and refilling it in
     * onSucess, then notifying, updates the grid without handing the adapter a new list.
     */
    private List<String> list = new ArrayList<String>();

    public Map<String, Object> getMap() {
        Map<String, Object> params = new HashMap<>();
        // The post id is always sent as 0.
        params.put("dynamicId", 0);
        params.put("content", dataBind.etInfo.getText().toString());
        // Paths are joined with commas and no trailing separator: ["a", "b"] gives "a,b". An empty
        // list gives "", so a post with no photos still sends the key.
        StringBuffer imgStr = new StringBuffer();
        for (String s : list) {
            if (imgStr.length() > 0) {
                imgStr.append("," + s);
            } else {
                imgStr.append(s);
            }
        }
        params.put("photo", imgStr.toString());
        return params;
    }

    @Override
    public void selectSuccess(List<LocalMedia> images) {
        OssUtils.getInstance().upImage(PutRecommendDynamicActivity.this, images, PutRecommendDynamicActivity.this);
    }

    @Override
    public void selectCancel() {

    }

    @Override
    public void onSucess(OssBean bean) {
        // Each upload result replaces the list instead of appending to it.
        list.clear();
        list.addAll(bean.getList());
        imageItemAdapter.notifyDataSetChanged();
    }

    private boolean checkData() {
        if (TextUtils.isEmpty(dataBind.etInfo.getText().toString())) {
            showToast("请输入内容");
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_confirm) {
            if (checkData()) {
                // Only the text is required here; posting with no photos is allowed.
                dynamicP.initData();
            }
        }
    }

    /**
     * The argument is not read; any success just shows a toast and closes.
     */
    public void putState(Object circleInfo) {
        showToast("发布成功");
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_put_circle;
    }
}
