/*
 * ScrollViewExt calls this on each scroll position change, passing itself with the new and old
 * offsets.
 */
package com.tortenor.utills;

public interface ScrollViewListener {
    void onScrollChanged(ScrollViewExt scrollView, int l, int t, int oldl, int oldt);
}
