package com.tortenor.adapter;

import android.content.Intent;
import android.view.View;

import com.tortenor.oredy.ImageViewerActivity;
import com.tortenor.pojo.Menu.MenuItemRes;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Opens the image viewer for the menu item in this row.
 */
class OutReachRestDetailAdapter$1 implements View.OnClickListener {
    private static transient boolean[] $jacocoData;
    final /* synthetic */ OutReachRestDetailAdapter this$0;
    final /* synthetic */ int val$position;

    OutReachRestDetailAdapter$1(final OutReachRestDetailAdapter this$0, final int val$position) {
        boolean[] $jacocoInit = $jacocoInit();
        this.this$0 = this$0;
        this.val$position = val$position;
        $jacocoInit[0] = true;
    }

    public void onClick(View view) {
        boolean[] $jacocoInit = $jacocoInit();
        // A bad position or any other failure is printed, and no screen opens.
        try {
            final Intent intent = new Intent(OutReachRestDetailAdapter.access$100(this.this$0), ImageViewerActivity.class);
            $jacocoInit[1] = true;
            // Sends the item's image list under the "imageList" key.
            intent.putExtra("imageList", ((MenuItemRes) OutReachRestDetailAdapter.access$200(this.this$0).get(this.val$position)).getMenu_item_images());
            $jacocoInit[2] = true;
            OutReachRestDetailAdapter.access$100(this.this$0).startActivity(intent);
        }
        catch (Exception e) {
            $jacocoInit[4] = true;
            e.printStackTrace();
            $jacocoInit[5] = true;
            $jacocoInit[6] = true;
            return;
        }
        // Marked only when startActivity returned without throwing.
        $jacocoInit[3] = true;
        $jacocoInit[6] = true;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] $jacocoData = OutReachRestDetailAdapter$1.$jacocoData;
        if ($jacocoData != null) {
            return $jacocoData;
        }
        // Seven probes, indexes 0 to 6. Indexes 4 to 5 mark the catch path.
        boolean[] probes = Offline.getProbes(-5316314557529707691L, "com/tortenor/adapter/OutReachRestDetailAdapter$1", 7);
        OutReachRestDetailAdapter$1.$jacocoData = probes;
        return probes;
    }
}
