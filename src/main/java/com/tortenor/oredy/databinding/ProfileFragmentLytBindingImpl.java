/*
 * Implements the profile layout binding. A static table gives each view id, plus the included
 * settings_top_bar layout, a slot in a 43-entry array; mapBindings fills that array from the
 * inflated hierarchy, and the private constructor casts each slot into the matching base-class
 * field. Rebinding is driven by mDirtyFlags, which is read and written while synchronized on this:
 * invalidateAll and top-bar change notices set bits, and executeBindings reads and clears them,
 * then passes the work on to the included top-bar binding. The lifecycle owner and the
 * pending-binding check are also forwarded to that included binding.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import com.tortenor.oredy.R;
import com.tortenor.utills.ProximaRegularButton;
import com.tortenor.utills.Proximanovabold;
import com.tortenor.utills.Proximanovaregular;
import com.tortenor.utills.ProximanovaregularEditText;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class ProfileFragmentLytBindingImpl extends ProfileFragmentLytBinding {
    private static transient boolean[] $jacocoData;
    /**
     * Records which slot holds an included layout: slot 1 (the relative container) includes
     * settings_top_bar, and the include's binding is stored in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indices 3 to 42; slots 0 to 2 are not looked up by id, because they
     * are the root, relative and the top-bar include.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Bit 0: topbar changed, bit 1: full rebind requested.
    private long mDirtyFlags;
    /**
     * Root ConstraintLayout taken from slot 0; it is used only to clear its tag in the
     * constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Same lazy probe lookup as in the base class, here with 74 slots.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        probes = Offline.getProbes(-5632457740173753178L, "com/tortenor/oredy/databinding/ProfileFragmentLytBindingImpl", 74);
        $jacocoData = probes;
        return probes;
    }

    static {
        boolean[] $jacocoInit = $jacocoInit();
        // 43 matches the slot count that the public constructor passes to mapBindings, and both
        // must cover the highest index used, 42.
        IncludedLayouts includedLayouts = new IncludedLayouts(43);
        sIncludes = includedLayouts;
        $jacocoInit[31] = true;
        String[] layoutNames = {"settings_top_bar"};
        int[] indexes = new int[1];
        indexes[0] = 2;
        int[] layoutIds = new int[1];
        layoutIds[0] = R.layout.settings_top_bar;
        // Slot 1 is the container that holds the include; indexes[0] = 2 puts the top-bar binding
        // in slot 2, and layoutIds tells mapBindings which layout that include inflates.
        sIncludes.setIncludes(1, layoutNames, indexes, layoutIds);
        $jacocoInit[32] = true;
        // Example: R.id.scroll maps to 4, so mapBindings stores the ScrollView at bindings[4], and
        // the private constructor casts it and passes it as scroll.
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[33] = true;
        sViewsWithIds.put(R.id.relative1, 3);
        $jacocoInit[34] = true;
        sViewsWithIds.put(R.id.scroll, 4);
        $jacocoInit[35] = true;
        sViewsWithIds.put(R.id.info_grp, 5);
        $jacocoInit[36] = true;
        sViewsWithIds.put(R.id.acct_type_lyt, 6);
        $jacocoInit[37] = true;
        sViewsWithIds.put(R.id.via_text, 7);
        $jacocoInit[38] = true;
        sViewsWithIds.put(R.id.mobile_acct_lyt, 8);
        $jacocoInit[39] = true;
        sViewsWithIds.put(R.id.mobile_tick, 9);
        $jacocoInit[40] = true;
        sViewsWithIds.put(R.id.mobile_acct, 10);
        $jacocoInit[41] = true;
        sViewsWithIds.put(R.id.firstname, 11);
        $jacocoInit[42] = true;
        sViewsWithIds.put(R.id.name, 12);
        $jacocoInit[43] = true;
        sViewsWithIds.put(R.id.first_name, 13);
        $jacocoInit[44] = true;
        sViewsWithIds.put(R.id.lastname_lyt, 14);
        $jacocoInit[45] = true;
        sViewsWithIds.put(R.id.lastname, 15);
        $jacocoInit[46] = true;
        sViewsWithIds.put(R.id.last_name, 16);
        $jacocoInit[47] = true;
        sViewsWithIds.put(R.id.email_lyt, 17);
        $jacocoInit[48] = true;
        sViewsWithIds.put(R.id.email_txt, 18);
        $jacocoInit[49] = true;
        sViewsWithIds.put(R.id.email, 19);
        $jacocoInit[50] = true;
        sViewsWithIds.put(R.id.password_lyt, 20);
        $jacocoInit[51] = true;
        sViewsWithIds.put(R.id.pswd_txt, 21);
        $jacocoInit[52] = true;
        sViewsWithIds.put(R.id.password, 22);
        $jacocoInit[53] = true;
        sViewsWithIds.put(R.id.country_txt, 23);
        $jacocoInit[54] = true;
        sViewsWithIds.put(R.id.country_layout, 24);
        $jacocoInit[55] = true;
        sViewsWithIds.put(R.id.country_spinner, 25);
        $jacocoInit[56] = true;
        sViewsWithIds.put(R.id.drop_down2, 26);
        $jacocoInit[57] = true;
        sViewsWithIds.put(R.id.mobile, 27);
        $jacocoInit[58] = true;
        sViewsWithIds.put(R.id.country_code_linear, 28);
        $jacocoInit[59] = true;
        sViewsWithIds.put(R.id.code_no_lyt, 29);
        $jacocoInit[60] = true;
        sViewsWithIds.put(R.id.country_code_spinner, 30);
        $jacocoInit[61] = true;
        sViewsWithIds.put(R.id.drop_down, 31);
        $jacocoInit[62] = true;
        sViewsWithIds.put(R.id.mobile_edit, 32);
        $jacocoInit[63] = true;
        sViewsWithIds.put(R.id.gender_lyt, 33);
        $jacocoInit[64] = true;
        sViewsWithIds.put(R.id.male_chk, 34);
        $jacocoInit[65] = true;
        sViewsWithIds.put(R.id.female_chk, 35);
        $jacocoInit[66] = true;
        sViewsWithIds.put(R.id.dob_txt, 36);
        $jacocoInit[67] = true;
        sViewsWithIds.put(R.id.dob_lyt, 37);
        $jacocoInit[68] = true;
        sViewsWithIds.put(R.id.date_txt, 38);
        $jacocoInit[69] = true;
        sViewsWithIds.put(R.id.drop_down3, 39);
        $jacocoInit[70] = true;
        sViewsWithIds.put(R.id.view7, 40);
        $jacocoInit[71] = true;
        sViewsWithIds.put(R.id.update, 41);
        $jacocoInit[72] = true;
        sViewsWithIds.put(R.id.progress, 42);
        $jacocoInit[73] = true;
    }

    public ProfileFragmentLytBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the superclass constructor so that its array can supply the
        // view arguments; chaining through this(...) makes that order possible.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    private ProfileFragmentLytBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves a single observed field, id 0, which onFieldChange treats as
        // the top bar. Each cast must match both the slot's view type and the base constructor's
        // alphabetical parameter order; for example, bindings[1] becomes relative and bindings[3]
        // becomes relative1.
        super(bindingComponent, root, 1, (LinearLayout) bindings[6], (RelativeLayout) bindings[29], (RelativeLayout) bindings[28], (Spinner) bindings[30], (RelativeLayout) bindings[24], (Spinner) bindings[25], (Proximanovaregular) bindings[23], (Proximanovaregular) bindings[38], (RelativeLayout) bindings[37], (Proximanovaregular) bindings[36], (ImageView) bindings[31], (ImageView) bindings[26], (ImageView) bindings[39], (ProximanovaregularEditText) bindings[19], (RelativeLayout) bindings[17], (Proximanovaregular) bindings[18], (CheckBox) bindings[35], (ProximanovaregularEditText) bindings[13], (RelativeLayout) bindings[11], (LinearLayout) bindings[33], (RelativeLayout) bindings[5], (ProximanovaregularEditText) bindings[16], (Proximanovaregular) bindings[15], (RelativeLayout) bindings[14], (CheckBox) bindings[34], (Proximanovaregular) bindings[27], (Proximanovabold) bindings[10], (RelativeLayout) bindings[8], (ProximanovaregularEditText) bindings[32], (ImageView) bindings[9], (Proximanovaregular) bindings[12], (ProximanovaregularEditText) bindings[22], (RelativeLayout) bindings[20], (ProgressBar) bindings[42], (Proximanovaregular) bindings[21], (RelativeLayout) bindings[1], (RelativeLayout) bindings[3], (ScrollView) bindings[4], (SettingsTopBarBinding) bindings[2], (ProximaRegularButton) bindings[41], (Proximanovaregular) bindings[7], (View) bindings[40]);
        boolean[] $jacocoInit = $jacocoInit();
        // Sets every bit, but invalidateAll at the end of this constructor replaces the value with
        // just bit 1.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        $jacocoInit[1] = true;
        // Clearing the tags on the root and on relative, which has no id entry, removes the
        // binding tags that mapBindings used to find those views.
        constraintLayout.setTag((Object) null);
        $jacocoInit[2] = true;
        this.relative.setTag((Object) null);
        $jacocoInit[3] = true;
        // Links this binding to the root view so that the binding can be looked up from that view
        // later.
        setRootTag(root);
        $jacocoInit[4] = true;
        // Schedules the first bind pass; until it runs, the top bar does not receive setFoo(1).
        invalidateAll();
        $jacocoInit[5] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            $jacocoInit[6] = true;
            // Assigns rather than ORs, so any pending bit 0 is dropped; the full pass still runs
            // executeBindingsOn(topbar).
            this.mDirtyFlags = 2;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        this.topbar.invalidateAll();
        $jacocoInit[8] = true;
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
        $jacocoInit[9] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            $jacocoInit[10] = true;
            // Pending if any bit is set here or the top bar still has work; checking only this
            // binding's flags would miss changes that affect only the top bar.
            if (this.mDirtyFlags != 0) {
                $jacocoInit[12] = true;
                return true;
            }
            $jacocoInit[11] = true;
        }
        if (this.topbar.hasPendingBindings()) {
            $jacocoInit[14] = true;
            return true;
        }
        $jacocoInit[15] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[16] = true;
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        boolean[] $jacocoInit = $jacocoInit();
        super.setLifecycleOwner(lifecycleOwner);
        $jacocoInit[17] = true;
        // Forwarded so the included top bar observes the same lifecycle owner as this binding.
        this.topbar.setLifecycleOwner(lifecycleOwner);
        $jacocoInit[18] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // Local field 0 is the only observed field, the top bar; any other id returns false, so
        // nothing is marked dirty.
        if (localFieldId != 0) {
            $jacocoInit[20] = true;
            return false;
        }
        boolean onChangeTopbar = onChangeTopbar((SettingsTopBarBinding) object, fieldId);
        $jacocoInit[19] = true;
        return onChangeTopbar;
    }

    private boolean onChangeTopbar(SettingsTopBarBinding Topbar, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // Only field id 0 reported by the top bar sets a bit; other field ids are ignored and
        // return false.
        if (fieldId != 0) {
            $jacocoInit[24] = true;
            return false;
        }
        synchronized (this) {
            $jacocoInit[21] = true;
            // ORed in so that a pending full-rebind bit survives; for example, flags of 2 become
            // 3.
            this.mDirtyFlags |= 1;
        }
        $jacocoInit[23] = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        long dirtyFlags;
        synchronized (this) {
            $jacocoInit[25] = true;
            // The flags are copied and cleared under the lock, so bits set by a change that
            // arrives during this pass remain for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Example: flags of 2 or 3 lead to setFoo(1), while flags of 1 (only the top bar changed)
        // skip it.
        if ((dirtyFlags & 2) == 0) {
            $jacocoInit[27] = true;
        } else {
            $jacocoInit[28] = true;
            this.topbar.setFoo(1);
            $jacocoInit[29] = true;
        }
        // Runs on every pass, whatever the flags, so the top bar's own pending bindings execute
        // after this binding's work.
        executeBindingsOn(this.topbar);
        $jacocoInit[30] = true;
    }
}
