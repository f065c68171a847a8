// Stand-in for the platform's repository adapter contract.
package com.zalrinix.digx.framework.domain.repository;

import com.zalrinix.digx.infra.exceptions.Exception;

public interface IRepositoryAdapter<T, K> {

	void create(T object) throws Exception;

	void update(T object) throws Exception;

	void delete(T object) throws Exception;

	T read(K key) throws Exception;
}
