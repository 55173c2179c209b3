/*
 * Concrete binding for the credit-card popup: it walks the inflated tree once into a 23-slot
 * array, casts each slot to the view type the base class expects, then tracks only whether a bind
 * pass is due. The layout has no included layouts, no variables and no observed fields. The dirty
 * bits are therefore the only state; invalidateAll sets bit 0x1 and executeBindings clears the
 * bits without touching any view.
 */
package com.tortenor.oredy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class PopupCreditLytBindingImpl extends PopupCreditLytBinding {

    private static transient boolean[] $jacocoData;
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        boolean[] probes = $jacocoInit();
        // No includes, so mapBindings receives null for them and only the id table below places
        // views.
        sIncludes = null;
        probes[18] = true;
        // Slot 0 is the root and each id here gets one slot from 1 to 22; e.g. add_credit_txt maps
        // to 19, and bindings[19] becomes addCreditTxt, the first view argument in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        probes[19] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.back, 1);
        probes[20] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.comp_address, 2);
        probes[21] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.relative1, 3);
        probes[22] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.name_lyt, 4);
        probes[23] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.name, 5);
        probes[24] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.name_edit, 6);
        probes[25] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.no_lyt, 7);
        probes[26] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.card_no_txt, 8);
        probes[27] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.credit_edit, 9);
        probes[28] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.change_card, 10);
        probes[29] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.linear, 11);
        probes[30] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.creditcard_lyt, 12);
        probes[31] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.credit_card, 13);
        probes[32] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.month_year, 14);
        probes[33] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.cvv_lyt, 15);
        probes[34] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.cvv_txt, 16);
        probes[35] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.cvv_edit, 17);
        probes[36] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.compul, 18);
        probes[37] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.add_credit_txt, 19);
        probes[38] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.terms_cond, 20);
        probes[39] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.update, 21);
        probes[40] = true;
        sViewsWithIds.put(com.tortenor.oredy.R.id.progress, 22);
        probes[41] = true;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // runtime variable
    private long mDirtyFlags = -1L;

    /**
     * 23 slots are the root plus the 22 ids listed in the static block.
     */
    public PopupCreditLytBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 numBindings, 0 includes
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
        $jacocoInit()[0] = true;
    }
    /**
     * Local field count 0 means nothing in this layout is observed, which matches onFieldChange
     * returning false; arguments follow the base constructor's order, not slot order, e.g. back
     * comes from slot 1 but is the second view argument.
     */
    private PopupCreditLytBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 numBindings, 0 includes
        super(bindingComponent, root, 0
            , (com.tortenor.utills.Proximanovaregular) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (com.tortenor.utills.Proximanovaregular) bindings[8]
            , (com.tortenor.utills.Proximanovalight) bindings[10]
            , (com.tortenor.utills.Proximanovaregular) bindings[2]
            , (com.tortenor.utills.Proximanovaregular) bindings[18]
            , (com.tortenor.utills.Proximanovaregular) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.EditText) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.tortenor.utills.Proximanovaregular) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (com.tortenor.utills.Proximanovaregular) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.tortenor.utills.Proximanovasemibold) bindings[20]
            , (com.tortenor.utills.ProximaRegularButton) bindings[21]
            );
        boolean[] probes = $jacocoInit();
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        probes[1] = true;
        // Clears the root's tag that was used while mapping, then registers this binding on the
        // root.
        this.mboundView0.setTag(null);
        probes[2] = true;
        setRootTag(root);
        probes[3] = true;
        // Marks the first bind as due; with no expressions to evaluate, that pass only clears the
        // flags.
        invalidateAll();
        probes[4] = true;
    }

    /**
     * Sets the single bit 0x1 under the lock, then asks the base class to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        boolean[] probes = $jacocoInit();
        synchronized(this) {
                probes[5] = true;
                mDirtyFlags = 0x1L;
        }
        requestRebind();
        probes[7] = true;
    }

    /**
     * True from construction until the first executeBindings clears the flags; there is no
     * included binding to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        boolean[] probes = $jacocoInit();
        synchronized(this) {
            probes[8] = true;
            if (mDirtyFlags != 0) {
                probes[10] = true;
                return true;
            }
            probes[9] = true;
        }
        probes[12] = true;
        return false;
    }

    /**
     * No variables are declared, so any id is accepted, nothing is stored and true is returned on
     * every call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean[] probes = $jacocoInit();
        boolean variableSet = true;
        probes[13] = true;
        return variableSet;
    }

    /**
     * With no observed fields, no field change asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        $jacocoInit()[14] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] probes = $jacocoInit();
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock, so an invalidateAll from another thread is
        // either cleared by this pass or left set for the next; with no expressions to evaluate,
        // clearing the flags is the whole pass.
        synchronized(this) {
            probes[15] = true;
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        probes[17] = true;
    }

    // coverage probes for this class
    private static boolean[] $jacocoInit() {
        // Fetched once with 42 entries, matching probe indices 0 to 41, and cached for later
        // calls.
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(-9204181681335098340L,
                    "com/tortenor/oredy/databinding/PopupCreditLytBindingImpl", 42);
            $jacocoData = probes;
        }
        return probes;
    }
}
