/*
 * Lets the user edit one profile text field, picked by an integer type passed in the launching
 * intent along with the current value. The bar title and edit box are filled from those extras,
 * and tapping the right-hand bar text calls initData on the ModifyUserP presenter built with this
 * activity. getMap turns the edited text into a one-entry map keyed by type, and success posts a
 * RefreshEvent, shows a toast and closes the screen.
 */
package com.cyrifen.jxkj.mine.ui;

import android.os.Bundle;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityUserInfoSetBinding;
import com.cyrifen.jxkj.event.RefreshEvent;
import com.cyrifen.jxkj.mine.p.ModifyUserP;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class UserInfoSetActivity extends BaseActivity<ActivityUserInfoSetBinding> {

    /**
     * Selects the edited field: 1 means nickName and any other value means introduction; it stays
     * 0 when the intent has no extras.
     */
    private int type;

    private String info;

    ModifyUserP modifyUserP=new ModifyUserP(this,null);
    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_info_set;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
       dataBind.btnBack.setOnClickListener(view -> onBackPressed());
        Bundle bundle=getIntent().getExtras();
        if (bundle!=null){
            type=bundle.getInt(ApiConstants.EXTRA);
            info=bundle.getString(ApiConstants.INFO);

        }
        dataBind.tvBarTitle.setText(getTitle(type));
        dataBind.etInfo.setText(info);
        // Puts the cursor after the prefilled text; with no info extra the box is empty and the
        // cursor goes to position 0.
        dataBind.etInfo.setSelection(dataBind.etInfo.getText().length());
        dataBind.tvRight.setOnClickListener(view -> modifyUserP.initData());
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map=new HashMap<>();
        // Only type 1 sends nickName; type 3, or 0 when no extras came, sends the same text as
        // introduction.
        if (type==1){
            map.put("nickName",dataBind.etInfo.getText().toString());
        }else {
            map.put("introduction",dataBind.etInfo.getText().toString());
        }
        return map;
    }

    public void success(UserBean o) {
        // The event is posted before finish so listeners on the default EventBus hear of the
        // change while this screen closes.
        EventBus.getDefault().post(new RefreshEvent(true));
        showToast("修改成功");
        finish();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(dataBind.toolbar)
                .statusBarDarkFont(true)
                .init();
    }


    // 获取标题
    private String getTitle(int type) {
        // Types other than 1 and 3 leave the bar title blank, though getMap still sends their text
        // as introduction.
        if (type == 1) {
            return "昵称";
        } else if (type == 3) {
            return "兴趣爱好";
        }
        return "";
    }
}
