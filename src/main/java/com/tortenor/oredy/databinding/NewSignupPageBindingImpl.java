/*
 * Binds the inflated signup page layout to typed view fields and keeps one included top bar
 * binding in step with it. The static block describes the layout: one include slot, plus a table
 * from view ids to indices in the 68-slot array that mapBindings fills. The private constructor
 * hands those slots to the parent binding and then calls invalidateAll. Pending work lives in
 * mDirtyFlags, guarded by this: invalidateAll and top bar change callbacks set bits,
 * hasPendingBindings reads them, and executeBindings clears them, pushes a value to the top bar
 * when bit 4 is set, then runs the top bar's own bindings.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import com.tortenor.fragment.signup.SignupPresenterImpl;
import com.tortenor.oredy.R;
import com.tortenor.utills.ProximaRegularButton;
import com.tortenor.utills.Proximanovabold;
import com.tortenor.utills.Proximanovalight;
import com.tortenor.utills.Proximanovaregular;
import com.tortenor.utills.ProximanovaregularEditText;
import com.tortenor.utills.Proximanovasemibold;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class NewSignupPageBindingImpl extends NewSignupPageBinding {

    /**
     * Coverage probe flags for this class, fetched lazily by $jacocoInit; each method sets the
     * index of every branch it passes through to true.
     */
    private static transient boolean[] $jacocoData;
    /**
     * Include table: records that slot 2 holds the new_signup_topbar layout included inside the
     * view at slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the R.id of each plain view to its slot in the bindings array; slots 3 to 67 are
     * assigned here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Pending-change bits, read and written only inside synchronized(this). Bit 1 means the top
     * bar reported a change, and bit 4 means everything must be rebound. The constructor sets -1,
     * which invalidateAll then overwrites with 4.
     */
    private long mDirtyFlags;
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final ConstraintLayout boundView0;


    /**
     * mapBindings walks root and fills a 68-slot array using sIncludes and sViewsWithIds; the
     * private constructor then casts each slot to its typed field.
     */
    public NewSignupPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, NewSignupPageBindingImpl.mapBindings(bindingComponent, root, 68, NewSignupPageBindingImpl.sIncludes, NewSignupPageBindingImpl.sViewsWithIds));
        boolean[] $jacocoInit = NewSignupPageBindingImpl.$jacocoInit();
        $jacocoInit[0] = true;
    }

    private NewSignupPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, reserving local field 0 for the top bar binding in
        // slot 2. The cast order must match the parent constructor's parameters. A slot holding a
        // view of another type fails here with ClassCastException.
        super(bindingComponent, root, 1, (LinearLayout) bindings[8], (Proximanovalight) bindings[61], (Proximanovaregular) bindings[46], (ImageView) bindings[65], (RelativeLayout) bindings[28], (Proximanovaregular) bindings[53], (RelativeLayout) bindings[27], (Spinner) bindings[29], (RelativeLayout) bindings[22], (Spinner) bindings[23], (Proximanovaregular) bindings[21], (Proximanovaregular) bindings[43], (RelativeLayout) bindings[42], (Proximanovaregular) bindings[41], (Proximanovaregular) bindings[58], (ImageView) bindings[30], (ImageView) bindings[24], (ImageView) bindings[44], (ProximanovaregularEditText) bindings[34], (Proximanovabold) bindings[14], (RelativeLayout) bindings[32], (ImageView) bindings[13], (Proximanovaregular) bindings[33], (RelativeLayout) bindings[55], (ImageView) bindings[57], (CheckBox) bindings[40], (ProximanovaregularEditText) bindings[17], (RelativeLayout) bindings[15], (LinearLayout) bindings[38], (Proximanovaregular) bindings[6], (RelativeLayout) bindings[5], (ProximanovaregularEditText) bindings[20], (Proximanovaregular) bindings[19], (RelativeLayout) bindings[18], (ImageView) bindings[3], (RelativeLayout) bindings[12], (CheckBox) bindings[39], (Proximanovaregular) bindings[26], (Proximanovabold) bindings[11], (RelativeLayout) bindings[9], (EditText) bindings[31], (RelativeLayout) bindings[25], (ImageView) bindings[10], (Proximanovaregular) bindings[7], (Proximanovaregular) bindings[16], (RelativeLayout) bindings[63], (ProximanovaregularEditText) bindings[37], (RelativeLayout) bindings[35], (Proximanovasemibold) bindings[62], (Proximanovaregular) bindings[52], (RelativeLayout) bindings[50], (ProgressBar) bindings[67], (Proximanovaregular) bindings[36], (ProximaRegularButton) bindings[54], (RelativeLayout) bindings[64], (ScrollView) bindings[4], (ImageView) bindings[51], (ImageView) bindings[48], (Proximanovaregular) bindings[49], (RelativeLayout) bindings[47], (Proximanovasemibold) bindings[60], (LinearLayout) bindings[59], (Proximanovaregular) bindings[66], (Proximanovaregular) bindings[56], (NewSignupTopbarBinding) bindings[2], (View) bindings[45], (RelativeLayout) bindings[1]);
        boolean[] $jacocoInit = NewSignupPageBindingImpl.$jacocoInit();
        this.mDirtyFlags = -1;
        this.boundView0 = (ConstraintLayout) bindings[0];
        $jacocoInit[1] = true;
        // Clears the tags that let mapBindings locate the root and wholeLyt.
        this.boundView0.setTag(null);
        $jacocoInit[2] = true;
        this.wholeLyt.setTag(null);
        $jacocoInit[3] = true;
        // Attaches this binding to the root view so later lookups from that view return it.
        this.setRootTag(root);
        $jacocoInit[4] = true;
        // Schedules the first full bind: mDirtyFlags becomes 4, so the first executeBindings calls
        // topbar.setFoo(1).
        this.invalidateAll();
        $jacocoInit[5] = true;
    }

    static {
        boolean[] $jacocoInit = NewSignupPageBindingImpl.$jacocoInit();
        // 68 is the slot count and must equal the count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(68);
        $jacocoInit[35] = true;
        // Include inside slot 1 (wholeLyt): the new_signup_topbar layout fills slot 2 and is bound
        // as a NewSignupTopbarBinding.
        NewSignupPageBindingImpl.sIncludes.setIncludes(1, new String[]{"new_signup_topbar"}, new int[]{2}, new int[]{R.layout.new_signup_topbar});
        $jacocoInit[36] = true;
        // Each put below ties one view id to one slot. Moving a slot here requires the same change
        // in the constructor's cast list, or the wrong view is cast.
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[37] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.logo, 3);
        $jacocoInit[38] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.scroll, 4);
        $jacocoInit[39] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.info_grp, 5);
        $jacocoInit[40] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.imnew, 6);
        $jacocoInit[41] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.my_dtl, 7);
        $jacocoInit[42] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.acct_type_lyt, 8);
        $jacocoInit[43] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.mobile_acct_lyt, 9);
        $jacocoInit[44] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.mobile_tick, 10);
        $jacocoInit[45] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.mobile_acct, 11);
        $jacocoInit[46] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.mail_acct_lyt, 12);
        $jacocoInit[47] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.email_tick, 13);
        $jacocoInit[48] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.email_acct, 14);
        $jacocoInit[49] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.firstname, 15);
        $jacocoInit[50] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.name, 16);
        $jacocoInit[51] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.first_name, 17);
        $jacocoInit[52] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.lastname_lyt, 18);
        $jacocoInit[53] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.lastname, 19);
        $jacocoInit[54] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.last_name, 20);
        $jacocoInit[55] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.country_txt, 21);
        $jacocoInit[56] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.country_layout, 22);
        $jacocoInit[57] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.country_spinner, 23);
        $jacocoInit[58] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.drop_down2, 24);
        $jacocoInit[59] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.mobile_lyt, 25);
        $jacocoInit[60] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.mobile, 26);
        $jacocoInit[61] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.country_code_linear, 27);
        $jacocoInit[62] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.code_no_lyt, 28);
        $jacocoInit[63] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.country_code_spinner, 29);
        $jacocoInit[64] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.drop_down, 30);
        $jacocoInit[65] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.mobile_edit, 31);
        $jacocoInit[66] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.email_lyt, 32);
        $jacocoInit[67] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.email_txt, 33);
        $jacocoInit[68] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.email, 34);
        $jacocoInit[69] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.password_lyt, 35);
        $jacocoInit[70] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.pswd_txt, 36);
        $jacocoInit[71] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.password, 37);
        $jacocoInit[72] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.gender_lyt, 38);
        $jacocoInit[73] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.male_chk, 39);
        $jacocoInit[74] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.female_chk, 40);
        $jacocoInit[75] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.dob_txt, 41);
        $jacocoInit[76] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.dob_lyt, 42);
        $jacocoInit[77] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.date_txt, 43);
        $jacocoInit[78] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.drop_down3, 44);
        $jacocoInit[79] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.view7, 45);
        $jacocoInit[80] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.by_term, 46);
        $jacocoInit[81] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.term_cond_lyt, 47);
        $jacocoInit[82] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.switch_term, 48);
        $jacocoInit[83] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.term_cond, 49);
        $jacocoInit[84] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.privacy_policy_lyt, 50);
        $jacocoInit[85] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.switch_privacy, 51);
        $jacocoInit[86] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.privacy_policy1, 52);
        $jacocoInit[87] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.compul, 53);
        $jacocoInit[88] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.register, 54);
        $jacocoInit[89] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.fb_grp, 55);
        $jacocoInit[90] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.textView2, 56);
        $jacocoInit[91] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.fb_img, 57);
        $jacocoInit[92] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.dont_worry_txt, 58);
        $jacocoInit[93] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.term_lyt, 59);
        $jacocoInit[94] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.term_condition, 60);
        $jacocoInit[95] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.and, 61);
        $jacocoInit[96] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.privacy_policy, 62);
        $jacocoInit[97] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.outside_removelyt, 63);
        $jacocoInit[98] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.relative_notify, 64);
        $jacocoInit[99] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.close, 65);
        $jacocoInit[100] = true;
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.text, 66);
        $jacocoInit[101] = true;
        // progress takes slot 67, the last of the 68 slots.
        NewSignupPageBindingImpl.sViewsWithIds.put(R.id.progress, 67);
        $jacocoInit[102] = true;
    }

    /**
     * Marks every binding stale: mDirtyFlags is overwritten with 4, dropping a pending bit 1. That
     * bit is not needed afterwards, because executeBindings runs the top bar on every pass anyway.
     * The top bar is invalidated too, then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = NewSignupPageBindingImpl.$jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[6] = true;
                this.mDirtyFlags = 4;
            } catch (Throwable throwable) {
                $jacocoInit[7] = true;
                throw throwable;
            }
        }
        this.topbar.invalidateAll();
        $jacocoInit[8] = true;
        this.requestRebind();
        $jacocoInit[9] = true;
    }

    /**
     * Returns true when this binding has any dirty bit, or when the included top bar reports
     * pending work. For example, flags of 0 with a dirty top bar still give true.
     */
    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = NewSignupPageBindingImpl.$jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[10] = true;
                if (this.mDirtyFlags != 0) {
                    $jacocoInit[12] = true;
                    return true;
                }
                $jacocoInit[11] = true;
            } catch (Throwable throwable) {
                $jacocoInit[13] = true;
                throw throwable;
            }
        }
        if (this.topbar.hasPendingBindings()) {
            $jacocoInit[14] = true;
            return true;
        }
        $jacocoInit[15] = true;
        return false;
    }

    /**
     * Only variable id 11 is recognised, and its value is cast to SignupPresenterImpl, so another
     * type under id 11 throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean[] $jacocoInit = NewSignupPageBindingImpl.$jacocoInit();
        boolean variableSet = true;
        if (11 == variableId) {
            $jacocoInit[16] = true;
            this.setSignuppresenter((SignupPresenterImpl) variable);
            $jacocoInit[17] = true;
        } else {
            variableSet = false;
            $jacocoInit[18] = true;
        }
        $jacocoInit[19] = true;
        return variableSet;
    }

    /**
     * Only stores the presenter in the parent's field; no dirty bit is set, no rebind is
     * requested, and executeBindings never reads it.
     */
    @Override
    public void setSignuppresenter(@Nullable SignupPresenterImpl Signuppresenter) {
        boolean[] $jacocoInit = NewSignupPageBindingImpl.$jacocoInit();
        this.mSignuppresenter = Signuppresenter;
        $jacocoInit[20] = true;
    }

    /**
     * Forwards the owner to the included top bar as well, so both bindings use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        boolean[] $jacocoInit = NewSignupPageBindingImpl.$jacocoInit();
        super.setLifecycleOwner(lifecycleOwner);
        $jacocoInit[21] = true;
        this.topbar.setLifecycleOwner(lifecycleOwner);
        $jacocoInit[22] = true;
    }

    /**
     * Local field 0 is the top bar binding; changes reported for any other local field are ignored
     * and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = NewSignupPageBindingImpl.$jacocoInit();
        if (localFieldId != 0) {
            $jacocoInit[24] = true;
            return false;
        }
        boolean onChangeTopbar = this.onChangeTopbar((NewSignupTopbarBinding) object, fieldId);
        $jacocoInit[23] = true;
        return onChangeTopbar;
    }

    /**
     * A change with fieldId 0 sets dirty bit 1 and returns true, telling the caller a rebind is
     * needed. Any other fieldId returns false without touching the flags.
     */
    private boolean onChangeTopbar(NewSignupTopbarBinding topbarBinding, int fieldId) {
        boolean[] $jacocoInit = NewSignupPageBindingImpl.$jacocoInit();
        if (fieldId == 0) {
            synchronized (this) {
                try {
                    $jacocoInit[25] = true;
                    this.mDirtyFlags |= 1;
                } catch (Throwable throwable) {
                    $jacocoInit[26] = true;
                    throw throwable;
                }
            }
            $jacocoInit[27] = true;
            return true;
        }
        $jacocoInit[28] = true;
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so changes arriving during binding start a
     * new set. Trace: right after invalidateAll the flags are 4, 4 & 4 is nonzero, and setFoo(1)
     * runs. If only the top bar changed, the flags are 1, 1 & 4 is 0, and setFoo is skipped.
     */
    @Override
    protected void executeBindings() {
        boolean[] $jacocoInit = NewSignupPageBindingImpl.$jacocoInit();
        long dirtyFlags;
        synchronized (this) {
            try {
                $jacocoInit[29] = true;
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            } catch (Throwable throwable) {
                $jacocoInit[30] = true;
                throw throwable;
            }
        }
        if ((dirtyFlags & 4) == 0) {
            $jacocoInit[31] = true;
        } else {
            $jacocoInit[32] = true;
            this.topbar.setFoo(1);
            $jacocoInit[33] = true;
        }
        // Runs the top bar's pending bindings on every pass, whatever the dirty bits were.
        executeBindingsOn(this.topbar);
        $jacocoInit[34] = true;
    }

    /**
     * On first use, fetches the 103-entry probe array from the coverage agent's Offline.getProbes,
     * then caches it in $jacocoData for later calls.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(5885477269758493891L, "com/tortenor/oredy/databinding/NewSignupPageBindingImpl", 103);
            $jacocoData = probes;
        }
        return probes;
    }
}
