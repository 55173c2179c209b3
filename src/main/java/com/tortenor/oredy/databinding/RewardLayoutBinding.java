/*
 * Declares the typed view fields for the reward layout and the static ways to get a binding for
 * it, either by inflating R.layout.reward_layout or by binding a view that is already inflated. A
 * concrete subclass passes the located views to the protected constructor, which stores them and
 * registers the included top bar binding. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(), and every path ends in a cast to this type. Methods also
 * mark JaCoCo coverage probes held in a lazily created array.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tortenor.oredy.R;
import com.tortenor.utills.Proximanovaregular;
import com.tortenor.utills.ProximanovaregularEditText;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class RewardLayoutBinding extends ViewDataBinding  {
    private static transient boolean[] $jacocoData;

    @NonNull
    public final ImageView aZImage;
    @NonNull
    public final LinearLayout aZLyt;
    @NonNull
    public final Proximanovaregular aZText;
    @NonNull
    public final Proximanovaregular alert;
    @NonNull
    public final ImageView distanceImage;
    @NonNull
    public final LinearLayout distanceLyt;
    @NonNull
    public final Proximanovaregular distanceText;
    @NonNull
    public final RelativeLayout notifiBg;
    @NonNull
    public final ProximanovaregularEditText openEditText;
    @NonNull
    public final ImageView pointsImage;
    @NonNull
    public final LinearLayout pointsLyt;
    @NonNull
    public final Proximanovaregular pointsText;
    @NonNull
    public final RecyclerView restList;
    @NonNull
    public final RelativeLayout searchCouponLyt;
    @NonNull
    public final RelativeLayout searchLyt;
    @NonNull
    public final ImageView searchView;
    @NonNull
    public final LinearLayout sortLyt;
    /**
     * Binding of the included top bar layout rather than a plain view; the constructor registers
     * it as a contained binding.
     */
    @NonNull
    public final DtlTopBarBinding topbar;
    @NonNull
    public final RelativeLayout topbarLyt;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable local fields the
     * subclass tracks. The view arguments are positional and stored in declaration order, so a
     * subclass has to pass them in exactly that order.
     */
    protected RewardLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView aZImage, LinearLayout aZLyt, Proximanovaregular aZText, Proximanovaregular alert, ImageView distanceImage, LinearLayout distanceLyt, Proximanovaregular distanceText, RelativeLayout notifiBg, ProximanovaregularEditText openEditText, ImageView pointsImage, LinearLayout pointsLyt, Proximanovaregular pointsText, RecyclerView restList, RelativeLayout searchCouponLyt, RelativeLayout searchLyt, ImageView searchView, LinearLayout sortLyt, DtlTopBarBinding topbar, RelativeLayout topbarLyt) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] probes = $jacocoInit();
        this.aZImage = aZImage;
        this.aZLyt = aZLyt;
        this.aZText = aZText;
        this.alert = alert;
        this.distanceImage = distanceImage;
        this.distanceLyt = distanceLyt;
        this.distanceText = distanceText;
        this.notifiBg = notifiBg;
        this.openEditText = openEditText;
        this.pointsImage = pointsImage;
        this.pointsLyt = pointsLyt;
        this.pointsText = pointsText;
        this.restList = restList;
        this.searchCouponLyt = searchCouponLyt;
        this.searchLyt = searchLyt;
        this.searchView = searchView;
        this.sortLyt = sortLyt;
        this.topbar = topbar;
        probes[0] = true;
        // Registers the top bar as a child of this binding, so rebind requests from the top bar
        // are routed through this binding.
        setContainedBinding(this.topbar);
        this.topbarLyt = topbarLyt;
        probes[1] = true;
    }

    @NonNull
    public static RewardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] probes = $jacocoInit();
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        RewardLayoutBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        probes[2] = true;
        return inflate;
    }

    @NonNull
    public static RewardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        boolean[] probes = $jacocoInit();
        // When attachToRoot is true, the new layout is added to root. The result is cast to this
        // type, which assumes the binding created for R.layout.reward_layout.
        RewardLayoutBinding rewardLayoutBinding = (RewardLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.reward_layout, root, attachToRoot, component);
        probes[3] = true;
        return rewardLayoutBinding;
    }

    @NonNull
    public static RewardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] probes = $jacocoInit();
        RewardLayoutBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        probes[4] = true;
        return inflate;
    }

    @NonNull
    public static RewardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        boolean[] probes = $jacocoInit();
        // No parent is given and nothing is attached, so the caller has to add the returned root
        // view itself.
        RewardLayoutBinding rewardLayoutBinding = (RewardLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.reward_layout, null, false, component);
        probes[5] = true;
        return rewardLayoutBinding;
    }

    public static RewardLayoutBinding bind(@NonNull View view) {
        boolean[] probes = $jacocoInit();
        RewardLayoutBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        probes[6] = true;
        return bind;
    }

    public static RewardLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        boolean[] probes = $jacocoInit();
        // The view passed in is expected to come from R.layout.reward_layout, because the result
        // is cast to this type.
        RewardLayoutBinding rewardLayoutBinding = (RewardLayoutBinding) bind(component, view, R.layout.reward_layout);
        probes[7] = true;
        return rewardLayoutBinding;
    }

    private static boolean[] $jacocoInit() {
        // Returns the cached probe array after the first call; otherwise it fetches this class's
        // 8-entry array from the JaCoCo runtime and caches it.
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(-4743627162266347366L, "com/tortenor/oredy/databinding/RewardLayoutBinding", 8);
        $jacocoData = probes;
        return probes;
    }
}
