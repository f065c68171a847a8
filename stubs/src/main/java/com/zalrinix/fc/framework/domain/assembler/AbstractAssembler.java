// Stand-in for the platform's assembler base: maps of the objects being assembled, and the customized
// domain object configured for a DTO class.
package com.zalrinix.fc.framework.domain.assembler;

import com.zalrinix.digx.datatype.NameValuePair;
import com.zalrinix.fc.framework.domain.IAbstractDomainObject;
import com.zalrinix.fc.framework.domain.common.dto.DomainObjectDTO;
import com.zalrinix.fc.infra.config.PlatformProperties;
import com.zalrinix.fc.infra.exception.FatalException;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractAssembler<D extends IAbstractDomainObject, T extends DomainObjectDTO> {
	private final Map<String, DomainObjectDTO> dataTransferObjects = new HashMap<>();
	private final Map<String, IAbstractDomainObject> domainObjects = new HashMap<>();

	public abstract T fromDomainObject(D domainObject) throws FatalException;

	public abstract D toDomainObject(T dto) throws FatalException;

	protected void populateDataTransferObjectDTOMap(String key, DomainObjectDTO dto) {
		dataTransferObjects.put(key, dto);
	}

	protected DomainObjectDTO retrieveDataTransferObjectDTOMapElement(String key) {
		return dataTransferObjects.get(key);
	}

	protected void populateAbstractDomainObjectMap(String key, IAbstractDomainObject domainObject) {
		domainObjects.put(key, domainObject);
	}

	/**
	 * Builds the domain class configured under "<DTO class name>.customized", carrying the DTO's dictionary array.
	 */
	protected IAbstractDomainObject getCustomizedDomainObject(DomainObjectDTO dto) throws FatalException {
		String key = dto.getClass().getName() + ".customized";
		IAbstractDomainObject domainObject = (IAbstractDomainObject) PlatformProperties.newInstance(PlatformProperties.get(key));
		if (domainObject == null) {
			throw new FatalException("No customized domain object configured under " + key);
		}
		domainObject.setDictionaryArray(dto.getDictionaryArray());
		return domainObject;
	}

	protected NameValuePair[] getDictionaryArray(IAbstractDomainObject domainObject) {
		return domainObject.getDictionaryArray();
	}
}
