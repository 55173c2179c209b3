/*
 * Builds the bill-review screen binding: the public constructor maps the inflated view tree into
 * 24 slots, and the private one casts them into the superclass's fields, including the included
 * top bar's binding. It has no data variables of its own; its work is to keep the top bar's
 * binding up to date. A long mDirtyFlags, set under a lock by invalidateAll and by top-bar change
 * callbacks, is read and cleared by executeBindings, which on a full invalidation calls setFoo(1)
 * on the top bar and then always runs the top bar's pending bindings. Lifecycle owners and
 * invalidations go to both bindings. Each method marks JaCoCo coverage probes.
 */
package com.tortenor.oredy.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.tortenor.oredy.R;
import com.tortenor.utills.ProximaRegularButton;
import com.tortenor.utills.Proximanovalight;
import com.tortenor.utills.Proximanovaregular;
import com.tortenor.utills.ProximanovaregularEditText;
import com.tortenor.utills.Proximanovasemibold;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class BillReviewLayoutBindingImpl extends BillReviewLayoutBinding  {
    /**
     * Coverage probe array for this class, loaded lazily with 55 probes and shared by every
     * method.
     */
    private static transient boolean[] $jacocoData;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        // 24 slots: 0 is the root ConstraintLayout, 1 the RelativeLayout holding the include, 2
        // the top bar's binding, and 3 to 23 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        $jacocoInit[31] = true;
        // The view in slot 1 contains one included dtl_top_bar layout, whose binding goes to slot
        // 2.
        sIncludes.setIncludes(1, new String[]{"dtl_top_bar"}, new int[]{2}, new int[]{R.layout.dtl_top_bar});
        $jacocoInit[32] = true;
        // Maps each view id to its slot; the private constructor casts by the same slot numbers,
        // so both places must change together.
        sViewsWithIds=new SparseIntArray();
        $jacocoInit[33] = true;
        sViewsWithIds.put(R.id.full_Lyt, 3);
        $jacocoInit[34] = true;
        sViewsWithIds.put(R.id.scroll, 4);
        $jacocoInit[35] = true;
        sViewsWithIds.put(R.id.address_lyt, 5);
        $jacocoInit[36] = true;
        sViewsWithIds.put(R.id.img_lyt, 6);
        $jacocoInit[37] = true;
        sViewsWithIds.put(R.id.image, 7);
        $jacocoInit[38] = true;
        sViewsWithIds.put(R.id.relative, 8);
        $jacocoInit[39] = true;
        sViewsWithIds.put(R.id.rest_name, 9);
        $jacocoInit[40] = true;
        sViewsWithIds.put(R.id.addres_content, 10);
        $jacocoInit[41] = true;
        sViewsWithIds.put(R.id.ph_no, 11);
        $jacocoInit[42] = true;
        sViewsWithIds.put(R.id.review_lyt, 12);
        $jacocoInit[43] = true;
        sViewsWithIds.put(R.id.rating, 13);
        $jacocoInit[44] = true;
        sViewsWithIds.put(R.id.req_edit, 14);
        $jacocoInit[45] = true;
        sViewsWithIds.put(R.id.send_review, 15);
        $jacocoInit[46] = true;
        sViewsWithIds.put(R.id.first_time_txt, 16);
        $jacocoInit[47] = true;
        sViewsWithIds.put(R.id.underline, 17);
        $jacocoInit[48] = true;
        sViewsWithIds.put(R.id.rating_lyt, 18);
        $jacocoInit[49] = true;
        sViewsWithIds.put(R.id.total_rating, 19);
        $jacocoInit[50] = true;
        sViewsWithIds.put(R.id.review_count, 20);
        $jacocoInit[51] = true;
        sViewsWithIds.put(R.id.review_list, 21);
        $jacocoInit[52] = true;
        sViewsWithIds.put(R.id.fab, 22);
        $jacocoInit[53] = true;
        // The highest slot is 23, which is why the array and sIncludes are sized 24.
        sViewsWithIds.put(R.id.progress, 23);
        $jacocoInit[54] = true;
    }
    
    /**
     * Dirty bits: 0x1 when the top bar reports field 0 changed, 0x2 on a full invalidation. These
     * bit values belong to this class only and must match the test in executeBindings. It starts
     * at -1, all bits, until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    /**
     * mapBindings walks root using sIncludes and sViewsWithIds and fills 24 slots for the private
     * constructor to cast.
     */
    public BillReviewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
         boolean[] $jacocoInit = $jacocoInit();
         $jacocoInit[0] = true;
    }
    /**
     * Casts follow the superclass parameter order, not slot order: addresContent comes from slot
     * 10 first, fab from slot 22 third and underline from slot 17 last. A wrong index would fail
     * with a ClassCastException or bind the wrong view. The 1 is the one observed local field, the
     * top bar.
     */
    private BillReviewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Proximanovalight) bindings[10]
            , (RelativeLayout) bindings[5]
            , (FloatingActionButton) bindings[22]
            , (Proximanovaregular) bindings[16]
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[6]
            , (Proximanovalight) bindings[11]
            , (ProgressBar) bindings[23]
            , (RatingBar) bindings[13]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[8]
            , (ProximanovaregularEditText) bindings[14]
            , (Proximanovasemibold) bindings[9]
            , (Proximanovalight) bindings[20]
            , (RecyclerView) bindings[21]
            , (RelativeLayout) bindings[12]
            , (ScrollView) bindings[4]
            , (ProximaRegularButton) bindings[15]
            , (DtlTopBarBinding) bindings[2]
            , (RatingBar) bindings[19]
            , (View) bindings[17]
            );
        boolean[] $jacocoInit = $jacocoInit();
        this.mboundView0 = (ConstraintLayout) bindings[0];
        $jacocoInit[1] = true;
        // Clears the tags mapBindings used to find these unnamed container views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        $jacocoInit[2] = true;
        this.mboundView1.setTag(null);
        $jacocoInit[3] = true;
        // Records this binding on the root view so it can be found from that view.
        setRootTag(root);
        $jacocoInit[4] = true;
        // Schedules the first pass, so the top bar gets setFoo(1) when bindings first execute.
        invalidateAll();
        $jacocoInit[5] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
                $jacocoInit[6] = true;
                // Assigns rather than ORs, dropping any pending 0x1 bit; 0x2 alone makes the next
                // pass set foo and run the top bar's bindings.
                mDirtyFlags = 0x2L;
        }
        // The top bar's dirty state is separate, so it is invalidated too.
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
            // Pending when this binding has any bit set, or else when the top bar has pending
            // work.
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
        // Any id is reported as set: the value is not stored anywhere and true is returned in
        // every case.
        boolean variableSet = true;
        $jacocoInit[16] = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        boolean[] $jacocoInit = $jacocoInit();
        super.setLifecycleOwner(lifecycleOwner);
        $jacocoInit[17] = true;
        // The included top bar is given the same lifecycle owner as this binding.
        topbar.setLifecycleOwner(lifecycleOwner);
        $jacocoInit[18] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // Only local field 0, the top bar, is observed; other ids return false.
        if (localFieldId != 0) {
            $jacocoInit[20] = true;
            return false;
        }
        boolean onChangeTopbar = onChangeTopbar((DtlTopBarBinding) object, fieldId);
        $jacocoInit[19] = true;
        return onChangeTopbar;
    }
    private boolean onChangeTopbar(DtlTopBarBinding Topbar, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // Only fieldId 0 marks a change. It sets 0x1 and returns true so the base requests a
        // rebind; executeBindings ignores 0x1, so such a pass only runs the top bar's own
        // bindings.
        if (fieldId != 0) {
            $jacocoInit[24] = true;
            return false;
        }
        synchronized(this) {
            $jacocoInit[21] = true;
            mDirtyFlags |= 0x1L;
        }   $jacocoInit[23] = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        long dirtyFlags;
        // Copy and clear under the lock so a change arriving while binding runs sets a new bit for
        // the next pass instead of being lost.
        synchronized(this) {
                $jacocoInit[25] = true;
                // dirty flag
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        // After invalidateAll, flags are 0x2 and 0x2 & 0x2 is nonzero, so setFoo(1) runs; after
        // only a top-bar change, flags are 0x1, the test gives zero, and the call is skipped.
        if ((dirtyFlags & 0x2L) == 0) {
            $jacocoInit[27] = true;
        } else {
            $jacocoInit[28] = true;
            topbar.setFoo(1);
            $jacocoInit[29] = true;
        }
        // Runs on every pass, so the included binding's pending work finishes within this one.
        executeBindingsOn(topbar);
        $jacocoInit[30] = true;
    }

    /**
     * Lazy fetch of the 55-probe array from the JaCoCo offline agent, cached in the static field
     * after the first call.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = BillReviewLayoutBindingImpl.$jacocoData;
        if ($jacocoData == null) {
            $jacocoData = Offline.getProbes(-1485120582338973565L, "com/tortenor/oredy/databinding/BillReviewLayoutBindingImpl", 55);
            BillReviewLayoutBindingImpl.$jacocoData = $jacocoData;
        }
        return $jacocoData;
    }
}
