// Stand-in for the platform's base response object, which carries the response status.
package com.zalrinix.digx.service.response;

import com.zalrinix.fc.framework.domain.common.dto.DomainObjectDTO;

public class BaseResponseObject extends DomainObjectDTO {
	private static final long serialVersionUID = 1L;
	private Status status;

	public Status getStatus() {
		return status;
	}

	public void setStatus(Status status) {
		this.status = status;
	}
}
