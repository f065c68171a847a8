// Stand-in for the platform's repository base.
package com.zalrinix.digx.framework.domain.repository;

import com.zalrinix.digx.infra.exceptions.Exception;

public abstract class AbstractDomainObjectRepository<T, K> {

	public abstract void create(T object) throws Exception;

	public abstract void update(T object) throws Exception;

	public abstract void delete(T object) throws Exception;

	public abstract T read(K key) throws Exception;
}
