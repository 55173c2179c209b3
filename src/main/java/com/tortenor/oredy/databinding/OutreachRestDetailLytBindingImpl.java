/*
 * Binds a restaurant-detail screen. It wires 37 views from the inflated layout, including a nested
 * top-bar binding, and copies five text fields from a ResponseRes's restaurant record into text
 * views. Callers supply data through setRetval, or through setVariable with id 6, which marks a
 * dirty bit and requests a rebind. executeBindings later reads and clears mDirtyFlags under the
 * instance lock and pushes the values to the views. In that dirty word, bit 1 tracks changes
 * reported by the included top bar, bit 2 a new retval and bit 4 a full invalidation. Each method
 * also sets entries in a JaCoCo coverage probe array.
 */
package com.tortenor.oredy.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortenor.oredy.R;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.pojo.RestaurantDetailRes;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class OutreachRestDetailLytBindingImpl extends OutreachRestDetailLytBinding  {
    /**
     * Probe array shared by every instance of the class; filled on first use by $jacocoInit.
     */
    private static transient boolean[] $jacocoData;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        boolean[] zArr = $jacocoInit();
        // 37 is the total number of binding slots, the same count passed to mapBindings, with
        // indices 0 to 36.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        zArr[61] = true;
        // The view in slot 1 includes dtl_top_bar, and that nested binding lands in slot 7, which
        // is why the constructor casts bindings[7] to DtlTopBarBinding.
        sIncludes.setIncludes(1, new String[]{"dtl_top_bar"}, new int[]{7}, new int[]{R.layout.dtl_top_bar});
        zArr[62] = true;
        // Views located by id rather than by binding tag get slots 8 through 36; none of them
        // carries an expression, so executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        zArr[63] = true;
        sViewsWithIds.put(R.id.scroll_view, 8);
        zArr[64] = true;
        sViewsWithIds.put(R.id.image_lyt, 9);
        zArr[65] = true;
        sViewsWithIds.put(R.id.rest_img, 10);
        zArr[66] = true;
        sViewsWithIds.put(R.id.address_lyt, 11);
        zArr[67] = true;
        sViewsWithIds.put(R.id.img_lyt, 12);
        zArr[68] = true;
        sViewsWithIds.put(R.id.image, 13);
        zArr[69] = true;
        sViewsWithIds.put(R.id.relative, 14);
        zArr[70] = true;
        sViewsWithIds.put(R.id.fax_no, 15);
        zArr[71] = true;
        sViewsWithIds.put(R.id.map_lyt, 16);
        zArr[72] = true;
        sViewsWithIds.put(R.id.map, 17);
        zArr[73] = true;
        sViewsWithIds.put(R.id.bring_me, 18);
        zArr[74] = true;
        sViewsWithIds.put(R.id.popular_lyt, 19);
        zArr[75] = true;
        sViewsWithIds.put(R.id.Popular_item, 20);
        zArr[76] = true;
        sViewsWithIds.put(R.id.popular_list, 21);
        zArr[77] = true;
        sViewsWithIds.put(R.id.menu_divider, 22);
        zArr[78] = true;
        sViewsWithIds.put(R.id.ph_no_lyt, 23);
        zArr[79] = true;
        sViewsWithIds.put(R.id.ph_no_title, 24);
        zArr[80] = true;
        sViewsWithIds.put(R.id.service_title, 25);
        zArr[81] = true;
        sViewsWithIds.put(R.id.openhour_lyt, 26);
        zArr[82] = true;
        sViewsWithIds.put(R.id.openhour_title, 27);
        zArr[83] = true;
        sViewsWithIds.put(R.id.openhour, 28);
        zArr[84] = true;
        sViewsWithIds.put(R.id.view_open_list_lyt, 29);
        zArr[85] = true;
        sViewsWithIds.put(R.id.viewall, 30);
        zArr[86] = true;
        sViewsWithIds.put(R.id.openhour_downimg, 31);
        zArr[87] = true;
        sViewsWithIds.put(R.id.openhourList, 32);
        zArr[88] = true;
        sViewsWithIds.put(R.id.cusine_title, 33);
        zArr[89] = true;
        sViewsWithIds.put(R.id.about, 34);
        zArr[90] = true;
        sViewsWithIds.put(R.id.view1, 35);
        zArr[91] = true;
        sViewsWithIds.put(R.id.scan_qr_code, 36);
        zArr[92] = true;
    }

    /**
     * Guarded by this; setRetval, onChangeTopbar and invalidateAll set bits in it, and only
     * executeBindings clears it.
     */
    private long mDirtyFlags;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings walks the view tree under root and fills a 37-element array by slot index, which
     * the private constructor then unpacks.
     */
    public OutreachRestDetailLytBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
        boolean[] zArr = $jacocoInit();
        zArr[0] = true;
    }

    /**
     * A localFieldCount of 1 reserves one observed field, the top bar, at local id 0, which
     * onFieldChange checks; slots 0 and 1 are kept privately here, and the rest go to the
     * superclass in its parameter order.
     */
    private OutreachRestDetailLytBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (com.tortenor.utills.Proximanovaregular) bindings[20], (com.tortenor.utills.Proximanovabold) bindings[34], (com.tortenor.utills.Proximanovalight) bindings[6], (android.widget.RelativeLayout) bindings[11], (com.tortenor.utills.Proximanovalight) bindings[18], (com.tortenor.utills.Proximanovalight) bindings[5], (com.tortenor.utills.Proximanovabold) bindings[33], (com.tortenor.utills.Proximanovalight) bindings[15], (android.widget.ImageView) bindings[13], (android.widget.RelativeLayout) bindings[9], (android.widget.RelativeLayout) bindings[12], (android.widget.ImageView) bindings[17], (android.widget.RelativeLayout) bindings[16], (android.view.View) bindings[22], (com.tortenor.utills.Proximanovalight) bindings[28], (android.widget.ImageView) bindings[31], (com.tortenor.utills.Proximanovalight) bindings[32], (android.widget.LinearLayout) bindings[26], (com.tortenor.utills.Proximanovabold) bindings[27], (com.tortenor.utills.Proximanovalight) bindings[3], (android.widget.LinearLayout) bindings[23], (com.tortenor.utills.Proximanovabold) bindings[24], (android.support.v7.widget.RecyclerView) bindings[21], (android.widget.RelativeLayout) bindings[19], (com.tortenor.utills.Proximanovalight) bindings[4], (android.widget.RelativeLayout) bindings[14], (com.tortenor.utills.Proximanovaregular) bindings[2], (android.widget.ImageView) bindings[10], (com.tortenor.utills.ProximaRegularButton) bindings[36], (android.support.v4.widget.NestedScrollView) bindings[8], (com.tortenor.utills.Proximanovabold) bindings[25], (DtlTopBarBinding) bindings[7], (android.view.View) bindings[35], (android.widget.RelativeLayout) bindings[29], (com.tortenor.utills.Proximanovaregular) bindings[30]);
        boolean[] zArr = $jacocoInit();
        // -1 sets every bit, but invalidateAll at the end of this constructor replaces it with 4,
        // so the first binding pass sees 4.
        this.mDirtyFlags = -1;
        zArr[1] = true;
        // Clears the tags on the five text views with expressions and on the two root containers,
        // removing the markers mapBindings used to find them.
        this.addresContent.setTag(null);
        zArr[2] = true;
        this.cusine.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        zArr[3] = true;
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        zArr[4] = true;
        this.mboundView1.setTag(null);
        zArr[5] = true;
        this.phNo.setTag(null);
        zArr[6] = true;
        this.preference.setTag(null);
        zArr[7] = true;
        this.restAddress.setTag(null);
        zArr[8] = true;
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        zArr[9] = true;
        invalidateAll();
        zArr[10] = true;
    }

    @Override
    public void invalidateAll() {
        try {
            boolean[] zArr = $jacocoInit();
            synchronized (this) {
                try {
                    zArr[11] = true;
                    // Assigning 4 instead of OR-ing is enough, because bit 4 passes both the
                    // (flags & 6) text check and the (flags & 4) top-bar check in executeBindings.
                    this.mDirtyFlags = 4;
                } catch (Throwable th) {
                    zArr[12] = true;
                    throw th;
                }
            }
            // Invalidates the nested binding as well, so its own bindings rerun when
            // executeBindingsOn reaches it.
            this.topbar.invalidateAll();
            zArr[13] = true;
            // Schedules executeBindings rather than running it immediately.
            requestRebind();
            zArr[14] = true;
        } catch (Throwable th2) {
            throw th2;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        try {
            boolean[] zArr = $jacocoInit();
            synchronized (this) {
                try {
                    zArr[15] = true;
                    // Any set bit means work is pending; otherwise the answer depends on the top
                    // bar, which is checked outside the lock.
                    if (this.mDirtyFlags != 0) {
                        zArr[17] = true;
                        return true;
                    }
                    zArr[16] = true;
                } catch (Throwable th) {
                    zArr[18] = true;
                    throw th;
                }
            }
            if (this.topbar.hasPendingBindings()) {
                zArr[19] = true;
                return true;
            }
            zArr[20] = true;
            return false;
        } catch (Throwable th2) {
            throw th2;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean[] zArr = $jacocoInit();
        boolean variableSet = true;
        // Id 6 is the only variable this binding accepts, the same id setRetval passes to
        // notifyPropertyChanged; any other id leaves state unchanged and returns false.
        if (6 == variableId) {
            zArr[21] = true;
            setRetval((ResponseRes) variable);
            zArr[22] = true;
        } else {
            variableSet = false;
            zArr[23] = true;
        }
        zArr[24] = true;
        return variableSet;
    }

    @Override
    public void setRetval(@Nullable ResponseRes Retval) {
        try {
            boolean[] zArr = $jacocoInit();
            // The reference is stored before the lock is taken; null is accepted and leads to all
            // five text views being set to null.
            this.mRetval = Retval;
            synchronized (this) {
                try {
                    zArr[25] = true;
                    this.mDirtyFlags |= 2;
                } catch (Throwable th) {
                    zArr[26] = true;
                    throw th;
                }
            }
            // Observers of property 6 are notified first; then a rebind is requested so the new
            // values reach the views.
            notifyPropertyChanged(6);
            zArr[27] = true;
            super.requestRebind();
            zArr[28] = true;
        } catch (Throwable th2) {
            throw th2;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        boolean[] zArr = $jacocoInit();
        super.setLifecycleOwner(lifecycleOwner);
        zArr[29] = true;
        // Forwards the owner so the included top bar follows the same lifecycle as this binding.
        this.topbar.setLifecycleOwner(lifecycleOwner);
        zArr[30] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] zArr = $jacocoInit();
        // Only local field 0, the top bar, is observed; false for any other id tells the caller no
        // rebind is needed.
        if (localFieldId != 0) {
            zArr[32] = true;
            return false;
        }
        boolean onChangeTopbar = onChangeTopbar((DtlTopBarBinding) object, fieldId);
        zArr[31] = true;
        return onChangeTopbar;
    }

    private boolean onChangeTopbar(DtlTopBarBinding Topbar, int fieldId) {
        try {
            boolean[] zArr = $jacocoInit();
            // Only fieldId 0 sets bit 1. That bit triggers no text updates here, since
            // executeBindings runs the top bar's bindings on every pass anyway.
            if (fieldId == 0) {
                synchronized (this) {
                    try {
                        zArr[33] = true;
                        this.mDirtyFlags |= 1;
                    } catch (Throwable th) {
                        zArr[34] = true;
                        throw th;
                    }
                }
                zArr[35] = true;
                return true;
            }
            zArr[36] = true;
            return false;
        } catch (Throwable th2) {
            throw th2;
        }
    }

    @Override
    protected void executeBindings() {
        try {
            boolean[] zArr = $jacocoInit();
            // Flags are read and cleared in one locked step, so bits set by another thread while
            // binding runs survive for the next pass.
            long dirtyFlags = 0;
            synchronized (this) {
                try {
                    zArr[37] = true;
                    dirtyFlags = this.mDirtyFlags;
                    this.mDirtyFlags = 0;
                } catch (Throwable th) {
                    zArr[38] = true;
                    throw th;
                }
            }
            String retvalRestaurantCuisineName = null;
            String retvalRestaurantAddress = null;
            String retvalRestaurantServiceName = null;
            String retvalRestaurantContact = null;
            String retvalRestaurantDetail = null;
            RestaurantDetailRes retvalRestaurant = null;
            ResponseRes retval = this.mRetval;
            // Mask 6 covers bits 2 and 4. After setRetval, flags are 2, and 2 & 6 = 2, so the
            // values are read; with only bit 1 set, 1 & 6 = 0 and the views are left untouched.
            if ((dirtyFlags & 6) == 0) {
                zArr[39] = true;
            } else {
                // A null retval or a null restaurant leaves all five strings null, so the views
                // are then set to null rather than skipped.
                if (retval == null) {
                    zArr[40] = true;
                } else {
                    zArr[41] = true;
                    retvalRestaurant = retval.getRestaurant();
                    zArr[42] = true;
                }
                if (retvalRestaurant == null) {
                    zArr[43] = true;
                } else {
                    zArr[44] = true;
                    retvalRestaurantCuisineName = retvalRestaurant.getCuisine_name();
                    zArr[45] = true;
                    retvalRestaurantAddress = retvalRestaurant.getAddress();
                    zArr[46] = true;
                    retvalRestaurantServiceName = retvalRestaurant.getService_name();
                    zArr[47] = true;
                    retvalRestaurantContact = retvalRestaurant.getContact();
                    zArr[48] = true;
                    retvalRestaurantDetail = retvalRestaurant.getDetail();
                    zArr[49] = true;
                }
            }
            if ((dirtyFlags & 6) == 0) {
                zArr[50] = true;
            } else {
                zArr[51] = true;
                // getDetail goes to addresContent while getAddress goes to restAddress; contact
                // goes to phNo, service name to preference and cuisine name to cusine.
                TextViewBindingAdapter.setText(this.addresContent, retvalRestaurantDetail);
                zArr[52] = true;
                TextViewBindingAdapter.setText(this.cusine, retvalRestaurantCuisineName);
                zArr[53] = true;
                TextViewBindingAdapter.setText(this.phNo, retvalRestaurantContact);
                zArr[54] = true;
                TextViewBindingAdapter.setText(this.preference, retvalRestaurantServiceName);
                zArr[55] = true;
                TextViewBindingAdapter.setText(this.restAddress, retvalRestaurantAddress);
                zArr[56] = true;
            }
            // Only a full invalidation (bit 4), such as the first pass after construction, sets
            // foo to 1 on the top bar; flags of 2 from setRetval skip this step.
            if ((dirtyFlags & 4) == 0) {
                zArr[57] = true;
            } else {
                zArr[58] = true;
                this.topbar.setFoo(1);
                zArr[59] = true;
            }
            // Runs the nested binding's pending work on every pass, whatever the flags.
            executeBindingsOn(this.topbar);
            zArr[60] = true;
        } catch (Throwable th2) {
            throw th2;
        }
    }

    /**
     * Fetches the 93-slot probe array for this class, keyed by a class id and the class name,
     * once, then returns the cached static copy.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoDataRef = $jacocoData;
        if ($jacocoDataRef != null) {
            return $jacocoDataRef;
        }
        boolean[] $jacocoDataRef2 = Offline.getProbes(2019937363718685877L, "com/tortenor/oredy/databinding/OutreachRestDetailLytBindingImpl", 93);
        $jacocoData = $jacocoDataRef2;
        return $jacocoDataRef2;
    }
}
