/*
 * Handles a tap on one category row of MenuRecycleAdapter by flipping that category's status flag,
 * so that at most one category in the adapter's list is set at a time. The row index is fixed when
 * the listener is built. onClick reads and writes the list returned by dataOf and then asks the
 * adapter to redraw.
 */
package com.tortenor.adapter;

import android.view.View;

import com.tortenor.pojo.Menu.RestaurantMenuCatRes;

import java.util.Iterator;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

class MenuCategoryToggleListener implements View.OnClickListener
{
    private static transient boolean[] $jacocoData;
    final int position;
    final MenuRecycleAdapter adapter;

    MenuCategoryToggleListener(MenuRecycleAdapter adapter, int position)
    {
        boolean[] jacocoInit = $jacocoInit();
        this.adapter = adapter;
        this.position = position;
        jacocoInit[0] = true;
    }

    @Override
    public void onClick(View view)
    {
        boolean[] jacocoInit = $jacocoInit();
        // Tapping a category that is already set only clears it, which leaves every category
        // clear.
        if (((RestaurantMenuCatRes) MenuRecycleAdapter.dataOf(this.adapter).get(this.position)).isStatus())
        {
            jacocoInit[1] = true;
            ((RestaurantMenuCatRes) MenuRecycleAdapter.dataOf(this.adapter).get(this.position)).setStatus(false);
            jacocoInit[2] = true;
        } else {
            // The counter i follows the iterator, so each element is cleared by index. For
            // example, with three categories where the second is set, tapping the third clears all
            // three and then sets only the third.
            int i = 0;
            jacocoInit[3] = true;
            Iterator<RestaurantMenuCatRes> it = MenuRecycleAdapter.dataOf(this.adapter).iterator();
            jacocoInit[4] = true;
            while (it.hasNext()) {
                it.next();
                jacocoInit[5] = true;
                ((RestaurantMenuCatRes) MenuRecycleAdapter.dataOf(this.adapter).get(i)).setStatus(false);
                i++;
                jacocoInit[6] = true;
            }
            ((RestaurantMenuCatRes) MenuRecycleAdapter.dataOf(this.adapter).get(this.position)).setStatus(true);
            jacocoInit[7] = true;
        }
        // Up to two rows may have changed, so the whole list is redrawn rather than one item.
        this.adapter.notifyDataSetChanged();
        jacocoInit[8] = true;
    }

    /**
     * Fetches the JaCoCo coverage probe array on first use and caches it in the static field;
     * onClick and the constructor mark indices 0 to 8.
     */
    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] jacocoData = $jacocoData;
        if (jacocoData != null) {
            return jacocoData;
        }
        boolean[] probes = Offline.getProbes(365748634091684160L, "com/tortenor/adapter/MenuRecycleAdapter$1", 9);
        $jacocoData = probes;
        return probes;
    }
}
