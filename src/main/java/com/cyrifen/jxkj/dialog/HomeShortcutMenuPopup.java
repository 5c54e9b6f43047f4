/*
 * Shows a menu of six shortcut rows anchored to another view and turns a tap on any row into one
 * call on the matching OnConfirmListener method. init finds the six rows in the
 * home_shortcut_menu_popup layout and registers the popup itself as their click handler, so every
 * tap passes through onClick. There the popup is asked to close first, and then the tapped view's
 * id picks the callback.
 */
package com.cyrifen.jxkj.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cyrifen.jxkj.R;
import com.lxj.xpopup.core.AttachPopupView;

public class HomeShortcutMenuPopup extends AttachPopupView implements View.OnClickListener{
    private OnConfirmListener onConfirmListener;
    private TextView tv_scan;
    private TextView tv_add_friend;
    private TextView tv_add_group;
    private TextView tv_my_label;
    private TextView tv_my_share;
    private TextView tv_book;


    /**
     * The listener may be null; the menu then still opens and closes on any tap but reports
     * nothing.
     */
    public HomeShortcutMenuPopup(Context context, OnConfirmListener onConfirmListener) {
        super(context);
        this.onConfirmListener = onConfirmListener;
    }

    @Override
    protected void init() {
        super.init();
        tv_scan = findViewById(R.id.tv_scan);
        tv_add_friend = findViewById(R.id.tv_add_friend);
        tv_add_group = findViewById(R.id.tv_add_group);
        tv_my_label = findViewById(R.id.tv_my_label);
        tv_my_share = findViewById(R.id.tv_my_share);
        tv_book = findViewById(R.id.tv_book);
        tv_scan.setOnClickListener(this);
        tv_add_friend.setOnClickListener(this);
        tv_add_group.setOnClickListener(this);
        tv_my_label.setOnClickListener(this);
        tv_my_share.setOnClickListener(this);
        tv_book.setOnClickListener(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.home_shortcut_menu_popup;
    }

    @Override
    public void onClick(View v) {
        // Closing comes before the dispatch, so the menu is dismissed even when no listener is set
        // or the id matches no case, and any callback runs after the dismiss request.
        dismiss();
        if(onConfirmListener != null) {
            switch (v.getId()) {
                case R.id.tv_book:
                    onConfirmListener.onClickBook(v);
                    break;
                case R.id.tv_add_group:
                    onConfirmListener.onClickAddGroup(v);
                    break;
                case R.id.tv_add_friend:
                    onConfirmListener.onClickAddFriend(v);
                    break;
                case R.id.tv_my_label:
                    onConfirmListener.onClickMyLabel(v);
                    break;
                case R.id.tv_my_share:
                    onConfirmListener.onClickMyShare(v);
                    break;
                case R.id.tv_scan:
                    onConfirmListener.onClickScan(v);
                    break;
            }
        }
    }

    /**
     * One method per row; each receives the row view that was tapped.
     */
    public interface OnConfirmListener{
        void onClickScan(View view);
        void onClickAddFriend(View view);
        void onClickAddGroup(View view);
        void onClickMyLabel(View view);
        void onClickMyShare(View view);
        void onClickBook(View view);
    }
}
