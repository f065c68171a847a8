/*
 * Checks that TypeSystemHolder's static typeSystem field is set once the class is initialized.
 */
package talletix.system.s6566FD53D83089163A0F5C9547D0D223;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

class TypeSystemHolderTest {

	@Test
	void typeSystemLoadsThroughTheRuntimeOnTheClassPath() {
		assertNotNull(TypeSystemHolder.typeSystem);
	}
}
