/*
 * Holds eleven String fields, each read and written through a plain getter and setter that do no
 * parsing, validation or trimming, so values such as favorite and display stay as text that
 * callers interpret themselves. The constructor and all 22 accessors mark probe slots 0 through 22
 * in declaration order. They mark them in a shared array that $jacocoInit loads once.
 */
package com.tortenor.pojo;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class CompanyEntityRes {

	/**
	 * Static, so every instance shares one probe array; it is null until the first $jacocoInit
	 * call fills it.
	 */
	private static transient boolean[] $jacocoData;
	private String address;
	private String country_uuid;
	private String favorite;
	private String mobile;
	private String mobile_country_uuid;
	private String name;
	private String postal;
	private String unit;
	private String uuid;
	private String company_registration;
	private String display;
	
	/**
	 * Leaves every field null; values arrive only through the setters.
	 */
	public CompanyEntityRes() {
		 boolean[] $jacocoInit = $jacocoInit();
		$jacocoInit[0] = true;
	}
	
	public String getAddress() {
		 boolean[] $jacocoInit = $jacocoInit();
		$jacocoInit[1] = true;
		return address;
	}
	/**
	 * Setters flag their probe slot after storing the value and getters flag it before returning,
	 * so the slot is set on every completed call.
	 */
	public void setAddress(String address) {
		 boolean[] $jacocoInit = $jacocoInit();
		this.address = address;
		 $jacocoInit[2] = true;
	}
	public String getCountry_uuid() {
		 boolean[] $jacocoInit = $jacocoInit();
		$jacocoInit[3] = true;
		return country_uuid;
	}
	public void setCountry_uuid(String country_uuid) {
		 boolean[] $jacocoInit = $jacocoInit();
		this.country_uuid = country_uuid;
		 $jacocoInit[4] = true;
	}
	public String getFavorite() {
		 boolean[] $jacocoInit = $jacocoInit();
		$jacocoInit[5] = true;
		return favorite;
	}
	public void setFavorite(String favorite) {
		 boolean[] $jacocoInit = $jacocoInit();
		this.favorite = favorite;
		 $jacocoInit[6] = true;
	}
	public String getMobile() {
		 boolean[] $jacocoInit = $jacocoInit();
		$jacocoInit[7] = true;
		return mobile;
	}
	public void setMobile(String mobile) {
		 boolean[] $jacocoInit = $jacocoInit();
		this.mobile = mobile;
		 $jacocoInit[8] = true;
	}
	/**
	 * Kept separate from country_uuid; setting one does not touch the other.
	 */
	public String getMobile_country_uuid() {
		 boolean[] $jacocoInit = $jacocoInit();
		$jacocoInit[9] = true;
		return mobile_country_uuid;
	}
	public void setMobile_country_uuid(String mobile_country_uuid) {
		 boolean[] $jacocoInit = $jacocoInit();
		this.mobile_country_uuid = mobile_country_uuid;
		 $jacocoInit[10] = true;
	}
	public String getName() {
		 boolean[] $jacocoInit = $jacocoInit();
		$jacocoInit[11] = true;
		return name;
	}
	public void setName(String name) {
		 boolean[] $jacocoInit = $jacocoInit();
		this.name = name;
		 $jacocoInit[12] = true;
	}
	public String getPostal() {
		 boolean[] $jacocoInit = $jacocoInit();
		$jacocoInit[13] = true;
		return postal;
	}
	public void setPostal(String postal) {
		 boolean[] $jacocoInit = $jacocoInit();
		this.postal = postal;
		 $jacocoInit[14] = true;
	}
	public String getUnit() {
		 boolean[] $jacocoInit = $jacocoInit();
		$jacocoInit[15] = true;
		return unit;
	}
	public void setUnit(String unit) {
		 boolean[] $jacocoInit = $jacocoInit();
		this.unit = unit;
		 $jacocoInit[16] = true;
	}
	public String getUuid() {
		 boolean[] $jacocoInit = $jacocoInit();
		$jacocoInit[17] = true;
		return uuid;
	}
	public void setUuid(String uuid) {
		 boolean[] $jacocoInit = $jacocoInit();
		this.uuid = uuid;
		 $jacocoInit[18] = true;
	}
	/**
	 * Probes 19 to 22 belong to company_registration and display, the two fields declared last.
	 */
	public String getCompany_registration() {
		 boolean[] $jacocoInit = $jacocoInit();
		$jacocoInit[19] = true;
		return company_registration;
	}
	public void setCompany_registration(String company_registration) {
		 boolean[] $jacocoInit = $jacocoInit();
		this.company_registration = company_registration;
		 $jacocoInit[20] = true;
	}
	public String getDisplay() {
		 boolean[] $jacocoInit = $jacocoInit();
		$jacocoInit[21] = true;
		return display;
	}
	public void setDisplay(String display) {
		 boolean[] $jacocoInit = $jacocoInit();
		this.display = display;
		 $jacocoInit[22] = true;
	}

	/**
	 * On first use asks Offline for the probe array, passing this class's internal name and a slot
	 * count of 23, then caches it so later calls skip the lookup.
	 */
	private static boolean[] $jacocoInit() {
		boolean[] probes = $jacocoData;
		if (probes == null) {
			probes = Offline.getProbes(-1411956108832911376L, "com/tortenor/pojo/CompanyEntityRes", 23);
			$jacocoData = probes;
		}
		return probes;
	}
}
