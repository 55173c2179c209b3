/*
 * Holds the merchant's counter agents and instalment banks as given. For a null list, each getter
 * returns a new empty list on every call, so callers can loop without a null check; changes to
 * that empty list are not kept.
 */
package com.garrovo.my2c2psdk.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The choices the merchant offers: counter agents and instalment banks.
 */
public class Options implements Serializable {

	private List<AgentKiosk> agentKioskList;
	private List<IppBankOptions> ippBankOptions;

	public Options(List<AgentKiosk> agentKioskList, List<IppBankOptions> ippBankOptions) {
		this.agentKioskList = agentKioskList;
		this.ippBankOptions = ippBankOptions;
	}

	public List<AgentKiosk> getAgentKioskList() {
		return agentKioskList == null ? new ArrayList<AgentKiosk>() : agentKioskList;
	}

	public List<IppBankOptions> getIppBankOptions() {
		return ippBankOptions == null ? new ArrayList<IppBankOptions>() : ippBankOptions;
	}
}
