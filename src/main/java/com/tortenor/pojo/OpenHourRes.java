package com.tortenor.pojo;

/**
 * One day of a restaurant's opening hours.
 */
public class OpenHourRes {

    /**
     * "1" for the current day.
     */
    private String today;

    private String time_text;

    public String getToday() {
        return today;
    }

    public String getTime_text() {
        return time_text;
    }
}
