/*
 * Binds the rewards info popup layout to its views. The public constructor walks the inflated root
 * once and uses the static id-to-slot table to fill a ten-slot array. The private constructor then
 * passes slots 1 to 9 to the parent class as typed view fields and keeps slot 0, the
 * ConstraintLayout root, for itself. The layout declares no variables and watches no fields, so
 * the dirty-flag methods only record that a rebind was requested and clear that record. Each
 * method first fetches the shared JaCoCo probe array and marks the branch it reached.
 */
package com.tortenor.oredy.databinding;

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
import com.tortenor.utills.ProximaRegularButton;
import com.tortenor.utills.Proximanovaregular;
import com.tortenor.utills.Proximanovasemibold;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class RewardsInfoPopupLytBindingImpl extends RewardsInfoPopupLytBinding  {
    /**
     * Coverage flags shared by every method of the class. $jacocoInit fills this array on first
     * use, and each method sets fixed probe numbers in it, from 0 to 28.
     */
    private static transient boolean[] $jacocoData;

    static {
        // The static block runs before either constructor, so sViewsWithIds is complete by the
        // time mapBindings reads it.
        boolean[] probes = RewardsInfoPopupLytBindingImpl.$jacocoInit();
        // This layout has no included layouts, so mapBindings receives a null include table.
        sIncludes = null;
        probes[18] = true;
        sViewsWithIds = new SparseIntArray();
        probes[19] = true;
        // Each put maps a view id to its slot in the bindings array, and the slot order matches
        // the parent constructor's casts. For example, R.id.close goes to slot 2, which is cast to
        // ImageView.
        RewardsInfoPopupLytBindingImpl.sViewsWithIds.put(R.id.title, 1);
        probes[20] = true;
        RewardsInfoPopupLytBindingImpl.sViewsWithIds.put(R.id.close, 2);
        probes[21] = true;
        RewardsInfoPopupLytBindingImpl.sViewsWithIds.put(R.id.stamp_lyt, 3);
        probes[22] = true;
        RewardsInfoPopupLytBindingImpl.sViewsWithIds.put(R.id.stamp, 4);
        probes[23] = true;
        RewardsInfoPopupLytBindingImpl.sViewsWithIds.put(R.id.stamp_description, 5);
        probes[24] = true;
        RewardsInfoPopupLytBindingImpl.sViewsWithIds.put(R.id.point_lyt, 6);
        probes[25] = true;
        RewardsInfoPopupLytBindingImpl.sViewsWithIds.put(R.id.point, 7);
        probes[26] = true;
        RewardsInfoPopupLytBindingImpl.sViewsWithIds.put(R.id.point_description, 8);
        probes[27] = true;
        RewardsInfoPopupLytBindingImpl.sViewsWithIds.put(R.id.purchase_point, 9);
        probes[28] = true;
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0 (value 1) means rebind everything. Starting at -1L sets every bit, so
     * hasPendingBindings reports true even before invalidateAll has run.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public RewardsInfoPopupLytBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor, because its array supplies the
        // final view fields. The 10 is the slot count: the root in slot 0 plus the nine ids mapped
        // above.
        this(bindingComponent, root, RewardsInfoPopupLytBindingImpl.mapBindings(bindingComponent, root, 10, RewardsInfoPopupLytBindingImpl.sIncludes, RewardsInfoPopupLytBindingImpl.sViewsWithIds));
        boolean[] probes = RewardsInfoPopupLytBindingImpl.$jacocoInit();
        probes[0] = true;
    }

    private RewardsInfoPopupLytBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the local field count. No observable fields are watched, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0, (ImageView)bindings[2], (Proximanovasemibold)bindings[7], (Proximanovaregular)bindings[8], (RelativeLayout)bindings[6], (ProximaRegularButton)bindings[9], (Proximanovasemibold)bindings[4], (Proximanovaregular)bindings[5], (RelativeLayout)bindings[3], (Proximanovasemibold)bindings[1]);
        boolean[] probes = RewardsInfoPopupLytBindingImpl.$jacocoInit();
        this.mboundView0 = (ConstraintLayout)bindings[0];
        probes[1] = true;
        // Clears the tag the root carried during mapping. setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        probes[2] = true;
        this.setRootTag(root);
        probes[3] = true;
        // Marks the binding dirty and schedules its first rebind.
        this.invalidateAll();
        probes[4] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] probes = RewardsInfoPopupLytBindingImpl.$jacocoInit();
        Object object = this;
        synchronized (object) {
            probes[5] = true;
            // Assigns rather than ORs, because bit 0 alone already means everything. The lock
            // orders this write with the read-and-clear in executeBindings.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
        probes[7] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] probes = RewardsInfoPopupLytBindingImpl.$jacocoInit();
        Object object = this;
        synchronized (object) {
            probes[8] = true;
            // Any set bit counts as pending, so both the initial -1L and the value 1 return true.
            if (this.mDirtyFlags != 0) {
                probes[10] = true;
                return true;
            }
            probes[9] = true;
        }
        probes[12] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean[] probes = RewardsInfoPopupLytBindingImpl.$jacocoInit();
        // No variables exist for this layout. The method returns true for any id without storing
        // the value.
        boolean variableSet = true;
        probes[13] = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        RewardsInfoPopupLytBindingImpl.$jacocoInit()[14] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] probes = RewardsInfoPopupLytBindingImpl.$jacocoInit();
        Object object = this;
        synchronized (object) {
            probes[15] = true;
            // Reads and zeroes the flags in one locked step, so a concurrent invalidateAll is
            // either seen now or left for the next pass. Nothing in the layout is bound from the
            // value read here.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        probes[17] = true;
    }

    private static boolean[] $jacocoInit() {
        // On first use, asks Offline.getProbes for the array, passing a fixed class identifier,
        // the class name and a count of 29 probes, then caches the result in $jacocoData.
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(-8866591077419314796L,
                    "com/tortenor/oredy/databinding/RewardsInfoPopupLytBindingImpl", 29);
            $jacocoData = probes;
        }
        return probes;
    }
}
