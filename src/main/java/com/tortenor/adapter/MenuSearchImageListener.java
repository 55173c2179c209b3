/*
 * Opens ImageViewerActivity for one search result row, passing the item's image list under the
 * "imageList" extra. The row index is fixed when the listener is built and is read from dataOf at
 * click time. With no try block, a stale index throws out of onClick.
 */
package com.tortenor.adapter;

import android.content.Intent;
import android.view.View;

import com.tortenor.oredy.ImageViewerActivity;
import com.tortenor.pojo.ResMenuCatItemRes;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

class MenuSearchImageListener implements View.OnClickListener
{
    private static transient boolean[] $jacocoData;
    final int position;
    final MenuSearchDetailAdapter adapter;

    MenuSearchImageListener(MenuSearchDetailAdapter adapter, int position)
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
        Intent intent = new Intent(MenuSearchDetailAdapter.contextOf(this.adapter), ImageViewerActivity.class);
        jacocoInit[1] = true;
        // The list is whatever getMenu_item_images returns; putExtra stores it as is, even when it
        // is null or empty.
        intent.putExtra("imageList", ((ResMenuCatItemRes) MenuSearchDetailAdapter.dataOf(this.adapter).get(this.position)).getMenu_item_images());
        jacocoInit[2] = true;
        MenuSearchDetailAdapter.contextOf(this.adapter).startActivity(intent);
        jacocoInit[3] = true;
    }

    /**
     * Caches the probe array on first use; only indices 0 to 3 exist.
     */
    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] jacocoData = $jacocoData;
        if (jacocoData != null) {
            return jacocoData;
        }
        boolean[] probes = Offline.getProbes(-8562799592374925082L, "com/tortenor/adapter/MenuSearchDetailAdapter$1", 4);
        $jacocoData = probes;
        return probes;
    }
}
