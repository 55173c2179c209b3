/*
 * Typed handle on the reward-points layout: its public final fields expose the views and the
 * included top-bar binding, and the static inflate and bind methods create instances. Every
 * inflate overload ends in DataBindingUtil.inflate with R.layout.reward_point_lyt, and both bind
 * overloads end in ViewDataBinding.bind with the same layout id. Overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(). The subclass RewardPointLytBindingImpl supplies the
 * view objects through the protected constructor.
 */
package com.tortenor.oredy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tortenor.oredy.R;
import com.tortenor.utills.Proximanovaregular;
import com.tortenor.utills.Proximanovasemibold;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class RewardPointLytBinding extends ViewDataBinding {
    /**
     * Null until $jacocoInit first runs; afterwards it holds 8 probes, one for each index 0 to 7
     * used in this class.
     */
    private static transient boolean[] $jacocoData;
    @NonNull
    public final Proximanovaregular alert;
    @NonNull
    public final Proximanovasemibold earnPoint;
    @NonNull
    public final LinearLayout linearLyt;
    @NonNull
    public final RelativeLayout notifiBg;
    @NonNull
    public final RecyclerView pointList;
    @NonNull
    public final RecyclerView spentList;
    @NonNull
    public final Proximanovasemibold spentPoint;

    /**
     * Binding of the included top-bar layout rather than a view; the constructor registers it as a
     * contained binding.
     */
    @NonNull
    public final DtlTopBarBinding topbar;

    @NonNull
    public final Proximanovasemibold totalEarn;

    @NonNull
    public final Proximanovasemibold totalPoint;

    // Lazily fetches the JaCoCo offline coverage probe array for this class.
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(-4782329649354422417L, "com/tortenor/oredy/databinding/RewardPointLytBinding", 8);
        $jacocoData = probes;
        return probes;
    }

    /**
     * _localFieldCount goes straight to the superclass and sets how many observed fields can be
     * tracked; RewardPointLytBindingImpl passes 1, for the top bar.
     */
    protected RewardPointLytBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Proximanovaregular alert, Proximanovasemibold earnPoint, LinearLayout linearLyt, RelativeLayout notifiBg, RecyclerView pointList, RecyclerView spentList, Proximanovasemibold spentPoint, DtlTopBarBinding topbar, Proximanovasemibold totalEarn, Proximanovasemibold totalPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.alert = alert;
        this.earnPoint = earnPoint;
        this.linearLyt = linearLyt;
        this.notifiBg = notifiBg;
        this.pointList = pointList;
        this.spentList = spentList;
        this.spentPoint = spentPoint;
        this.topbar = topbar;
        $jacocoInit[0] = true;
        // Must follow the assignment of this.topbar, because it reads the field, not the
        // parameter; it registers the top bar as a child of this binding.
        setContainedBinding(this.topbar);
        this.totalEarn = totalEarn;
        this.totalPoint = totalPoint;
        $jacocoInit[1] = true;
    }

    @NonNull
    public static RewardPointLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        // Delegates with the default component, which is null unless one was set through
        // DataBindingUtil.
        RewardPointLytBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[2] = true;
        return inflate;
    }

    @NonNull
    public static RewardPointLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        boolean[] $jacocoInit = $jacocoInit();
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it; the cast relies on reward_point_lyt producing this binding type.
        RewardPointLytBinding rewardPointLytBinding = (RewardPointLytBinding) DataBindingUtil.inflate(inflater, R.layout.reward_point_lyt, root, attachToRoot, component);
        $jacocoInit[3] = true;
        return rewardPointLytBinding;
    }

    @NonNull
    public static RewardPointLytBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        RewardPointLytBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[4] = true;
        return inflate;
    }

    @NonNull
    public static RewardPointLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Passes a null parent and false, so the inflated view has no parent and takes no layout
        // parameters from one.
        RewardPointLytBinding rewardPointLytBinding = (RewardPointLytBinding) DataBindingUtil.inflate(inflater, R.layout.reward_point_lyt, null, false, component);
        $jacocoInit[5] = true;
        return rewardPointLytBinding;
    }

    public static RewardPointLytBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        RewardPointLytBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return bind;
    }

    public static RewardPointLytBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Uses the inherited ViewDataBinding.bind with the layout id to build the binding for a
        // view already inflated from reward_point_lyt.
        RewardPointLytBinding bind = (RewardPointLytBinding) bind(component, view, R.layout.reward_point_lyt);
        $jacocoInit[7] = true;
        return bind;
    }
}
