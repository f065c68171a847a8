// Stand-in for the XML-beans runtime's schema type system contract.
package com.bea.xml;

public interface SchemaTypeSystem {
}
