/*
 * Binds a ResponseRes to the receipt screen, writing the restaurant name, the bill running id and
 * the bill creation-date text into three text views, and keeps an included top-bar binding in step
 * with it. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and writes just the views the
 * bits cover. A JaCoCo probe array, shared by all instances, records which branches ran.
 */
package com.tortenor.oredy.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.tortenor.oredy.R;
import com.tortenor.pojo.BillRes;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.pojo.RestaurantDetailRes;
import com.tortenor.utills.Proximanovabold;
import com.tortenor.utills.Proximanovalight;
import com.tortenor.utills.Proximanovaregular;
import com.tortenor.utills.Proximanovasemibold;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class OutreachRecieptLytBindingImpl extends OutreachRecieptLytBinding  {

    /**
     * Describes the one included layout: the view in slot 1 of the bindings array hosts
     * dtl_top_bar, whose binding lands in slot 5; 26 is the size of the whole slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 6 to 25 of the bindings array, so views with no expression are
     * still found and handed to the base constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Coverage probe flags, loaded once by $jacocoInit and shared by every instance.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;

    static {
        boolean[] probes = $jacocoInit();
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        probes[58] = true;
        // The three arrays run in parallel: included layout name, target slot and layout resource
        // for the include hosted by slot 1.
        sIncludes.setIncludes(1, new String[]{"dtl_top_bar"}, new int[]{5}, new int[]{R.layout.dtl_top_bar});
        probes[59] = true;
        sViewsWithIds = new SparseIntArray();
        probes[60] = true;
        sViewsWithIds.put(R.id.scroll_view, 6);
        probes[61] = true;
        sViewsWithIds.put(R.id.coordinator, 7);
        probes[62] = true;
        sViewsWithIds.put(R.id.top_bar, 8);
        probes[63] = true;
        sViewsWithIds.put(R.id.address_lyt, 9);
        probes[64] = true;
        sViewsWithIds.put(R.id.relative, 10);
        probes[65] = true;
        sViewsWithIds.put(R.id.rest_address, 11);
        probes[66] = true;
        sViewsWithIds.put(R.id.img_lyt, 12);
        probes[67] = true;
        sViewsWithIds.put(R.id.image, 13);
        probes[68] = true;
        sViewsWithIds.put(R.id.receipt, 14);
        probes[69] = true;
        sViewsWithIds.put(R.id.receipt_txt, 15);
        probes[70] = true;
        sViewsWithIds.put(R.id.total_bill_lyt, 16);
        probes[71] = true;
        sViewsWithIds.put(R.id.total_bill, 17);
        probes[72] = true;
        sViewsWithIds.put(R.id.bill_total, 18);
        probes[73] = true;
        sViewsWithIds.put(R.id.popular_list, 19);
        probes[74] = true;
        sViewsWithIds.put(R.id.total_saving_lyt, 20);
        probes[75] = true;
        sViewsWithIds.put(R.id.total_saving_txt, 21);
        probes[76] = true;
        sViewsWithIds.put(R.id.total_saving, 22);
        probes[77] = true;
        sViewsWithIds.put(R.id.total_bill_paid, 23);
        probes[78] = true;
        sViewsWithIds.put(R.id.total_txt, 24);
        probes[79] = true;
        sViewsWithIds.put(R.id.bill_paid, 25);
        probes[80] = true;
    }

    /**
     * Root ConstraintLayout taken from slot 0.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * RelativeLayout from slot 1 that contains the included top bar.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Pending-work bits, read and written under synchronized(this): 1 means the top bar changed, 2
     * means Retval changed and 4 means a full rebind.
     */
    private long mDirtyFlags;

    public OutreachRecieptLytBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 26-slot array using the include and id
        // tables above; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    private OutreachRecieptLytBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its widget type and passed in the order the base constructor
        // declares; 1 is the local field count, the top bar at index 0.
        super(bindingComponent, root, 1, (RelativeLayout) bindings[9], (Proximanovaregular) bindings[2], (Proximanovaregular) bindings[4], (Proximanovabold) bindings[25], (Proximanovabold) bindings[18], (CoordinatorLayout) bindings[7], (ImageView) bindings[13], (RelativeLayout) bindings[12], (RecyclerView) bindings[19], (RelativeLayout) bindings[14], (Proximanovaregular) bindings[15], (RelativeLayout) bindings[10], (Proximanovalight) bindings[11], (Proximanovabold) bindings[3], (ScrollView) bindings[6], (Proximanovasemibold) bindings[8], (DtlTopBarBinding) bindings[5], (Proximanovalight) bindings[17], (LinearLayout) bindings[16], (LinearLayout) bindings[23], (Proximanovabold) bindings[22], (LinearLayout) bindings[20], (Proximanovalight) bindings[21], (Proximanovalight) bindings[24]);
        boolean[] probes = $jacocoInit();
        // Every bit is set first, though invalidateAll below replaces the value with 4.
        this.mDirtyFlags = -1;
        probes[1] = true;
        // Slots 0 to 4 are views located through layout tags rather than ids, so their tags are
        // cleared once the views are captured.
        this.billDetail.setTag(null);
        probes[2] = true;
        this.billNo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        probes[3] = true;
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        probes[4] = true;
        this.mboundView1.setTag(null);
        probes[5] = true;
        this.restName.setTag(null);
        probes[6] = true;
        // Attaches this binding to the root view so a later lookup on the same view finds it.
        setRootTag(root);
        probes[7] = true;
        invalidateAll();
        probes[8] = true;
    }

    /**
     * Assigns 4 rather than OR-ing it, so bits 1 and 2 are replaced; bit 4 still passes the 6 mask
     * in executeBindings, so the texts are rewritten anyway.
     */
    public void invalidateAll() {
        boolean[] probes = $jacocoInit();
        synchronized (this) {
            probes[9] = true;
            this.mDirtyFlags = 4;
        }
        this.topbar.invalidateAll();
        probes[11] = true;
        requestRebind();
        probes[12] = true;
    }

    /**
     * Reports pending work if any own bit is set or the top bar has pending bindings of its own;
     * the top bar is queried outside the lock.
     */
    public boolean hasPendingBindings() {
        boolean[] probes = $jacocoInit();
        synchronized (this) {
            probes[13] = true;
            if (this.mDirtyFlags != 0) {
                probes[15] = true;
                return true;
            }
            probes[14] = true;
        }
        if (this.topbar.hasPendingBindings()) {
            probes[17] = true;
            return true;
        }
        probes[18] = true;
        return false;
    }

    /**
     * Only variable id 6 is accepted: setVariable(6, res) calls setRetval and returns true, while
     * any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean[] probes = $jacocoInit();
        boolean variableSet = true;
        if (6 == variableId) {
            probes[19] = true;
            setRetval((ResponseRes) variable);
            probes[20] = true;
        } else {
            variableSet = false;
            probes[21] = true;
        }
        probes[22] = true;
        return variableSet;
    }

    /**
     * Stores the value, sets bit 2, notifies property 6 and requests a rebind; a null value clears
     * the three texts on the next bind.
     */
    public void setRetval(@Nullable ResponseRes Retval) {
        boolean[] probes = $jacocoInit();
        this.mRetval = Retval;
        synchronized (this) {
            probes[23] = true;
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(6);
        probes[25] = true;
        super.requestRebind();
        probes[26] = true;
    }

    /**
     * Passes the owner on to the top bar so both bindings follow the same lifecycle.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        boolean[] probes = $jacocoInit();
        super.setLifecycleOwner(lifecycleOwner);
        probes[27] = true;
        this.topbar.setLifecycleOwner(lifecycleOwner);
        probes[28] = true;
    }

    /**
     * Index 0, the included top bar, is the only observed field; any other index returns false and
     * causes no rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean onChangeTopbar;
        boolean[] probes = $jacocoInit();
        switch (localFieldId) {
            case 0:
                onChangeTopbar = onChangeTopbar((DtlTopBarBinding) object, fieldId);
                probes[29] = true;
                break;
            default:
                onChangeTopbar = false;
                probes[30] = true;
                break;
        }
        return onChangeTopbar;
    }

    /**
     * Only field id 0 sets bit 1 and returns true; that bit makes hasPendingBindings report work,
     * and other field ids are ignored.
     */
    private boolean onChangeTopbar(DtlTopBarBinding Topbar, int fieldId) {
        boolean[] probes = $jacocoInit();
        if (fieldId == 0) {
            synchronized (this) {
                probes[31] = true;
                this.mDirtyFlags |= 1;
            }
            probes[33] = true;
            return true;
        }
        probes[34] = true;
        return false;
    }

    protected void executeBindings() {
        boolean[] probes = $jacocoInit();
        long dirtyFlags;
        // Copies and clears the bits under the lock, so a setter that runs during this bind sets
        // fresh bits for the next pass.
        synchronized (this) {
            probes[35] = true;
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String restaurantName = null;
        String runningId = null;
        String createDate = null;
        RestaurantDetailRes restaurantRestaurant = null;
        BillRes retvalBill = null;
        ResponseRes Retval = this.mRetval;
        // Either bit 2 or bit 4 needs fresh text: dirtyFlags 4 gives 4 & 6 = 4, so the values are
        // read, while dirtyFlags 1 gives 0 and skips them.
        if ((dirtyFlags & 6) == 0) {
            probes[37] = true;
        } else {
            // Each link of the chain from Retval to its restaurant and bill is null-checked; a
            // null anywhere leaves the dependent strings null, and those nulls are written to the
            // views.
            if (Retval == null) {
                probes[38] = true;
            } else {
                probes[39] = true;
                restaurantRestaurant = Retval.getRestaurant();
                probes[40] = true;
                retvalBill = Retval.getBill();
                probes[41] = true;
            }
            if (restaurantRestaurant == null) {
                probes[42] = true;
            } else {
                probes[43] = true;
                restaurantName = restaurantRestaurant.getName();
                probes[44] = true;
            }
            if (retvalBill == null) {
                probes[45] = true;
            } else {
                probes[46] = true;
                runningId = retvalBill.getRunning_id();
                probes[47] = true;
                createDate = retvalBill.getCreated_date_text();
                probes[48] = true;
            }
        }
        if ((dirtyFlags & 6) == 0) {
            probes[49] = true;
        } else {
            probes[50] = true;
            TextViewBindingAdapter.setText(this.billDetail, createDate);
            probes[51] = true;
            TextViewBindingAdapter.setText(this.billNo, runningId);
            probes[52] = true;
            TextViewBindingAdapter.setText(this.restName, restaurantName);
            probes[53] = true;
        }
        // setFoo(1) on the top bar runs only on a full invalidate, not when Retval alone changes.
        if ((dirtyFlags & 4) == 0) {
            probes[54] = true;
        } else {
            probes[55] = true;
            this.topbar.setFoo(1);
            probes[56] = true;
        }
        // Runs the top bar's own pending bindings on every pass, after this binding's views.
        executeBindingsOn(this.topbar);
        probes[57] = true;
    }

    /**
     * Loads the 81-flag probe array on first use and caches it in $jacocoData for later calls.
     */
    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        probes = Offline.getProbes(-3553201563038033201L, "com/tortenor/oredy/databinding/OutreachRecieptLytBindingImpl", 81);
        $jacocoData = probes;
        return probes;
    }
}
