package com.jalnoza.common.oss;

import java.util.List;

/** What an upload gives back: the stored names of the files, and the first one as url. */
public class OssBean {
    private final String url;
    private final List<String> list;

    public OssBean(List<String> list) {
        this.list = list;
        this.url = list.isEmpty() ? null : list.get(0);
    }

    public String getUrl() {
        return url;
    }

    public List<String> getList() {
        return list;
    }
}
