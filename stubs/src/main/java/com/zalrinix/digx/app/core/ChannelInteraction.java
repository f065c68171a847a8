// Stand-in for the platform's channel interaction: wraps the interaction and reports its failure on close.
package com.zalrinix.digx.app.core;

import com.zalrinix.digx.app.Interaction;
import com.zalrinix.digx.app.context.ChannelContext;
import com.zalrinix.digx.infra.exceptions.Exception;

public class ChannelInteraction {
	private static final ChannelInteraction uniqueInstance = new ChannelInteraction();

	public static ChannelInteraction getInstance() {
		return uniqueInstance;
	}

	public void begin(ChannelContext channelContext) {
		Interaction.begin(channelContext.getSessionContext());
	}

	public void close(ChannelContext channelContext) throws Exception {
		Throwable failure = Interaction.getTransactionStatus().getFailure();
		Interaction.close();
		if (failure != null) {
			throw new Exception(failure.getMessage());
		}
	}
}
