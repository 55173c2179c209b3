/*
 * Declares typed view handles for the scan_lyt layout, plus the static entry points that produce a
 * binding for it. Every inflate overload ends in DataBindingUtil.inflate with R.layout.scan_lyt,
 * and both bind overloads end in ViewDataBinding.bind with the same layout id. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and forward to their
 * full forms. A concrete subclass supplies the constructor arguments, so the fields are set once
 * and never reassigned.
 */
package com.tortenor.oredy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tortenor.oredy.R;
import com.tortenor.utills.Proximanovabold;
import com.tortenor.utills.Proximanovalight;
import com.tortenor.utills.Proximanovaregular;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

abstract public class ScanLytBinding extends ViewDataBinding {
    private static transient boolean[] $jacocoData;

    @NonNull
    public final ImageView checkImg;
    @NonNull
    public final ConstraintLayout fullLyt;
    @NonNull
    public final RelativeLayout rememberLyt;
    @NonNull
    public final Proximanovaregular rememberTxt;
    @NonNull
    public final Proximanovabold tapHere;
    @NonNull
    public final Proximanovalight tapToScan;
    /**
     * Holds the binding of the included top bar layout rather than a plain view. The constructor
     * registers it as a contained binding.
     */
    @NonNull
    public final DtlTopBarBinding topbar;

    /**
     * The base class uses _localFieldCount to size its table of observed fields. The subclass
     * decides the value and this constructor passes it through unchanged.
     */
    protected ScanLytBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView checkImg, ConstraintLayout fullLyt, RelativeLayout rememberLyt, Proximanovaregular rememberTxt, Proximanovabold tapHere, Proximanovalight tapToScan, DtlTopBarBinding topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] probes = ScanLytBinding.$jacocoInit();
        this.checkImg = checkImg;
        this.fullLyt = fullLyt;
        this.rememberLyt = rememberLyt;
        this.rememberTxt = rememberTxt;
        this.tapHere = tapHere;
        this.tapToScan = tapToScan;
        this.topbar = topbar;
        probes[0] = true;
        // Must run after topbar is assigned. It ties the nested binding to this one, so that
        // rebind requests from the top bar are routed through this binding.
        this.setContainedBinding(this.topbar);
        probes[1] = true;
    }

    @NonNull
    public static ScanLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] probes = ScanLytBinding.$jacocoInit();
        // Forwards with the default component. The cast in the four-argument form relies on the
        // layout's root being bound to this class.
        ScanLytBinding scanLytBinding = ScanLytBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        probes[2] = true;
        return scanLytBinding;
    }

    @NonNull
    public static ScanLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        boolean[] probes = ScanLytBinding.$jacocoInit();
        // When attachToRoot is false, root only supplies layout parameters. When it is true, the
        // inflated view is also added to root.
        ScanLytBinding scanLytBinding = (ScanLytBinding)DataBindingUtil.inflate(inflater, R.layout.scan_lyt, root, attachToRoot, component);
        probes[3] = true;
        return scanLytBinding;
    }

    @NonNull
    public static ScanLytBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] probes = ScanLytBinding.$jacocoInit();
        ScanLytBinding scanLytBinding = ScanLytBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
        probes[4] = true;
        return scanLytBinding;
    }

    @NonNull
    public static ScanLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        boolean[] probes = ScanLytBinding.$jacocoInit();
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a view hierarchy.
        ScanLytBinding scanLytBinding = (ScanLytBinding)DataBindingUtil.inflate(inflater, R.layout.scan_lyt, null, false, component);
        probes[5] = true;
        return scanLytBinding;
    }

    public static ScanLytBinding bind(@NonNull View view) {
        boolean[] probes = ScanLytBinding.$jacocoInit();
        ScanLytBinding scanLytBinding = ScanLytBinding.bind(view, DataBindingUtil.getDefaultComponent());
        probes[6] = true;
        return scanLytBinding;
    }

    public static ScanLytBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        boolean[] probes = ScanLytBinding.$jacocoInit();
        // Builds the binding for a view that is already inflated. The layout id tells
        // DataBindingUtil which binding class to create.
        ScanLytBinding scanLytBinding = (ScanLytBinding)ScanLytBinding.bind(component, view, R.layout.scan_lyt);
        probes[7] = true;
        return scanLytBinding;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // Caches the probe array on first use. The count of 8 covers two probes in the
            // constructor and one for each of the six static factories.
            probes = Offline.getProbes(2245410203816848371L, "com/tortenor/oredy/databinding/ScanLytBinding", 8);
            $jacocoData = probes;
        }
        return probes;
    }
}
