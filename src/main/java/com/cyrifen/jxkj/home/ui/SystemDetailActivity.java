/*
 * Shows one notice passed in from the message list and asks the presenter to mark it as read. The
 * notice arrives as a Serializable under ApiConstants.INFO, the key SystemMsgActivity uses when it
 * opens this screen. Without extras the page stays blank and nothing is marked.
 */
package com.cyrifen.jxkj.home.ui;

import android.os.Bundle;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivitySystemDetailBinding;
import com.cyrifen.jxkj.home.p.SystemDetailP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.NoticeBean;
import com.jalnoza.common.http.ApiConstants;

public class SystemDetailActivity extends BaseActivity<ActivitySystemDetailBinding> {

    private SystemDetailP detailP = new SystemDetailP(this,null);
    private NoticeBean noticeBean;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_system_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("详情");
        setBarFontColor(true);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            noticeBean = (NoticeBean) bundle.getSerializable(ApiConstants.INFO);
            // The fields are filled straight from the passed bean, with no request for the full
            // notice.
            dataBind.tvTime.setText(noticeBean.getCreateTime());
            dataBind.tvTitle.setText(noticeBean.getTitle());
            dataBind.tvInfo.setText(noticeBean.getLog());

            //获取详情之后更改消息读取状态
            detailP.setNoticeRead(noticeBean.getId());
        }
    }

    public void setNoticeRead(String msg){

    }


}
