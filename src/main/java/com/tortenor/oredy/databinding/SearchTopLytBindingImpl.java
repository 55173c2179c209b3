/*
 * Binds the search top bar layout by placing five views with ids into fixed slots of a bindings
 * array and passing them to the superclass constructor. A single dirty-flag word, guarded by the
 * instance lock, decides whether a rebind is pending. The constructor marks everything dirty and
 * requests a rebind, and executeBindings later clears the flags under the same lock that
 * invalidateAll and hasPendingBindings use. Besides the views, one int variable can be set through
 * setVariable or setFoo, and storing it touches no view. A boolean probe array records which code
 * paths have run.
 */
package com.tortenor.oredy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tortenor.oredy.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class SearchTopLytBindingImpl extends SearchTopLytBinding {
    private static transient boolean[] $jacocoData;

    /**
     * Fetches the 29-entry coverage probe array from the agent on first use and caches it in
     * $jacocoData, so later calls return the cached array.
     */
    private static boolean[] $jacocoInit() {
        boolean[] existing = $jacocoData;
        if (existing != null) {
            return existing;
        }
        boolean[] probes = Offline.getProbes(1795145510102647341L, "com/tortenor/oredy/databinding/SearchTopLytBindingImpl", 29);
        $jacocoData = probes;
        return probes;
    }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work, where nonzero means a rebind is still due. It starts at -1 in the
     * constructor, becomes 2 after invalidateAll, and executeBindings resets it to 0.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[22] = true;
        // Slot numbers are indexes into the array that mapBindings fills. Slot 0 is the root
        // RelativeLayout and slots 1 to 5 hold the toolbar, top bar, back icon, search view and
        // coordinator, which is why the array size passed below is 6.
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[23] = true;
        sViewsWithIds.put(R.id.my_awesome_toolbar, 1);
        $jacocoInit[24] = true;
        sViewsWithIds.put(R.id.top_bar, 2);
        $jacocoInit[25] = true;
        sViewsWithIds.put(R.id.back, 3);
        $jacocoInit[26] = true;
        sViewsWithIds.put(R.id.search_view, 4);
        $jacocoInit[27] = true;
        sViewsWithIds.put(R.id.coordinator, 5);
        $jacocoInit[28] = true;
    }

    public SearchTopLytBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 6-slot array from sViewsWithIds. No
        // included layouts are declared, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    private SearchTopLytBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indexes must match the static map: 3 is the back ImageView, 5 the
        // CoordinatorLayout, 1 the Toolbar, 4 the SearchView and 2 the top bar RelativeLayout. A
        // mismatch makes a cast throw ClassCastException, and the 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (CoordinatorLayout) bindings[5], (Toolbar) bindings[1], (SearchView) bindings[4], (RelativeLayout) bindings[2]);
        boolean[] $jacocoInit = $jacocoInit();
        this.mDirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) bindings[0];
        $jacocoInit[1] = true;
        // Clears the layout tag on the root RelativeLayout, then setRootTag links the root view to
        // this binding.
        this.mboundView0.setTag(null);
        $jacocoInit[2] = true;
        setRootTag(root);
        $jacocoInit[3] = true;
        // Runs last so that all views and flags are in place before the first rebind is requested.
        invalidateAll();
        $jacocoInit[4] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            $jacocoInit[5] = true;
            // The value 2 marks a full invalidation. The write is locked so it cannot interleave
            // with executeBindings reading and clearing the flags.
            this.mDirtyFlags = 2;
        }
        requestRebind();
        $jacocoInit[7] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            $jacocoInit[8] = true;
            if (this.mDirtyFlags != 0) {
                $jacocoInit[10] = true;
                return true;
            }
            $jacocoInit[9] = true;
        }
        $jacocoInit[12] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean[] $jacocoInit = $jacocoInit();
        boolean variableSet = true;
        // Only variable id 4 is accepted, and its value must be a non-null Integer or the cast and
        // unboxing throw. Any other id is reported back as not set.
        if (4 == variableId) {
            $jacocoInit[13] = true;
            setFoo(((Integer) variable).intValue());
            $jacocoInit[14] = true;
        } else {
            variableSet = false;
            $jacocoInit[15] = true;
        }
        $jacocoInit[16] = true;
        return variableSet;
    }

    @Override
    public void setFoo(int Foo) {
        boolean[] $jacocoInit = $jacocoInit();
        // Only stores the value, raising no dirty bit and requesting no rebind, so no view reacts
        // to it.
        this.mFoo = Foo;
        $jacocoInit[17] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        $jacocoInit()[18] = true;
        // No observable fields are registered, so no change notification ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            $jacocoInit[19] = true;
            // Reads and clears the flags together under the lock. No view is updated afterwards,
            // so a rebind only empties the pending state.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        $jacocoInit[21] = true;
    }
}
