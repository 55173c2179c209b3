/*
 * Handles the options button of a menu item row, with the same emenuOf gate as the row tap. When
 * the value is "0" and the item has no menu options, it adds the item to the cart straight through
 * the adapter listener's onAddToCartClicked. When the item has options, it opens AddToCartActivity
 * so that options can be chosen. Any other emenu value shows the reservation alert with an empty
 * string. Every path reads the item at the fixed position in dataOf.
 */
package com.tortenor.adapter;

import android.content.Intent;
import android.view.View;

import com.tortenor.oredy.itemdetail.AddToCartActivity;
import com.tortenor.pojo.ResMenuCatItemRes;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

class MenuItemOptionsListener implements View.OnClickListener
{
    private static transient boolean[] $jacocoData;
    final int position;
    final MenuItemListAdapter adapter;

    MenuItemOptionsListener(MenuItemListAdapter adapter, int position)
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
        try
        {
            // A null emenu value throws on equals and is caught below, so the tap then does
            // nothing.
            if (MenuItemListAdapter.emenuOf(this.adapter).equals("0"))
            {
                jacocoInit[1] = true;
                // An empty option list means there is nothing to choose, so the item goes to the
                // cart without opening a screen. A null list throws here and ends in the catch.
                if (((ResMenuCatItemRes) MenuItemListAdapter.dataOf(this.adapter).get(this.position)).getMenu_options().size() == 0)
                {
                    jacocoInit[2] = true;
                    // Only the item uuid is handed to the listener; the category id is not passed
                    // on this path.
                    MenuItemListAdapter.listenerOf(this.adapter).onAddToCartClicked(((ResMenuCatItemRes) MenuItemListAdapter.dataOf(this.adapter).get(this.position)).getUuid());
                    jacocoInit[3] = true;
                } else {
                    // Uses the same extras as the row tap: item uuid, adapter category id and
                    // status "rest_detail".
                    Intent intent = new Intent(MenuItemListAdapter.contextOf(this.adapter), AddToCartActivity.class);
                    jacocoInit[4] = true;
                    intent.putExtra("menu_item_id", ((ResMenuCatItemRes) MenuItemListAdapter.dataOf(this.adapter).get(this.position)).getUuid());
                    jacocoInit[5] = true;
                    intent.putExtra("menu_cat_id", MenuItemListAdapter.menuCatIdOf(this.adapter));
                    jacocoInit[6] = true;
                    intent.putExtra("status", "rest_detail");
                    jacocoInit[7] = true;
                    MenuItemListAdapter.contextOf(this.adapter).startActivity(intent);
                    jacocoInit[8] = true;
                }
            } else {
                MenuItemListAdapter.listenerOf(this.adapter).createReservationAlertDialog("");
                jacocoInit[9] = true;
            }
            jacocoInit[10] = true;
        } catch (Exception e) {
            jacocoInit[11] = true;
            e.printStackTrace();
            jacocoInit[12] = true;
        }
        jacocoInit[13] = true;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] jacocoData = $jacocoData;
        if (jacocoData != null) {
            return jacocoData;
        }
        boolean[] probes = Offline.getProbes(-919300183539429213L, "com/tortenor/adapter/MenuItemListAdapter$2", 14);
        $jacocoData = probes;
        return probes;
    }
}
