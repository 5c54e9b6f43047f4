/*
 * Collects one review per product of an order, with text, three star ratings and photos, and
 * submits all of them in one JSON request. The adapter writes into commentList by row position:
 * the text watcher, the rating listeners and the upload callback each update the entry at that
 * position. Photos picked through a row's add button are uploaded by OssUtils, and onSucess
 * appends the returned paths to that entry and rebinds the row. Submission through OrderCommentP
 * happens only when every entry has text and a nonzero score; addComment then closes the screen.
 */
package com.cyrifen.jxkj.mine.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityOrderCommentBinding;
import com.cyrifen.jxkj.databinding.OrderGoodCommentItemBinding;
import com.cyrifen.jxkj.entity.AddComment;
import com.cyrifen.jxkj.entity.ScoreBean;
import com.cyrifen.jxkj.mine.p.OrderCommentP;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BaseAdapter;
import com.jalnoza.common.base.BaseViewHolder;
import com.jalnoza.common.base.entity.SelectImgS;
import com.jalnoza.common.common.EmpImagesAdapter;
import com.jalnoza.common.entity.GoodCommentData;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.OrderGood;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.oss.OssBean;
import com.jalnoza.common.oss.OssUtils;
import com.jalnoza.common.util.JsonUtil;
import com.jalnoza.common.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderCommentActivity extends BaseActivity<ActivityOrderCommentBinding> implements OssUtils.OssCallBackS, SelectImgS {

    /**
     * Cell side for the three-column photo grids, set once in init.
     */
    private int width = 0;
    private OrderBean orderBean;
    private AddCommentAdapter commentAdapter;
    /**
     * Parallel to the order's goods list, with the same size and order, so one row position
     * indexes both.
     */
    private List<AddComment> commentList = new ArrayList<>();
    private OrderCommentP commentP = new OrderCommentP(this, null);
    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_comment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("发表评论");
        setBarFontColor(true);
        // The order must come as a Serializable extra; without extras getExtras is null and this
        // line throws.
        orderBean = (OrderBean) getIntent().getExtras().getSerializable(ApiConstants.EXTRA);
        // Screen width less dpToPixel(30), divided by three and truncated; for example, 1080 less
        // 90 gives 330.
        width = (int) ((UIUtils.getScreenWidth() - UIUtils.dpToPixel(30)) / 3);
        for (OrderGood orderGood : orderBean.getGoodsList()) {
            AddComment comment = new AddComment();
            comment.setGoodsId(orderGood.getId());
            commentList.add(comment);
        }
        commentAdapter = new AddCommentAdapter(orderBean.getGoodsList(), this);
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(OrderCommentActivity.this, RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(commentAdapter);
        dataBind.tvConfirm.setOnClickListener(view -> {
            // count reaches the list size only if no entry fails; the loop stops at the first
            // entry lacking text or score and shows one toast.
            int count = 0;
            for (AddComment addComment : commentList) {
                if (TextUtils.isEmpty(addComment.getContent())) {
                    showToast("请输入您的评论内容");
                    break;
                }
                if (addComment.getScore() == 0) {
                    showToast("请进行评分");
                    break;
                }
                count++;
            }
            // An order with no goods gives 0 == 0 and still submits an empty list.
            if (count == commentList.size()) {
                commentP.addComment(JsonUtil.toJson(commentList));
            }
        });
    }

    /**
     * An inner class, so it reads commentList and width directly; onSelect receives the picked
     * images.
     */
    public class AddCommentAdapter extends BaseAdapter<OrderGood, BaseViewHolder<OrderGoodCommentItemBinding>> {
        private EmpImagesAdapter imageItemAdapter;
        private SelectImgS onSelect;


        public AddCommentAdapter(List<OrderGood> data, SelectImgS onSelect) {
            super(R.layout.order_good_comment_item, data);
            this.onSelect = onSelect;
        }

        @Override
        protected void onBindViewHolder(BaseViewHolder<OrderGoodCommentItemBinding> holder, int position, OrderGood item) {
            Glide.with(mContext).load(ApiConstants.getImageUrl(item.getLogoImg())).into(holder.dataBind.ivInfo);
            holder.dataBind.tvName.setText(item.getName());
            // A recycled holder still carries the previous row's watcher; removing it first keeps
            // the setText below from overwriting that other row's content.
            Object oldWatcher = holder.dataBind.etInfo.getTag();
            if (oldWatcher instanceof TextWatcher) {
                holder.dataBind.etInfo.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            // Text, stars and photos are restored from commentList, since the holder's views may
            // still show another row.
            holder.dataBind.etInfo.setText(commentList.get(position).getContent());
            if (commentList.get(position).getScoreBean() != null) {
                holder.dataBind.rbvGood.setStar(commentList.get(position).getScoreBean().getGoodStar(), false);
                holder.dataBind.rbvGoodDes.setStar(commentList.get(position).getScoreBean().getDesStar(), false);
                holder.dataBind.rbvService.setStar(commentList.get(position).getScoreBean().getSerStar(), false);
            }
            // img holds comma-joined paths and is split back into a list for the grid.
            List<String> imgList = UIUtils.getListStringSplitValue(commentList.get(position).getImg());
            // The field is reassigned on every bind, so it refers only to the last bound row's
            // image adapter.
            imageItemAdapter = new EmpImagesAdapter(imgList, width);
            holder.dataBind.rvInfo.setAdapter(imageItemAdapter);
            holder.dataBind.rvInfo.setLayoutManager(new GridLayoutManager(mContext, 3));
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.foot_add_image_copy_layout, null);
            LinearLayout add = inflate.findViewById(R.id.add);
            // The add button is the cell side less dpToPixel(10), in both directions.
            add.setLayoutParams(new RelativeLayout.LayoutParams(width - (int) (UIUtils.dpToPixel(10)), width - (int) (UIUtils.dpToPixel(10))));
            // position goes along as the identifying value; onSucess uses dataIdentifying as a
            // commentList index, so the two must match.
            add.setOnClickListener(v -> toCameraType(onSelect, position, true));

            imageItemAdapter.addFooterView(inflate);

            TextWatcher watcher = new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Writes to the entry for the position this bind received.
                    commentList.get(position).setContent(s.toString());
                }
            };
            holder.dataBind.etInfo.addTextChangedListener(watcher);
            // Stored in the tag so that the next bind of this holder can remove it.
            holder.dataBind.etInfo.setTag(watcher);
            // One ScoreBean per item is shared by the three bars. Each rating change stores it and
            // recomputes the overall score.
            ScoreBean sb = commentList.get(position).getScoreBean() != null ? commentList.get(position).getScoreBean() : new ScoreBean();
            holder.dataBind.rbvGood.setOnRatingListener((ratingBar, star) -> {
                sb.setGoodStar(star);
                commentList.get(position).setScoreBean(sb);
                setStar(holder.dataBind, position);
            });
            holder.dataBind.rbvGoodDes.setOnRatingListener((ratingBar, star) -> {
                sb.setDesStar(star);
                commentList.get(position).setScoreBean(sb);
                setStar(holder.dataBind, position);
            });
            holder.dataBind.rbvService.setOnRatingListener((ratingBar, star) -> {
                sb.setSerStar(star);
                commentList.get(position).setScoreBean(sb);
                setStar(holder.dataBind, position);
            });
        }
    }

    @Override
    public void selectSuccess(List<LocalMedia> list, int identifying) {
        // The identifying value is forwarded to the upload unchanged.
        OssUtils.getInstance().upImage(this, list, identifying, this);
    }

    @Override
    public void selectCancel() {

    }

    @Override
    public void onSucess(OssBean ossBean, int dataIdentifying) {
        // Joins the non-null paths with commas and leaves no empty slots; [a, null, b] gives
        // "a,b".
        StringBuffer stringBuffer = new StringBuffer();
        for (String path : ossBean.getList()) {
            if (path != null) {
                if (stringBuffer.length() > 0) {
                    stringBuffer.append("," + path);
                } else {
                    stringBuffer.append(path);
                }
            }
        }
        // New paths are appended to earlier uploads after a comma, so repeated uploads add photos
        // rather than replace them.
        if (TextUtils.isEmpty(commentList.get(dataIdentifying).getImg()))
            commentList.get(dataIdentifying).setImg(stringBuffer.toString());
        else
            commentList.get(dataIdentifying).setImg(commentList.get(dataIdentifying).getImg() + "," + stringBuffer.toString());
        // Rebinding rebuilds the row's grid from the updated img string.
        commentAdapter.notifyItemChanged(dataIdentifying);
    }

    // 三项评分取平均值，四舍五入
    public void setStar(OrderGoodCommentItemBinding dataBind, int position) {
        // Reads the bars' star counts rather than the ScoreBean; 4, 5 and 5 sum to 14, and 14/3 ≈
        // 4.67 gives 5. A sum over three never ends in .5, so rint's half-to-even rule never
        // applies.
        int score = dataBind.rbvGood.getStarCount() + dataBind.rbvGoodDes.getStarCount() + dataBind.rbvService.getStarCount();
        commentList.get(position).setScore((int) Math.rint(score / 3.0));
    }

    /**
     * The returned data is unused; success only shows a toast and closes the screen.
     */
    public void addComment(List<GoodCommentData> data) {
        showToast("评论成功");
        finish();
    }
}
