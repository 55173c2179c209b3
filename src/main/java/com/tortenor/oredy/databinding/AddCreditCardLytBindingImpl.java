/*
 * Concrete binding for the add-credit-card layout. A static block builds two lookup tables: the
 * top-bar include placed inside view 1, and a map from view id to slot for the other views. The
 * public constructor runs mapBindings over 27 slots, and the private one casts each slot into the
 * base-class fields and clears the tags on the two container views. Rebinding is driven by
 * mDirtyFlags: invalidateAll sets it, a top-bar change ORs in bit 1, and executeBindings resets it
 * to zero before rebinding the top bar.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.tortenor.oredy.R;
import com.tortenor.utills.ProximaRegularButton;
import com.tortenor.utills.Proximanovabold;
import com.tortenor.utills.Proximanovalight;
import com.tortenor.utills.Proximanovaregular;
import com.tortenor.utills.Proximanovasemibold;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class AddCreditCardLytBindingImpl extends AddCreditCardLytBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private static transient boolean[] $jacocoData;
    /**
     * Bit field of pending work, read and written under synchronized (this). It starts at -1 (all
     * bits set) so work is reported as pending before invalidateAll runs; value 2 marks a full
     * invalidation and bit 1 a top-bar change.
     */
    private long mDirtyFlags = -1;
    /**
     * The root ConstraintLayout in slot 0 and, below, the RelativeLayout in slot 1 that holds the
     * include; they are not in sViewsWithIds and are kept here so their tags can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        // 27 matches the slot count later passed to mapBindings, so valid indexes run from 0 to
        // 26.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        $jacocoInit[28] = true;
        // Inside slot 1, the settings_top_bar include goes to slot 2, which the private
        // constructor casts to SettingsTopBarBinding.
        sIncludes.setIncludes(1, new String[]{"settings_top_bar"}, new int[]{2}, new int[]{R.layout.settings_top_bar});
        $jacocoInit[29] = true;
        // Each entry maps a view id to its index in the bindings array; for example R.id.update
        // goes to slot 25, which becomes the update field.
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[30] = true;
        sViewsWithIds.put(R.id.relative, 3);
        $jacocoInit[31] = true;
        sViewsWithIds.put(R.id.scroll, 4);
        $jacocoInit[32] = true;
        sViewsWithIds.put(R.id.info_grp, 5);
        $jacocoInit[33] = true;
        sViewsWithIds.put(R.id.comp_address, 6);
        $jacocoInit[34] = true;
        sViewsWithIds.put(R.id.relative1, 7);
        $jacocoInit[35] = true;
        sViewsWithIds.put(R.id.name_lyt, 8);
        $jacocoInit[36] = true;
        sViewsWithIds.put(R.id.name, 9);
        $jacocoInit[37] = true;
        sViewsWithIds.put(R.id.name_edit, 10);
        $jacocoInit[38] = true;
        sViewsWithIds.put(R.id.no_lyt, 11);
        $jacocoInit[39] = true;
        sViewsWithIds.put(R.id.card_no_txt, 12);
        $jacocoInit[40] = true;
        sViewsWithIds.put(R.id.credit_edit, 13);
        $jacocoInit[41] = true;
        sViewsWithIds.put(R.id.change_card, 14);
        $jacocoInit[42] = true;
        sViewsWithIds.put(R.id.linear, 15);
        $jacocoInit[43] = true;
        sViewsWithIds.put(R.id.creditcard_lyt, 16);
        $jacocoInit[44] = true;
        sViewsWithIds.put(R.id.credit_card, 17);
        $jacocoInit[45] = true;
        sViewsWithIds.put(R.id.month_year, 18);
        $jacocoInit[46] = true;
        sViewsWithIds.put(R.id.cvv_lyt, 19);
        $jacocoInit[47] = true;
        sViewsWithIds.put(R.id.cvv_txt, 20);
        $jacocoInit[48] = true;
        sViewsWithIds.put(R.id.cvv_edit, 21);
        $jacocoInit[49] = true;
        sViewsWithIds.put(R.id.add_credit_txt, 22);
        $jacocoInit[50] = true;
        sViewsWithIds.put(R.id.terms_cond, 23);
        $jacocoInit[51] = true;
        sViewsWithIds.put(R.id.compul, 24);
        $jacocoInit[52] = true;
        sViewsWithIds.put(R.id.update, 25);
        $jacocoInit[53] = true;
        sViewsWithIds.put(R.id.progress, 26);
        $jacocoInit[54] = true;
    }

    public AddCreditCardLytBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 27-slot Object array using sIncludes and
        // sViewsWithIds; the private constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
        $jacocoInit()[0] = true;
    }

    private AddCreditCardLytBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must agree with the static tables: bindings[22] is add_credit_txt and
        // bindings[2] is the top bar. The 1 reserves observable slot 0 for that top bar, which
        // onFieldChange checks.
        super(bindingComponent, root, 1, (Proximanovaregular) bindings[22], (Proximanovaregular) bindings[12], (Proximanovalight) bindings[14], (Proximanovabold) bindings[6], (Proximanovaregular) bindings[24], (Proximanovaregular) bindings[17], (EditText) bindings[13], (RelativeLayout) bindings[16], (EditText) bindings[21], (RelativeLayout) bindings[19], (Proximanovaregular) bindings[20], (RelativeLayout) bindings[5], (LinearLayout) bindings[15], (EditText) bindings[18], (Proximanovaregular) bindings[9], (EditText) bindings[10], (RelativeLayout) bindings[8], (RelativeLayout) bindings[11], (ProgressBar) bindings[26], (RelativeLayout) bindings[3], (RelativeLayout) bindings[7], (ScrollView) bindings[4], (Proximanovasemibold) bindings[23], (SettingsTopBarBinding) bindings[2], (ProximaRegularButton) bindings[25]);
        boolean[] $jacocoInit = $jacocoInit();
        this.mboundView0 = (ConstraintLayout) bindings[0];
        $jacocoInit[1] = true;
        // Clears the tag that mapBindings used to find this view; the root's tag is then set by
        // setRootTag so the view can be traced back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        $jacocoInit[2] = true;
        this.mboundView1.setTag(null);
        $jacocoInit[3] = true;
        setRootTag(root);
        $jacocoInit[4] = true;
        // Marks everything dirty and asks for the first rebind.
        invalidateAll();
        $jacocoInit[5] = true;
    }

    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[6] = true;
                // Assigns 2 instead of ORing it in, so any earlier bits are replaced by a single
                // full invalidation.
                this.mDirtyFlags = 2;
            } catch (Throwable th) {
                $jacocoInit[7] = true;
                throw th;
            }
        }
        // The top bar is invalidated as well, so both bindings are redone on the next pass that
        // requestRebind schedules.
        this.topbar.invalidateAll();
        $jacocoInit[8] = true;
        requestRebind();
        $jacocoInit[9] = true;
    }

    /**
     * Returns true while any local flag is set or the included top bar still has pending work; the
     * lock covers only the local check.
     */
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[10] = true;
                if (this.mDirtyFlags != 0) {
                    $jacocoInit[12] = true;
                    return true;
                }
                $jacocoInit[11] = true;
            } catch (Throwable th) {
                $jacocoInit[13] = true;
                throw th;
            }
        }
        if (this.topbar.hasPendingBindings()) {
            $jacocoInit[14] = true;
            return true;
        }
        $jacocoInit[15] = true;
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        $jacocoInit()[16] = true;
        return true;
    }

    /**
     * Passes the owner on to the top bar as well, so the included binding observes with the same
     * lifecycle.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        boolean[] $jacocoInit = $jacocoInit();
        super.setLifecycleOwner(lifecycleOwner);
        $jacocoInit[17] = true;
        this.topbar.setLifecycleOwner(lifecycleOwner);
        $jacocoInit[18] = true;
    }

    /**
     * Only local field 0, the top bar registered in the base constructor, is handled; other ids
     * return false and ask for no rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (localFieldId != 0) {
            $jacocoInit[20] = true;
            return false;
        }
        boolean onChangeTopbar = onChangeTopbar((SettingsTopBarBinding) object, fieldId);
        $jacocoInit[19] = true;
        return onChangeTopbar;
    }

    /**
     * fieldId 0 means the top bar as a whole changed: bit 1 is set and true tells the base class
     * that a rebind is needed; other field ids are ignored.
     */
    private boolean onChangeTopbar(SettingsTopBarBinding Topbar, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == 0) {
            synchronized (this) {
                try {
                    $jacocoInit[21] = true;
                    this.mDirtyFlags |= 1;
                    $jacocoInit[23] = true;
                } catch (Throwable th) {
                    $jacocoInit[22] = true;
                    throw th;
                }
            }
            return true;
        }
        $jacocoInit[24] = true;
        return false;
    }

    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[25] = true;
                long dirtyFlags = this.mDirtyFlags;
                // Flags are reset under the lock before binding, so a change that arrives during
                // the pass sets a fresh bit and leads to another pass.
                this.mDirtyFlags = 0;
            } catch (Throwable th) {
                $jacocoInit[26] = true;
                throw th;
            }
        }
        // Binding for this layout means only running the included top bar's bindings.
        executeBindingsOn(this.topbar);
        $jacocoInit[27] = true;
    }

    /**
     * Fetches 55 coverage flags on first use and caches them; indexes 28 to 54 are marked by the
     * static initializer.
     */
    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(5908475158586194946L, "com/tortenor/oredy/databinding/AddCreditCardLytBindingImpl", 55);
        $jacocoData = probes;
        return probes;
    }
}
