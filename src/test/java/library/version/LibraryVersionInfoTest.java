/*
 * Shows that describe joins name/version pairs with spaces, with the fixed set first in its
 * insertion order. The holder's set is read again on each call, so a version added afterwards
 * appears at the end.
 */
package library.version;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;

public class LibraryVersionInfoTest {
    @Test
    @SuppressWarnings("unchecked")
    public void describeGivesTheFixedVersionsThenThoseTheHolderHas() {
        Set<LibraryVersion> fixed = new LinkedHashSet<>(Arrays.asList(new LibraryVersion("a", "1"), new LibraryVersion("b", "2")));
        VersionHolder holder = new VersionHolder();
        LibraryVersionInfo info = new LibraryVersionInfo(fixed, holder);
        assertEquals("a/1 b/2", info.describe());

        ((Set<LibraryVersion>) holder.delegate).add(new LibraryVersion("c", "3"));
        assertEquals("a/1 b/2 c/3", info.describe());
    }
}
