/*
 * This is the concrete binding for msg_verification. A static table assigns each view id, and the
 * single include, a slot in a 28-entry array. The public constructor has mapBindings fill that
 * array from the inflated root, and the private constructor casts the slots into the base class
 * fields. Change state is kept in mDirtyFlags, which is guarded by synchronized(this): value 1
 * means the included top bar reported a change, and 2 forces a full rebind. Invalidation, pending
 * checks, lifecycle owner and binding passes are all forwarded to the top bar binding, and
 * executeBindings runs only that child's bindings.
 */
package com.tortenor.oredy.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import com.tortenor.oredy.R;
import com.tortenor.utills.ProximaRegularButton;
import com.tortenor.utills.Proximanovabold;
import com.tortenor.utills.Proximanovalight;
import com.tortenor.utills.Proximanovaregular;
import com.tortenor.utills.ProximanovaregularEditText;
import com.tortenor.utills.Proximanovasemibold;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MsgVerificationBindingImpl extends MsgVerificationBinding {
    private static transient boolean[] $jacocoData;
    /**
     * This describes the one included layout. The 28 is the slot count and must equal the count
     * passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(28);
    /**
     * This maps R.id values to slots 3 through 27. Slots 0 to 2 (the root, the include's parent
     * and the include itself) have no id entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means the top bar reported a change, 2 means everything is invalid, and 0 means
     * nothing is pending. After construction, this field is only read and written inside
     * synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    static {
        boolean[] probes = $jacocoInit();
        probes[28] = true;
        // The view in slot 1 contains the include tagged new_signup_topbar. Its binding, inflated
        // from R.layout.new_signup_topbar, is stored in slot 2.
        sIncludes.setIncludes(1, new String[]{"new_signup_topbar"}, new int[]{2}, new int[]{R.layout.new_signup_topbar});
        probes[29] = true;
        probes[30] = true;
        // For example, the view with R.id.logo ends up in bindings[3], and the private constructor
        // passes that slot as the logo argument.
        sViewsWithIds.put(R.id.logo, 3);
        probes[31] = true;
        sViewsWithIds.put(R.id.scroll, 4);
        probes[32] = true;
        sViewsWithIds.put(R.id.generate_Lyt, 5);
        probes[33] = true;
        sViewsWithIds.put(R.id.enter_mob, 6);
        probes[34] = true;
        sViewsWithIds.put(R.id.mobile, 7);
        probes[35] = true;
        sViewsWithIds.put(R.id.country_code_linear, 8);
        probes[36] = true;
        sViewsWithIds.put(R.id.country_code_spinner, 9);
        probes[37] = true;
        sViewsWithIds.put(R.id.drop_down, 10);
        probes[38] = true;
        sViewsWithIds.put(R.id.ph_no, 11);
        probes[39] = true;
        sViewsWithIds.put(R.id.didnt_get_lyt, 12);
        probes[40] = true;
        sViewsWithIds.put(R.id.didnt_get, 13);
        probes[41] = true;
        sViewsWithIds.put(R.id.please_wait, 14);
        probes[42] = true;
        sViewsWithIds.put(R.id.time, 15);
        probes[43] = true;
        sViewsWithIds.put(R.id.resend, 16);
        probes[44] = true;
        sViewsWithIds.put(R.id.text_sms, 17);
        probes[45] = true;
        sViewsWithIds.put(R.id.otp_lyt, 18);
        probes[46] = true;
        sViewsWithIds.put(R.id.prefix_text, 19);
        probes[47] = true;
        sViewsWithIds.put(R.id.Edit_otp, 20);
        probes[48] = true;
        sViewsWithIds.put(R.id.verify, 21);
        probes[49] = true;
        sViewsWithIds.put(R.id.skip_btn, 22);
        probes[50] = true;
        sViewsWithIds.put(R.id.outside_removelyt, 23);
        probes[51] = true;
        sViewsWithIds.put(R.id.relative_notify, 24);
        probes[52] = true;
        sViewsWithIds.put(R.id.close, 25);
        probes[53] = true;
        sViewsWithIds.put(R.id.text, 26);
        probes[54] = true;
        sViewsWithIds.put(R.id.progress, 27);
        probes[55] = true;
    }

    public MsgVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 28 objects indexed as laid out in sIncludes and
        // sViewsWithIds. An id not found in the layout leaves its slot null, and the casts accept
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    private MsgVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must mirror the base constructor's parameter order. For example,
        // bindings[20] (R.id.Edit_otp) goes first as EditOtp and bindings[21] goes last as verify.
        // The 1 is the number of observed local fields: just the top bar, at local id 0.
        super(bindingComponent, root, 1, (ProximanovaregularEditText) bindings[20], (ImageView) bindings[25], (LinearLayout) bindings[8], (Spinner) bindings[9], (Proximanovalight) bindings[13], (RelativeLayout) bindings[12], (ImageView) bindings[10], (Proximanovalight) bindings[6], (RelativeLayout) bindings[5], (ImageView) bindings[3], (Proximanovaregular) bindings[7], (RelativeLayout) bindings[18], (RelativeLayout) bindings[23], (ProximanovaregularEditText) bindings[11], (Proximanovalight) bindings[14], (Proximanovasemibold) bindings[19], (ProgressBar) bindings[27], (RelativeLayout) bindings[24], (ProximaRegularButton) bindings[16], (ScrollView) bindings[4], (ProximaRegularButton) bindings[22], (Proximanovaregular) bindings[26], (Proximanovalight) bindings[17], (Proximanovabold) bindings[15], (NewSignupTopbarBinding) bindings[2], (ProximaRegularButton) bindings[21]);
        boolean[] probes = $jacocoInit();
        // The binding starts fully dirty. The invalidateAll call below replaces this value with 2
        // before any binding pass runs.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        probes[1] = true;
        // Slots 0 and 1 have no ids, so mapBindings located them by their tags, and those tags are
        // cleared once the views are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        probes[2] = true;
        this.mboundView1.setTag(null);
        probes[3] = true;
        // This associates the binding with root so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        probes[4] = true;
        // This schedules the first binding pass, so the top bar gets bound without waiting for a
        // change.
        invalidateAll();
        probes[5] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] probes = $jacocoInit();
        synchronized (this) {
            probes[6] = true;
            this.mDirtyFlags = 2;
        }
        // The top bar keeps its own dirty state, so it has to be invalidated separately from this
        // binding's flags.
        this.topbar.invalidateAll();
        probes[8] = true;
        requestRebind();
        probes[9] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] probes = $jacocoInit();
        synchronized (this) {
            probes[10] = true;
            if (this.mDirtyFlags != 0) {
                probes[12] = true;
                return true;
            }
            probes[11] = true;
        }
        if (this.topbar.hasPendingBindings()) {
            probes[14] = true;
            return true;
        }
        probes[15] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored for any id or value, and the method always reports true.
        boolean[] probes = $jacocoInit();
        probes[16] = true;
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        boolean[] probes = $jacocoInit();
        // The included top bar receives the same owner, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        probes[17] = true;
        this.topbar.setLifecycleOwner(lifecycleOwner);
        probes[18] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the top bar. Any other local id is reported as unhandled by returning
        // false.
        boolean[] probes = $jacocoInit();
        if (localFieldId != 0) {
            probes[20] = true;
            return false;
        }
        boolean onChangeTopbar = onChangeTopbar((NewSignupTopbarBinding) object, fieldId);
        probes[19] = true;
        return onChangeTopbar;
    }

    private boolean onChangeTopbar(NewSignupTopbarBinding Topbar, int fieldId) {
        // Only fieldId 0 sets bit 1 and returns true, which tells the base class a rebind is
        // needed. Other field ids leave the flags untouched and return false.
        boolean[] probes = $jacocoInit();
        if (fieldId != 0) {
            probes[24] = true;
            return false;
        }
        synchronized (this) {
            probes[21] = true;
            this.mDirtyFlags |= 1;
        }
        probes[23] = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        boolean[] probes = $jacocoInit();
        // The flags are read and cleared in one locked step, so changes that arrive during the
        // pass stay recorded for the next one.
        synchronized (this) {
            probes[25] = true;
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // This runs the top bar's pending bindings. The views of this layout receive no bound
        // values in this pass.
        executeBindingsOn(this.topbar);
        probes[27] = true;
    }

    /**
     * This lazily fetches the 56 probe slots, indices 0 to 55, which are used by this class
     * including its static initializer.
     */
    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        boolean[] jacocoInit = Offline.getProbes(5346189429397684637L, "com/tortenor/oredy/databinding/MsgVerificationBindingImpl", 56);
        $jacocoData = jacocoInit;
        return jacocoInit;
    }
}
