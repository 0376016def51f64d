/*
 * Immutable value pairing a library name with a version; both must be non-null, and equality,
 * hashing and the text form all come from those two strings.
 */
package app.libversion;

/**
 * Value holding a library name and its version.
 */
public final class LibraryVersion extends LibraryInfo {

  public final String libraryName;
  public final String version;

  /**
   * A null argument throws NullPointerException naming it, so no instance ever holds a null field.
   */
  public LibraryVersion(String libraryName, String version) {
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    this.libraryName = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public String toString() {
    return new StringBuilder("LibraryVersion{")
        .append("libraryName=").append(libraryName).append(", ")
        .append("version=").append(version)
        .append("}")
        .toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LibraryVersion) {
      LibraryVersion other = (LibraryVersion) o;
      return (this.libraryName.equals(other.libraryName))
          && (this.version.equals(other.version));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields feed in order, multiplied by 1000003 before each XOR, so equal objects share a hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.libraryName.hashCode();
    h$ *= 1000003;
    h$ ^= this.version.hashCode();
    return h$;
  }

}
