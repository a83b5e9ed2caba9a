package platform;

import java.util.HashSet;
import java.util.Set;

/** The process-wide set of libraries registered at run time (instance: made once, on demand). */
public final class LibraryRegistry {
    public static volatile LibraryRegistry instance;

    public final Set<LibraryInfo> libraries = new HashSet<>();

    public LibraryRegistry(int unused) {
    }
}
