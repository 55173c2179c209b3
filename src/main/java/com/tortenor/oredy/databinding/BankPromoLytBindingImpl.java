/*
 * Binds the bank-promo screen layout: the public constructor maps the inflated view tree into a
 * nine-slot array, and the private one casts those slots into the views the superclass holds,
 * including the binding of the included top bar. Rebinding is driven by the long mDirtyFlags,
 * which invalidateAll and top-bar change callbacks set under a lock and executeBindings reads and
 * clears. On a full invalidation executeBindings calls setFoo(1) on the top bar, then always lets
 * the top bar run its own pending bindings. The presenter variable is only stored. Each method
 * also marks JaCoCo coverage probes in a shared boolean array.
 */
package com.tortenor.oredy.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tortenor.oredy.R;
import com.tortenor.oredy.restaurantdetail.RestaurantDetailPresenter;
import com.tortenor.utills.Proximanovaregular;
import com.tortenor.utills.Proximanovasemibold;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class BankPromoLytBindingImpl extends BankPromoLytBinding  {
    /**
     * Coverage probe array shared by every method of the class, fetched lazily by $jacocoInit;
     * each index marks one point reached.
     */
    private static transient boolean[] $jacocoData;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        // Nine binding slots: 0 is the root, 1 the RelativeLayout that holds the include, 2 the
        // included top bar's binding, and 3 to 8 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        $jacocoInit[35] = true;
        // The view in slot 1 contains one included layout, dtl_top_bar, whose binding is stored in
        // slot 2.
        sIncludes.setIncludes(1, new String[]{"dtl_top_bar"}, new int[]{2}, new int[]{R.layout.dtl_top_bar});
        $jacocoInit[36] = true;
        // Maps each view id to its slot; the private constructor reads slots by the same numbers,
        // so a change here needs the matching cast there.
        sViewsWithIds=new SparseIntArray();
        $jacocoInit[37] = true;
        sViewsWithIds.put(R.id.scroll_view, 3);
        $jacocoInit[38] = true;
        sViewsWithIds.put(R.id.heading, 4);
        $jacocoInit[39] = true;
        sViewsWithIds.put(R.id.name, 5);
        $jacocoInit[40] = true;
        sViewsWithIds.put(R.id.desc, 6);
        $jacocoInit[41] = true;
        sViewsWithIds.put(R.id.image, 7);
        $jacocoInit[42] = true;
        sViewsWithIds.put(R.id.content, 8);
        $jacocoInit[43] = true;
    }
    
    /**
     * Dirty bits: 0x1 is set when the top bar reports field 0 changed, and 0x4 on a full
     * invalidation. It starts at -1, all bits set, until the constructor's invalidateAll replaces
     * it with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public BankPromoLytBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the nine slots from sIncludes and sViewsWithIds before
        // the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
         boolean[] $jacocoInit = $jacocoInit();
         $jacocoInit[0] = true;
    }
    /**
     * Superclass arguments follow its own order, not slot order: content from slot 8 comes first
     * and the top bar from slot 2 last. The 1 is the count of observed local fields, which is the
     * top bar.
     */
    private BankPromoLytBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Proximanovaregular) bindings[8]
            , (Proximanovaregular) bindings[6]
            , (Proximanovasemibold) bindings[4]
            , (ImageView) bindings[7]
            , (Proximanovasemibold) bindings[5]
            , (NestedScrollView) bindings[3]
            , (DtlTopBarBinding) bindings[2]
            );
        boolean[] $jacocoInit = $jacocoInit();
        this.mboundView0 = (ConstraintLayout) bindings[0];
        $jacocoInit[1] = true;
        // Clears the tags that mapBindings used to find these unnamed views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        $jacocoInit[2] = true;
        this.mboundView1.setTag(null);
        $jacocoInit[3] = true;
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        $jacocoInit[4] = true;
        // Schedules the first binding pass, so setFoo(1) reaches the top bar on the first
        // executeBindings.
        invalidateAll();
        $jacocoInit[5] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
                $jacocoInit[6] = true;
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x4 is enough because
                // executeBindings tests only 0x4 and always runs the top bar's bindings.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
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
            // Pending if this binding has any bit set, otherwise if the top bar still has work.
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
        // Only id 12 is routed to the presenter setter; any other id returns false, telling the
        // caller this layout has no such variable.
        if (12 == variableId) {
            $jacocoInit[16] = true;
            setRestaurantdetailpresenter((RestaurantDetailPresenter) variable);
            $jacocoInit[17] = true;
        } else {
            variableSet = false;
            $jacocoInit[18] = true;
        }
        $jacocoInit[19] = true;
        return variableSet;
    }

    @Override
    public void setRestaurantdetailpresenter(@Nullable RestaurantDetailPresenter Restaurantdetailpresenter) {
        boolean[] $jacocoInit = $jacocoInit();
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings does not read it.
        this.mRestaurantdetailpresenter = Restaurantdetailpresenter;
        $jacocoInit[20] = true;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        boolean[] $jacocoInit = $jacocoInit();
        super.setLifecycleOwner(lifecycleOwner);
        $jacocoInit[21] = true;
        // The included top bar gets the same lifecycle owner as this binding.
        topbar.setLifecycleOwner(lifecycleOwner);
        $jacocoInit[22] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // Only local field 0, the top bar, is observed; any other id is reported as no change.
        if (localFieldId != 0) {
            $jacocoInit[24] = true;
            return false;
        }
        boolean onChangeTopbar = onChangeTopbar((DtlTopBarBinding) object, fieldId);
        $jacocoInit[23] = true;
        return onChangeTopbar;
    }
    private boolean onChangeTopbar(DtlTopBarBinding Topbar, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // Only fieldId 0 counts. Setting 0x1 and returning true makes the base request a rebind,
        // though executeBindings then only runs the top bar's bindings because it tests 0x4 alone.
        if (fieldId != 0) {
            $jacocoInit[28] = true;
            return false;
        }
        synchronized(this) {
            $jacocoInit[25] = true;
            mDirtyFlags |= 0x1L;
        }   $jacocoInit[27] = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        long dirtyFlags;
        // Snapshot and clear under the lock so a change that arrives during binding sets a fresh
        // bit for the next pass instead of being wiped.
        synchronized(this) {
                $jacocoInit[29] = true;
                // dirty flag
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        // After invalidateAll, flags are 0x4 and 0x4 & 0x4 is nonzero, so setFoo(1) runs; after
        // only a top-bar change, flags are 0x1, the test gives zero and the call is skipped.
        if ((dirtyFlags & 0x4L) == 0) {
            $jacocoInit[31] = true;
        } else {
            $jacocoInit[32] = true;
            topbar.setFoo(1);
            $jacocoInit[33] = true;
        }
        // Runs in every pass, so the top bar's own pending work is done together with this
        // binding's.
        executeBindingsOn(topbar);
        $jacocoInit[34] = true;
    }

    /**
     * Lazy fetch of the 44-probe array from the JaCoCo offline agent, cached in the static field
     * for later calls.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = BankPromoLytBindingImpl.$jacocoData;
        if ($jacocoData == null) {
            $jacocoData = Offline.getProbes(3404592419009562512L, "com/tortenor/oredy/databinding/BankPromoLytBindingImpl", 44);
            BankPromoLytBindingImpl.$jacocoData = $jacocoData;
        }
        return $jacocoData;
    }
}
