/*
 * Formats a set of library versions into one string at construction and, on each describe call,
 * appends the current contents of the shared holder's set.
 */
package library.version;

import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionInfo {
    public final VersionHolder store;
    public final String versionString;

    public LibraryVersionInfo(Set<LibraryVersion> libraryVersions, VersionHolder store) {
        this.versionString = formatVersions(libraryVersions);
        this.store = store;
    }

    /**
     * Entries are written as name/version in the set's iteration order, with single spaces between
     * them: a/1 and b/2 give "a/1 b/2".
     */
    public static String formatVersions(Set<LibraryVersion> versionInfos) {
        StringBuilder builder = new StringBuilder();
        Iterator<LibraryVersion> iter = versionInfos.iterator();
        while (iter.hasNext()) {
            LibraryVersion info = iter.next();
            builder.append(info.libraryName).append('/').append(info.version);
            if (iter.hasNext()) builder.append(' ');
        }
        return builder.toString();
    }

    public final String describe() {
        Set<LibraryVersion> versions = store.snapshot();
        if (versions.isEmpty()) return versionString;
        else return versionString + ' ' + formatVersions(versions);
    }
}
