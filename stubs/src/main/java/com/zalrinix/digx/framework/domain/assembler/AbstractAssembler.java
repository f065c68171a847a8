// Stand-in for the platform's assembler base of the domain layer.
package com.zalrinix.digx.framework.domain.assembler;

import com.zalrinix.digx.infra.exceptions.Exception;
import com.zalrinix.fc.framework.domain.IAbstractDomainObject;
import com.zalrinix.fc.framework.domain.common.dto.DomainObjectDTO;

public abstract class AbstractAssembler {

	public abstract DomainObjectDTO fromDomainObjectToDTO(IAbstractDomainObject domainObject) throws Exception;

	public abstract IAbstractDomainObject toDomainObjectFromDTO(DomainObjectDTO dto) throws Exception;
}
