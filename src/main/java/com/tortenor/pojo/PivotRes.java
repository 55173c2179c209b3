/*
 * Holds four strings pairing a menu item uuid with a menu category uuid, plus a card type and a
 * card name. Plain get/set pairs assign or return each field with no validation. The constructor
 * and every accessor record that they ran by setting one slot in the shared static probe array
 * obtained from $jacocoInit.
 */
package com.tortenor.pojo;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class PivotRes {
    private static transient boolean[] $jacocoData;

    /**
     * All four fields stay null until set. Nothing here checks that the uuids match existing items
     * or that the card fields agree with each other.
     */
    private String menu_item_uuid;
    private String menu_category_uuid;
    private String card_type;
    private String card_name;

    public PivotRes() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    public String getMenu_item_uuid() {
        boolean[] probes = $jacocoInit();
        String menu_item_uuid = this.menu_item_uuid;
        probes[1] = true;
        return menu_item_uuid;
    }

    public void setMenu_item_uuid(String menu_item_uuid) {
        boolean[] probes = $jacocoInit();
        this.menu_item_uuid = menu_item_uuid;
        probes[2] = true;
    }

    public String getMenu_category_uuid() {
        boolean[] probes = $jacocoInit();
        String menu_category_uuid = this.menu_category_uuid;
        probes[3] = true;
        return menu_category_uuid;
    }

    public void setMenu_category_uuid(String menu_category_uuid) {
        boolean[] probes = $jacocoInit();
        this.menu_category_uuid = menu_category_uuid;
        probes[4] = true;
    }

    public String getCard_type() {
        boolean[] probes = $jacocoInit();
        String card_type = this.card_type;
        probes[5] = true;
        return card_type;
    }

    public void setCard_type(String card_type) {
        boolean[] probes = $jacocoInit();
        this.card_type = card_type;
        probes[6] = true;
    }

    public String getCard_name() {
        boolean[] probes = $jacocoInit();
        String card_name = this.card_name;
        probes[7] = true;
        return card_name;
    }

    public void setCard_name(String card_name) {
        boolean[] probes = $jacocoInit();
        this.card_name = card_name;
        probes[8] = true;
    }

    /**
     * Returns the cached array when present. Otherwise it requests 9 slots and caches the result:
     * slot 0 for the constructor and 1 to 8 for the getters and setters.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        probes = Offline.getProbes(4237999981640778627L, "com/tortenor/pojo/PivotRes", 9);
        $jacocoData = probes;
        return probes;
    }
}
