/*
 * Shows remark images in a three-column grid, starting from the images handed in through the
 * launching intent, and lets the user add more from a footer tile. Picked media go to OssUtils for
 * upload, and onSucess appends the returned entries to the list the adapter was built over and
 * refreshes the grid. The confirm button joins everything the adapter holds into one string and
 * hands it back with RESULT_OK.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityAddRemarkImgBinding;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.entity.SelectImg;
import com.jalnoza.common.common.EmpImagesAdapter;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.oss.OssBean;
import com.jalnoza.common.oss.OssUtils;
import com.jalnoza.common.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加备注图片
 */
public class AddRemarkImgActivity extends BaseActivity<ActivityAddRemarkImgBinding> implements SelectImg, OssUtils.OssCallBack {
    /**
     * Passed to the adapter's constructor, and onSucess appends uploaded entries here before
     * calling notifyDataSetChanged.
     */
    private List<String> list = new ArrayList<>();

    private int width = 0;
    private EmpImagesAdapter imagesAdapter;

    @SuppressLint("InflateParams")
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("备注图片");
        setBarFontColor(true);
        if (getIntent().getExtras() != null) { // the customer's images so far, which the result replaces
            list.addAll(UIUtils.getListStringSplitValue(getIntent().getExtras().getString(ApiConstants.EXTRA)));
        }

        // Cell width is the screen width minus 30dp, split three ways; for example, a 1080px
        // screen where dpToPixel(30) gives 90 yields (1080 - 90) / 3 = 330px per cell.
        width = (int) ((UIUtils.getScreenWidth() - UIUtils.dpToPixel(30)) / 3);
        imagesAdapter = new EmpImagesAdapter(list, width);
        dataBind.rvImg.setAdapter(imagesAdapter);
        dataBind.rvImg.setLayoutManager(new GridLayoutManager(this, 3));
        @SuppressLint("InflateParams") View view = LayoutInflater.from(this).inflate(R.layout.foot_add_image_copy_layout, null);
        LinearLayout linearLayout = view.findViewById(R.id.add);
        // The add tile is square and 10dp smaller than a cell in both directions, so with a 330px
        // cell and 10dp as 30px it is 300 by 300.
        linearLayout.setLayoutParams(new RelativeLayout.LayoutParams(width - (int) UIUtils.dpToPixel(10), width - (int) UIUtils.dpToPixel(10)));
        // The picked media come back through selectSuccess, which this activity implements as
        // SelectImg.
        linearLayout.setOnClickListener(v -> toCamera(this, false, true, false));
        imagesAdapter.addFooterView(view);
        dataBind.tvConfirm.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Returns every image in the grid, those handed in and those uploaded, to the caller as
            // one string under "remarkImg".
            bundle.putString("remarkImg", UIUtils.getStringSplitValue(imagesAdapter.getData()));
            Intent intent = new Intent();
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        });


    }

    @Override
    public void selectSuccess(List<LocalMedia> selectList) {
        // Passes this activity as the upload callback, so the finished upload arrives in onSucess;
        // a cancelled pick does nothing.
        OssUtils.getInstance().upImage(this, selectList, this);
    }

    @Override
    public void selectCancel() {

    }

    @Override
    public void onSucess(OssBean ossBean) {
        // New uploads go after the existing images, and no duplicate check is made.
        list.addAll(ossBean.getList());
        imagesAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_remark_img;
    }


}
