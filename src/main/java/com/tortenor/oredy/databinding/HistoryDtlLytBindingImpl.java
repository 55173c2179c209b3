/*
 * Binds a history detail layout of 34 mapped views, including the dtl_top_bar and
 * history_bill_smry_lyt layouts, and drives their two child bindings from one dirty-bit mask. The
 * public constructor maps the view tree into a slot array and hands it to the private constructor,
 * which stores the views, tags the root and calls invalidateAll. Child changes reported through
 * onFieldChange set one bit per child, and invalidateAll sets the rebind-all bit. executeBindings
 * later takes and clears the mask under the object's lock, calls setFoo(1) on both children only
 * for a full rebind, then always runs each child's bindings. JaCoCo probe flags are set along
 * every branch.
 */
package com.tortenor.oredy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import com.tortenor.oredy.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class HistoryDtlLytBindingImpl extends HistoryDtlLytBinding {

    /**
     * JaCoCo probe array shared by all instances, filled lazily by $jacocoInit; the code uses
     * indexes 0 to 74.
     */
    private static transient boolean[] $jacocoData;

    /**
     * Tells mapBindings which slots hold included layouts instead of plain views, so those slots
     * receive child binding objects.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers 5 to 33 so mapBindings can place each view found by id at a
     * fixed index of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        boolean[] flags = HistoryDtlLytBindingImpl.$jacocoInit();
        // The size 34 equals the slot count passed to mapBindings, covering slots 0 to 33.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        flags[42] = true;
        // Each call takes the parent slot, layout names, target slots and layout ids as parallel
        // arrays of equal length: the view in slot 2 includes history_bill_smry_lyt, whose binding
        // lands in slot 4, and slot 1 includes dtl_top_bar in slot 3.
        sIncludes.setIncludes(2, new String[]{"history_bill_smry_lyt"}, new int[]{4}, new int[]{
                R.layout.history_bill_smry_lyt});
        flags[43] = true;
        sIncludes.setIncludes(1, new String[]{"dtl_top_bar"}, new int[]{3}, new int[]{
                R.layout.dtl_top_bar});
        flags[44] = true;
        sViewsWithIds = new android.util.SparseIntArray();
        flags[45] = true;
        // Each put is followed by its own coverage probe, so probes 46 to 74 match the id entries
        // one for one.
        sViewsWithIds.put(R.id.delivery_layout, 5);
        flags[46] = true;
        sViewsWithIds.put(R.id.delivery_top_bar, 6);
        flags[47] = true;
        sViewsWithIds.put(R.id.delivery_by_lyt, 7);
        flags[48] = true;
        sViewsWithIds.put(R.id.deliverby_txt, 8);
        flags[49] = true;
        sViewsWithIds.put(R.id.deliver_by, 9);
        flags[50] = true;
        sViewsWithIds.put(R.id.linearLayout2, 10);
        flags[51] = true;
        sViewsWithIds.put(R.id.pending_img, 11);
        flags[52] = true;
        sViewsWithIds.put(R.id.pending_txt, 12);
        flags[53] = true;
        sViewsWithIds.put(R.id.pendind_view, 13);
        flags[54] = true;
        sViewsWithIds.put(R.id.accept_view2, 14);
        flags[55] = true;
        sViewsWithIds.put(R.id.accept_img, 15);
        flags[56] = true;
        sViewsWithIds.put(R.id.accept_txt, 16);
        flags[57] = true;
        sViewsWithIds.put(R.id.accept_view, 17);
        flags[58] = true;
        sViewsWithIds.put(R.id.otw_view2, 18);
        flags[59] = true;
        sViewsWithIds.put(R.id.otw_img, 19);
        flags[60] = true;
        sViewsWithIds.put(R.id.otw_txt, 20);
        flags[61] = true;
        sViewsWithIds.put(R.id.otw_view, 21);
        flags[62] = true;
        sViewsWithIds.put(R.id.delivery_view2, 22);
        flags[63] = true;
        sViewsWithIds.put(R.id.delivered_img, 23);
        flags[64] = true;
        sViewsWithIds.put(R.id.delivered_txt, 24);
        flags[65] = true;
        sViewsWithIds.put(R.id.top_bar, 25);
        flags[66] = true;
        sViewsWithIds.put(R.id.re_total_lyt, 26);
        flags[67] = true;
        sViewsWithIds.put(R.id.total_txt, 27);
        flags[68] = true;
        sViewsWithIds.put(R.id.bill_total, 28);
        flags[69] = true;
        sViewsWithIds.put(R.id.reorder, 29);
        flags[70] = true;
        sViewsWithIds.put(R.id.btn_group, 30);
        flags[71] = true;
        sViewsWithIds.put(R.id.view_cart, 31);
        flags[72] = true;
        sViewsWithIds.put(R.id.add_to_cart, 32);
        flags[73] = true;
        sViewsWithIds.put(R.id.progress, 33);
        flags[74] = true;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView2;
    /**
     * Read, ORed and cleared only inside synchronized (this); the bit meanings are listed at the
     * end of the class.
     */
    private long mDirtyFlags;

    /**
     * Constructor
     *
     * @param bindingComponent The DataBindingComponent to use.
     * @param root             The root View of this DataBinding.
     */
    public HistoryDtlLytBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // mapBindings walks root and returns a 34-element array filled as described by sIncludes
        // and sViewsWithIds; the private constructor then reads views from it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
        boolean[] flags = $jacocoInit();
        flags[0] = true;
    }

    /**
     * The 2 passed to super is the number of observed local fields, matching localFieldIds 0 and 1
     * in onFieldChange. Every cast reads a fixed slot, so if the layout and the slot tables
     * disagree the cast fails with ClassCastException.
     */
    private HistoryDtlLytBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[15]
                , (com.tortenor.utills.Proximanovaregular) bindings[16]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[14]
                , (com.tortenor.utills.ProximaRegularButton) bindings[32]
                , (com.tortenor.oredy.databinding.HistoryBillSmryLytBinding) bindings[4]
                , (com.tortenor.utills.Proximanovabold) bindings[28]
                , (android.widget.LinearLayout) bindings[30]
                , (com.tortenor.utills.Proximanovabold) bindings[9]
                , (com.tortenor.utills.Proximanovaregular) bindings[8]
                , (android.widget.ImageView) bindings[23]
                , (com.tortenor.utills.Proximanovaregular) bindings[24]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[5]
                , (com.tortenor.utills.Proximanovasemibold) bindings[6]
                , (android.view.View) bindings[22]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.ImageView) bindings[19]
                , (com.tortenor.utills.Proximanovaregular) bindings[20]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[13]
                , (android.widget.ImageView) bindings[11]
                , (com.tortenor.utills.Proximanovaregular) bindings[12]
                , (android.widget.ProgressBar) bindings[33]
                , (android.widget.LinearLayout) bindings[26]
                , (com.tortenor.utills.ProximaRegularButton) bindings[29]
                , (com.tortenor.utills.Proximanovasemibold) bindings[25]
                , (com.tortenor.oredy.databinding.DtlTopBarBinding) bindings[3]
                , (com.tortenor.utills.Proximanovabold) bindings[27]
                , (com.tortenor.utills.ProximaRegularButton) bindings[31]
        );
        boolean[] flags = $jacocoInit();
        // Starts with every bit set, but invalidateAll at the end of this constructor overwrites
        // the mask with 0x4.
        this.mDirtyFlags = -1;
        flags[1] = true;
        // Views found by binding tag have the tag cleared once captured, leaving them with no tag.
        this.insideLyt.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        flags[2] = true;
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        flags[3] = true;
        this.mboundView2.setTag(null);
        flags[4] = true;
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        flags[5] = true;
        // Must come after all fields are assigned, because invalidateAll dereferences topbar and
        // billSummaryLyt.
        invalidateAll();
        flags[6] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] flags = $jacocoInit();
        synchronized (this) {
            try {
                // Plain assignment rather than OR: any pending child bits are replaced, since a
                // full rebind also executes both children.
                this.mDirtyFlags = 0x4L;
                flags[7] = true;
            } catch (Throwable th) {
                flags[8] = true;
                throw th;
            }
        }
        // The children are invalidated outside the synchronized block, so this object's lock is
        // not held while they work.
        this.topbar.invalidateAll();
        flags[9] = true;
        this.billSummaryLyt.invalidateAll();
        flags[10] = true;
        requestRebind();
        flags[11] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] flags = $jacocoInit();
        synchronized (this) {
            try {
                flags[12] = true;
                // Example: with a mask of 0 and a top bar that has pending work, the next check
                // returns true and the bill summary is never queried.
                if (this.mDirtyFlags != 0) {
                    flags[14] = true;
                    return true;
                }
                flags[13] = true;
            } catch (Throwable th) {
                flags[15] = true;
                throw th;
            }
        }
        if (this.topbar.hasPendingBindings()) {
            flags[16] = true;
            return true;
        }
        if (this.billSummaryLyt.hasPendingBindings()) {
            flags[17] = true;
            return true;
        }
        flags[18] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean[] flagsArray = $jacocoInit();
        flagsArray[19] = true;
        return true;
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        boolean[] flags = $jacocoInit();
        // The owner is passed to this binding and then to both children, so all three share one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        flags[20] = true;
        this.topbar.setLifecycleOwner(lifecycleOwner);
        flags[21] = true;
        this.billSummaryLyt.setLifecycleOwner(lifecycleOwner);
        flags[22] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] flags = $jacocoInit();
        // Local field 0 is the top bar and 1 is the bill summary. The returned flag tells the
        // framework whether the change calls for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0:
                boolean onChangeTopbar = onChangeTopbar((com.tortenor.oredy.databinding.DtlTopBarBinding) object, fieldId);
                flags[23] = true;
                return onChangeTopbar;
            case 1:
                boolean onChangeBillSummaryLyt = onChangeBillSummaryLyt((com.tortenor.oredy.databinding.HistoryBillSmryLytBinding) object, fieldId);
                flags[24] = true;
                return onChangeBillSummaryLyt;
            default:
                flags[25] = true;
                return false;
        }
    }

    private boolean onChangeTopbar(DtlTopBarBinding Topbar, int fieldId) {
        boolean[] flags = $jacocoInit();
        // Only fieldId 0 is handled. Any other id from the top bar is ignored and returns false,
        // so it does not dirty this binding.
        if (fieldId != 0) {
            flags[29] = true;
            return false;
        }
        synchronized (this) {
            try {
                // ORed so that bits already set for the bill summary or the full rebind are kept.
                this.mDirtyFlags |= 0x1L;
                flags[26] = true;
            } catch (Throwable th) {
                flags[27] = true;
                throw th;
            }
        }
        flags[28] = true;
        return true;
    }

    private boolean onChangeBillSummaryLyt(HistoryBillSmryLytBinding BillSummaryLyt, int fieldId) {
        boolean[] flags = $jacocoInit();
        // Same rule as onChangeTopbar: only fieldId 0 marks the bill summary dirty.
        if (fieldId != 0) {
            flags[33] = true;
            return false;
        }
        synchronized (this) {
            try {
                this.mDirtyFlags |= 0x2L;
                flags[30] = true;
            } catch (Throwable th) {
                flags[31] = true;
                throw th;
            }
        }
        flags[32] = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        boolean[] flags = $jacocoInit();
        long dirtyFlags;
        synchronized (this) {
            try {
                // The mask is copied and zeroed in one locked step, so a change that arrives while
                // bindings run sets a fresh bit for the next pass instead of being lost.
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
                flags[34] = true;
            } catch (Throwable th) {
                flags[35] = true;
                throw th;
            }
        }
        // Only the invalidate-all bit sets the children's foo value. Example: a mask of 0x5 runs
        // both setFoo calls, while 0x1 or 0x2 skips them.
        if ((dirtyFlags & 0x4) == 0) {
            flags[36] = true;
        } else {
            flags[37] = true;
            this.billSummaryLyt.setFoo(1);
            flags[38] = true;
            this.topbar.setFoo(1);
            flags[39] = true;
        }
        // Runs whatever each child has pending, whatever bits were set here: top bar first, then
        // bill summary.
        executeBindingsOn(this.topbar);
        flags[40] = true;
        executeBindingsOn(this.billSummaryLyt);
        flags[41] = true;
    }

    /**
     * Fetches the 75-slot probe array from Offline.getProbes on the first call that finds the
     * static field null, caches it, and returns the cached array after that.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = HistoryDtlLytBindingImpl.$jacocoData;
        if ($jacocoData == null) {
            $jacocoData = Offline.getProbes(7781753465266008415L, "com/tortenor/oredy/databinding/HistoryDtlLytBindingImpl", 75);
            HistoryDtlLytBindingImpl.$jacocoData = $jacocoData;
        }
        return $jacocoData;
    }
    /* flag mapping
        flag 0 (0x1L): topbar
        flag 1 (0x2L): billSummaryLyt
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
