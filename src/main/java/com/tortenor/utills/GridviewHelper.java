/*
 * A GridView that can be switched to measure itself at the full height of all its rows instead of
 * the height its parent offers. onMeasure checks the expanded flag that setExpanded sets.
 */
package com.tortenor.utills;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.GridView;

public class GridviewHelper extends GridView {

    /**
     * Read only during measuring, so a change takes effect at the next layout pass.
     */
    boolean expanded = false;

    public GridviewHelper(Context context) {
        super(context);
    }

    public GridviewHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridviewHelper(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean isExpanded() {
        boolean result = expanded;return result;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        if (isExpanded())
        {
            // Calculate entire height by providing a very large height hint.
            // View.MEASURED_SIZE_MASK represents the largest height possible.
            int expandSpec = MeasureSpec.makeMeasureSpec(MEASURED_SIZE_MASK,
                    MeasureSpec.AT_MOST);
            super.onMeasure(widthMeasureSpec, expandSpec);

            ViewGroup.LayoutParams params = getLayoutParams();
            // Writing the measured height into the layout params makes the parent lay the grid out
            // at that full height.
            params.height = getMeasuredHeight();
        }
        else
        {
            // When not expanded, the grid measures normally and scrolls inside whatever height it
            // is given.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

}
