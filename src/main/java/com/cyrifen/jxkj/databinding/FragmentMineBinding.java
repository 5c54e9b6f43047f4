/*
 * Gives typed access to 31 views of the fragment_mine layout: one ImageView, six LinearLayouts,
 * three RecyclerViews, a Toolbar and twenty TextViews. Each static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_mine, and each bind overload ends in
 * ViewDataBinding.bind with it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. The protected
 * constructor receives the views in alphabetical order of field name and stores each one as given.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * btnSet is typed as a TextView, so only TextView methods are available on it.
     */
    @NonNull
    public final TextView btnSet;
    @NonNull
    public final ImageView ivInfo;
    /**
     * The six LinearLayout fields hold container views. Callers can attach listeners to a whole
     * container rather than to the TextView inside it.
     */
    @NonNull
    public final LinearLayout llDeposit;
    @NonNull
    public final LinearLayout llWaitComment;
    @NonNull
    public final LinearLayout llWaitPay;
    @NonNull
    public final LinearLayout llWaitReceive;
    @NonNull
    public final LinearLayout llWaitSend;
    @NonNull
    public final LinearLayout llWallet;
    /**
     * Three RecyclerView fields follow in alphabetical order: rvGn, rvOtherGn, rvSj. Each needs
     * its own adapter and layout manager set by the caller.
     */
    @NonNull
    public final RecyclerView rvGn;
    @NonNull
    public final RecyclerView rvOtherGn;
    @NonNull
    public final RecyclerView rvSj;
    /**
     * The only Toolbar field; it is typed androidx.appcompat.widget.Toolbar, not the platform
     * Toolbar.
     */
    @NonNull
    public final Toolbar toolbar;
    /**
     * The twenty TextView fields from here on keep alphabetical order. tvAttentionNum follows
     * tvAttention, and tvFanNum follows tvFan.
     */
    @NonNull
    public final TextView tvAllOrder;
    @NonNull
    public final TextView tvAttention;
    @NonNull
    public final TextView tvAttentionNum;
    @NonNull
    public final TextView tvCircle;
    @NonNull
    public final TextView tvCircleNum;
    @NonNull
    public final TextView tvDepositMoney;
    @NonNull
    public final TextView tvExtension;
    @NonNull
    public final TextView tvFan;
    @NonNull
    public final TextView tvFanNum;
    @NonNull
    public final TextView tvJhtj;
    @NonNull
    public final TextView tvMhtj;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvWaitComment;
    @NonNull
    public final TextView tvWaitPay;
    @NonNull
    public final TextView tvWaitReceive;
    @NonNull
    public final TextView tvWaitSend;
    @NonNull
    public final TextView tvWallet;
    @NonNull
    public final TextView tvWldd;
    @NonNull
    public final TextView tvWlfb;

    /**
     * The 31 view arguments are stored one to one. Most share the TextView type, so an argument
     * moved out of alphabetical order still compiles but points a field at the wrong view; for
     * example, swapping tvFan and tvFanNum would put each on the other's view. _localFieldCount
     * sizes the base class's table of observed fields.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSet, ImageView ivInfo, LinearLayout llDeposit, LinearLayout llWaitComment, LinearLayout llWaitPay, LinearLayout llWaitReceive, LinearLayout llWaitSend, LinearLayout llWallet, RecyclerView rvGn, RecyclerView rvOtherGn, RecyclerView rvSj, Toolbar toolbar, TextView tvAllOrder, TextView tvAttention, TextView tvAttentionNum, TextView tvCircle, TextView tvCircleNum, TextView tvDepositMoney, TextView tvExtension, TextView tvFan, TextView tvFanNum, TextView tvJhtj, TextView tvMhtj, TextView tvName, TextView tvWaitComment, TextView tvWaitPay, TextView tvWaitReceive, TextView tvWaitSend, TextView tvWallet, TextView tvWldd, TextView tvWlfb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSet = btnSet;
        this.ivInfo = ivInfo;
        this.llDeposit = llDeposit;
        this.llWaitComment = llWaitComment;
        this.llWaitPay = llWaitPay;
        this.llWaitReceive = llWaitReceive;
        this.llWaitSend = llWaitSend;
        this.llWallet = llWallet;
        this.rvGn = rvGn;
        this.rvOtherGn = rvOtherGn;
        this.rvSj = rvSj;
        this.toolbar = toolbar;
        this.tvAllOrder = tvAllOrder;
        this.tvAttention = tvAttention;
        this.tvAttentionNum = tvAttentionNum;
        this.tvCircle = tvCircle;
        this.tvCircleNum = tvCircleNum;
        this.tvDepositMoney = tvDepositMoney;
        this.tvExtension = tvExtension;
        this.tvFan = tvFan;
        this.tvFanNum = tvFanNum;
        this.tvJhtj = tvJhtj;
        this.tvMhtj = tvMhtj;
        this.tvName = tvName;
        this.tvWaitComment = tvWaitComment;
        this.tvWaitPay = tvWaitPay;
        this.tvWaitReceive = tvWaitReceive;
        this.tvWaitSend = tvWaitSend;
        this.tvWallet = tvWallet;
        this.tvWldd = tvWldd;
        // tvWlfb is the last argument and the last field, closing the alphabetical run.
        this.tvWlfb = tvWlfb;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true attaches the new tree to root. false uses root only for layout
        // parameters, the usual choice inside a fragment's onCreateView.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the binding always describes fragment_mine.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached until the caller adds
        // it.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        // Uses the default component and delegates to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a fragment_mine layout.
        return (FragmentMineBinding) bind(component, view, R.layout.fragment_mine);
    }
}
