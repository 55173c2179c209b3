/*
 * Binds the bill summary screen: a ConstraintLayout root holds a RelativeLayout, and that
 * RelativeLayout includes a top-bar layout and a bill-summary layout, each with its own child
 * binding. The constructor maps the inflated views into a five-slot array, hands the child
 * bindings to the base class and calls invalidateAll, which marks everything dirty and cascades to
 * both children. A change reported by either child sets its own bit in dirtyFlags. executeBindings
 * consumes those bits under the instance lock, pushes a value into both children only on a full
 * invalidation, then runs both children's pending bindings. Most statements also set a JaCoCo
 * coverage probe.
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
import android.widget.RelativeLayout;

import com.tortenor.oredy.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class BillSummaryLytBindingImpl extends BillSummaryLytBinding {
 
    /**
     * Coverage probe flags shared by all instances, filled lazily by $jacocoInit; each index turns
     * true once its statement has run.
     */
    private static transient boolean[] $jacocoData;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root ConstraintLayout, 1 the RelativeLayout, 2 and 3 the
        // two included layouts, and 4 the view with id top_bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        $jacocoInit()[41] = true;
        // Slot 1, the RelativeLayout, is the parent of both includes; the strings name the include
        // tags, and the two layouts land in slots 2 and 3, which the private constructor casts to
        // the child binding types.
        sIncludes.setIncludes(1, 
            new String[] {"dtl_top_bar", "bill_sum_lyt"},
            new int[] {2, 3},
            new int[] {R.layout.dtl_top_bar,
                R.layout.bill_sum_lyt});
        $jacocoInit()[42] = true;
        sViewsWithIds = new SparseIntArray();
        $jacocoInit()[43] = true;
        // Looked up by id and stored at slot 4, which the constructor passes to the base as a
        // Proximanovasemibold.
        sViewsWithIds.put(R.id.top_bar, 4);
        $jacocoInit()[44] = true;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public BillSummaryLytBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        $jacocoInit()[0] = true;
    }
    private BillSummaryLytBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the top-bar child and 1 is the bill-summary child,
        // matching the cases in onFieldChange. Arguments follow the base constructor's order, not
        // the slot order.
        super(bindingComponent, root, 2
            , (com.tortenor.oredy.databinding.BillSumLytBinding) bindings[3]
            , (com.tortenor.utills.Proximanovasemibold) bindings[4]
            , (com.tortenor.oredy.databinding.DtlTopBarBinding) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        $jacocoInit()[1] = true;
        // Tags on the root and the RelativeLayout are cleared once the views are captured;
        // setRootTag below then links this binding to root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        $jacocoInit()[2] = true;
        this.mboundView1.setTag(null);
        $jacocoInit()[3] = true;
        setRootTag(root);
        $jacocoInit()[4] = true;
        // Sets the full-invalidation bit, so the first executeBindings pushes initial values into
        // both children.
        invalidateAll();
        $jacocoInit()[5] = true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            $jacocoInit()[6] = true;
                // Assignment, not OR: a pending 0x1 or 0x2 bit is replaced by 0x4, and losing it
                // does no harm because executeBindings runs both children on every pass.
                dirtyFlags = 0x4L;
        }
        // Cascades so the included layouts also rebind; requestRebind then schedules
        // executeBindings.
        topbar.invalidateAll();
        $jacocoInit()[8] = true;
        billSummaryLyt.invalidateAll();
        $jacocoInit()[9] = true;
        requestRebind();
        $jacocoInit()[10] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            $jacocoInit()[11] = true;
                if (dirtyFlags != 0) {
                    $jacocoInit()[13] = true;
                    return true;
                }
            $jacocoInit()[12] = true;
        }
        // The children are checked outside the lock, so only this binding's own flags are guarded;
        // true if any of the three has unapplied changes.
        if (topbar.hasPendingBindings()) {
            $jacocoInit()[15] = true;
            return true;
        }
        if (billSummaryLyt.hasPendingBindings()) {
            $jacocoInit()[16] = true;
            return true;
        }
        $jacocoInit()[17] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variableId as handled.
        $jacocoInit()[18] = true;
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        $jacocoInit()[19] = true;
        // Forwarded to both included bindings so all three share one owner.
        this.topbar.setLifecycleOwner(lifecycleOwner);
        $jacocoInit()[20] = true;
        this.billSummaryLyt.setLifecycleOwner(lifecycleOwner);
        $jacocoInit()[21] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the constructor's numbering: 0 top bar, 1 bill summary; any other
        // id is ignored and returns false.
        switch (localFieldId) {
            case 0 : {
                boolean onChangeTopbar = onChangeTopbar((com.tortenor.oredy.databinding.DtlTopBarBinding) object, fieldId);
                $jacocoInit()[22] = true;
                return onChangeTopbar;
            }
            case 1 : {
                boolean onChangeBillSummaryLyt = onChangeBillSummaryLyt((com.tortenor.oredy.databinding.BillSumLytBinding) object, fieldId);
                $jacocoInit()[23] = true;
                return onChangeBillSummaryLyt;
            }
        }
        $jacocoInit()[24] = true;
        return false;
    }
    private boolean onChangeTopbar(com.tortenor.oredy.databinding.DtlTopBarBinding Topbar, int fieldId) {
        // Only fieldId 0 marks the top bar dirty with bit 0x1; other field ids report no change.
        if (fieldId == 0) {
            synchronized(this) {
                $jacocoInit()[25] = true;
                    dirtyFlags |= 0x1L;
            }
            $jacocoInit()[27] = true;
            return true;
        }
        $jacocoInit()[28] = true;
        return false;
    }
    private boolean onChangeBillSummaryLyt(com.tortenor.oredy.databinding.BillSumLytBinding BillSummaryLyt, int fieldId) {
        // Same rule as onChangeTopbar, but the bill-summary child sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                $jacocoInit()[29] = true;
                    dirtyFlags |= 0x2L;
            }
            $jacocoInit()[31] = true;
            return true;
        }
        $jacocoInit()[32] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during the pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            $jacocoInit()[33] = true;
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: right after construction dirtyFlags is 0x4, so both children get setFoo(1).
        // After only a top-bar change it is 0x1, so the setFoo calls are skipped and only the
        // child passes below run.
        if ((dirtyFlags & 0x4L) != 0) {
            $jacocoInit()[36] = true;
            this.billSummaryLyt.setFoo(1);
            $jacocoInit()[37] = true;
            this.topbar.setFoo(1);
            $jacocoInit()[38] = true;
        } else {
            $jacocoInit()[35] = true;
        }
        // Both children's pending bindings run on every pass, whatever bits were set, top bar
        // first.
        executeBindingsOn(topbar);
        $jacocoInit()[39] = true;
        executeBindingsOn(billSummaryLyt);
        $jacocoInit()[40] = true;
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns the shared probe array, fetching 45 slots from the JaCoCo Offline runtime on first
     * use and caching it in $jacocoData; indices 0 to 44 are used above.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoArrayInit;
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        $jacocoArrayInit = Offline.getProbes(8696993782626542015L, "com/tortenor/oredy/databinding/BillSummaryLytBindingImpl", 45);
        $jacocoData = $jacocoArrayInit;
        return $jacocoArrayInit;
    }
}
