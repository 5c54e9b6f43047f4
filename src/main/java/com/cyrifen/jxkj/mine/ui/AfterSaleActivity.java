/*
 * Files an after-sale request for one order, made of preset reasons toggled in a grid, free text
 * and photos. Photos picked through toCamera arrive in selectSuccess and are uploaded with
 * OssUtils. onSucess then puts the returned list into selectImg. Confirm requires the text field
 * and then calls saleP.initData(). getMap joins the selected reasons and the image entries into
 * comma-separated strings and sends them with the order id; afterSales closes the screen.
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
import com.cyrifen.jxkj.databinding.ActivityAfterSaleBinding;
import com.cyrifen.jxkj.entity.AfterSaleInfo;
import com.cyrifen.jxkj.mine.adapter.AfterSaleAdapter;
import com.cyrifen.jxkj.mine.p.AfterSaleP;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.entity.SelectImg;
import com.jalnoza.common.common.EmpImagesAdapter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.oss.OssBean;
import com.jalnoza.common.oss.OssUtils;
import com.jalnoza.common.util.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AfterSaleActivity extends BaseActivity<ActivityAfterSaleBinding> implements OssUtils.OssCallBack, SelectImg, View.OnClickListener {

    private OrderBean orderBean;
    private AfterSaleP saleP = new AfterSaleP(this,null);
    private EmpImagesAdapter imageItemAdapter;
    private AfterSaleAdapter saleAdapter;
    /**
     * Image entries after upload. This list is handed to imageItemAdapter at construction and
     * refilled in onSucess.
     */
    private List<String> selectImg = new ArrayList<>();
    /**
     * Pixel side of one photo slot, set once in init.
     */
    private int width = 0;
    private List<AfterSaleInfo> list = new ArrayList<>();
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("售后");
        setBarFontColor(true);
        // The extras must be present. A missing order only skips the price here, but getMap reads
        // orderBean.getId(), so the order is needed before confirm.
        orderBean = (OrderBean) getIntent().getExtras().getSerializable(ApiConstants.EXTRA);
        if (orderBean!=null){
            dataBind.tvPrice.setText("￥"+ UIUtils.getMoneys(orderBean.getTotalAmount()));
        }
        dataBind.tvConfirm.setOnClickListener(this);
        // Three slots share the screen width less 30dp of margin. For example, on a 1080px screen
        // where 30dp is 90px, (1080-90)/3 gives 330px per slot.
        width = (int) ((UIUtils.getScreenWidth() - UIUtils.dpToPixel(30)) / 3);
        imageItemAdapter = new EmpImagesAdapter(selectImg,width);
        dataBind.rvImg.setAdapter(imageItemAdapter);
        dataBind.rvImg.setLayoutManager(new GridLayoutManager(this,3));
        View headView = LayoutInflater.from(this).inflate(R.layout.foot_add_image_copy_layout1, null);
        LinearLayout image = headView.findViewById(R.id.add);
        // The add tile is 10dp smaller than a slot in both dimensions; at the same density that is
        // 330-30 = 300px.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(width - (int) UIUtils.dpToPixel(10f), width - (int) UIUtils.dpToPixel(10f));
        image.setLayoutParams(lp);
        image.setOnClickListener(view -> toCamera(this, false, true));
        // As a footer, the add tile always sits after the last photo.
        imageItemAdapter.addFooterView(headView);
        list.add(new AfterSaleInfo("包装坏了"));
        list.add(new AfterSaleInfo("漏东西了"));
        list.add(new AfterSaleInfo("物品损坏"));
        list.add(new AfterSaleInfo("不是正品"));
        list.add(new AfterSaleInfo("漏发"));
        list.add(new AfterSaleInfo("没有收到"));
        list.add(new AfterSaleInfo("有异味"));
        list.add(new AfterSaleInfo("无法使用"));
        saleAdapter = new AfterSaleAdapter(list);
        dataBind.rvInfo.setLayoutManager(new GridLayoutManager(this,2));
        dataBind.rvInfo.setAdapter(saleAdapter);
        // Each tap flips one reason, and any number of reasons can be selected at once.
        saleAdapter.setOnItemClickListener((adapter, view, position) -> {
            list.get(position).setSelect(!list.get(position).isSelect());
            saleAdapter.notifyItemChanged(position);
        });
    }

    public Map<String, Object> getMap(){
        StringBuffer buffer = new StringBuffer();
        // Null entries are skipped, and only the first kept entry has no leading comma, so entries
        // a and b give "a,b".
        for (String s : imageItemAdapter.getData()) {
            if (s!=null){
                if (buffer.length()<=0){
                    buffer.append(s);
                }else {
                    buffer.append("," + s);
                }
            }
        }
        StringBuffer infoBuffer = new StringBuffer();
        for (AfterSaleInfo afterSaleInfo : list) {
            if (afterSaleInfo.isSelect()){
                if (infoBuffer.length()<=0){
                    infoBuffer.append(afterSaleInfo.getInfo());
                }else {
                    infoBuffer.append("," + afterSaleInfo.getInfo());
                }
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("id",orderBean.getId());
        // The typed text follows the reason list directly; with 漏发 selected and the text x, this
        // sends "漏发x".
        map.put("afterSalesMsg",infoBuffer + dataBind.etInfo.getText().toString());
        map.put("afterSalesImg",buffer.toString());
        return map;
    }

    public void afterSales(String data) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_after_sale;
    }

    @Override
    public void onClick(View v) {
        // Only the free text is required. With no reasons or photos selected, getMap sends empty
        // strings for them.
        if (TextUtils.isEmpty(dataBind.etInfo.getText().toString())){
            showToast("请输入内容");
        }else {
            saleP.initData();
        }
    }

    @Override
    public void selectSuccess(List<LocalMedia> list) {
        OssUtils.getInstance().upImage(this, list, this);
    }

    @Override
    public void onSucess(OssBean ossBean) {
        // Each upload result replaces the earlier entries instead of adding to them.
        selectImg.clear();
        selectImg.addAll(ossBean.getList());
        imageItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void selectCancel() {

    }
}
