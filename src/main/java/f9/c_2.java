package f9;

/** The kind of content an ad measurement session covers. */
public enum c_2 implements adsession.AdSessionType {
    HTML("html"),
    NATIVE("native"),
    JAVASCRIPT("javascript");

    private final String name;

    c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
