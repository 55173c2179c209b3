/*
 * Concrete binding for otp_lyt that finds all 27 views of the inflated tree in one pass through
 * mapBindings. It uses a static table of view ids to slot indexes and an include record that
 * places the top bar layout at slot 2 inside slot 1. The layout declares no variables or
 * expressions, so mDirtyFlags records only a top bar change bit and a full-invalidate bit.
 * Invalidation, pending-binding checks, the lifecycle owner and execution are all forwarded to the
 * nested topbar binding. The constructor ends with invalidateAll, so the first rebind is scheduled
 * from the start.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import com.tortenor.oredy.R;
import com.tortenor.utills.ProximaRegularButton;
import com.tortenor.utills.Proximanovaregular;
import com.tortenor.utills.ProximanovaregularEditText;
import com.tortenor.utills.Proximanovasemibold;

public class OtpLytBindingImpl extends OtpLytBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  /**
   * Bit 0x1 is set when topbar reports a change, and bit 0x2 by invalidateAll. The start value of
   * -1 sets every bit, so the binding counts as pending until its first execution.
   */
  private long mDirtyFlags = -1L;
  
  @NonNull
  private final ConstraintLayout mboundView0;
  
  @NonNull
  private final RelativeLayout mboundView1;
  
  static {
    // Slot count 27 covers indexes 0 to 26: 0 is the root ConstraintLayout, 1 the RelativeLayout
    // holding the include, 2 the include, and 3 to 26 the views that have ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(27);
    // The include inside the view at index 1, tagged new_signup_topbar, is bound with the
    // new_signup_topbar layout and stored at index 2.
    sIncludes.setIncludes(1, new String[] { "new_signup_topbar" }, new int[] { 2 }, new int[] { R.layout.new_signup_topbar });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll, 3);
    sViewsWithIds.put(R.id.generate_Lyt, 4);
    sViewsWithIds.put(R.id.enter_mob, 5);
    sViewsWithIds.put(R.id.country_code_linear, 6);
    sViewsWithIds.put(R.id.country_code_spinner, 7);
    sViewsWithIds.put(R.id.drop_down, 8);
    sViewsWithIds.put(R.id.ph_no, 9);
    sViewsWithIds.put(R.id.resend, 10);
    sViewsWithIds.put(R.id.verify_using_others, 11);
    sViewsWithIds.put(R.id.view, 12);
    sViewsWithIds.put(R.id.text_sms, 13);
    sViewsWithIds.put(R.id.otp_lyt, 14);
    sViewsWithIds.put(R.id.prefix_text, 15);
    sViewsWithIds.put(R.id.first_number, 16);
    sViewsWithIds.put(R.id.second_number, 17);
    sViewsWithIds.put(R.id.third_number, 18);
    sViewsWithIds.put(R.id.fourth_number, 19);
    sViewsWithIds.put(R.id.verify, 20);
    sViewsWithIds.put(R.id.skip_btn, 21);
    sViewsWithIds.put(R.id.outside_removelyt, 22);
    sViewsWithIds.put(R.id.relative_notify, 23);
    sViewsWithIds.put(R.id.close, 24);
    sViewsWithIds.put(R.id.text, 25);
    sViewsWithIds.put(R.id.progress, 26);
  }
  
  public OtpLytBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root and returns an Object array of 27 entries, filled by
    // the index tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  
  private OtpLytBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast index must match the table. For example, close is bindings[24] because R.id.close
    // was put at 24. Changing one side without the other hands the wrong view to a field or fails
    // the cast.
    super(bindingComponent, root, 1, (ImageView)bindings[24], (LinearLayout)bindings[6], (Spinner)bindings[7], (ImageView)bindings[8], (Proximanovaregular)bindings[5], (ProximanovaregularEditText)bindings[16], (ProximanovaregularEditText)bindings[19], (RelativeLayout)bindings[4], (RelativeLayout)bindings[14], (RelativeLayout)bindings[22], (ProximanovaregularEditText)bindings[9], (Proximanovasemibold)bindings[15], (ProgressBar)bindings[26], (RelativeLayout)bindings[23], (ProximaRegularButton)bindings[10], (ScrollView)bindings[3], (ProximanovaregularEditText)bindings[17], (Proximanovaregular)bindings[21], (Proximanovaregular)bindings[25], (Proximanovaregular)bindings[13], (ProximanovaregularEditText)bindings[18], (NewSignupTopbarBinding)bindings[2], (ProximaRegularButton)bindings[20], (Proximanovaregular)bindings[11], (View)bindings[12]);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    // Clears the tags the layout placed on the two id-less views, because they were needed only to
    // locate the views during mapBindings.
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout)bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so that later lookups from the view find this instance.
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the flags with just the invalidate bit, so any earlier topbar bit is folded into
      // the full rebind.
      this.mDirtyFlags = 2L;
    }
    this.topbar.invalidateAll();
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true;
    }
    // Pending work in the included layout counts as pending here, even when this binding's own
    // flags are clear.
    if (this.topbar.hasPendingBindings())
      return true;
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
  
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the included layout follows the same lifecycle as this one.
    this.topbar.setLifecycleOwner(lifecycleOwner);
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only local field, the one reserved for topbar; changes from any other slot are
    // ignored.
    if (localFieldId != 0)
      return false; 
    return onChangeTopbar((NewSignupTopbarBinding)object, fieldId);
  }
  
  private boolean onChangeTopbar(NewSignupTopbarBinding topbarBinding, int fieldId) {
    // Only field id 0 marks bit 0x1 and returns true; any other id reports no change.
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
      return true;
    } 
  }
  
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Reading and clearing under the lock means a change that arrives during execution sets new
    // bits for the next pass instead of being wiped out.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // With no expressions of its own, execution consists only of running the top bar's pending
    // bindings.
    executeBindingsOn(this.topbar);
  }
}
