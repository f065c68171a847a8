// Stand-in for the platform's channel context, which carries the caller's session context.
package com.zalrinix.digx.app.context;

import com.zalrinix.fc.app.context.SessionContext;

public class ChannelContext {
	private final SessionContext sessionContext;

	public ChannelContext(SessionContext sessionContext) {
		this.sessionContext = sessionContext;
	}

	public SessionContext getSessionContext() {
		return sessionContext;
	}
}
