package com.tortenor.adapter;

import android.content.Intent;
import android.view.View;

import com.tortenor.oredy.itemdetail.AddToCartActivity;
import com.tortenor.pojo.ResMenuCatItemRes;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Handles the cart button on a menu search result row. When quickServeOf equals "0", it opens
 * AddToCartActivity with the item's uuid, the item's own restaurant uuid and status "menu_search".
 * For any other value the tap does nothing. No exception handling surrounds the call: a null
 * quick-serve value or a position outside dataOf's list throws out of onClick.
 */
class MenuSearchAddToCartListener implements View.OnClickListener
{
    private static transient boolean[] $jacocoData;
    final int position;
    final MenuSearchDetailAdapter adapter;

    MenuSearchAddToCartListener(MenuSearchDetailAdapter adapter, int position)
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
        if (MenuSearchDetailAdapter.quickServeOf(this.adapter).equals("0"))
        {
            jacocoInit[2] = true;
            Intent intent = new Intent(MenuSearchDetailAdapter.contextOf(this.adapter), AddToCartActivity.class);
            jacocoInit[3] = true;
            intent.putExtra("menu_item_id", ((ResMenuCatItemRes) MenuSearchDetailAdapter.dataOf(this.adapter).get(this.position)).getUuid());
            jacocoInit[4] = true;
            // The restaurant uuid is taken from the item itself, where the menu-list listeners
            // instead pass the adapter's category id.
            intent.putExtra("restaurant_id", ((ResMenuCatItemRes) MenuSearchDetailAdapter.dataOf(this.adapter).get(this.position)).getRestaurant_uuid());
            jacocoInit[5] = true;
            intent.putExtra("status", "menu_search");
            jacocoInit[6] = true;
            MenuSearchDetailAdapter.contextOf(this.adapter).startActivity(intent);
            jacocoInit[7] = true;
        } else {
            // Non-"0" quick-serve values only record the probe; no screen opens and no listener is
            // called.
            jacocoInit[1] = true;
        }
        jacocoInit[8] = true;
    }

    /**
     * Caches the probe array; the "0" branch marks indices 2 to 7 and the other branch marks index
     * 1.
     */
    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] jacocoData = $jacocoData;
        if (jacocoData != null) {
            return jacocoData;
        }
        boolean[] probes = Offline.getProbes(6010850395712578898L, "com/tortenor/adapter/MenuSearchDetailAdapter$2", 9);
        $jacocoData = probes;
        return probes;
    }
}
