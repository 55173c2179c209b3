/*
 * Binds the payment screen's view tree: a static table maps each view id to one of 51 slots, the
 * constructor hands those views to the superclass, and the included top bar binding is the only
 * field it observes. Shared state is mDirtyFlags, always read and written while synchronized on
 * this; bit 0x1 is set when the top bar reports a change and 0x2 by invalidateAll. invalidateAll
 * schedules executeBindings through requestRebind, and executeBindings takes and clears the flags
 * and then runs the top bar's pending bindings. Each method also marks JaCoCo coverage probes in
 * one shared array.
 */
package com.tortenor.oredy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortenor.oredy.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class PaymentLayoutBindingImpl extends PaymentLayoutBinding  {
    /**
     * Coverage probe array shared by every method of the class and filled lazily by $jacocoInit; a
     * probe is set true when execution reaches its point.
     */
    private static transient boolean[] $jacocoData;

    /**
     * Describes the one include: slot 1, the RelativeLayout container, holds the dtl_top_bar
     * layout, whose binding goes into slot 2; it is sized to the same 51 slots passed to
     * mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 through 50, and the constructor reads each slot back by the same
     * index, so a slot changed here must change in the cast list too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(51);
        $jacocoInit[28] = true;
        // Parallel arrays with one entry each: include tag name, target slot and layout resource.
        sIncludes.setIncludes(1, new String[] {"dtl_top_bar"}, new int[] {2}, new int[] {R.layout.dtl_top_bar});
        $jacocoInit[29] = true;
        sViewsWithIds = new android.util.SparseIntArray();
        $jacocoInit[30] = true;
        // Slots 0 to 2 already belong to the root, the include container and the top bar binding,
        // so plain ids start at 3.
        sViewsWithIds.put(R.id.top_bar, 3);
        $jacocoInit[31] = true;
        sViewsWithIds.put(R.id.full_Lyt, 4);
        $jacocoInit[32] = true;
        sViewsWithIds.put(R.id.time_lyt, 5);
        $jacocoInit[33] = true;
        sViewsWithIds.put(R.id.time_img, 6);
        $jacocoInit[34] = true;
        sViewsWithIds.put(R.id.time_lft, 7);
        $jacocoInit[35] = true;
        sViewsWithIds.put(R.id.timer_TextView1, 8);
        $jacocoInit[36] = true;
        sViewsWithIds.put(R.id.scroll, 9);
        $jacocoInit[37] = true;
        sViewsWithIds.put(R.id.relative_lyt, 10);
        $jacocoInit[38] = true;
        sViewsWithIds.put(R.id.select_payment, 11);
        $jacocoInit[39] = true;
        sViewsWithIds.put(R.id.mode, 12);
        $jacocoInit[40] = true;
        sViewsWithIds.put(R.id.mobile_mode, 13);
        $jacocoInit[41] = true;
        sViewsWithIds.put(R.id.mobile, 14);
        $jacocoInit[42] = true;
        sViewsWithIds.put(R.id.mobile_text, 15);
        $jacocoInit[43] = true;
        sViewsWithIds.put(R.id.counter_mode, 16);
        $jacocoInit[44] = true;
        sViewsWithIds.put(R.id.counter, 17);
        $jacocoInit[45] = true;
        sViewsWithIds.put(R.id.counter_text, 18);
        $jacocoInit[46] = true;
        sViewsWithIds.put(R.id.price_lyt, 19);
        $jacocoInit[47] = true;
        sViewsWithIds.put(R.id.relative4, 20);
        $jacocoInit[48] = true;
        sViewsWithIds.put(R.id.bill_text, 21);
        $jacocoInit[49] = true;
        sViewsWithIds.put(R.id.price, 22);
        $jacocoInit[50] = true;
        sViewsWithIds.put(R.id.image, 23);
        $jacocoInit[51] = true;
        sViewsWithIds.put(R.id.company_lyt, 24);
        $jacocoInit[52] = true;
        sViewsWithIds.put(R.id.view2, 25);
        $jacocoInit[53] = true;
        sViewsWithIds.put(R.id.comp_dtl_text, 26);
        $jacocoInit[54] = true;
        sViewsWithIds.put(R.id.comp_txt, 27);
        $jacocoInit[55] = true;
        sViewsWithIds.put(R.id.comp_layout, 28);
        $jacocoInit[56] = true;
        sViewsWithIds.put(R.id.comp_spinner, 29);
        $jacocoInit[57] = true;
        sViewsWithIds.put(R.id.drop_down2, 30);
        $jacocoInit[58] = true;
        sViewsWithIds.put(R.id.mobile_lyt, 31);
        $jacocoInit[59] = true;
        sViewsWithIds.put(R.id.pay_dtl_lyt, 32);
        $jacocoInit[60] = true;
        sViewsWithIds.put(R.id.view1, 33);
        $jacocoInit[61] = true;
        sViewsWithIds.put(R.id.pay_text, 34);
        $jacocoInit[62] = true;
        sViewsWithIds.put(R.id.enter_dtl_text, 35);
        $jacocoInit[63] = true;
        sViewsWithIds.put(R.id.credit_img, 36);
        $jacocoInit[64] = true;
        sViewsWithIds.put(R.id.payment_list, 37);
        $jacocoInit[65] = true;
        sViewsWithIds.put(R.id.counter_lyt, 38);
        $jacocoInit[66] = true;
        sViewsWithIds.put(R.id.dont_worry, 39);
        $jacocoInit[67] = true;
        sViewsWithIds.put(R.id.enjoy, 40);
        $jacocoInit[68] = true;
        sViewsWithIds.put(R.id.counter_next, 41);
        $jacocoInit[69] = true;
        sViewsWithIds.put(R.id.add_credit_txt, 42);
        $jacocoInit[70] = true;
        sViewsWithIds.put(R.id.terms_cond, 43);
        $jacocoInit[71] = true;
        sViewsWithIds.put(R.id.total_lyt, 44);
        $jacocoInit[72] = true;
        sViewsWithIds.put(R.id.please_txt, 45);
        $jacocoInit[73] = true;
        sViewsWithIds.put(R.id.click_view_bill, 46);
        $jacocoInit[74] = true;
        sViewsWithIds.put(R.id.include_tax, 47);
        $jacocoInit[75] = true;
        sViewsWithIds.put(R.id.total, 48);
        $jacocoInit[76] = true;
        sViewsWithIds.put(R.id.next, 49);
        $jacocoInit[77] = true;
        sViewsWithIds.put(R.id.progress, 50);
        $jacocoInit[78] = true;
    }

    /**
     * Bit 0x1 marks a top bar change and 0x2 a full invalidation; the starting -1L, all bits set,
     * is replaced with 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Slots 0 and 1 are not passed to the superclass constructor, so this class keeps them itself.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings walks root once and fills a 51-entry array using sIncludes and sViewsWithIds,
     * which the private constructor then unpacks.
     */
    public PaymentLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
        boolean[] zArr = $jacocoInit();
        zArr[0] = true;
    }
    /**
     * Local field count 1 reserves local field id 0 for the top bar that onFieldChange watches;
     * each argument is cast from a fixed slot, so a view of the wrong type fails here with
     * ClassCastException.
     */
    private PaymentLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.tortenor.utills.Proximanovaregular) bindings[42]
            , (com.tortenor.utills.Proximanovaregular) bindings[21]
            , (com.tortenor.utills.Proximanovaregular) bindings[46]
            , (com.tortenor.utills.Proximanovaregular) bindings[26]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.Spinner) bindings[29]
            , (com.tortenor.utills.Proximanovaregular) bindings[27]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.tortenor.utills.ProximaRegularButton) bindings[41]
            , (com.tortenor.utills.Proximanovaregular) bindings[18]
            , (android.widget.ImageView) bindings[36]
            , (com.tortenor.utills.Proximanovaregular) bindings[39]
            , (android.widget.ImageView) bindings[30]
            , (com.tortenor.utills.Proximanovalight) bindings[40]
            , (com.tortenor.utills.Proximanovalight) bindings[35]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (com.tortenor.utills.Proximanovaregular) bindings[47]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.tortenor.utills.Proximanovaregular) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.tortenor.utills.ProximaRegularButton) bindings[49]
            , (android.widget.RelativeLayout) bindings[32]
            , (com.tortenor.utills.Proximanovaregular) bindings[34]
            , (android.support.v7.widget.RecyclerView) bindings[37]
            , (com.tortenor.utills.Proximanovabold) bindings[45]
            , (com.tortenor.utills.Proximanovasemibold) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[50]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ScrollView) bindings[9]
            , (com.tortenor.utills.Proximanovasemibold) bindings[11]
            , (com.tortenor.utills.Proximanovasemibold) bindings[43]
            , (android.widget.ImageView) bindings[6]
            , (com.tortenor.utills.Proximanovalight) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.tortenor.utills.Proximanovaregular) bindings[8]
            , (com.tortenor.utills.Proximanovasemibold) bindings[3]
            , (com.tortenor.oredy.databinding.DtlTopBarBinding) bindings[2]
            , (com.tortenor.utills.Proximanovabold) bindings[48]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[25]
            );
        boolean[] zArr = $jacocoInit();
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        zArr[1] = true;
        // Clears the tag these views carried from the layout; from now on they are reached through
        // the fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        zArr[2] = true;
        this.mboundView1.setTag(null);
        zArr[3] = true;
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        zArr[4] = true;
        // Marks everything dirty so the first pass covers this binding and the top bar.
        invalidateAll();
        zArr[5] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
                    $jacocoInit[6] = true;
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
            if (mDirtyFlags != 0) {
                $jacocoInit[12] = true;
                return true;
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
        if (localFieldId != 0) {
            $jacocoInit[20] = true;
            return false;
        }
        boolean onChangeTopbar = onChangeTopbar((com.tortenor.oredy.databinding.DtlTopBarBinding) object, fieldId);
        $jacocoInit[19] = true;
        return onChangeTopbar;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true, so the change counts; other ids leave the
     * flags untouched.
     */
    private boolean onChangeTopbar(com.tortenor.oredy.databinding.DtlTopBarBinding topbar, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId != 0) {
            $jacocoInit[24] = true;
            return false;
        }
        synchronized(this) {
            $jacocoInit[21] = true;
            mDirtyFlags |= 0x1L;
        }
        $jacocoInit[23] = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        long dirtyFlags = 0;
        synchronized(this) {
            $jacocoInit[25] = true;
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(topbar);
        $jacocoInit[27] = true;
    }
    /**
     * Asks the JaCoCo offline runtime for the probe array on the first call and caches it; 79
     * probes cover indices 0 to 78.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = com.tortenor.oredy.databinding.PaymentLayoutBindingImpl.$jacocoData;
        if ($jacocoData == null) {
            $jacocoData = com.tortenor.oredy.databinding.PaymentLayoutBindingImpl.$jacocoData = Offline.getProbes(8435610779578468903L, "com/tortenor/oredy/databinding/PaymentLayoutBindingImpl", 79);
        }
        return $jacocoData;
    }
}
