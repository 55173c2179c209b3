/*
 * Binds the addto_cart layout by mapping its view tree into 35 indexed slots, then handing those
 * slots to the base constructor in parameter order. Bitmask flags guarded by synchronized(this)
 * drive rebinding: invalidateAll sets 0x4, and an all-fields change from the top bar sets 0x1.
 * executeBindings takes and clears the flags in one step, calls topbar.setFoo(1) when 0x4 was set,
 * and then runs the top bar's own pending bindings. Invalidation and the lifecycle owner are
 * forwarded to the top bar. The presenter setter only stores the reference.
 */
package com.tortenor.oredy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.tortenor.oredy.R;

@SuppressWarnings("all")
public class AddtoCartBindingImpl extends AddtoCartBinding {

    /**
     * Slot 1, the RelativeLayout kept as boundView1, hosts the dtl_top_bar include, whose binding
     * is stored in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 35 is the total slot count: indices 0 to 34, the same count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1, 
            new String[] {"dtl_top_bar"},
            new int[] {2},
            new int[] {R.layout.dtl_top_bar});
        // Maps each view id to its slot; slots 0, 1 and 2 are absent because they are the root,
        // the include host and the include binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 3);
        sViewsWithIds.put(R.id.full_Lyt, 4);
        sViewsWithIds.put(R.id.wait_time, 5);
        sViewsWithIds.put(R.id.heading, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.extra_charge, 8);
        sViewsWithIds.put(R.id.add_layout, 9);
        sViewsWithIds.put(R.id.image, 10);
        sViewsWithIds.put(R.id.linearLayout9, 11);
        sViewsWithIds.put(R.id.bg_image, 12);
        sViewsWithIds.put(R.id.minus, 13);
        sViewsWithIds.put(R.id.minus_dummy, 14);
        sViewsWithIds.put(R.id.count, 15);
        sViewsWithIds.put(R.id.plus_dummy, 16);
        sViewsWithIds.put(R.id.plus, 17);
        sViewsWithIds.put(R.id.cost, 18);
        sViewsWithIds.put(R.id.chef_recommand, 19);
        sViewsWithIds.put(R.id.value_promotion, 20);
        sViewsWithIds.put(R.id.list, 21);
        sViewsWithIds.put(R.id.spl_lyt, 22);
        sViewsWithIds.put(R.id.spl_req, 23);
        sViewsWithIds.put(R.id.spl_dot, 24);
        sViewsWithIds.put(R.id.send_req, 25);
        sViewsWithIds.put(R.id.req_edit, 26);
        sViewsWithIds.put(R.id.btn_group, 27);
        sViewsWithIds.put(R.id.add_to_cart, 28);
        sViewsWithIds.put(R.id.make_pay, 29);
        sViewsWithIds.put(R.id.outside_removelyt, 30);
        sViewsWithIds.put(R.id.relative_notify, 31);
        sViewsWithIds.put(R.id.close1, 32);
        sViewsWithIds.put(R.id.alert_text, 33);
        sViewsWithIds.put(R.id.progress, 34);
    }
    // views
    @NonNull
    private final ConstraintLayout boundView0;
    /**
     * Slot 0 (the root) and slot 1 have no field in the base class, so they are kept here.
     */
    @NonNull
    private final android.widget.RelativeLayout boundView1;

    public AddtoCartBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by slot, e.g.
        // bindings[3] is the ScrollView with id scroll.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private AddtoCartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, not slot order: addLayout
        // first comes from slot 9.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[9]
            , (com.tortenor.utills.ProximaRegularButton) bindings[28]
            , (com.tortenor.utills.Proximanovaregular) bindings[33]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[32]
            , (com.tortenor.utills.Proximanovalight) bindings[7]
            , (com.tortenor.utills.Proximanovasemibold) bindings[18]
            , (com.tortenor.utills.Proximanovabold) bindings[15]
            , (com.tortenor.utills.Proximanovaregular) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.tortenor.utills.Proximanovasemibold) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ListView) bindings[21]
            , (com.tortenor.utills.ProximaRegularButton) bindings[29]
            , (com.tortenor.utills.Proximanovaregular) bindings[13]
            , (com.tortenor.utills.Proximanovaregular) bindings[14]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.tortenor.utills.Proximanovaregular) bindings[17]
            , (com.tortenor.utills.Proximanovaregular) bindings[16]
            , (android.widget.ProgressBar) bindings[34]
            , (android.widget.RelativeLayout) bindings[31]
            , (com.tortenor.utills.ProximanovaregularEditText) bindings[26]
            , (android.widget.ScrollView) bindings[3]
            , (com.tortenor.utills.Proximanovabold) bindings[25]
            , (android.view.View) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.tortenor.utills.Proximanovasemibold) bindings[23]
            , (com.tortenor.oredy.databinding.DtlTopBarBinding) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (com.tortenor.utills.Proximanovaregular) bindings[5]
            );
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.RelativeLayout) bindings[1];
        this.boundView1.setTag(null);
        // Ties the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // Called last, once every field is assigned, to schedule the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 is the bit executeBindings tests to reapply values.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding too, so it rebinds in the same pass.
        topbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local flag is set or the top bar has pending work; this is true before
        // the first executeBindings because mDirtyFlags starts with all bits set.
        synchronized(this) {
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
        // Any id other than 8 leaves this false, telling the caller the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 8 is the generated id of the addtocartpresenter variable
        if (8 == variableId) {
            setAddtocartpresenter((com.tortenor.oredy.itemdetail.AddToCartPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddtocartpresenter(@Nullable com.tortenor.oredy.itemdetail.AddToCartPresenter Addtocartpresenter) {
        // Only the field is updated; no flag is set and no rebind is requested.
        this.mAddtocartpresenter = Addtocartpresenter;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to observe lifecycle-aware data.
        topbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the top bar, the single observed field declared by the count of 1
        // passed to the base constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeTopbar((com.tortenor.oredy.databinding.DtlTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopbar(com.tortenor.oredy.databinding.DtlTopBarBinding Topbar, int fieldId) {
        // 0 means all fields of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting a bit makes hasPendingBindings return true until the next
                    // executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while bindings run sets
            // flags again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x4, so setFoo(1) runs; if only 0x1 is set, this step
        // is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
                this.topbar.setFoo(1);
        }
        // Runs on every pass, whatever the flags, so the top bar's own pending changes are
        // applied.
        executeBindingsOn(topbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
