/*
 * Serializable bean with two Strings, cuisine_types and cuisine_name, read and written through
 * plain accessors; the constructor and all four accessors flag probe slots 0 to 4.
 */
package com.tortenor.pojo;

import java.io.Serializable;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class CusineRes implements Serializable{

    /**
     * Being static, this probe array is not part of an instance's serialized form; only
     * cuisine_types and cuisine_name are written.
     */
    private static transient boolean[] $jacocoData;
    private String cuisine_types;
    private String cuisine_name;
	public CusineRes() {
		 boolean[] $jacocoInit = $jacocoInit();
		$jacocoInit[0] = true;
	}
	public String getCuisine_types() {
		 boolean[] $jacocoInit = $jacocoInit();
		$jacocoInit[1] = true;
		return cuisine_types;
	}
	public void setCuisine_types(String cuisine_types) {
		 boolean[] $jacocoInit = $jacocoInit();
		this.cuisine_types = cuisine_types;
		 $jacocoInit[2] = true;
	}
	public String getCuisine_name() {
		 boolean[] $jacocoInit = $jacocoInit();
		$jacocoInit[3] = true;
		return cuisine_name;
	}
	public void setCuisine_name(String cuisine_name) {
		 boolean[] $jacocoInit = $jacocoInit();
		this.cuisine_name = cuisine_name;
		 $jacocoInit[4] = true;
	}
	/**
	 * Fetches the five-slot array once and caches it in $jacocoData.
	 */
	private static boolean[] $jacocoInit() {
		boolean[] probes = $jacocoData;
		if (probes == null) {
			probes = Offline.getProbes(2369207657223902883L, "com/tortenor/pojo/CusineRes", 5);
			$jacocoData = probes;
		}
		return probes;
	}
}
