package platform;

/** One library's name and version, as reported in the user agent. */
public final class LibraryInfo {
    public final String name;
    public final String version;

    public LibraryInfo(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
