/*
 * Shows and edits either both sides of an ID card or a business licence image, depending on the
 * launch extras. In edit mode (flag 0), tapping an image slot calls toCameraType with a slot code:
 * 1 for the front, 2 for the back, 3 for the licence. selectSuccess passes that code to the OSS
 * upload, and onSucess uses it to store the returned URL in the matching field and show the image.
 * Confirm hands the current URLs back to the caller with RESULT_OK. In view mode (any other flag),
 * the upload labels and confirm button are hidden, and taps call browsingImg over the paths
 * received at launch.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityUpIdCardBinding;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.entity.SelectImgS;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.oss.OssBean;
import com.jalnoza.common.oss.OssUtils;

import java.util.ArrayList;
import java.util.List;

public class UpIdCardActivity extends BaseActivity<ActivityUpIdCardBinding> implements View.OnClickListener, OssUtils.OssCallBackS, SelectImgS {

    private String fontImg;
    private String backImg;
    private String businessImg;

    private int type;//1.身份证2.营业执照
    private int flag = 0;//0可上传证件1不可上传 查看
    /**
     * Holds the front path at index 0 and the back path at index 1, which is why the back slot
     * browses from index 1. Both lists are filled only at launch and are not updated by later
     * uploads.
     */
    private List<String> cardImg = new ArrayList<>();
    private List<String> busImg = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarFontColor(true);
        if (getIntent().getExtras()!=null){
            flag = getIntent().getExtras().getInt(ApiConstants.INFO);
            type = getIntent().getExtras().getInt(ApiConstants.EXTRA);
            fontImg = getIntent().getExtras().getString("fontImg");
            backImg = getIntent().getExtras().getString("backImg");
            businessImg = getIntent().getExtras().getString("businessImg");

            // The paths are added even when null or empty, so the list indexes stay fixed.
            cardImg.add(fontImg);
            cardImg.add(backImg);
            busImg.add(businessImg);
        }
        // The title falls to the licence text for any type other than 1, while each layout is
        // shown only for its exact value of 1 or 2.
        setTitle(type==1?"身份证":"营业执照");
        dataBind.llIdCard.setVisibility(type==1?View.VISIBLE:View.GONE);
        dataBind.llBusiness.setVisibility(type==2?View.VISIBLE:View.GONE);
        dataBind.tvConfirm.setVisibility(flag==0?View.VISIBLE:View.GONE);
        dataBind.tvCardFont.setVisibility(flag==0?View.VISIBLE:View.GONE);
        dataBind.tvCardBack.setVisibility(flag==0?View.VISIBLE:View.GONE);
        dataBind.tvBusiness.setVisibility(flag==0?View.VISIBLE:View.GONE);

        //设置默认图片
        if (!TextUtils.isEmpty(fontImg)) {
            Glide.with(this).load(ApiConstants.getImageUrl(fontImg)).into(dataBind.ivFontzImg);
        }
        if (!TextUtils.isEmpty(backImg)) {
            Glide.with(this).load(ApiConstants.getImageUrl(backImg)).into(dataBind.ivBackImg);
        }
        if (!TextUtils.isEmpty(businessImg)) {
            Glide.with(this).load(ApiConstants.getImageUrl(businessImg)).into(dataBind.ivBusiness);
        }

        dataBind.selectBackImg.setOnClickListener(this);
        dataBind.selectFontImg.setOnClickListener(this);
        dataBind.selectBusiness.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                //点击确定，保存图片
                Bundle bundle = new Bundle();
                // Only the keys for the current type are returned. A value is null if it was
                // neither passed in nor uploaded.
                if (type==1){
                    bundle.putString("fontImg",fontImg);
                    bundle.putString("backImg",backImg);
                }else {
                    bundle.putString("businessImg",businessImg);
                }
                Intent intent = new Intent();
                intent.putExtras(bundle);
                setResult(RESULT_OK,intent);
                finish();
                break;
            case R.id.select_back_img:
                if (flag==0) {
                    // The code 2 here must match the back branch in onSucess.
                    toCameraType(this,2,false);
                }else {
                    browsingImg(1,cardImg);
                }
                break;
            case R.id.select_business:
                if (flag==0) {
                    toCameraType(this, 3, false);
                }else {
                    browsingImg(0,busImg);
                }
                break;
            case R.id.select_font_img:
                if (flag==0) {
                    toCameraType(this, 1, false);
                }else {
                    browsingImg(0,cardImg);
                }
                break;
        }
    }

    @Override
    public void selectCancel() {

    }

    @Override
    public void selectSuccess(List<LocalMedia> list, int type) {
        // Only the first picked item is uploaded, and its compressed file is used when compression
        // ran.
        if (list.get(0).isCompressed()) {
            OssUtils.getInstance().upImage(this, list.get(0).getCompressPath(), list.get(0).getFileName(), type, this);//图片
        } else {
            OssUtils.getInstance().upImage(this, list.get(0).getPath(), list.get(0).getFileName(), type, this);//图片
        }
    }

    @Override
    public void onSucess(OssBean bean,int type) {
        // Codes 1 and 2 map to the card sides, and every other code, including 3, falls to the
        // licence.
        if (type==1) {
            this.fontImg = bean.getUrl();
            Glide.with(this).load(ApiConstants.getImageUrl(bean.getUrl())).into(dataBind.ivFontzImg);
        }else if (type == 2){
            this.backImg = bean.getUrl();
            Glide.with(this).load(ApiConstants.getImageUrl(bean.getUrl())).into(dataBind.ivBackImg);
        }else {
            this.businessImg = bean.getUrl();
            Glide.with(this).load(ApiConstants.getImageUrl(bean.getUrl())).into(dataBind.ivBusiness);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_up_id_card;
    }
}
