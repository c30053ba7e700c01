/*
 * An immutable pair of a library name and a version string that equals and hashes on both fields;
 * construction rejects a null version with NullPointerException but stores the name as given.
 */
package library.version;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        if (version == null) throw new NullPointerException("Null version");
        this.version = version;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        else if (obj instanceof LibraryVersion) {
            LibraryVersion that = (LibraryVersion) obj;
            return libraryName.equals(that.libraryName) && version.equals(that.version);
        } else return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash, so the order
        // of the two fields affects the result.
        h *= 1000003;
        h ^= libraryName.hashCode();
        h *= 1000003;
        h ^= version.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "LibraryVersion{" +
                "libraryName=" + libraryName +
                ", version=" + version +
                "}";
    }
}
