/*
 * Feedback screen: the confirm button calls submit, which rejects empty text with a toast and
 * otherwise starts FeedBackP's request. getMap supplies the text as content, and resultData thanks
 * the user and closes the screen.
 */
package com.cyrifen.jxkj.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityFeedBinding;
import com.cyrifen.jxkj.mine.p.FeedBackP;
import com.jalnoza.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

//意见反馈
public class FeedActivity extends BaseActivity<ActivityFeedBinding> {

    ///网络请求
    FeedBackP feedBackP = new FeedBackP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("意见反馈");
        setBarFontColor(true);
        //提交
        dataBind.tvConfirm.setOnClickListener(v -> submit());
    }

    //提交
    public void submit() {
        // Only a fully empty box is rejected; text made only of spaces still passes.
        if (TextUtils.isEmpty(dataBind.etInfo.getText().toString())) {
            showToast("请输入反馈内容");
        } else {
            feedBackP.initData();
        }
    }

    //提交网络请求的参数
    public Map<String,Object> getMap(){
        Map<String,Object> map=new HashMap<>();
        map.put("content",dataBind.etInfo.getText().toString());
        return map;
    }

    //提交反馈后的返回
    public void resultData(String s) {
        showToast("您的反馈已提交，非常感谢！");
        finish();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed;
    }
}
