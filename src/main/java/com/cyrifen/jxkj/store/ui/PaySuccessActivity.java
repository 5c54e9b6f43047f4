/*
 * Confirms a payment and offers two exits: continue, which just closes, or view orders, which
 * opens MyOrderActivity and then closes.
 */
package com.cyrifen.jxkj.store.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityPaySuccessBinding;
import com.cyrifen.jxkj.mine.ui.MyOrderActivity;
import com.jalnoza.common.base.BaseActivity;

public class PaySuccessActivity extends BaseActivity<ActivityPaySuccessBinding> implements View.OnClickListener{

    public String userId;
    @Override
    protected void init(Bundle savedInstanceState) {
        setBarFontColor(true);
        dataBind.tvContinue.setOnClickListener(this);
        dataBind.tvLookDetail.setOnClickListener(this);
        if (getIntent().getExtras() != null) {
            // Callers put the user id under "bean"; it may be absent, leaving the field null.
            userId = getIntent().getExtras().getString("bean");
        }
        // The order-detail button shows only when there is no user id, as with
        // PayPublicOrderActivity's empty intent, and hides when a non-empty id is passed.
        dataBind.tvLookDetail.setVisibility(TextUtils.isEmpty(userId) ? View.VISIBLE : View.GONE);

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_success;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_continue) {
            finish();
        } else if (v.getId() == R.id.tv_look_detail) {
            gotoActivity(MyOrderActivity.class);
            finish();
        }
    }
}
