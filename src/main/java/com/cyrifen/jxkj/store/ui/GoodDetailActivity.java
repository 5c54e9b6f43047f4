/*
 * Shows one product. init reads a product id, an entry flag and an optional model type from the
 * intent extras, then asks GoodDetailP for the detail, the comments and the attribute groups. The
 * public methods goodDetail, goodComment, goodsAllAttr, addCar, defaultAddress, carNum and
 * configBean then fill the screen. incomeFlag, set once in init, decides whether the cart and buy
 * buttons show, which price is displayed, whether onResume fetches the cart count, and whether
 * adding to the cart posts a RefreshCarEvent. shopGood stays null until goodDetail runs, so the
 * store button and getPrice depend on it. The add-to-cart, buy and size-selection clicks all open
 * the same size popup, and a flag picks what is done with the chosen size and quantity.
 */
package com.cyrifen.jxkj.store.ui;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityGoodDetailBinding;
import com.cyrifen.jxkj.dialog.GoodParamPopup;
import com.cyrifen.jxkj.dialog.GoodSizePopup;
import com.cyrifen.jxkj.dialog.ServicePhonePopup;
import com.cyrifen.jxkj.entity.BannerDataBean;
import com.cyrifen.jxkj.event.RefreshCarEvent;
import com.cyrifen.jxkj.home.ui.CarActivity;
import com.cyrifen.jxkj.home.ui.ShopActivity;
import com.cyrifen.jxkj.mine.ui.AddressActivity;
import com.cyrifen.jxkj.store.adapter.CommentAdapter;
import com.cyrifen.jxkj.store.adapter.GoodDetailImgAdapter;
import com.cyrifen.jxkj.store.adapter.MultipleTypesAdapter;
import com.cyrifen.jxkj.store.p.GoodDetailP;
import com.cyrifen.jxkj.util.NumIndicator;
import com.cyrifen.jxkj.util.QBadgeView;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.AddCar;
import com.jalnoza.common.entity.AllGoodSize;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.GoodCommentData;
import com.jalnoza.common.entity.ModelGoodType;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ShopGood;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.youth.banner.config.IndicatorConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class GoodDetailActivity extends BaseActivity<ActivityGoodDetailBinding> implements View.OnClickListener {

    /**
     * The same list object is handed to the banner adapter and read by the banner click listener,
     * so goodDetail refills it in place instead of replacing it.
     */
    List<BannerDataBean> imageList = new ArrayList<>();
    /**
     * Built during field initialization, before init runs, so it already exists for the requests
     * issued in init and onResume.
     */
    private GoodDetailP goodDetailP = new GoodDetailP(this, null);
    private String goodId;

    private List<String> detailList = new ArrayList<>();
    GoodDetailImgAdapter detailImgAdapter;
    CommentAdapter commentAdapter;

    /**
     * Passed by reference to every GoodSizePopup; goodsAllAttr appends to it.
     */
    private List<AllGoodSize> sizeList = new ArrayList<>();

    private QBadgeView qBadgeView;

    private ModelGoodType goodType;

    private ShopGood shopGood;
    /**
     * Bundle.getInt gives 0 when the extra is absent. Flag 0 shows the cart and buy buttons and
     * the model-based price. Flag 1 shows the wholesale price and posts a RefreshCarEvent after a
     * successful add to cart.
     */
    public int incomeFlag = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_good_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("商品详情");
        setBarFontColor(true);
        // Without extras, goodId stays null and the three requests below are sent with a null id.
        if (getIntent().getExtras() != null) {
            goodId = getIntent().getExtras().getString(ApiConstants.EXTRA);
            incomeFlag = getIntent().getExtras().getInt(ApiConstants.INFO);
            goodType = (ModelGoodType) getIntent().getExtras().getSerializable("type");
        }
        // Any flag other than 0 hides both buttons.
        dataBind.tvCar.setVisibility(incomeFlag == 0 ? View.VISIBLE : View.GONE);
        dataBind.tvBuy.setVisibility(incomeFlag == 0 ? View.VISIBLE : View.GONE);
        goodDetailP.getGoodDetail(goodId);
        goodDetailP.getGoodComment(goodId);
        goodDetailP.goodsAllAttrList(goodId);
        qBadgeView = new QBadgeView(this);
        dataBind.tvCollect.setOnClickListener(this);
        dataBind.tvAll.setOnClickListener(this);
        dataBind.tvStore.setOnClickListener(this);
        dataBind.tvService.setOnClickListener(this);
        dataBind.tvCar.setOnClickListener(this);
        dataBind.tvAddCar.setOnClickListener(this);
        dataBind.tvBuy.setOnClickListener(this);
        dataBind.tvGoodParam.setOnClickListener(this);
        dataBind.tvAddress.setOnClickListener(this);
        dataBind.tvSelectSize.setOnClickListener(this);
        MultipleTypesAdapter multipleTypesAdapter = new MultipleTypesAdapter(this, imageList);
        // The URL list is rebuilt from imageList at click time, so it reflects the latest
        // goodDetail data, and position indexes into it.
        dataBind.banner.setAdapter(multipleTypesAdapter)
                .setIndicator(new NumIndicator(this))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .setOnBannerListener((data, position) -> {
                    List<String> list = new ArrayList<>();
                    for (BannerDataBean bean : imageList) {
                        list.add(bean.getImageUrl());
                    }
                    browsingImg(position, list);
                });
        dataBind.rvDetailImg.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        detailImgAdapter = new GoodDetailImgAdapter(detailList);
        dataBind.rvDetailImg.setAdapter(detailImgAdapter);
        // detailList is also the adapter's backing list, so the adapter position maps directly
        // onto it.
        detailImgAdapter.setOnItemClickListener((adapter, view, position) -> {
            browsingImg(position, detailList);
        });
        commentAdapter = new CommentAdapter();
        dataBind.rvComment.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBind.rvComment.setAdapter(commentAdapter);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the cart or address screens refreshes the badge
        // and the address. The cart count is fetched only for flag 0, where the cart button is
        // visible.
        if (isLogin()) {
            if (incomeFlag == 0) {
                goodDetailP.getCarCount();
            }
            goodDetailP.getAddress();
        }

    }

    @Override
    public void onClick(View v) {
        Bundle bundle;
        switch (v.getId()) {
            case R.id.tv_collect:
                if (isLogin()) {
                    goodDetailP.addCollect(goodId);
                } else {
                    gotoLogin();
                }
                break;
            case R.id.tv_all:
                bundle = new Bundle();
                bundle.putString(ApiConstants.EXTRA, goodId);
                gotoActivity(AllCommentActivity.class, bundle);
                break;
            case R.id.tv_store:
                // Does nothing until goodDetail has stored a product that has a shop.
                if (shopGood != null && shopGood.getShop() != null) {
                    bundle = new Bundle();
                    bundle.putString(ApiConstants.EXTRA, shopGood.getShopId());
                    gotoActivity(ShopActivity.class, bundle, true);
                }
                break;
            case R.id.tv_service:
                // The phone request is sent only when UIUtils.isFastDoubleClick() returns true.
                if (UIUtils.isFastDoubleClick()) {
                    goodDetailP.getServicePhone();
                }
                break;
            case R.id.tv_car:
                gotoActivity(CarActivity.class, true);
                break;
            case R.id.tv_add_car:
                if (isLogin()) {
                    showPopup(1);
                } else {
                    gotoLogin();
                }
                break;
            case R.id.tv_buy:
                if (isLogin()) {
                    showPopup(2);
                } else {
                    gotoLogin();
                }
                break;
            case R.id.tv_good_param:
                if (UIUtils.isFastDoubleClick()) {
                    new XPopup.Builder(this)
                            .asCustom(new GoodParamPopup(this))
                            .show();
                }
                break;
            case R.id.tv_address:
                if (isLogin()) {
                    bundle = new Bundle();
                    // Passes "select" as the extra and uses the SELECT_ADDRESS request code, so
                    // the chosen address comes back through onActivityResult.
                    bundle.putString(ApiConstants.EXTRA, "select");
                    gotoActivityForResult(AddressActivity.class, bundle, ApiConstants.SELECT_ADDRESS);
                } else {
                    gotoLogin();
                }
                break;
            case R.id.tv_select_size:
                // Unlike flags 1 and 2, this needs no login because it only updates the size
                // label.
                showPopup(3);
                break;

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on the SELECT_ADDRESS request with RESULT_OK and non-null data, and reads the
        // MyAddress from the "data" extra.
        if (requestCode == ApiConstants.SELECT_ADDRESS) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    setAddressInfo((MyAddress) data.getExtras().getSerializable("data"));
                }
            }

        }
    }

    /**
     * Stores the product, turns each string split from its img value into a view-type-1 banner
     * item, then sets the title, price and collect icon, and refills the detail images.
     */
    public void goodDetail(ShopGood shopGood) {
        this.shopGood = shopGood;
        imageList.clear();
        List<String> banner = UIUtils.getListStringSplitValue(shopGood.getImg());
        for (String image : banner) {
            BannerDataBean bannerDataBean = new BannerDataBean();
            bannerDataBean.setViewType(1);
            bannerDataBean.setImageUrl(image);
            imageList.add(bannerDataBean);
        }
        dataBind.banner.setDatas(imageList);
        dataBind.tvTitle.setText(shopGood.getName());
        // Flag 1 shows the wholesale price. The regular price is shown struck through, with a "￥"
        // prefix, only when it is above 0, so a price of 0 leaves tvOldPrice unchanged.
        if (incomeFlag == 1) {
            dataBind.tvPrice.setText(UIUtils.getFloatValue(shopGood.getWholesalePrice()));
            if (shopGood.getPrice() > 0) {
                dataBind.tvOldPrice.setText(String.format("￥%s", UIUtils.getFloatValue(shopGood.getPrice())));
                dataBind.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
        } else {
            dataBind.tvPrice.setText(UIUtils.getFloatValue(getPrice()));
        }

        Drawable drawable = getResources().getDrawable(R.mipmap.ic_like_true);
        Drawable drawable2 = getResources().getDrawable(R.mipmap.ic_like_false);
        // Uses ic_like_true as the top drawable when collectFlag is 1, and ic_like_false for any
        // other value.
        dataBind.tvCollect.setCompoundDrawablesWithIntrinsicBounds(null, shopGood.getCollectFlag() == 1 ? drawable : drawable2, null, null);
        detailList.clear();
        detailList.addAll(UIUtils.getListStringSplitValue(shopGood.getDetailsImg()));
        detailImgAdapter.notifyDataSetChanged();
    }

    /**
     * Needs shopGood to be non-null, which holds because it is called only from goodDetail after
     * the assignment. With goodType present, modelId 3 returns getPrice3(), and a modelId outside
     * 1–6 returns 0. Without goodType, the base price is used.
     */
    private float getPrice() {
        float price = 0;
        if (goodType != null) {
            switch (goodType.getModelId()) {
                case 1:
                    price = shopGood.getPrice1();
                    break;
                case 2:
                    price = shopGood.getPrice2();
                    break;
                case 3:
                    price = shopGood.getPrice3();
                    break;
                case 4:
                    price = shopGood.getPrice4();
                    break;
                case 5:
                    price = shopGood.getPrice5();
                    break;
                case 6:
                    price = shopGood.getPrice6();
                    break;
            }
        } else {
            price = shopGood.getPrice();
        }
        return price;
    }

    /**
     * Marks the first option of each attribute group as selected and joins those titles with "-".
     * Groups with an empty arr are skipped. For example, groups [Red, Blue] and [L, XL] produce
     * the label "Red-L,1件".
     */
    public void goodsAllAttr(List<AllGoodSize> list) {
        StringBuffer sb = new StringBuffer();
        for (AllGoodSize size : list) {
            if (size.getArr().size() > 0) {
                size.getArr().get(0).setSelect(true);
                if (sb.length() > 0) {
                    sb.append("-" + size.getArr().get(0).getTitle());
                } else {
                    sb.append(size.getArr().get(0).getTitle());
                }
            }
        }
        sizeList.addAll(list);
        dataBind.tvSelectSize.setText(String.format("%s,1件", sb.toString()));
    }

    /**
     * 显示对话框
     */
    private void showPopup(int flag) {
        // In the popup callback, flag 1 sends goodsId, sizeId and num to addCar. Flag 2 writes the
        // quantity into the size's goods and opens ConfirmOrderActivity with the size, the product
        // and the type. Any other flag only updates the size label.
        new XPopup.Builder(this)
                .autoFocusEditText(false)
                .asCustom(new GoodSizePopup(this, sizeList, goodType, (sizeBean, product_num) -> {
                    if (flag == 1) {
                        Map map = new HashMap<>();
                        map.put("goodsId", sizeBean.getGoodsId());
                        map.put("sizeId", sizeBean.getId());
                        map.put("num", product_num);
                        goodDetailP.addCar(map);
                    } else if (flag == 2) {
                        // Long.parseLong throws NumberFormatException if product_num is not a
                        // whole number.
                        sizeBean.getGoods().setSelectCount(Long.parseLong(product_num));
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(ApiConstants.EXTRA, sizeBean);
                        bundle.putSerializable(ApiConstants.INFO, shopGood);
                        bundle.putSerializable("type", goodType);
                        gotoActivity(ConfirmOrderActivity.class, bundle);
                    } else {
                        dataBind.tvSelectSize.setText(String.format("%s,%s件", sizeBean.getSizeTitle(), product_num));
                    }
                }))
                .show();
    }

    /**
     * Records are appended, not replaced. A total of 0 hides the "all comments" button.
     */
    public void goodComment(PageData<GoodCommentData> pageData) {
        commentAdapter.addData(pageData.getRecords());
        dataBind.tvCommentNum.setText(String.format("评论(%s条)", pageData.getTotal()));
        dataBind.tvAll.setVisibility(pageData.getTotal() == 0 ? View.GONE : View.VISIBLE);
    }

    public void addCar(AddCar addCar) {
        if (incomeFlag == 1) {
            // Only in flag-1 mode is the cart refresh broadcast; the toast shows in either mode.
            EventBus.getDefault().post(new RefreshCarEvent(true));
        }
        showToast("加入成功");
    }

    public void defaultAddress(MyAddress address) {
        setAddressInfo(address);
    }


    /**
     * A null address shows the prompt text. Otherwise province, city, area and detail address are
     * joined with no separators.
     */
    private void setAddressInfo(MyAddress address) {
        if (address == null) {
            dataBind.tvAddress.setText("点击选择地址");
        } else {
            dataBind.tvAddress.setText(String.format("%s%s%s%s", address.getProvinceName(), address.getCityName(), address.getAreaName(), address.getAddress()));
        }
    }

    public void carNum(Integer integer) {
        // A positive count attaches the badge to the cart button; zero or less hides it.
        if (integer > 0) {
            qBadgeView.bindTarget(dataBind.tvCar)
                    .setBadgeNumber(integer)
                    .setExactMode(false)
                    //显示效果
                    .setBadgeTextSize(9, true)
                    .setBadgePadding(4, true)
                    .setBadgeGravity(Gravity.END | Gravity.TOP)
                    .setGravityOffset(0, 0, true);
        } else {
            qBadgeView.hide(false);
        }

    }

    /**
     * Shows the config value in a popup, and the confirm action dials that same value.
     */
    public void configBean(ConfigBean bean) {
        new XPopup.Builder(this)
                .asCustom(new ServicePhonePopup(this, bean.getValue(), view -> UIUtils.toCallPone(bean.getValue())))
                .show();
    }
}
