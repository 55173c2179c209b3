/*
 * Binds the bill summary layout's views to typed fields. A static table maps each view's resource
 * id to a slot index, and mapBindings fills a 23-slot array from the view tree. The private
 * constructor then hands slots 1 to 22 to the superclass in that class's parameter order and keeps
 * slot 0 as the root. Shared state is mDirtyFlags, guarded by synchronizing on this: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it. The one variable, Foo, is
 * stored, but executeBindings applies nothing to the views.
 */
package com.tortenor.oredy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortenor.oredy.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class HistoryBillSmryLytBindingImpl extends HistoryBillSmryLytBinding {
    /**
     * JaCoCo coverage probe flags shared by all instances and filled lazily by $jacocoInit; each
     * index marks one reached point in this class.
     */
    private static transient boolean[] $jacocoData;

    /**
     * Returns the cached probe array, or on the first call fetches a 46-entry array from the
     * JaCoCo offline runtime; later calls reuse that same array.
     */
    private static boolean[] $jacocoInit() {
        boolean[] arrzBoolean = $jacocoData;
        if (arrzBoolean != null) return arrzBoolean;
        $jacocoData = Offline.getProbes(-2730874923206890590L, "com/tortenor/oredy/databinding/HistoryBillSmryLytBindingImpl", 46);
        return $jacocoData;
    }

    /**
     * Null means the layout has no include tags, so mapBindings builds no nested bindings for this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource id to slot index, and indices 1 to 22 must match the casts in the private
     * constructor. For example, R.id.back_img goes to slot 1 and arrives as the third superclass
     * argument, an ImageView. Changing one side without the other passes the wrong view or throws
     * ClassCastException.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        boolean[] arrzBoolean = HistoryBillSmryLytBindingImpl.$jacocoInit();
        sIncludes = null;
        arrzBoolean[22] = true;
        sViewsWithIds = new android.util.SparseIntArray();
        arrzBoolean[23] = true;
        HistoryBillSmryLytBindingImpl.sViewsWithIds.put(R.id.back_img, 1);
        arrzBoolean[24] = true;
        HistoryBillSmryLytBindingImpl.sViewsWithIds.put(R.id.scroll_view, 2);
        arrzBoolean[25] = true;
        HistoryBillSmryLytBindingImpl.sViewsWithIds.put(R.id.bill_summary_lyt, 3);
        arrzBoolean[26] = true;
        HistoryBillSmryLytBindingImpl.sViewsWithIds.put(R.id.billed_on, 4);
        arrzBoolean[27] = true;
        HistoryBillSmryLytBindingImpl.sViewsWithIds.put(R.id.address_lyt, 5);
        arrzBoolean[28] = true;
        HistoryBillSmryLytBindingImpl.sViewsWithIds.put(R.id.relative, 6);
        arrzBoolean[29] = true;
        HistoryBillSmryLytBindingImpl.sViewsWithIds.put(R.id.rest_name, 7);
        arrzBoolean[30] = true;
        HistoryBillSmryLytBindingImpl.sViewsWithIds.put(R.id.addres_content, 8);
        arrzBoolean[31] = true;
        HistoryBillSmryLytBindingImpl.sViewsWithIds.put(R.id.ph_no, 9);
        arrzBoolean[32] = true;
        HistoryBillSmryLytBindingImpl.sViewsWithIds.put(R.id.image, 10);
        arrzBoolean[33] = true;
        HistoryBillSmryLytBindingImpl.sViewsWithIds.put(R.id.select_all_lyt, 11);
        arrzBoolean[34] = true;
        HistoryBillSmryLytBindingImpl.sViewsWithIds.put(R.id.switch_cmt, 12);
        arrzBoolean[35] = true;
        HistoryBillSmryLytBindingImpl.sViewsWithIds.put(R.id.item_name, 13);
        arrzBoolean[36] = true;
        HistoryBillSmryLytBindingImpl.sViewsWithIds.put(R.id.dining_prefer, 14);
        arrzBoolean[37] = true;
        HistoryBillSmryLytBindingImpl.sViewsWithIds.put(R.id.receipt, 15);
        arrzBoolean[38] = true;
        HistoryBillSmryLytBindingImpl.sViewsWithIds.put(R.id.receipt_txt, 16);
        arrzBoolean[39] = true;
        HistoryBillSmryLytBindingImpl.sViewsWithIds.put(R.id.bill_no, 17);
        arrzBoolean[40] = true;
        HistoryBillSmryLytBindingImpl.sViewsWithIds.put(R.id.item_list, 18);
        arrzBoolean[41] = true;
        HistoryBillSmryLytBindingImpl.sViewsWithIds.put(R.id.border, 19);
        arrzBoolean[42] = true;
        HistoryBillSmryLytBindingImpl.sViewsWithIds.put(R.id.coupon_list, 20);
        arrzBoolean[43] = true;
        HistoryBillSmryLytBindingImpl.sViewsWithIds.put(R.id.tax_list, 21);
        arrzBoolean[44] = true;
        HistoryBillSmryLytBindingImpl.sViewsWithIds.put(R.id.inclusive_tax, 22);
        arrzBoolean[45] = true;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Walks root once with mapBindings into 23 slots, one per id in sViewsWithIds plus slot 0 for
     * the root, then delegates to the private constructor.
     */
    public HistoryBillSmryLytBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, HistoryBillSmryLytBindingImpl.mapBindings(bindingComponent, root, 23, HistoryBillSmryLytBindingImpl.sIncludes, HistoryBillSmryLytBindingImpl.sViewsWithIds));
        boolean[] arrzBoolean = HistoryBillSmryLytBindingImpl.$jacocoInit();
        arrzBoolean[0] = true;
    }

    private HistoryBillSmryLytBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slot 8
        // comes first, slot 5 second, slot 1 third.
        super(bindingComponent, root, 0
                , (com.tortenor.utills.Proximanovalight) bindings[8]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (com.tortenor.utills.Proximanovaregular) bindings[17]
                , (android.widget.RelativeLayout) bindings[3]
                , (com.tortenor.utills.Proximanovaregular) bindings[4]
                , (android.view.View) bindings[19]
                , (android.support.v7.widget.RecyclerView) bindings[20]
                , (com.tortenor.utills.Proximanovaregular) bindings[14]
                , (android.widget.ImageView) bindings[10]
                , (android.support.v7.widget.RecyclerView) bindings[22]
                , (android.support.v7.widget.RecyclerView) bindings[18]
                , (com.tortenor.utills.Proximanovasemibold) bindings[13]
                , (com.tortenor.utills.Proximanovalight) bindings[9]
                , (android.widget.RelativeLayout) bindings[15]
                , (com.tortenor.utills.Proximanovaregular) bindings[16]
                , (android.widget.RelativeLayout) bindings[6]
                , (com.tortenor.utills.Proximanovasemibold) bindings[7]
                , (android.widget.ScrollView) bindings[2]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.support.v7.widget.RecyclerView) bindings[21]
        );
        boolean[] arrzBoolean = HistoryBillSmryLytBindingImpl.$jacocoInit();
        // Slot 0 is the layout root, which the superclass takes no parameter for, so it is kept
        // here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        arrzBoolean[1] = true;
        // Clears the root view's tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        arrzBoolean[2] = true;
        this.setRootTag(root);
        arrzBoolean[3] = true;
        // Marks the binding dirty and requests the first rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
        arrzBoolean[4] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] arrzBoolean = HistoryBillSmryLytBindingImpl.$jacocoInit();
        synchronized(this) {
            try {
                arrzBoolean[5] = true;
                // Overwrites the field's initial -1L with 2; any nonzero value makes
                // hasPendingBindings return true.
                this.mDirtyFlags = 2;
            } catch (Throwable throwable) {
                arrzBoolean[6] = true;
                throw throwable;
            }
        }
        this.requestRebind();
        arrzBoolean[7] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] arrzBoolean = HistoryBillSmryLytBindingImpl.$jacocoInit();
        synchronized(this) {
            arrzBoolean[8] = true;
            if (this.mDirtyFlags != 0) {
                arrzBoolean[10] = true;
                return true;
            }
            arrzBoolean[9] = true;
        }
        arrzBoolean[12] = true;
        return false;
    }

    /**
     * Accepts only variable id 4 and routes it to setFoo; any other id changes nothing and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean[] arrzBoolean = HistoryBillSmryLytBindingImpl.$jacocoInit();
        boolean variableSet = true;
        if (4 == variableId) {
            arrzBoolean[13] = true;
            // The Integer is unboxed for setFoo, so a null variable throws NullPointerException
            // and a non-Integer throws ClassCastException.
            setFoo((java.lang.Integer) variable);
            arrzBoolean[14] = true;
        } else {
            variableSet = false;
            arrzBoolean[15] = true;
        }
        arrzBoolean[16] = true;
        return variableSet;
    }

    @Override
    public void setFoo(int Foo) {
        boolean[] arrzBoolean = HistoryBillSmryLytBindingImpl.$jacocoInit();
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // does not read mFoo.
        this.mFoo = Foo;
        arrzBoolean[17] = true;
    }

    /**
     * Returns false because nothing is observed; the constructor passed a local field count of 0
     * to the superclass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] arrzBoolean = HistoryBillSmryLytBindingImpl.$jacocoInit();
        arrzBoolean[18] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] arrzBoolean = HistoryBillSmryLytBindingImpl.$jacocoInit();
        long dirtyFlags = 0;
        synchronized(this) {
            try {
                arrzBoolean[19] = true;
                // Snapshots and resets the flags in one locked step, so an invalidateAll arriving
                // afterwards still leaves work pending. The snapshot is then unused, since no view
                // is updated here.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            } catch (Throwable throwable) {
                arrzBoolean[20] = true;
                throw throwable;
            }
        }
        arrzBoolean[21] = true;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
