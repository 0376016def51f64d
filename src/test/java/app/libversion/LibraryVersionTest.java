/*
 * Checks LibraryVersion's value behaviour: a null name or version fails with a
 * NullPointerException whose message names the field, toString lists both fields, and equality and
 * hash codes depend on both fields.
 */
package app.libversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class LibraryVersionTest {

    @Test
    public void refusesNullsPrintsAndComparesByBothFields() {
        assertEquals("Null libraryName",
                assertThrows(NullPointerException.class, () -> new LibraryVersion(null, "1.0")).getMessage());
        assertEquals("Null version",
                assertThrows(NullPointerException.class, () -> new LibraryVersion("core", null)).getMessage());

        LibraryVersion core = new LibraryVersion("core", "1.2");
        assertEquals("LibraryVersion{libraryName=core, version=1.2}", core.toString());
        assertEquals(new LibraryVersion("core", "1.2"), core);
        assertEquals(new LibraryVersion("core", "1.2").hashCode(), core.hashCode());
        assertNotEquals(new LibraryVersion("core", "1.3"), core);
        assertNotEquals(new LibraryVersion("ui", "1.2"), core);
        // An anonymous LibraryInfo is the same base type but not a LibraryVersion, so equals has
        // to look at the type and not only at the base.
        assertNotEquals(core, new LibraryInfo() {});
        // The hashCode contract does not require different hashes for unequal values, so this line
        // also requires the hash to change when only the version changes.
        assertNotEquals(new LibraryVersion("core", "1.2").hashCode(), new LibraryVersion("core", "1.3").hashCode());
    }
}
