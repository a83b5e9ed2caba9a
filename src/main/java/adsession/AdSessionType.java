package adsession;

/**
 * OMID's ad session context type, sent as its lower-case name.
 */
public enum AdSessionType {
    HTML("html"),
    NATIVE("native"),
    JAVASCRIPT("javascript");

    private final String name;

    AdSessionType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
