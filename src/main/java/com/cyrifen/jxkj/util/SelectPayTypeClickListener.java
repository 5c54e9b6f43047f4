/*
 * Callback that hands back the PayWay a user picked.
 */
package com.cyrifen.jxkj.util;

import com.cyrifen.jxkj.entity.PayWay;

public interface SelectPayTypeClickListener {
    void payTypeInfo(PayWay payWay);
}
