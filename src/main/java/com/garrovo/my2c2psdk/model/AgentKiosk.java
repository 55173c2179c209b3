package com.garrovo.my2c2psdk.model;

import java.io.Serializable;

/**
 * A 123 counter or kiosk agent the payer can pick to generate a payment slip.
 */
public class AgentKiosk implements Serializable {

	private String name;
	private String code;
	private String channelCode;

	public AgentKiosk(String name, String code, String channelCode) {
		this.name = name;
		this.code = code;
		this.channelCode = channelCode;
	}

	public String getName() {
		return name;
	}

	public String getCode() {
		return code;
	}

	public String getChannelCode() {
		return channelCode;
	}
}
