/*
 * Concrete binding for delivery_list_lyt: it maps the inflated view tree into a slot array, hands
 * the typed views to its parent, and drives rebinding of the included top bar. State lives in the
 * dirtyFlags bitmask, where bit 0x2 means a full rebind and bit 0x1 records a change reported by
 * the top bar; every read and write happens under the instance lock. invalidateAll sets the mask
 * and requests a rebind. executeBindings later takes and clears the mask, pushes a value into the
 * top bar on a full rebind, then runs the top bar's own pending bindings. Lifecycle owner changes
 * are forwarded to the top bar too.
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
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.tortenor.oredy.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class DeliveryListLytBindingImpl extends DeliveryListLytBinding  {
private static transient boolean[] $jacocoData;

/**
 * Describes one include: the view in slot 1, the inner RelativeLayout, holds a dtl_top_bar layout
 * whose binding lands in slot 2. The 6 is the total slot count.
 */
@Nullable
  private static final ViewDataBinding.IncludedLayouts includes = new IncludedLayouts(6);
@Nullable
  private static final SparseIntArray viewsWithIds;
  static {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[31] = true;
        includes.setIncludes(1, new String[]{"dtl_top_bar"}, new int[]{2}, new int[]{R.layout.dtl_top_bar});
        $jacocoInit[32] = true;
        // Maps ids of views that need a reference but no expressions to their slots: relative_bg
        // to 3, comp_list to 4 and progress to 5. These match the casts in the private
        // constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        $jacocoInit[33] = true;
        sparseIntArray.put(R.id.relative_bg, 3);
        $jacocoInit[34] = true;
        viewsWithIds.put(R.id.comp_list, 4);
        $jacocoInit[35] = true;
        viewsWithIds.put(R.id.progress, 5);
        $jacocoInit[36] = true;
    }
  @NonNull
  private final ConstraintLayout boundView0;
  @NonNull
  private final android.widget.RelativeLayout boundView1;
  /**
   * Starts at -1, with every bit set, so a bind is pending even before invalidateAll runs; the
   * constructor then narrows it to 0x2.
   */
  private long dirtyFlags = -1;
          
  public DeliveryListLytBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 6-slot array using includes and viewsWithIds. Slot 0
        // is the root and slot 1 the inner layout, neither of which appears in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }
    
  private DeliveryListLytBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the only observed field, local id 0, is the top bar binding
        // handled by onFieldChange.
        super(bindingComponent, root, 1
            , (ListView) bindings[4]
            , (ProgressBar) bindings[5]
            , (RelativeLayout) bindings[3]
            , (DtlTopBarBinding) bindings[2]
            );
        boolean[] $jacocoInit = $jacocoInit();
        this.boundView0 = (ConstraintLayout) bindings[0];
        $jacocoInit[1] = true;
        // Clears the plain tags on the two unnamed views; the root is then linked to this binding
        // through setRootTag.
        this.boundView0.setTag(null);
        this.boundView1 = (RelativeLayout) bindings[1];
        $jacocoInit[2] = true;
        this.boundView1.setTag(null);
        $jacocoInit[3] = true;
        setRootTag(root);
        $jacocoInit[4] = true;
        // Marks everything dirty and schedules the first bind, so a new binding pushes the initial
        // top bar value without any call from outside.
        invalidateAll();
        $jacocoInit[5] = true;
    }

    @Override
        public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
                $jacocoInit[6] = true;
                // 0x2 is the full-rebind bit tested in executeBindings. Assigning it instead of
                // OR-ing drops any pending 0x1, which a full rebind covers anyway.
                this.dirtyFlags = 0x2L;
            }
        // Also invalidates the included binding, so its pending work is picked up when
        // executeBindingsOn runs it.
        this.topbar.invalidateAll();
        $jacocoInit[8] = true;
        requestRebind();
        $jacocoInit[9] = true;
    }

    @Override
        public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
                $jacocoInit[10] = true;
                if (this.dirtyFlags != 0) {
                    $jacocoInit[12] = true;
                    return true;
                }
                $jacocoInit[11] = true;
            }
        // Checked after leaving the lock: a clean parent still reports pending work while the
        // included top bar has any.
        if (this.topbar.hasPendingBindings()) {
            $jacocoInit[14] = true;
            return true;
        }
        $jacocoInit[15] = true;
        return false;
    }

    @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean[] $jacocoInit = $jacocoInit();
        // Returns true for any variableId and stores nothing; no field in this class holds a
        // variable.
        boolean variableSet = true;
        $jacocoInit[16] = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        boolean[] $jacocoInit = $jacocoInit();
        super.setLifecycleOwner(lifecycleOwner);
        $jacocoInit[17] = true;
        this.topbar.setLifecycleOwner(lifecycleOwner);
        $jacocoInit[18] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // Only local field 0, the top bar binding, is observed, so any other id reports no change.
        if (localFieldId != 0) {
            $jacocoInit[20] = true;
            return false;
        }
        boolean onChangeTopbar = onChangeTopbar((DtlTopBarBinding) object, fieldId);
        $jacocoInit[19] = true;
        return onChangeTopbar;
    }
    private boolean onChangeTopbar(DtlTopBarBinding Topbar, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // Only the top bar's field 0 counts. For it, bit 0x1 is set and true is returned, which
        // tells the base class to schedule a rebind.
        if (fieldId != 0) {
            $jacocoInit[24] = true;
            return false;
        }
        synchronized (this) {
                $jacocoInit[21] = true;
                this.dirtyFlags |= 0x1L;
            }
        $jacocoInit[23] = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change flagged while bindings run is kept for
        // the next pass instead of being lost.
        synchronized(this) {
            $jacocoInit[25] = true;
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full invalidation pushes the value 1 into the top bar. For example, flags 0x3 run
        // setFoo(1), while flags 0x1 skip it and only rerun the top bar's bindings.
        if ((dirtyFlags & 0x2L) == 0) {
            $jacocoInit[27] = true;
        } else {
            $jacocoInit[28] = true;
            this.topbar.setFoo(1);
            $jacocoInit[29] = true;
        }
        // Runs on every pass whatever the flags, so changes pending inside the top bar are always
        // applied.
        executeBindingsOn(this.topbar);
        $jacocoInit[30] = true;
    }

    // Lazily fetches the coverage probe array.
    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        // Fetches this class's 37 probes from the coverage runtime on first use only.
        boolean[] probes = Offline.getProbes(3047601416926605633L, "com/tortenor/oredy/databinding/DeliveryListLytBindingImpl", 37);
        $jacocoData = probes;
        return probes;
    }
}
