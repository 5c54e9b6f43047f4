/*
 * Edits a shop's remark record for one customer, whose id arrives as the EXTRA string of the
 * starting intent. init wires the fields and asks EditCustomerP for the customer and for the clerk
 * list. userDetail and shopUser take those results into userBean and list. Pickers, the gender
 * popup and three result screens then update shared fields: birthday, gender, selectUser, poiItem
 * and the four image strings. On confirm, getChangeInfo turns the form and those fields into the
 * request map, adding each optional value only once it has been set.
 */
package com.cyrifen.jxkj.mine.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.services.core.PoiItem;
import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.common.MapActivity;
import com.cyrifen.jxkj.databinding.ActivityEditCustomerDetailBinding;
import com.cyrifen.jxkj.dialog.GenderPopup;
import com.cyrifen.jxkj.merchants.ui.AddRemarkImgActivity;
import com.cyrifen.jxkj.merchants.ui.UpIdCardActivity;
import com.cyrifen.jxkj.mine.p.EditCustomerP;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.SelectTimeCallBack;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//编辑用户信息
public class EditCustomerDetailActivity extends BaseActivity<ActivityEditCustomerDetailBinding> implements View.OnClickListener, SelectTimeCallBack {

    /**
     * Image references for the ID card front and back, the business licence and the remark image.
     * They are filled by userDetail or by a returned result, and sent only when non-empty.
     */
    private String fontImg, backImg, businessImg, remarkImg;
    //控制器
    private EditCustomerP customerP = new EditCustomerP(this, null);
    /**
     * Clerks offered by the sale-user picker. A picker index maps straight to a position in this
     * list, so shopUser replaces the list as a whole.
     */
    private List<UserBean> list = new ArrayList<>();

