/*
 * Wraps a single uuid String behind a getter and setter, and it stays null until set.
 */
package com.tortenor.pojo;

public class SelectedUserRes {
    private String uuid;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
