/*
 * Binds the settings top-bar layout. A static id table tells mapBindings which view goes into
 * which slot of an eight-element array, and the private constructor passes those slots to the
 * superclass fields before asking for a first rebind. A single int variable, Foo, can be set
 * through setVariable or setFoo. mDirtyFlags, guarded by synchronized(this), is shared by
 * invalidateAll, hasPendingBindings and executeBindings. Each method also marks its own entry in a
 * JaCoCo probe array.
 */
package com.tortenor.oredy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tortenor.oredy.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class SettingsTopBarBindingImpl extends SettingsTopBarBinding {
    /**
     * Cached JaCoCo probe array, filled on first use by $jacocoInit; each true entry records that
     * one code point ran.
     */
    private static transient boolean[] $jacocoData;
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        $jacocoInit()[22] = true;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view,
        // so the ids take 1 through 7 and the array needs eight entries.
        sViewsWithIds = new SparseIntArray();
        $jacocoInit()[23] = true;
        sViewsWithIds.put(R.id.my_awesome_toolbar, 1);
        $jacocoInit()[24] = true;
        sViewsWithIds.put(R.id.topbar, 2);
        $jacocoInit()[25] = true;
        sViewsWithIds.put(R.id.back, 3);
        $jacocoInit()[26] = true;
        sViewsWithIds.put(R.id.back_grd, 4);
        $jacocoInit()[27] = true;
        sViewsWithIds.put(R.id.title, 5);
        $jacocoInit()[28] = true;
        sViewsWithIds.put(R.id.delete_opn, 6);
        $jacocoInit()[29] = true;
        sViewsWithIds.put(R.id.coordinator, 7);
        $jacocoInit()[30] = true;
    }
    
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SettingsTopBarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an Object[8] filled according to sViewsWithIds. The
        // size must stay one more than the highest slot, or the indexing in the delegated
        // constructor goes out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
        $jacocoInit()[0] = true;
    }
    private SettingsTopBarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order: back is slot 3 but
        // goes first. The 0 is the local field count, which matches onFieldChange watching
        // nothing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.support.design.widget.CoordinatorLayout) bindings[7]
            , (com.tortenor.utills.Proximanovaregular) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (com.tortenor.utills.Proximanovaregular) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Slot 0 is the root RelativeLayout. Its tag is cleared after mapping, and setRootTag then
        // attaches this binding to root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        $jacocoInit()[1] = true;
        this.mboundView0.setTag(null);
        $jacocoInit()[2] = true;
        setRootTag(root);
        $jacocoInit()[3] = true;
        // Leaves the binding dirty and schedules the first executeBindings.
        invalidateAll();
        $jacocoInit()[4] = true;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            $jacocoInit()[5] = true;
            // 0x2L is the only flag bit this class sets. Any nonzero value makes
            // hasPendingBindings return true until executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
        $jacocoInit()[7] = true;
    }
    
    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInitOffset = $jacocoInit();
        synchronized(this) {
            $jacocoInitOffset[8] = true;
            if (mDirtyFlags != 0) {
                $jacocoInitOffset[10] = true;
                return true;
            }
            $jacocoInitOffset[9] = true;
        }
        $jacocoInitOffset[12] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Its value is unboxed to int, so null throws
        // NullPointerException and a non-Integer throws ClassCastException. Any other id returns
        // false, telling the caller the variable is not part of this layout.
        if (4 == variableId) {
            $jacocoInit()[13] = true;
            setFoo((int) variable);
            $jacocoInit()[14] = true;
        }
        else  {
            variableSet = false;
            $jacocoInit()[15] = true;
        }
        $jacocoInit()[16] = true;
        return variableSet;
    }

    @Override
    public void setFoo(int Foo) {
        // Only stores the value; no dirty bit is set and no rebind is requested here.
        this.mFoo = Foo;
        $jacocoInit()[17] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        $jacocoInit()[18] = true;
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock as invalidateAll. An invalidation on
        // another thread is therefore either taken here or left nonzero for the next pass. No view
        // is updated from the copied value.
        synchronized(this) {
            $jacocoInit()[19] = true;
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        $jacocoInit()[21] = true;
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Fetches the probe array from the JaCoCo Offline runtime on first call and caches it. Length
     * 31 covers the indices 0 to 30 used in this class.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(-8599825606190823192L,
                    "com/tortenor/oredy/databinding/SettingsTopBarBindingImpl", 31);
            $jacocoData = probes;
        }
        return probes;
    }
}
