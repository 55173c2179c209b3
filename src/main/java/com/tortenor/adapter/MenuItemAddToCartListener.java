/*
 * Handles a tap on a menu item row in one of two ways. When the adapter's emenuOf value equals
 * "0", it opens AddToCartActivity for that item. Otherwise it asks the adapter's listener to show
 * a reservation alert with an empty string. The intent carries the item uuid from the row's entry
 * in dataOf and the category id from menuCatIdOf, with the status extra set to the constant
 * "rest_detail".
 */
package com.tortenor.adapter;

import android.content.Intent;
import android.view.View;

import com.tortenor.oredy.itemdetail.AddToCartActivity;
import com.tortenor.pojo.ResMenuCatItemRes;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Click handler for one row of MenuItemListAdapter. The position is fixed when the listener is
 * built, so it must still index the same item in dataOf's list at click time.
 */
class MenuItemAddToCartListener implements View.OnClickListener
{
    private static transient boolean[] $jacocoData;
    final int position;
    final MenuItemListAdapter adapter;

    MenuItemAddToCartListener(MenuItemListAdapter adapter, int position)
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
        // Any exception in either branch is printed and swallowed, so the tap has no visible
        // effect. Examples are a position no longer inside dataOf's list or a null emenu value,
        // since equals is called on it.
        try {
            if (MenuItemListAdapter.emenuOf(this.adapter).equals("0")) {
                jacocoInit[1] = true;
                Intent intent = new Intent(MenuItemListAdapter.contextOf(this.adapter), AddToCartActivity.class);
                jacocoInit[2] = true;
                // The row's entry supplies only its uuid; the category id below comes from the
                // adapter, not from the item.
                intent.putExtra("menu_item_id", ((ResMenuCatItemRes) MenuItemListAdapter.dataOf(this.adapter).get(this.position)).getUuid());
                jacocoInit[3] = true;
                intent.putExtra("menu_cat_id", MenuItemListAdapter.menuCatIdOf(this.adapter));
                jacocoInit[4] = true;
                intent.putExtra("status", "rest_detail");
                jacocoInit[5] = true;
                MenuItemListAdapter.contextOf(this.adapter).startActivity(intent);
                jacocoInit[6] = true;
            } else {
                // Any emenu value other than "0" skips the cart screen entirely and shows the
                // reservation dialog instead.
                MenuItemListAdapter.listenerOf(this.adapter).createReservationAlertDialog("");
                jacocoInit[7] = true;
            }
            jacocoInit[8] = true;
        } catch (Exception e) {
            jacocoInit[9] = true;
            e.printStackTrace();
            jacocoInit[10] = true;
        }
        jacocoInit[11] = true;
    }

    /**
     * Caches the coverage probe array after the first call; onClick marks indices 1 to 11,
     * including the catch path.
     */
    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] jacocoData = $jacocoData;
        if (jacocoData != null) {
            return jacocoData;
        }
        boolean[] probes = Offline.getProbes(1914300494497884261L, "com/tortenor/adapter/MenuItemListAdapter$1", 12);
        $jacocoData = probes;
        return probes;
    }
}
