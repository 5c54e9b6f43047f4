/*
 * Review form for one order. It takes the OrderBean from the intent and builds a single AddComment
 * for the first goods item. It collects three star ratings, text and images uploaded to OSS, then
 * posts the JSON list through ShopCommentP. Selected images go to OssUtils. Its callback onSucess
 * adds the returned entries to the list backing the image grid. The presenter's success callback,
 * addComment, closes the screen.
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
import com.cyrifen.jxkj.databinding.ActivityShopCommentBinding;
import com.cyrifen.jxkj.entity.AddComment;
import com.cyrifen.jxkj.entity.ScoreBean;
import com.cyrifen.jxkj.mine.p.ShopCommentP;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.entity.SelectImg;
import com.jalnoza.common.common.EmpImagesAdapter;
import com.jalnoza.common.entity.GoodCommentData;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.oss.OssBean;
import com.jalnoza.common.oss.OssUtils;
import com.jalnoza.common.util.JsonUtil;
import com.jalnoza.common.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopCommentActivity extends BaseActivity<ActivityShopCommentBinding> implements SelectImg, OssUtils.OssCallBack {
    private OrderBean orderBean;
    /**
     * Side length of each image cell in pixels, computed in init.
     */
    private int width = 0;
    private EmpImagesAdapter imageItemAdapter;
    /**
     * Image entries returned by OSS uploads. This list is handed to the grid adapter.
     */
    private List<String> selectImg = new ArrayList<>();
    private ShopCommentP commentP = new ShopCommentP(this, null);
    /**
     * Holds at most one comment, for the order's first goods item. Every rating and submit handler
     * reads index 0.
     */
    private List<AddComment> commentList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_comment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("发表评论");
        setBarFontColor(true);
        orderBean = (OrderBean) getIntent().getExtras().getSerializable(ApiConstants.EXTRA);
        // Screen width minus 30dp of margins, split across 3 columns. On a 1080px screen at 3x
        // density, (1080 - 90) / 3 = 330px.
        width = (int) ((UIUtils.getScreenWidth() - UIUtils.dpToPixel(30)) / 3);
        // A comment is created only when the order has goods, and only the first item gets one.
        if (orderBean.getGoodsList() != null && orderBean.getGoodsList().size() > 0) {
            AddComment comment = new AddComment();
            ScoreBean bean = new ScoreBean();
            comment.setOrderId(orderBean.getId());
            comment.setGoodsId(orderBean.getGoodsList().get(0).getId());
            comment.setScoreBean(bean);
            commentList.add(comment);
        }
        imageItemAdapter = new EmpImagesAdapter(selectImg, width);
        dataBind.rvInfo.setAdapter(imageItemAdapter);
        dataBind.rvInfo.setLayoutManager(new GridLayoutManager(this, 3));
        View view = LayoutInflater.from(this).inflate(R.layout.foot_add_image_copy_layout, null);
        LinearLayout add = view.findViewById(R.id.add);
        // The "add image" footer is a square 10dp smaller than a grid cell.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width - (int) UIUtils.dpToPixel(10), width - (int) UIUtils.dpToPixel(10));
        add.setLayoutParams(params);
        add.setOnClickListener(v -> {
            toCamera(this, false, true);
        });
        imageItemAdapter.addFooterView(view);
        // Each rating bar stores its own star value, then recomputes the combined score.
        dataBind.rbvGood.setOnRatingListener((ratingBar, star) -> {
            commentList.get(0).getScoreBean().setGoodStar(star);
            setStar();
        });
        dataBind.rbvGoodDes.setOnRatingListener((ratingBar, star) -> {
            commentList.get(0).getScoreBean().setDesStar(star);
            setStar();
        });
        dataBind.rbvService.setOnRatingListener((ratingBar, star) -> {
            commentList.get(0).getScoreBean().setSerStar(star);
            setStar();
        });
        dataBind.tvConfirm.setOnClickListener(v -> {
            if (checkData()) {
                // Text and the joined image list are copied into the comment just before it is
                // serialized, so the JSON sent holds the latest input.
                commentList.get(0).setContent(dataBind.etInfo.getText().toString());
                commentList.get(0).setImg(UIUtils.getStringSplitValue(imageItemAdapter.getData()));
                commentP.addComment(JsonUtil.toJson(commentList));
            }
        });
    }

    /**
     * Overall score from the three star bars, rounded. For example, 4 + 5 + 5 = 14 gives 14 / 3.0 = 5.
     */
    public void setStar() {
        int tota = dataBind.rbvGood.getStarCount() + dataBind.rbvGoodDes.getStarCount() + dataBind.rbvService.getStarCount();
        // The sum is always a whole number, so the quotient ends in .0, .33 or .67 and never lands
        // exactly on .5. A total of 0 or 1 (for example 0 + 0 + 1 = 1, giving 0.33) rounds to 0,
        // which checkData rejects.
        commentList.get(0).setScore((int) Math.rint(tota / 3.0));
    }

    /**
     * Checks the text first and the score second, showing a toast for the first problem found. It
     * returns true only when both are present.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(dataBind.etInfo.getText().toString())) {
            showToast("请输入您的评论内容");
        } else if (commentList.get(0).getScore() == 0) {
            showToast("请进行评分");
        } else {
            return true;
        }
        return false;
    }

    @Override
    public void selectSuccess(List<LocalMedia> list) {
        // Chosen media are uploaded first. Grid entries are added only from the upload callback.
        OssUtils.getInstance().upImage(this, list, this);
    }

    @Override
    public void selectCancel() {

    }

    @Override
    public void onSucess(OssBean bean) {
        selectImg.addAll(bean.getList());
        imageItemAdapter.notifyDataSetChanged();
    }

    /**
     * Success callback: shows a toast and closes the form. The returned data is not read.
     */
    public void addComment(List<GoodCommentData> goodComment) {
        showToast("评论成功");
        finish();
    }
}
