/*
 * Implements the binding for setting_address_list_lyt. A static table describes the layout's six
 * binding slots, and the private constructor unpacks the slot array that mapBindings returns. A
 * single dirty-flag word decides what executeBindings must redo: value 2 marks a full invalidation
 * and leads to topbar.setFoo(1), while value 1 records a whole-object change reported by the
 * included top bar. Both bits are set under the instance lock and are read and cleared together
 * when bindings run. Invalidation, pending-binding checks and the lifecycle owner are all passed
 * on to the nested top-bar binding, which is executed at the end of every pass.
 */
package com.tortenor.oredy.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.tortenor.oredy.BR;
import com.tortenor.oredy.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class SettingAddressListLytBindingImpl extends SettingAddressListLytBinding  {

    private static transient boolean[] $jacocoData;

  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final RelativeLayout mboundView1;

  /**
   * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll replaces it
   * with 2; every write to it happens under synchronized(this).
   */
  private long mDirtyFlags = -1L;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
      boolean[] $jacocoInit = $jacocoInit();
      // Six slots: 0 is the root ConstraintLayout, 1 the inner RelativeLayout, 2 the included top
      // bar, and 3 to 5 the views with ids listed below.
      IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
      sIncludes = includedLayouts;
      $jacocoInit[31] = true;
      // Declares that the view in slot 1 hosts the settings_top_bar include, whose binding is
      // stored in slot 2.
      sIncludes.setIncludes(1, new String[]{"settings_top_bar"}, new int[]{2}, new int[]{R.layout.settings_top_bar});
      $jacocoInit[32] = true;
      // Id-to-slot map that mapBindings uses to place views carrying android ids; these indices
      // must match the casts in the private constructor.
      sViewsWithIds = new SparseIntArray();
      $jacocoInit[33] = true;
      sViewsWithIds.put(R.id.relative_bg, 3);
      $jacocoInit[34] = true;
      sViewsWithIds.put(R.id.comp_list, 4);
      $jacocoInit[35] = true;
      sViewsWithIds.put(R.id.progress, 5);
      $jacocoInit[36] = true;
  }

    public SettingAddressListLytBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the six-element array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }
    private SettingAddressListLytBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer id 0, which onFieldChange treats as the top
        // bar.
        super(bindingComponent, root, 1, (ListView) bindings[4], (ProgressBar) bindings[5], (RelativeLayout) bindings[3], (SettingsTopBarBinding) bindings[2]);
        boolean[] $jacocoInit = $jacocoInit();
        this.mboundView0 = (ConstraintLayout) bindings[0];
        $jacocoInit[1] = true;
        // Clears the tag that mapBindings used to locate this view, so the tag no longer carries
        // layout metadata.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        $jacocoInit[2] = true;
        this.mboundView1.setTag(null);
        $jacocoInit[3] = true;
        // Stores this binding in the root's tag so later bind calls on the same view can find it.
        setRootTag(root);
        $jacocoInit[4] = true;
        // Marks everything dirty and schedules the first rebind; this is the step that makes the
        // first executeBindings call setFoo(1) on the top bar.
        invalidateAll();
        $jacocoInit[5] = true;
    }

  @Override
  public void invalidateAll() {
    boolean[] $jacocoInit = $jacocoInit();
    synchronized(this) {
      try {
        $jacocoInit[6] = true;
        // This assigns rather than ORs, so a pending bit 1 is dropped; no work is lost, because
        // executeBindings runs the top bar on every pass.
        this.mDirtyFlags = 2L;
      } catch (Throwable th) {
        $jacocoInit[7] = true;
        throw th;
      }
    }
    // The included binding keeps its own flags, so it has to be invalidated separately.
    this.topbar.invalidateAll();
    $jacocoInit[8] = true;
    requestRebind();
    $jacocoInit[9] = true;
  }

  @Override
    public boolean hasPendingBindings() {
        boolean boolD;
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
            try {
                $jacocoInit[10] = true;
                // This binding's own flags are checked first; the top bar's state decides the
                // answer only when they are zero.
                if (this.mDirtyFlags == 0) {
                    $jacocoInit[11] = true;
                } else {
                    $jacocoInit[12] = true;
                    boolD = true;
                    return boolD;
                }
            } catch (Throwable th) {
                $jacocoInit[13] = true;
                throw th;
            }
        }
        if (this.topbar.hasPendingBindings()) {
            $jacocoInit[14] = true;
            boolD = true;
        } else {
            $jacocoInit[15] = true;
            boolD = false;
        }
        return boolD;
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean[] $jacocoInit = $jacocoInit();
    boolean     variableSet = true;
    $jacocoInit[16] = true;
      return variableSet;

  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    boolean[] $jacocoInit = $jacocoInit();
    super.setLifecycleOwner(lifecycleOwner);
    $jacocoInit[17] = true;
    this.topbar.setLifecycleOwner(lifecycleOwner);
    $jacocoInit[18] = true;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean     onChangeTopbar;
        boolean[] $jacocoInit = $jacocoInit();
        // Local field 0 is the only one reserved (the count passed to the base constructor is 1);
        // any other id reports no change.
        switch (localFieldId) {
            case 0:
                onChangeTopbar = onChangeTopbar((SettingsTopBarBinding) object, fieldId);
                $jacocoInit[19] = true;
                break;
            default:
                $jacocoInit[20] = true;
                onChangeTopbar = false;
                break;
        }
        return onChangeTopbar;
    }

    private boolean onChangeTopbar(SettingsTopBarBinding Topbar, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // Only a whole-object change (BR._all) counts; a change to a single property of the top
        // bar returns false without marking anything.
        if (fieldId != BR._all) {
            $jacocoInit[24] = true;
            return false;
        }
        synchronized(this) {
            try {
                $jacocoInit[21] = true;
                // OR keeps a full invalidation that is already pending; for example, flags of 2
                // become 3.
                this.mDirtyFlags |= 1;
            } catch (Throwable th) {
                $jacocoInit[22] = true;
                throw th;
            }
        }
        $jacocoInit[23] = true;
        return true;
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    boolean[] $jacocoInit = $jacocoInit();
    synchronized(this) {
      try {
          $jacocoInit[25] = true;
        // The flags are copied and reset inside the lock, so a change that arrives while the views
        // update stays in mDirtyFlags for the next pass.
        dirtyFlags = this.mDirtyFlags;
        this.mDirtyFlags = 0;
      } catch (Throwable th) {
          $jacocoInit[26] = true;
          throw th;
      }
    }
      // Example: right after the constructor the flags are 2, so 2 & 2 is non-zero and setFoo(1)
      // runs. A later top-bar change leaves the flags at 1, 1 & 2 is 0, and only the nested
      // execution below happens.
      if ((dirtyFlags & 2) == 0) {
          $jacocoInit[27] = true;
      } else {
          $jacocoInit[28] = true;
          this.topbar.setFoo(1);
          $jacocoInit[29] = true;
      }
        // Runs the top bar's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(this.topbar);
        $jacocoInit[30] = true;
        return;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // Same lazy fetch as in the base class, with 37 slots for the probe indices 0 to 36
            // used across this class and its static initializer.
            probes = Offline.getProbes(4938799702196230838L, "com/tortenor/oredy/databinding/SettingAddressListLytBindingImpl", 37);
            $jacocoData = probes;
        }
        return probes;
    }}
