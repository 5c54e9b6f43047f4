/*
 * Declares the typed view fields of the shop comment layout, a text input, five RatingBarView
 * ratings, a list and a confirm text, plus the static ways to get a binding for it. The inflate
 * overloads build R.layout.activity_shop_comment through ViewDataBinding.inflateInternal, and the
 * bind overloads attach a binding to an already inflated view. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. The
 * generated subclass supplies the eight views through the protected constructor.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.util.RatingBarView;

public abstract class ActivityShopCommentBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInfo;
    /**
     * The rating fields are typed as the project's RatingBarView, so the subclass casts its slots
     * to that class rather than to a platform rating widget.
     */
    @NonNull
    public final RatingBarView rbvGood;
    @NonNull
    public final RatingBarView rbvGoodDes;
    @NonNull
    public final RatingBarView rbvSaleServer;
    @NonNull
    public final RatingBarView rbvSendServer;
    @NonNull
    public final RatingBarView rbvService;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvConfirm;
    /**
     * Parameters follow the fields' alphabetical order, not layout order; the subclass maps, for
     * example, rbvSaleServer from slot 7 and rbvService from slot 5, so the order here and those
     * slot indices must change together.
     */
    protected ActivityShopCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etInfo
        , RatingBarView rbvGood
        , RatingBarView rbvGoodDes
        , RatingBarView rbvSaleServer
        , RatingBarView rbvSendServer
        , RatingBarView rbvService
        , RecyclerView rvInfo
        , TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInfo = etInfo;
        this.rbvGood = rbvGood;
        this.rbvGoodDes = rbvGoodDes;
        this.rbvSaleServer = rbvSaleServer;
        this.rbvSendServer = rbvSendServer;
        this.rbvService = rbvService;
        this.rvInfo = rvInfo;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static ActivityShopCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; when attachToRoot is true the inflated tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityShopCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShopCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no parent layout
        // parameters.
        return (ActivityShopCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_comment, null, false, bindingComponent);
    }
    public static ActivityShopCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the generated binding class built for the given view.
        return (ActivityShopCommentBinding)bind(bindingComponent, view, R.layout.activity_shop_comment);
    }
}
