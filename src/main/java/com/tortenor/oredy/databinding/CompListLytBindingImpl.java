/*
 * Binds the comp_list layout to CompListLytBinding. A static table tells mapBindings which of six
 * slots each view fills, and the private constructor passes those views to the base class. A
 * dirty-flag long guarded by this object's lock records what needs rebinding. The included
 * settings top bar is a child binding: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings forward to it, and a change it reports through onFieldChange sets bit 0x1. Every
 * method first fetches the shared JaCoCo probe array and marks entries in it as it runs.
 */
package com.tortenor.oredy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class CompListLytBindingImpl extends CompListLytBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        $jacocoInit[28] = true;
        // The view in slot 1 holds one include, settings_top_bar, whose binding is stored in slot
        // 2.
        sIncludes.setIncludes(1, new String[] {"settings_top_bar"}, new int[] {2}, new int[] {com.tortenor.oredy.R.layout.settings_top_bar});
        $jacocoInit[29] = true;
        sViewsWithIds = new android.util.SparseIntArray();
        $jacocoInit[30] = true;
        // Views found by id are relative_bg in slot 3, comp_list in slot 4 and progress in slot 5;
        // slots 0 and 1 have no entry here.
        sViewsWithIds.put(com.tortenor.oredy.R.id.relative_bg, 3);
        $jacocoInit[31] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.comp_list, 4);
        $jacocoInit[32] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.progress, 5);
        $jacocoInit[33] = true;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public CompListLytBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array, one element per slot, before the private
        // constructor runs, so every cast there reads a view that is already resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }
    private CompListLytBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the top bar, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.tortenor.oredy.databinding.SettingsTopBarBinding) bindings[2]
            );
        boolean[] $jacocoInit = $jacocoInit();
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        $jacocoInit[1] = true;
        // The root (slot 0) and the include container (slot 1) are kept only in this class; their
        // tags are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        $jacocoInit[2] = true;
        this.mboundView1.setTag(null);
        $jacocoInit[3] = true;
        setRootTag(root);
        $jacocoInit[4] = true;
        // Sets the flags to 0x2, invalidates the top bar and requests a rebind, so executeBindings
        // runs once after construction.
        invalidateAll();
        $jacocoInit[5] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
                $jacocoInit[6] = true;
                // Bit 0x2 marks the whole layout dirty, and bit 0x1 is set only by top bar
                // changes; assigning instead of OR-ing folds a pending 0x1 into the full refresh.
                mDirtyFlags = 0x2L;
            }
        topbar.invalidateAll();
        $jacocoInit[8] = true;
        requestRebind();
        $jacocoInit[9] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
                $jacocoInit[10] = true;
                // Any set bit counts as pending; only when both bits are clear does the answer
                // come from the top bar.
                if (mDirtyFlags != 0) {
                    $jacocoInit[12] = true;
                    boolean retVal = true;
                    return retVal;
                }
                $jacocoInit[11] = true;
            }
        if (topbar.hasPendingBindings()) {
            $jacocoInit[14] = true;
            return true;
        }
        $jacocoInit[15] = true;
        return false;
    }

    /**
     * Returns true for any id without keeping the value; no field exists to store it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean[] $jacocoInit = $jacocoInit();
        boolean variableSet = true;
        $jacocoInit[16] = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        boolean[] $jacocoInit = $jacocoInit();
        super.setLifecycleOwner(lifecycleOwner);
        $jacocoInit[17] = true;
        topbar.setLifecycleOwner(lifecycleOwner);
        $jacocoInit[18] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        switch (localFieldId) {
            case 0 :
            boolean onChangeTopbar = onChangeTopbar((com.tortenor.oredy.databinding.SettingsTopBarBinding) object, fieldId);
            $jacocoInit[19] = true;
            return onChangeTopbar;
            default:
            $jacocoInit[20] = true;
        }
        return false;
    }
    private boolean onChangeTopbar(com.tortenor.oredy.databinding.SettingsTopBarBinding Topbar, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // Only fieldId 0 marks this layout dirty; any other field id from the top bar returns
        // false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    $jacocoInit[21] = true;
                    mDirtyFlags |= 0x1L;
                }
            $jacocoInit[23] = true;
            return true;
        }
        $jacocoInit[24] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so a bit that onChangeTopbar sets after
        // this point survives for the next pass.
        synchronized(this) {
            $jacocoInit[25] = true;
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The included top bar's pending bindings run here, after this layout's flags are cleared.
        executeBindingsOn(topbar);
        $jacocoInit[27] = true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    private static transient boolean[] $jacocoData;

    private static boolean[] $jacocoInit() {
        boolean[] $jacocoDataRef = $jacocoData;
        if ($jacocoDataRef != null) {
            return $jacocoDataRef;
        }
        // Requested once per class; the length of 34 covers the highest probe index used here, 33.
        $jacocoDataRef = Offline.getProbes(-4007253064745827489L, "com/tortenor/oredy/databinding/CompListLytBindingImpl", 34);
        $jacocoData = $jacocoDataRef;
        return $jacocoDataRef;
    }
}
