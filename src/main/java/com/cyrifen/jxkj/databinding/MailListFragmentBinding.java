/*
 * Exposes ten views of the mail_list_fragment layout. They include a search EditText, six
 * TextViews, a RecyclerView, an overlay TextView and a SideIndexBar. Static factories either
 * inflate the layout or wrap an existing view. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones. Those call inflateInternal, or
 * ViewDataBinding.bind, with R.layout.mail_list_fragment. The Impl subclass walks the inflated
 * tree, casts each slot to its field type and hands the views to the protected constructor, which
 * stores them in final fields.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cyrifen.jxkj.util.SideIndexBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class MailListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView cpOverlay;
    /**
     * Typed as the app's SideIndexBar, so the layout must use that class at this id or the Impl
     * cast fails.
     */
    @NonNull
    public final SideIndexBar cpSideIndexBar;
    @NonNull
    public final EditText etSearch;
    /**
     * The list view; the code that owns this binding must set its adapter and layout manager.
     */
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvBinding;
    @NonNull
    public final TextView tvCustomer;
    @NonNull
    public final TextView tvGroup;
    @NonNull
    public final TextView tvNewFriend;
    @NonNull
    public final TextView tvShop;
    @NonNull
    public final TextView tvTeam;

    /**
     * Keeps the ten views found by the subclass. _localFieldCount is the number of observable
     * fields ViewDataBinding will track.
     */
    protected MailListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cpOverlay, SideIndexBar cpSideIndexBar, EditText etSearch, RecyclerView rvInfo, TextView tvBinding, TextView tvCustomer, TextView tvGroup, TextView tvNewFriend, TextView tvShop, TextView tvTeam) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpOverlay = cpOverlay;
        this.cpSideIndexBar = cpSideIndexBar;
        this.etSearch = etSearch;
        this.rvInfo = rvInfo;
        this.tvBinding = tvBinding;
        this.tvCustomer = tvCustomer;
        this.tvGroup = tvGroup;
        this.tvNewFriend = tvNewFriend;
        this.tvShop = tvShop;
        this.tvTeam = tvTeam;
    }

    @NonNull
    public static MailListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the fragment's root takes the parent's layout
        // params but is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MailListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates mail_list_fragment and returns the binding made for its root.
        return ViewDataBinding.<MailListFragmentBinding>inflateInternal(inflater, R.layout.mail_list_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MailListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MailListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so XML layout params on the root have no parent to apply against.
        return ViewDataBinding.<MailListFragmentBinding>inflateInternal(inflater, R.layout.mail_list_fragment, null, false, component);
    }

    public static MailListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MailListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being a mail_list_fragment root.
        return (MailListFragmentBinding) bind(component, view, R.layout.mail_list_fragment);
    }
}
