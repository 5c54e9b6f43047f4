/*
 * Change-password screen: the confirm button runs checkInfo, and only when every field passes does
 * it ask ModifyPassP to load. getMap supplies the old and new password, and updateSuccess shows a
 * toast and closes the screen.
 */
package com.cyrifen.jxkj.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityModifyPasswordBinding;
import com.cyrifen.jxkj.mine.p.ModifyPassP;
import com.jalnoza.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class ModifyPasswordActivity extends BaseActivity<ActivityModifyPasswordBinding> {
    ModifyPassP modifyPassP = new ModifyPassP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("修改密码");
        setBarFontColor(true);
        dataBind.btnConfirm.setOnClickListener(view -> {
            if (checkInfo()) {
                modifyPassP.initData();
            }
        });
    }

    /**
     * Sends only the old and new password. The confirm box is left out because checkInfo has
     * already required it to equal the new one.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("password", dataBind.etOldPwd.getText().toString());
        map.put("newPassword", dataBind.etNewPwd.getText().toString());
        return map;
    }

    /**
     * Checks run in order and stop at the first failure with one toast: old empty, new empty,
     * confirm empty, then new and confirm differing. Returns true only when all four pass.
     */
    private boolean checkInfo() {
        if (TextUtils.isEmpty(dataBind.etOldPwd.getText().toString())) {
            showToast("请输入旧密码");
        } else if (TextUtils.isEmpty(dataBind.etNewPwd.getText().toString())) {
            showToast("请输入新密码");
        } else if (TextUtils.isEmpty(dataBind.etConfirmPwd.getText().toString())) {
            showToast("请输入新密码确认");
        } else if (!dataBind.etNewPwd.getText().toString().equals(dataBind.etConfirmPwd.getText().toString())) {
            showToast("两次输入密码不一致");
        } else {
            return true;
        }
        return false;
    }

    public void updateSuccess() {
        showToast("修改成功");
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_password;
    }
}
