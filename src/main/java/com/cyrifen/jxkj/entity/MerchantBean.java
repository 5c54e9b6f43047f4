package com.cyrifen.jxkj.entity;

import java.util.List;

/**
 * Groups a titled section with its list of GnBean entries; the list reference is stored as given,
 * not copied.
 */
public class MerchantBean {
    private String title;
    private List<GnBean> list;

    public MerchantBean(String title, List<GnBean> list) {
        this.title = title;
        this.list = list;
    }

    public String getTitle() {
        return title;
    }

    public List<GnBean> getList() {
        return list;
    }
}
