/*
 * A static about screen. Its two text items open the in-app web page screen, one with the user
 * agreement and one with the privacy policy.
 */
package com.cyrifen.jxkj.mine.ui;

import android.os.Bundle;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityAboutWeBinding;
import com.jalnoza.common.base.BaseActivity;

public class AboutWeActivity extends BaseActivity<ActivityAboutWeBinding> {
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("关于我们");
        setBarFontColor(true);

        // Both links pass the same last argument, 1, to WebActivity.toThis. They differ only in
        // the page path and in the title shown on the opened screen.
        dataBind.tvYhxy.setOnClickListener(v -> WebActivity.toThis(AboutWeActivity.this, "http://203.0.113.10/dictionary/noJwt/agreement", "用户协议", 1));
        dataBind.tvPrivacy.setOnClickListener(v -> WebActivity.toThis(AboutWeActivity.this, "http://203.0.113.10/dictionary/noJwt/privacyPolicy", "隐私政策", 1));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_we;
    }
}
