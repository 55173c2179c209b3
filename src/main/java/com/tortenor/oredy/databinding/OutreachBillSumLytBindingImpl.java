/*
 * Concrete binding for the bill summary layout: a static slot table maps each view and the
 * included top bar to a fixed array position, mapBindings walks the view tree once, and the
 * private constructor casts each slot into the parent's fields. Pending work is tracked in the
 * long mDirtyFlags, always read and written under synchronized(this). invalidateAll sets it,
 * onChangeTopbar ORs in a bit when the top bar reports a change, and executeBindings snapshots and
 * clears it before running the top bar's bindings. Invalidation, pending checks and the lifecycle
 * owner are all forwarded to the top bar so the included layout stays in step with this one.
 */
package com.tortenor.oredy.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tortenor.oredy.R;
import com.tortenor.oredy.outreachbillsummary.OutReachBillSummaryPresenter;
import com.tortenor.pojo.ResponseRes;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class OutreachBillSumLytBindingImpl extends OutreachBillSumLytBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

	/**
	 * Builds the slot table once per class. There are 29 slots, the same count mapBindings
	 * receives: slot 0 is the root, slot 1 is the container that holds the include, and the
	 * dtl_top_bar binding lands in slot 2.
	 */
	static
	{
		boolean[] $jacocoInit = $jacocoInit();
		sIncludes = new ViewDataBinding.IncludedLayouts(29);
		$jacocoInit[35] = true;
		sIncludes.setIncludes(1, 
            new String[] {"dtl_top_bar"},
            new int[] {2},
            new int[] {R.layout.dtl_top_bar});
		$jacocoInit[36] = true;
		// Maps view ids to slots 3 through 28; each number must match a cast in the private
		// constructor, for example R.id.total_edit goes to slot 13, which becomes totalEdit.
		sViewsWithIds = new android.util.SparseIntArray();
		$jacocoInit[37] = true;
		sViewsWithIds.put(R.id.scroll_view, 3);
		$jacocoInit[38] = true;
		sViewsWithIds.put(R.id.address_lyt, 4);
		$jacocoInit[39] = true;
		sViewsWithIds.put(R.id.relative, 5);
		$jacocoInit[40] = true;
		sViewsWithIds.put(R.id.rest_name, 6);
		$jacocoInit[41] = true;
		sViewsWithIds.put(R.id.rest_address, 7);
		$jacocoInit[42] = true;
		sViewsWithIds.put(R.id.img_lyt, 8);
		$jacocoInit[43] = true;
		sViewsWithIds.put(R.id.image, 9);
		$jacocoInit[44] = true;
		sViewsWithIds.put(R.id.view, 10);
		$jacocoInit[45] = true;
		sViewsWithIds.put(R.id.enter_total_lyt, 11);
		$jacocoInit[46] = true;
		sViewsWithIds.put(R.id.enter_bill_txt, 12);
		$jacocoInit[47] = true;
		sViewsWithIds.put(R.id.total_edit, 13);
		$jacocoInit[48] = true;
		sViewsWithIds.put(R.id.apply, 14);
		$jacocoInit[49] = true;
		sViewsWithIds.put(R.id.bill_total_lyt, 15);
		$jacocoInit[50] = true;
		sViewsWithIds.put(R.id.total_txt, 16);
		$jacocoInit[51] = true;
		sViewsWithIds.put(R.id.after_discount_total, 17);
		$jacocoInit[52] = true;
		sViewsWithIds.put(R.id.coupon_lyt, 18);
		$jacocoInit[53] = true;
		sViewsWithIds.put(R.id.view2, 19);
		$jacocoInit[54] = true;
		sViewsWithIds.put(R.id.coupon_txt, 20);
		$jacocoInit[55] = true;
		sViewsWithIds.put(R.id.coupon_applied, 21);
		$jacocoInit[56] = true;
		sViewsWithIds.put(R.id.coupon_hint, 22);
		$jacocoInit[57] = true;
		sViewsWithIds.put(R.id.coupon_next, 23);
		$jacocoInit[58] = true;
		sViewsWithIds.put(R.id.amt_payable, 24);
		$jacocoInit[59] = true;
		sViewsWithIds.put(R.id.amt_pay_txt, 25);
		$jacocoInit[60] = true;
		sViewsWithIds.put(R.id.include_tax, 26);
		$jacocoInit[61] = true;
		sViewsWithIds.put(R.id.amt_pay_total, 27);
		$jacocoInit[62] = true;
		sViewsWithIds.put(R.id.confirm, 28);
		$jacocoInit[63] = true;
	}

    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites this with 0x8 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
	private static transient boolean[] $jacocoData;

    public OutreachBillSumLytBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run inside the this(...) argument because a constructor call has to be
        // the first statement; it returns the 29-slot array consumed by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
		boolean[] $jacocoInit = $jacocoInit();
		$jacocoInit[0] = true;
    }
    private OutreachBillSumLytBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only the top bar, observed as local field 0, which is
        // the one case onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (com.tortenor.utills.Proximanovabold) bindings[17]
            , (com.tortenor.utills.Proximanovabold) bindings[27]
            , (com.tortenor.utills.Proximanovabold) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.tortenor.utills.ProximaRegularButton) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.tortenor.utills.ProximaRegularButton) bindings[28]
            , (com.tortenor.utills.Proximanovaregular) bindings[21]
            , (com.tortenor.utills.Proximanovaregular) bindings[22]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (com.tortenor.utills.Proximanovaregular) bindings[20]
            , (com.tortenor.utills.Proximanovabold) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.tortenor.utills.Proximanovalight) bindings[26]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.tortenor.utills.Proximanovalight) bindings[7]
            , (com.tortenor.utills.Proximanovasemibold) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[3]
            , (com.tortenor.oredy.databinding.DtlTopBarBinding) bindings[2]
            , (com.tortenor.utills.ThousandNumberEditText) bindings[13]
            , (com.tortenor.utills.Proximanovabold) bindings[16]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[19]
            );
		boolean[] $jacocoInit = $jacocoInit();
		this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
		$jacocoInit[1] = true;
        // Clears the tags on the include container and the root view; setRootTag then tags the
        // root with this binding so a later bind on the same view can find it.
        this.mboundView1.setTag(null);
		$jacocoInit[2] = true;
        this.rootView.setTag(null);
		$jacocoInit[3] = true;
        setRootTag(root);
		$jacocoInit[4] = true;
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
		$jacocoInit[5] = true;
    }

    /**
     * Sets the flags to 0x8 under the lock, then invalidates the top bar and calls requestRebind,
     * which schedules executeBindings instead of running it immediately.
     */
    @Override
    public void invalidateAll() {
		boolean[] $jacocoInit = $jacocoInit();
		synchronized(this) {
				$jacocoInit[6] = true;
                mDirtyFlags = 0x8L;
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
        if (2 == variableId) {
			$jacocoInit[16] = true;
            setPresenter((OutReachBillSummaryPresenter) variable);
			$jacocoInit[17] = true;
        }
        else if (6 == variableId) {
			$jacocoInit[18] = true;
            setRetval((ResponseRes) variable);
			$jacocoInit[19] = true;
        }
        else {
			$jacocoInit[20] = true;
            variableSet = false;
        }
		$jacocoInit[21] = true;
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable OutReachBillSummaryPresenter Presenter) {
		boolean[] $jacocoInit = $jacocoInit();
        this.mPresenter = Presenter;
		$jacocoInit[22] = true;
    }

    @Override
    public void setRetval(@Nullable ResponseRes Retval) {
		boolean[] $jacocoInit = $jacocoInit();
        this.mRetval = Retval;
		$jacocoInit[23] = true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		boolean[] $jacocoInit = $jacocoInit();
        super.setLifecycleOwner(lifecycleOwner);
		$jacocoInit[24] = true;
        topbar.setLifecycleOwner(lifecycleOwner);
		$jacocoInit[25] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		boolean[] $jacocoInit = $jacocoInit();
        switch (localFieldId) {
            case 0 :
				$jacocoInit[26] = true;
                return onChangeTopbar((com.tortenor.oredy.databinding.DtlTopBarBinding) object, fieldId);
        }
		$jacocoInit[27] = true;
        return false;
    }
    /**
     * A change with fieldId 0 sets bit 0x1 under the lock and returns true; any other fieldId is
     * ignored and returns false.
     */
    private boolean onChangeTopbar(com.tortenor.oredy.databinding.DtlTopBarBinding Topbar, int fieldId) {
		boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == 0) {
            synchronized(this) {
				$jacocoInit[28] = true;
                    mDirtyFlags |= 0x1L;
                }
			$jacocoInit[30] = true;
            return true;
        }
		$jacocoInit[31] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
		boolean[] $jacocoInit = $jacocoInit();
        long dirtyFlags = 0;
        synchronized(this) {
				$jacocoInit[32] = true;
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
        executeBindingsOn(topbar);
		$jacocoInit[34] = true;
    }
  /**
   * Lazily fetches this class's 64-slot probe array from Offline and caches it in the static
   * field.
   */
  private static boolean[] $jacocoInit() {
  	boolean[] $jacocoData = OutreachBillSumLytBindingImpl.$jacocoData;
  	if ($jacocoData == null) {
  		$jacocoData = OutreachBillSumLytBindingImpl.$jacocoData = Offline.getProbes(5974477244593936066L, "com/tortenor/oredy/databinding/OutreachBillSumLytBindingImpl", 64);
  	}
  	return $jacocoData;
  }
}
