package com.garrovo.my2c2psdk.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A bank offering instalments: its code and name, its two-letter country code, the card BINs
 * (first 6 digits) it issues and its instalment plans.
 */
public class IppBankOptions implements Serializable {

	private String bankCode;
	private String bankName;
	private String countryCodeA2;
	private List<String> binList;
	private List<IppOptions> ippOptions;

	public IppBankOptions(String bankCode, String bankName, String countryCodeA2, List<String> binList, List<IppOptions> ippOptions) {
		this.bankCode = bankCode;
		this.bankName = bankName;
		this.countryCodeA2 = countryCodeA2;
		this.binList = binList;
		this.ippOptions = ippOptions;
	}

	public String getBankCode() {
		return bankCode;
	}

	public String getBankName() {
		return bankName;
	}

	public String getCountryCodeA2() {
		return countryCodeA2;
	}

	public List<String> getBinList() {
		return binList == null ? new ArrayList<String>() : binList;
	}

	public List<IppOptions> getIppOptions() {
		return ippOptions == null ? new ArrayList<IppOptions>() : ippOptions;
	}
}
