/*
 * Shows a grid of remark photos whose addresses arrive as one string under EXTRA in the launching
 * intent. The string is split into a list for the image view, and tapping an image opens image
 * browsing at that position.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.os.Bundle;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityRemarkImgBinding;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import java.util.List;

/***
 * 备注照片
 */
public class RemarkImgActivity extends BaseActivity<ActivityRemarkImgBinding> {
    private String remarkImg;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_remark_img;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("备注照片");
        setBarFontColor(true);

        if (getIntent().getExtras() != null) {
            remarkImg = getIntent().getExtras().getString(ApiConstants.EXTRA);
        }

        // The grid is laid out against the screen width minus 30dp. For example, a 1080px screen
        // at density 3 gives 1080 - 90 = 990px.
        dataBind.rvInfo.setTotalWidth(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30f));
        dataBind.rvInfo.setType(3);
        // If the intent carried no extras, remarkImg is still null when it is passed to the split
        // helper.
        List<String> list = UIUtils.getListStringSplitValue(remarkImg);
        dataBind.rvInfo.setImagesData(list);
        dataBind.rvInfo.setGap(8);
        dataBind.rvInfo.setItemImageClick((view, position, data) -> {
            // The same list shown in the grid is captured, so the tapped position indexes the
            // right address.
            browsingImg(position, list);
        });
    }
}
