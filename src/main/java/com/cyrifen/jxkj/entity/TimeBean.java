/*
 * Immutable named time span whose name, start and end are set once in the constructor and only
 * read back; start and end stay as unparsed text.
 */
package com.cyrifen.jxkj.entity;

public class TimeBean {
    private String name;
    private String startTime;
    private String endTime;

    public TimeBean(String name, String startTime, String endTime) {
        this.name = name;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public String getName() {
        return name;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
