/*
 * Concrete binding for forget_password_layout. It describes which views to collect, pulls them
 * from the inflated tree in one pass, and hands them to the abstract parent's constructor. It
 * stores no variables and has no expressions, so its dirty flags only record a full refresh or a
 * change reported by the included top bar. executeBindings just clears those flags and runs the
 * top bar's bindings. invalidateAll, onChangeTopbar and executeBindings read and write the flags
 * under the instance lock.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import com.tortenor.oredy.R;
import com.tortenor.utills.ProximaRegularButton;
import com.tortenor.utills.Proximanovabold;
import com.tortenor.utills.Proximanovalight;
import com.tortenor.utills.Proximanovaregular;
import com.tortenor.utills.ProximanovaregularEditText;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class ForgetPasswordLayoutBindingImpl extends ForgetPasswordLayoutBinding {
    private static transient boolean[] $jacocoData;
  /**
   * Included layouts per view index, sized 28 to match the slot count passed to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view resource ids to their slot in the bindings array. This covers views that have an id
   * but are not tagged for binding.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  /**
   * Value 1 means the top bar reported a change, and value 2 means a full invalidate. The
   * constructor first sets -1 (all bits), and invalidateAll then overwrites it with 2.
   */
  private long mDirtyFlags;
  /**
   * Root ConstraintLayout from slot 0. It has no field in the parent class, so it is held
   * privately here.
   */
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * RelativeLayout from slot 1, the view that hosts the included top bar.
   */
  @NonNull
  private final RelativeLayout mboundView1;

  static {
    boolean[] $jacocoInit = $jacocoInit();
    sIncludes = new ViewDataBinding.IncludedLayouts(28);
    $jacocoInit[28] = true;
    // Index 1 holds the new_signup_topbar include, and its binding goes into slot 3. That is why
    // the constructor casts bindings[3] to NewSignupTopbarBinding.
    sIncludes.setIncludes(1, new String[]{"new_signup_topbar"}, new int[]{3}, new int[]{R.layout.new_signup_topbar});
    $jacocoInit[29] = true;
    // Id-mapped views fill slot 2 and slots 4 to 27. Slot 3 is taken by the include, and slots 0
    // and 1 are the root and host views.
    sViewsWithIds = new SparseIntArray();
    $jacocoInit[30] = true;
    sViewsWithIds.put(R.id.custom_alert, 2);
    $jacocoInit[31] = true;
    sViewsWithIds.put(R.id.relative_bg, 4);
    $jacocoInit[32] = true;
    sViewsWithIds.put(R.id.logo, 5);
    $jacocoInit[33] = true;
    sViewsWithIds.put(R.id.scroll, 6);
    $jacocoInit[34] = true;
    sViewsWithIds.put(R.id.text, 7);
    $jacocoInit[35] = true;
    sViewsWithIds.put(R.id.acct_type_lyt, 8);
    $jacocoInit[36] = true;
    sViewsWithIds.put(R.id.mobile_acct_lyt, 9);
    $jacocoInit[37] = true;
    sViewsWithIds.put(R.id.mobile_tick, 10);
    $jacocoInit[38] = true;
    sViewsWithIds.put(R.id.mobile_acct, 11);
    $jacocoInit[39] = true;
    sViewsWithIds.put(R.id.mail_acct_lyt, 12);
    $jacocoInit[40] = true;
    sViewsWithIds.put(R.id.email_tick, 13);
    $jacocoInit[41] = true;
    sViewsWithIds.put(R.id.email_acct, 14);
    $jacocoInit[42] = true;
    sViewsWithIds.put(R.id.mobile_lyt, 15);
    $jacocoInit[43] = true;
    sViewsWithIds.put(R.id.mob_sub_lyt, 16);
    $jacocoInit[44] = true;
    sViewsWithIds.put(R.id.mobile, 17);
    $jacocoInit[45] = true;
    sViewsWithIds.put(R.id.country_code_linear, 18);
    $jacocoInit[46] = true;
    sViewsWithIds.put(R.id.code_no_lyt, 19);
    $jacocoInit[47] = true;
    sViewsWithIds.put(R.id.country_code_spinner, 20);
    $jacocoInit[48] = true;
    sViewsWithIds.put(R.id.drop_down, 21);
    $jacocoInit[49] = true;
    sViewsWithIds.put(R.id.mobile_edit, 22);
    $jacocoInit[50] = true;
    sViewsWithIds.put(R.id.email_lyt, 23);
    $jacocoInit[51] = true;
    sViewsWithIds.put(R.id.email_txt, 24);
    $jacocoInit[52] = true;
    sViewsWithIds.put(R.id.email_address, 25);
    $jacocoInit[53] = true;
    sViewsWithIds.put(R.id.thank_btn, 26);
    $jacocoInit[54] = true;
    sViewsWithIds.put(R.id.progress, 27);
    $jacocoInit[55] = true;
  }

  /**
   * mapBindings walks the tree once and fills a 28-slot array, where slot i holds the view or
   * included binding for index i. For example, R.id.thank_btn maps to 26, so bindings[26] becomes
   * thankBtn.
   */
  public ForgetPasswordLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[0] = true;
  }
  private ForgetPasswordLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields. Only the top bar is observed, and it appears
    // as local field 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[8]
        , (RelativeLayout) bindings[19]
        , (RelativeLayout) bindings[18]
        , (Spinner) bindings[20]
        , (View) bindings[2]
        , (ImageView) bindings[21]
        , (Proximanovabold) bindings[14]
        , (ProximanovaregularEditText) bindings[25]
        , (RelativeLayout) bindings[23]
        , (ImageView) bindings[13]
        , (Proximanovaregular) bindings[24]
        , (ImageView) bindings[5]
        , (RelativeLayout) bindings[12]
        , (RelativeLayout) bindings[16]
        , (Proximanovaregular) bindings[17]
        , (Proximanovabold) bindings[11]
        , (RelativeLayout) bindings[9]
        , (EditText) bindings[22]
        , (RelativeLayout) bindings[15]
        , (ImageView) bindings[10]
        , (ProgressBar) bindings[27]
        , (RelativeLayout) bindings[4]
        , (ScrollView) bindings[6]
        , (Proximanovalight) bindings[7]
        , (ProximaRegularButton) bindings[26]
        , (NewSignupTopbarBinding) bindings[3]
        );
    boolean[] $jacocoInit = $jacocoInit();
    this.mDirtyFlags = -1;
    this.mboundView0 = (ConstraintLayout) bindings[0];
    $jacocoInit[1] = true;
    // The two tagged views have their tags cleared. setRootTag then stores this binding on the
    // root, so a later lookup from that view returns it.
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    $jacocoInit[2] = true;
    this.mboundView1.setTag(null);
    $jacocoInit[3] = true;
    setRootTag(root);
    $jacocoInit[4] = true;
    // Schedules the first rebind, so the top bar is bound even though no variable is ever set
    // here.
    invalidateAll();
    $jacocoInit[5] = true;
  }

  @Override
  public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        // Assigns rather than ORs, so a pending top-bar bit is replaced by the full-refresh bit.
        // Either value leads to the same work in executeBindings.
        synchronized (this) {
            $jacocoInit[6] = true;
            this.mDirtyFlags = 2;
        }
        // The child is invalidated too, so its own flags are set before executeBindingsOn runs it.
        this.topbar.invalidateAll();
        $jacocoInit[8] = true;
        requestRebind();
        $jacocoInit[9] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            $jacocoInit[10] = true;
            // Any set bit means work is pending. Otherwise the answer comes from the top bar, so a
            // pending change in the child alone counts as pending here.
            if (this.mDirtyFlags != 0) {
                $jacocoInit[12] = true;
                return true;
            }
            $jacocoInit[11] = true;
        }
        if (this.topbar.hasPendingBindings()) {
            $jacocoInit[14] = true;
            return true;
        }
        $jacocoInit[15] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[16] = true;
        return true;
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
        boolean[] $jacocoInit = $jacocoInit();
        switch (localFieldId) {
            case 0:
                boolean onChangeTopbar = onChangeTopbar((NewSignupTopbarBinding) object, fieldId);
                $jacocoInit[19] = true;
                return onChangeTopbar;
            default:
                $jacocoInit[20] = true;
                return false;
        }
    }

    private boolean onChangeTopbar(NewSignupTopbarBinding Topbar, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // fieldId 0 is the library's whole-object change id, so a full change of the top bar sets
        // bit 0. Any other property id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                $jacocoInit[21] = true;
                this.mDirtyFlags |= 1;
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
        // The flags are read and cleared together under the lock. A change that arrives while
        // bindings run then sets bits for the next pass instead of being wiped.
        synchronized (this) {
            $jacocoInit[25] = true;
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Runs the top bar's pending bindings in the same pass as this binding.
        executeBindingsOn(this.topbar);
        $jacocoInit[27] = true;
    }

    /**
     * Same lazy fetch as in the parent, but with 56 slots. The static initializer uses slots 28 to
     * 55, and the instance methods use lower slots.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData2 = $jacocoData;
        if ($jacocoData2 != null) {
            return $jacocoData2;
        }
        boolean[] probes = Offline.getProbes(561040260545393859L, "com/tortenor/oredy/databinding/ForgetPasswordLayoutBindingImpl", 56);
        $jacocoData = probes;
        return probes;
    }
}
