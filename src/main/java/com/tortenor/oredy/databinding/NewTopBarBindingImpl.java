/*
 * Implements NewTopBarBinding over a view tree that is already inflated and whose root is a
 * Toolbar. mapBindings fills a 15-slot array from the static id table. The private constructor
 * casts the slots into the base-class views, tags the root and schedules a first pass with
 * invalidateAll. mDirtyFlags is guarded by synchronized(this): invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it. setVariable accepts only id 4 and
 * stores it through setFoo.
 */
package com.tortenor.oredy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tortenor.oredy.R;
import com.tortenor.utills.Proximanovabold;
import com.tortenor.utills.Proximanovaregular;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

@SuppressWarnings("unchecked")
public class NewTopBarBindingImpl extends NewTopBarBinding  {
    /**
     * Coverage probe array shared by all instances, filled lazily by $jacocoInit.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 1 to 14 in the array from mapBindings; slot 0 is reserved for the
     * root Toolbar.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[22] = true;
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[23] = true;
        // The slot numbers here must match the bindings indices cast in the private constructor;
        // changing one without the other passes the wrong view.
        sViewsWithIds.put(R.id.tabanim_appbar, 1);
        $jacocoInit[24] = true;
        sViewsWithIds.put(R.id.topbar, 2);
        $jacocoInit[25] = true;
        sViewsWithIds.put(R.id.main_menu_lyt, 3);
        $jacocoInit[26] = true;
        sViewsWithIds.put(R.id.mainmenu, 4);
        $jacocoInit[27] = true;
        sViewsWithIds.put(R.id.menu_badge, 5);
        $jacocoInit[28] = true;
        sViewsWithIds.put(R.id.logo, 6);
        $jacocoInit[29] = true;
        sViewsWithIds.put(R.id.qr_code, 7);
        $jacocoInit[30] = true;
        sViewsWithIds.put(R.id.location_switch, 8);
        $jacocoInit[31] = true;
        sViewsWithIds.put(R.id.relativeLayout4, 9);
        $jacocoInit[32] = true;
        sViewsWithIds.put(R.id.search_view, 10);
        $jacocoInit[33] = true;
        sViewsWithIds.put(R.id.imageView, 11);
        $jacocoInit[34] = true;
        sViewsWithIds.put(R.id.search_title, 12);
        $jacocoInit[35] = true;
        sViewsWithIds.put(R.id.filter, 13);
        $jacocoInit[36] = true;
        sViewsWithIds.put(R.id.coordinator, 14);
        $jacocoInit[37] = true;
    }

    public NewTopBarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 covers slot 0 for the root plus the 14 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
        $jacocoInit()[0] = true;
    }
    private NewTopBarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects at that position. For
        // example, R.id.location_switch maps to 8, so bindings[8] becomes the SwitchCompat
        // argument, and bindings[0], the root, becomes myAwesomeToolbar.
        super(bindingComponent, root, 0
            , (CoordinatorLayout) bindings[14]
            , (Proximanovaregular) bindings[13]
            , (ImageView) bindings[11]
            , (SwitchCompat) bindings[8]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[4]
            , (Proximanovabold) bindings[5]
            , (Toolbar) bindings[0]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[9]
            , (Proximanovaregular) bindings[12]
            , (SearchView) bindings[10]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            );
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[1] = true;
        // Clears the root Toolbar's tag before setRootTag records this binding on root.
        this.myAwesomeToolbar.setTag(null);
        $jacocoInit[2] = true;
        setRootTag(root);
        $jacocoInit[3] = true;
        // Field initializers have already set mDirtyFlags to all ones, and this call replaces that
        // value with 0x2 and requests a rebind.
        invalidateAll();
        $jacocoInit[4] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        // Holding the lock on this keeps the write ordered against the read-and-clear in
        // executeBindings.
        synchronized(this) {
            $jacocoInit[5] = true;
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released, so the rebind scheduling runs without holding this
        // binding's monitor.
        requestRebind();
        $jacocoInit[7] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
            $jacocoInit[8] = true;
            // Any nonzero bit means a pass is pending; the flags only return to 0 inside
            // executeBindings.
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
        // Only id 4 is handled. Unboxing to int throws ClassCastException for a non-Integer and
        // NullPointerException for null. Any other id returns false.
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
     * Only assigns mFoo, which getFoo returns; no dirty bit is set and no rebind is requested
     * here.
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
        // The flags are read and zeroed atomically, so afterwards hasPendingBindings reports false
        // until invalidateAll runs again.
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
 * Loads the probe array with 38 slots, indices 0 to 37, on first use and caches it in $jacocoData.
 */
private static boolean[] $jacocoInit() {
        boolean[] $jacocoArrayField = $jacocoData;
        if ($jacocoArrayField == null) {
            $jacocoArrayField = Offline.getProbes(-2530754922631722447L, "com/tortenor/oredy/databinding/NewTopBarBindingImpl", 38);
            $jacocoData = $jacocoArrayField;
        }
        return $jacocoArrayField;
    }
}
