/*
 * Implements NewSignupTopbarBinding over a view tree that is already inflated, and hands the base
 * class its typed views. The public constructor calls mapBindings with the static id-to-slot
 * table. The private constructor then casts each slot to its view type, tags the root and calls
 * invalidateAll. Pending work is tracked in mDirtyFlags under a lock on this: invalidateAll sets
 * it, hasPendingBindings tests it and executeBindings clears it. setVariable routes variable id 4
 * to setFoo.
 */
package com.tortenor.oredy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tortenor.oredy.R;
import com.tortenor.utills.Proximanovaregular;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

@SuppressWarnings("unchecked")
public class NewSignupTopbarBindingImpl extends NewSignupTopbarBinding  {
    /**
     * Coverage probe array from the JaCoCo offline runtime, shared by all instances and null until
     * $jacocoInit first loads it.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is left for the
     * root, so the ids take slots 1 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[22] = true;
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[23] = true;
        sViewsWithIds.put(R.id.my_awesome_toolbar, 1);
        $jacocoInit[24] = true;
        sViewsWithIds.put(R.id.topbar, 2);
        $jacocoInit[25] = true;
        sViewsWithIds.put(R.id.back, 3);
        $jacocoInit[26] = true;
        sViewsWithIds.put(R.id.title, 4);
        $jacocoInit[27] = true;
        sViewsWithIds.put(R.id.coordinator, 5);
        $jacocoInit[28] = true;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root and fills a 6-slot array: slot 0 holds the root and slots 1 to 5 hold
     * the views whose ids are in sViewsWithIds.
     */
    public NewSignupTopbarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
        $jacocoInit()[0] = true;
    }
    private NewSignupTopbarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast into the base-class argument order. For example, R.id.back maps to 3, so
        // bindings[3] becomes the ImageView argument. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (CoordinatorLayout) bindings[5]
            , (Toolbar) bindings[1]
            , (Proximanovaregular) bindings[4]
            , (RelativeLayout) bindings[2]
            );
        boolean[] $jacocoInit = $jacocoInit();
        // Slot 0 is the root RelativeLayout, which is not listed in sViewsWithIds.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        $jacocoInit[1] = true;
        this.mboundView0.setTag(null);
        $jacocoInit[2] = true;
        // setRootTag records this binding on root after the root's own tag has been cleared above.
        setRootTag(root);
        $jacocoInit[3] = true;
        // Schedules the first binding pass. Because field initializers run before this body, the
        // all-ones initial flags are already in place and are overwritten with 0x2.
        invalidateAll();
        $jacocoInit[4] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
            $jacocoInit[5] = true;
                mDirtyFlags = 0x2L;
        }
        // The rebind is requested outside the lock, so the scheduling code never runs while the
        // lock on this is held.
        requestRebind();
        $jacocoInit[7] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
            $jacocoInit[8] = true;
            // Any nonzero bit counts as pending, so the initial all-ones value reports true before
            // the first pass.
            if (mDirtyFlags != 0) {
                $jacocoInit[10] = true;
                return true;
            }
            $jacocoInit[9] = true;
        }
        $jacocoInit[12] = true;
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean[] $jacocoInit = $jacocoInit();
        boolean variableSet = true;
        // Only id 4 is accepted. The value is unboxed to int, so a non-Integer throws
        // ClassCastException and null throws NullPointerException. Other ids return false so the
        // caller knows the variable is not handled here.
        if (4 == variableId) {
            $jacocoInit[13] = true;
            setFoo((int) variable);
            $jacocoInit[14] = true;
        }
        else {
            variableSet = false;
            $jacocoInit[15] = true;
        }
        $jacocoInit[16] = true;
        return variableSet;
    }

    /**
     * Stores the value in the inherited mFoo field, which getFoo reads back. It leaves mDirtyFlags
     * and requestRebind untouched.
     */
    public void setFoo(int Foo) {
        boolean[] $jacocoInit = $jacocoInit();
        this.mFoo = Foo;
        $jacocoInit[17] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        $jacocoInit()[18] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. An invalidateAll racing with
        // this either lands before the copy or leaves its bit set for the next pass.
        synchronized(this) {
            $jacocoInit[19] = true;
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        $jacocoInit[21] = true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
/**
 * Loads the probe array on first use, with 29 slots of which this class uses indices up to 28, and
 * caches it in $jacocoData.
 */
private static boolean[] $jacocoInit() {
        boolean[] $jacocoArrayField = $jacocoData;
        if ($jacocoArrayField == null) {
            $jacocoArrayField = Offline.getProbes(3746498504079598225L, "com/tortenor/oredy/databinding/NewSignupTopbarBindingImpl", 29);
            $jacocoData = $jacocoArrayField;
        }
        return $jacocoArrayField;
    }
}
