/*
 * Concrete binding for dining_sucess_lyt that only gathers view references: it has no included
 * layouts, no observed fields and no stored variables, so its binding pass only clears state. The
 * public constructor lets mapBindings fill an 18-slot array from viewsWithIds. The private one
 * passes slots 1 to 17 to the parent as typed views and keeps slot 0, the root, for itself.
 * dirtyFlags uses a single bit, 0x1, which invalidateAll sets and executeBindings clears under the
 * instance lock; hasPendingBindings reports whether it is still set.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.tortenor.oredy.R;
import com.tortenor.utills.ProximaRegularButton;
import com.tortenor.utills.Proximanovalight;
import com.tortenor.utills.Proximanovaregular;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class DiningSucessLytBindingImpl extends DiningSucessLytBinding  {
private static transient boolean[] $jacocoData;

@Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
@Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[18] = true;
        $jacocoInit[19] = true;
        // Each id maps to the slot the private constructor casts. For example, badge_txt is slot 7
        // and becomes badgeTxt. Slots run from 1 to 17, with 0 left for the root.
        viewsWithIds.put(R.id.topbar, 1);
        $jacocoInit[20] = true;
        viewsWithIds.put(R.id.my_awesome_toolbar, 2);
        $jacocoInit[21] = true;
        viewsWithIds.put(R.id.main_lyt, 3);
        $jacocoInit[22] = true;
        viewsWithIds.put(R.id.close, 4);
        $jacocoInit[23] = true;
        viewsWithIds.put(R.id.logo, 5);
        $jacocoInit[24] = true;
        viewsWithIds.put(R.id.notification, 6);
        $jacocoInit[25] = true;
        viewsWithIds.put(R.id.badge_txt, 7);
        $jacocoInit[26] = true;
        viewsWithIds.put(R.id.coordinator, 8);
        $jacocoInit[27] = true;
        viewsWithIds.put(R.id.mascot_bg, 9);
        $jacocoInit[28] = true;
        viewsWithIds.put(R.id.message, 10);
        $jacocoInit[29] = true;
        viewsWithIds.put(R.id.butler_image, 11);
        $jacocoInit[30] = true;
        viewsWithIds.put(R.id.thank_u, 12);
        $jacocoInit[31] = true;
        viewsWithIds.put(R.id.see_review, 13);
        $jacocoInit[32] = true;
        viewsWithIds.put(R.id.btn_group, 14);
        $jacocoInit[33] = true;
        viewsWithIds.put(R.id.rate_us, 15);
        $jacocoInit[34] = true;
        viewsWithIds.put(R.id.history, 16);
        $jacocoInit[35] = true;
        viewsWithIds.put(R.id.progress, 17);
        $jacocoInit[36] = true;
    }
  @NonNull
  private final ConstraintLayout boundView0;
  /**
   * Starts at -1, with every bit set, so a bind is pending from construction; invalidateAll
   * narrows it to 0x1.
   */
  private long dirtyFlags = -1;
          
  public DiningSucessLytBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0 plus the 17 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }
    
  private DiningSucessLytBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed, matching onFieldChange, which returns
        // false. Argument order must match the parent constructor; for example, bindings[14],
        // mapped from btn_group, goes second as btnGroup.
        super(bindingComponent, root, 0
            , (Proximanovaregular) bindings[7]
            , (LinearLayout) bindings[14]
            , (ImageView) bindings[11]
            , (ImageView) bindings[4]
            , (CoordinatorLayout) bindings[8]
            , (ProximaRegularButton) bindings[16]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[9]
            , (Proximanovalight) bindings[10]
            , (Toolbar) bindings[2]
            , (ImageView) bindings[6]
            , (ProgressBar) bindings[17]
            , (ProximaRegularButton) bindings[15]
            , (Proximanovaregular) bindings[13]
            , (Proximanovalight) bindings[12]
            , (ConstraintLayout) bindings[1]
            );
        boolean[] $jacocoInit = $jacocoInit();
        this.boundView0 = (ConstraintLayout) bindings[0];
        $jacocoInit[1] = true;
        // Clears the plain tag on the root before setRootTag links the root to this binding.
        this.boundView0.setTag(null);
        $jacocoInit[2] = true;
        setRootTag(root);
        $jacocoInit[3] = true;
        // Sets the dirty bit and requests a rebind, so one binding pass is scheduled right after
        // construction.
        invalidateAll();
        $jacocoInit[4] = true;
    }

    @Override
        public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
                $jacocoInit[5] = true;
                // 0x1 is the only bit this class uses.
                this.dirtyFlags = 0x1L;
            }
        requestRebind();
        $jacocoInit[7] = true;
    }

    @Override
        public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
                $jacocoInit[8] = true;
                // There is no included binding to ask, so the mask alone decides the answer.
                if (this.dirtyFlags != 0) {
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
        boolean[] $jacocoInit = $jacocoInit();
        // Reports true for any variableId while storing nothing.
        boolean variableSet = true;
        $jacocoInit[13] = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // Always false: no field is observed here, so no field change can trigger a rebind.
        boolean onChangeTopbar = false;
        $jacocoInit[14] = true;
        return onChangeTopbar;
    }

    @Override
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        long dirtyFlags = 0;
        // Clearing the mask under the lock is what makes hasPendingBindings return false after a
        // pass.
        synchronized (this) {
            $jacocoInit[15] = true;
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        $jacocoInit[17] = true;
    }

    // Lazily fetches the coverage probe array.
    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        // Fetches this class's 37 probes from the coverage runtime on the first call only.
        boolean[] probes = Offline.getProbes(-8535674263432413245L, "com/tortenor/oredy/databinding/DiningSucessLytBindingImpl", 37);
        $jacocoData = probes;
        return probes;
    }
}
