/*
 * Concrete binding for filter_lyt that also drives the embedded top-bar binding. The static block
 * describes the view tree for mapBindings, and the private constructor turns the resulting slots
 * into the parent's fields. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each do their local work and then pass the same step on to topBar. In
 * mDirtyFlags, bit 0x1 marks a change reported by the top bar and bit 0x2 a full invalidation,
 * which executeBindings turns into topBar.setFoo(1).
 */
package com.tortenor.oredy.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.tortenor.oredy.R;
import com.tortenor.utills.ProximaRegularButton;
import com.tortenor.utills.Proximanovabold;
import com.tortenor.utills.Proximanovaregular;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class FilterLytBindingImpl extends FilterLytBinding {
private static transient boolean[] $jacocoData;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    boolean[] $jacocoInit = $jacocoInit();
    // Fourteen slots: the root at 0, the including RelativeLayout at 1, the top-bar binding at 2,
    // and eleven id-mapped views at 3 to 13.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    $jacocoInit[31] = true;
    // The include sits inside the view in slot 1, and its dtl_top_bar binding object, not a view,
    // is put in slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"dtl_top_bar"},
            new int[] {2},
            new int[] {R.layout.dtl_top_bar});
    $jacocoInit[32] = true;
    sViewsWithIds = new SparseIntArray();
    $jacocoInit[33] = true;
    // Id-to-slot map. For example, R.id.filter_now maps to slot 12, which the constructor casts to
    // ProximaRegularButton for filterNow.
    sViewsWithIds.put(R.id.scroll, 3);
    $jacocoInit[34] = true;
    sViewsWithIds.put(R.id.relative, 4);
    $jacocoInit[35] = true;
    sViewsWithIds.put(R.id.cusine_title, 5);
    $jacocoInit[36] = true;
    sViewsWithIds.put(R.id.cusine_list, 6);
    $jacocoInit[37] = true;
    sViewsWithIds.put(R.id.distance_txt, 7);
    $jacocoInit[38] = true;
    sViewsWithIds.put(R.id.distance_list, 8);
    $jacocoInit[39] = true;
    sViewsWithIds.put(R.id.price_txt, 9);
    $jacocoInit[40] = true;
    sViewsWithIds.put(R.id.set_by, 10);
    $jacocoInit[41] = true;
    sViewsWithIds.put(R.id.price_list, 11);
    $jacocoInit[42] = true;
    sViewsWithIds.put(R.id.filter_now, 12);
    $jacocoInit[43] = true;
    sViewsWithIds.put(R.id.progress, 13);
    $jacocoInit[44] = true;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final RelativeLayout mboundView1;

  public FilterLytBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the 14-slot array, including the nested binding, before the private
    // constructor reads it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[0] = true;
  }
  private FilterLytBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: topBar is observed as local field 0, which is the case onFieldChange
    // handles.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[6]
        , (Proximanovabold) bindings[5]
        , (RecyclerView) bindings[8]
        , (Proximanovabold) bindings[7]
        , (ProximaRegularButton) bindings[12]
        , (RecyclerView) bindings[11]
        , (Proximanovabold) bindings[9]
        , (ProgressBar) bindings[13]
        , (RelativeLayout) bindings[4]
        , (ScrollView) bindings[3]
        , (Proximanovaregular) bindings[10]
        , (DtlTopBarBinding) bindings[2]
        );
    boolean[] $jacocoInit = $jacocoInit();
    this.mboundView0 = (ConstraintLayout) bindings[0];
    $jacocoInit[1] = true;
    this.mboundView0.setTag(null);
    // Slot 1 is kept only as the holder of the include, since no public field refers to it.
    this.mboundView1 = (RelativeLayout) bindings[1];
    $jacocoInit[2] = true;
    this.mboundView1.setTag(null);
    $jacocoInit[3] = true;
    setRootTag(root);
    $jacocoInit[4] = true;
    // Sets the full-invalidation bit 0x2 so that the first executeBindings pushes setFoo(1) into
    // the top bar.
    invalidateAll();
    $jacocoInit[5] = true;
  }

  @Override
  public void invalidateAll() {
    boolean[] $jacocoInit = $jacocoInit();
    synchronized(this) {
            $jacocoInit[6] = true;
            mDirtyFlags = 0x2L;
    }
    // The child is invalidated as well, so both bindings rebind in the next pass.
    topBar.invalidateAll();
    $jacocoInit[8] = true;
    requestRebind();
    $jacocoInit[9] = true;
  }

  @Override
  public boolean hasPendingBindings() {
    boolean[] $jacocoInit = $jacocoInit();
    synchronized(this) {
            $jacocoInit[10] = true;
            if (mDirtyFlags != 0) {
                $jacocoInit[12] = true;
                return true;
            }
            $jacocoInit[11] = true;
    }
    // Also pending when only the top bar has dirty flags, even though this binding's own flags are
    // 0.
    if (topBar.hasPendingBindings()) {
        $jacocoInit[14] = true;
        return true;
    }
    $jacocoInit[15] = true;
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean[] $jacocoInit = $jacocoInit();
    // No variables are declared for this layout. Every id is reported as set, and nothing is
    // stored.
    $jacocoInit[16] = true;
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    boolean[] $jacocoInit = $jacocoInit();
    super.setLifecycleOwner(lifecycleOwner);
    $jacocoInit[17] = true;
    // Gives the top bar the same owner as this binding.
    topBar.setLifecycleOwner(lifecycleOwner);
    $jacocoInit[18] = true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean[] $jacocoInit = $jacocoInit();
    // Case 0 is topBar, per the local field count of 1; any other id returns false.
    switch (localFieldId) {
      case 0 :
        boolean onChangeTopBar = onChangeTopBar((DtlTopBarBinding) object, fieldId);
        $jacocoInit[19] = true;
        return onChangeTopBar;
    }
    $jacocoInit[20] = true;
    return false;
  }
  private boolean onChangeTopBar(DtlTopBarBinding TopBar, int fieldId) {
    boolean[] $jacocoInit = $jacocoInit();
    // Only fieldId 0 sets bit 0x1. Any other property id from the child returns false, and no
    // rebind follows.
    if (fieldId == 0) {
        synchronized(this) {
                $jacocoInit[21] = true;
                mDirtyFlags |= 0x1L;
        }
        $jacocoInit[23] = true;
        return true;
    }
    $jacocoInit[24] = true;
    return false;
  }

  @Override
  protected void executeBindings() {
    boolean[] $jacocoInit = $jacocoInit();
    long dirtyFlags = 0;
    synchronized(this) {
            $jacocoInit[25] = true;
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
    }
    // Trace: after construction the flags are 0x2, and 0x2 & 0x2 is nonzero, so setFoo(1) runs. If
    // only the child changed, the flags are 0x1, 0x1 & 0x2 is 0, and setFoo is skipped.
    if ((dirtyFlags & 0x2L) != 0) {
        $jacocoInit[28] = true;
                topBar.setFoo(1);
        $jacocoInit[29] = true;
    } else {
        $jacocoInit[27] = true;
    }
    // Runs the top bar's pending bindings after any setFoo, so the new value is applied in this
    // same pass.
    executeBindingsOn(topBar);
    $jacocoInit[30] = true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * Same lazy probe cache as the parent class, with 45 slots.
   */
  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = FilterLytBindingImpl.$jacocoData;
    if ($jacocoData != null) {
      return $jacocoData;
    }
    boolean[] $jacocoInit = Offline.getProbes(-3216401844883617092L, "com/tortenor/oredy/databinding/FilterLytBindingImpl", 45);
    FilterLytBindingImpl.$jacocoData = $jacocoInit;
    return $jacocoInit;
  }
}
