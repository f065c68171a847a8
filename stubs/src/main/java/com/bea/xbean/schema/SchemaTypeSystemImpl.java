// Stand-in for the XML-beans runtime's schema type system, which a generated TypeSystemHolder loads by name.
package com.bea.xbean.schema;

import com.bea.xml.SchemaTypeSystem;

public class SchemaTypeSystemImpl implements SchemaTypeSystem {

	/**
	 * This stub ignores the holder and loads no schema, unlike XMLBeans, which reads the type
	 * system from the holder's resources.
	 */
	public SchemaTypeSystemImpl(Class<?> holder) {
	}
}