    private String birthday = "";
    private String userId;
    /**
     * 0 means not set and is left out of the request; 1 is shown as 男 and 2 as 女.
     */
    private int gender=0;
    private PoiItem poiItem;
    /**
     * Stays null until userDetail runs. The confirm click checks it because getChangeInfo
     * dereferences it.
     */
    private UserBean userBean;
    /**
     * Clerk picked in this session; while it is null, no saleUserId is sent.
     */
    private UserBean selectUser;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("编辑资料");
        setBarFontColor(true);
        // getExtras() must be non-null here, so whatever starts this screen has to pass a Bundle
        // holding the EXTRA id.
        userId = getIntent().getExtras().getString(ApiConstants.EXTRA);
        dataBind.tvSaleUser.setOnClickListener(this);
        dataBind.tvAge.setOnClickListener(this);
        dataBind.tvGender.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.tvAddress.setOnClickListener(this);
        dataBind.tvIcCard.setOnClickListener(this);
        dataBind.tvBusinessLicense.setOnClickListener(this);
        dataBind.tvRemarkImg.setOnClickListener(this);
        customerP.getUserInfo(userId);
        customerP.initData();//获取所有店员
    }

    //获取店员的网络请求辅助参数
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        // A single page of up to 1000 clerks is requested, so the picker offers at most that many.
        map.put("size", 1000);
        map.put("shopUserType", 2);
        return map;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.tv_sale_user:
                // The picker opens only when isFastDoubleClick returns true; the gender and
                // confirm clicks use the same guard.
                if (UIUtils.isFastDoubleClick())
                    selectSaleUser();
                break;
            case R.id.tv_age:
                // The date picker starts from 1940 and reports back to selectTime(Date, View)
                // below, since this activity is passed as the callback.
                selectTime(1940, false, true, true, true, false, false, false, this);
                break;
            case R.id.tv_gender:
                if (UIUtils.isFastDoubleClick())
                    showGender();
                break;
            case R.id.tv_confirm:
                // Saving is blocked until userDetail has stored a customer, because getChangeInfo
                // reads userBean.
                if (UIUtils.isFastDoubleClick() && userBean != null)
                    customerP.changeUserRemark();
                break;
            case R.id.tv_address:
                // onActivityResult reads the chosen PoiItem.
                gotoActivityForResult(MapActivity.class, ApiConstants.SELECT_MAP);
                break;
            case R.id.tv_ic_card:
                // The ID card images and the business licence open the same screen. The EXTRA
                // value 1 or 2 tells them apart, and both return under SELECT_IMG.
                bundle.putInt(ApiConstants.EXTRA, 1);
                bundle.putString("fontImg", fontImg);
                bundle.putString("backImg", backImg);
                gotoActivityForResult(UpIdCardActivity.class,bundle,ApiConstants.SELECT_IMG);
                break;
            case R.id.tv_business_license:
                bundle.putInt(ApiConstants.EXTRA, 2);
                bundle.putString("businessImg", businessImg);
                gotoActivityForResult(UpIdCardActivity.class,bundle,ApiConstants.SELECT_IMG);
                break;
            case R.id.tv_remarkImg:
                bundle.putString(ApiConstants.EXTRA,remarkImg);
                gotoActivityForResult(AddRemarkImgActivity.class,bundle,ApiConstants.SELECT_IMG);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //地址结果返回
        if (requestCode == ApiConstants.SELECT_MAP && resultCode == RESULT_OK) {
            if (data != null) {
                // The map screen returns the PoiItem under "data". Its title is shown now, and
                // getChangeInfo reads its coordinates later.
                poiItem = data.getExtras().getParcelable("data");
                dataBind.tvAddress.setText(poiItem.getTitle());
            }
        } else if (requestCode == ApiConstants.SELECT_IMG && resultCode == RESULT_OK) {
            if (data != null) {
                //图片上传返回
                fontImg = data.getExtras().getString("fontImg", fontImg);
                backImg = data.getExtras().getString("backImg", backImg);
                businessImg = data.getExtras().getString("businessImg", businessImg);
                remarkImg = data.getExtras().getString("remarkImg", remarkImg);
                setImg();
            }
        }
    }

    private void setImg() {
        // The ID card counts as uploaded only when both sides are present; one side alone still
        // shows 未上传.
        if(!TextUtils.isEmpty(fontImg) &&  !TextUtils.isEmpty(backImg))
            dataBind.tvIcCard.setText("已上传");
        else
            dataBind.tvIcCard.setText("未上传");
        if(!TextUtils.isEmpty(businessImg))
            dataBind.tvBusinessLicense.setText("已上传");
        else
            dataBind.tvBusinessLicense.setText("未上传");
        if(!TextUtils.isEmpty(remarkImg))
            dataBind.tvRemarkImg.setText("已上传");
        else
            dataBind.tvRemarkImg.setText("未上传");
    }

    private void showGender() {
        new XPopup.Builder(this).asCustom(new GenderPopup(this, new GenderPopup.OnClickListener() {
            @Override
            public void onManClick(View view) {
                gender=1;
                dataBind.tvGender.setText("男");
            }

            @Override
            public void onWomanClick(View view) {
                gender=2;
                dataBind.tvGender.setText("女");
            }
        })).show();
    }

    //获取修改客户信息所需的参数
    public Map<String, Object> getChangeInfo() {
        Map<String, Object> map = new HashMap<>();
        // With no remark record yet, no id is sent. userBean must be non-null here, which the
        // confirm click ensures.
        if (userBean.getUserRemarkUser() != null) {
            map.put("id", userBean.getUserRemarkUser().getId());
        }
        map.put("phone", dataBind.etPhone.getText().toString());
        map.put("remarkName", dataBind.etName.getText().toString());
        map.put("remarkMsg", dataBind.etRemark.getText().toString());
        map.put("bindUserId", userBean.getId());
        map.put("numberId", dataBind.etUserNum.getText().toString());
        // Optional values are added only once set. An empty birthday, gender 0, no picked clerk,
        // no chosen place or an empty image string each leaves its key out of the map.
        if (!TextUtils.isEmpty(birthday)) {
            map.put("birthday", birthday);
        }
        if (selectUser != null)
            map.put("saleUserId", selectUser.getId());
        if (gender > 0)
            map.put("gender", gender);
        if (poiItem != null) {
            map.put("latitude", poiItem.getLatLonPoint().getLatitude());
            map.put("longitude", poiItem.getLatLonPoint().getLongitude());
            map.put("address", poiItem.getTitle());
        }
        if(!TextUtils.isEmpty(fontImg))
            map.put("idCardFront",fontImg);
        if(!TextUtils.isEmpty(backImg))
            map.put("idCardBack",backImg);
        if(!TextUtils.isEmpty(businessImg))
            map.put("businessLicense",businessImg);
        if(!TextUtils.isEmpty(remarkImg))
            map.put("remarkImg",remarkImg);
        return map;
    }

    //获取店员
    public void shopUser(PageData<UserBean> bean) {
        // Clearing first keeps the list equal to the latest page, so picker indexes stay aligned
        // with it.
        list.clear();
        list.addAll(bean.getRecords());
    }

    private void selectSaleUser() {
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Guards against an empty or changed list, where the reported index may not point
                // at an entry.
                if (options1 < 0 || options1 >= list.size())
                    return;
                // The row label from getPickerViewText is also the text the field shows.
                String id = list.get(options1).getPickerViewText();
                selectUser = list.get(options1);
                dataBind.tvSaleUser.setText(id);
            }
        })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("选择")//标题
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                .setCancelColor(Color.WHITE)//取消按钮文字颜色
                .setLineSpacingMultiplier(2.4f)
                .setTitleBgColor(getResources().getColor(R.color._80d9))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色
                .isDialog(false)
                .build();
        // The picker uses the list as it is at click time; if the clerks have not loaded yet, it
        // opens empty.
        pvOptions.setPicker(list);//条件选择器数据
        pvOptions.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_customer_detail;
    }


    @Override
    public void selectTime(Date date, View v) {
        dataBind.tvAge.setText(TimeUtil.dateToTime(date, "yyyy年MM月dd日"));
        // The shown and sent formats differ. The field gets a 年月日 date, while birthday keeps the
        // dashed date with time for getChangeInfo.
        birthday = TimeUtil.dateToTime(date, "yyyy-MM-dd HH:mm:ss");
    }

    //用户信息设置
    public  void userDetail(UserBean bean) {
        this.userBean=bean;
        // Only a customer with a remark record loads the stored images, birthday, gender and
        // address. Otherwise gender resets to 0 and the age text is cleared, while the image and
        // birthday fields keep their values.
        if(bean.getUserRemarkUser()!=null){
            fontImg=bean.getUserRemarkUser().getIdCardFront();
            backImg=bean.getUserRemarkUser().getIdCardBack();
            businessImg=bean.getUserRemarkUser().getBusinessLicense();
            remarkImg=bean.getUserRemarkUser().getRemarkImg();
            setImg();
            birthday=bean.getUserRemarkUser().getBirthday();
            gender=bean.getUserRemarkUser().getGender();
            dataBind.tvAge.setText(!TextUtils.isEmpty(bean.getUserRemarkUser().getBirthday()) ?TimeUtil.getTimeSfm(bean.getUserRemarkUser().getBirthday(),"yyyy年MM月dd日"):"");
            dataBind.tvAddress.setText(bean.getUserRemarkUser().getAddress() );
        }else {
            gender=0;
            dataBind.tvAge.setText("");
        }
        // Name and phone fall back to the account's nickname and phone when there is no remark
        // record.
        dataBind.etName.setText(bean.getUserRemarkUser()!=null ? bean.getUserRemarkUser().getRemarkName():bean.getNickName());
        // Moves the cursor to the end of the filled-in name.
        dataBind.etName.setSelection(dataBind.etName.getText().length());
        dataBind.etPhone.setText(bean.getUserRemarkUser() != null ? bean.getUserRemarkUser().getPhone() : bean.getPhone());

        // getUserBindingShop() is read without a null check here and below, so the loaded bean
        // must carry it. A missing sale user shows an empty field.
        dataBind.tvSaleUser.setText(bean.getUserBindingShop().getSaleUser() != null ? bean.getUserBindingShop().getSaleUser().getShopUserName() : "");

        dataBind.tvGender.setText(ApiConstants.getGender(bean.getUserRemarkUser() != null ? bean.getUserRemarkUser().getGender() : 0));

        dataBind.etRemark.setText(bean.getUserRemarkUser() != null ? bean.getUserRemarkUser().getRemarkMsg() : "");

        dataBind.etUserNum.setText(bean.getUserBindingShop().getNumberId());

        // String.valueOf turns the numeric count into text for the EditText.
        dataBind.etDeliveryNum.setText(String.valueOf(bean.getUserBindingShop().getCashDeliveryNum()));
    }
}
