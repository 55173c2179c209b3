/*
 * Holds two Strings, is and name, behind plain getters and setters; the constructor and four
 * accessors flag probe slots 0 to 4 in a shared array.
 */
package com.tortenor.pojo;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class CuisineTypeRes {

    private static transient boolean[] $jacocoData;
    private String is;
    private String name;
	public CuisineTypeRes() {
		 boolean[] $jacocoInit = $jacocoInit();
		$jacocoInit[0] = true;
	}
	public String getIs() {
		 boolean[] $jacocoInit = $jacocoInit();
		$jacocoInit[1] = true;
		return is;
	}
	public void setIs(String is) {
		 boolean[] $jacocoInit = $jacocoInit();
		this.is = is;
		 $jacocoInit[2] = true;
	}
	public String getName() {
		 boolean[] $jacocoInit = $jacocoInit();
		$jacocoInit[3] = true;
		return name;
	}
	public void setName(String name) {
		 boolean[] $jacocoInit = $jacocoInit();
		this.name = name;
		 $jacocoInit[4] = true;
	}
	/**
	 * Loads the five-slot probe array from Offline once, while $jacocoData is still null, and
	 * returns the cached array after that.
	 */
	private static boolean[] $jacocoInit() {
		boolean[] probes = $jacocoData;
		if (probes == null) {
			probes = Offline.getProbes(7678432569602370260L, "com/tortenor/pojo/CuisineTypeRes", 5);
			$jacocoData = probes;
		}
		return probes;
	}
}
