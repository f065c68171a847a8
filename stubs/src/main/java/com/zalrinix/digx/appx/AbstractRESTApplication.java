// Stand-in for the platform's REST resource base: the caller's channel context and response building.
package com.zalrinix.digx.appx;

import com.zalrinix.digx.app.context.ChannelContext;
import com.zalrinix.digx.service.response.BaseResponseObject;
import com.zalrinix.digx.service.response.Status;
import com.zalrinix.fc.app.context.SessionContext;

import javax.ws.rs.core.Response;

public abstract class AbstractRESTApplication {

	protected ChannelContext getChannelContext() {
		return new ChannelContext(new SessionContext());
	}

	protected Response buildResponse(Object entity, Response.Status status) {
		if (entity instanceof Exception) {
			BaseResponseObject failure = new BaseResponseObject();
			failure.setStatus(new Status("FAILURE", ((Exception) entity).getMessage()));
			entity = failure;
		}
		return Response.status(status).entity(entity).build();
	}
}
