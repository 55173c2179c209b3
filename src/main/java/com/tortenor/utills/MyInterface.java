/*
 * Callback contract for passing along a notification message string.
 */
package com.tortenor.utills;

public interface MyInterface {
    public void updateNotification(String message);
}
