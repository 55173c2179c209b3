/*
 * Holds typed references to the seventeen views of the dining_sucess_lyt layout, including custom
 * text and button widgets. Static factories inflate the layout or attach to an existing view of
 * it. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the ones that
 * take one. Those call DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.dining_sucess_lyt and cast the result. The constructor only stores the views and
 * registers no contained binding. Each method first marks a probe in a lazily fetched coverage
 * array.
 */
package com.tortenor.oredy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.tortenor.oredy.R;
import com.tortenor.utills.ProximaRegularButton;
import com.tortenor.utills.Proximanovalight;
import com.tortenor.utills.Proximanovaregular;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * All fields are final and assigned once in the constructor, so an instance always refers to the
 * views of the single tree it was built over.
 */
public abstract class DiningSucessLytBinding extends ViewDataBinding {
/**
 * Cached probe array; it is null until the first $jacocoInit call, and every method then reuses
 * it.
 */
private static transient boolean[] $jacocoData;

@NonNull
  public final Proximanovaregular badgeTxt;
@NonNull
  public final LinearLayout btnGroup;
@NonNull
  public final ImageView butlerImage;
@NonNull
  public final ImageView close;
@NonNull
  public final CoordinatorLayout coordinator;
@NonNull
  public final ProximaRegularButton history;
@NonNull
  public final ImageView logo;
@NonNull
  public final RelativeLayout mainLyt;
@NonNull
  public final ImageView mascotBg;
@NonNull
  public final Proximanovalight message;
@NonNull
  public final Toolbar myAwesomeToolbar;
@NonNull
  public final ImageView notification;
@NonNull
  public final ProgressBar progress;
@NonNull
  public final ProximaRegularButton rateUs;
@NonNull
  public final Proximanovaregular seeReview;
@NonNull
  public final Proximanovalight thankU;
/**
 * Here topbar is a plain ConstraintLayout view, not a nested binding, so it has no bindings of its
 * own to run.
 */
@NonNull
  public final ConstraintLayout topbar;
/**
 * localFieldCount comes from the subclass and tells the base class how many observed fields to
 * track. The views arrive in the order the subclass reads them from its slot array.
 */
protected DiningSucessLytBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Proximanovaregular badgeTxt, LinearLayout btnGroup, ImageView butlerImage, ImageView close, CoordinatorLayout coordinator, ProximaRegularButton history, ImageView logo, RelativeLayout mainLyt, ImageView mascotBg, Proximanovalight message, Toolbar myAwesomeToolbar, ImageView notification, ProgressBar progress, ProximaRegularButton rateUs, Proximanovaregular seeReview, Proximanovalight thankU, ConstraintLayout topbar) {
    super(bindingComponent, root, localFieldCount);
    boolean[] $jacocoInit = $jacocoInit();
    this.badgeTxt = badgeTxt;
    this.btnGroup = btnGroup;
    this.butlerImage = butlerImage;
    this.close = close;
    this.coordinator = coordinator;
    this.history = history;
    this.logo = logo;
    this.mainLyt = mainLyt;
    this.mascotBg = mascotBg;
    this.message = message;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.notification = notification;
    this.progress = progress;
    this.rateUs = rateUs;
    this.seeReview = seeReview;
    this.thankU = thankU;
    this.topbar = topbar;
    $jacocoInit[0] = true;
}

  @NonNull
  public static DiningSucessLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    boolean[] $jacocoInit = $jacocoInit();
    DiningSucessLytBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    $jacocoInit[1] = true;
    return inflate;
}

  @NonNull
  public static DiningSucessLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    boolean[] $jacocoInit = $jacocoInit();
    // The cast relies on the library mapping dining_sucess_lyt to a subclass of this type.
    DiningSucessLytBinding diningSucessLytBinding = (DiningSucessLytBinding) DataBindingUtil.inflate(inflater, R.layout.dining_sucess_lyt, root, attachToRoot, bindingComponent);
    $jacocoInit[2] = true;
    return diningSucessLytBinding;
}

  @NonNull
  public static DiningSucessLytBinding inflate(@NonNull LayoutInflater inflater) {
    boolean[] $jacocoInit = $jacocoInit();
    DiningSucessLytBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
    $jacocoInit[3] = true;
    return inflate;
}

  @NonNull
  public static DiningSucessLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    boolean[] $jacocoInit = $jacocoInit();
    // No parent and not attached, so the caller must add getRoot() of the returned binding to a
    // container itself.
    DiningSucessLytBinding diningSucessLytBinding = (DiningSucessLytBinding) DataBindingUtil.inflate(inflater, R.layout.dining_sucess_lyt, null, false, bindingComponent);
    $jacocoInit[4] = true;
    return diningSucessLytBinding;
}

  public static DiningSucessLytBinding bind(@NonNull View view) {
    boolean[] $jacocoInit = $jacocoInit();
    DiningSucessLytBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
    $jacocoInit[5] = true;
    return bind;
}

  public static DiningSucessLytBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    boolean[] $jacocoInit = $jacocoInit();
    // Wraps a view already inflated from this layout instead of inflating a new tree; the layout
    // id selects which binding type is built.
    DiningSucessLytBinding diningSucessLytBinding = (DiningSucessLytBinding) bind(bindingComponent, view, R.layout.dining_sucess_lyt);
    $jacocoInit[6] = true;
    return diningSucessLytBinding;
}

    // Lazily fetches the coverage probe array.
    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        // Asks the coverage runtime for this class's 7 probes, indices 0 through 6, one for each
        // method entry recorded above.
        boolean[] probes = Offline.getProbes(3427081251928977422L, "com/tortenor/oredy/databinding/DiningSucessLytBinding", 7);
        $jacocoData = probes;
        return probes;
    }
}
