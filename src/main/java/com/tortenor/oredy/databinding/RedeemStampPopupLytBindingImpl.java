/*
 * Concrete binding that resolves every view of redeem_stamp_popup_lyt once, through an eight-slot
 * table, and then has nothing to bind. The static block keys slots 1 to 7 by view id, slot 0 is
 * the card, and there is no include table. With no observed fields and no variables, the dirty
 * flag only records that a rebind was requested. executeBindings clears that flag and changes no
 * view.
 */
package com.tortenor.oredy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.tortenor.oredy.R;
import com.tortenor.utills.Proximanovaregular;
import com.tortenor.utills.Proximanovasemibold;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class RedeemStampPopupLytBindingImpl extends RedeemStampPopupLytBinding {
    private static transient boolean[] $jacocoData;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CardView mboundView0;
    /**
     * 1 after invalidateAll, and 0 once executeBindings has run.
     */
    private long mDirtyFlags;

    public RedeemStampPopupLytBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the card at 0 plus the seven id-keyed views; sIncludes is null since
        // nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
        $jacocoInit()[0] = true;
    }

    private RedeemStampPopupLytBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Slots feed the parent alphabetically by field: cancel 6, itemName 4,
        // notEnoughPoint 2, redeem 7, redeemGiftText 1, trayBottom 5, trayTop 3.
        super(bindingComponent, root, 0, (Proximanovasemibold) bindings[6], (Proximanovasemibold) bindings[4], (Proximanovaregular) bindings[2], (Proximanovasemibold) bindings[7], (Proximanovasemibold) bindings[1], (ImageView) bindings[5], (ImageView) bindings[3]);
        boolean[] $jacocoInit = $jacocoInit();
        // All bits are set until the invalidateAll call below replaces the value with 1.
        this.mDirtyFlags = -1;
        CardView cardView = (CardView) bindings[0];
        this.mboundView0 = cardView;
        $jacocoInit[1] = true;
        // Clears the card's tag; setRootTag then stores this binding on root.
        cardView.setTag(null);
        $jacocoInit[2] = true;
        setRootTag(root);
        $jacocoInit[3] = true;
        invalidateAll();
        $jacocoInit[4] = true;
    }

    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[18] = true;
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[19] = true;
        sViewsWithIds.put(R.id.redeem_gift_text, 1);
        $jacocoInit[20] = true;
        sViewsWithIds.put(R.id.not_enough_point, 2);
        $jacocoInit[21] = true;
        sViewsWithIds.put(R.id.tray_top, 3);
        $jacocoInit[22] = true;
        sViewsWithIds.put(R.id.item_name, 4);
        $jacocoInit[23] = true;
        sViewsWithIds.put(R.id.tray_bottom, 5);
        $jacocoInit[24] = true;
        sViewsWithIds.put(R.id.cancel, 6);
        $jacocoInit[25] = true;
        sViewsWithIds.put(R.id.redeem, 7);
        $jacocoInit[26] = true;
    }

    @Override // android.databinding.ViewDataBinding
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            $jacocoInit[5] = true;
            // One flag value is enough, since there is no variable or nested binding to track
            // separately.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
        $jacocoInit[7] = true;
    }

    @Override // android.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            $jacocoInit[8] = true;
            if (this.mDirtyFlags != 0) {
                $jacocoInit[10] = true;
                return true;
            }
            $jacocoInit[9] = true;
        }
        $jacocoInit[12] = true;
        return false;
    }

    @Override // android.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        $jacocoInit()[13] = true;
        // Every id is accepted and the value ignored; no variable is handled.
        return true;
    }

    @Override // android.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        $jacocoInit()[14] = true;
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override // android.databinding.ViewDataBinding
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            $jacocoInit[15] = true;
            // Clearing the flags makes hasPendingBindings return false until the next
            // invalidateAll; no view is changed.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        $jacocoInit[17] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        // 27 probes cover indices 0 to 26, including 18 to 26 used by the static block.
        boolean[] probes = Offline.getProbes(-654557058528310596L, "com/tortenor/oredy/databinding/RedeemStampPopupLytBindingImpl", 27);
        $jacocoData = probes;
        return probes;
    }
}
