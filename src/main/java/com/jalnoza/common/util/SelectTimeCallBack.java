package com.jalnoza.common.util;

import android.view.View;

import java.util.Date;

/**
 * Answer of BaseActivity.selectTime: the confirmed date.
 */
public interface SelectTimeCallBack {

    void selectTime(Date date, View v);
}
