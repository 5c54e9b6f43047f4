/*
 * Declares the typed view fields of the shop screen layout, a toolbar with a back button, title
 * and three text actions, a ViewPager2, and a radio group with five radio buttons, plus static
 * ways to get a binding for it. The inflate overloads build R.layout.activity_shop through
 * ViewDataBinding.inflateInternal, and the bind overloads attach a binding to a view that is
 * already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. The generated
 * subclass supplies all thirteen views through the protected constructor.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrifen.jxkj.R;

public abstract class ActivityShopBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBack;
    @NonNull
    public final RadioButton rbAnalysis;
    @NonNull
    public final RadioButton rbChart;
    @NonNull
    public final RadioButton rbOrder;
    @NonNull
    public final RadioButton rbPublicShop;
    @NonNull
    public final RadioButton rbShop;
    /**
     * The radio group is kept as its own field next to its buttons so that callers can reach the
     * group as well as each button.
     */
    @NonNull
    public final RadioGroup rgBtn;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvBarTitle;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvSearch;
    /**
     * A ViewPager2, not the older ViewPager, so adapters given to it must be RecyclerView
     * adapters.
     */
    @NonNull
    public final ViewPager2 viewpager;
    /**
     * Parameters follow the fields' alphabetical order, not the order of views in the layout; the
     * subclass maps each one from its slot, for example btnBack from slot 2 and viewpager from
     * slot 7, so adding a view means changing both this list and those slot indices.
     */
    protected ActivityShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnBack
        , RadioButton rbAnalysis
        , RadioButton rbChart
        , RadioButton rbOrder
        , RadioButton rbPublicShop
        , RadioButton rbShop
        , RadioGroup rgBtn
        , Toolbar toolbar
        , TextView tvBarTitle
        , TextView tvMore
        , TextView tvRight
        , TextView tvSearch
        , ViewPager2 viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.rbAnalysis = rbAnalysis;
        this.rbChart = rbChart;
        this.rbOrder = rbOrder;
        this.rbPublicShop = rbPublicShop;
        this.rbShop = rbShop;
        this.rgBtn = rgBtn;
        this.toolbar = toolbar;
        this.tvBarTitle = tvBarTitle;
        this.tvMore = tvMore;
        this.tvRight = tvRight;
        this.tvSearch = tvSearch;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied.
        return (ActivityShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop, null, false, bindingComponent);
    }
    public static ActivityShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the generated binding class that is built for the given view.
        return (ActivityShopBinding)bind(bindingComponent, view, R.layout.activity_shop);
    }
}
