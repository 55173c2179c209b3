/*
 * Concrete binding for dtl_top_bar. Its static block records which view id goes into which slot of
 * the array that mapBindings fills, and the private constructor casts those slots into the
 * parent's typed fields. Rebind state is kept in mDirtyFlags under synchronized(this):
 * invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and executeBindings
 * reads and clears it. setVariable passes its one accepted variable to setFoo.
 */
package com.tortenor.oredy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tortenor.oredy.R;
import com.tortenor.utills.Proximanovabold;
import com.tortenor.utills.Proximanovaregular;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class DtlTopBarBindingImpl extends DtlTopBarBinding {
private static transient boolean[] $jacocoData;

  /**
   * Null because no included layouts are mapped for this binding.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    boolean[] $jacocoInit = $jacocoInit();
    sIncludes = null;
    $jacocoInit[22] = true;
    // Each id is keyed to its slot in the bindings array. For example, R.id.back maps to slot 3,
    // which the private constructor casts to ImageView for back. Slot 0 is left for the root, so
    // the array needs 10 entries.
    sViewsWithIds = new SparseIntArray();
    $jacocoInit[23] = true;
    sViewsWithIds.put(R.id.my_awesome_toolbar, 1);
    $jacocoInit[24] = true;
    sViewsWithIds.put(R.id.main_lyt, 2);
    $jacocoInit[25] = true;
    sViewsWithIds.put(R.id.back, 3);
    $jacocoInit[26] = true;
    sViewsWithIds.put(R.id.title, 4);
    $jacocoInit[27] = true;
    sViewsWithIds.put(R.id.reset, 5);
    $jacocoInit[28] = true;
    sViewsWithIds.put(R.id.notifi_lyt, 6);
    $jacocoInit[29] = true;
    sViewsWithIds.put(R.id.notification, 7);
    $jacocoInit[30] = true;
    sViewsWithIds.put(R.id.badge_txt, 8);
    $jacocoInit[31] = true;
    sViewsWithIds.put(R.id.coordinator, 9);
    $jacocoInit[32] = true;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * mapBindings walks root and returns a 10-slot array before the private constructor runs.
   */
  public DtlTopBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[0] = true;
  }
  private DtlTopBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must match the slot numbers in sViewsWithIds. Local field count 0 means this
    // binding observes nothing.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (Proximanovabold) bindings[8]
        , (CoordinatorLayout) bindings[9]
        , (RelativeLayout) bindings[2]
        , (Toolbar) bindings[1]
        , (RelativeLayout) bindings[6]
        , (ImageView) bindings[7]
        , (Proximanovaregular) bindings[5]
        , (Proximanovaregular) bindings[4]
        );
    boolean[] $jacocoInit = $jacocoInit();
    // Slot 0 is the root ConstraintLayout, which has no entry in sViewsWithIds.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    $jacocoInit[1] = true;
    this.mboundView0.setTag(null);
    $jacocoInit[2] = true;
    // Stores this binding on root, so a later bind call on the same view can find it.
    setRootTag(root);
    $jacocoInit[3] = true;
    // Replaces the all-ones value that the field initializer gave mDirtyFlags with a single
    // full-rebind request.
    invalidateAll();
    $jacocoInit[4] = true;
  }

  @Override
  public void invalidateAll() {
    boolean[] $jacocoInit = $jacocoInit();
    synchronized(this) {
            $jacocoInit[5] = true;
            // 0x2 is the only bit set here. Any nonzero value makes hasPendingBindings return true
            // until executeBindings clears it.
            mDirtyFlags = 0x2L;
    }
    requestRebind();
    $jacocoInit[7] = true;
  }

  @Override
  public boolean hasPendingBindings() {
    boolean[] $jacocoInit = $jacocoInit();
    synchronized(this) {
            $jacocoInit[8] = true;
            if (mDirtyFlags != 0) {
                $jacocoInit[10] = true;
                return true;
            }
            $jacocoInit[9] = true;
    }
    $jacocoInit[12] = true;
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet;
    boolean[] $jacocoInit = $jacocoInit();
    // Only variable id 4 is accepted. The Object is cast to Integer and unboxed for setFoo, so a
    // null or non-Integer value throws. Any other id returns false, telling the caller the
    // variable was not used.
    if (4 == variableId) {
      $jacocoInit[13] = true;
      setFoo((Integer) variable);
      variableSet = true;
      $jacocoInit[14] = true;
    } else {
      $jacocoInit[15] = true;
      variableSet = false;
    }
    $jacocoInit[16] = true;
    return variableSet;
  }

  @Override
  public void setFoo(int Foo) {
    boolean[] $jacocoInit = $jacocoInit();
    this.mFoo = Foo;
    $jacocoInit[17] = true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    $jacocoInit()[18] = true;
    return false;
  }

  @Override
  protected void executeBindings() {
    boolean[] $jacocoInit = $jacocoInit();
    long dirtyFlags = 0;
    synchronized(this) {
            $jacocoInit[19] = true;
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
    }
    $jacocoInit[21] = true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * Same lazy probe cache as the parent class, with 33 slots.
   */
  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = DtlTopBarBindingImpl.$jacocoData;
    if ($jacocoData != null) {
      return $jacocoData;
    }
    boolean[] $jacocoInit = Offline.getProbes(-502713515399322129L, "com/tortenor/oredy/databinding/DtlTopBarBindingImpl", 33);
    DtlTopBarBindingImpl.$jacocoData = $jacocoInit;
    return $jacocoInit;
  }
}
