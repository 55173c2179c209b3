/*
 * Binds the main navigation layout: a drawer whose app bar holds an included top bar, plus a side
 * menu view, a content container and a progress bar. The constructor maps the seven views once
 * through the static include and id tables, then marks the binding dirty. executeBindings later
 * drains the dirty bits under a lock and pushes the value 1 into the included top bar. Changes
 * reported by the top-bar binding arrive through onFieldChange and set their own bit, and
 * invalidateAll, setLifecycleOwner and hasPendingBindings also forward to that nested binding.
 * Each method records a JaCoCo coverage probe.
 */
package com.tortenor.oredy.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortenor.oredy.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class NavigationMainBindingImpl extends NavigationMainBinding {
    /**
     * JaCoCo coverage probes for this class, fetched lazily by $jacocoInit and shared by every
     * method.
     */
    private static transient boolean[] $jacocoData;

    /**
     * Tells mapBindings that slot 1, the app bar, contains the new_top_bar include that fills slot
     * 4; built in the static block.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their binding slots: sidemenu to 3, container to 5, progressbar to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Bit set of pending work, guarded by this: 0x1 means the included top bar reported a change,
     * and 0x4 means a full rebind was requested.
     */
    private long mDirtyFlags;

    public NavigationMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 7 slots, the same size given
        // to IncludedLayouts; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    private NavigationMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the included top bar is the one observed
        // object, registered as local field 0; slot 0 is the drawer root and slot 4 the nested
        // binding.
        super(bindingComponent, root, 1,
                (android.support.design.widget.AppBarLayout) bindings[1],
                (android.widget.FrameLayout) bindings[5],
                (android.support.v4.widget.DrawerLayout) bindings[0],
                (com.tortenor.oredy.databinding.NewTopBarBinding) bindings[4],
                (android.support.design.widget.NavigationView) bindings[2],
                (android.widget.ProgressBar) bindings[6],
                (android.view.View) bindings[3] );
        boolean[] probes = $jacocoInit();
        // Starts with all bits set; invalidateAll below replaces this with 0x4.
        this.mDirtyFlags = -1L;
        probes[1] = true;
        // Clears the tags the layout used to locate these views, so they are not left on the live
        // views.
        this.appbar.setTag(null);
        probes[2] = true;
        this.drawerLayout.setTag(null);
        probes[3] = true;
        this.navView.setTag(null);
        probes[4] = true;
        // Tags the root so the binding can later be recovered from that view.
        setRootTag(root);
        probes[5] = true;
        invalidateAll();
        probes[6] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] probes = $jacocoInit();
        // Assignment rather than OR, so a pending 0x1 bit is dropped; 0x4 already forces the full
        // pass in executeBindings.
        synchronized(this) {
                probes[7] = true;
                mDirtyFlags = 0x4L;
        }
        // The nested top bar is invalidated too, because its views are bound in the same pass.
        include.invalidateAll();
        probes[9] = true;
        requestRebind();
        probes[10] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] probes = $jacocoInit();
        synchronized(this) {
            probes[11] = true;
            // This binding's own dirty bits are checked first; only when they are all clear does
            // the answer depend on the included binding.
            if (mDirtyFlags != 0) {
                probes[13] = true;
                return true;
            } else {
                probes[12] = true;
            }
        }
        boolean hasPendingBinding_4;
        if (include.hasPendingBindings()) {
            hasPendingBinding_4 = true;
            probes[15] = true;
        } else {
            hasPendingBinding_4 = false;
            probes[16] = true;
        }
        return hasPendingBinding_4;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean[] probes = $jacocoInit();
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (4 == variableId) {
            probes[17] = true;
            setFoo((java.lang.Integer) variable);
            probes[18] = true;
        } else {
            variableSet = false;
            probes[19] = true;
        }
        probes[20] = true;
        return variableSet;
    }

    @Override
    public void setFoo(int Foo) {
        boolean[] probes = $jacocoInit();
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.mFoo = Foo;
        probes[21] = true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        boolean[] probes = $jacocoInit();
        super.setLifecycleOwner(lifecycleOwner);
        probes[22] = true;
        // The included binding gets the same owner, so its observed data follows this screen's
        // lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
        probes[23] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] probes = $jacocoInit();
        // Only local field 0, the included top bar, is observed; any other id reports no change.
        if (localFieldId != 0) {
            probes[25] = true;
            return false;
        }
        boolean onChangeInclude = onChangeInclude((com.tortenor.oredy.databinding.NewTopBarBinding) object, fieldId);
        probes[24] = true;
        return onChangeInclude;
    }
    private boolean onChangeInclude(com.tortenor.oredy.databinding.NewTopBarBinding Include, int fieldId) {
        boolean[] probes = $jacocoInit();
        // Only field id 0 from the top bar sets bit 0x1 and returns true, which lets the caller
        // schedule a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    probes[26] = true;
                    mDirtyFlags |= 0x1L;
            }
            probes[28] = true;
            return true;
        }
        probes[29] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] probes = $jacocoInit();
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            probes[30] = true;
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x4, so the top bar receives 1. If only
        // the top bar changed, the flags are 0x1; 0x1 & 0x4 is 0, so that call is skipped but the
        // include is still executed below.
        if ((dirtyFlags & 0x4L) == 0) {
            probes[32] = true;
        } else {
            probes[33] = true;
            include.setFoo(1);
            probes[34] = true;
        }
        // batch finished
        executeBindingsOn(include);
        probes[35] = true;
    }
    static {
        $jacocoInit();
        // Seven slots, the same count passed to mapBindings in the public constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        $jacocoInit()[36] = true;
        sIncludes.setIncludes(1, 
            new String[] {"new_top_bar"},
            new int[] {4},
            new int[] {R.layout.new_top_bar});
            $jacocoInit()[37] = true;
        sViewsWithIds = new android.util.SparseIntArray();
        $jacocoInit()[38] = true;
                sViewsWithIds.put(R.id.sidemenu, 3);
        $jacocoInit()[39] = true;
                sViewsWithIds.put(R.id.container, 5);
        $jacocoInit()[40] = true;
                sViewsWithIds.put(R.id.progressbar, 6);
        $jacocoInit()[41] = true;
    }

    /**
     * Returns the cached probe array, asking Offline for a 42-entry array on first use and storing
     * it in the static field; the probe indices used above run from 0 to 41.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = com.tortenor.oredy.databinding.NavigationMainBindingImpl.$jacocoData;
        if ($jacocoData == null) {
            $jacocoData = Offline.getProbes(-4999661780734320767L, "com/tortenor/oredy/databinding/NavigationMainBindingImpl",
                    42);
            com.tortenor.oredy.databinding.NavigationMainBindingImpl.$jacocoData = $jacocoData;
        }
        return $jacocoData;
    }
}
