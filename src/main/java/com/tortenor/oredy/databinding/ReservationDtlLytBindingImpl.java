/*
 * Supplies the concrete binding for the reservation detail layout: static tables map each id'd
 * view to a slot in a 36-entry array and mark slot 1 as the parent holding the included top bar at
 * slot 2. The public constructor walks the view tree once through mapBindings, then hands each
 * slot to the superclass constructor by position. Rebinding runs on a long of dirty bits guarded
 * by synchronizing on this: invalidateAll and reported top bar changes set bits, and
 * executeBindings takes and clears them before pushing work into the top bar binding. The
 * presenter is stored, but no binding pass here reads it.
 */
package com.tortenor.oredy.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ReservationDtlLytBindingImpl extends ReservationDtlLytBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 matches the count passed to mapBindings and covers slots 0 through 35.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // Slot 1, the RelativeLayout kept as mboundView1, holds the dtl_top_bar include, whose
        // binding lands in slot 2 and becomes topbar.
        sIncludes.setIncludes(1, 
            new String[] {"dtl_top_bar"},
            new int[] {2},
            new int[] {com.tortenor.oredy.R.layout.dtl_top_bar});
        // Maps resource ids to array slots; for example R.id.rest_name goes to slot 6, which the
        // private constructor casts to Proximanovasemibold and passes as restName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortenor.oredy.R.id.relative_bg, 3);
        sViewsWithIds.put(com.tortenor.oredy.R.id.address_lyt, 4);
        sViewsWithIds.put(com.tortenor.oredy.R.id.relative, 5);
        sViewsWithIds.put(com.tortenor.oredy.R.id.rest_name, 6);
        sViewsWithIds.put(com.tortenor.oredy.R.id.addres_content, 7);
        sViewsWithIds.put(com.tortenor.oredy.R.id.ph_no, 8);
        sViewsWithIds.put(com.tortenor.oredy.R.id.reserve_img, 9);
        sViewsWithIds.put(com.tortenor.oredy.R.id.date_time_lyt, 10);
        sViewsWithIds.put(com.tortenor.oredy.R.id.proximanovaregular3, 11);
        sViewsWithIds.put(com.tortenor.oredy.R.id.date_txt, 12);
        sViewsWithIds.put(com.tortenor.oredy.R.id.preference_next, 13);
        sViewsWithIds.put(com.tortenor.oredy.R.id.time_txt, 14);
        sViewsWithIds.put(com.tortenor.oredy.R.id.preference_next2, 15);
        sViewsWithIds.put(com.tortenor.oredy.R.id.pax_lyt, 16);
        sViewsWithIds.put(com.tortenor.oredy.R.id.no_pax_lyt, 17);
        sViewsWithIds.put(com.tortenor.oredy.R.id.pax_txt, 18);
        sViewsWithIds.put(com.tortenor.oredy.R.id.no_pax, 19);
        sViewsWithIds.put(com.tortenor.oredy.R.id.no_child_lyt, 20);
        sViewsWithIds.put(com.tortenor.oredy.R.id.child_txt, 21);
        sViewsWithIds.put(com.tortenor.oredy.R.id.no_child, 22);
        sViewsWithIds.put(com.tortenor.oredy.R.id.remark_lyt, 23);
        sViewsWithIds.put(com.tortenor.oredy.R.id.remark_txt, 24);
        sViewsWithIds.put(com.tortenor.oredy.R.id.remark, 25);
        sViewsWithIds.put(com.tortenor.oredy.R.id.coupon_lyt, 26);
        sViewsWithIds.put(com.tortenor.oredy.R.id.coupon_txt, 27);
        sViewsWithIds.put(com.tortenor.oredy.R.id.coupon_edit, 28);
        sViewsWithIds.put(com.tortenor.oredy.R.id.coupon_next, 29);
        sViewsWithIds.put(com.tortenor.oredy.R.id.status_lyt, 30);
        sViewsWithIds.put(com.tortenor.oredy.R.id.please_txt, 31);
        sViewsWithIds.put(com.tortenor.oredy.R.id.status, 32);
        sViewsWithIds.put(com.tortenor.oredy.R.id.confirm_text, 33);
        sViewsWithIds.put(com.tortenor.oredy.R.id.send, 34);
        sViewsWithIds.put(com.tortenor.oredy.R.id.progress, 35);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ReservationDtlLytBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings visits the tree once and fills a 36-element Object array with the views and
        // the top bar binding, placed according to the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ReservationDtlLytBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case in onFieldChange.
        // The casts follow the superclass parameter order rather than slot order, so slot 7 comes
        // first as addresContent.
        super(bindingComponent, root, 1
            , (com.tortenor.utills.Proximanovalight) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.tortenor.utills.Proximanovaregular) bindings[21]
            , (com.tortenor.utills.Proximanovaregular) bindings[33]
            , (com.tortenor.utills.Proximanovalight) bindings[28]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (com.tortenor.utills.Proximanovaregular) bindings[27]
            , (android.widget.LinearLayout) bindings[10]
            , (com.tortenor.utills.Proximanovaregular) bindings[12]
            , (com.tortenor.utills.ProximanovaregularEditText) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.tortenor.utills.ProximanovaregularEditText) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (com.tortenor.utills.Proximanovaregular) bindings[18]
            , (com.tortenor.utills.Proximanovalight) bindings[8]
            , (com.tortenor.utills.Proximanovabold) bindings[31]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ProgressBar) bindings[35]
            , (com.tortenor.utills.Proximanovaregular) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.tortenor.utills.ProximanovaregularEditText) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.tortenor.utills.Proximanovaregular) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (com.tortenor.utills.Proximanovasemibold) bindings[6]
            , (com.tortenor.utills.ProximaRegularButton) bindings[34]
            , (com.tortenor.utills.Proximanovabold) bindings[32]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.tortenor.utills.Proximanovaregular) bindings[14]
            , (com.tortenor.oredy.databinding.DtlTopBarBinding) bindings[2]
            );
        // The root and slot 1 have no public field but are kept here; their tags are cleared after
        // mapping, and setRootTag then records this binding on the root view.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the top bar gets its initial setFoo value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 is the bit executeBindings treats as a full
                // refresh, and any other pending bit is replaced.
                mDirtyFlags = 0x4L;
        }
        // The top bar is invalidated too, since as a contained binding it waits for this object's
        // pass.
        topbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit set or the top bar still has work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of reservationpresenter
        if (1 == variableId) {
            setReservationpresenter((com.tortenor.oredy.reservationdetail.ReservationPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReservationpresenter(@Nullable com.tortenor.oredy.reservationdetail.ReservationPresenter Reservationpresenter) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mReservationpresenter = Reservationpresenter;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included top bar binding uses the same lifecycle owner as this one.
        topbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the top bar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopbar((com.tortenor.oredy.databinding.DtlTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopbar(com.tortenor.oredy.databinding.DtlTopBarBinding Topbar, int fieldId) {
        // field id 0 means all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks the top bar as changed; returning true lets the base class
                    // request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single named field of the top bar is not tracked here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock, so bits set by another thread during the pass
        // survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation (0x4) calls setFoo; a top bar change alone (0x1) is cleared
        // above with no further work in this method.
        if ((dirtyFlags & 0x4L) != 0) {
                this.topbar.setFoo(1);
        }
        // Runs the top bar's own pending bindings on every pass, whichever bits were set.
        executeBindingsOn(topbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
