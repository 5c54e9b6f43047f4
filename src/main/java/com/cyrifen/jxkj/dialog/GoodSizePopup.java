/*
 * Bottom popup for choosing one value per spec group and a quantity. Each selection change
 * rebuilds a comma-joined string of the selected value ids in stringBuffer, requests the matching
 * goods from the shop API and fills the name, size, price and image from the response. setStock
 * separately derives a stock line from the selected values in the first two groups. Confirm checks
 * the quantity text and hands the last accepted response plus that text to OnConfirmListener. The
 * adapter shares the same list, so selection flags set here are exactly what it draws.
 */
package com.cyrifen.jxkj.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.store.adapter.SkuAdapter;
import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.lxj.xpopup.core.BottomPopupView;
import com.jalnoza.common.entity.AllGoodSize;
import com.jalnoza.common.entity.ArrShowUnit;
import com.jalnoza.common.entity.GoodByAttr;
import com.jalnoza.common.entity.ModelGoodType;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.RxSchedulers;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.common.util.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodSizePopup extends BottomPopupView implements View.OnClickListener {

    private RecyclerView rvSku;
    private ShapeableImageView iv_info;
    private TextView tv_name, tv_size, tv_price, tv_old_price, tv_info, btn_confirm;
    private EditText tv_nums;
    private ImageButton btn_cancel, btn_jian, btn_jia;
    private LinearLayout ll_num;
    SkuAdapter skuAdapter;
    private List<AllGoodSize> list = new ArrayList<>();
    /**
     * Comma-joined ids of the current selection. getSizeId rebuilds it, and load's callback
     * compares against it to drop out-of-date responses.
     */
    StringBuffer stringBuffer = new StringBuffer();
    /**
     * Hides the quantity row when false. Only the constructor that takes a boolean can set it that
     * way.
     */
    private boolean isNum = true;
    /**
     * Last response accepted by setInfo. It stays null until one arrives, and confirm passes it on
     * as it is.
     */
    private GoodByAttr goodByAttr;
    OnConfirmListener onClickListener;
    /**
     * When set, its model id picks which of six price and availability pairs setInfo shows.
     */
    private ModelGoodType modelType;
    /**
     * Read only when modelType is null: 0 shows the size-bound or wholesale price, and any other
     * value shows the purchase price.
     */
    private int flag = 0;
    private Context context;
    /**
     * 用户ID
     */
    public String userId;

    /**
     * Leaves context null, list empty and listener null.
     */
    public GoodSizePopup(@NonNull Context context) {
        super(context);
    }

    public GoodSizePopup(@NonNull Context context, List<AllGoodSize> list, OnConfirmListener onClickListener) {
        super(context);
        this.context = context;
        this.list = list;
        this.onClickListener = onClickListener;
    }

    public GoodSizePopup(@NonNull Context context, List<AllGoodSize> list, ModelGoodType modelType, OnConfirmListener onClickListener) {
        super(context);
        this.context = context;
        this.list = list;
        this.modelType = modelType;
        this.onClickListener = onClickListener;
    }

    public GoodSizePopup(@NonNull Context context, List<AllGoodSize> list, String userId, int flag, OnConfirmListener onClickListener) {
        super(context);
        this.context = context;
        this.list = list;
        this.userId = userId;
        this.flag = flag;
        this.onClickListener = onClickListener;
    }

    public GoodSizePopup(@NonNull Context context, List<AllGoodSize> list, String userId, OnConfirmListener onClickListener) {
        super(context);
        this.context = context;
        this.list = list;
        this.userId = userId;
        this.onClickListener = onClickListener;
    }

    public GoodSizePopup(@NonNull Context context, boolean isNum, List<AllGoodSize> list, OnConfirmListener onClickListener) {
        super(context);
        this.context = context;
        this.isNum = isNum;
        this.list = list;
        this.onClickListener = onClickListener;
    }

    private void setFindView() {
        ll_num = findViewById(R.id.ll_num);
        rvSku = findViewById(R.id.rv_sku);
        iv_info = findViewById(R.id.iv_info);
        tv_name = findViewById(R.id.tv_name);
        tv_size = findViewById(R.id.tv_size);
        tv_price = findViewById(R.id.tv_price);
        tv_old_price = findViewById(R.id.tv_old_price);
        tv_nums = findViewById(R.id.tv_num);
        btn_confirm = findViewById(R.id.btn_confirm);
        btn_cancel = findViewById(R.id.btn_cancel);
        btn_jian = findViewById(R.id.btn_jian);
        btn_jia = findViewById(R.id.btn_jia);
        tv_info = findViewById(R.id.tv_info);

        // Numeric input keeps the quantity text to digits, so the +/- and confirm handlers can
        // normally parse it.
        tv_nums.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    @Override
    protected void init() {
        super.init();
        setFindView();
        btn_cancel.setOnClickListener(this);
        btn_jian.setOnClickListener(this);
        btn_jia.setOnClickListener(this);
        btn_confirm.setOnClickListener(this);
        tv_nums.setSelection(tv_nums.getText().length());

        ll_num.setVisibility(isNum ? View.VISIBLE : View.GONE);

        skuAdapter = new SkuAdapter(list);
        rvSku.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rvSku.setAdapter(skuAdapter);

        // Only the tapped group (outerPosition) changes: all its values are cleared and the tapped
        // one is selected. Then the whole list redraws, a new request goes out and the stock line
        // is recomputed.
        skuAdapter.setOnConfirmClickListener((outerPosition, innerPosition) -> {
            for (int i = 0; i < list.size(); i++) {
                for (AllGoodSize.Arr arr : list.get(outerPosition).getArr()) {
                    arr.setSelect(false);
                }
                list.get(outerPosition).getArr().get(innerPosition).setSelect(true);
            }
            skuAdapter.notifyDataSetChanged();
            getSizeId();
            setStock();
        });
        // The first pass uses whatever select flags the data arrived with. If none is set, no
        // request is sent and the views keep their layout defaults.
        getSizeId();
        setStock();
    }

    /**
     * Needs two groups; with fewer the label stays as it is. Group 0 supplies the spec text and
     * the total, and group 1 supplies the divisor and unit title. If several values in a group are selected, the last one
     * wins, but the spec text still lists the units of all selected values in group 0.
     */
    private void setStock() {
        if (list.size() < 2) {
            return;
        }
        StringBuffer spec = new StringBuffer();
        AllGoodSize.Arr currentWidth = null;
        AllGoodSize.Arr currentLong = null;
        for (AllGoodSize.Arr arr : list.get(0).getArr()) {
            if (arr.isSelect()) {
                for (ArrShowUnit showUnit : arr.getShowUnitList()) {
                    // Units are joined with commas; for example, units (2, "m") and (5, "kg") give
                    // "2m,5kg".
                    if (spec.length() <= 0) {
                        spec.append(showUnit.getShowNum() + showUnit.getTitle());
                    } else {
                        spec.append("," + showUnit.getShowNum() + showUnit.getTitle());
                    }
                }
                currentLong = arr;
            }
        }

        for (AllGoodSize.Arr arr : list.get(1).getArr()) {
            if (arr.isSelect()) {
                currentWidth = arr;
            }
        }

        if (currentLong != null && currentWidth != null) {
            // Stock is the group-0 total divided by the group-1 value's num, rounded down. For
            // example, a total of 100 with num 3 gives floor(33.33) = 33. With a zero num and a
            // positive total the double division gives infinity, and the int cast turns that into
            // Integer.MAX_VALUE.
            double totalNum = (double) currentLong.getTotalNum();
            int result = (int) Math.floor(totalNum / (double) currentWidth.getNum());
            // The label reads the result, then the group-1 title, then the spec text in
            // parentheses, for example "33" + title + "(2m,5kg)".
            tv_info.setText(String.format("库存：%s%s(%s)", result, currentWidth.getTitle(), spec));
        }
    }


    /**
     * Walks the groups in order and appends the id of each selected value. For example, ids 12 and
     * 40 give "12,40". When nothing is selected, no request is made.
     */
    private void getSizeId() {
        // Cleared before rebuilding because load's callback reads this same buffer to decide
        // whether a response is still current.
        stringBuffer.delete(0, stringBuffer.length());
        for (int i = 0; i < list.size(); i++) {
            for (AllGoodSize.Arr arr : list.get(i).getArr()) {
                if (arr.isSelect()) {
                    if (stringBuffer.length() <= 0) {
                        stringBuffer.append(arr.getId());
                    } else {
                        stringBuffer.append("," + arr.getId());
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(stringBuffer.toString())) {
            load(stringBuffer.toString());
        }

    }

    public interface OnConfirmListener {
        void onClick(GoodByAttr goodByAttr, String num);
    }

    /**
     * Each selection change sends its own request, and only the response for the current
     * selection fills the view. userId is sent only when non-empty.
     */
    private void load(String attrValues) {
        Map<String, Object> params = new HashMap<>();
        params.put("attrValues", attrValues);
        if (!TextUtils.isEmpty(userId)) {
            params.put("userId", userId);
        }

        UserApiManager.getShopApiService().getGoodsByAttrValue(params)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<GoodByAttr>() {
                    @Override
                    protected void getData(GoodByAttr data) {
                        // This is plain string equality, so a response is also accepted if the
                        // user changed the selection and then came back to the same ids.
                        if (!attrValues.equals(stringBuffer.toString())) {
                            return;
                        }
                        setInfo(data);
                    }
                });
    }

    @SuppressLint("SetTextI18n")
    private void setInfo(GoodByAttr data) {
        // A null response is ignored and leaves the views and goodByAttr as they were.
        if (data != null) {
            goodByAttr = data;
            tv_name.setText(data.getGoods().getName());
            tv_size.setText(data.getSizeTitle());
            // A discount price of exactly 0 means no discount, and the price comes from the model
            // or flag rules below. Otherwise the discount price is shown and the old-price text is
            // cleared.
            if (data.getDiscountPrice() == 0) {
                // Only model ids 1 to 6 update the price and the confirm button; availability 1
                // enables it. Any other id leaves the price and the button as they were, and
                // outside this branch the button is never touched.
                if (modelType != null) {
                    if (modelType.getModelId() == 1) {
                        tv_price.setText(UIUtils.getFloatValue(data.getPrice1()));
                        btn_confirm.setEnabled(data.getShowPublic1() == 1);
                        btn_confirm.setText(data.getShowPublic1() == 1 ? "确认选择" : "暂时无货");
                    } else if (modelType.getModelId() == 2) {
                        tv_price.setText(UIUtils.getFloatValue(data.getPrice2()));
                        btn_confirm.setEnabled(data.getShowPublic2() == 1);
                        btn_confirm.setText(data.getShowPublic2() == 1 ? "确认选择" : "暂时无货");
                    } else if (modelType.getModelId() == 3) {
                        tv_price.setText(UIUtils.getFloatValue(data.getPrice3()));
                        btn_confirm.setEnabled(data.getShowPublic3() == 1);
                        btn_confirm.setText(data.getShowPublic3() == 1 ? "确认选择" : "暂时无货");
                    } else if (modelType.getModelId() == 4) {
                        tv_price.setText(UIUtils.getFloatValue(data.getPrice4()));
                        btn_confirm.setEnabled(data.getShowPublic4() == 1);
                        btn_confirm.setText(data.getShowPublic4() == 1 ? "确认选择" : "暂时无货");
                    } else if (modelType.getModelId() == 5) {
                        tv_price.setText(UIUtils.getFloatValue(data.getPrice5()));
                        btn_confirm.setEnabled(data.getShowPublic5() == 1);
                        btn_confirm.setText(data.getShowPublic5() == 1 ? "确认选择" : "暂时无货");
                    } else if (modelType.getModelId() == 6) {
                        tv_price.setText(UIUtils.getFloatValue(data.getPrice6()));
                        btn_confirm.setEnabled(data.getShowPublic6() == 1);
                        btn_confirm.setText(data.getShowPublic6() == 1 ? "确认选择" : "暂时无货");
                    }
                } else {
                    if (flag == 0) {
                        if (data.getSizePriceBind() != null) {
                            tv_price.setText(UIUtils.getFloatValue(data.getSizePriceBind().getPrice()));
                        } else {
                            tv_price.setText(UIUtils.getFloatValue(data.getWholesalePrice()));
                        }
                    } else {
                        tv_price.setText(UIUtils.getFloatValue(data.getPurchasePrice()));
                    }
                    tv_old_price.setText(String.format("￥%s", UIUtils.getFloatValue(data.getPrice())));
                    // The strike-through flag is OR-ed onto the existing paint flags, and the
                    // discount branch does not remove it; it only clears the text.
                    tv_old_price.getPaint().setFlags(tv_old_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }
            } else {
                tv_price.setText(UIUtils.getFloatValue(data.getDiscountPrice()));
                tv_old_price.setText("");
            }

            // The error drawable also serves as the placeholder, so the same image shows while
            // loading and on failure.
            Glide.with(getContext())
                    .load(ApiConstants.getImageUrl(data.getGoods().getLogoImg()))
                    .error(R.drawable.icon_image_error)
                    .placeholder(R.drawable.icon_image_error)
                    .into(iv_info);
        }
    }

    @Override
    public void onClick(View v) {
        // With no listener, tapping confirm does nothing. With a listener, the entry is validated
        // first, and the popup closes only when it passes.
        if (v.getId() == R.id.btn_confirm && onClickListener != null) {
            if (TextUtils.isEmpty(tv_nums.getText().toString())) {
                Toast.makeText(getContext(), "请输入数量", Toast.LENGTH_SHORT).show();
                return;
            }
            // The zero check compares the exact text, so input such as "00" passes it.
            if ("0".equals(tv_nums.getText().toString())) {
                Toast.makeText(getContext(), "输入数量不能为0", Toast.LENGTH_SHORT).show();
                return;
            }

            // Text too long for an int keeps the popup open.
            try {
                Integer.parseInt(tv_nums.getText().toString());
            } catch (NumberFormatException e) {
                return;
            }

            dismiss();
            // The listener receives the raw quantity text, not the parsed number, and it is called
            // after dismiss().
            onClickListener.onClick(goodByAttr, tv_nums.getText().toString());
        } else if (v.getId() == R.id.btn_cancel) {
            dismiss();
        } else if (v.getId() == R.id.btn_jian) {
            try {
                // Values of 1 or less are blocked. Text that does not parse, such as an empty
                // field, is ignored.
                if (Integer.parseInt(tv_nums.getText().toString()) <= 1) {
                    Toast.makeText(getContext(), "最低只能为1 哟！", Toast.LENGTH_SHORT).show();
                } else {
                    // For example, "3" becomes "2".
                    int num = Integer.parseInt(tv_nums.getText().toString());
                    num--;
                    tv_nums.setText(String.valueOf(num));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (v.getId() == R.id.btn_jia) {
            try {
                // For example, "7" becomes "8". "2147483647" overflows to "-2147483648". Text that
                // fails to parse, such as an empty field or a number too long for an int, resets
                // the field to "1" after clearing its focus.
                int num = Integer.parseInt(tv_nums.getText().toString());
                num++;
                tv_nums.setText(String.valueOf(num));
            } catch (Exception e) {
                tv_nums.clearFocus();
                tv_nums.setText("1");
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.good_size_popup;
    }

}
