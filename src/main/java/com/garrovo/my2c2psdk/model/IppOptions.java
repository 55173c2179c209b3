package com.garrovo.my2c2psdk.model;

import java.io.Serializable;

/**
 * One instalment plan of a bank: the period in months, its label and the interest type
 * ("C" customer pays, "M" merchant pays).
 */
public class IppOptions implements Serializable {

	private int option;
	private String optionLabel;
	private String interestType;

	public IppOptions(int option, String optionLabel, String interestType) {
		this.option = option;
		this.optionLabel = optionLabel;
		this.interestType = interestType;
	}

	public int getOption() {
		return option;
	}

	public String getOptionLabel() {
		return optionLabel;
	}

	public String getInterestType() {
		return interestType;
	}
}
