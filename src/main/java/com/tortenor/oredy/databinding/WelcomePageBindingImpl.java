/*
 * Binds the welcome_page layout. A static table maps eighteen view IDs to slots 1 to 18, and the
 * constructor has mapBindings fill a 19-slot array from the root, passes the views up in the
 * superclass's field order and keeps slot 0 as the root ConstraintLayout. Pending work is a long
 * bit mask guarded by this object's lock: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it without updating any view. setVariable routes variable ID 7 to
 * setWelcomepresenter, which stores the presenter in the inherited field. JaCoCo probes in a
 * 42-entry static array record which statements ran.
 */
package com.tortenor.oredy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortenor.oredy.R;
import com.tortenor.oredy.welcome.WelcomePresenterImpl;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class WelcomePageBindingImpl extends WelcomePageBinding  {
    /**
     * Probe array shared by all instances; null until $jacocoInit fills it.
     */
    private static transient boolean[] $jacocoData;

    /**
     * Null because welcome_page has no included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its bindings slot, with slot 0 left for the root; for example
     * R.id.frame_layout goes to slot 17, which becomes the frameLayout field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        boolean[] zArr = $jacocoInit();
        sIncludes = null;
        zArr[22] = true;
        sViewsWithIds = new android.util.SparseIntArray();
        zArr[23] = true;
        sViewsWithIds.put(R.id.coordinator, 1);
        zArr[24] = true;
        sViewsWithIds.put(R.id.logo, 2);
        zArr[25] = true;
        sViewsWithIds.put(R.id.welcome_text, 3);
        zArr[26] = true;
        sViewsWithIds.put(R.id.btn_group, 4);
        zArr[27] = true;
        sViewsWithIds.put(R.id.signup, 5);
        zArr[28] = true;
        sViewsWithIds.put(R.id.login, 6);
        zArr[29] = true;
        sViewsWithIds.put(R.id.text_or, 7);
        zArr[30] = true;
        sViewsWithIds.put(R.id.fb_grp, 8);
        zArr[31] = true;
        sViewsWithIds.put(R.id.textView2, 9);
        zArr[32] = true;
        sViewsWithIds.put(R.id.fb_img, 10);
        zArr[33] = true;
        sViewsWithIds.put(R.id.dont_worry_txt, 11);
        zArr[34] = true;
        sViewsWithIds.put(R.id.term_lyt, 12);
        zArr[35] = true;
        sViewsWithIds.put(R.id.term_condition, 13);
        zArr[36] = true;
        sViewsWithIds.put(R.id.and, 14);
        zArr[37] = true;
        sViewsWithIds.put(R.id.privacy_policy, 15);
        zArr[38] = true;
        sViewsWithIds.put(R.id.try_it, 16);
        zArr[39] = true;
        sViewsWithIds.put(R.id.frame_layout, 17);
        zArr[40] = true;
        sViewsWithIds.put(R.id.progressbar, 18);
        zArr[41] = true;
    }

    /**
     * All bits start set, so a binding pass counts as pending from construction; access is
     * synchronized on this object.
     */
    private long mDirtyFlags = -1L;
    /**
     * The layout's root view, taken from slot 0 and kept only here because the superclass has no
     * field for it.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public WelcomePageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at index 0 plus the eighteen mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
        $jacocoInit()[0] = true;
    }
    private WelcomePageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical field order, so the first one is
        // bindings[14] (R.id.and) and the last is bindings[3] (welcome_text). A slot holding a
        // different view type fails its cast.
        super(bindingComponent, root, 0
            , (com.tortenor.utills.Proximanovalight) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.design.widget.CoordinatorLayout) bindings[1]
            , (com.tortenor.utills.Proximanovalight) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[17]
            , (com.tortenor.utills.ProximaRegularButton) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.tortenor.utills.Proximanovasemibold) bindings[15]
            , (android.widget.ProgressBar) bindings[18]
            , (com.tortenor.utills.ProximaRegularButton) bindings[5]
            , (com.tortenor.utills.Proximanovasemibold) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.tortenor.utills.Proximanovaregular) bindings[7]
            , (com.tortenor.utills.Proximanovaregular) bindings[9]
            , (com.tortenor.utills.ProximaRegularButton) bindings[16]
            , (com.tortenor.utills.Proximanovalight) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        $jacocoInit()[1] = true;
        // Clears the root's tag and then links this binding to root, so lookups on the root view
        // find it.
        this.mboundView0.setTag(null);
        $jacocoInit()[2] = true;
        setRootTag(root);
        $jacocoInit()[3] = true;
        // Marks the binding dirty and requests the first pass.
        invalidateAll();
        $jacocoInit()[4] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] zArr = $jacocoInit();
        synchronized(this) {
                zArr[5] = true;
                // Sets 0x2 as the only dirty bit; any nonzero mask is reported as pending.
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released, to have the base class schedule executeBindings.
        requestRebind();
        zArr[7] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] zArr = $jacocoInit();
        synchronized(this) {
                zArr[8] = true;
                // True while any dirty bit remains, for example from construction until the first
                // executeBindings.
                if (mDirtyFlags != 0) {
                    zArr[10] = true;
                    return true;
                } else {
                    zArr[9] = true;
                }
        }
        zArr[12] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean[] zArr = $jacocoInit();
        boolean variableSet = true;
        // Only ID 7 is accepted. A null variable passes the cast and clears the presenter, while
        // any other type throws ClassCastException. Other IDs return false and change nothing.
        if (7 == variableId) {
            zArr[13] = true;
            setWelcomepresenter((WelcomePresenterImpl) variable);
            zArr[14] = true;
        } else {
            variableSet = false;
            zArr[15] = true;
        }
        zArr[16] = true;
        return variableSet;
    }

    /**
     * Stores the presenter without changing mDirtyFlags or requesting a rebind, so
     * getWelcomepresenter sees it at once but no binding pass is scheduled.
     */
    @Override
    public void setWelcomepresenter(@Nullable WelcomePresenterImpl Welcomepresenter) {
        boolean[] zArr = $jacocoInit();
        this.mWelcomepresenter = Welcomepresenter;
        zArr[17] = true;
    }

    /**
     * Returns false since no observable fields are registered; the local field count passed up is
     * 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        $jacocoInit()[18] = true;
        return false;
    }

    /**
     * Swaps the mask to zero under the lock, so hasPendingBindings then returns false; no view is
     * updated.
     */
    @Override
    protected void executeBindings() {
        boolean[] zArr = $jacocoInit();
        long dirtyFlags = 0;
        synchronized(this) {
            zArr[19] = true;
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        zArr[21] = true;
    }

    /**
     * Lazily fetches the 42-entry probe array via Offline.getProbes and caches it in $jacocoData;
     * the static block uses indices 22 to 41.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoArray = $jacocoData;
        if ($jacocoArray != null) {
                return $jacocoArray;
        }
        $jacocoArray = Offline.getProbes(-8714402008039884940L, "com/tortenor/oredy/databinding/WelcomePageBindingImpl", 42);
        $jacocoData = $jacocoArray;
        return $jacocoArray;
    }
}
