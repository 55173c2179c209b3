/*
 * Binds the outreach detail layout. A 29-slot view array is mapped from the inflated tree and
 * handed to the parent constructor. Three included layouts (top bar, special alert, share-location
 * popup) are kept as child bindings, and their invalidation, pending state, lifecycle owner and
 * execution follow this binding's. Setting the response marks dirty bit 0x8 and requests a rebind,
 * and invalidateAll marks 0x20. executeBindings snapshots and clears the flags under the object's
 * lock, sets the restaurant address text when either bit is set, calls setFoo(1) on two includes
 * only on a full invalidate, and then runs the child bindings. Coverage probe slots are marked
 * along each branch.
 */
package com.tortenor.oredy.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tortenor.oredy.R;
import com.tortenor.oredy.outreachdetail.OutReachDetailPresenter;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.pojo.RestaurantDetailRes;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class OutreachDtlLytBindingImpl extends OutreachDtlLytBinding  {

    /**
     * Probe array shared by all instances; the first $jacocoInit call fills it and later calls
     * reuse it.
     */
    private static transient boolean[] $jacocoData;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 29 matches the slot count given to mapBindings, so slot indices run from 0 to 28, the
        // positions cast out of bindings[...] in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        $jacocoInit()[71] = true;
        // The three included layouts sit inside the view at slot 1 and land in slots 3, 4 and 5,
        // which the constructor casts to the top bar, alert and popup bindings.
        sIncludes.setIncludes(1, 
            new String[] {"dtl_top_bar", "special_alert", "share_location_popup"},
            new int[] {3, 4, 5},
            new int[] {R.layout.dtl_top_bar,
                R.layout.special_alert,
                R.layout.share_location_popup});
        $jacocoInit()[72] = true;
        // Maps each view that has an id to its slot (6 to 28) so mapBindings can place it in the
        // array even though no expression binds it.
        sViewsWithIds = new SparseIntArray();
        $jacocoInit()[73] = true;
        sViewsWithIds.put(R.id.back_relative, 6);
        $jacocoInit()[74] = true;
        sViewsWithIds.put(R.id.scrollView, 7);
        $jacocoInit()[75] = true;
        sViewsWithIds.put(R.id.map_frg_lyt, 8);
        $jacocoInit()[76] = true;
        sViewsWithIds.put(R.id.address_lyt, 9);
        $jacocoInit()[77] = true;
        sViewsWithIds.put(R.id.img_lyt, 10);
        $jacocoInit()[78] = true;
        sViewsWithIds.put(R.id.image, 11);
        $jacocoInit()[79] = true;
        sViewsWithIds.put(R.id.relative, 12);
        $jacocoInit()[80] = true;
        sViewsWithIds.put(R.id.fax_no, 13);
        $jacocoInit()[81] = true;
        sViewsWithIds.put(R.id.map_lyt, 14);
        $jacocoInit()[82] = true;
        sViewsWithIds.put(R.id.map, 15);
        $jacocoInit()[83] = true;
        sViewsWithIds.put(R.id.bring_me, 16);
        $jacocoInit()[84] = true;
        sViewsWithIds.put(R.id.popular_lyt, 17);
        $jacocoInit()[85] = true;
        sViewsWithIds.put(R.id.Popular_item, 18);
        $jacocoInit()[86] = true;
        sViewsWithIds.put(R.id.filter_lyt, 19);
        $jacocoInit()[87] = true;
        sViewsWithIds.put(R.id.filter, 20);
        $jacocoInit()[88] = true;
        sViewsWithIds.put(R.id.filter_arrow, 21);
        $jacocoInit()[89] = true;
        sViewsWithIds.put(R.id.popular_list, 22);
        $jacocoInit()[90] = true;
        sViewsWithIds.put(R.id.view1, 23);
        $jacocoInit()[91] = true;
        sViewsWithIds.put(R.id.near_fb_outlet, 24);
        $jacocoInit()[92] = true;
        sViewsWithIds.put(R.id.near_fb_list, 25);
        $jacocoInit()[93] = true;
        sViewsWithIds.put(R.id.about, 26);
        $jacocoInit()[94] = true;
        sViewsWithIds.put(R.id.addres_content, 27);
        $jacocoInit()[95] = true;
        sViewsWithIds.put(R.id.progress, 28);
        $jacocoInit()[96] = true;
    }
    /**
     * Slot 1 container holding the includes; kept here because the parent constructor takes no
     * parameter for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public OutreachDtlLytBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once through mapBindings to fill the 29-slot array, then hands off to the
        // private constructor, which casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
        $jacocoInit()[0] = true;
    }
    private OutreachDtlLytBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, the three included bindings, numbered 0 to 2 in
        // onFieldChange; argument order must match the parent constructor's parameter order.
        super(bindingComponent, root, 3
            , (com.tortenor.utills.Proximanovaregular) bindings[18]
            , (com.tortenor.utills.Proximanovabold) bindings[26]
            , (com.tortenor.utills.Proximanovalight) bindings[27]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.tortenor.utills.Proximanovalight) bindings[16]
            , (com.tortenor.oredy.databinding.SpecialAlertBinding) bindings[4]
            , (com.tortenor.utills.Proximanovalight) bindings[13]
            , (com.tortenor.utills.Proximanovaregular) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.tortenor.oredy.databinding.ShareLocationPopupBinding) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[25]
            , (com.tortenor.utills.Proximanovaregular) bindings[24]
            , (android.support.v7.widget.RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.tortenor.utills.Proximanovaregular) bindings[2]
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (android.support.v4.widget.NestedScrollView) bindings[7]
            , (com.tortenor.oredy.databinding.DtlTopBarBinding) bindings[3]
            , (android.view.View) bindings[23]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        $jacocoInit()[1] = true;
        // Views located through binding tags have those tags cleared once stored, and the root
        // instead receives this binding's tag.
        this.mboundView1.setTag(null);
        $jacocoInit()[2] = true;
        this.restAddress.setTag(null);
        $jacocoInit()[3] = true;
        this.restFrgBg.setTag(null);
        $jacocoInit()[4] = true;
        setRootTag(root);
        $jacocoInit()[5] = true;
        // Sets the full-invalidate bit so the first executeBindings pushes every value.
        invalidateAll();
        $jacocoInit()[6] = true;
    }

    /**
     * Assigns rather than ORs 0x20, because that bit alone makes executeBindings run both of its
     * branches; each include is invalidated too before a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                $jacocoInit()[7] = true;
                mDirtyFlags = 0x20L;
            }
        topbar.invalidateAll();
        $jacocoInit()[9] = true;
        customAlert.invalidateAll();
        $jacocoInit()[10] = true;
        locationPopup.invalidateAll();
        $jacocoInit()[11] = true;
        requestRebind();
        $jacocoInit()[12] = true;
    }

    /**
     * Checks its own flags under the lock first, then each include in turn, returning true at the
     * first one that has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            $jacocoInit()[13] = true;
            if (mDirtyFlags != 0) {
                $jacocoInit()[15] = true;
                return true;
            }
            $jacocoInit()[14] = true;
        }
        if (topbar.hasPendingBindings()) {
            $jacocoInit()[17] = true;
            return true;
        }
        if (customAlert.hasPendingBindings()) {
            $jacocoInit()[18] = true;
            return true;
        }
        if (locationPopup.hasPendingBindings()) {
            $jacocoInit()[19] = true;
            return true;
        }
        $jacocoInit()[20] = true;
        return false;
    }

    /**
     * Routes a variable by id: 5 sets the response and 10 the presenter. Any other id returns
     * false so the caller knows it was not handled. A value of the wrong type fails its cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            $jacocoInit()[21] = true;
            setResval((ResponseRes) variable);
            $jacocoInit()[22] = true;
        }
        else if (10 == variableId) {
            $jacocoInit()[23] = true;
            setOutReachDetailPresenterpresenter((OutReachDetailPresenter) variable);
            $jacocoInit()[24] = true;
        }
        else {
            variableSet = false;
            $jacocoInit()[25] = true;
        }
            $jacocoInit()[26] = true;
        return variableSet;
    }

    /**
     * Stores the response before flagging 0x8, so the rebind reading mResval sees the new value;
     * then notifies listeners of property 5 and schedules the rebind.
     */
    @Override
    public void setResval(@Nullable ResponseRes Resval) {
        this.mResval = Resval;
        synchronized(this) {
                $jacocoInit()[27] = true;
                mDirtyFlags |= 0x8L;
            }
        notifyPropertyChanged(5);
        $jacocoInit()[29] = true;
        super.requestRebind();
        $jacocoInit()[30] = true;
    }
    /**
     * Only stores the presenter: no bit, no notification and no rebind, and executeBindings does
     * not read it.
     */
    @Override
    public void setOutReachDetailPresenterpresenter(@Nullable OutReachDetailPresenter OutReachDetailPresenterpresenter) {
        this.mOutReachDetailPresenterpresenter = OutReachDetailPresenterpresenter;
        $jacocoInit()[31] = true;
    }

    /**
     * Passes the owner down to all three includes so they observe under the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        $jacocoInit()[32] = true;
        topbar.setLifecycleOwner(lifecycleOwner);
        $jacocoInit()[33] = true;
        customAlert.setLifecycleOwner(lifecycleOwner);
        $jacocoInit()[34] = true;
        locationPopup.setLifecycleOwner(lifecycleOwner);
        $jacocoInit()[35] = true;
    }

    /**
     * Local field ids 0, 1 and 2 are the popup, top bar and alert bindings; any other id reports
     * no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean z;
        switch (localFieldId) {
            case 0 :
                z = onChangeLocationPopup((ShareLocationPopupBinding) object, fieldId);
                $jacocoInit()[36] = true;
                return z;
            case 1 :
                z = onChangeTopbar((DtlTopBarBinding) object, fieldId);
                $jacocoInit()[37] = true;
                return z;
            case 2 :
                z = onChangeCustomAlert((SpecialAlertBinding) object, fieldId);
                $jacocoInit()[38] = true;
                return z;
        }
        $jacocoInit()[39] = true;
        return false;
    }
    /**
     * Only field id 0 from the popup sets bit 0x1 and reports a change, and other field ids are
     * ignored. The two methods below follow the same pattern with bits 0x2 and 0x4.
     */
    private boolean onChangeLocationPopup(ShareLocationPopupBinding LocationPopup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    $jacocoInit()[40] = true;
                    mDirtyFlags |= 0x1L;
                }
            $jacocoInit()[42] = true;
            return true;
        }
        $jacocoInit()[43] = true;
        return false;
    }
    private boolean onChangeTopbar(DtlTopBarBinding Topbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    $jacocoInit()[44] = true;
                    mDirtyFlags |= 0x2L;
                }
            $jacocoInit()[46] = true;
            return true;
        }
        $jacocoInit()[47] = true;
        return false;
    }
    private boolean onChangeCustomAlert(SpecialAlertBinding CustomAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    $jacocoInit()[48] = true;
                    mDirtyFlags |= 0x4L;
                }
            $jacocoInit()[50] = true;
            return true;
        }
        $jacocoInit()[51] = true;
        return false;
    }

    /**
     * Copies the flags and zeroes them inside the lock, so a change arriving mid-bind sets fresh
     * bits for the next pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            $jacocoInit()[52] = true;
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResponseRes resval = mResval;
        String resvalRestaurantAddress = null;
        RestaurantDetailRes resvalRestaurant = null;

        // 0x28 is resval (0x8) or invalidateAll (0x20). Example: after setResval alone the flags
        // are 0x8, and 0x8 & 0x28 is 0x8, so the address is read; 0x8 & 0x20 is 0, so setFoo is
        // skipped. A null response or restaurant leaves the address null.
        if ((dirtyFlags & 0x28L) != 0) {
                if (resval == null) {
                    $jacocoInit()[55] = true;
                } else {
                    $jacocoInit()[56] = true;
                    resvalRestaurant = resval.getRestaurant();
                    $jacocoInit()[57] = true;
                }

                if (resvalRestaurant == null) {
                    $jacocoInit()[58] = true;
                } else {
                    $jacocoInit()[59] = true;
                    resvalRestaurantAddress = resvalRestaurant.getAddress();
                    $jacocoInit()[60] = true;
                }
            } else {
                $jacocoInit()[54] = true;
            }
        // Only a full invalidate, as after construction, calls setFoo(1) on the popup and top bar.
        if ((dirtyFlags & 0x20L) != 0) {
                        $jacocoInit()[62] = true;
                        locationPopup.setFoo(1);
                        $jacocoInit()[63] = true;
                        topbar.setFoo(1);
                        $jacocoInit()[64] = true;
            } else {
                $jacocoInit()[61] = true;
            }
        if ((dirtyFlags & 0x28L) != 0) {
                $jacocoInit()[66] = true;
                // Uses the same mask as the lookup above, so the text is set, possibly to null,
                // whenever the address was recomputed.
                TextViewBindingAdapter.setText(this.restAddress, resvalRestaurantAddress);
                $jacocoInit()[67] = true;
            } else {
                $jacocoInit()[65] = true;
            }
        // This binding's own views are set before the includes run their bindings.
        executeBindingsOn(topbar);
        $jacocoInit()[68] = true;
        executeBindingsOn(customAlert);
        $jacocoInit()[69] = true;
        executeBindingsOn(locationPopup);
        $jacocoInit()[70] = true;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x20
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locationPopup
        flag 1 (0x2L): topbar
        flag 2 (0x4L): customAlert
        flag 3 (0x8L): resval
        flag 5 (0x20L): invalidateAll
    flag mapping end*/

    private static boolean[] $jacocoInit() {
        // Returns the cached array if present; otherwise asks the coverage runtime for 97 probes,
        // covering indices 0 to 96 used above, keyed by this class's id and name, and caches them.
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(-480735363829479603L, "com/tortenor/oredy/databinding/OutreachDtlLytBindingImpl", 97);
        $jacocoData = probes;
        return probes;
    }
}
