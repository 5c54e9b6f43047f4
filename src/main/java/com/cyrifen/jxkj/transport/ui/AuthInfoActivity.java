/*
 * Identity verification form. The user types a name, a phone and an ID number, and picks a front
 * and a back ID photo, each uploaded to object storage and then previewed. Each upload reports
 * back through onSucess with the side index given when picking, where 0 is the front and 1 the
 * back. The returned URLs are kept in idCardImg and idCardBlack, which CheckData requires before
 * the presenter submits through getMap. An EXTRA value of 5 hides the hints and the confirm
 * button.
 */
package com.cyrifen.jxkj.transport.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityAuthInfoBinding;
import com.cyrifen.jxkj.transport.p.AuthInfoP;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.entity.SelectImgS;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.oss.OssBean;
import com.jalnoza.common.oss.OssUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuthInfoActivity extends BaseActivity<ActivityAuthInfoBinding> implements View.OnClickListener, OssUtils.OssCallBackS, SelectImgS {

    /**
     * Mode read from EXTRA in init. The value 5 hides the hint rows and the confirm button.
     */
    private int type;
    /**
     * Stays empty until the front image upload succeeds, and CheckData treats empty as not
     * uploaded.
     */
    private String idCardImg = "";
    private String idCardBlack = "";
    private AuthInfoP authInfoP = new AuthInfoP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auth_info;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("资格认证");
        setBarFontColor(true);
        // getExtras is dereferenced without a null check, so callers must launch this screen with
        // extras.
        type = getIntent().getExtras().getInt(ApiConstants.EXTRA);
        dataBind.llHint.setVisibility(type == 5 ? View.GONE : View.VISIBLE);
        dataBind.tvHint.setVisibility(type == 5 ? View.GONE : View.VISIBLE);
        dataBind.tvConfirm.setVisibility(type == 5 ? View.GONE : View.VISIBLE);

        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.selectIdcardFont.setOnClickListener(this);
        dataBind.selectIdcardBack.setOnClickListener(this);
    }

    //检查数据
    private boolean CheckData() {
        if (TextUtils.isEmpty(dataBind.etName.getText().toString())) {
            showToast("请输入您的真实姓名");
        } else if (TextUtils.isEmpty(dataBind.etPhone.getText().toString())) {
            showToast("请输入您的电话");
        } else if (TextUtils.isEmpty(dataBind.etNum.getText().toString())) {
            showToast("请输入您的有效身份证信息");
        } else if (TextUtils.isEmpty(idCardImg)) {
            showToast("请上传身份证正面照片");
        } else if (TextUtils.isEmpty(idCardBlack)) {
            showToast("请上传身份证反面照片");
        } else
            return true;
        return false;
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("realName", dataBind.etName.getText().toString());
        map.put("realPhone", dataBind.etPhone.getText().toString());
        map.put("idCard", dataBind.etNum.getText().toString());
        map.put("idCardImg", idCardImg);
        map.put("idCardBlack", idCardBlack);
        return map;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_confirm) {
            if (CheckData())
                authInfoP.initData();
        } else if (view.getId() == R.id.select_idcard_font) {
            // The values 0 and 1 are the side indexes that onSucess later uses to tell front from
            // back.
            toCameraType(this, 0, false);
        } else if (view.getId() == R.id.select_idcard_back) {
            toCameraType(this, 1, false);
        }
    }

    @Override
    public void selectSuccess(List<LocalMedia> result, int pos) {
        // Only the first picked item is used. Its compressed file is uploaded when one exists,
        // otherwise the original path. pos is forwarded so the upload callback knows which side it
        // belongs to.
        if (result.get(0).isCompressed())
            OssUtils
                    .getInstance()
                    .upImage(this,
                            result.get(0).getCompressPath(),
                            result.get(0).getFileName(), pos, this);
        else
            OssUtils
                    .getInstance()
                    .upImage(this,
                            result.get(0).getPath(),
                            result.get(0).getFileName(), pos, this);
    }

    @Override
    public void selectCancel() {

    }

    @Override
    public void onSucess(OssBean bean, int type) {
        Glide
                .with(this)
                .load(ApiConstants.getImageUrl(bean.getUrl()))
                .into(type == 0 ? dataBind.ivIdcardFont : dataBind.ivIdcardBack);
        // Keeps the uploaded URL and hides the placeholder label of whichever side was filled.
        if (type == 0) {
            idCardImg = bean.getUrl();
            dataBind.tvCardFont.setVisibility(View.GONE);
        } else {
            idCardBlack = bean.getUrl();
            dataBind.tvCardBack.setVisibility(View.GONE);
        }
    }
}
