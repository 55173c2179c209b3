/*
 * Builds the app_bar_main binding by mapping every view of the inflated tree into one array and
 * handing each entry to the parent constructor. It also keeps change tracking for the two included
 * layouts. Dirty state is held in a bit mask that is guarded by synchronizing on this object.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then on both children, so the parent and its includes stay in step. onFieldChange
 * marks a bit when a child reports a whole-object change, and executeBindings clears the mask and
 * flushes the children.
 */
package com.tortenor.oredy.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.tortenor.oredy.R;
import com.tortenor.utills.Proximanovaregular;

public class AppBarMainBindingImpl extends AppBarMainBinding {
private static final ViewDataBinding.IncludedLayouts sIncludes;
private static final SparseIntArray sViewsWithIds;
static {
    // The array has 16 slots, the same count passed to mapBindings. Slot 2 (the app bar) holds
    // new_top_bar in slot 3, and slot 1 (the RelativeLayout) holds special_alert in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(2, new String[] {"new_top_bar"}, new int[] {3}, new int[] {R.layout.new_top_bar});
    sIncludes.setIncludes(1, new String[] {"special_alert"}, new int[] {4}, new int[] {R.layout.special_alert});
    // Views found by id go into slots 5 to 15, and the constructor reads those same slots by
    // index. Changing one side without the other would cast the wrong view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.filter_layout, 5);
    sViewsWithIds.put(R.id.filter_indi, 6);
    sViewsWithIds.put(R.id.filter_cancel, 7);
    sViewsWithIds.put(R.id.swipe_container, 8);
    sViewsWithIds.put(R.id.rest_recyclerview, 9);
    sViewsWithIds.put(R.id.fab, 10);
    sViewsWithIds.put(R.id.view, 11);
    sViewsWithIds.put(R.id.navigation, 12);
    sViewsWithIds.put(R.id.progress, 13);
    sViewsWithIds.put(R.id.alert, 14);
    sViewsWithIds.put(R.id.progressbar, 15);
}
@NonNull
private final RelativeLayout mboundView1;
@NonNull
private final ConstraintLayout mboundView0;
public AppBarMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
}
private AppBarMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 2 covers the two observed children: id 0 is include and id 1 is
    // customAlert, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (com.tortenor.utills.Proximanovaregular) bindings[14]
        , (android.support.design.widget.AppBarLayout) bindings[2]
        , (com.tortenor.oredy.databinding.SpecialAlertBinding) bindings[4]
        , (android.support.design.widget.FloatingActionButton) bindings[10]
        , (android.widget.ImageView) bindings[7]
        , (com.tortenor.utills.Proximanovaregular) bindings[6]
        , (android.widget.RelativeLayout) bindings[5]
        , (com.tortenor.oredy.databinding.NewTopBarBinding) bindings[3]
        , (android.support.design.widget.BottomNavigationView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ProgressBar) bindings[15]
        , (android.support.v7.widget.RecyclerView) bindings[9]
        , (android.support.v4.widget.SwipeRefreshLayout) bindings[8]
        , (android.view.View) bindings[11]
        );
    // Clears the tags on the views that were located by tag (slots 2, 0 and 1) once they have been
    // captured.
    this.appbar.setTag(null);
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, since no binding has run yet.
    invalidateAll();
}
@Override
public void invalidateAll() {
    synchronized(this) {
            // Replaces the mask with 0x4 alone, the full-refresh bit, dropping any pending child
            // bits because a full pass covers them.
            mDirtyFlags = 0x4L;
    }
    include.invalidateAll();
    customAlert.invalidateAll();
    requestRebind();
}
@Override
public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The children are checked after the lock is released, so this object's monitor is never held
    // while a child is queried.
    if (include.hasPendingBindings()) {
        return true;
    }
    if (customAlert.hasPendingBindings()) {
        return true;
    }
    return false;
}
@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        return variableSet;
}
@Override
public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so that both included layouts observe the same lifecycle as this
    // binding.
    include.setLifecycleOwner(lifecycleOwner);
    customAlert.setLifecycleOwner(lifecycleOwner);
}
@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeInclude((com.tortenor.oredy.databinding.NewTopBarBinding) object, fieldId);
        case 1 :
            return onChangeCustomAlert((com.tortenor.oredy.databinding.SpecialAlertBinding) object, fieldId);
    }
    return false;
}
private boolean onChangeInclude(com.tortenor.oredy.databinding.NewTopBarBinding Include, int fieldId) {
    // Only fieldId 0 marks the include as dirty; any other property id returns false, and no
    // rebind is triggered.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
}
private boolean onChangeCustomAlert(com.tortenor.oredy.databinding.SpecialAlertBinding CustomAlert, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
}
@Override
protected void executeBindings() {
    // Takes a copy of the mask and resets it under the lock, so a change that arrives mid-pass
    // sets new bits for the next pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {
        this.customAlert.setFoo(1);
        this.include.setFoo(1);
    }
    // The children are always flushed, even when no local bit was set, so their own pending
    // changes still apply.
    executeBindingsOn(include);
    executeBindingsOn(customAlert);
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): customAlert
        flag 2 (0x4L): null
    flag mapping end*/
}
