/*
 * Declares typed fields for ten views of the cvc_popup layout and static factories that produce
 * bindings of this type. The protected constructor takes the views in field order and stores each
 * one. The inflate overloads go through DataBindingUtil.inflate with cvc_popup, and the bind
 * overloads go through ViewDataBinding.bind. Overloads lacking a DataBindingComponent use
 * DataBindingUtil's default one. No bindable variables are declared here.
 */
package com.tortenor.oredy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class CvcPopupBinding extends ViewDataBinding {
    private static transient boolean[] $jacocoData;
    @NonNull
    public final com.tortenor.utills.Proximanovaregular card;
    @NonNull
    public final com.tortenor.utills.Proximanovaregular cardNo;
    @NonNull
    public final ImageView close3;
    @NonNull
    public final com.tortenor.utills.ProximanovaregularEditText cvcEdit;
    @NonNull
    public final com.tortenor.utills.Proximanovaregular cvv;
    @NonNull
    public final com.tortenor.utills.Proximanovaregular enterCvv;
    @NonNull
    public final com.tortenor.utills.ProximaRegularButton payNow;
    @NonNull
    public final android.widget.RelativeLayout refreshAlert;
    @NonNull
    public final android.widget.LinearLayout relative1;
    @NonNull
    public final android.widget.LinearLayout relative2;

    /**
     * _localFieldCount is passed through to ViewDataBinding; each view argument is stored in the
     * field of the same name, so a subclass must supply views in this parameter order or fields
     * receive the wrong views.
     */
    protected CvcPopupBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.tortenor.utills.Proximanovaregular card, com.tortenor.utills.Proximanovaregular cardNo, ImageView close3, com.tortenor.utills.ProximanovaregularEditText cvcEdit, com.tortenor.utills.Proximanovaregular cvv, com.tortenor.utills.Proximanovaregular enterCvv, com.tortenor.utills.ProximaRegularButton payNow, android.widget.RelativeLayout refreshAlert, android.widget.LinearLayout relative1, android.widget.LinearLayout relative2) {
        super(_bindingComponent, _root, _localFieldCount);
        $jacocoInit()[0] = true;
        this.card = card;
        this.cardNo = cardNo;
        this.close3 = close3;
        this.cvcEdit = cvcEdit;
        this.cvv = cvv;
        this.enterCvv = enterCvv;
        this.payNow = payNow;
        this.refreshAlert = refreshAlert;
        this.relative1 = relative1;
        this.relative2 = relative2;
    }
    /**
     * Same as the four-argument inflate, using the component from
     * DataBindingUtil.getDefaultComponent.
     */
    @NonNull
    public static CvcPopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        CvcPopupBinding obj = inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
        $jacocoInit[1] = true;
        return obj;
    }
    /**
     * Inflates cvc_popup with root as parent; when attachToRoot is false, root only supplies
     * layout parameters and the view is not added to it.
     */
    @NonNull
    public static CvcPopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        CvcPopupBinding obj;
        boolean[] $jacocoInit = $jacocoInit();
        obj = (CvcPopupBinding)android.databinding.DataBindingUtil.<CvcPopupBinding>inflate(inflater, com.tortenor.oredy.R.layout.cvc_popup, root, attachToRoot, bindingComponent);
        $jacocoInit[2] = true;
        return obj;
    }
    /**
     * Inflates without a parent by forwarding to the two-argument overload with the default
     * component.
     */
    @NonNull
    public static CvcPopupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        CvcPopupBinding obj = inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
        $jacocoInit[3] = true;
        return obj;
    }
    /**
     * With a null root and attachToRoot false, the new view has no parent layout params and must
     * be added to a hierarchy by the caller.
     */
    @NonNull
    public static CvcPopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        CvcPopupBinding obj;
        boolean[] $jacocoInit = $jacocoInit();
        obj = (CvcPopupBinding)android.databinding.DataBindingUtil.<CvcPopupBinding>inflate(inflater, com.tortenor.oredy.R.layout.cvc_popup, null, false, bindingComponent);
        $jacocoInit[4] = true;
        return obj;
    }
    /**
     * Binds an already inflated view rather than inflating a new one, using the default component.
     */
    public static CvcPopupBinding bind(@NonNull android.view.View view) {
        boolean[] $jacocoInit = $jacocoInit();
        CvcPopupBinding obj = bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
        $jacocoInit[5] = true;
        return obj;
    }
    /**
     * Delegates to ViewDataBinding.bind with the cvc_popup layout id; the cast holds only when
     * view is the root inflated from that layout.
     */
    public static CvcPopupBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        CvcPopupBinding obj;
        boolean[] $jacocoInit = $jacocoInit();
        obj = (CvcPopupBinding)bind(bindingComponent, view, com.tortenor.oredy.R.layout.cvc_popup);
        $jacocoInit[6] = true;
        return obj;
    }
    /**
     * Fetches the probe array once with 7 slots, covering indices 0 to 6 used in this class; later
     * calls return the cached field.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoDataRef = $jacocoData;
        if (($jacocoDataRef != null)) {
            return $jacocoDataRef;
        }
        $jacocoDataRef = Offline.getProbes(-1189748533603612890L, "com/tortenor/oredy/databinding/CvcPopupBinding", 7);
        $jacocoData = $jacocoDataRef;
        return $jacocoDataRef;
    }
}
