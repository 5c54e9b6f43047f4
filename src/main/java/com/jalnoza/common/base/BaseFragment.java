/*
 * Base fragment that inflates a data-binding layout from getLayoutId, runs a lazy load once the
 * view is ready and visible, and relays its lifecycle events to RxLifecycle subscribers.
 * onCreateView marks the fragment visible, and onViewCreated calls the subclass's init before
 * setting isPrepared, so initData first runs right after init; a later onHiddenChanged(false) runs
 * it again. setRefreshUI and setRefresh share page and isLoadMore with subclasses: each pull
 * gesture sets them before calling refreshData or loadMoreData, and setRefresh reads isLoadMore to
 * close the matching indicator. The remaining methods are shortcuts to login state, progress
 * dialogs, toasts and activity navigation.
 */
package com.jalnoza.common.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;
import com.trello.rxlifecycle3.android.FragmentEvent;
import com.trello.rxlifecycle3.android.RxLifecycleAndroid;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.oss.Prompt;
import com.jalnoza.common.util.IntentUtil;
import com.jalnoza.common.util.UIUtils;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment implements LifecycleProvider<FragmentEvent> {

    /**
     * Binding for the layout from getLayoutId; it is set in onCreateView, so it is null until the
     * view exists.
     */
    protected T dataBind;

    /**
     * Set true in onCreateView and flipped by onHiddenChanged; baseLazyLoad checks it together
     * with isPrepared.
     */
    public boolean isVisible;//判断是否可见
    public boolean isPrepared;//判断是否初始化完成
    /**
     * Holds the latest lifecycle event; as a BehaviorSubject it replays that event to each new
     * subscriber, which RxLifecycle needs to know where in the lifecycle a binding starts.
     */
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();
    /**
     * Page index for paged requests: reset to 1 on pull-to-refresh and incremented before each
     * load-more, so a refresh followed by two load-mores asks for pages 1, 2 and 3.
     */
    public int page = 1;
    public boolean isLoadMore = false;//上拉加载更多

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        dataBind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        isVisible = true;
        return dataBind.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This only fires for fragments toggled with hide/show; each show reruns initData through
        // baseLazyLoad.
        isVisible = !hidden;
        baseLazyLoad();
    }

    private void baseLazyLoad() {
        // Both flags are needed: isVisible alone is already true before init has run, and
        // isPrepared alone stays true while the fragment is hidden.
        if (isPrepared && isVisible) {
            initData();
        }
    }

    /**
     * Hook called by the pull-to-refresh listener after page is reset to 1; empty by default.
     */
    public void refreshData() {
    }

    /**
     * Lazy-load hook, run after the first view creation and on each later show.
     */
    public void initData() {
    }

    //上拉加载更多
    public void loadMoreData() {
    }

    /**
     * Layout resource inflated through DataBindingUtil, so it must be a data-binding layout.
     */
    protected abstract int getLayoutId();

    //修改颜色的透明度
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);//获取颜色中的红绿蓝的值
        // For example, 0x80FF0000 (alpha 128) with fraction 0.5 gives alpha 64, while the red,
        // green and blue parts stay unchanged.
        int alpha = (int) (Color.alpha(color) * fraction);//获取颜色的原alpha值，并与传入的参数相乘
        return Color.argb(alpha, red, green, blue);//把red,green,blue还有修改后的alpha值设置进去
    }

    public boolean isLogin() {
        // Login state is only whether UserInfoManager currently holds a user object.
        UserBean user = UserInfoManager.getInstance().getUserInfo();
        if (user == null) {
            return false;
        }
        return true;
    }

    // 空转String
    public String getShopId() {
        // Null and empty both come back as "", so callers can compare or concatenate without a
        // null check.
        return TextUtils.isEmpty(UserInfoManager.getInstance().getShopId()) ? "" : UserInfoManager.getInstance().getShopId();
    }

    public int getUserType() {
        // Reads the stored user without a null check, so call this only when isLogin() is true.
        return UserInfoManager.getInstance().getUserInfo().getShopUserType();
    }

    public void showProgress() {
        Prompt.getInstance().showLoading(getActivity());
    }

    public void disProgress() {
        Prompt.getInstance().dismissAllDialog(getActivity());
    }

    public void showToast(String text) {
        UIUtils.showToast(text);
    }

    public boolean isMine(String uid) {
        UserBean userBean = UserInfoManager.getInstance().getUserInfo();
        if (userBean != null) {
            // uid may be null because it is the argument to equals; when no user is logged in the
            // result is false.
            return userBean.getId().equals(uid);
        }
        return false;
    }

    public void gotoLogin() {
        // Opens the login screen by class name with request code 3; if that class cannot be found,
        // the stack trace is printed and nothing opens.
        try {
            IntentUtil.getInstance().showActivityForResult(getActivity(), Class.forName("com.cyrifen.jxkj.mine.ui.LoginActivity"), 3);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }


    /**
     * With login true, a user who is not logged in is sent to the login screen instead of cls, and
     * cls is not opened by this call.
     */
    public void gotoActivity(Class<?> cls, boolean login) {
        if (login) {
            if (isLogin()) {
                gotoActivity(cls);
            } else {
                gotoLogin();
            }
        } else {
            gotoActivity(cls);
        }
    }

    public void gotoActivity(Class<?> cls) {
        IntentUtil.getInstance().showActivity(getActivity(), cls);
    }

    public void gotoActivity(Class<?> cls, Bundle bundle, boolean login) {
        if (login) {
            if (isLogin()) {
                gotoActivity(cls, bundle);
            } else {
                gotoLogin();
            }
        } else {
            gotoActivity(cls, bundle);
        }
    }

    public void gotoActivity(Class<?> cls, Bundle bundle) {
        // A null bundle falls back to the plain launch without extras.
        if (bundle == null) {
            gotoActivity(cls);
        } else {
            IntentUtil.getInstance().showActivity(getActivity(), cls, bundle);
        }
    }


    public void gotoActivityForResult(Class<?> cls, int code) {
        IntentUtil.getInstance().showActivityForResult(getActivity(), cls, code);
    }

    public void gotoActivityForResult(Class<?> cls, Bundle bundle, int code) {
        if (bundle == null) {
            gotoActivityForResult(cls, code);
        } else {
            IntentUtil.getInstance().showActivityForResult(getActivity(), cls, bundle, code);
        }
    }

    /**
     * Installs the classic header and footer and wires both gestures; each load started here
     * should end with setRefresh to stop its indicator. REFRESH_FOOTER_FINISH is a static field,
     * so blanking it affects every ClassicsFooter created afterwards, not only this one.
     */
    public void setRefreshUI(RefreshLayout refreshLayout) {
        //设置Header
        refreshLayout.setRefreshHeader(new ClassicsHeader(this.requireActivity()));
        //设置Footer
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        refreshLayout.setRefreshFooter(new ClassicsFooter(this.requireActivity()));
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            // Clearing isLoadMore makes setRefresh finish the header rather than the footer.
            isLoadMore = false;
            page = 1;
            refreshData();
        });

        refreshLayout.setOnLoadMoreListener(refreshLayout12 -> {
            isLoadMore = true;
            // page is incremented before loadMoreData runs, so that method already sees the next
            // page number.
            page++;
            loadMoreData();
        });
    }

    public void setRefresh(RefreshLayout refreshLayout) {
        // Picks the indicator from the last gesture, so call this when the request started by that
        // gesture ends, whether it succeeds or fails.
        if (isLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
    }

    /**
     * @return the lifecycle observable of this provider.
     */
    @Override
    @NonNull
    @CheckResult
    public final Observable<FragmentEvent> lifecycle() {
        // hide() keeps callers from casting the result back to the subject and pushing their own
        // events.
        return lifecycleSubject.hide();
    }

    /**
     * Transformer to bind the source until event occurs in the provided lifecycle.
     *
     * @param event to bind the source until it occurs.
     * @param <T>   the type passing through the transformer.
     * @see RxLifecycle#bindUntilEvent(Observable, Object)
     */
    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    /**
     * Transformer to bind the source to the provided lifecycle.
     *
     * @param <T> the type passing through the transformer.
     * @see RxLifecycleAndroid#bindFragment(Observable)
     */
    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // bindFragment ends the stream at the event that mirrors the one current at subscription;
        // for example, a stream subscribed after CREATE_VIEW completes on DESTROY_VIEW.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Opening events are emitted after super, so subscribers see a fragment that is already in
        // that state.
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        // init runs before isPrepared is set, so anything it prepares already exists when
        // baseLazyLoad calls initData.
        init(savedInstanceState);
        isPrepared = true;
        baseLazyLoad();
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    public void onPause() {
        // Closing events are emitted before super, so bound streams end before the fragment leaves
        // that state.
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }

    /**
     * Subclass setup for the bound view, called from onViewCreated before the first initData.
     */
    protected abstract void init(Bundle savedInstanceState);

}
