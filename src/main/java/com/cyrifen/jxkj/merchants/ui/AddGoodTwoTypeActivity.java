/*
 * Adds (type 0) or edits (type 1) a second-level goods type under the first-level GoodType passed
 * in INFO. In edit mode the GoodTwoType under "bean" prefills the name, and delete is shown.
 * Confirm requires a name and then calls goodTypeP.initData for a new type or editShopGoodsType
 * for an edit, while delete runs delShopGoodsType after a popup.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityAddGoodTwoTypeBinding;
import com.cyrifen.jxkj.merchants.p.AddGoodTwoTypeP;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.GoodTwoType;
import com.jalnoza.common.entity.GoodType;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class AddGoodTwoTypeActivity extends BaseActivity<ActivityAddGoodTwoTypeBinding> implements View.OnClickListener {
    AddGoodTwoTypeP goodTypeP=new AddGoodTwoTypeP(this,null);
    /**
     * Parent type; getMap sends its id as typeOneId, so it must be passed in INFO.
     */
    private GoodType goodType;
    private int type=0;
    /**
     * The type being edited; edit mode and delete both need it to be non-null.
     */
    private GoodTwoType goodTwoType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_good_two_type;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarFontColor(true);
        if (getIntent().getExtras() != null) {
            type = getIntent().getExtras().getInt(ApiConstants.EXTRA);
            goodType = (GoodType) getIntent().getExtras().getSerializable(ApiConstants.INFO);
            goodTwoType=(GoodTwoType)getIntent().getExtras().getSerializable("bean");
        }
        setTitle(type==0?"新增":"编辑");
        // Delete is shown for type 1 even if goodTwoType is null; the prefill below checks for
        // null.
        dataBind.tvDel.setVisibility(type==0?View.GONE:View.VISIBLE);
        if (type==1&&goodTwoType!=null){
            dataBind.etInfo.setText(goodTwoType.getTitle());
            dataBind.etInfo.setSelection(dataBind.etInfo.getText().length());
        }
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.tvDel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.tv_confirm){
            if (TextUtils.isEmpty(dataBind.etInfo.getText().toString())){
                showToast("请输入名称");
            }else {
                // The mode picks which call is made: type 0 creates a new type, and any other
                // value edits.
                if (type==0){
                    goodTypeP.initData();
                }else {
                    goodTypeP.editShopGoodsType();
                }
            }
        }else if (v.getId()==R.id.tv_del){
            new XPopup.Builder(AddGoodTwoTypeActivity.this).asCustom(new HintPopup(this, "确定删除？", view -> {
                goodTypeP.delShopGoodsType(goodTwoType.getId());
            })).show();
        }
    }
    /**
     * id is included only for type 1, and typeOneId links the new or edited type to its parent.
     */
    public Map<String, Object> getMap() {
        Map paramsMap = new HashMap();
        if (type==1){
            paramsMap.put("id",goodTwoType.getId());
        }
        paramsMap.put("title",dataBind.etInfo.getText().toString());
        paramsMap.put("typeOneId",goodType.getId());
        paramsMap.put("shopId",getShopId());
        return paramsMap;
    }
}
