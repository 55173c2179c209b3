/*
 * Declares typed handles to the seven views of the redeem_stamp_popup_lyt layout, plus the static
 * entry points that produce them. Overloads lacking a DataBindingComponent supply
 * DataBindingUtil's default and forward to the ones that take it. Those ask DataBindingUtil to
 * inflate or bind that layout and cast the result. The constructor only stores views and registers
 * no contained binding, because this layout has no included binding field.
 */
package com.tortenor.oredy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tortenor.oredy.R;
import com.tortenor.utills.Proximanovaregular;
import com.tortenor.utills.Proximanovasemibold;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class RedeemStampPopupLytBinding extends ViewDataBinding {
    /**
     * Coverage probes for this class; null until $jacocoInit first runs.
     */
    private static transient boolean[] $jacocoData;
@NonNull
    
    public final Proximanovasemibold cancel;
    @NonNull
    
    public final Proximanovasemibold itemName;
    @NonNull
    
    public final Proximanovaregular notEnoughPoint;
    @NonNull
    
    public final Proximanovasemibold redeem;
    @NonNull
    
    public final Proximanovasemibold redeemGiftText;
    @NonNull
    
    public final ImageView trayBottom;
    @NonNull
    
    public final ImageView trayTop;
    

    /**
     * Views are received in alphabetical order of field name; a subclass locates them before
     * calling this.
     */
    protected RedeemStampPopupLytBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Proximanovasemibold cancel, Proximanovasemibold itemName, Proximanovaregular notEnoughPoint, Proximanovasemibold redeem, Proximanovasemibold redeemGiftText, ImageView trayBottom, ImageView trayTop) {
        super(bindingComponent, root, localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.cancel = cancel;
        this.itemName = itemName;
        this.notEnoughPoint = notEnoughPoint;
        this.redeem = redeem;
        this.redeemGiftText = redeemGiftText;
        this.trayBottom = trayBottom;
        this.trayTop = trayTop;
        $jacocoInit[0] = true;
    }

    @NonNull
    public static RedeemStampPopupLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        // Uses the default component, then defers to the four-argument overload.
        RedeemStampPopupLytBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[1] = true;
        return inflate;
    }

    @NonNull
    
    public static RedeemStampPopupLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        boolean[] $jacocoInit = $jacocoInit();
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        RedeemStampPopupLytBinding bind = (RedeemStampPopupLytBinding) DataBindingUtil.inflate(inflater, R.layout.redeem_stamp_popup_lyt, root, attachToRoot, bindingComponent);
        $jacocoInit[2] = true;
        return bind;
    }

    @NonNull
    public static RedeemStampPopupLytBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        RedeemStampPopupLytBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[3] = true;
        return inflate;
    }

    @NonNull
    
    public static RedeemStampPopupLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        boolean[] $jacocoInit = $jacocoInit();
        // With a null root and false, the tree is left detached and gets no parent layout
        // parameters.
        RedeemStampPopupLytBinding bind = (RedeemStampPopupLytBinding) DataBindingUtil.inflate(inflater, R.layout.redeem_stamp_popup_lyt, null, false, bindingComponent);
        $jacocoInit[4] = true;
        return bind;
    }

    public static RedeemStampPopupLytBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        RedeemStampPopupLytBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[5] = true;
        return bind;
    }

    public static RedeemStampPopupLytBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        boolean[] $jacocoInit = $jacocoInit();
        // The view is expected to be the root of redeem_stamp_popup_lyt, since that layout id is
        // passed with it.
        RedeemStampPopupLytBinding bind = (RedeemStampPopupLytBinding) bind(bindingComponent, view, R.layout.redeem_stamp_popup_lyt);
        $jacocoInit[6] = true;
        return bind;
    }

    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        // Seven probes cover the indices 0 to 6 used above.
        boolean[] probes = Offline.getProbes(6681862294717081795L, "com/tortenor/oredy/databinding/RedeemStampPopupLytBinding", 7);
        $jacocoData = probes;
        return probes;
    }
}
