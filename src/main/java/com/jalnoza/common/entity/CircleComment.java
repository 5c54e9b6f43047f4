/*
 * Pairs one top-level CircleInfo with a list of CircleInfo entries; both are plain fields with no
 * checks, so either may be null until set.
 */
package com.jalnoza.common.entity;

import java.util.List;

public class CircleComment {

    private CircleInfo oneLevel;
    private List<CircleInfo> twoLevel;

    public CircleInfo getOneLevel() {
        return oneLevel;
    }

    public void setOneLevel(CircleInfo oneLevel) {
        this.oneLevel = oneLevel;
    }

    public List<CircleInfo> getTwoLevel() {
        return twoLevel;
    }

    public void setTwoLevel(List<CircleInfo> twoLevel) {
        this.twoLevel = twoLevel;
    }
}
