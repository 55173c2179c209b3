// Stand-in for the FlowLayoutManager library's FlowLayoutManager: a RecyclerView.LayoutManager that lays
// items left to right, wraps to a new line when the next item would pass the right edge, and scrolls
// vertically. Each line is as tall as its tallest item; items sit at the top of their line. With auto
// measure and an unbounded height every item is laid out, so the list can take the height of all its lines.
package com.xiaofeng.flowlayoutmanager;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FlowLayoutManager extends RecyclerView.LayoutManager {

    /** Where each item goes, in content coordinates (before scrolling), margins included. */
    private final List<Rect> frames = new ArrayList<>();
    private int contentHeight;
    private int scrollOffset;

    public FlowLayoutManager() {
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        frames.clear();
        contentHeight = 0;
        int count = state.getItemCount();
        if (count == 0) {
            scrollOffset = 0;
            return;
        }
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        boolean wraps = right > left;
        int x = left;
        int lineTop = getPaddingTop();
        int lineHeight = 0;
        List<View> children = new ArrayList<>(count);
        for (int position = 0; position < count; position++) {
            View child = recycler.getViewForPosition(position);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int width = itemWidth(child);
            int height = itemHeight(child);
            if (wraps && x > left && x + width > right) {
                lineTop += lineHeight;
                x = left;
                lineHeight = 0;
            }
            frames.add(new Rect(x, lineTop, x + width, lineTop + height));
            children.add(child);
            x += width;
            lineHeight = Math.max(lineHeight, height);
        }
        contentHeight = lineTop + lineHeight + getPaddingBottom();
        scrollOffset = Math.max(0, Math.min(scrollOffset, maxScroll()));
        for (int position = 0; position < count; position++) {
            View child = children.get(position);
            Rect frame = frames.get(position);
            if (shows(frame)) {
                layoutDecoratedWithMargins(child, frame.left, frame.top - scrollOffset,
                        frame.right, frame.bottom - scrollOffset);
            } else {
                removeAndRecycleView(child, recycler);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0 || dy == 0) {
            return 0;
        }
        int target = Math.max(0, Math.min(scrollOffset + dy, maxScroll()));
        int moved = target - scrollOffset;
        if (moved == 0) {
            return 0;
        }
        scrollOffset = target;
        detachAndScrapAttachedViews(recycler);
        fill(recycler);
        return moved;
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        return scrollOffset;
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        return Math.min(getHeight(), contentHeight);
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        return contentHeight;
    }

    /** After a scroll: adds back the items that show in the window and recycles the rest. */
    private void fill(RecyclerView.Recycler recycler) {
        for (int position = 0; position < frames.size(); position++) {
            Rect frame = frames.get(position);
            if (!shows(frame)) {
                continue;
            }
            View child = recycler.getViewForPosition(position);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            layoutDecoratedWithMargins(child, frame.left, frame.top - scrollOffset,
                    frame.left + itemWidth(child), frame.top - scrollOffset + itemHeight(child));
        }
        List<RecyclerView.ViewHolder> scrap = recycler.getScrapList();
        for (int i = scrap.size() - 1; i >= 0; i--) {
            recycler.recycleView(scrap.get(i).itemView);
        }
    }

    /** Whether an item at this frame shows in the window (always, when the height is unbounded). */
    private boolean shows(Rect frame) {
        if (getHeightMode() == View.MeasureSpec.UNSPECIFIED) {
            return true;
        }
        return frame.bottom > scrollOffset && frame.top < scrollOffset + getHeight();
    }

    private int maxScroll() {
        return Math.max(0, contentHeight - getHeight());
    }

    private int itemWidth(View child) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        return getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
    }

    private int itemHeight(View child) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        return getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
    }
}
