/*
 * Concrete binding for scan_lyt that also owns the binding of the included dtl_top_bar layout. The
 * public constructor maps the root into a seven-slot array in which slot 1 holds the nested top
 * bar binding. The private constructor then passes all slots to the parent as typed fields. Two
 * dirty bits are kept: bit 1 for a full rebind and bit 0 for a change the top bar reports.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to topbar,
 * so the two bindings stay in step.
 */
package com.tortenor.oredy.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tortenor.oredy.R;
import com.tortenor.utills.Proximanovabold;
import com.tortenor.utills.Proximanovalight;
import com.tortenor.utills.Proximanovaregular;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class ScanLytBindingImpl extends ScanLytBinding {
    private static transient boolean[] $jacocoData;

    static {
        boolean[] probes = ScanLytBindingImpl.$jacocoInit();
        // Seven entries, one per bindings slot. setIncludes(0, ...) records that the view in slot
        // 0, the root, contains the dtl_top_bar include, and that its binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        probes[27] = true;
        ScanLytBindingImpl.sIncludes.setIncludes(0, new String[]{"dtl_top_bar"}, new int[]{1}, new int[]{R.layout.dtl_top_bar});
        probes[28] = true;
        sViewsWithIds = new SparseIntArray();
        probes[29] = true;
        // Plain views take slots 2 to 6. For example, R.id.check_img goes to slot 5, which the
        // private constructor casts to ImageView.
        ScanLytBindingImpl.sViewsWithIds.put(R.id.tap_here, 2);
        probes[30] = true;
        ScanLytBindingImpl.sViewsWithIds.put(R.id.tap_to_scan, 3);
        probes[31] = true;
        ScanLytBindingImpl.sViewsWithIds.put(R.id.remember_lyt, 4);
        probes[32] = true;
        ScanLytBindingImpl.sViewsWithIds.put(R.id.check_img, 5);
        probes[33] = true;
        ScanLytBindingImpl.sViewsWithIds.put(R.id.remember_txt, 6);
        probes[34] = true;
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0 (value 1) is set when the top bar reports a change, and bit 1 (value 2) requests a
     * full rebind. Starting at -1L sets every bit, so the binding counts as pending before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ScanLytBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ScanLytBindingImpl.mapBindings(bindingComponent, root, 7, ScanLytBindingImpl.sIncludes, ScanLytBindingImpl.sViewsWithIds));
        boolean[] probes = ScanLytBindingImpl.$jacocoInit();
        probes[0] = true;
    }

    private ScanLytBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field id 0 for the top bar, which case 0 in
        // onFieldChange matches. Slot 0 is the root itself and is exposed as fullLyt.
        super(bindingComponent, root, 1, (ImageView)bindings[5], (ConstraintLayout)bindings[0], (RelativeLayout)bindings[4], (Proximanovaregular)bindings[6], (Proximanovabold)bindings[2], (Proximanovalight)bindings[3], (DtlTopBarBinding)bindings[1]);
        boolean[] probes = ScanLytBindingImpl.$jacocoInit();
        probes[1] = true;
        // Clears the root's mapping tag, after which setRootTag stores this binding on the root
        // view.
        this.fullLyt.setTag(null);
        probes[2] = true;
        this.setRootTag(root);
        probes[3] = true;
        this.invalidateAll();
        probes[4] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] probes = ScanLytBindingImpl.$jacocoInit();
        Object object = this;
        synchronized (object) {
            probes[5] = true;
            // Assigns 2, the full-rebind bit, and drops any pending bit 0 in the same write.
            this.mDirtyFlags = 2;
        }
        // Invalidates the nested binding before scheduling this one, so the next pass rebinds
        // both.
        this.topbar.invalidateAll();
        probes[7] = true;
        this.requestRebind();
        probes[8] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] probes = ScanLytBindingImpl.$jacocoInit();
        Object object = this;
        synchronized (object) {
            probes[9] = true;
            if (this.mDirtyFlags != 0) {
                probes[11] = true;
                return true;
            }
            probes[10] = true;
        }
        // The outer binding counts as pending even when only the top bar has work, so callers do
        // not need to query the nested binding separately.
        if (this.topbar.hasPendingBindings()) {
            probes[13] = true;
            return true;
        }
        probes[14] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean[] probes = ScanLytBindingImpl.$jacocoInit();
        boolean variableSet = true;
        probes[15] = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        boolean[] probes = ScanLytBindingImpl.$jacocoInit();
        super.setLifecycleOwner(lifecycleOwner);
        probes[16] = true;
        // Calls the base class first, then passes the same owner to the nested binding, so both
        // are tied to one lifecycle.
        this.topbar.setLifecycleOwner(lifecycleOwner);
        probes[17] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] probes = ScanLytBindingImpl.$jacocoInit();
        // Only local field 0, the top bar, is watched. Any other id returns false and sets no
        // flag.
        switch (localFieldId) {
            case 0: {
                boolean changed = this.onChangeTopbar((DtlTopBarBinding)object, fieldId);
                probes[18] = true;
                return changed;
            }
        }
        probes[19] = true;
        return false;
    }

    private boolean onChangeTopbar(DtlTopBarBinding Topbar, int fieldId) {
        boolean[] probes = ScanLytBindingImpl.$jacocoInit();
        // Field id 0 sets bit 0 and returns true, which lets the base class schedule a rebind. Any
        // other field id changes nothing.
        if (fieldId == 0) {
            Object object = this;
            synchronized (object) {
                probes[20] = true;
                this.mDirtyFlags |= 1;
            }
            probes[22] = true;
            return true;
        }
        probes[23] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] probes = ScanLytBindingImpl.$jacocoInit();
        Object object = this;
        synchronized (object) {
            probes[24] = true;
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The top bar is bound on every pass, whichever flags were read above.
        this.executeBindingsOn(this.topbar);
        probes[26] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // Requests 35 probes, which is one more than the highest index the class uses, 34.
            probes = Offline.getProbes(-7480082369703566827L, "com/tortenor/oredy/databinding/ScanLytBindingImpl", 35);
            $jacocoData = probes;
        }
        return probes;
    }
}
