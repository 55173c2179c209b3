package com.garrovo.my2c2psdk.model;

import java.io.Serializable;

/**
 * Merchant settings. With autoRedirectImmediate the payment screen closes on any result;
 * without it a failed payment is shown and the payer stays on the screen.
 */
public class Merchant implements Serializable {

	private boolean autoRedirectImmediate;

	public Merchant(boolean autoRedirectImmediate) {
		this.autoRedirectImmediate = autoRedirectImmediate;
	}

	public boolean getAutoRedirectImmediate() {
		return autoRedirectImmediate;
	}
}
