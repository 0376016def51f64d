package app.libversion;

/**
 * Base of the library value classes, such as LibraryVersion.
 */
public abstract class LibraryInfo {
}
