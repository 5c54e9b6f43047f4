/*
 * Provides a shared base screen for data-binding activities: onCreate places the subclass layout
 * inside a common layout that has a toolbar, wires the toolbar buttons to overridable click hooks,
 * then calls the subclass init and sets up the immersive bar. The activity mirrors its lifecycle
 * into an RxJava BehaviorSubject, so streams can be bound to lifecycle events. Helpers cover
 * paging with pull-to-refresh, image and video picking, a time picker, and a three-level
 * province/city/area list read from an asset. Two separate loading indicators are offered, and
 * navigation can be gated on whether user info is present.
 */
package com.jalnoza.common.base;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.android.RxLifecycleAndroid;
import com.jalnoza.common.R;
import com.jalnoza.common.base.entity.Area;
import com.jalnoza.common.base.entity.CityBean;
import com.jalnoza.common.base.entity.Province;
import com.jalnoza.common.base.entity.SelectImg;
import com.jalnoza.common.base.entity.SelectImgS;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.oss.Prompt;
import com.jalnoza.common.photo.PictureBrowsingActivity;
import com.jalnoza.common.util.GlideEngine;
import com.jalnoza.common.util.IntentUtil;
import com.jalnoza.common.util.SelectTimeCallBack;
import com.jalnoza.common.util.UIUtils;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 基类
 *
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity implements LifecycleProvider<ActivityEvent> {

    /**
     * First level of the region data. initJsonData replaces this list but appends to the two
     * nested lists below. In those lists the outer index matches a province here and the next
     * index matches a city of that province.
     */
    public List<Province> options1Items = new ArrayList<>();
    public List<List<CityBean>> options2Items = new ArrayList<>();
    public List<List<List<Area>>> options3Items = new ArrayList<>();
    /**
     * A BehaviorSubject replays the latest event to each new subscriber, so a stream bound
     * mid-lifecycle still sees the current state. The lifecycle overrides below push each event
     * here.
     */
    protected final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();
    /**
     * Binding for the subclass layout; it is assigned in onCreate before init runs, so it is
     * usable from init onward.
     */
    protected T dataBind;
    /**
     * Created lazily by showProgress(String) and set back to null by hideProgress, so the next
     * show builds a fresh dialog.
     */
    private ProgressDialog mProgressDialog;
    private Toolbar toolbar;
    private TextView tv_bar_title;
    private TextView tv_right;
    /**
     * 分页
     */
    public int page = 1;
    /**
     * 刷新判断
     */
    public boolean isLoadMore = false;

    /**
     * Called from onCreate after the binding and the title bar exist, so implementations may use
     * dataBind and setTitle here.
     */
    protected abstract void init(Bundle savedInstanceState);

    /**
     * The inflated view is passed through DataBindingUtil.bind, so this is expected to be a data
     * binding layout.
     */
    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        // CREATE is emitted after super.onCreate, whereas START, RESUME, PAUSE and STOP are
        // emitted before their super calls.
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        LinearLayout contentLayout = findViewById(R.id.content_layout);
        // Inflated with a null parent, so the root's own layout_width and layout_height are not
        // applied. The MATCH_PARENT params given when adding it below take their place.
        View view = LayoutInflater.from(this).inflate(getLayoutId(), null);
        //只需要绑定一次即可，以后就不用再使用DataBindingUtil.bind(mRootView);
        dataBind = DataBindingUtil.bind(view);
        contentLayout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        // Order matters: the title views must be looked up before init, because setTitle and
        // setRightTitle dereference them. initImmersionBar runs after init.
        initTitleBar();
        init(savedInstanceState);
        initImmersionBar();

    }

    /**
     * 初始化沉浸式
     * Init immersion bar.
     */
    protected void initImmersionBar() {
        //设置导航栏颜色
        ImmersionBar.with(this)
                .navigationBarColor(R.color.black)
                .init();
    }

    /**
     * 判断是否登录
     * 直接通过Utils获取登录用户信息
     */

    public boolean isLogin() {
        // Logged in means only that the manager currently holds a non-null user object.
        return UserInfoManager.getInstance().getUserInfo() != null;
    }

    /**
     * 商家编号
     */
    public String getShopId() {
        return UserInfoManager.getInstance().getShopId();
    }

    /**
     * 获取 用户类型
     */
    public int getUserType() {
        // Dereferences the user info directly, so callers should check isLogin first.
        return UserInfoManager.getInstance().getUserInfo().getShopUserType();
    }

    /**
     * Looks up views from the common base layout, so it only works after setContentView in
     * onCreate. Each click is routed to an overridable hook.
     */
    public void initTitleBar() {
        toolbar = findViewById(R.id.toolbar);
        TextView btn_back = findViewById(R.id.btn_back);

        tv_bar_title = findViewById(R.id.tv_bar_title);

        tv_right = findViewById(R.id.tv_right);
        btn_back.setOnClickListener(v -> clickBack());
        tv_right.setOnClickListener(v -> clickRight());
        tv_bar_title.setOnClickListener(v -> clickTitle());
    }

    /**
     * Default behavior of the toolbar back button; override it to intercept the button.
     */
    public void clickBack() {
        onBackPressed();
    }

    public void clickRight() {

    }

    /**
     * Keeps the RGB channels and scales only alpha, truncating toward zero. For example,
     * 0xFF336699 with fraction 0.5 gives alpha (int)(255 * 0.5) = 127, so the result is
     * 0x7F336699.
     */
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Empty hook for taps on the title text; subclasses override it to react.
     */
    public void clickTitle() {

    }

    /**
     * Overloads Activity.setTitle for String arguments and writes to the toolbar text view instead
     * of the window title.
     */
    public void setTitle(String title) {
        tv_bar_title.setText(title);
    }

    public void setRightTitle(String title) {
        tv_right.setText(title);
    }

    public void hideTitle() {
        if (toolbar.getVisibility() != View.GONE) {
            toolbar.setVisibility(View.GONE);
        }
    }

    /**
     * 判断是否自己
     */
    public boolean isMine(String id) {
        // Returns false when no user is held. A null id also yields false, because equals is
        // called on the user's id.
        UserBean bean = UserInfoManager.getInstance().getUserInfo();
        if (bean != null) {
            return bean.getId().equals(id);
        }
        return false;
    }

    /**
     * 刷新
     */
    public void refreshData() {

    }

    /**
     * Empty hook called by the load-more listener after page has been incremented. refreshData is
     * called after page is reset to 1.
     */
    public void loadMoreData() {

    }

    /**
     * 设置刷新UI
     */
    public void setRefreshUI(RefreshLayout refreshLayout) {

        //设置 Header 为 经典 样式
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // This is a static field of the footer class, so this assignment changes it for every
        // footer that reads it, not only the one created below.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        //设置 Footer 为 经典 样式
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // A pull-to-refresh restarts paging. After two load-more calls page is 3; a refresh sets
        // it back to 1 and clears isLoadMore, so setRefresh closes the header.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            isLoadMore = false;
            page = 1;
            refreshData();
        });
        // Load-more advances page before calling the hook, so loadMoreData sees the page to fetch,
        // e.g. 2 after the first page.
        refreshLayout.setOnLoadMoreListener(refreshLayout12 -> {
            isLoadMore = true;
            page = page + 1;
            loadMoreData();
        });

    }

    /**
     * Call this when a request finishes. isLoadMore, set by whichever listener fired last, picks
     * which indicator to stop.
     */
    public void setRefresh(RefreshLayout refreshLayout) {
        if (isLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
    }

    /**
     * Passing true requests dark status bar text. The toolbar is registered as the title bar so
     * ImmersionBar can place it below the status bar.
     */
    public void setBarFontColor(boolean isFont) {
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(isFont)
                .init();
    }

    /**
     * 浏览图片
     */
    public void browsingImg(int mCurrentPosition, List<String> imageViewList) {

        // Packs the start index and the string list under the keys currentItem and images, then
        // opens the image browser through UIUtils.
        Bundle bundle = new Bundle();
        bundle.putInt("currentItem", mCurrentPosition);
        // The cast requires the caller to pass an ArrayList; any other List type throws
        // ClassCastException here.
        bundle.putStringArrayList("images", (ArrayList<String>) imageViewList);
        UIUtils.jumpToPage(PictureBrowsingActivity.class, bundle);
    }

    /**
     * 跳转选择图片
     */
    protected void toCamera(SelectImg selectImg, boolean isCrop, boolean isMax) {
        // Shorthand that turns on the circular dimmed layer.
        toCamera(selectImg, isCrop, isMax, true);
    }

    protected void toCamera(SelectImg selectImg, boolean isCrop, boolean isMax, boolean isCircleDimmedLayer) {
        // Opens the gallery for images with a camera entry. isMax chooses multi-select capped at 9
        // or single select, and isCrop enables a square 1:1 crop. Results reach
        // selectImg.selectSuccess, and backing out calls selectCancel. The minimumCompressSize
        // value here is 100, against 300 in the other pickers.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(3)
                .selectionMode(isMax ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .maxSelectNum(9)
                .isCamera(true)
                .isCompress(true)
                .minimumCompressSize(100)
                .synOrAsy(true)
                .isEnableCrop(isCrop)
                .withAspectRatio(1, 1)
                .circleDimmedLayer(isCircleDimmedLayer)
                .rotateEnabled(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        selectImg.selectSuccess(result);
                    }

                    @Override
                    public void onCancel() {
                        selectImg.selectCancel();
                    }
                });
    }

    /**
     * 多图
     */
    protected void toCameraType(SelectImgS selectImg, int type, boolean isMax) {
        // Same gallery setup without cropping. The caller's type is handed back unchanged with the
        // result, so one SelectImgS can tell which request it answers.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(3)
                .selectionMode(isMax ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .maxSelectNum(9)
                .isCamera(true)
                .isCompress(true)
                .minimumCompressSize(300)
                .synOrAsy(true)
                .withAspectRatio(1, 1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        selectImg.selectSuccess(result, type);
                    }

                    @Override
                    public void onCancel() {
                        selectImg.selectCancel();
                    }
                });
    }

    /**
     * 视频选择
     */
    protected void toCameraVideo(SelectImg selectImg) {
        // Single video selection with preview and a camera entry. Result and cancel go to the same
        // SelectImg callbacks used for images.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(3)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .isCompress(true)
                .isPreviewVideo(true)
                .minimumCompressSize(300)
                .synOrAsy(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        selectImg.selectSuccess(result);
                    }

                    @Override
                    public void onCancel() {
                        selectImg.selectCancel();
                    }
                });
    }

    /**
     * 获取 json 数据
     */
    public void initJsonData() {
        String JsonData = UIUtils.getJson(this, "city.json");//获取assets目录下的json文件数据

        // Parses the whole asset as a JSON array of Province. This replaces options1Items, while
        // the loops below append to options2Items and options3Items without clearing them.
        options1Items = JSONObject.parseArray(JsonData, Province.class);
        for (int i = 0; i < options1Items.size(); i++) {//遍历省份
            List<CityBean> cityList = new ArrayList<>();//该省的城市列表（第二级）
            List<List<Area>> provinceAreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            // For a province with cities A and B, where B has null areas, this adds [A, B] to
            // options2Items and [[A's areas], []] to options3Items, keeping the three lists
            // index-aligned.
            for (int j = 0; j < options1Items.get(i).getCitys().size(); j++) {//遍历该省份的所有城市
                cityList.add(options1Items.get(i).getCitys().get(j));//添加城市
                List<Area> cityAreaList = new ArrayList<>();//该城市的所有地区列表

                //无地区数据时保留空列表
                if (options1Items.get(i).getCitys().get(j).getAreas() != null
                        && options1Items.get(i).getCitys().get(j).getAreas().size() != 0) {
                    // addAll copies the area references into a new list, so structural changes to
                    // options3Items leave the parsed Province objects' lists untouched.
                    cityAreaList.addAll(options1Items.get(i).getCitys().get(j).getAreas());
                }
                provinceAreaList.add(cityAreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(cityList);

            /**
             * 添加地区数据
             */
            options3Items.add(provinceAreaList);
        }

    }

    /**
     * 时间选择
     */
    public void selectTime(boolean isYear, boolean isMonth, boolean isDay, boolean isHours, boolean isMin, boolean isSec, SelectTimeCallBack selectTimeCallBack) {
        // Passes 0 as the start year, which selects the default start year, and true for isDraw,
        // which moves the end of the range forward.
        selectTime(0, true, isYear, isMonth, isDay, isHours, isMin, isSec, selectTimeCallBack);
    }

    public void selectTime(int mStartYear, boolean isDraw, boolean isYear, boolean isMonth, boolean isDay,
                           boolean isHours, boolean isMin, boolean isSec, SelectTimeCallBack selectTimeCallBack) {
        // selectedDate is the current moment, so the wheels open on now.
        Calendar selectedDate = Calendar.getInstance();
        //时间选择器的范围设置
        //startDate表示 初始的日期
        Calendar startDate = Calendar.getInstance();
        // endDate also starts as now and stays there unless isDraw moves it to a fixed later year,
        // so with isDraw false no future time can be chosen.
        Calendar endDate = Calendar.getInstance();
        // A positive mStartYear starts the range on January 1 of that year, since Calendar months
        // are zero-based and 0 is January. Zero or a negative value falls back to the fixed
        // default year.
        if (mStartYear > 0) {
            startDate.set(mStartYear, 0, 1);
        } else {
            startDate.set(2002, 0, 1);
        }
        if (isDraw) {
            // Month 11 is December, so the range ends on the last day of that year.
            endDate.set(2060, 11, 31);
        }

        // Forwards the chosen date and view unchanged; no cancel callback is given to the caller.
        OnTimeSelectListener onTimeSelectListener = new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                selectTimeCallBack.selectTime(date, v);
            }
        };

        // setType's six flags map in order to the year, month, day, hour, minute and second
        // columns, matching the six labels set below. Taps outside do not dismiss the picker.
        TimePickerView timePicker = new TimePickerBuilder(BaseActivity.this, onTimeSelectListener)
                .setType(new boolean[]{isYear, isMonth, isDay, isHours, isMin, isSec})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(15)
                .setTitleSize(18)
                .setTitleText("")
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setTitleColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setLineSpacingMultiplier(2.4f)
                .setTitleBgColor(getResources().getColor(R.color._80d9))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .build();

        // A new picker is built on every call, and no reference to it is kept after show.
        timePicker.show();
    }

    /**
     * Loading is shown through the shared Prompt helper. Pair this with disProgress; hideProgress
     * closes only the ProgressDialog from the String overload.
     */
    public void showProgress() {
        Prompt.getInstance().showLoading(this);
    }

    public void disProgress() {
        Prompt.getInstance().dismissAllDialog(this);
    }

    public void showProgress(String msg) {
        // The dialog is built once and reused across calls until hideProgress clears it; the
        // message is updated on every call.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            // A window feature must be requested before the dialog is shown, which holds because
            // this runs only when the dialog is created.
            mProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Neither outside taps nor the back key can cancel the dialog; only hideProgress
            // closes it.
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setIndeterminate(true);
        }
        mProgressDialog.setMessage(msg);
        mProgressDialog.show();
    }

    public void hideProgress() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    public void showToast(String msg) {
        UIUtils.showToast(msg);
    }

    /**
     * Resolves the login screen class by name at runtime. If the class is absent, the exception is
     * printed and nothing opens. The screen is started for a result with request code 3.
     */
    public void gotoLogin() {
        try {
            Class<?> login = Class.forName("com.cyrifen.jxkj.mine.ui.LoginActivity");
            IntentUtil.getInstance().showActivityForResult(BaseActivity.this, login, 3);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳转页面，判断是否需要登陆
     * 不需要登陆直接跳转，需要登陆之后跳转
     */
    public void gotoActivity(Class<?> activity, boolean isLogin) {
        //判断是否需要登录
        if (isLogin) {
            // When login is required but no user is held, only the login screen opens, and this
            // method does not open the requested target afterwards.
            if (isLogin()) {
                IntentUtil.getInstance().showActivity(BaseActivity.this, activity);
            } else {
                gotoLogin();
            }
        } else {
            IntentUtil.getInstance().showActivity(BaseActivity.this, activity);
        }
    }

    /**
     * 跳转页面
     */
    public void gotoActivity(Class<?> activity) {
        IntentUtil.getInstance().showActivity(BaseActivity.this, activity);
    }

    /**
     * 带参数的跳转页面，判断是否需要登陆
     * 不需要登陆直接跳转，需要登陆之后跳转
     */
    public void gotoActivity(Class<?> activity, Bundle bundle, boolean isLogin) {
        //判断是否需要登录
        if (isLogin) {
            if (isLogin()) {
                // Delegates to the Bundle overload, which falls back to the plain call when bundle
                // is null.
                gotoActivity(activity, bundle);
            } else {
                gotoLogin();
            }
        } else {
            gotoActivity(activity, bundle);
        }
    }


    /**
     * 带参数跳转页面
     */
    public void gotoActivity(Class<?> activity, Bundle bundle) {
        if (null == bundle) {
            gotoActivity(activity);
        } else {
            IntentUtil.getInstance().showActivity(BaseActivity.this, activity, bundle);
        }
    }

    /**
     * 带返回值跳转页面
     */
    public void gotoActivityForResult(Class<?> activity, int requestCode) {
        IntentUtil.getInstance().showActivityForResult(BaseActivity.this, activity, requestCode);
    }

    /**
     * 带参数和返回值跳转页面
     *
     * @param bundle   参数
     */
    public void gotoActivityForResult(Class<?> activity, Bundle bundle, int requestCode) {
        // A null bundle is treated as no extras and routed to the overload that takes none.
        if (null == bundle) {
            gotoActivityForResult(activity, requestCode);
        } else {
            IntentUtil.getInstance().showActivityForResult(BaseActivity.this, activity, bundle, requestCode);
        }
    }


    @Override
    protected void onStart() {
        lifecycleSubject.onNext(ActivityEvent.START);
        super.onStart();
    }

    @Override
    protected void onResume() {
        lifecycleSubject.onNext(ActivityEvent.RESUME);
        super.onResume();
    }

    @Override
    protected void onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }


    @Override
    protected void onDestroy() {
        // The ProgressDialog is dismissed before the activity is torn down. The Prompt loading is
        // not closed here.
        hideProgress();
        super.onDestroy();
        // DESTROY is emitted last, so streams bound to it end only after super.onDestroy has run.
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
    }

    @NonNull
    @Override
    public Observable<ActivityEvent> lifecycle() {
        // hide exposes the subject as a plain Observable, so callers cannot push events into it.
        return lifecycleSubject.hide();
    }

    @NonNull
    @Override
    public <Event> LifecycleTransformer<Event> bindUntilEvent(@NonNull ActivityEvent event) {
        // The returned transformer ends the stream when lifecycleSubject emits the given event.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @NonNull
    @Override
    public <Event> LifecycleTransformer<Event> bindToLifecycle() {
        // RxLifecycleAndroid pairs each event with its closing one. For example, a stream
        // subscribed after RESUME ends at PAUSE, and one subscribed after CREATE ends at DESTROY.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }
}
