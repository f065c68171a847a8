// Stand-in for the platform's marker of persisted domain objects.
package com.zalrinix.fc.framework.domain;

public interface IPersistenceObject {
}
