/*
 * Exposes typed references to the views of the delivery_list_lyt layout, plus static factories
 * that either inflate that layout or attach to a view already inflated from it. Each factory path
 * ends in DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.delivery_list_lyt and
 * casts the result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor stores the four views and links the
 * included top bar binding to this one. Each method first marks a hit in a lazily fetched coverage
 * probe array.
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
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.tortenor.oredy.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class DeliveryListLytBinding extends ViewDataBinding {
/**
 * Cached probe array; it is null until the first $jacocoInit call fetches it, and every method
 * then reuses it.
 */
private static transient boolean[] $jacocoData;

@NonNull
  public final ListView compList;
@NonNull
  public final ProgressBar progress;
@NonNull
  public final RelativeLayout relativeBg;
@NonNull
  public final DtlTopBarBinding topbar;
protected DeliveryListLytBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ListView compList, ProgressBar progress, RelativeLayout relativeBg, DtlTopBarBinding topbar) {
    super(bindingComponent, root, localFieldCount);
    boolean[] $jacocoInit = $jacocoInit();
    this.compList = compList;
    this.progress = progress;
    this.relativeBg = relativeBg;
    this.topbar = topbar;
    $jacocoInit[0] = true;
    // Links the included top bar binding to this one as its container. It runs after the field is
    // assigned because it reads this.topbar.
    setContainedBinding(this.topbar);
    $jacocoInit[1] = true;
}

  @NonNull
  public static DeliveryListLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    boolean[] $jacocoInit = $jacocoInit();
    DeliveryListLytBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    $jacocoInit[2] = true;
    return inflate;
}

  @NonNull
  public static DeliveryListLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    boolean[] $jacocoInit = $jacocoInit();
    // The cast holds only if the library maps this layout id to a subclass of this type. Per
    // LayoutInflater rules, a non-null root with attachToRoot false only supplies layout params.
    DeliveryListLytBinding deliveryListLytBinding = (DeliveryListLytBinding) DataBindingUtil.inflate(inflater, R.layout.delivery_list_lyt, root, attachToRoot, bindingComponent);
    $jacocoInit[3] = true;
    return deliveryListLytBinding;
}

  @NonNull
  public static DeliveryListLytBinding inflate(@NonNull LayoutInflater inflater) {
    boolean[] $jacocoInit = $jacocoInit();
    DeliveryListLytBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
    $jacocoInit[4] = true;
    return inflate;
}

  @NonNull
  public static DeliveryListLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    boolean[] $jacocoInit = $jacocoInit();
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    DeliveryListLytBinding deliveryListLytBinding = (DeliveryListLytBinding) DataBindingUtil.inflate(inflater, R.layout.delivery_list_lyt, null, false, bindingComponent);
    $jacocoInit[5] = true;
    return deliveryListLytBinding;
}

  public static DeliveryListLytBinding bind(@NonNull View view) {
    boolean[] $jacocoInit = $jacocoInit();
    DeliveryListLytBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
    $jacocoInit[6] = true;
    return bind;
}

  public static DeliveryListLytBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    boolean[] $jacocoInit = $jacocoInit();
    // Wraps a view that was already inflated from delivery_list_lyt instead of inflating a new
    // tree; the layout id tells the library which binding type to build.
    DeliveryListLytBinding deliveryListLytBinding = (DeliveryListLytBinding) bind(bindingComponent, view, R.layout.delivery_list_lyt);
    $jacocoInit[7] = true;
    return deliveryListLytBinding;
}

    // Lazily fetches the coverage probe array.
    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        // Asks the coverage runtime for this class's 8 probes, indices 0 through 7, one for each
        // recorded point in the methods above.
        boolean[] probes = Offline.getProbes(7987563793147485079L, "com/tortenor/oredy/databinding/DeliveryListLytBinding", 8);
        $jacocoData = probes;
        return probes;
    }
}
