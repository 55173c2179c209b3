/*
 * Implements the settings_lyt binding: a RelativeLayout root at slot 0 and the container
 * FrameLayout at slot 1, with no included layouts and no observed fields. After construction its
 * dirty-flag word holds only 1 or 0. invalidateAll sets it and executeBindings clears it, and
 * because the bind pass has no views to update, it only resets the flag.
 */
package com.tortenor.oredy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.tortenor.oredy.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class SettingsLytBindingImpl extends SettingsLytBinding  {

    private static transient boolean[] $jacocoData;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        $jacocoInit()[18] = true;
        sViewsWithIds = new SparseIntArray();
        $jacocoInit()[19] = true;
        sViewsWithIds.put(R.id.container, 1);
        $jacocoInit()[20] = true;
    }

    /**
     * All bits stay set until the constructor's invalidateAll sets the value to 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public SettingsLytBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root at slot 0 and the container at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    private SettingsLytBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange below returns
        // false for every call.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        $jacocoInit()[1] = true;
        this.mboundView0.setTag(null);
        $jacocoInit()[2] = true;
        setRootTag(root);
        $jacocoInit()[3] = true;
        // Called last, so the first bind pass is requested only after all fields are assigned.
        invalidateAll();
        $jacocoInit()[4] = true;
    }

    /**
     * Sets the flag to 1 under the lock and requests a rebind; there is no nested binding to
     * invalidate.
     */
    @Override
    public void invalidateAll() {
        Object obj = this;
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (obj) {
            try {
                $jacocoInit[5] = true;
                this.mDirtyFlags = 1;
            } catch (Throwable th) {
                $jacocoInit[6] = true;
                throw th;
            }
        }
        requestRebind();
        $jacocoInit[7] = true;
    }

    /**
     * True only while the flag word is non-zero, that is, until the next executeBindings clears
     * it.
     */
    @Override
    public boolean hasPendingBindings() {
        Object obj = this;
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (obj) {
            try {
                $jacocoInit[8] = true;
                if (this.mDirtyFlags != 0) {
                    $jacocoInit[10] = true;
                    return true;
                }
                $jacocoInit[9] = true;
            } catch (Throwable th) {
                $jacocoInit[11] = true;
                throw th;
            }
        }
        $jacocoInit[12] = true;
        return false;
    }

    /**
     * Stores nothing for any variableId and always returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[13] = true;
        return true;
    }

    /**
     * No observed fields exist, so every change report is refused.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        $jacocoInit()[14] = true;
        return false;
    }

    /**
     * Clears the flags under the lock; the value read is not used, since no views depend on it.
     */
    @Override
    protected void executeBindings() {
        Object obj = this;
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (obj) {
            try {
                $jacocoInit[15] = true;
                long dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            } catch (Throwable th) {
                $jacocoInit[16] = true;
                throw th;
            }
        }
        $jacocoInit[17] = true;
    }

    /**
     * Lazily fetches the 21-entry probe array from the JaCoCo offline runtime and caches it.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(-5336480025446866527L, "com/tortenor/oredy/databinding/SettingsLytBindingImpl", 21);
            $jacocoData = probes;
        }
        return probes;
    }
}
