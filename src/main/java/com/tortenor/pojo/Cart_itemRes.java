/*
 * Carries one String, cart_items, through a plain getter and setter; the constructor and both
 * accessors each set their own JaCoCo coverage probe flag.
 */
package com.tortenor.pojo;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class Cart_itemRes {

    private static transient boolean[] $jacocoData;

	private String cart_items;

	public Cart_itemRes() {
		 boolean[] $jacocoInit = $jacocoInit();
		 $jacocoInit[0] = true;
	}

	public String getCart_items() {
		 boolean[] $jacocoInit = $jacocoInit();
		 $jacocoInit[1] = true;
		return cart_items;
	}

	public void setCart_items(String cart_items) {
		 boolean[] $jacocoInit = $jacocoInit();
		this.cart_items = cart_items;
		 $jacocoInit[2] = true;
	}

	/**
	 * Fetches the three-slot probe array from Offline on the first call and caches it in
	 * $jacocoData for later calls.
	 */
	private static boolean[] $jacocoInit() {
		boolean[] probes = $jacocoData;
		if (probes == null) {
			probes = Offline.getProbes(-2455768745717699377L, "com/tortenor/pojo/Cart_itemRes", 3);
			$jacocoData = probes;
		}
		return probes;
	}
}
