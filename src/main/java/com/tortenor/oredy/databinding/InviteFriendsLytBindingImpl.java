/*
 * Binds the invite-friends layout by mapping its inflated view tree into a 26-slot array, using
 * two include rules and an id-to-slot table, and handing those slots to the parent constructor.
 * The two nested bindings, top bar and alert, are watched as local fields 0 and 1. Their changes
 * set bits 1 and 2 of mDirtyFlags, while a full invalidation sets bit 4. executeBindings clears
 * the flags and flushes both nested bindings in turn. Each method first fetches the JaCoCo probe
 * array and marks the slot for the branch it reached.
 */
package com.tortenor.oredy.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import com.tortenor.oredy.R;
import com.tortenor.utills.ProximaRegularButton;
import com.tortenor.utills.Proximanovaregular;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class InviteFriendsLytBindingImpl extends InviteFriendsLytBinding  {
    /**
     * JaCoCo coverage probes, filled lazily by $jacocoInit; setting index n to true records that
     * probe point n ran, with indexes 0 to 62 in use here.
     */
    private static transient boolean[] $jacocoData;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is the top bar, bit 2 is the alert and bit 4 is a full invalidation; zero means
     * nothing is pending in this binding itself.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    static {
        boolean[] zArr = $jacocoInit();
        // The slot count must equal the 26 passed to mapBindings, since slots 0 to 25 are all
        // indexed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        zArr[38] = true;
        // The view in slot 2 contains the special_alert layout, whose binding is stored in slot 4.
        sIncludes.setIncludes(2, new String[]{"special_alert"}, new int[]{4}, new int[]{R.layout.special_alert});
        zArr[39] = true;
        // The view in slot 1 contains the dtl_top_bar layout, whose binding is stored in slot 3.
        sIncludes.setIncludes(1, new String[]{"dtl_top_bar"}, new int[]{3}, new int[]{R.layout.dtl_top_bar});
        zArr[40] = true;
        sViewsWithIds = new SparseIntArray();
        zArr[41] = true;
        // The remaining slots, 5 to 25, are plain views found by id.
        sViewsWithIds.put(R.id.invite_friend_img, 5);
        zArr[42] = true;
        sViewsWithIds.put(R.id.share_txt, 6);
        zArr[43] = true;
        sViewsWithIds.put(R.id.scroll, 7);
        zArr[44] = true;
        sViewsWithIds.put(R.id.full_Lyt, 8);
        zArr[45] = true;
        sViewsWithIds.put(R.id.contact_lyt, 9);
        zArr[46] = true;
        sViewsWithIds.put(R.id.contact_img, 10);
        zArr[47] = true;
        sViewsWithIds.put(R.id.share_txt2, 11);
        zArr[48] = true;
        sViewsWithIds.put(R.id.view1, 12);
        zArr[49] = true;
        sViewsWithIds.put(R.id.or, 13);
        zArr[50] = true;
        sViewsWithIds.put(R.id.mobile_edit, 14);
        zArr[51] = true;
        sViewsWithIds.put(R.id.pax_txt, 15);
        zArr[52] = true;
        sViewsWithIds.put(R.id.country_code_linear, 16);
        zArr[53] = true;
        sViewsWithIds.put(R.id.code_no_lyt, 17);
        zArr[54] = true;
        sViewsWithIds.put(R.id.code_no, 18);
        zArr[55] = true;
        sViewsWithIds.put(R.id.drop_down, 19);
        zArr[56] = true;
        sViewsWithIds.put(R.id.edit_no, 20);
        zArr[57] = true;
        sViewsWithIds.put(R.id.mbl_no, 21);
        zArr[58] = true;
        sViewsWithIds.put(R.id.contact_list, 22);
        zArr[59] = true;
        sViewsWithIds.put(R.id.succ_txt, 23);
        zArr[60] = true;
        sViewsWithIds.put(R.id.send, 24);
        zArr[61] = true;
        sViewsWithIds.put(R.id.progressbar, 25);
        zArr[62] = true;
    }

    public InviteFriendsLytBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 26-slot array that the private constructor
        // casts apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
        boolean[] zArr = $jacocoInit();
        zArr[0] = true;
    }

    private InviteFriendsLytBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The 2 is the local field count, matching the two nested bindings handled in
        // onFieldChange. Each cast index must match the parent constructor's parameter order, or
        // the cast fails at runtime.
        super(bindingComponent, root, 2, (Spinner) objects[18], (RelativeLayout) objects[17], (ImageView) objects[10], (RecyclerView) objects[22], (RelativeLayout) objects[9], (RelativeLayout) objects[2], (RelativeLayout) objects[16], (SpecialAlertBinding) objects[4], (ImageView) objects[19], (EditText) objects[20], (RelativeLayout) objects[8], (ImageView) objects[5], (ProximaRegularButton) objects[21], (RelativeLayout) objects[14], (Proximanovaregular) objects[13], (Proximanovaregular) objects[15], (ProgressBar) objects[25], (ScrollView) objects[7], (ProximaRegularButton) objects[24], (Proximanovaregular) objects[6], (Proximanovaregular) objects[11], (Proximanovaregular) objects[23], (DtlTopBarBinding) objects[3], (View) objects[12]);
        boolean[] zArr = $jacocoInit();
        // All bits are set at first, but invalidateAll below replaces this value with 4.
        this.mDirtyFlags = -1;
        zArr[1] = true;
        // Resets the view's tag to null once the view has been mapped into a slot.
        this.containerBg.setTag(null);
        this.mboundView0 = (ConstraintLayout) objects[0];
        zArr[2] = true;
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) objects[1];
        zArr[3] = true;
        this.mboundView1.setTag(null);
        zArr[4] = true;
        // Ties this binding to the root view so that it can later be found from that view.
        setRootTag(root);
        zArr[5] = true;
        // Schedules the first bind pass.
        invalidateAll();
        zArr[6] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] zArr = $jacocoInit();
        synchronized (this) {
            try {
                // Plain assignment drops any pending bits 1 and 2, but both nested bindings are
                // invalidated just below anyway.
                this.mDirtyFlags = 4;
                zArr[7] = true;
            } catch (Throwable th) {
                zArr[8] = true;
                throw th;
            }
        }
        this.topbar.invalidateAll();
        zArr[9] = true;
        this.customAlert.invalidateAll();
        zArr[10] = true;
        requestRebind();
        zArr[11] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] zArr = $jacocoInit();
        synchronized (this) {
            try {
                zArr[12] = true;
                // Bit 4 left by invalidateAll counts as pending here.
                if (this.mDirtyFlags != 0) {
                    zArr[14] = true;
                    return true;
                }
                zArr[13] = true;
            } catch (Throwable th) {
                zArr[15] = true;
                throw th;
            }
        }
        // The nested bindings are consulted only when this binding's own flags are zero, first the
        // top bar and then the alert.
        if (this.topbar.hasPendingBindings()) {
            zArr[16] = true;
            return true;
        } else if (this.customAlert.hasPendingBindings()) {
            zArr[17] = true;
            return true;
        } else {
            zArr[18] = true;
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean[] zArr = $jacocoInit();
        zArr[19] = true;
        // Accepts any variable id and value without storing anything, so callers always see the
        // variable as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        boolean[] zArr = $jacocoInit();
        // The owner is passed to both nested bindings as well, so that all three observe under the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        zArr[20] = true;
        this.topbar.setLifecycleOwner(lifecycleOwner);
        zArr[21] = true;
        this.customAlert.setLifecycleOwner(lifecycleOwner);
        zArr[22] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] zArr = $jacocoInit();
        // Local field 0 is the top bar and 1 is the alert, in the order the two were counted in
        // the constructor.
        switch (localFieldId) {
            case 0:
                boolean onChangeTopbar = onChangeTopbar((DtlTopBarBinding) object, fieldId);
                zArr[23] = true;
                return onChangeTopbar;
            case 1:
                boolean onChangeCustomAlert = onChangeCustomAlert((SpecialAlertBinding) object, fieldId);
                zArr[24] = true;
                return onChangeCustomAlert;
            default:
                zArr[25] = true;
                return false;
        }
    }

    private boolean onChangeTopbar(DtlTopBarBinding Topbar, int fieldId) {
        boolean[] zArr = $jacocoInit();
        // Only a change reported with field id 0 marks the binding dirty and returns true. Any
        // other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                try {
                    zArr[26] = true;
                    this.mDirtyFlags |= 1;
                } catch (Throwable th) {
                    zArr[27] = true;
                    throw th;
                }
            }
            zArr[28] = true;
            return true;
        }
        zArr[29] = true;
        return false;
    }

    private boolean onChangeCustomAlert(SpecialAlertBinding CustomAlert, int fieldId) {
        boolean[] zArr = $jacocoInit();
        if (fieldId == 0) {
            synchronized (this) {
                try {
                    zArr[30] = true;
                    this.mDirtyFlags |= 2;
                } catch (Throwable th) {
                    zArr[31] = true;
                    throw th;
                }
            }
            zArr[32] = true;
            return true;
        }
        zArr[33] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean[] zArr = $jacocoInit();
        synchronized (this) {
            try {
                // The flags are read and cleared under the lock, so a change arriving during the
                // bind sets fresh bits for a later pass.
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            } catch (Throwable th) {
                zArr[35] = true;
                throw th;
            }
        }
        zArr[34] = true;
        // The top bar is flushed first and then the alert.
        executeBindingsOn(this.topbar);
        zArr[36] = true;
        executeBindingsOn(this.customAlert);
        zArr[37] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] $jacocoArrayInit = $jacocoData;
        if ($jacocoArrayInit == null) {
            // Fetches the probe array for this class with its fixed class id, name and 63 probes,
            // and caches it for later calls.
            $jacocoArrayInit = Offline.getProbes(7671500615850740316L, "com/tortenor/oredy/databinding/InviteFriendsLytBindingImpl", 63);
            $jacocoData = $jacocoArrayInit;
        }
        return $jacocoArrayInit;
    }
}
