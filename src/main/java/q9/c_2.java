package q9;

/** The kind of content a web-view ad measurement session covers. */
public enum c_2 implements adsession.AdSessionType {
    HTML("html"),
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
