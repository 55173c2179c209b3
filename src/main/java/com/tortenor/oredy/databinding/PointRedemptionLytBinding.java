/*
 * Declares the abstract binding for point_redemption_lyt: it holds one public final reference per
 * view plus the included top bar binding, and offers static factories that inflate or bind that
 * layout. The overloads without a component argument fill in DataBindingUtil's default component
 * and delegate. The inflate overloads that take a component inflate R.layout.point_redemption_lyt
 * through DataBindingUtil, and bind does the same work on an existing view. A concrete subclass
 * must supply the views to the protected constructor. Each method also records JaCoCo coverage
 * probes in a shared array.
 */
package com.tortenor.oredy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class PointRedemptionLytBinding extends ViewDataBinding {
    /**
     * Probe array shared by the class's methods, filled once by $jacocoInit.
     */
    private static transient boolean[] $jacocoData;

    

    
    @NonNull
    public final com.tortenor.utills.Proximanovaregular applyBtn;
    
    
    @NonNull
    public final android.widget.ImageView checkImg;
    
    
    @NonNull
    public final com.tortenor.utills.Proximanovaregular pleaseKeyIn;
    
    
    @NonNull
    public final com.tortenor.utills.Proximanovabold pleaseTxt;
    
    
    @NonNull
    public final com.tortenor.utills.Proximanovaregular pointCalc;
    
    
    @NonNull
    public final com.tortenor.utills.ProximanovaregularEditText pointEdit;
    
    
    @NonNull
    public final android.widget.RelativeLayout pointEditLyt;
    
    
    @NonNull
    public final com.tortenor.utills.Proximanovaregular ptRedem;
    
    
    @NonNull
    public final android.widget.RelativeLayout ptRedemLyt;
    
    
    @NonNull
    public final com.tortenor.utills.Proximanovasemibold rememberTxt;
    
    
    /**
     * Binding of the included top bar rather than a view; the constructor registers it with
     * setContainedBinding, so its rebinds are requested through this binding.
     */
    @NonNull
    public final com.tortenor.oredy.databinding.DtlTopBarBinding topbar;
    
    
    
    @NonNull
    public final com.tortenor.utills.Proximanovabold total;
    
    
    @NonNull
    public final android.widget.RelativeLayout totalLyt;
    
    
    @NonNull
    public final com.tortenor.utills.Proximanovasemibold totalPoint;
    
    
    @NonNull
    public final android.widget.RelativeLayout useAllLyt;
    
    /**
     * Only stores what it is given: the views arrive already found, and _localFieldCount goes to
     * the superclass.
     */
    protected PointRedemptionLytBinding(android.databinding.DataBindingComponent _bindingComponent,
     View _root,
      int _localFieldCount,
       com.tortenor.utills.Proximanovaregular applyBtn,
        android.widget.ImageView checkImg,
         com.tortenor.utills.Proximanovaregular pleaseKeyIn,
          com.tortenor.utills.Proximanovabold pleaseTxt,
           com.tortenor.utills.Proximanovaregular pointCalc,
            com.tortenor.utills.ProximanovaregularEditText pointEdit,
             android.widget.RelativeLayout pointEditLyt,
              com.tortenor.utills.Proximanovaregular ptRedem,
               android.widget.RelativeLayout ptRedemLyt,
                com.tortenor.utills.Proximanovasemibold rememberTxt,
                 com.tortenor.oredy.databinding.DtlTopBarBinding topbar,
                  com.tortenor.utills.Proximanovabold total,
                   android.widget.RelativeLayout totalLyt,
                    com.tortenor.utills.Proximanovasemibold totalPoint,
                     android.widget.RelativeLayout useAllLyt)
{
            super(_bindingComponent, _root, _localFieldCount);
boolean[] $jacocoInit = $jacocoInit();
this.applyBtn = applyBtn;
this.checkImg = checkImg;
this.pleaseKeyIn = pleaseKeyIn;
this.pleaseTxt = pleaseTxt;
this.pointCalc = pointCalc;
this.pointEdit = pointEdit;
this.pointEditLyt = pointEditLyt;
this.ptRedem = ptRedem;
this.ptRedemLyt = ptRedemLyt;
this.rememberTxt = rememberTxt;
this.topbar = topbar;
            $jacocoInit[0] = true;
            // Must follow the assignment of this.topbar, since it reads the stored field; it makes
            // this binding the top bar's container.
            setContainedBinding(this.topbar);
this.total = total;
this.totalLyt = totalLyt;
this.totalPoint = totalPoint;
this.useAllLyt = useAllLyt;
            $jacocoInit[1] = true;
        }

    @NonNull
        public static com.tortenor.oredy.databinding.PointRedemptionLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)  {
            boolean[] $jacocoInit = $jacocoInit();
            com.tortenor.oredy.databinding.PointRedemptionLytBinding component = com.tortenor.oredy.databinding.PointRedemptionLytBinding.inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
            $jacocoInit[2] = true;
            return component ;
        }
    @NonNull
        public static com.tortenor.oredy.databinding.PointRedemptionLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component)  {
            boolean[] $jacocoInit = $jacocoInit();
            PointRedemptionLytBinding inflate = (com.tortenor.oredy.databinding.PointRedemptionLytBinding)android.databinding.DataBindingUtil.<com.tortenor.oredy.databinding.PointRedemptionLytBinding>inflate(inflater, com.tortenor.oredy.R.layout.point_redemption_lyt, root, attachToRoot, component);
            $jacocoInit[3] = true;
            return inflate;
        }
    @NonNull
        public static com.tortenor.oredy.databinding.PointRedemptionLytBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
            PointRedemptionLytBinding inflate = com.tortenor.oredy.databinding.PointRedemptionLytBinding.inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
        $jacocoInit[4] = true;
        return inflate;
    }
    @NonNull
        public static com.tortenor.oredy.databinding.PointRedemptionLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        boolean[] $jacocoInit = $jacocoInit();
            PointRedemptionLytBinding inflate = (com.tortenor.oredy.databinding.PointRedemptionLytBinding)android.databinding.DataBindingUtil.<com.tortenor.oredy.databinding.PointRedemptionLytBinding>inflate(inflater, com.tortenor.oredy.R.layout.point_redemption_lyt, null, false, component);
        $jacocoInit[5] = true;
        return inflate;
    }
    
    /**
     * Wraps an already inflated view of this layout, using the default component.
     */
    public static com.tortenor.oredy.databinding.PointRedemptionLytBinding bind(@NonNull View view)  {
        boolean[] $jacocoInit = $jacocoInit();
        PointRedemptionLytBinding bind = com.tortenor.oredy.databinding.PointRedemptionLytBinding.bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return bind;
    }
    /**
     * Delegates to ViewDataBinding.bind with this layout's id and casts the result.
     */
    public static com.tortenor.oredy.databinding.PointRedemptionLytBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component)  {
        boolean[] $jacocoInit = $jacocoInit();
        PointRedemptionLytBinding bind = (com.tortenor.oredy.databinding.PointRedemptionLytBinding)bind(component, view, com.tortenor.oredy.R.layout.point_redemption_lyt);
        $jacocoInit[7] = true;
        return bind;
    }
/**
 * Fetches the 8-entry probe array from the JaCoCo offline runtime on the first call and caches it
 * in $jacocoData.
 */
private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = com.tortenor.oredy.databinding.PointRedemptionLytBinding.$jacocoData;
        if ($jacocoData == null) {
            $jacocoData = com.tortenor.oredy.databinding.PointRedemptionLytBinding.$jacocoData = Offline.getProbes(-2930390180605267382L, "com/tortenor/oredy/databinding/PointRedemptionLytBinding", 8);
        }
        return $jacocoData;
    }
}
