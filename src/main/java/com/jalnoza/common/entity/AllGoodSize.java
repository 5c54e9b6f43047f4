/*
 * Read-only data holder: an AllGoodSize carries a title and a list of nested Arr entries, and each
 * Arr carries its own counts plus a list of ArrShowUnit. After construction only Arr's select flag
 * can change, so a screen can mark entries without altering the rest.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;
import java.util.List;

public class AllGoodSize implements Serializable {
    private String title;
    private List<Arr> arr;

    public String getTitle() {
        return title;
    }

    public List<Arr> getArr() {
        return arr;
    }

    /**
     * Arr's fields have no setters except select, which starts false until setSelect is called.
     */
    public static class Arr implements Serializable {
        private int id;
        private String title;
        private int defaultFlag;
        private int num;
        private int totalNum;
        private boolean select;
        private List<ArrShowUnit> showUnitList;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getDefaultFlag() {
            return defaultFlag;
        }

        public int getNum() {
            return num;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public List<ArrShowUnit> getShowUnitList() {
            return showUnitList;
        }
    }
}
