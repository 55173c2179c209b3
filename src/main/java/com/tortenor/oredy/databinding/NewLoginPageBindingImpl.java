/*
 * Binds the login page layout to typed fields and drives its included topbar binding. The public
 * constructor resolves 36 view slots once from the inflated hierarchy; the private one casts them
 * into the NewLoginPageBinding base and claims two slots for itself. A 64-bit dirty mask, guarded
 * by synchronizing on this, records pending work: invalidateAll sets it to 4, a topbar change on
 * field 0 ORs in 1, and executeBindings takes and clears it before acting. Lifecycle owner and
 * invalidation are forwarded to the topbar, and executeBindings also runs the topbar's own
 * bindings. Each method marks JaCoCo coverage probes as it runs.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.tortenor.fragment.login.LoginPresenter;
import com.tortenor.oredy.R;
import com.tortenor.utills.ProximaRegularButton;
import com.tortenor.utills.Proximanovabold;
import com.tortenor.utills.Proximanovaregular;
import com.tortenor.utills.ProximanovaregularEditText;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class NewLoginPageBindingImpl extends NewLoginPageBinding {
    /**
     * Probe array shared by every instance and filled by $jacocoInit with 71 slots: indices 0–34
     * are marked by constructors and methods, 35–70 by the static initializer.
     */
    private static transient boolean[] $jacocoData;
    /**
     * Describes the single include: it sits inside the view at slot 1 and its binding lands in
     * slot 2. The 36 is the total slot count and must equal the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array (slots 3–35), so that mapBindings places
     * every id-bearing view where the private constructor expects to cast it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit, so the object starts dirty; the constructor's invalidateAll then
     * overwrites this with 4.
     */
    private long mDirtyFlags = -1L;

    static {
       boolean[] arr$ = $jacocoInit();
       sIncludes = new ViewDataBinding.IncludedLayouts(36);
       arr$[35] = true;
       sIncludes.setIncludes(1, new String[]{"new_signup_topbar"}, new int[]{2}, new int[]{R.layout.new_signup_topbar});
       arr$[36] = true;
       sViewsWithIds = new SparseIntArray();
       arr$[37] = true;
       // Slot numbers here must agree with the casts in the private constructor. For example,
       // R.id.password goes to slot 25, and bindings[25] is cast to ProximanovaregularEditText for
       // the password argument.
       sViewsWithIds.put(R.id.logo, 3);
       arr$[38] = true;
       sViewsWithIds.put(R.id.scroll, 4);
       arr$[39] = true;
       sViewsWithIds.put(R.id.acct_type_lyt, 5);
       arr$[40] = true;
       sViewsWithIds.put(R.id.mobile_acct_lyt, 6);
       arr$[41] = true;
       sViewsWithIds.put(R.id.mobile_tick, 7);
       arr$[42] = true;
       sViewsWithIds.put(R.id.mobile_acct, 8);
       arr$[43] = true;
       sViewsWithIds.put(R.id.mail_acct_lyt, 9);
       arr$[44] = true;
       sViewsWithIds.put(R.id.email_tick, 10);
       arr$[45] = true;
       sViewsWithIds.put(R.id.email_acct, 11);
       arr$[46] = true;
       sViewsWithIds.put(R.id.mobile_lyt, 12);
       arr$[47] = true;
       sViewsWithIds.put(R.id.mob_sub_lyt, 13);
       arr$[48] = true;
       sViewsWithIds.put(R.id.mobile, 14);
       arr$[49] = true;
       sViewsWithIds.put(R.id.country_code_linear, 15);
       arr$[50] = true;
       sViewsWithIds.put(R.id.code_no_lyt, 16);
       arr$[51] = true;
       sViewsWithIds.put(R.id.country_code_spinner, 17);
       arr$[52] = true;
       sViewsWithIds.put(R.id.drop_down, 18);
       arr$[53] = true;
       sViewsWithIds.put(R.id.mobile_edit, 19);
       arr$[54] = true;
       sViewsWithIds.put(R.id.email_lyt, 20);
       arr$[55] = true;
       sViewsWithIds.put(R.id.email_txt, 21);
       arr$[56] = true;
       sViewsWithIds.put(R.id.email, 22);
       arr$[57] = true;
       sViewsWithIds.put(R.id.password_lyt, 23);
       arr$[58] = true;
       sViewsWithIds.put(R.id.pswd_txt, 24);
       arr$[59] = true;
       sViewsWithIds.put(R.id.password, 25);
       arr$[60] = true;
       sViewsWithIds.put(R.id.forget_pswd, 26);
       arr$[61] = true;
       sViewsWithIds.put(R.id.remember_lyt, 27);
       arr$[62] = true;
       sViewsWithIds.put(R.id.check_img, 28);
       arr$[63] = true;
       sViewsWithIds.put(R.id.remember_txt, 29);
       arr$[64] = true;
       sViewsWithIds.put(R.id.register, 30);
       arr$[65] = true;
       sViewsWithIds.put(R.id.fb_grp, 31);
       arr$[66] = true;
       sViewsWithIds.put(R.id.textView2, 32);
       arr$[67] = true;
       sViewsWithIds.put(R.id.fb_img, 33);
       arr$[68] = true;
       sViewsWithIds.put(R.id.dont_worry_txt, 34);
       arr$[69] = true;
       sViewsWithIds.put(R.id.progress, 35);
       arr$[70] = true;
   }
   
    /**
     * Slot 1, the RelativeLayout that holds the included topbar; kept here so its tag can be
     * cleared in the constructor.
     */
    @NonNull
    private final RelativeLayout mboundView1;

    /**
     * mapBindings walks the root once and fills a 36-slot array guided by sIncludes and
     * sViewsWithIds. The private constructor then casts the slots.
     */
    public NewLoginPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
       boolean[] arr$ = $jacocoInit();
       arr$[0] = true;
   }
    private NewLoginPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the one observed child, the topbar, which onFieldChange sees
        // as localFieldId 0. The argument order must match the base constructor's parameters one
        // for one.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[28]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[15]
            , (Spinner) bindings[17]
            , (TextView) bindings[34]
            , (ImageView) bindings[18]
            , (ProximanovaregularEditText) bindings[22]
            , (Proximanovabold) bindings[11]
            , (RelativeLayout) bindings[20]
            , (ImageView) bindings[10]
            , (Proximanovaregular) bindings[21]
            , (RelativeLayout) bindings[31]
            , (ImageView) bindings[33]
            , (Proximanovaregular) bindings[26]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[13]
            , (Proximanovaregular) bindings[14]
            , (Proximanovabold) bindings[8]
            , (RelativeLayout) bindings[6]
            , (EditText) bindings[19]
            , (RelativeLayout) bindings[12]
            , (ImageView) bindings[7]
            , (ProximanovaregularEditText) bindings[25]
            , (RelativeLayout) bindings[23]
            , (ProgressBar) bindings[35]
            , (Proximanovaregular) bindings[24]
            , (ProximaRegularButton) bindings[30]
            , (RelativeLayout) bindings[27]
            , (Proximanovaregular) bindings[29]
            , (ScrollView) bindings[4]
            , (Proximanovaregular) bindings[32]
            , (NewSignupTopbarBinding) bindings[2]
            );
       boolean[] arr$ = $jacocoInit();
       arr$[1] = true;
       // Clears the tags that mapBindings used to find the root and slot-1 views, before
       // setRootTag ties the root to this binding.
       this.loginlayout.setTag(null);
       this.mboundView1 = (RelativeLayout) bindings[1];
       arr$[2] = true;
       this.mboundView1.setTag(null);
       arr$[3] = true;
       setRootTag(root);
       arr$[4] = true;
       // Runs last, after every field including topbar is assigned, because invalidateAll
       // dereferences topbar and requests a rebind.
       invalidateAll();
       arr$[5] = true;
   }

    @Override
    public void invalidateAll() {
       boolean[] arr$ = $jacocoInit();
       // The mask is replaced, not OR-ed, so a pending bit 1 is dropped. Bit 4 still leads
       // executeBindings to rebind the topbar.
       synchronized (this) {
        try {
            arr$[6] = true;
            this.mDirtyFlags = 4L;
        } catch (Throwable th) {
            arr$[7] = true;
            throw th;
        }
       }
       this.topbar.invalidateAll();
       arr$[8] = true;
       requestRebind();
       arr$[9] = true;
   }

    @Override
    public boolean hasPendingBindings() {
        boolean[] arr$ = $jacocoInit();
        // True if this mask is non-zero; otherwise defers to the topbar's own pending state, which
        // is checked outside the lock.
        synchronized (this) {
            try {
                arr$[10] = true;
                if (this.mDirtyFlags == 0) {
                    arr$[11] = true;
                } else {
                    arr$[12] = true;
                    return true;
                }
            } catch (Throwable th) {
                arr$[13] = true;
                throw th;
            }
        }
        if (this.topbar.hasPendingBindings()) {
            arr$[14] = true;
            return true;
        }
        arr$[15] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean[] arr$ = $jacocoInit();
        boolean variableSet = true;
        // Only variable id 14 is accepted and cast to LoginPresenter. Any other id returns false
        // to tell the caller that this layout has no such variable.
        if (14 == variableId) {
            arr$[16] = true;
            setLoginpresenter((LoginPresenter) variable);
            arr$[17] = true;
        } else {
            variableSet = false;
            arr$[18] = true;
        }
        arr$[19] = true;
        return variableSet;
    }

    @Override
    public void setLoginpresenter(@Nullable LoginPresenter Loginpresenter) {
        boolean[] arr$ = $jacocoInit();
        this.mLoginpresenter = Loginpresenter;
        arr$[20] = true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
       boolean[] arr$ = $jacocoInit();
       super.setLifecycleOwner(lifecycleOwner);
       arr$[21] = true;
       // Keeps the included topbar on the same lifecycle as this page.
       this.topbar.setLifecycleOwner(lifecycleOwner);
       arr$[22] = true;
   }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] arr$ = $jacocoInit();
        // Only local field 0, the topbar, is observed. Any other id returns false, meaning no
        // rebind.
        if (localFieldId != 0) {
            arr$[24] = true;
            return false;
        }
        boolean onChangeTopbar = onChangeTopbar((NewSignupTopbarBinding) object, fieldId);
        arr$[23] = true;
        return onChangeTopbar;
    }

    private boolean onChangeTopbar(NewSignupTopbarBinding Topbar, int fieldId) {
        boolean[] arr$ = $jacocoInit();
        // Field id 0 ORs in bit value 1 and returns true to ask for a rebind; for example, a mask
        // of 4 becomes 5. Other field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                try {
                    arr$[25] = true;
                    this.mDirtyFlags |= 1L;
                } catch (Throwable th) {
                    arr$[26] = true;
                    throw th;
                }
            }
            arr$[27] = true;
            return true;
        }
        arr$[28] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] arr$ = $jacocoInit();
        long dirtyFlags;
        // Snapshot and clear under the lock, so bits set while binding runs survive for the next
        // pass instead of being wiped.
        synchronized (this) {
            try {
                arr$[29] = true;
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            } catch (Throwable th) {
                arr$[30] = true;
                throw th;
            }
        }
        // Only bit 4, set by invalidateAll, pushes 1 into the topbar. For example, a mask of 5
        // includes 4 so setFoo runs, but a mask of 1 does not.
        if ((dirtyFlags & 4) == 0) {
            arr$[31] = true;
        } else {
            arr$[32] = true;
            this.topbar.setFoo(1);
            arr$[33] = true;
        }
        // Runs on every pass whatever the mask, so the topbar's own pending changes are applied
        // here too.
        executeBindingsOn(this.topbar);
        arr$[34] = true;
    }

    // Coverage probes for this class, fetched once and cached.
    private static boolean[] $jacocoInit() {
        boolean[] arr$ = $jacocoData;
        if (arr$ == null) {
            // Asks the agent for 71 probes keyed by this class's id and name; the static cache
            // means later calls skip the lookup.
            arr$ = Offline.getProbes(5655743124256331568L, "com/tortenor/oredy/databinding/NewLoginPageBindingImpl", 71);
            $jacocoData = arr$;
        }
        return arr$;
    }
}
